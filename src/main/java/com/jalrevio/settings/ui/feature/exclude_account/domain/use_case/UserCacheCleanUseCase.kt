/*
 * A suspend pass-through to UserCleanCacheRepository. ExcludeAccountViewModel calls it only after
 * the backend confirmed the deletion.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import javax.inject.Inject

/** Clears the user's data cached on the device. */
class UserCacheCleanUseCase @Inject constructor(
    private val repository: UserCleanCacheRepository
) {
    suspend operator fun invoke() = repository.cleanCache()
}
