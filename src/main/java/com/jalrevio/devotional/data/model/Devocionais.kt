package com.jalrevio.devotional.data.model

/**
 * The church's devotionals; null when the server omits the key.
 */
data class Devocionais(
    val devocionais: List<Devocional>?
)
