/*
 * Carries the EDBBundle list that EDBRepository.getListEDB returns.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBListaCollections (
    val data: List<EDBBundle>
) : Serializable
