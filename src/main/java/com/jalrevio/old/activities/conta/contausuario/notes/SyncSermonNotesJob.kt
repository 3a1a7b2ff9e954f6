/*
 * Calling the object suspends on the model's repository getSermonNotes call, and returns nothing
 * to the caller.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

class SyncSermonNotesJob(

    private val model: SermonNotesViewModel

) {

    suspend operator fun invoke(scope: CoroutineScope)
    {
        model.sermonRepository.getSermonNotes()
    }

}
