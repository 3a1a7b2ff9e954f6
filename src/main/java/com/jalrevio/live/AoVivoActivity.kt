/*
 * Shows the live-service screen. onCreate sets the toolbar title and calls getAoVivo, which asks
 * CultosViewModel for live data while a progress dialog is open. The callback fills the
 * current-service card through setLayoutAoVivo and builds the upcoming list through
 * separaCultosDiasSemana. If the data is null, it shows an error toast and closes the screen.
 * Tapping the card goes through abrirAoVivo, which picks a tabbed player, an external page or a
 * fullscreen player from Prefs.infoIgreja settings, and the share button sends a link built from
 * the church code.
 */
package com.jalrevio.live

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.Culto
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.cults.ProximosAoVivoAdapter
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_ao_vivo.*
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity

class AoVivoActivity : BaseActivity() {

    val cultosViewModel by viewModels<CultosViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ao_vivo)
        initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")
        getAoVivo()

    }

    private fun getAoVivo() {

        val progress = indeterminateProgressDialog(R.string.videos_carregando)
        cultosViewModel.getAoVivo { aoVivo ->
            if (!isFinishing) {
                progress.dismiss()
                if (aoVivo != null) {
                    mainLayout.visibility = View.VISIBLE
                    aoVivo.cultoAoVivo?.let {
                        setLayoutAoVivo(it)
                    } ?: run {
                        //não existe nenhum culto ao vivo
                        layoutAoVivo.visibility = View.GONE
                    }
                    // The upcoming list is built only when cultos has entries, and a null or empty
                    // list shows the empty state directly.
                    if (!aoVivo.cultos.isNullOrEmpty()) separaCultosDiasSemana(aoVivo.cultos!!) else proximasEmpty.visibility =
                        View.VISIBLE
                } else {
                    Toast.makeText(this, R.string.aovivo_erro, Toast.LENGTH_SHORT).show()
                    // Null data counts as a failed load, so the screen closes rather than showing
                    // an empty layout.
                    finish()
                }
            }
        }

    }

    private fun setLayoutAoVivo(aoVivo: InfoCultoAoVivo) {

        // live picks the on-air colour and label, and otherwise the card marks the most recent
        // broadcast. SRC_IN tints the tag drawable while keeping its shape.
        if (aoVivo.live) {
            tag.background.setColorFilter(
                PorterDuffColorFilter(
                    resources.getColor(R.color.colorTagAoVivo),
                    PorterDuff.Mode.SRC_IN
                )
            )
            tag.text = getString(R.string.estamos_ao_vivo)
        } else {
            tag.background.setColorFilter(
                PorterDuffColorFilter(
                    resources.getColor(R.color.colorTagAoVivoUltimo),
                    PorterDuff.Mode.SRC_IN
                )
            )
            tag.text = getString(R.string.aovivo_tag_ultima)
        }

        tituloAoVivo.text = aoVivo.titulo

        Glide.with(this)
            .load(aoVivo.getCoverLink())
            .into(imagem)


        imagem.setOnClickListener {
            abrirAoVivo(this, aoVivo, toolbar.title.toString())
        }

        btnCompartilhar.setOnClickListener {
            compartilharVideo()
        }

    }

    /**
     * Any one of donation, external payment gateway, external Bible or chat is enough for true.
     * With a null infoIgreja the three preference checks fail, so only flagChat counts.
     */
    private fun temInfoParaAbas(aoVivo: InfoCultoAoVivo): Boolean {
        //verifica se tem doacao, chat, versiculo e gateway externo
        if (Prefs.infoIgreja?.flagPermitirDoacao == 1 || Prefs.infoIgreja?.urlGatewayPagamentoExterno != null || Prefs.infoIgreja?.urlBibliaExterna != null || aoVivo.flagChat)
            return true

        return false

    }

    fun abrirAoVivo(context: Context, aoVivo: InfoCultoAoVivo, titulo: String = "") {

        if (temInfoParaAbas(aoVivo)) {

            // Twitch uses the embedded URL only when it is non-empty, while Vimeo and Facebook
            // pass embeddedPlayerUrl even if it is null. Every other service sends the YouTube id,
            // and titulo is added only when non-empty.
            context.startActivity(context.intentFor<CultoAoVivoActivity>().apply {
                if (Prefs.infoIgreja?.servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty())
                    putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
                else if (Prefs.infoIgreja?.servicoStreaming == "vimeo")
                    putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
                else if (Prefs.infoIgreja?.servicoStreaming == "facebook")
                    putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
                else
                    putExtra("idYoutube", aoVivo.id)
                putExtra("aovivo", aoVivo)
                if (titulo.isNotEmpty())
                    putExtra("titulo", titulo)
            })

        } else {
            // twitch toca na URL externa, no resto irá pro player normal
            if (Prefs.infoIgreja?.servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty())
                context.startActivity<VideoExternoActivity>("urlExterno" to aoVivo.embeddedPlayerUrl)
            else
                context.startActivity<YoutubeFullscreenActivity>("video" to aoVivo.id)
        }
    }

    /**
     * Gives how many days ahead diaSemana falls, in 0..6, with Sunday as 0, for example today
     * Tuesday (2) and diaSemana Monday (1) gives -1 + 7 = 6. diaSemana must be 0..6 or the index
     * into semana goes out of range.
     */
    private fun posicaoDoDiaSemana(diaSemana: Int): Int {
        // Calculate day of week in int representation where Sunday = 0
        val today = Calendar.getInstance()
        val dayOfWeekToday = today.get(Calendar.DAY_OF_WEEK) - 1 //Domingo = 1,sabado = 7
        var returnInt = diaSemana - dayOfWeekToday

        // if result is before already befre today we need to add 7 to it :)
        if (returnInt < 0) {
            returnInt += 7;
        }
        return returnInt;
    }

    private fun separaCultosDiasSemana(cultos: List<Culto>) {

        //Separo os recorrentes, onde crio o cultoShow e coloco ele no index do seu array semanal
        //todo achar solução melhor
        var semana: List<MutableList<Culto>> =
            mutableListOf(mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf())
        val outros = mutableListOf<Culto>()

        cultos.forEach { culto ->
            if (culto.flagRecorrente && culto.recorrencias?.isNotEmpty() == true)
                culto.recorrencias!!.forEach { recorrencia ->
                    val cultoShow = culto.copy()
                    cultoShow.recorrenciaShow = recorrencia
                    semana[posicaoDoDiaSemana(recorrencia.diaSemana)].add(cultoShow)
                }
            else
                outros.add(culto)
        }
        //Agrupo todos começando por outros e seguindo os dias da semana
        val listaOrdenada = mutableListOf<Culto>()
        // Non-recurring services come first, then the buckets from today onward, and input order
        // is kept within each bucket.
        listaOrdenada.addAll(outros)
        semana.forEach {
            listaOrdenada.addAll(it)
        }

        //se não tiver nenhum culto, mostra o estado de vazio
        if (listaOrdenada.isNotEmpty()) {
            recyclerProximas.layoutManager = LinearLayoutManager(this)
            recyclerProximas.adapter = ProximosAoVivoAdapter(this, listaOrdenada)
        } else {
            proximasEmpty.visibility = View.VISIBLE
        }
    }

    private fun compartilharVideo() {
        // The subdomain is the church codigo, and the staging host is chosen when isHomologation()
        // is true.
        val mensagem = if (ValidationUtil.isHomologation()) {
            "https://${Prefs.infoIgreja?.codigo}.sharehost-staging.example/live"
        } else {
            "https://${Prefs.infoIgreja?.codigo}.sharehost.example/live"
        }
        share(mensagem)
    }

}
