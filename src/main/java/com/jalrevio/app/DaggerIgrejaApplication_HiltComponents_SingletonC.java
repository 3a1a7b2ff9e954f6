/*
 * Wires the app's Hilt dependency graph: Builder creates one root SingletonCImpl from an
 * ApplicationContextModule, and child components for retained activity state, activities,
 * fragments, views, services and ViewModels keep references to their parents. Shared objects such
 * as Retrofit, the API interfaces, Prefs and both databases are built lazily, at most once per
 * root, by DoubleCheck-wrapped SwitchingProvider instances chosen by an int id. For ViewModels, an
 * activity supplies a key set and a ViewModelCBuilder, and each ViewModelCImpl maps class names to
 * providers that build the ViewModel with fresh repositories and use cases. Members injectors hand
 * BuildConfigInfo, Prefs or a repository to activities, fragments and a messaging service.
 */
package com.jalrevio.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jalrevio.account.ContaActivity;
import com.jalrevio.account.ContaActivity_MembersInjector;
import com.jalrevio.account.ContaViewModel;
import com.jalrevio.account.ContaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.cults.ApiCults;
import com.jalrevio.cults.CultosRepository;
import com.jalrevio.cults.CultosViewModel;
import com.jalrevio.cults.CultosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.devotional.data.remote.DevocionalAPI;
import com.jalrevio.devotional.ui.feature.domain.repository.DevocionaisRepository;
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity;
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel;
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventoActivity;
import com.jalrevio.events.EventoActivityViewModel;
import com.jalrevio.events.EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventoPagamentoActivity;
import com.jalrevio.events.EventoPagamentoViewModel;
import com.jalrevio.events.EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.firebase.MyFirebaseMessagingService;
import com.jalrevio.firebase.MyFirebaseMessagingService_MembersInjector;
import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase;
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinSentFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.ScanQrCodeFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.files.presentation.FileDescriptionFragment;
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity;
import com.jalrevio.kids.ui.feature.files.presentation.FilesFragment;
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository;
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase;
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.TermsConsentsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.live.CultoAoVivoActivity;
import com.jalrevio.main_scroll.MainScrollActivity;
import com.jalrevio.main_scroll.MainScrollActivity_MembersInjector;
import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.MinistriesRepository;
import com.jalrevio.ministries.domain.repository.SocialProjectRepository;
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistriesListUseCase;
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase;
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase;
import com.jalrevio.ministries.presentation.activities.MinistriesActivity;
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.network.di.NetworkModule;
import com.jalrevio.network.di.NetworkModule_ProvideRetrofitFactory;
import com.jalrevio.news.NoticiaActivity;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.carteirinha.CarteirinhaRepository;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroRepository;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.CelulaRepository;
import com.jalrevio.old.activities.celula.CelulaViewModel;
import com.jalrevio.old.activities.celula.CelulaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoRepository;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosRepository;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.UsuarioViewModel;
import com.jalrevio.old.activities.conta.UsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesRepository;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.cultos.SermonNoteFragment;
import com.jalrevio.old.activities.ebd.EBDActivity;
import com.jalrevio.old.activities.ebd.EDBListaActivity;
import com.jalrevio.old.activities.ebd.EDBRepository;
import com.jalrevio.old.activities.ebd.EDBViewModel;
import com.jalrevio.old.activities.ebd.EDBViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment;
import com.jalrevio.old.activities.eventos.EventoViewModel;
import com.jalrevio.old.activities.eventos.EventoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.EventosRepository;
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDI;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDI_ProvideAttDadoApiFactory;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosRepository;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.igreja.IgrejaViewModel;
import com.jalrevio.old.activities.igreja.IgrejaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.kids.ManageFamilyActivity;
import com.jalrevio.old.activities.louvor.LouvorRepository;
import com.jalrevio.old.activities.louvor.LouvorViewModel;
import com.jalrevio.old.activities.louvor.LouvorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.noticias.NoticiasRepository;
import com.jalrevio.old.activities.noticias.NoticiasViewModel;
import com.jalrevio.old.activities.noticias.NoticiasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.oracoes.OracaoRespository;
import com.jalrevio.old.activities.oracoes.OracaoViewModel;
import com.jalrevio.old.activities.oracoes.OracaoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.videos.VideoRepository;
import com.jalrevio.old.activities.videos.VideoViewModel;
import com.jalrevio.old.activities.videos.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.api.API;
import com.jalrevio.old.api.ApiCarteirinha;
import com.jalrevio.old.pagamento.CardDatabase;
import com.jalrevio.old.pagamento.CardDatabaseModule;
import com.jalrevio.old.pagamento.CardDatabaseModule_ProvideCardDatabaseFactory;
import com.jalrevio.old.pagamento.CartoesActivity;
import com.jalrevio.old.pagamento.CartoesViewModel;
import com.jalrevio.old.pagamento.CartoesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.pagamento.HiltWrapper_CardDatabaseModule;
import com.jalrevio.old.utils.Prefs;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;
import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.NovaOracaoActivity_MembersInjector;
import com.jalrevio.publication.PublicationAPI;
import com.jalrevio.publication.PublicationActivity;
import com.jalrevio.publication.PublicationModule;
import com.jalrevio.publication.PublicationModule_ProvideAPIFactory;
import com.jalrevio.publication.detail.DetailRepository;
import com.jalrevio.publication.detail.DetailViewModel;
import com.jalrevio.publication.detail.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.publication.detail.DetailsFragment;
import com.jalrevio.publication.list.ListFragment;
import com.jalrevio.publication.list.ListRepository;
import com.jalrevio.publication.list.ListViewModel;
import com.jalrevio.publication.list.ListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.publication.type_selector.TypePublicationFragment;
import com.jalrevio.publication.type_selector.TypeRepository;
import com.jalrevio.publication.type_selector.TypeViewModel;
import com.jalrevio.publication.type_selector.TypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.scheduled_prayer.PrayerDatabase;
import com.jalrevio.scheduled_prayer.di.HiltWrapper_PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.di.PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.di.PrayerDatabaseModule_ProvidePrayerDatabaseFactory;
import com.jalrevio.scheduled_prayer.domain.PlanosRepository;
import com.jalrevio.scheduled_prayer.fragments.ScheduledPrayerFragment;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.settings.data.remote.Service;
import com.jalrevio.settings.data.repository.SettingsRepository;
import com.jalrevio.settings.data.repository.UserCleanCacheRepository;
import com.jalrevio.settings.ui.feature.SettingsActivity;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment_MembersInjector;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.splash.SplashActivity;
import com.jalrevio.splash.SplashRepository;
import com.jalrevio.splash.SplashViewModel;
import com.jalrevio.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.streaming.PodcastActivity;
import com.jalrevio.streaming.PodcastRepositoryImpl;
import com.jalrevio.streaming.PodcastViewModel;
import com.jalrevio.streaming.PodcastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.welcome.CadastroActivity;
import com.jalrevio.welcome.CadastroActivity_MembersInjector;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListChurchesAppSingleActivity_MembersInjector;
import com.jalrevio.welcome.ListaIgrejaRepository;
import com.jalrevio.welcome.ListaIgrejasActivity;
import com.jalrevio.welcome.ListaIgrejasActivity_MembersInjector;
import com.jalrevio.welcome.ListaIgrejasViewModel;
import com.jalrevio.welcome.ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.welcome.LoginActivity;
import com.jalrevio.welcome.LoginActivity_MembersInjector;
import com.jalrevio.welcome.VerifyEmailActivity;
import com.jalrevio.welcome.VerifyEmailViewModel;
import com.jalrevio.welcome.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holder type that is never instantiated, since its only constructor is private. All work goes
 * through builder() and the nested component classes. Those classes are private, so callers only
 * ever see the IgrejaApplication_HiltComponents.SingletonC type that build() returns.
 */
public final class DaggerIgrejaApplication_HiltComponents_SingletonC  {
  private DaggerIgrejaApplication_HiltComponents_SingletonC() {
  }

  /**
   * Entry point for creating the root component. The returned Builder must receive an
   * ApplicationContextModule before build() succeeds, as in
   * builder().applicationContextModule(module).build(). Each call returns an independent Builder
   * with no shared state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Only the ApplicationContextModule is stored.
   * Every other setter null-checks its argument and keeps nothing, because those bindings are
   * produced through static factory calls in the singleton switch.
   */
  public static final class Builder {
    /**
     * The only input build() requires. The Application it yields feeds the Context binding, both
     * databases and the ViewModels that take an Application constructor argument.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Only null-checks the AppModule and stores nothing. The AppModule bindings are reached
     * through static factory classes such as AppModule_ProvidePreferencesFactory in singleton case
     * 1, so no module instance is ever needed.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the module after a null check, so a null argument throws NullPointerException here
     * rather than later in build(). Calling it twice simply keeps the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The ApiAtualizaDados binding is produced by the static AtualizaDadosDI factory in singleton
     * case 2, so the module passed here is null-checked and then dropped.
     */
    @Deprecated
    public Builder atualizaDadosDI(AtualizaDadosDI atualizaDadosDI) {
      Preconditions.checkNotNull(atualizaDadosDI);
      return this;
    }

    /**
     * The wrapper argument is null-checked and discarded; no component method reads it afterwards.
     */
    @Deprecated
    public Builder hiltWrapper_CardDatabaseModule(
        HiltWrapper_CardDatabaseModule hiltWrapper_CardDatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_CardDatabaseModule);
      return this;
    }

    /**
     * CardDatabase is created in singleton case 6 by a static factory that takes the Application,
     * so a CardDatabaseModule object given here is never stored or consulted.
     */
    @Deprecated
    public Builder cardDatabaseModule(CardDatabaseModule cardDatabaseModule) {
      Preconditions.checkNotNull(cardDatabaseModule);
      return this;
    }

    /**
     * Only null-checks the argument. The flag this module relates to is answered by
     * SingletonCImpl.getDisableFragmentGetContextFix, which returns an empty set whether or not
     * this method was called.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_PrayerDatabaseModule(
        HiltWrapper_PrayerDatabaseModule hiltWrapper_PrayerDatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_PrayerDatabaseModule);
      return this;
    }

    /**
     * PrayerDatabase comes from singleton case 20 through a static factory. Neither this module
     * nor the wrapper passed to the previous method is kept.
     */
    @Deprecated
    public Builder prayerDatabaseModule(PrayerDatabaseModule prayerDatabaseModule) {
      Preconditions.checkNotNull(prayerDatabaseModule);
      return this;
    }

    /**
     * Retrofit is built in singleton case 3 by
     * NetworkModule_ProvideRetrofitFactory.provideRetrofit() with no arguments, so a NetworkModule
     * instance passed here has no effect beyond the null check.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * PublicationAPI comes from singleton case 11 through a static factory that takes the shared
     * Retrofit. The module argument is only null-checked.
     */
    @Deprecated
    public Builder publicationModule(PublicationModule publicationModule) {
      Preconditions.checkNotNull(publicationModule);
      return this;
    }

    /**
     * Creates the root component. Each call produces a separate SingletonCImpl with its own cached
     * providers, so two builds would yield two Retrofit instances, two CardDatabase handles and
     * two of every other shared object.
     */
    public IgrejaApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called, since the
      // Context, database and Application-based ViewModel bindings all read that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the View for a view component that sits under a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder creates it with the singleton, retained,
   * activity and fragment parents already fixed, so only the View remains to be supplied.
   */
  private static final class ViewWithFragmentCBuilder implements IgrejaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set once through view(View). It stays null until then, and build() refuses to run while it
     * is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(View) was skipped. On success the new component
      // receives the View along with the four parents passed in by the constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder, but for views attached directly to an activity, so it
   * carries no FragmentCImpl. ActivityCImpl.viewComponentBuilder hands it out with the activity as
   * parent.
   */
  private static final class ViewCBuilder implements IgrejaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Assembles a ViewModelCImpl for one ViewModel request. It starts with the singleton and
   * retained components, and the caller must supply both a SavedStateHandle and a
   * ViewModelLifecycle before build() will succeed.
   */
  private static final class ViewModelCBuilder implements IgrejaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Filled by savedStateHandle(...) after a null check; build() rejects the builder while it is
     * still null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewModelC build() {
      // The two required inputs are checked in order, so a missing SavedStateHandle is reported
      // before a missing lifecycle. On success a new ViewModelCImpl with its own set of 46
      // providers is returned.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the per-activity component. It is created by
   * ActivityRetainedCImpl.activityComponentBuilder, so each activity component shares the retained
   * component it came from and, through it, the same retained lifecycle.
   */
  private static final class ActivityCBuilder implements IgrejaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ActivityC build() {
      // The Activity must be set first. It is passed to ActivityCImpl, whose constructor keeps
      // only the parent components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity. The resulting FragmentCImpl reuses that
   * activity's ViewModel factory and can hand out view-with-fragment builders.
   */
  private static final class FragmentCBuilder implements IgrejaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for an android.app.Service. It hangs directly off the singleton component
   * with no retained or activity parents, matching how SingletonCImpl.serviceComponentBuilder
   * creates it.
   */
  private static final class ServiceCBuilder implements IgrejaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private android.app.Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(android.app.Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, android.app.Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no inputs, so build() always succeeds. Each build returns a new ActivityRetainedCImpl
   * whose lifecycle provider is cached per instance, not shared across retained components.
   */
  private static final class ActivityRetainedCBuilder implements IgrejaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public IgrejaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Has no bindings of its own. It keeps references to its four ancestor components, and the View
   * passed to the constructor is not stored in any field.
   */
  private static final class ViewWithFragmentCImpl extends IgrejaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like ViewWithFragmentCImpl, it holds only its singleton, retained and activity parents and
   * exposes no bindings of its own.
   */
  private static final class ViewCImpl extends IgrejaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component created for each ViewModel that Hilt builds. It owns one provider per injectable
   * ViewModel class and private factory methods that build a new repository or use case on every
   * call. The shared services underneath come from the cached SingletonCImpl fields.
   */
  private static final class ViewModelCImpl extends IgrejaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each ViewModel provider field is set in initialize to a SwitchingProvider whose id picks the
     * constructor in SwitchingProvider.get. None is wrapped in DoubleCheck, so every get() builds
     * a new ViewModel.
     */
    private Provider<AtualizaDadosViewModel> atualizaDadosViewModelProvider;

    private Provider<CadastroCartaoViewModel> cadastroCartaoViewModelProvider;

    private Provider<CadastroViewModel> cadastroViewModelProvider;

    private Provider<CarteirinhaMembroViewModel> carteirinhaMembroViewModelProvider;

    private Provider<CarteirinhaViewModel> carteirinhaViewModelProvider;

    private Provider<CartoesUsuarioViewModel> cartoesUsuarioViewModelProvider;

    private Provider<CartoesViewModel> cartoesViewModelProvider;

    private Provider<CelulaViewModel> celulaViewModelProvider;

    private Provider<CheckinViewModel> checkinViewModelProvider;

    private Provider<ContaViewModel> contaViewModelProvider;

    private Provider<CultosViewModel> cultosViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<DetailsMinistryViewModel> detailsMinistryViewModelProvider;

    private Provider<DetalheEstudoViewModel> detalheEstudoViewModelProvider;

    private Provider<DevocionaisViewModel> devocionaisViewModelProvider;

    private Provider<EDBViewModel> eDBViewModelProvider;

    private Provider<EventoActivityViewModel> eventoActivityViewModelProvider;

    private Provider<EventoPagamentoViewModel> eventoPagamentoViewModelProvider;

    private Provider<EventoViewModel> eventoViewModelProvider;

    private Provider<ExcludeAccountViewModel> excludeAccountViewModelProvider;

    private Provider<IgrejaViewModel> igrejaViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<ListaDeEstudosViewModel> listaDeEstudosViewModelProvider;

    private Provider<ListaIgrejasViewModel> listaIgrejasViewModelProvider;

    private Provider<LouvorViewModel> louvorViewModelProvider;

    private Provider<ManageFamilyViewModel> manageFamilyViewModelProvider;

    private Provider<MinistriesViewModel> ministriesViewModelProvider;

    private Provider<NoticiasViewModel> noticiasViewModelProvider;

    private Provider<OracaoViewModel> oracaoViewModelProvider;

    private Provider<PlanosViewModel> planosViewModelProvider;

    private Provider<PodcastViewModel> podcastViewModelProvider;

    private Provider<PushNotificationViewModel> pushNotificationViewModelProvider;

    private Provider<RecuperarSenhaViewModel> recuperarSenhaViewModelProvider;

    private Provider<RegisterFamilyViewModel> registerFamilyViewModelProvider;

    private Provider<RegisterKidViewModel> registerKidViewModelProvider;

    private Provider<ScanQrCodeViewModel> scanQrCodeViewModelProvider;

    private Provider<SelectKidCheckoutViewModel> selectKidCheckoutViewModelProvider;

    private Provider<SermonNotesViewModel> sermonNotesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SocialProjectViewModel> socialProjectViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TypeViewModel> typeViewModelProvider;

    private Provider<UsuarioViewModel> usuarioViewModelProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ViewInfoCheckoutViewModel> viewInfoCheckoutViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The provider fields must be assigned before getHiltViewModelMap runs. Otherwise the map
      // would receive nulls, and ImmutableMap rejects null values with a NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new AtualizaDadosRepository on every call, wrapped around the shared
     * ApiAtualizaDados. The first use of that API also forces the shared Retrofit to be built
     * through singleton cases 2 and 3.
     */
    private AtualizaDadosRepository atualizaDadosRepository() {
      return new AtualizaDadosRepository(singletonCImpl.provideAttDadoApiProvider.get());
    }

    /**
     * Creates a fresh UserRepository per call from three singletons: the church API (case 4), the
     * Context (case 5) and the CardDatabase (case 6). Results here are not cached, so two
     * ViewModels never share a UserRepository even though they share its inputs.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideCardDatabaseProvider.get());
    }

    /**
     * Takes the same three singletons as userRepository, but in the order Context, API,
     * CardDatabase to match this constructor's parameter order. Swapping them would not compile,
     * since the types differ.
     */
    private UsuarioRepository usuarioRepository() {
      return new UsuarioRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideCardDatabaseProvider.get());
    }

    private CarteirinhaMembroRepository carteirinhaMembroRepository() {
      return new CarteirinhaMembroRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Uses the separate ApiCarteirinha binding from case 7 rather than the church API that most
     * repositories here receive. Both APIs are still built from the same Retrofit.
     */
    private CarteirinhaRepository carteirinhaRepository() {
      return new CarteirinhaRepository(singletonCImpl.provideCarteirinhaApiProvider.get());
    }

    private CelulaRepository celulaRepository() {
      return new CelulaRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * The three checkin use cases (this one, postCheckinUseCase and validateQRCodeUseCase) all
     * wrap the same singleton KidsCheckinRepository, so any state held inside that repository is
     * visible to all three.
     */
    private GetCheckinListUseCase getCheckinListUseCase() {
      return new GetCheckinListUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    private PostCheckinUseCase postCheckinUseCase() {
      return new PostCheckinUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    /**
     * Used by six ViewModels (cases 9, 16, 17, 18, 23 and 40). Each gets its own EventosRepository
     * instance built from the singleton Context and church API.
     */
    private EventosRepository eventosRepository() {
      return new EventosRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get());
    }

    private CultosRepository cultosRepository() {
      return new CultosRepository(singletonCImpl.provideCultosApiProvider.get());
    }

    /**
     * DetailRepository, ListRepository and TypeRepository all take the same pair of singletons:
     * PublicationAPI from case 11 and Prefs from case 1.
     */
    private DetailRepository detailRepository() {
      return new DetailRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Both ministry use cases, this one and ministriesListUseCase, wrap the one
     * MinistriesRepository from case 12, which is built on the ministries Api from case 13.
     */
    private MinistryByIdUseCase ministryByIdUseCase() {
      return new MinistryByIdUseCase(singletonCImpl.provideRepositoryMinistriesProvider.get());
    }

    private DetalheEstudoRepository detalheEstudoRepository() {
      return new DetalheEstudoRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private DevocionaisRepository devocionaisRepository() {
      return new DevocionaisRepository(singletonCImpl.provideDevocionalApiProvider.get());
    }

    private EDBRepository eDBRepository() {
      return new EDBRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Account deletion and token lookup both go through the singleton SettingsRepository from case
     * 15, which itself wraps the Service API from case 16.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.provideRepositorySettingsProvider.get());
    }

    private GetTokenUserUseCase getTokenUserUseCase() {
      return new GetTokenUserUseCase(singletonCImpl.provideRepositorySettingsProvider.get());
    }

    /**
     * Unlike the other settings use cases, this one goes through UserCleanCacheRepository, which
     * case 17 builds from the CardDatabase rather than from an API.
     */
    private UserCacheCleanUseCase userCacheCleanUseCase() {
      return new UserCacheCleanUseCase(singletonCImpl.provideRepositoryCleanCacheProvider.get());
    }

    private IgrejaRepository igrejaRepository() {
      return new IgrejaRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get());
    }

    private ListRepository listRepository() {
      return new ListRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    private ListaDeEstudosRepository listaDeEstudosRepository() {
      return new ListaDeEstudosRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private ListaIgrejaRepository listaIgrejaRepository() {
      return new ListaIgrejaRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private LouvorRepository louvorRepository() {
      return new LouvorRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * The family-management use cases (get, image, name and the two delete variants) each receive
     * the same singleton ManageFamilyRepository, which case 18 builds from API_KIDS.
     */
    private GetFamilyUseCase getFamilyUseCase() {
      return new GetFamilyUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Shared by ManageFamilyViewModel (case 25) and SelectKidCheckoutViewModel (case 36). Each
     * call creates a new use case over the singleton KidsCheckoutRepository.
     */
    private GetCheckoutUseCase getCheckoutUseCase() {
      return new GetCheckoutUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    private PutFamilyImageUseCase putFamilyImageUseCase() {
      return new PutFamilyImageUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private PutFamilyNameUseCase putFamilyNameUseCase() {
      return new PutFamilyNameUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private DeleteResponsibleUseCase deleteResponsibleUseCase() {
      return new DeleteResponsibleUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private DeleteInvitedResponsibleUseCase deleteInvitedResponsibleUseCase() {
      return new DeleteInvitedResponsibleUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private MinistriesListUseCase ministriesListUseCase() {
      return new MinistriesListUseCase(singletonCImpl.provideRepositoryMinistriesProvider.get());
    }

    private NoticiasRepository noticiasRepository() {
      return new NoticiasRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private OracaoRespository oracaoRespository() {
      return new OracaoRespository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Pairs the singleton Context with the PrayerDatabase from case 20. The first call opens that
     * database through its static factory, using the Application held by the module.
     */
    private PlanosRepository planosRepository() {
      return new PlanosRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providePrayerDatabaseProvider.get());
    }

    private PodcastRepositoryImpl podcastRepositoryImpl() {
      return new PodcastRepositoryImpl(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private PostRegisterFamilyUseCase postRegisterFamilyUseCase() {
      return new PostRegisterFamilyUseCase(singletonCImpl.provideRepositoryRegisterFamilyProvider.get());
    }

    private PostRegisterKidUseCase postRegisterKidUseCase() {
      return new PostRegisterKidUseCase(singletonCImpl.provideRepositoryRegisterKidProvider.get());
    }

    private PutUpdateKidUseCase putUpdateKidUseCase() {
      return new PutUpdateKidUseCase(singletonCImpl.provideRepositoryRegisterKidProvider.get());
    }

    /**
     * Uses the same KidsCheckinRepository as the checkin list and post use cases, so QR validation
     * and checkin see a single repository object.
     */
    private ValidateQRCodeUseCase validateQRCodeUseCase() {
      return new ValidateQRCodeUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    private SermonNotesRepository sermonNotesRepository() {
      return new SermonNotesRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private SocialProjectByIdUseCase socialProjectByIdUseCase() {
      return new SocialProjectByIdUseCase(singletonCImpl.provideRepositorySocialProjectProvider.get());
    }

    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private TypeRepository typeRepository() {
      return new TypeRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    private VideoRepository videoRepository() {
      return new VideoRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * getCheckinInfoUseCase and postCheckoutUseCase share the singleton KidsCheckoutRepository
     * with getCheckoutUseCase.
     */
    private GetCheckinInfoUseCase getCheckinInfoUseCase() {
      return new GetCheckinInfoUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    private PostCheckoutUseCase postCheckoutUseCase() {
      return new PostCheckoutUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    /**
     * Binds each provider field to a SwitchingProvider numbered 0 to 45. That number is the only
     * link to the constructor chosen in SwitchingProvider.get. Adding a ViewModel therefore needs
     * a new field, a new id here, a matching case and a map entry in getHiltViewModelMap.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.atualizaDadosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cadastroCartaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cadastroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.carteirinhaMembroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.carteirinhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartoesUsuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cartoesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.celulaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.checkinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.contaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cultosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.detailsMinistryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.detalheEstudoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.devocionaisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eDBViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eventoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eventoPagamentoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.eventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.excludeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.igrejaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.listViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.listaDeEstudosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.listaIgrejasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.louvorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.manageFamilyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.ministriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.noticiasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.oracaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.planosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.podcastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.pushNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.recuperarSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.registerFamilyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.registerKidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.scanQrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.selectKidCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sermonNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.socialProjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.typeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.usuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.viewInfoCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    }

    /**
     * Returns a map from fully qualified ViewModel class name to its provider, which Hilt's
     * factory looks up by the requested class. The map is rebuilt on each call, but its values are
     * the same provider fields, so repeated calls hand out the same providers.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts are needed because Provider<AtualizaDadosViewModel> is not a
      // subtype of Provider<ViewModel>. Keys must be unique, since ImmutableMap.Builder.build()
      // throws IllegalArgumentException on a duplicate. The expected size of 46 matches the
      // entries for ids 0 to 45.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(46).put("com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel", ((Provider) atualizaDadosViewModelProvider)).put("com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel", ((Provider) cadastroCartaoViewModelProvider)).put("com.jalrevio.old.activities.conta.cadastro.CadastroViewModel", ((Provider) cadastroViewModelProvider)).put("com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel", ((Provider) carteirinhaMembroViewModelProvider)).put("com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel", ((Provider) carteirinhaViewModelProvider)).put("com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel", ((Provider) cartoesUsuarioViewModelProvider)).put("com.jalrevio.old.pagamento.CartoesViewModel", ((Provider) cartoesViewModelProvider)).put("com.jalrevio.old.activities.celula.CelulaViewModel", ((Provider) celulaViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel", ((Provider) checkinViewModelProvider)).put("com.jalrevio.account.ContaViewModel", ((Provider) contaViewModelProvider)).put("com.jalrevio.cults.CultosViewModel", ((Provider) cultosViewModelProvider)).put("com.jalrevio.publication.detail.DetailViewModel", ((Provider) detailViewModelProvider)).put("com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel", ((Provider) detailsMinistryViewModelProvider)).put("com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel", ((Provider) detalheEstudoViewModelProvider)).put("com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel", ((Provider) devocionaisViewModelProvider)).put("com.jalrevio.old.activities.ebd.EDBViewModel", ((Provider) eDBViewModelProvider)).put("com.jalrevio.events.EventoActivityViewModel", ((Provider) eventoActivityViewModelProvider)).put("com.jalrevio.events.EventoPagamentoViewModel", ((Provider) eventoPagamentoViewModelProvider)).put("com.jalrevio.old.activities.eventos.EventoViewModel", ((Provider) eventoViewModelProvider)).put("com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel", ((Provider) excludeAccountViewModelProvider)).put("com.jalrevio.old.activities.igreja.IgrejaViewModel", ((Provider) igrejaViewModelProvider)).put("com.jalrevio.publication.list.ListViewModel", ((Provider) listViewModelProvider)).put("com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel", ((Provider) listaDeEstudosViewModelProvider)).put("com.jalrevio.welcome.ListaIgrejasViewModel", ((Provider) listaIgrejasViewModelProvider)).put("com.jalrevio.old.activities.louvor.LouvorViewModel", ((Provider) louvorViewModelProvider)).put("com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel", ((Provider) manageFamilyViewModelProvider)).put("com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel", ((Provider) ministriesViewModelProvider)).put("com.jalrevio.old.activities.noticias.NoticiasViewModel", ((Provider) noticiasViewModelProvider)).put("com.jalrevio.old.activities.oracoes.OracaoViewModel", ((Provider) oracaoViewModelProvider)).put("com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel", ((Provider) planosViewModelProvider)).put("com.jalrevio.streaming.PodcastViewModel", ((Provider) podcastViewModelProvider)).put("com.jalrevio.old.activities.igreja.PushNotificationViewModel", ((Provider) pushNotificationViewModelProvider)).put("com.jalrevio.recovery_password.RecuperarSenhaViewModel", ((Provider) recuperarSenhaViewModelProvider)).put("com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel", ((Provider) registerFamilyViewModelProvider)).put("com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel", ((Provider) registerKidViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel", ((Provider) scanQrCodeViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel", ((Provider) selectKidCheckoutViewModelProvider)).put("com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel", ((Provider) sermonNotesViewModelProvider)).put("com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel", ((Provider) socialProjectViewModelProvider)).put("com.jalrevio.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.jalrevio.publication.type_selector.TypeViewModel", ((Provider) typeViewModelProvider)).put("com.jalrevio.old.activities.conta.UsuarioViewModel", ((Provider) usuarioViewModelProvider)).put("com.jalrevio.welcome.VerifyEmailViewModel", ((Provider) verifyEmailViewModelProvider)).put("com.jalrevio.old.activities.videos.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel", ((Provider) viewInfoCheckoutViewModelProvider)).build();
    }

    /**
     * One Provider class stands for all 46 ViewModel providers. It keeps the component references
     * so the factory methods are reached when get() runs, not when the provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 45, each matching exactly one case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new ViewModel on every call by switching on id. For example, id 10 calls
       * cultosRepository(), which wraps the singleton ApiCults, then returns a new CultosViewModel
       * around it. The unchecked cast holds only because initialize pairs each id with the
       * provider field of the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel 
          return (T) new AtualizaDadosViewModel(viewModelCImpl.atualizaDadosRepository());

          case 1: // com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel 
          // Case 1 builds two independent repositories, a UserRepository and a UsuarioRepository.
          // Both still share the same API, Context and CardDatabase singletons underneath.
          return (T) new CadastroCartaoViewModel(viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository());

          case 2: // com.jalrevio.old.activities.conta.cadastro.CadastroViewModel 
          return (T) new CadastroViewModel(viewModelCImpl.userRepository());

          case 3: // com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel 
          return (T) new CarteirinhaMembroViewModel(viewModelCImpl.usuarioRepository(), viewModelCImpl.carteirinhaMembroRepository());

          case 4: // com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel 
          return (T) new CarteirinhaViewModel(viewModelCImpl.carteirinhaRepository());

          case 5: // com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel 
          return (T) new CartoesUsuarioViewModel(viewModelCImpl.userRepository());

          case 6: // com.jalrevio.old.pagamento.CartoesViewModel 
          return (T) new CartoesViewModel(viewModelCImpl.userRepository());

          case 7: // com.jalrevio.old.activities.celula.CelulaViewModel 
          // The Application is fetched directly from the stored ApplicationContextModule on each
          // call, not through a cached provider. Cases 13, 20, 22, 27, 28, 29 and 44 do the same.
          return (T) new CelulaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.celulaRepository());

          case 8: // com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel 
          // Prefs comes from the singleton provider, so the kids ViewModels (cases 8, 25, 33, 34,
          // 35, 36 and 45) and the account and settings ViewModels (19 and 38) all receive the
          // same Prefs object.
          return (T) new CheckinViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.getCheckinListUseCase(), viewModelCImpl.postCheckinUseCase());

          case 9: // com.jalrevio.account.ContaViewModel 
          return (T) new ContaViewModel(viewModelCImpl.userRepository(), viewModelCImpl.eventosRepository());

          case 10: // com.jalrevio.cults.CultosViewModel 
          return (T) new CultosViewModel(viewModelCImpl.cultosRepository());

          case 11: // com.jalrevio.publication.detail.DetailViewModel 
          return (T) new DetailViewModel(viewModelCImpl.detailRepository());

          case 12: // com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel 
          return (T) new DetailsMinistryViewModel(viewModelCImpl.ministryByIdUseCase());

          case 13: // com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel 
          return (T) new DetalheEstudoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.detalheEstudoRepository());

          case 14: // com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel 
          return (T) new DevocionaisViewModel(viewModelCImpl.devocionaisRepository());

          case 15: // com.jalrevio.old.activities.ebd.EDBViewModel 
          return (T) new EDBViewModel(viewModelCImpl.eDBRepository());

          case 16: // com.jalrevio.events.EventoActivityViewModel 
          return (T) new EventoActivityViewModel(viewModelCImpl.eventosRepository());

          case 17: // com.jalrevio.events.EventoPagamentoViewModel 
          // Needs three repositories at once. Building it calls userRepository, usuarioRepository
          // and eventosRepository in argument order, so the first such request creates the API,
          // Context and CardDatabase singletons if they are not cached yet.
          return (T) new EventoPagamentoViewModel(viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository(), viewModelCImpl.eventosRepository());

          case 18: // com.jalrevio.old.activities.eventos.EventoViewModel 
          return (T) new EventoViewModel(viewModelCImpl.eventosRepository());

          case 19: // com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel 
          // The constructor takes the delete, token and cache-clean use cases, then Prefs. The
          // first two share one SettingsRepository instance; the third reaches the CardDatabase
          // through UserCleanCacheRepository.
          return (T) new ExcludeAccountViewModel(viewModelCImpl.deleteAccountUseCase(), viewModelCImpl.getTokenUserUseCase(), viewModelCImpl.userCacheCleanUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 20: // com.jalrevio.old.activities.igreja.IgrejaViewModel 
          return (T) new IgrejaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.igrejaRepository());

          case 21: // com.jalrevio.publication.list.ListViewModel 
          return (T) new ListViewModel(viewModelCImpl.listRepository());

          case 22: // com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel 
          return (T) new ListaDeEstudosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.listaDeEstudosRepository());

          case 23: // com.jalrevio.welcome.ListaIgrejasViewModel 
          // Four fresh repositories are created for this single ViewModel, and all four are backed
          // by the same cached singletons.
          return (T) new ListaIgrejasViewModel(viewModelCImpl.listaIgrejaRepository(), viewModelCImpl.eventosRepository(), viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository());

          case 24: // com.jalrevio.old.activities.louvor.LouvorViewModel 
          return (T) new LouvorViewModel(viewModelCImpl.louvorRepository());

          case 25: // com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel 
          // Builds six use cases plus Prefs. Five of the use cases share the
          // ManageFamilyRepository, while getCheckoutUseCase uses the KidsCheckoutRepository. Both
          // repositories sit on the single API_KIDS instance.
          return (T) new ManageFamilyViewModel(viewModelCImpl.getFamilyUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.putFamilyImageUseCase(), viewModelCImpl.putFamilyNameUseCase(), viewModelCImpl.deleteResponsibleUseCase(), viewModelCImpl.deleteInvitedResponsibleUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 26: // com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel 
          return (T) new MinistriesViewModel(viewModelCImpl.ministriesListUseCase());

          case 27: // com.jalrevio.old.activities.noticias.NoticiasViewModel 
          return (T) new NoticiasViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.noticiasRepository());

          case 28: // com.jalrevio.old.activities.oracoes.OracaoViewModel 
          return (T) new OracaoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.oracaoRespository());

          case 29: // com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel 
          return (T) new PlanosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.planosRepository());

          case 30: // com.jalrevio.streaming.PodcastViewModel 
          return (T) new PodcastViewModel(viewModelCImpl.podcastRepositoryImpl());

          case 31: // com.jalrevio.old.activities.igreja.PushNotificationViewModel 
          // Receives only an IgrejaRepository, unlike case 20, which also passes the Application.
          // The service component builds its own IgrejaRepository the same way for the messaging
          // service.
          return (T) new PushNotificationViewModel(viewModelCImpl.igrejaRepository());

          case 32: // com.jalrevio.recovery_password.RecuperarSenhaViewModel 
          return (T) new RecuperarSenhaViewModel(viewModelCImpl.userRepository());

          case 33: // com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel 
          return (T) new RegisterFamilyViewModel(viewModelCImpl.postRegisterFamilyUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 34: // com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel 
          return (T) new RegisterKidViewModel(viewModelCImpl.postRegisterKidUseCase(), viewModelCImpl.putUpdateKidUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 35: // com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel 
          return (T) new ScanQrCodeViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.validateQRCodeUseCase());

          case 36: // com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel 
          return (T) new SelectKidCheckoutViewModel(viewModelCImpl.getCheckoutUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 37: // com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel 
          return (T) new SermonNotesViewModel(viewModelCImpl.sermonNotesRepository());

          case 38: // com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel 
          // Needs nothing but Prefs, so requesting this ViewModel never touches Retrofit or any
          // API binding.
          return (T) new SettingsViewModel(singletonCImpl.providePreferencesProvider.get());

          case 39: // com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel 
          return (T) new SocialProjectViewModel(viewModelCImpl.socialProjectByIdUseCase());

          case 40: // com.jalrevio.splash.SplashViewModel 
          // Combines a SplashRepository over the church API with an EventosRepository, so creating
          // it can build the shared Retrofit, API and Context on first use.
          return (T) new SplashViewModel(viewModelCImpl.splashRepository(), viewModelCImpl.eventosRepository());

          case 41: // com.jalrevio.publication.type_selector.TypeViewModel 
          return (T) new TypeViewModel(viewModelCImpl.typeRepository());

          case 42: // com.jalrevio.old.activities.conta.UsuarioViewModel 
          return (T) new UsuarioViewModel(viewModelCImpl.usuarioRepository());

          case 43: // com.jalrevio.welcome.VerifyEmailViewModel 
          return (T) new VerifyEmailViewModel(viewModelCImpl.userRepository());

          case 44: // com.jalrevio.old.activities.videos.VideoViewModel 
          return (T) new VideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.videoRepository());

          case 45: // com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel 
          return (T) new ViewInfoCheckoutViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.getCheckinInfoUseCase(), viewModelCImpl.postCheckoutUseCase());

          // Not reached for any id assigned in initialize. Any other id fails fast with the id as
          // the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It injects build info into the activities that declare it, supplies
   * Hilt's ViewModel factory inputs, and hands out fragment and view builders that carry itself as
   * parent.
   */
  private static final class ActivityCImpl extends IgrejaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each inject method with a body delegates to a private injectX2 helper that does the members
     * injection. The empty overrides further down leave their activities untouched.
     */
    @Override
    public void injectContaActivity(ContaActivity contaActivity) {
      injectContaActivity2(contaActivity);
    }

    @Override
    public void injectMainScrollActivity(MainScrollActivity mainScrollActivity) {
      injectMainScrollActivity2(mainScrollActivity);
    }

    @Override
    public void injectNovaOracaoActivity(NovaOracaoActivity novaOracaoActivity) {
      injectNovaOracaoActivity2(novaOracaoActivity);
    }

    @Override
    public void injectCadastroActivity(CadastroActivity cadastroActivity) {
      injectCadastroActivity2(cadastroActivity);
    }

    @Override
    public void injectListChurchesAppSingleActivity(
        ListChurchesAppSingleActivity listChurchesAppSingleActivity) {
      injectListChurchesAppSingleActivity2(listChurchesAppSingleActivity);
    }

    @Override
    public void injectListaIgrejasActivity(ListaIgrejasActivity listaIgrejasActivity) {
      injectListaIgrejasActivity2(listaIgrejasActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * Gives Hilt's default factory the set of ViewModel keys this activity may create, plus a new
     * ViewModelCBuilder tied to the same retained component. ViewModels made for this activity
     * therefore see that retained component's lifecycle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns the 46 keys, one per ViewModel. Hilt uses this set to tell whether a requested
      // class is built through this component's map. ImmutableSet.of keeps a single copy if two
      // key factories ever returned the same string.
      return ImmutableSet.<String>of(AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CadastroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartoesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CelulaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CultosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EDBViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IgrejaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LouvorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MinistriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticiasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OracaoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlanosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call, so each ViewModel gets its own ViewModelCImpl and its
     * own set of providers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments built from here keep this ActivityCImpl as their parent. FragmentCImpl relies on
     * that to reuse getHiltInternalFactoryFactory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * No members injection for this activity. The empty overrides that follow behave the same way
     * for their activities.
     */
    @Override
    public void injectAtualizaDadosActivity(AtualizaDadosActivity atualizaDadosActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity) {
    }

    @Override
    public void injectCartoesActivity(CartoesActivity cartoesActivity) {
    }

    @Override
    public void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity) {
    }

    @Override
    public void injectCheckinKidActivity(CheckinKidActivity checkinKidActivity) {
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
    }

    @Override
    public void injectCheckoutInfoActivity(CheckoutInfoActivity checkoutInfoActivity) {
    }

    @Override
    public void injectCultoAoVivoActivity(CultoAoVivoActivity cultoAoVivoActivity) {
    }

    @Override
    public void injectDetalheEstudoActivity(DetalheEstudoActivity detalheEstudoActivity) {
    }

    @Override
    public void injectDevocionalActivity(DevocionalActivity devocionalActivity) {
    }

    @Override
    public void injectEBDActivity(EBDActivity eBDActivity) {
    }

    @Override
    public void injectEDBListaActivity(EDBListaActivity eDBListaActivity) {
    }

    @Override
    public void injectEventoActivity(EventoActivity eventoActivity) {
    }

    @Override
    public void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity) {
    }

    @Override
    public void injectEventosActivity(EventosActivity eventosActivity) {
    }

    @Override
    public void injectExcludeAccountActivity(ExcludeAccountActivity excludeAccountActivity) {
    }

    @Override
    public void injectFilesActivity(FilesActivity filesActivity) {
    }

    @Override
    public void injectListOfNoteActivity(ListOfNoteActivity listOfNoteActivity) {
    }

    @Override
    public void injectListaDeEstudosActivity(ListaDeEstudosActivity listaDeEstudosActivity) {
    }

    @Override
    public void injectLocaisPesquisaActivity(LocaisPesquisaActivity locaisPesquisaActivity) {
    }

    @Override
    public void injectLoginCarteirinhaActivity(LoginCarteirinhaActivity loginCarteirinhaActivity) {
    }

    @Override
    public void injectManageFamilyActivity(ManageFamilyActivity manageFamilyActivity) {
    }

    @Override
    public void injectMinistriesActivity(MinistriesActivity ministriesActivity) {
    }

    @Override
    public void injectNoteActivity(NoteActivity noteActivity) {
    }

    @Override
    public void injectNoticiaActivity(NoticiaActivity noticiaActivity) {
    }

    @Override
    public void injectPodcastActivity(PodcastActivity podcastActivity) {
    }

    @Override
    public void injectPublicationActivity(PublicationActivity publicationActivity) {
    }

    @Override
    public void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity) {
    }

    @Override
    public void injectRegisterFamilyKidsActivity(RegisterFamilyKidsActivity registerFamilyKidsActivity) {
    }

    @Override
    public void injectRegisterKidActivity(RegisterKidActivity registerKidActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSocialProjectActivity(SocialProjectActivity socialProjectActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity) {
    }

    /**
     * Sets the BuildConfigInfo field through the members injector. The value is the singleton from
     * case 0, so every injection target shares one BuildConfigInfo. The instance is returned,
     * though the public wrapper ignores the return value.
     */
    private ContaActivity injectContaActivity2(ContaActivity instance) {
      ContaActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private MainScrollActivity injectMainScrollActivity2(MainScrollActivity instance) {
      MainScrollActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private NovaOracaoActivity injectNovaOracaoActivity2(NovaOracaoActivity instance) {
      NovaOracaoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private CadastroActivity injectCadastroActivity2(CadastroActivity instance) {
      CadastroActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ListChurchesAppSingleActivity injectListChurchesAppSingleActivity2(
        ListChurchesAppSingleActivity instance) {
      ListChurchesAppSingleActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ListaIgrejasActivity injectListaIgrejasActivity2(ListaIgrejasActivity instance) {
      ListaIgrejasActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component. Four fragments receive members injection, and ViewModel creation is
   * delegated to the owning activity's component.
   */
  private static final class FragmentCImpl extends IgrejaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the private helper so the public override stays a one-liner. The same pattern
     * applies to the register-family, register-kid and settings fragments below.
     */
    @Override
    public void injectManageFamilyFragment(ManageFamilyFragment manageFamilyFragment) {
      injectManageFamilyFragment2(manageFamilyFragment);
    }

    @Override
    public void injectRegisterFamilyKidsFragment(
        RegisterFamilyKidsFragment registerFamilyKidsFragment) {
      injectRegisterFamilyKidsFragment2(registerFamilyKidsFragment);
    }

    @Override
    public void injectRegisterKidFragment(RegisterKidFragment registerKidFragment) {
      injectRegisterKidFragment2(registerKidFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    /**
     * Delegates rather than building its own factory, so fragment-scoped and activity-scoped
     * ViewModel requests use the same key set and the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as the fragment parent, so views created under this fragment are tied to this
     * FragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * No injection is needed for this fragment. The same holds for the empty overrides that
     * follow.
     */
    @Override
    public void injectAboutDeveloperFragment(AboutDeveloperFragment aboutDeveloperFragment) {
    }

    @Override
    public void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment) {
    }

    @Override
    public void injectCheckinKidFragment(CheckinKidFragment checkinKidFragment) {
    }

    @Override
    public void injectCheckinScanQRCodeFragment(
        CheckinScanQRCodeFragment checkinScanQRCodeFragment) {
    }

    @Override
    public void injectCheckinSentFragment(CheckinSentFragment checkinSentFragment) {
    }

    @Override
    public void injectDescriptionKidsFragment(DescriptionKidsFragment descriptionKidsFragment) {
    }

    @Override
    public void injectDetailsFragment(DetailsFragment detailsFragment) {
    }

    @Override
    public void injectDetailsMinistryFragment(DetailsMinistryFragment detailsMinistryFragment) {
    }

    @Override
    public void injectEditarUtilizadorFragment(EditarUtilizadorFragment editarUtilizadorFragment) {
    }

    @Override
    public void injectExcludeAccountConfirmationFragment(
        ExcludeAccountConfirmationFragment excludeAccountConfirmationFragment) {
    }

    @Override
    public void injectExcludeAccountFragment(ExcludeAccountFragment excludeAccountFragment) {
    }

    @Override
    public void injectExcludedAccountFragment(ExcludedAccountFragment excludedAccountFragment) {
    }

    @Override
    public void injectFileDescriptionFragment(FileDescriptionFragment fileDescriptionFragment) {
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
    }

    @Override
    public void injectMinistriesFragment(MinistriesFragment ministriesFragment) {
    }

    @Override
    public void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment) {
    }

    @Override
    public void injectScheduledPrayerFragment(ScheduledPrayerFragment scheduledPrayerFragment) {
    }

    @Override
    public void injectSelectKidCheckoutFragment(
        SelectKidCheckoutFragment selectKidCheckoutFragment) {
    }

    @Override
    public void injectSermonNoteFragment(SermonNoteFragment sermonNoteFragment) {
    }

    @Override
    public void injectSocialProjectFragment(SocialProjectFragment socialProjectFragment) {
    }

    @Override
    public void injectTermsConsentsFragment(TermsConsentsFragment termsConsentsFragment) {
    }

    @Override
    public void injectTypePublicationFragment(TypePublicationFragment typePublicationFragment) {
    }

    @Override
    public void injectViewInfoCheckoutFragment(
        ViewInfoCheckoutFragment viewInfoCheckoutFragment) {
    }

    private ManageFamilyFragment injectManageFamilyFragment2(ManageFamilyFragment instance) {
      ManageFamilyFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private RegisterFamilyKidsFragment injectRegisterFamilyKidsFragment2(
        RegisterFamilyKidsFragment instance) {
      // The only fragment here that also receives Prefs. It is injected before BuildConfigInfo,
      // but both come from cached singleton providers, so the order does not change the values
      // received.
      RegisterFamilyKidsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      RegisterFamilyKidsFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private RegisterKidFragment injectRegisterKidFragment2(RegisterKidFragment instance) {
      RegisterKidFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }
  }

  /**
   * Component for services. It holds only the singleton parent and builds a new IgrejaRepository
   * for each service instance it injects.
   */
  private static final class ServiceCImpl extends IgrejaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, android.app.Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Built the same way as ViewModelCImpl.igrejaRepository. It lives here because ServiceCImpl
     * has no ViewModelCImpl to call into.
     */
    private IgrejaRepository igrejaRepository() {
      return new IgrejaRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      // The repository is created at injection time, once per service instance. It shares the
      // cached Context and church API with the rest of the app.
      MyFirebaseMessagingService_MembersInjector.injectRepository(instance, igrejaRepository());
      return instance;
    }
  }

  /**
   * Component for state retained across an activity's recreation. It owns one cached
   * ActivityRetainedLifecycle and creates activity components, and through ActivityCImpl it
   * supplies ViewModel builders bound to itself.
   */
  private static final class ActivityRetainedCImpl extends IgrejaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached by DoubleCheck, so every call to getActivityRetainedLifecycle on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck: the first get() runs case 0 and stores the result, and later calls
      // skip the switch entirely.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for the retained component, where id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through Hilt's LifecycleModule factory. The DoubleCheck wrapper
          // ensures it runs at most once per ActivityRetainedCImpl.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component that holds every application-wide binding as a DoubleCheck-cached provider.
   * Each shared object is built at most once per component, and only when first requested. Child
   * components read these fields directly, as in singletonCImpl.providesIgrejaApiProvider.get().
   */
  private static final class SingletonCImpl extends IgrejaApplication_HiltComponents.SingletonC {
    /**
     * Kept so that switch cases and ViewModel providers can fetch the Application directly, for
     * the CardDatabase, the PrayerDatabase, the Context binding and the Application-taking
     * ViewModels.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the BuildConfigInfo injected into activities, fragments and the messaging service,
     * built by case 0.
     */
    private Provider<BuildConfigInfo> provideBuildInfoProvider;

    /**
     * Prefs from case 1 takes no dependency, so it can be created without touching Retrofit or the
     * Application.
     */
    private Provider<Prefs> providePreferencesProvider;

    /**
     * Shared Retrofit from case 3. Every API binding (cases 2, 4, 7, 9, 10, 11, 13, 14 and 16)
     * calls get() on this field, so all of them are built from one Retrofit.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiAtualizaDados> provideAttDadoApiProvider;

    /**
     * The church API used by most repositories in ViewModelCImpl and by the IgrejaRepository in
     * the service component, built by case 4.
     */
    private Provider<API> providesIgrejaApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CardDatabase> provideCardDatabaseProvider;

    private Provider<ApiCarteirinha> provideCarteirinhaApiProvider;

    /**
     * API_KIDS from case 9 backs five repositories: kids checkin, manage family, kids checkout,
     * register family and register kid.
     */
    private Provider<API_KIDS> provideKidsApiProvider;

    private Provider<KidsCheckinRepository> provideRepositoryKidsCheckinProvider;

    private Provider<ApiCults> provideCultosApiProvider;

    private Provider<PublicationAPI> provideAPIProvider;

    private Provider<Api> provideMinistriesApiProvider;

    private Provider<MinistriesRepository> provideRepositoryMinistriesProvider;

    private Provider<DevocionalAPI> provideDevocionalApiProvider;

    private Provider<Service> provideSettingsApiProvider;

    private Provider<SettingsRepository> provideRepositorySettingsProvider;

    private Provider<UserCleanCacheRepository> provideRepositoryCleanCacheProvider;

    private Provider<ManageFamilyRepository> provideRepositoryManageFamilyProvider;

    private Provider<KidsCheckoutRepository> provideRepositoryKidsCheckoutProvider;

    private Provider<PrayerDatabase> providePrayerDatabaseProvider;

    private Provider<RegisterFamilyRepository> provideRepositoryRegisterFamilyProvider;

    private Provider<RegisterKidRepository> provideRepositoryRegisterKidProvider;

    private Provider<SocialProjectRepository> provideRepositorySocialProjectProvider;

    /**
     * Stores the module before initialize runs, because switch cases read applicationContextModule
     * whenever a provider is first used.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assigns every provider. The id passed to each SwitchingProvider selects its case and need
     * not follow field order; Retrofit is id 3 yet is assigned before id 2. Nothing is constructed
     * here, because all work happens on first get(). A failing factory therefore surfaces only
     * when its binding is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigInfo>(singletonCImpl, 0));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 1));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Worked trace: the first provideAttDadoApiProvider.get() enters DoubleCheck, which runs
      // case 2. Case 2 calls provideRetrofitProvider.get(), whose DoubleCheck runs case 3 and
      // caches the Retrofit, and the API built from it is then cached too. A later
      // providesIgrejaApiProvider.get() reuses that same Retrofit.
      this.provideAttDadoApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiAtualizaDados>(singletonCImpl, 2));
      this.providesIgrejaApiProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 4));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 5));
      this.provideCardDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CardDatabase>(singletonCImpl, 6));
      this.provideCarteirinhaApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCarteirinha>(singletonCImpl, 7));
      this.provideKidsApiProvider = DoubleCheck.provider(new SwitchingProvider<API_KIDS>(singletonCImpl, 9));
      // Depends on provideKidsApiProvider (id 9). Both providers are lazy, so assigning this pair
      // in either order gives the same result.
      this.provideRepositoryKidsCheckinProvider = DoubleCheck.provider(new SwitchingProvider<KidsCheckinRepository>(singletonCImpl, 8));
      this.provideCultosApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCults>(singletonCImpl, 10));
      this.provideAPIProvider = DoubleCheck.provider(new SwitchingProvider<PublicationAPI>(singletonCImpl, 11));
      this.provideMinistriesApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 13));
      this.provideRepositoryMinistriesProvider = DoubleCheck.provider(new SwitchingProvider<MinistriesRepository>(singletonCImpl, 12));
      this.provideDevocionalApiProvider = DoubleCheck.provider(new SwitchingProvider<DevocionalAPI>(singletonCImpl, 14));
      this.provideSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider<Service>(singletonCImpl, 16));
      this.provideRepositorySettingsProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 15));
      this.provideRepositoryCleanCacheProvider = DoubleCheck.provider(new SwitchingProvider<UserCleanCacheRepository>(singletonCImpl, 17));
      this.provideRepositoryManageFamilyProvider = DoubleCheck.provider(new SwitchingProvider<ManageFamilyRepository>(singletonCImpl, 18));
      this.provideRepositoryKidsCheckoutProvider = DoubleCheck.provider(new SwitchingProvider<KidsCheckoutRepository>(singletonCImpl, 19));
      this.providePrayerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PrayerDatabase>(singletonCImpl, 20));
      this.provideRepositoryRegisterFamilyProvider = DoubleCheck.provider(new SwitchingProvider<RegisterFamilyRepository>(singletonCImpl, 21));
      this.provideRepositoryRegisterKidProvider = DoubleCheck.provider(new SwitchingProvider<RegisterKidRepository>(singletonCImpl, 22));
      this.provideRepositorySocialProjectProvider = DoubleCheck.provider(new SwitchingProvider<SocialProjectRepository>(singletonCImpl, 23));
    }

    /**
     * Returns an empty set, so this component contributes no value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * IgrejaApplication has nothing to inject from this component, so the method body is empty.
     */
    @Override
    public void injectIgrejaApplication(IgrejaApplication igrejaApplication) {
    }

    /**
     * Returns a new builder on every call. The retained component it builds is the parent under
     * which activity components and ViewModel builders are created.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call. Services get components that see only these singleton bindings.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class covers all 24 singleton bindings, ids 0 to 23. The id selects the factory
     * call, and the outer DoubleCheck caches the result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Runs once per id for this component because every instance is wrapped in DoubleCheck.
       * Cases that need another binding read it through that binding's provider field, which runs
       * its own case on first use.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalrevio.old.utils.extensions.BuildConfigInfo 
          return (T) AppModule_ProvideBuildInfoFactory.provideBuildInfo();

          case 1: // com.jalrevio.old.utils.Prefs 
          return (T) AppModule_ProvidePreferencesFactory.providePreferences();

          case 2: // com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados 
          return (T) AtualizaDadosDI_ProvideAttDadoApiFactory.provideAttDadoApi(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Takes no arguments, so Retrofit depends on neither the Context nor the Application.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit();

          case 4: // com.jalrevio.old.api.API 
          return (T) AppModule_ProvidesIgrejaApiFactory.providesIgrejaApi(singletonCImpl.provideRetrofitProvider.get());

          case 5: // android.content.Context 
          // Context is derived by AppModule from the Application held in applicationContextModule.
          // Later calls to provideContextProvider return this cached result.
          return (T) AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.jalrevio.old.pagamento.CardDatabase 
          // The CardDatabase is opened from the Application. UserRepository, UsuarioRepository and
          // UserCleanCacheRepository all share this one instance.
          return (T) CardDatabaseModule_ProvideCardDatabaseFactory.provideCardDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.jalrevio.old.api.ApiCarteirinha 
          return (T) AppModule_ProvideCarteirinhaApiFactory.provideCarteirinhaApi(singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository 
          // Building the checkin repository first pulls API_KIDS through case 9, which in turn
          // pulls Retrofit through case 3.
          return (T) AppModule_ProvideRepositoryKidsCheckinFactory.provideRepositoryKidsCheckin(singletonCImpl.provideKidsApiProvider.get());

          case 9: // com.jalrevio.kids.data.remote.API_KIDS 
          return (T) AppModule_ProvideKidsApiFactory.provideKidsApi(singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.jalrevio.cults.ApiCults 
          return (T) AppModule_ProvideCultosApiFactory.provideCultosApi(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.jalrevio.publication.PublicationAPI 
          return (T) PublicationModule_ProvideAPIFactory.provideAPI(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.jalrevio.ministries.domain.repository.MinistriesRepository 
          // MinistriesRepository here and SocialProjectRepository in case 23 both wrap the single
          // ministries Api from case 13.
          return (T) AppModule_ProvideRepositoryMinistriesFactory.provideRepositoryMinistries(singletonCImpl.provideMinistriesApiProvider.get());

          case 13: // com.jalrevio.ministries.data.remote.Api 
          return (T) AppModule_ProvideMinistriesApiFactory.provideMinistriesApi(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.jalrevio.devotional.data.remote.DevocionalAPI 
          return (T) AppModule_ProvideDevocionalApiFactory.provideDevocionalApi(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.jalrevio.settings.data.repository.SettingsRepository 
          return (T) AppModule_ProvideRepositorySettingsFactory.provideRepositorySettings(singletonCImpl.provideSettingsApiProvider.get());

          case 16: // com.jalrevio.settings.data.remote.Service 
          return (T) AppModule_ProvideSettingsApiFactory.provideSettingsApi(singletonCImpl.provideRetrofitProvider.get());

          case 17: // com.jalrevio.settings.data.repository.UserCleanCacheRepository 
          // The only binding in this switch built from the CardDatabase instead of from an API.
          return (T) AppModule_ProvideRepositoryCleanCacheFactory.provideRepositoryCleanCache(singletonCImpl.provideCardDatabaseProvider.get());

          case 18: // com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository 
          return (T) AppModule_ProvideRepositoryManageFamilyFactory.provideRepositoryManageFamily(singletonCImpl.provideKidsApiProvider.get());

          case 19: // com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository 
          return (T) AppModule_ProvideRepositoryKidsCheckoutFactory.provideRepositoryKidsCheckout(singletonCImpl.provideKidsApiProvider.get());

          case 20: // com.jalrevio.scheduled_prayer.PrayerDatabase 
          // Opens the PrayerDatabase from the Application the first time PlanosRepository is
          // needed.
          return (T) PrayerDatabaseModule_ProvidePrayerDatabaseFactory.providePrayerDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository 
          return (T) AppModule_ProvideRepositoryRegisterFamilyFactory.provideRepositoryRegisterFamily(singletonCImpl.provideKidsApiProvider.get());

          case 22: // com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository 
          return (T) AppModule_ProvideRepositoryRegisterKidFactory.provideRepositoryRegisterKid(singletonCImpl.provideKidsApiProvider.get());

          case 23: // com.jalrevio.ministries.domain.repository.SocialProjectRepository 
          return (T) AppModule_ProvideRepositorySocialProjectFactory.provideRepositorySocialProject(singletonCImpl.provideMinistriesApiProvider.get());

          // Any id outside 0 to 23 throws here, and initialize never creates such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
