/*
 * Room access to the cached payment gateways in metodos_pagamento. Since each function is suspend,
 * each call must run in a coroutine.
 */
package com.jalrevio.old.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.old.activities.igreja.GatewayPagamento

@Dao
interface IgrejaDao {

    @Query("SELECT * FROM metodos_pagamento")
    suspend fun getMetodosPagamentoDisponiveis360(): List<GatewayPagamento>

    @Query("DELETE FROM metodos_pagamento")
    suspend fun deleteAllMetodosPagamentoDisponiveis360()

    /**
     * REPLACE overwrites rows whose primary key repeats and keeps the rest, so a full refresh has
     * to delete first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMetodosPagamento360(metodosPagamento: List<GatewayPagamento>)
}
