/*
 * Shows the sermon notes held by SermonNotesViewModel and keeps them synced. notesFlow brings
 * every row of the local table, and its observer hides rows marked deletado and toggles the empty
 * message. loading drives a progress dialog, and triggers turns sync errors into toasts. Because
 * onResume starts the sync, coming back from NoteActivity refreshes the list too.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The user's sermon notes (the local table, which syncSermonNotes brings in line with the backend
 * each time the screen shows); a note opens in NoteActivity, the button writes a new one. Notes
 * deleted while offline wait in the table for the next sync and are not listed.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ListOfNoteActivity : Hilt_ListOfNoteActivity(), NoteAdapter.SermonInterface {

    private val viewModel: SermonNotesViewModel by viewModels()
    /**
     * Built with the activity itself, before onCreate, so taps reach onSermonEscolhido.
     */
    private val adapter = NoteAdapter(this)
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_of_note)
        initDarkToolbar(findViewById<MaterialToolbar>(R.id.toolbar), getString(R.string.sermon_anotacao_toolbar2))

        val recycler = findViewById<RecyclerView>(R.id.recyclerAnotacoes)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        findViewById<Button>(R.id.btnNovaAnotacao).setOnClickListener {
            startActivity(Intent(this, NoteActivity::class.java))
        }

        viewModel.notesFlow.observe(this) { notes ->
            val visiveis = notes.filter { !it.deletado }
            adapter.submitList(visiveis)
            // The empty message follows the filtered list, so a table holding only deleted rows
            // still shows it.
            findViewById<TextView>(R.id.tvSemAnotacoes).visibility =
                if (visiveis.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loading.observe(this, ::loadingDialogObserver)

        lifecycleScope.launchWhenStarted {
            // Only SyncNotesError is shown, preferring the response message and using sermon_erro
            // when it is null; other responses are ignored here.
            viewModel.triggers.collect { response ->
                when (response) {
                    is SermonNotesViewModel.SermonNotesActivityResponse.SyncNotesError ->
                        Toast.makeText(this@ListOfNoteActivity, response.msg ?: getString(R.string.sermon_erro), Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.syncSermonNotes()
    }

    override fun onSermonEscolhido(note: SermonNote) {
        startActivity(Intent(this, NoteActivity::class.java).putExtra(NoteActivity.EXTRA_NOTE, note))
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // A repeated true keeps the current dialog; only false dismisses it.
        dialog = when {
            loading && dialog == null -> indeterminateProgressDialog(R.string.aguarde) { }
            loading -> dialog
            else -> {
                dialog?.dismiss()
                null
            }
        }
    }

    override fun onPause() {
        // Dismissed and cleared on pause so no dialog stays on a paused window; the next true from
        // loading makes a new one.
        dialog?.dismiss()
        dialog = null
        super.onPause()
    }
}
