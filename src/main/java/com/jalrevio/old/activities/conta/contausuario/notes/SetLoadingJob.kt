/*
 * Calling the object sets the model's loading flag to isVisible, writing only when the current
 * value differs.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

class SetLoadingJob (

    private val isVisible: Boolean,
    private val model: SermonNotesViewModel

) {

    suspend operator fun invoke (scope: CoroutineScope) {

        // If loading.value is null, neither comparison matches, so nothing is written.
        if (isVisible && model.loading.value == false)
            model.loading.value = true
        else if (!isVisible && model.loading.value == true)
            model.loading.value = false

    }

}
