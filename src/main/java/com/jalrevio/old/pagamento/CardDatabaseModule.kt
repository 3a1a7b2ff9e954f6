/*
 * Hilt module that supplies the Room card database and its DAO as application-wide singletons.
 * Hilt builds the database first, because provideCardDAO takes it as a parameter.
 */
package com.jalrevio.old.pagamento

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CardDatabaseModule {

    /**
     * Instância única do CardDatabase
     */
    @Provides
    @Singleton
    fun provideCardDatabase(application: Application): CardDatabase {
        // Built with the application context, so the database is not tied to any single screen.
        return Room.databaseBuilder(
            application,
            CardDatabase::class.java,
            "IEQGoiania-card-database"
        ).build()
    }


    /**
     * Instância única do CardDAO
     */
    @Provides
    @Singleton
    fun provideCardDAO(cardDatabase: CardDatabase): CardDAO {
        // The DAO comes from the singleton database, so every injection point shares that
        // instance.
        return cardDatabase.cardDAO()
    }

}
