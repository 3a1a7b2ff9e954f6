/*
 * Builds the settings screen and turns each user action into a side effect: toolbar setup,
 * push-topic subscriptions, navigation, links, sharing and account deletion. onViewCreated fills
 * the settingsViewModel state first. setupObservers then wires LiveData observers tied to the view
 * lifecycle. Each action observer uses getContentIfNotHandled, so an event already handled is
 * skipped when the view is recreated. The three notification switches follow one path: save the
 * choice in Prefs, fetch the Firebase token, then subscribe or unsubscribe through pushViewModel
 * using a topic name chosen by isAppListState.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrevio.commons.base.BaseAppCompatFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.initDarkToolbarAppSingle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentSettingsBinding
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsScreen
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.ListaIgrejasActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.browse
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivityForResult

/**
 * Hilt generates Hilt_SettingsFragment, based on BaseAppCompatFragment, and this class extends it.
 * The generic argument and layout id tie the fragment to FragmentSettingsBinding and
 * fragment_settings.
 */
@AndroidEntryPoint(BaseAppCompatFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    /**
     * Supplies versionName for the version text and applicationId for every topic call. As a
     * lateinit field, it must not be read before Hilt injects it during attach.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Only used by the six topic helpers at the bottom; both view models are scoped to this
     * fragment.
     */
    private val pushViewModel: PushNotificationViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()

    // Finishes the host activity when the account deletion screen returns OK
    private val launchForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> if (result.resultCode == Activity.RESULT_OK) requireActivity().finish() }

    /**
     * Sets the layout's vm variable so binding expressions read this view model, then hands the
     * same instance back to the base class.
     */
    override fun setupViewModel(): BaseViewModel {
        binding.vm = settingsViewModel
        return settingsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settingsViewModel?.run {
            // APP is chosen only when the app is neither an app-connect build nor an app-one
            // build. If either check is true, for example isAppConnect returns true, the state is
            // APP_LIST.
            settingsState.value = if (!ValidationUtil.isAppConnect(requireActivity()) && !ValidationUtil.isAppOne()) {
                SettingsScreen.APP
            } else {
                SettingsScreen.APP_LIST
            }

            // Read from a boolean resource, so it can differ by resource qualifier or build
            // variant without code changes.
            showDeveloperDataState.value = resources.getBoolean(R.bool.mostrar_dados_desenvolvimento)
            textVersionApp.value =
                getString(R.string.conta_configuracoes_versao, buildConfigInfo.versionName)
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again with the next view.
     */
    override fun setupObservers() {
        initToolbarObserver()
        switchNotificationLiveObserver()
        switchNotificationEventsObserver()
        switchNotificationNewsObserver()
        btnChangeChurchObserver()
        btnAboutDeveloperObserver()
        btnPrivacyPolicyObserver()
        btnTermsObserver()
        btnDeleteAccountObserver()
        btnShareObserver()
    }

    private fun initToolbarObserver() {
        settingsViewModel.isAppListState.observe(viewLifecycleOwner) {
            // The toolbar is looked up through requireView, which works because observers only
            // fire while the view exists.
            if (it) {
                initDarkToolbarAppSingle(
                    toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar),
                    title = getString(R.string.conta_configuracoes)
                )
            } else {
                initDarkToolbar(
                    toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar),
                    titulo = getString(R.string.conta_configuracoes)
                )
            }
        }
    }

    private fun switchNotificationLiveObserver() {
        // The stored preference changes at once, but the topic call waits for the token. If the
        // token task does not succeed, no subscribe or unsubscribe request is sent.
        settingsViewModel.checkedSwitchLiveState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { checked ->
                Prefs.notificacaoAoVivo = checked

                // isAppListState is read when the token arrives, not when the switch was flipped.
                // A null value counts as false and picks the plain topic.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    if (settingsViewModel.isAppListState.value == true) isSubscribeTopicLiveAppConnect(checked, token)
                    else isSubscribeTopicLive(checked, token)
                }
            }
        }
    }

    private fun switchNotificationEventsObserver() {
        // Same flow as the live switch, using the eventos topics and Prefs.notificacaoEventos.
        settingsViewModel.checkedSwitchEventsState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { checked ->
                Prefs.notificacaoEventos = checked

                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    if (settingsViewModel.isAppListState.value == true) isSubscribeTopicEventAppConnect(checked, token)
                    else isSubscribeTopicEvent(checked, token)
                }
            }
        }
    }

    private fun switchNotificationNewsObserver() {
        // Same flow as the live switch, using the noticias topics and Prefs.notificacaoNoticias.
        settingsViewModel?.checkedSwitchNewsState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { checked ->
                Prefs.notificacaoNoticias = checked

                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    if (settingsViewModel.isAppListState.value == true) isSubscribeTopicNewsAppConnect(checked, token)
                    else subscribeTopicNews(checked, token)
                }
            }
        }
    }

    private fun btnChangeChurchObserver() {
        // The Boolean payload picks the church list activity. Both branches use request code 974
        // and set TROCA_IGREJA_INTENT to true. They are started from the host activity, so that
        // activity receives the result, not this fragment.
        settingsViewModel?.btnChangeChurchState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isAppListLocal ->
                if (isAppListLocal) requireActivity().startActivityForResult<ListChurchesAppSingleActivity>(974, ListChurchesAppSingleActivity.TROCA_IGREJA_INTENT to true)
                else requireActivity().startActivityForResult<ListaIgrejasActivity>(974, ListChurchesAppSingleActivity.TROCA_IGREJA_INTENT to true)
            }
        }
    }

    private fun btnAboutDeveloperObserver() {
        settingsViewModel?.btnAboutDeveloperState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Uses the generated Safe Args directions, so the action must exist in this
                // fragment's navigation graph.
                val directions = SettingsFragmentDirections.navigateToAboutFragment()
                findNavController().navigate(directions)
            }
        }
    }

    private fun btnPrivacyPolicyObserver() {
        settingsViewModel?.btnPrivacyPolicyState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Opens the privacy URL held in a string resource with a view intent.
                requireContext().browse(getString(R.string.conta_configuracoes_url_termos_privacidade))
            }
        }
    }

    private fun btnTermsObserver() {
        settingsViewModel?.btnTermsState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                requireContext().browse(getString(R.string.conta_configuracoes_url_termos_servico))
            }
        }
    }

    private fun btnDeleteAccountObserver() {
        settingsViewModel?.btnDeleteAccountState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Goes through launchForResult, so a RESULT_OK from the deletion screen finishes
                // the host activity.
                launchForResult.launch(
                    Intent(
                        requireContext(),
                        ExcludeAccountActivity::class.java
                    )
                )
            }
        }
    }

    private fun btnShareObserver() {
        settingsViewModel?.btnShareState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Fills the share text from the stored church info. If infoIgreja is null, all
                // three format arguments are null.
                requireContext().share(
                    getString(
                        R.string.compartilhar_app,
                        Prefs.infoIgreja?.nome,
                        Prefs.infoIgreja?.urlGooglePlay,
                        Prefs.infoIgreja?.urlAppleStore
                    )
                )
            }
        }
    }

    /**
     * Plain topic name for builds where isAppListState is not true. The completion callback is
     * empty, so results are ignored here.
     */
    private fun isSubscribeTopicLive(checked: Boolean, it: String) {
        if (checked) {
            pushViewModel.subscribeTopicPush(it, "cultos", buildConfigInfo.applicationId) { }
        } else {
            pushViewModel.unsubscribeTopicPush(it, "cultos", buildConfigInfo.applicationId) { }
        }
    }

    private fun isSubscribeTopicLiveAppConnect(checked: Boolean, it: String) {
        if (checked) {
            // App-list builds add the selected church id to the topic. For example, id 42 gives
            // "cultos|42". Unsubscribing builds the name from the current id, so it matches only
            // if the selected church has not changed.
            pushViewModel.subscribeTopicPush(it, "cultos|${Prefs.idIgrejaSelecionada}", buildConfigInfo.applicationId) { }
        } else {
            pushViewModel.unsubscribeTopicPush(it, "cultos|${Prefs.idIgrejaSelecionada}", buildConfigInfo.applicationId) { }
        }
    }

    private fun isSubscribeTopicEvent(checked: Boolean, it: String) {
        // Same pattern with the plain eventos topic.
        if (checked) {
            pushViewModel.subscribeTopicPush(it, "eventos", buildConfigInfo.applicationId) { }
        } else {
            pushViewModel.unsubscribeTopicPush(it, "eventos", buildConfigInfo.applicationId) { }
        }
    }

    private fun isSubscribeTopicEventAppConnect(checked: Boolean, it: String) {
        if (checked) {
            // Same pattern as the live variant, giving names such as "eventos|42".
            pushViewModel.subscribeTopicPush(it, "eventos|${Prefs.idIgrejaSelecionada}", buildConfigInfo.applicationId) { }
        } else {
            pushViewModel.unsubscribeTopicPush(it, "eventos|${Prefs.idIgrejaSelecionada}", buildConfigInfo.applicationId) { }
        }
    }

    private fun subscribeTopicNews(checked: Boolean, it: String) {
        // Same pattern with the plain noticias topic.
        if (checked) {
            pushViewModel.subscribeTopicPush(it, "noticias", buildConfigInfo.applicationId) { }
        } else {
            pushViewModel.unsubscribeTopicPush(it, "noticias", buildConfigInfo.applicationId) { }
        }
    }

    private fun isSubscribeTopicNewsAppConnect(checked: Boolean, it: String) {
        if (checked) {
            // Same pattern as the live variant, giving names such as "noticias|42".
            pushViewModel.subscribeTopicPush(it, "noticias|${Prefs.idIgrejaSelecionada}", buildConfigInfo.applicationId) { }
        } else {
            pushViewModel.unsubscribeTopicPush(it, "noticias|${Prefs.idIgrejaSelecionada}", buildConfigInfo.applicationId) { }
        }
    }

}
