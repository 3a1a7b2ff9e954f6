/*
 * Calling the object suspends while the model's repository updateSermonNoteFragment receives the
 * SermonNote fixed at construction, and returns nothing.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

class UpdateSermonNoteFragmentJob (

    private val model: SermonNotesViewModel,
    private val sermonNote: SermonNote

) {

    suspend operator fun invoke (scope: CoroutineScope) {

        model.sermonRepository.updateSermonNoteFragment(sermonNote)

    }

}
