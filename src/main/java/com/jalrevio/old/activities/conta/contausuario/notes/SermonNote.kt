/*
 * A Room entity stored in the sermon_notes table that also serves as a Serializable Gson model,
 * with response wrappers whose data field holds one note or a list.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "sermon_notes")
data class SermonNote (
    var titulo: String = "",
    @SerializedName("texto")
    var texto: String = "",
    var dataUltimaAlteracao: String = "",
    var dataCadastro: String = "",
    var sincronizado: Boolean = true,
    var deletado: Boolean = false
) : Serializable {
    /**
     * id and cultoAoVivoId are declared in the body, so the generated equals, hashCode, copy and
     * toString leave them out.
     */
    @PrimaryKey
    var id: Int = 0
    var cultoAoVivoId: String = "-1"

    data class ResponseSermonNoteList (
        val data: List<SermonNote>
    )

    data class ResponseSermonNote (
        val data: SermonNote
    )

    enum class EstadoNota {
        CRIADA,
        EXISTENTE,
        DELETADA
    }
}
