/*
 * Holds an organization's store links, name and description, and its head location (Matriz) with
 * address and coordinates. OrganizacaoInfoResponse wraps one organization under the organizacao
 * field.
 */
package com.jalrevio.old.activities.igreja

data class OrganizacaoInfo(
    val id: Int,
    val slug: String,
    val appleStoreUrl: String,
    val playStoreUrl: String,
    val nome: String,
    val descricao: String,
    val matriz: Matriz
) {

    data class Matriz(
        val id: Int,
        val descricao: String,
        val nome: String,
        val slug: String,
        val codigo: String,
        val endereco: String,
        val latitude: Double,
        val longitude: Double
    )

    data class OrganizacaoInfoResponse(val organizacao: OrganizacaoInfo)
}
