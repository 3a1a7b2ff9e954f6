/*
 * Room database for menu items, payment gateways, sermon notes and notifications. getDatabase
 * builds it once per process and returns that shared instance, and callers take their DAOs from
 * it.
 */
package com.jalrevio.old.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.database.dao.IgrejaDao
import com.jalrevio.old.database.dao.MenuDao
import com.jalrevio.old.database.dao.NotificacoesDao
import com.jalrevio.old.database.dao.SermonDao

@Database(
    entities = [ItemMenu::class, GatewayPagamento::class, SermonNote::class, Notificacao::class],
    version = 1,
    exportSchema = false
)
abstract class IgrejaDatabase : RoomDatabase() {

    abstract fun menuDao(): MenuDao
    abstract fun igrejaDao(): IgrejaDao
    abstract fun sermonDao(): SermonDao
    abstract fun notificacoesDao(): NotificacoesDao

    companion object {

        /**
         * Filled lazily by the first getDatabase call.
         */
        private var INSTANCE: IgrejaDatabase? = null

        fun getDatabase(context: Context): IgrejaDatabase {
            // The outer check skips locking once the database is built; the inner check stops two
            // threads that both saw null from building two instances.
            if (INSTANCE == null) {
                synchronized(IgrejaDatabase::class.java) {
                    if (INSTANCE == null) {
                        // The application context keeps the singleton from holding an Activity.
                        INSTANCE = Room
                            .databaseBuilder<IgrejaDatabase>(context.applicationContext, IgrejaDatabase::class.java, "IEQGoianiacommon-old-database")
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

}
