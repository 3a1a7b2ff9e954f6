/*
 * Wires the app's dependency graph for Hilt at application scope. Each provider is installed in
 * the singleton component and scoped @Singleton, so every injection site receives one shared
 * instance. All Retrofit service interfaces are built from a single injected Retrofit. The feature
 * repositories are then built on top of those services, so each repository wraps exactly one
 * service instance. Preferences, the application Context and build information are exposed as
 * plain values alongside them.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context

import com.jalrevio.cults.ApiCults
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    // region Prefs

    @Provides
    @Singleton
    fun providePreferences(): Prefs {
        // The Prefs object itself is returned rather than a new instance, and
        // IgrejaApplication.onCreate calls Prefs.init on this same object. Injected users and
        // direct callers therefore share one state.
        return Prefs
    }

    // endregion

    // region API

    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API = retrofit.create(API::class.java)

    /**
     * Every API provider calls create on the same injected Retrofit, so all service interfaces
     * share its base URL, HTTP client and converters. A change to that Retrofit affects each of
     * them at once.
     */
    @Provides
    @Singleton
    fun provideKidsApi(retrofit: Retrofit): API_KIDS = retrofit.create(API_KIDS::class.java)

    @Provides
    @Singleton
    fun provideMinistriesApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @Provides
    @Singleton
    fun provideCarteirinhaApi(retrofit: Retrofit): ApiCarteirinha = retrofit.create(ApiCarteirinha::class.java)

    @Provides
    @Singleton
    fun provideDevocionalApi(retrofit: Retrofit): DevocionalAPI = retrofit.create(DevocionalAPI::class.java)

    @Provides
    @Singleton
    fun provideCultosApi(retrofit: Retrofit): ApiCults = retrofit.create(ApiCults::class.java)

    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): Service = retrofit.create(Service::class.java)

    // endregion

    // region Utils

    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        // The Application is handed out as the Context, so singletons that inject Context hold the
        // process-wide one rather than an Activity that could be destroyed while they still
        // reference it.
        return app
    }

    @Provides
    @Singleton
    fun provideBuildInfo(): BuildConfigInfo {
        // Both values are string literals passed straight into BuildConfigInfo, so they stay as
        // written here whatever the build produces.
        return BuildConfigInfo(
            "4.4.6",
            "com.jalrevio.igrejadoevangelhoquadrangular.goiania"
        )
    }

    // endregion

    // region Repository

    @Provides
    @Singleton
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository {
        // The five kids repositories all wrap the single API_KIDS instance. Each provider only
        // binds the interface type the feature layer asks for to its Impl class.
        return RegisterFamilyRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository {
        return RegisterKidRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository {
        return ManageFamilyRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository {
        return KidsCheckinRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository {
        return KidsCheckoutRepositoryImpl(api)
    }

    /**
     * The ministries and social project repositories receive the same Api instance, created once
     * by provideMinistriesApi.
     */
    @Provides
    @Singleton
    fun provideRepositoryMinistries(api: Api): MinistriesRepository {
        return MinistriesRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositorySettings(service: Service): SettingsRepository {
        return SettingsRepositoryImpl(service)
    }
    /**
     * This repository is built from the injected CardDatabase rather than a Retrofit service, so
     * it works on local stored data instead of a remote endpoint.
     */
    @Provides
    @Singleton
    fun provideRepositoryCleanCache(cardDatabase: CardDatabase): UserCleanCacheRepository {
        return UserCleanCacheRepositoryImpl(cardDatabase)
    }

    @Provides
    @Singleton
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository {
        return SocialProjectRepositoryImpl(api)
    }

    // endregion

}
