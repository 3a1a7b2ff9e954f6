/*
 * Calling the object suspends until the model's repository insertSermonNote has handled the
 * SermonNote given at construction.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

class InsertSermonNoteJob (

    private val model: SermonNotesViewModel,
    private val sermonNote: SermonNote

) {

    suspend operator fun invoke (scope: CoroutineScope) {

        model.sermonRepository.insertSermonNote(sermonNote)

    }

}
