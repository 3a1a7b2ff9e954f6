/*
 * Builds the home screen from several loads started in onCreate: notifications, the church info
 * followed by its menu, the services carousel, the events strip, the modules and the push topics.
 * Each load fills its own part of the screen from its callback. A loading dialog covers only the
 * info-and-menu chain and ends in initItensMenu or showDialogConexaoInit. The update check is set
 * up once in onCreate, listens only while the activity is resumed, and starts its flow through
 * updateLauncher. Prefs carries the shared state: the selected church id, the stored church info,
 * the user and forceUpdate.
 */
package com.jalrevio.main_scroll

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrevio.account.ContaActivity
import com.jalrevio.cells.CelulasActivity
import com.jalrevio.church_info.SobreIgrejaActivity
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.CultosActivity
import com.jalrevio.cults.CultosMainPagerAdapter
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.devotional.ui.feature.presentation.DevocionaisActivity
import com.jalrevio.events.EventosActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.live.VideosActivity
import com.jalrevio.main_scroll.databinding.ActivityMainScrollBinding
import com.jalrevio.ministries.presentation.activities.MinistriesActivity
import com.jalrevio.news.NoticiasActivity
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.ebd.EDBListaActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoAdapterHome
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.igreja.IgrejaViewModel
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.activities.louvor.LouvorActivity
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.checaNotificacaoNova
import com.jalrevio.old.common.doacoesClicked
import com.jalrevio.old.common.localeTitle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.prayer.OracoesActivity
import com.jalrevio.publication.PublicationActivity
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.streaming.PodcastActivity
import com.jalrevio.streaming.RadioActivity
import com.jalrevio.streaming.StreamingService
import com.jalrevio.vela.VelaActivity
import com.jalrevio.welcome.LoginActivity
import com.jalrevio.welcome.showDialogLogin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/**
 * The app's main screen: loads the selected church's info and menu from the backend and lists the
 * items that InitInfoIgrejaMenuCallback keeps; a tapped item opens its screen by its codigo. It
 * also syncs the push topics and checks for an app update.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainScrollActivity : Hilt_MainScrollActivity(), UpdateResultListener {

    /**
     * Injected by Hilt once super.onCreate has run; enviaTopicosPush reads its applicationId.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityMainScrollBinding

    /**
     * ViewModelLazy creates the view model on first access, from the store, factory and extras
     * that the three producers give.
     */
    private val igrejaViewModel: IgrejaViewModel by ViewModelLazy(
        IgrejaViewModel::class,
        ViewModelStoreProducer2(this),
        ViewModelFactoryProducer1(this),
        ViewModelExtrasProducer3(null, this)
    )

    private val pushNotificationViewModel: PushNotificationViewModel by ViewModelLazy(
        PushNotificationViewModel::class,
        ViewModelStoreProducer5(this),
        ViewModelFactoryProducer4(this),
        ViewModelExtrasProducer6(null, this)
    )

    private val cultosViewModel: CultosViewModel by ViewModelLazy(
        CultosViewModel::class,
        ViewModelStoreProducer11(this),
        ViewModelFactoryProducer10(this),
        ViewModelExtrasProducer12(null, this)
    )
    private val eventoViewModel: EventoViewModel by viewModels()

    /** Whether the radio plays in the main screen's own player (bool mostrar_radio). */
    val mostrarRadio: Boolean
        get() = resources.getBoolean(R.bool.mostrar_radio)

    /** Whether the menu items are shown blurred, with donations in their own view (bool mostrar_itens_blurred). */
    val mostrarItensBlurred: Boolean
        get() = resources.getBoolean(R.bool.mostrar_itens_blurred)

    /**
     * Shown by initInfoIgreja and dismissed by initItensMenu or showDialogConexaoInit. The safe
     * calls make a dismiss harmless before any dialog exists.
     */
    private var dialogLoading: ProgressDialog? = null

    /**
     * Created in onCreate, which always runs before onResume and onPause use it.
     */
    private lateinit var requestAppUpdate: RequestAppUpdate

    /**
     * Registered as a property, during construction, because result launchers must be registered
     * before the activity is started. The result callback does nothing.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainScrollBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout manager is set now; the adapter comes later, in initItensMenu.
        binding.recyclerMenu.layoutManager = LinearLayoutManager(this)

        binding.btnConta.setOnClickListener {
            // Without a stored user, the account button leads to login; otherwise it leads to the
            // account screen.
            if (Prefs.user == null) startActivity<LoginActivity>() else startActivity<ContaActivity>()
        }
        binding.btnConfig.setOnClickListener { startActivity<SettingsActivity>() }
        binding.icNovaNotificacao.setOnClickListener { startActivity<NotificacoesActivity>() }
        // The bell shows only while checaNotificacaoNova reports unseen notifications.
        checaNotificacaoNova(pushNotificationViewModel, this) { naoVisto ->
            binding.icNovaNotificacao.visibility = if (naoVisto) View.VISIBLE else View.GONE
        }
        // Refreshes the selected church's notifications; the result callback is empty.
        pushNotificationViewModel.atualizaNotificacoes(Prefs.idIgrejaSelecionada) {}

        // Only initInfoIgreja shows the loading dialog; the other loads fill their parts of the
        // screen when their callbacks arrive.
        initInfoIgreja()
        initCultos()
        buscaEventos()
        // Modules are loaded for the selected church, and their result goes to
        // ModuloCarteirinhaCallback.
        igrejaViewModel.getModulos(Prefs.idIgrejaSelecionada, ModuloCarteirinhaCallback)
        enviaTopicosPush()

        // forceUpdate picks an immediate update over a flexible one.
        requestAppUpdate = RequestAppUpdate(
            this,
            if (Prefs.forceUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        )
        // This activity is the UpdateResultListener passed in, and its onUpdateAvailable starts
        // the update flow.
        requestAppUpdate.checkForUpdates(this)
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only while the activity is resumed; onPause removes it.
        requestAppUpdate.updateListenerRegistration(true)
        requestAppUpdate.endUpdateFlowForResult(this)
    }

    override fun onPause() {
        super.onPause()
        requestAppUpdate.updateListenerRegistration(false)
    }

    override fun onUpdateAvailable(appUpdateInfo: AppUpdateInfo) {
        // The update screen is launched through updateLauncher, which was registered at
        // construction.
        requestAppUpdate.startUpdateFlowForResult(appUpdateInfo, updateLauncher)
    }

    /**
     * Loads the church's info, stores it, then loads its menu; InitInfoIgrejaMenuCallback receives
     * the menu.
     */
    fun initInfoIgreja() {
        // Shown before the info request, and closed only when the menu arrives or the connection
        // dialog replaces it.
        dialogLoading = indeterminateProgressDialog(R.string.aguarde, null, InitDialogLoadingChurchStyle)
        val idIgreja = Prefs.idIgrejaSelecionada
        // The menu is requested only after the info arrives and is stored in Prefs.infoIgreja,
        // which menuItemClicked and compartilhaEvento read later. The same info is also handed to
        // the menu callback.
        igrejaViewModel.getIgrejaInfo(idIgreja) { info ->
            Prefs.infoIgreja = info
            igrejaViewModel.getMenu(idIgreja, InitInfoIgrejaMenuCallback(this, info))
        }
    }

    /**
     * The events strip: the church's first page of events (EventoAdapterHome); a tapped one opens
     * its page (BuscaEventosEventoClick), share sends its link as the event's page does.
     */
    fun buscaEventos() {
        // An empty result leaves the events strip as the layout has it.
        eventoViewModel.getEventos(1, 10) { eventos ->
            if (eventos.isEmpty()) return@getEventos
            val eventoClick = BuscaEventosEventoClick(this)
            findViewById<RecyclerView>(R.id.recyclerEventosHome).apply {
                visibility = View.VISIBLE
                // Horizontal, so the events scroll sideways.
                layoutManager = LinearLayoutManager(this@MainScrollActivity, LinearLayoutManager.HORIZONTAL, false)
                // The adapter reports a tapped event by id. The id is looked up in the same list
                // and the event passed to BuscaEventosEventoClick; an id not in the list does
                // nothing.
                adapter = EventoAdapterHome(this@MainScrollActivity, eventos.toMutableList(),
                    { id -> eventos.find { it.id == id }?.let(eventoClick) }, { compartilhaEvento(it) })
            }
        }
    }

    private fun compartilhaEvento(evento: Evento) {
        // Homologation builds use the staging host over http, and other builds use the production
        // host over https. The church's codigo becomes the subdomain, and the event id ends the
        // path.
        val link = if (ValidationUtil.isHomologation())
            "http://" + Prefs.infoIgreja?.codigo + ".staging.events.example/event/${evento.id}"
        else
            "https://" + Prefs.infoIgreja?.codigo + ".events.example/event/${evento.id}"
        startActivity(Intent(Intent.ACTION_SEND).apply {
            // evento_compartilhar_link receives the event's name, the app name and the link, in
            // that order.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.evento_compartilhar_link, evento.nome, getString(R.string.app_name), link))
            type = "text/plain"
        })
    }

    fun initItensMenu(itens: List<ItemMenu>) {
        // Ends the loading started in initInfoIgreja; each item tap goes to menuItemClicked.
        dialogLoading?.dismiss()
        binding.recyclerMenu.adapter = MenuScrollAdapter(this, itens) { menuItemClicked(it) }
    }

    /** The menu could not be loaded: try again, or leave the app when the dialog is cancelled. */
    fun showDialogConexaoInit() {
        dialogLoading?.dismiss()
        alert(R.string.check_connection_description, R.string.check_connection_title) {
            positiveButton(R.string.tentar_novamente, InitInfoIgrejaListener(this@MainScrollActivity))
            onCancelled(FinishListener(this@MainScrollActivity))
        }.show()
    }

    /**
     * The services carousel: a page per one-off service and one per weekday a recurring service
     * repeats on; hidden when the church has none.
     */
    private fun initCultos() {
        // The spinner stays visible until the services callback arrives.
        binding.progressCultos.visibility = View.VISIBLE
        // The callback is ignored when the activity is already finishing, so its views are not
        // touched.
        cultosViewModel.getCultos { cultos ->
            if (isFinishing) return@getCultos
            binding.progressCultos.visibility = View.GONE
            // For example, one recurring service with three recorrencias plus one one-off service
            // give four pages. A recurring service with no recorrencias gets a single page, and a
            // null list gives none.
            val paginas = cultos.orEmpty().flatMap { culto ->
                if (culto.flagRecorrente && !culto.recorrencias.isNullOrEmpty())
                    // copy() gives each page its own object, so setting recorrenciaShow on one
                    // page leaves the other pages and the original alone.
                    culto.recorrencias.map { recorrencia -> culto.copy().also { it.recorrenciaShow = recorrencia } }
                else listOf(culto)
            }
            // With no pages, the title and pager are left as the layout has them.
            if (paginas.isNotEmpty()) {
                binding.tituloCultos.text = getString(R.string.cultos_titulo)
                binding.tituloCultos.visibility = View.VISIBLE
                binding.pagerCultos.adapter = CultosMainPagerAdapter(this, R.layout.item_culto_main, paginas)
                binding.pagerCultos.visibility = View.VISIBLE
            }
        }
    }

    /** Shows the radio's own player, which plays urlRadio through StreamingService. */
    fun initRadio(urlRadio: String) {
        // Play and pause are separate buttons, swapped on each tap. Each sends StreamingService a
        // command under ACTION_KEY, and only play carries the url.
        binding.menuRadio.root.visibility = View.VISIBLE
        binding.menuRadio.btnPlayRadio.setOnClickListener {
            val intent = Intent(this, StreamingService::class.java)
            intent.putExtra(StreamingService.ACTION_KEY, StreamingService.PLAY_ACTION)
            intent.putExtra(StreamingService.VIDEO_URL, urlRadio)
            startService(intent)
            binding.menuRadio.btnPlayRadio.visibility = View.GONE
            binding.menuRadio.btnPauseRadio.visibility = View.VISIBLE
        }
        binding.menuRadio.btnPauseRadio.setOnClickListener {
            val intent = Intent(this, StreamingService::class.java)
            intent.putExtra(StreamingService.ACTION_KEY, StreamingService.PAUSE_ACTION)
            startService(intent)
            binding.menuRadio.btnPauseRadio.visibility = View.GONE
            binding.menuRadio.btnPlayRadio.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the item's screen by its codigo, with its title in the extra "titulo". An item that
     * requires authentication asks for a login first; an item with flagWebView opens its url in
     * the app's web page, but the donations item goes to doacoesClicked with its flag.
     */
    fun menuItemClicked(item: ItemMenu) {
        // localeTitle may give null, in which case the login dialog gets an empty title.
        val titulo = localeTitle(item)
        // Checked first, so a logged-out user gets the login dialog even for web-view items.
        if (item.flagRequerAutenticacao == true && Prefs.user == null) {
            showDialogLogin(titulo ?: "", getString(R.string.oracao_msg_login))
            return
        }
        // Donations are excluded here because doacoesClicked receives the flag and decides for
        // itself.
        if (item.flagWebView == true && item.codigo != "INPCAPP_DOACOES") {
            startActivity<WebViewActivity>("url" to item.url, "title" to titulo)
            return
        }
        // The stored church info may be null. Instagram and Facebook then browse an empty string,
        // and the Bible page gets a null url.
        val info = Prefs.infoIgreja
        // A codigo not listed here does nothing. The podcast item sends its url as "idAnchor", and
        // the kids item starts ManageFamilyActivity with no title.
        when (item.codigo) {
            "INPCAPP_RADIO" -> startActivity<RadioActivity>("url" to item.url, "titulo" to titulo)
            "INPCAPP_INSTAGRAM" -> browse(info?.instagram ?: "")
            "INPCAPP_FACEBOOK" -> browse(info?.facebook ?: "")
            "INPCAPP_DOACOES" -> doacoesClicked(info, item.flagWebView == true, item.url, this)
            "INPCAPP_BIBLIA" -> startActivity<WebViewActivity>("url" to info?.urlBibliaExterna, "title" to titulo)
            "INPCAPP_SOBRE" -> startActivity<SobreIgrejaActivity>("titulo" to titulo)
            "INPCAPP_NOTICIAS" -> startActivity<NoticiasActivity>("titulo" to titulo)
            "INPCAPP_EVENTOS" -> startActivity<EventosActivity>("titulo" to titulo)
            "INPCAPP_AO_VIVO" -> startActivity<AoVivoActivity>("titulo" to titulo)
            "INPCAPP_VIDEOS" -> startActivity<VideosActivity>("titulo" to titulo)
            "INPCAPP_ORACOES" -> startActivity<OracoesActivity>("titulo" to titulo)
            "INPCAPP_PUBLICACOES" -> startActivity<PublicationActivity>("titulo" to titulo)
            "INPCAPP_CULTOS" -> startActivity<CultosActivity>("titulo" to titulo)
            "INPCAPP_PODCAST" -> startActivity<PodcastActivity>("titulo" to titulo, "idAnchor" to item.url)
            "INPCAPP_DEVOCIONAL" -> startActivity<DevocionaisActivity>("titulo" to titulo)
            "INPCAPP_EBD" -> startActivity<EDBListaActivity>("titulo" to titulo)
            "INPCAPP_LOUVOR" -> startActivity<LouvorActivity>("titulo" to titulo)
            "INPCAPP_PLANO_ORACAO" -> startActivity<PlanoOracaoActivity>("titulo" to titulo)
            "INPCAPP_VELA" -> startActivity<VelaActivity>("titulo" to titulo)
            "INPCAPP_LOCAIS" -> startActivity<LocaisIgrejasActivity>("titulo" to titulo)
            "INPCAPP_CELULAS" -> startActivity<CelulasActivity>("titulo" to titulo)
            "INPCAPP_KIDS" -> startActivity<ManageFamilyActivity>()
            "INPCAPP_MINISTERIOS" -> startActivity<MinistriesActivity>("titulo" to titulo)
        }
    }

    /**
     * Registers this device's push token, then brings its topics in line with the notification
     * preferences: church-scoped topics in a "connect" build, plain topics otherwise.
     */
    private fun enviaTopicosPush() {
        // Asynchronous; a failed task or a null token skips the registration entirely.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result ?: return@addOnCompleteListener
                val applicationId = buildConfigInfo.applicationId
                // The subscriber chosen by ValidationUtil.isAppConnect is handed to
                // setDeviceTokenPush together with the token and application id.
                pushNotificationViewModel.setDeviceTokenPush(
                    token,
                    applicationId,
                    if (ValidationUtil.isAppConnect(this)) SendPrimePushSubscriber(pushNotificationViewModel, token, applicationId)
                    else PrimePushSubscriber(pushNotificationViewModel, token, applicationId)
                )
            }
        }
    }
}
