package com.jalrevio.cults

/**
 * The live page: the service on air (or the last one), null when there is none, and the services
 * to come.
 */
data class ResponseAoVivo(
    val cultoAoVivo: InfoCultoAoVivo?,
    val cultos: List<Culto>?
)
