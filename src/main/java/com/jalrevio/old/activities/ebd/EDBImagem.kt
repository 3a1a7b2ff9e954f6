/*
 * Serializable image reference; both url and imageName may be null.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBImagem(val url: String?, val imageName: String?) : Serializable
