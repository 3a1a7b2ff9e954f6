/*
 * Prayer-reason value whose toString returns only descricao, so text rendering shows the
 * description.
 */
package com.jalrevio.old.activities.oracoes

data class MotivoOracao(
    val id:Int,
    val descricao:String,
    ){
    override fun toString(): String {
        return descricao
    }
}
