/*
 * Serializable wrapper whose single data field holds one EDBDescricao.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBCollections(
    val data: EDBDescricao
) : Serializable
