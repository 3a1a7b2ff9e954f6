package com.jalrevio.old.activities.igreja

/**
 * A place where the church meets, as the list of places shows it: name, address, address
 * complement and the coordinates the map button opens.
 */
data class LocalIgreja(
    val nome: String?,
    val endereco: String?,
    val complemento: String?,
    val latitude: Double?,
    val longitude: Double?
)
