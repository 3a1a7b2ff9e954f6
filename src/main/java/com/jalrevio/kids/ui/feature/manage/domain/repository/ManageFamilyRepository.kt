/*
 * Declares the suspend calls behind managing a family: loading it for a church, renaming it,
 * replacing its image (which may be null), and removing a responsible or an invited one. Each call
 * starts with the auth token.
 */
package com.jalrevio.kids.ui.feature.manage.domain.repository

import com.jalrevio.kids.data.model.Family
import java.io.File

interface ManageFamilyRepository {
    suspend fun getFamily(auth: String, idChurch: Int): Family
    suspend fun updateFamilyName(auth: String, name: String, id: Int)
    suspend fun updateFamilyImage(auth: String, family: Family, image: File?)
    suspend fun deleteResponsible(auth: String, family: Family, responsibleId: Int)
    suspend fun deleteInvitedResponsible(auth: String, family: Family, responsibleId: Int)
}
