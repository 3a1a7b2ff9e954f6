/*
 * Shows one event's detail screen: it reads an event id from the launching intent, asks the view
 * model to load the event and the user's tickets, and fills the layout once a success trigger
 * arrives. onCreate connects the trigger flow and two loading LiveData streams to modal progress
 * dialogs. setInfoEvento then sets up the image, location, price and payment, registration button,
 * ticket button, share, exclusive-content and contact sections, with later blocks overriding
 * earlier ones. Both registering and viewing tickets open EscolhaIngressosActivity with request
 * code 445, and any RESULT_OK coming back closes this screen.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.formataDataDisponibilidade
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.eventos.Contato
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.TipoIngresso
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityEvento2Binding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import com.jalrevio.welcome.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collect
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

@AndroidEntryPoint(AppCompatActivity::class)
class EventoActivity: Hilt_EventoActivity() {

    /**
     * Inflated in onCreate before any view access; every other method assumes it is already set.
     */
    private lateinit var binding: ActivityEvento2Binding

    /**
     * The viewModels() delegate scopes the view model to this activity, so it outlives
     * configuration changes while the activity is recreated.
     */
    private val viewModel: EventoActivityViewModel by viewModels()

    /**
     * Read once, on first access in onCreate, and cached by lazy; -1 when the intent has no
     * "externalId" extra. The extra must hold an Int or the cast throws. Because the value is
     * cached, the contact click handlers that later replace this.intent do not change it.
     */
    val eventoId: Int by lazy {
        if(intent.hasExtra("externalId")) {
            intent.getSerializableExtra("externalId") as Int
        } else -1
    }

    /**
     * Non-null only while the event-loading dialog is on screen; the observer uses null to tell
     * whether a dialog already exists.
     */
    private var loadingEventoDialog: AlertDialog? = null
    /**
     * Same rule as above, for the dialog shown while the user's tickets load.
     */
    private var loadingIgressoDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvento2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar)

        // Runs on every onCreate, so a recreated activity asks for the event again.
        viewModel.getEventosInfo(eventoId)

        // launchWhenStarted pauses collection while the activity is stopped, so view updates only
        // run when the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect {
                when (it) {
                    is EventoActivityViewModel.EventoViewModelResponse.OnGetDadosEventoSucess -> {
                        // The main layout is made visible only after setInfoEvento has filled it.
                        setInfoEvento(it.evento, it.ingressos)
                        binding.mainLayout.visibility = View.VISIBLE
                    }
                    is EventoActivityViewModel.EventoViewModelResponse.OnGetIngressosEventoSucess -> {
                        // The ticket list from the view-ticket request reuses the ticket selection
                        // screen, with the same request code as the registration button.
                        startActivityForResult<EscolhaIngressosActivity>(445,
                            "evento" to it.evento,
                            "ingressos" to it.ingressos)
                    }
                    else -> Unit
                }
            }
        }

        // Both LiveData observers are bound to this activity's lifecycle and drive the two
        // progress dialogs.
        viewModel.buscaEventoloading.observe(this) { isLoading ->
            loadingEventoDialogObserver(isLoading)
        }

        viewModel.buscaEventoIgressosUsuarioLoading.observe(this) { isLoading ->
            loadingVerIngressoDialogObserver(isLoading)
        }
    }

    /**
     * The order of blocks matters: the publication-date block near the end can overwrite the price
     * text, its visibility and the button state set by the registration block.
     */
    internal fun setInfoEvento(evento: Evento, ingressos: List<Ingresso>) {
        // Only an exact "Curso" type selects the course title; any other value, including null,
        // gets the generic event title.
        initDarkToolbar(binding.toolbar, getString(if (evento.tipo == "Curso") R.string.evento_titulo_cursos else R.string.evento_titulo))

        // The placeholder shows while Glide loads; without a URL the image view is hidden.
        if (evento.image?.url != null) {
            Glide.with(this)
                .load(evento.image!!.url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_eventos))
                .into(binding.imagem)
        } else {
            binding.imagem.visibility = View.GONE
        }

        // Runs only when qtdeMaxParcelas is non-null. For example, 3 with flagParcelamento true
        // shows the text with "3"; a value of 1 still sets the text but hides it.
        evento.qtdeMaxParcelas?.let { maxParcelas ->
            binding.textQuantidadeParcelas.visibility = if (maxParcelas > 1 && evento.flagParcelamento) View.VISIBLE else View.GONE
            binding.textQuantidadeParcelas.text = getString(R.string.text_numero_parcelas_permitidas_evento,maxParcelas.toString())
        }

        binding.titulo.text = evento.nome
        // Html.fromHtml renders the description markup, and LinkMovementMethod makes its links
        // tappable.
        binding.descricao.text = Html.fromHtml(evento.descricao)
        binding.descricao.movementMethod = LinkMovementMethod.getInstance()

        setData(evento)

        // With neither a place name nor any address, the whole location section is hidden.
        if (evento.local == null && evento.enderecos.isNullOrEmpty()) {
            binding.localEvento1.visibility = View.GONE
            binding.btnComoChegar.visibility = View.GONE
            binding.labelLocalizacao.visibility = View.GONE
            binding.cardLocalizacaoMapa.visibility = View.GONE
        } else {
            // Only the first address is used.
            val endereco = if (!evento.enderecos.isNullOrEmpty()) evento.enderecos!![0] else null
            // Null parts are dropped, so local "Hall" and a full address "Rua X, 10" give "Hall -
            // Rua X, 10", while a missing place name gives only the address.
            val enderecoString = listOfNotNull(evento.local, endereco?.enderecoCompleto).joinToString(" - ")

            // Both coordinates are required. Without them the location section is hidden even when
            // a place name exists.
            if (endereco?.latitude != null && endereco.longitude != null) {
                binding.localEvento1.text = enderecoString

                // Builds a static map image URL centred on the coordinates with a small marker;
                // %7C is the URL-encoded pipe that separates the marker style from its position.
                val url = "http://maps.googleapis.com/maps/api/staticmap?center=" +
                        endereco.latitude + "," + endereco.longitude +
                        "&zoom=15&size=200x100&markers=size:tiny%7C" + endereco.latitude + "," + endereco.longitude +
                        "&key=YOUR_GOOGLE_MAPS_API_KEY"

                Glide.with(this)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder_ministerios))
                    .into(binding.webView)

                // Targets the maps app by package name when it can handle the intent; otherwise
                // anko's browse opens the same URL in a browser.
                binding.btnComoChegar.setOnClickListener {
                    val lat = endereco.latitude
                    val lon = endereco.longitude
                    val label = evento.local
                    val uri = "http://maps.google.com/maps?q=loc:$lat,$lon($label)"
                    println("nomeaqui $uri")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    intent.setPackage("com.google.android.apps.maps")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        browse(uri)
                    }
                }
            } else {
                binding.localEvento1.visibility = View.GONE
                binding.btnComoChegar.visibility = View.GONE
                binding.labelLocalizacao.visibility = View.GONE
                binding.cardLocalizacaoMapa.visibility = View.GONE
            }

            if (!evento.enderecos.isNullOrEmpty()) {
                val address = evento.enderecos!![0]
                if (address.latitude != null && address.longitude != null) {
                    val url = "http://maps.googleapis.com/maps/api/staticmap?center=" +
                            address.latitude + "," + address.longitude +
                            "&zoom=15&size=200x100&markers=size:tiny%7C" + address.latitude + "," + address.longitude +
                            "&key=YOUR_GOOGLE_MAPS_API_KEY"

                    Glide.with(this)
                        .load(url)
                        .apply(RequestOptions.placeholderOf(R.drawable.placeholder_ministerios))
                        .into(binding.webView)
                }
            }
        }

        // Enters the registration branch unless the event has an online URL and registrations are
        // explicitly false; a null flag still counts as open. The else branch is the online-only
        // case, where btnInscricaoClicked applies the same condition to open the URL.
        if (evento.urlEventoOnline.isNullOrEmpty() || evento.flagPermitirInscricoes != false) {
            // Catches exceptions from the price and currency setup, for example
            // Currency.getInstance rejecting a null or unknown currency code. When that happens,
            // the payment layouts after the failing line are left untouched.
            try {
                if (evento.getGratuito()) {

                    binding.inscricao.text = getString(R.string.evento_valor_gratis)
                    binding.labelValores.visibility = View.GONE
                    hideFormasPagamento()

                } else {
                    // The number format follows the device locale, but the currency symbol comes
                    // from the church's configured currency.
                    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
                    formatter.currency = Currency.getInstance(Prefs.infoIgreja?.moeda)
                    // Equal minimum and maximum show one value; for example, 20 and 50 show the
                    // formatted 20, the separator string, then the formatted 50.
                    binding.inscricao.text = if (evento.getMenorValor() == evento.getMaiorValor()) {
                        formatter.format(evento.getMenorValor())
                    } else {
                        formatter.format(evento.getMenorValor()) + " " + getString(R.string.evento_sep_valor) + " " + formatter.format(evento.getMaiorValor())
                    }

                    // Only method codes are compared. A null list becomes empty, which hides every
                    // payment layout but leaves the divider and label visible.
                    val metodosPagamento = evento.metodosPagamento?.map { metodoPagamento -> metodoPagamento.codigo } ?: emptyList()

                    // The singular label is used when exactly one method code is present.
                    if (metodosPagamento.size == 1) {
                        binding.labelFormasPagamento.text = getString(R.string.evento_payment_form)
                    }

                    if (!metodosPagamento.contains("CREDIT_CARD")) {
                        binding.layoutCartaoCredito.visibility = View.GONE
                    }

                    if (!metodosPagamento.contains("BOLETO")) {
                        binding.layoutBoleto.visibility = View.GONE
                    }

                    // One layout covers both DINHEIRO and TRANSFERENCIA, so it stays visible if
                    // either is accepted.
                    if (!metodosPagamento.contains("DINHEIRO") && !metodosPagamento.contains(
                            "TRANSFERENCIA"
                        )
                    ) {
                        binding.layoutDinheiro.visibility = View.GONE
                    }

                    if (!metodosPagamento.contains("PICPAY")) {
                        binding.layoutPicpay.visibility = View.GONE
                    }

                    if (!metodosPagamento.contains("PIX")) {
                        binding.layoutPix.visibility = View.GONE
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // If registration is open and the user already holds tickets, the text changes to
            // "already registered" but the button stays enabled. If registration is closed, the
            // button is disabled and the price is hidden and greyed.
            if (permitirInscricao(evento, ingressos)) {
                if (ingressos.isNotEmpty()) {
                    binding.btnInscricao.text = getString(R.string.evento_usuario_ja_inscrito)
                }
            } else {
                binding.btnInscricao.text = getString(R.string.evento_inscricao_fechada)
                binding.btnInscricao.isEnabled = false
                binding.inscricao.visibility = View.GONE
                binding.labelValores.visibility = View.GONE
                binding.inscricao.setTextColor(ContextCompat.getColor(this, R.color.gray))
                binding.labelValores.setTextColor(ContextCompat.getColor(this, R.color.gray))
            }
        } else {
            hideFormasPagamento()

            binding.inscricao.visibility = View.INVISIBLE
            binding.labelValores.visibility = View.INVISIBLE
            binding.btnInscricao.text = getString(R.string.evento_online_btn)
        }

        // The view-ticket button and its divider appear only when the user holds at least one
        // ticket.
        if (ingressos.isNotEmpty()) {
            binding.btnVerIngresso.visibility = View.VISIBLE
            binding.dividerParcelamentoTop.visibility = View.VISIBLE
        } else {
            binding.btnVerIngresso.visibility = View.GONE
            binding.dividerParcelamentoTop.visibility = View.GONE
        }

        // The listeners capture this evento and ingressos; calling setInfoEvento again replaces
        // them.
        binding.btnInscricao.setOnClickListener {
            btnInscricaoClicked(evento, ingressos)
        }

        binding.btnVerIngresso.setOnClickListener {
            btnVerIngressosClicked(evento)
        }

        // The share link host depends on the homologation flag and the church code from Prefs,
        // with the event id as the path.
        binding.contentShare.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            var link = ""
            if (ValidationUtil.isHomologation()) {
                link = "http://" + Prefs.infoIgreja?.codigo + ".staging.events.example/event/${evento.id}"
            } else {
                link = "https://" + Prefs.infoIgreja?.codigo + ".events.example/event/${evento.id}"
            }
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, getString(
                    R.string.evento_compartilhar_link, evento.nome,
                    getString(R.string.app_name), link
                )
            )
            shareIntent.type = "text/plain"
            startActivity(shareIntent)
        }

        if (evento.flagPossuiConteudo) {
            binding.labelConteudoEsclusivoTitulo.visibility = View.VISIBLE
            // Drawable alpha runs from 0 to 255, so 39 gives a faint background behind the
            // exclusive-content section.
            binding.containerConteudoExclusivo.background.alpha = 39
            binding.containerConteudoExclusivo.visibility = View.VISIBLE
        } else {
            binding.labelConteudoEsclusivoTitulo.visibility = View.GONE
            binding.containerConteudoExclusivo.visibility = View.GONE
        }

        // Only the first ticket type's publication start is checked, and only when it is a
        // non-empty string (see preenchido).
        if ((evento.tiposIngresso?.isNotEmpty() == true) && preenchido(evento.tiposIngresso!!)) {

            // Non-null here because preenchido already checked the same field.
            val dataInicio = evento.tiposIngresso!![0].dataInicioPublicacao!!

            // A future publication start shows "available from <date> at <time>", disables
            // registration and colours both texts with the primary colour. The text set on the
            // next line is replaced a few lines later.
            if (dataIncioMaior(dataInicio)) {

                binding.inscricao.text = dataInicio.formataDataDisponibilidade(this)
                binding.labelValores.visibility = View.GONE
                binding.inscricao.visibility = View.GONE

                // Parses the stored value as year-month-day, a literal T, time, and a numeric zone
                // offset such as -0300. The date and the time are then formatted separately with
                // patterns from string resources.
                val formatDataDia = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ssZ", Locale.getDefault())
                val dataHora = formatDataDia.parse(evento.tiposIngresso!![0].dataInicioPublicacao)

                val formatData = SimpleDateFormat(getString(R.string.data_format_dia_mes), Locale.getDefault())
                val formatHora = SimpleDateFormat(getString(R.string.hora_format), Locale.getDefault())

                val data = formatData.format(dataHora)
                val hora = formatHora.format(dataHora)

                binding.labelValores.text = getString(R.string.disponivel_a_partir_de)
                binding.inscricao.text = data + " " + getString(R.string.text_as_horario) + " " + hora

                binding.btnInscricao.isEnabled = false
                binding.inscricao.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.labelValores.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.labelValores.visibility = View.VISIBLE
                binding.inscricao.visibility = View.VISIBLE
            }
        }

        configuraContato(evento.contato)
    }

    /**
     * Returns true only when the parsed date is strictly after now. Date.compareTo returns 1 in
     * that case, so an equal time gives false. An unparseable value is logged and also gives
     * false.
     */
    private fun dataIncioMaior(dataInicioPublicacao: String): Boolean {
        // The parse pattern comes from a string resource and uses the default locale.
        val formatter = SimpleDateFormat(getString(R.string.date_parse_format))
        var parsedDate: Date? = null
        var isMaior = false
        try {
            parsedDate = formatter.parse(dataInicioPublicacao)
            if (parsedDate?.compareTo(Calendar.getInstance().time) == 1) {
                isMaior = true
            }
        } catch (e: ParseException) {
            Log.d("Time Parse Exception: ", dataInicioPublicacao)
            e.printStackTrace()
        }

        return isMaior
    }

    /**
     * Precondition: the list is non-empty, which the caller checks first. Null and empty strings
     * both count as not filled.
     */
    private fun preenchido(tiposIngresso: List<TipoIngresso>): Boolean {
        return tiposIngresso[0].dataInicioPublicacao != null && tiposIngresso[0].dataInicioPublicacao != ""
    }

    /**
     * A null contact, or one with no fields set, leaves the contact views as the layout defines
     * them. Each field is shown only when it is non-empty.
     */
    private fun configuraContato(contato: Contato?) {
        if (contato != null) {
            if (existeContato(contato)) {

                binding.dividerDescricaoBottom.visibility = View.VISIBLE
                binding.textFaleConosco.visibility = View.VISIBLE

                if (!contato.responsavel.isNullOrEmpty()) {
                    binding.textNomeContato.text = contato.responsavel
                    binding.textNomeContato.visibility = View.VISIBLE
                    binding.imageNomeContato.visibility = View.VISIBLE
                }

                if (!contato.telefone.isNullOrEmpty()) {
                    binding.textNumeroContato.text = contato.telefone
                    binding.textNumeroContato.visibility = View.VISIBLE
                    binding.imageNumeroContato.visibility = View.VISIBLE
                    // The click replaces the activity's intent field with a dial intent, which
                    // opens the dialer with the number filled in without placing the call.
                    this.binding.textNumeroContato.setOnClickListener {
                        this.intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + contato.telefone)
                        this.intent.data = data
                        startActivity(this.intent)
                    }
                }

                // The WhatsApp icon needs both the flag and a phone number; the number is appended
                // to the link unchanged.
                if (contato.flagWhatsapp && !contato.telefone.isNullOrEmpty()){
                    binding.imageWhatsApp.visibility = View.VISIBLE
                    binding.imageWhatsApp.setOnClickListener {
                        val url = "https://api.whatsapp.com/send?phone="+ contato.telefone
                        this.intent = Intent(Intent.ACTION_VIEW)
                        val data = Uri.parse(url)
                        this.intent.data = data
                        startActivity(this.intent)
                    }
                }

                if (!contato.email.isNullOrEmpty()) {
                    binding.textEmailContato.text = contato.email
                    binding.textEmailContato.visibility = View.VISIBLE
                    binding.imageEmailContato.visibility = View.VISIBLE
                    // Opens a chooser for a mailto intent with an empty subject and body.
                    binding.textEmailContato.setOnClickListener {
                        this.intent = Intent(Intent.ACTION_SENDTO)
                        this.intent.type = "text/plain"
                        val data = Uri.parse("mailto:" + contato.email)
                        this.intent.data = data
                        this.intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        this.intent.putExtra(Intent.EXTRA_TEXT, "")
                        startActivity(Intent.createChooser(this.intent, "Send Email"))
                    }
                }
            }
        }
    }

    /**
     * Checks only for null, so a contact whose fields are all empty strings still shows the
     * header, while the per-field checks hide each empty value.
     */
    private fun existeContato(contato: Contato): Boolean {
        return (contato.responsavel != null || contato.telefone != null || contato.email != null)
    }

    /**
     * Returns true only when registrations are explicitly enabled and some on-sale ticket type
     * still has quantidadePodeComprar above zero. For each ticket the user owns, jaComprouUm is
     * first called on the on-sale type with the same id. This changes the evento's own type
     * objects, so each call to setInfoEvento repeats it.
     */
    private fun permitirInscricao(evento: Evento, ingressos: List<Ingresso>): Boolean {
        if (evento.flagPermitirInscricoes == true) {
            val tiposIngresso = evento.tiposIngresso?.filter { tipoIngresso -> tipoIngresso.flagVendaDisponivel }

            if (!tiposIngresso.isNullOrEmpty()) {

                for (ingresso in ingressos) {
                    tiposIngresso.find { tipoIngresso ->
                        ingresso.tipoIngresso?.let { tipoIngresso.id == it.id } ?: false
                    }?.apply {
                        jaComprouUm()
                    }
                }

                for (tipoIngresso in tiposIngresso) {
                    if (tipoIngresso.quantidadePodeComprar > 0) return true
                }
            }
        }
        return false
    }

    /**
     * Hides the whole payment section, including its divider and label.
     */
    private fun hideFormasPagamento() {
        binding.divider1.visibility = View.GONE
        binding.labelFormasPagamento.visibility = View.GONE
        binding.layoutCartaoCredito.visibility = View.GONE
        binding.layoutBoleto.visibility = View.GONE
        binding.layoutDinheiro.visibility = View.GONE
        binding.layoutPicpay.visibility = View.GONE
        binding.layoutPix.visibility = View.GONE

    }

    /**
     * Date and time text come from Evento; the annotation declares ParseException for Java
     * callers.
     */
    @Throws(ParseException::class)
    private fun setData(evento: Evento) {
        binding.dataEvento.text = evento.dataRealizacaoString(this)
        binding.horaEvento.text = evento.horaRealizacaoString(this)
    }

    /**
     * Three paths: an online-only event opens its URL; a user with both Prefs.usuario and
     * Prefs.user set goes to ticket selection with their current tickets; anyone else gets a login
     * prompt.
     */
    private fun btnInscricaoClicked(evento: Evento, tiposIngresso: List<Ingresso>) {
        if (!evento.urlEventoOnline.isNullOrEmpty() && evento.flagPermitirInscricoes == false) {
            this.browse(evento.urlEventoOnline!!)
        } else if (Prefs.usuario != null && Prefs.user != null) {
            startActivityForResult<EscolhaIngressosActivity>(445,
                "evento" to evento,
                "ingressos" to tiposIngresso)
        } else {
            showDialogLogin(getString(R.string.evento_inscricao_login))
        }
    }

    /**
     * The view model's answer comes back through the triggers flow as OnGetIngressosEventoSucess,
     * collected in onCreate.
     */
    private fun btnVerIngressosClicked(evento: Evento){
        viewModel.onButtonVerIngressosClicked(evento)
    }

    /**
     * Any RESULT_OK closes this screen, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * The positive action opens LoginActivity; the dialog title is the fixed text "Login".
     */
    private fun showDialogLogin(mensagem: String) {
        displayYesOrNoDialogVertical(
            "Login",
            mensagem
        ) { startActivity<LoginActivity>() }
    }

    /**
     * Shows a non-cancelable progress dialog only when loading starts and no dialog exists. Every
     * other call dismisses any current dialog and clears the field.
     */
    private fun loadingVerIngressoDialogObserver(isLoading: Boolean) {
        loadingIgressoDialog = if (isLoading && loadingIgressoDialog == null) {
            indeterminateProgressDialog(R.string.evento_ingressos_loading) { setCancelable(false) }
        } else {
            loadingIgressoDialog?.dismiss()
            null
        }
    }

    /**
     * Same toggle as the ticket dialog, for the event load, using the generic wait message.
     */
    private fun loadingEventoDialogObserver(isLoading: Boolean) {
        loadingEventoDialog = if (isLoading && loadingEventoDialog == null) {
            indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        } else {
            loadingEventoDialog?.dismiss()
            null
        }
    }
}
