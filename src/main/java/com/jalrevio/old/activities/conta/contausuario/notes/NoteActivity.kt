/*
 * Edits one sermon note and hands the result to SermonNotesViewModel. onCreate takes the note from
 * the extra or starts a blank one, and records its state and first title and text. Back runs
 * salvarNota and the delete dialog calls deleteSermonNote; either one sets salvando so the loading
 * observer can close the screen. While salvando is set, back does nothing.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.commons.extension.getDataAtual
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.DialogDeleteSermonBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One sermon note: a new one (no extra) or the one in the extra "note". What was written is saved
 * when the screen is left with back: a new note is inserted, a changed one updated (both stay in the
 * table unsynced when the backend can't be reached); the delete button asks first, then deletes. The
 * screen closes once the view model has finished (loading back to false), so the work is not
 * cancelled with the screen's view model.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class NoteActivity : Hilt_NoteActivity() {

    companion object {
        const val EXTRA_NOTE = "note"
    }

    private val viewModel: SermonNotesViewModel by viewModels()
    private lateinit var sermonNote: SermonNote
    /**
     * CRIADA for a note built here, EXISTENTE for one from the extra, DELETADA once a delete is
     * confirmed; salvarNota branches on it.
     */
    private lateinit var estadoNota: SermonNote.EstadoNota
    /**
     * Compared in salvarNota to tell whether anything was changed.
     */
    private var tituloInicial = ""
    private var corpoInicial = ""
    private var salvando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note)
        initDarkToolbar(findViewById<MaterialToolbar>(R.id.toolbar), getString(R.string.sermon_anotacao_toolbar2))

        // as? turns a missing or other-typed extra into null, which counts as a new note.
        val nota = intent.getSerializableExtra(EXTRA_NOTE) as? SermonNote
        sermonNote = nota ?: SermonNote()
        estadoNota = if (nota != null) SermonNote.EstadoNota.EXISTENTE else SermonNote.EstadoNota.CRIADA
        tituloInicial = sermonNote.titulo
        corpoInicial = sermonNote.texto

        findViewById<EditText>(R.id.etTitulo).setText(sermonNote.titulo)
        findViewById<EditText>(R.id.etCorpo).setText(sermonNote.texto)

        val btnExcluir = findViewById<Button>(R.id.btnExcluirAnotacao)
        btnExcluir.visibility = if (nota != null) View.VISIBLE else View.GONE
        btnExcluir.setOnClickListener { confirmarExclusao() }

        // A false seen while salvando is still unset, such as any value delivered on observing, is
        // ignored.
        viewModel.loading.observe(this) { loading -> if (!loading && salvando) finish() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When salvarNota starts nothing, the screen closes at once; otherwise closing
                // waits for the loading observer.
                if (!salvando && !salvarNota()) finish()
            }
        })
    }

    private fun confirmarExclusao() {
        val dialogBinding = DialogDeleteSermonBinding.inflate(LayoutInflater.from(this))
        dialogBinding.tvTitulo.text = sermonNote.titulo
        dialogBinding.tvCorpo.text = sermonNote.texto
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.btnCancelarDeleteDialog.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnExcluir.setOnClickListener {
            dialog.dismiss()
            // With DELETADA set, salvarNota refuses to save, so the note cannot be updated after
            // its delete has started.
            estadoNota = SermonNote.EstadoNota.DELETADA
            salvando = true
            viewModel.deleteSermonNote(sermonNote)
        }
        dialog.show()
    }

    /** Starts saving what was written; false when there is nothing to save. */
    private fun salvarNota(): Boolean {
        val titulo = findViewById<EditText>(R.id.etTitulo).text.toString()
        val texto = findViewById<EditText>(R.id.etCorpo).text.toString()
        // Unchanged text means nothing to save; e.g. an existing note opened and left as is closes
        // without a request.
        if (titulo == tituloInicial && texto == corpoInicial) return false
        // A new note whose fields hold only spaces is not inserted, even though they differ from
        // the empty start.
        if (estadoNota == SermonNote.EstadoNota.CRIADA && titulo.isBlank() && texto.isBlank()) return false
        if (estadoNota == SermonNote.EstadoNota.DELETADA) return false

        sermonNote.titulo = titulo
        sermonNote.texto = texto
        // Only notes that are actually saved get a new dataUltimaAlteracao.
        sermonNote.dataUltimaAlteracao = getDataAtual()
        salvando = true
        if (estadoNota == SermonNote.EstadoNota.CRIADA) viewModel.insertSermonNote(sermonNote)
        else viewModel.updateSermonNote(sermonNote)
        return true
    }
}
