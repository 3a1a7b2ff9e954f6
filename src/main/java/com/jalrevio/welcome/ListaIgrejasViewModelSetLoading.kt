/*
 * Sets the model's loading flag to isVisible, writing only when the value differs; a null value
 * stays untouched.
 */
package com.jalrevio.welcome

internal class ListaIgrejasViewModelSetLoading(
    private val isVisible: Boolean,
    private val model: ListaIgrejasViewModel,
) {
    fun updateLoading() {
        if (isVisible && model.loading.value == false) {
            model.loading.value = true
        } else if (!isVisible && model.loading.value == true) {
            model.loading.value = false
        }
    }
}
