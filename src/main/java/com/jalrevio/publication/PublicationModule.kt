/*
 * Gives the singleton component one PublicationAPI. Retrofit implements it from the interface's
 * annotations, using the injected Retrofit's base address and converters.
 */
package com.jalrevio.publication

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The publications' backend, built from the app's shared Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object PublicationModule {

    @Provides
    @Singleton
    fun provideAPI(retrofit: Retrofit): PublicationAPI = retrofit.create(PublicationAPI::class.java)
}
