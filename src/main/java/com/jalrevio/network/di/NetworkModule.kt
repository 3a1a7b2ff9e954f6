/*
 * Lets Hilt inject Retrofit as one app-wide instance, taken from the Retrofit object in
 * network.models.
 */
package com.jalrevio.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = com.jalrevio.network.models.Retrofit.retrofit
}
