/*
 * Calling the object suspends while the model's repository insertSermonNoteFragment receives the
 * SermonNote fixed at construction, and nothing is returned.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

class InsertSermonNoteFragmentJob (

    private val model: SermonNotesViewModel,
    private val sermonNote: SermonNote

) {

    suspend operator fun invoke (scope: CoroutineScope) {

        model.sermonRepository.insertSermonNoteFragment(sermonNote)

    }

}
