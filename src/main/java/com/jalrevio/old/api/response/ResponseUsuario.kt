/*
 * Response body wrapper holding exactly one non-nullable Usuario object.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Usuario

data class ResponseUsuario (

        val usuario: Usuario

)
