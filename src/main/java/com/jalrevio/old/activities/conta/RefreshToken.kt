package com.jalrevio.old.activities.conta

// region - RefreshToken
data class RefreshToken(val token: String?,
                        val refreshToken: String?)
// endregion
