/*
 * Passes the raw token and user id to SettingsRepository; the "Bearer " prefix is added in
 * SettingsRepositoryImpl.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.settings.data.repository.SettingsRepository
import javax.inject.Inject

/** Deletes the user's account on the backend; true when it was deleted. */
class DeleteAccountUseCase @Inject constructor(
    private val repository: SettingsRepository
) {
    /**
     * Network exceptions are not caught here; ExcludeAccountViewModel turns them into false.
     */
    suspend operator fun invoke(token: String, userId: Int): Boolean = repository.deleteAccount(token, userId)
}
