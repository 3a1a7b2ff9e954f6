/*
 * Room entity for one stored notification row in the notificacoes table, keyed by id; every field
 * except id, visto and show is nullable.
 */
package com.jalrevio.old.activities.notificacao

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalrevio.commons.typeconverters.DateConverter
import java.util.Date

/**
 * Room cannot store Date directly, so the class-level converter handles dataCadastro and
 * dataUltimaAlteracao.
 */
@Entity(tableName = "notificacoes")
@TypeConverters(DateConverter::class)
data class Notificacao(
    @PrimaryKey
    val id: Int,
    val dataCadastro: Date?,
    val dataUltimaAlteracao: Date?,
    val topico: String?,
    val titulo: String?,
    val corpo: String?,
    val dados: String?,
    val entidadeRelacionada: String?,
    val idEntidadeRelacionada: Int?,
    var visto: Boolean = false,
    var show: Boolean = true
)
