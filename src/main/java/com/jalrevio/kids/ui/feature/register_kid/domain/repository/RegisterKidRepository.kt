/*
 * Declares the suspend calls that add a kid to a family or update one by idKid, each with an
 * optional photo and a dateFormatter pattern string.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.repository

import com.jalrevio.kids.data.model.Kid
import java.io.File

interface RegisterKidRepository {
    suspend fun registerKid(auth: String, idChurch: Int, idFamily: Int, kid: Kid, image: File?, dateFormatter: String)
    suspend fun updateKid(auth: String, idChurch: Int, idFamily: Int, idKid: Int, kid: Kid, image: File?, dateFormatter: String)
}
