/*
 * Gives Hilt one app-wide ApiAtualizaDados, created by the shared Retrofit instance, for the
 * payment data screen's repository to inject.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AtualizaDadosDI {

    @Provides
    @Singleton
    fun provideAttDadoApi(retrofit: Retrofit): ApiAtualizaDados = retrofit.create(ApiAtualizaDados::class.java)
}
