/*
 * Calling the object suspends on the model's getSingleSermonNote for the id given at construction,
 * and returns nothing.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

class SermonNoteJob (

    private val model: SermonNotesViewModel,
    private val id: String

) {

    suspend operator fun invoke (scope: CoroutineScope) {

        model.getSingleSermonNote(id)

    }

}
