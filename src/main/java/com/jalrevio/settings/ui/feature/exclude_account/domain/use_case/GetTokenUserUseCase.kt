/*
 * Reads the token synchronously on the caller's thread; unlike the deletion, it is not a suspend
 * function.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.settings.data.repository.SettingsRepository
import javax.inject.Inject

/** The logged user's session token, null when nobody is logged in. */
class GetTokenUserUseCase @Inject constructor(
    private val repository: SettingsRepository
) {
    operator fun invoke(): String? = repository.getTokenUser()
}
