/*
 * Room implements these calls against the cartoes table. The Flow from getCartoesUsuario emits the
 * whole list again after each change to that table.
 */
package com.jalrevio.old.pagamento

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CardDAO {

    @Query("SELECT * FROM cartoes")
    fun getCartoesUsuario(): Flow<List<CartaoUsuario>>

    /**
     * A card whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cartoes: List<CartaoUsuario>)

    @Update
    suspend fun update(cartaoUsuario: CartaoUsuario)

    @Delete
    suspend fun delete(cartaoUsuario: CartaoUsuario)

    @Query("DELETE FROM cartoes")
    suspend fun deleteAllCartoes()

    /**
     * Clears the chosen flag on every row. A card marked after this call is then the only chosen
     * one.
     */
    @Query("UPDATE cartoes SET isCartaoEscolhido = 0")
    suspend fun setAllCartoesNaoEscolhido()
}
