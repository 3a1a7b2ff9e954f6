/*
 * Shows one sermon note's title and body in two EditTexts and writes each keystroke back into the
 * note, stamping its last-change date. The note is put in companion-object fields together with a
 * snapshot of its title and body as they were on opening. These fields belong to the class, not an
 * instance, so they are shared by every instance and outlive this fragment's view. onCreateView
 * inflates the layout, then onViewCreated fills the fields and only afterwards attaches the
 * listeners.
 */
package com.jalrevio.old.activities.cultos

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jalrevio.commons.extension.getDataAtual
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SermonNoteFragment(val sermonNote: SermonNote, val viewModel: SermonNotesViewModel) : Hilt_SermonNoteFragment() {

    /**
     * Class-level state: each new view creation overwrites it with the latest note.
     */
    companion object {
        fun getInstance(sermonNote: SermonNote, viewModel: SermonNotesViewModel): SermonNoteFragment {
            return SermonNoteFragment(sermonNote, viewModel)
        }
        var sermonNoteObject: SermonNote = SermonNote()
        var tituloInicial: String = ""
        var corpoInicial: String = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?)= inflater.inflate(R.layout.fragment_note, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns the same reference, so edits below change the SermonNote passed to the
        // constructor.
        sermonNoteObject = sermonNote
        // Snapshot of the text on opening; the listeners never update these two.
        tituloInicial = sermonNoteObject.titulo
        corpoInicial = sermonNote.texto
        // The text is set before the watchers are added, so filling the fields does not count as
        // an edit or change the date.
        view.findViewById<EditText>(R.id.etTitulo).setText(sermonNoteObject.titulo)
        view.findViewById<EditText>(R.id.etCorpo).setText(sermonNoteObject.texto)
        view.findViewById<EditText>(R.id.etTitulo).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sermonNoteObject.titulo = s.toString()
                // If the fragment is detached and activity is null, the date becomes an empty
                // string.
                sermonNoteObject.dataUltimaAlteracao = activity?.getDataAtual() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        view.findViewById<EditText>(R.id.etCorpo).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sermonNoteObject.texto = s.toString()
                sermonNoteObject.dataUltimaAlteracao = activity?.getDataAtual() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
