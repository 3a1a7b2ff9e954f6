/*
 * A process-wide holder for the database reference.
 */
package com.jalrevio.old.database.local

import android.content.Context
import com.jalrevio.old.database.IgrejaDatabase

/**
 * The app's one IgrejaDatabase, opened by IgrejaApplication.onCreate through init and read by the
 * repositories from there on.
 */
object LocalDB {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var igrejaDatabase: IgrejaDatabase

    /**
     * A second call reassigns the field with whatever getDatabase returns.
     */
    fun init(context: Context) {
        igrejaDatabase = IgrejaDatabase.getDatabase(context)
    }
}
