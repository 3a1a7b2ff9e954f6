/*
 * Response body wrapper holding a non-nullable list of Usuario objects.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Usuario

data class ResponseUsuarios (

        val usuarios: List<Usuario>

)
