package com.jalrevio.old.activities.igreja

/**
 * A feature module the church has turned on, by its code (such as "MOD_CARTEIRINHA").
 */
data class Modulo(
    val codigo: String?
)
