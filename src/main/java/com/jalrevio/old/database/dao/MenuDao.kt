/*
 * Blocking Room access to the cached menu items, used to replace them, wipe them and read them
 * back.
 */
package com.jalrevio.old.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.old.activities.main.ItemMenu

@Dao
interface MenuDao {

    /**
     * Returns the row id of each item, in the order the items were given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllItensMenu(itens: List<ItemMenu>): List<Long>

    @Query("DELETE from menu")
    fun deleteAllItensMenu()

    /**
     * Rows come back sorted by ordem, lowest first.
     */
    @Query("SELECT * FROM menu ORDER BY ordem")
    fun getMenu(): List<ItemMenu>
}
