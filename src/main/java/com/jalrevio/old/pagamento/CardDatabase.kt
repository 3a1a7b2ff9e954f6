/*
 * Room implements this class and cardDAO. With exportSchema false, no schema file is written.
 */
package com.jalrevio.old.pagamento

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The user's payment cards kept on the device (CardDatabaseModule opens it).
 */
@Database(entities = [CartaoUsuario::class], version = 1, exportSchema = false)
abstract class CardDatabase : RoomDatabase() {

    abstract fun cardDAO(): CardDAO
}
