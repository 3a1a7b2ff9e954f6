/*
 * Describes one field by id, description and type, with mutable options, answer and index.
 */
package com.jalrevio.old.activities.conta.cadastro

import java.io.Serializable

data class DynamicFields(
    val descricao: String,
    val id: Int ,
    var opcoes: String?,
    val tipo: String,
    var resposta: String?,
    var index: Int) : Serializable
