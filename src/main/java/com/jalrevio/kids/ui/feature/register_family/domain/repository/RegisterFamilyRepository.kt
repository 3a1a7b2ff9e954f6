/*
 * Declares the one suspend call that creates a family in a church, with an optional photo file.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.repository

import java.io.File

interface RegisterFamilyRepository {
    suspend fun registerFamily(auth: String, idChurch: Int, name: String, image: File?)
}
