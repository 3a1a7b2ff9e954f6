/*
 * Room access to the notificacoes table, used to store incoming notifications, mark them seen and
 * watch the list.
 */
package com.jalrevio.old.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.old.activities.notificacao.Notificacao

@Dao
interface NotificacoesDao {

    /**
     * IGNORE keeps an existing row with the same key, so re-inserting a notification keeps its
     * visto flag.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllNotificacoes(notificacoes: List<Notificacao>)

    @Query("UPDATE notificacoes SET visto = :visto WHERE id = :idNotificacao")
    fun setNotificacaoVisualizada(idNotificacao: Int, visto: Boolean)

    @Query("UPDATE notificacoes SET visto = :visto")
    fun setTodasNotificacoesVisualizadas(visto: Boolean)

    /**
     * Rows come highest id first, and the LiveData emits again whenever the table changes,
     * including after the updates above.
     */
    @Query("SELECT * FROM notificacoes ORDER BY id DESC")
    fun getNotificacoes(): LiveData<List<Notificacao>>
}
