/*
 * Shows one ConteudoExclusivo item taken from the launching intent, either as a recorded video
 * with its title, type and description or as a live session with a description dialog and a chat
 * tab. onCreate calls getExtras first because every later step reads the lateinit conteudo. The
 * chat and player addresses share one host pattern, chosen by whether NetworkConstants.DOMAIN_URL
 * contains "homologacao", and each query value passes through encodeParam. The player address is
 * loaded into a web view fragment in frameVideo and is also handed to the fullscreen activity.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayoutMediator
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.videos.TwitchFullscreenActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import kotlinx.android.synthetic.main.activity_conteudo_exclusivo_video.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.jetbrains.anko.startActivity

class ConteudoExclusivoVideoActivity : BaseActivity() {

    /**
     * Reassigned on every tap of btnDescricaoLive, and both close buttons dismiss whichever dialog
     * was assigned last.
     */
    private lateinit var dialogMensagem : AlertDialog

    /**
     * Set only in getExtras and read by every other setup method.
     */
    private lateinit var conteudo : ConteudoExclusivo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conteudo_exclusivo_video)

        // Must stay first, since initTolbar and the steps after it dereference conteudo.
        getExtras()
        initTolbar()
        initInfoConteudo()
        eventoTeclado()
        initVideo()
    }

    private fun initTolbar() {

        // flagLiveChat picks the title: the live title for live sessions, otherwise the events,
        // tickets and contents title.
        if(conteudo.flagLiveChat){
            this.initDarkToolbar(
                toolbar,
                getString(R.string.conteudo_exclusivo_aovivo)
            )
        }else{
            this.initDarkToolbar(
                toolbar,
                getString(R.string.evento_ingressos_conteudos)
            )
        }


    }

    /**
     * When the "conteudoExclusivo" extra is absent nothing is assigned, so the first read of
     * conteudo in initTolbar throws UninitializedPropertyAccessException.
     */
    private fun getExtras() {
        if (intent.hasExtra("conteudoExclusivo")) {
            conteudo = intent.getSerializableExtra("conteudoExclusivo") as ConteudoExclusivo
        }
    }

    private fun initInfoConteudo() {

        if (!conteudo.flagLiveChat) {
            configLayoutVideo()
        } else {
            configLayoutLive()
        }

    }

    private fun configLayoutVideo() {

        btnDescricaoLive.visibility = View.GONE

        container_video.visibility = View.VISIBLE
        container_live.visibility = View.GONE

        // Alpha runs from 0 to 255, so 39 leaves the container background about 15% opaque.
        container_video_conteudo_exclusivo.background.alpha = 39

        label_evento_conteudo.text =  conteudo.titulo
        label_video_conteudo.text =  conteudo.tipoConteudo?.descricao
        label_video_conteudo_descricao.text =  conteudo.descricao


    }

    private fun configLayoutLive() {
        btnDescricaoLive.visibility = View.VISIBLE

        container_video.visibility = View.GONE
        container_live.visibility = View.VISIBLE

        initDialogDescricao()

        initTablayout()
    }

    private fun initDialogDescricao() {

        // The dialog view is inflated again on each click instead of being built once.
        btnDescricaoLive.setOnClickListener {

            AlertDialog.Builder(this).apply {
                val dialogContainer = layoutInflater.inflate(
                    R.layout.dialog_conteudo_exclusivo_descricao_live,
                    null
                )

                setView(dialogContainer)

                val tituloEvento =
                    dialogContainer.findViewById<TextView>(R.id.titulo_dialog_live) as TextView

                val descricaoEvento =
                    dialogContainer.findViewById<TextView>(R.id.descricao_dialog_live) as TextView

                val tipoConteudo =
                    dialogContainer.findViewById<TextView>(R.id.label_video_conteudo) as TextView

                val btnFecharDialog =
                    dialogContainer.findViewById<Button>(R.id.btnFecharDialog) as Button

                val btnClose =
                    dialogContainer.findViewById<ImageView>(R.id.close_dialog_chat) as ImageView

                val container_dialog_conteudo_exclusivo =
                    dialogContainer.findViewById<LinearLayout>(R.id.container_dialog_conteudo_exclusivo) as LinearLayout

                // Null fields fall back to an empty string, so the dialog never shows the text
                // "null".
                tituloEvento.text = conteudo.titulo ?: ""
                descricaoEvento.text =  conteudo.descricao ?: ""
                tipoConteudo.text = conteudo.tipoConteudo?.descricao ?: ""

                container_dialog_conteudo_exclusivo.background.alpha = 39

                // The handler reads dialogMensagem only when clicked, which is after the
                // assignment below has run.
                btnFecharDialog.setOnClickListener {
                    dialogMensagem.dismiss()
                }

                btnClose.setOnClickListener {
                    dialogMensagem.dismiss()
                }

                // setCancelable(true) lets back or an outside tap close the dialog as well as the
                // two buttons.
                dialogMensagem = create().apply {
                    setCancelable(true)
                    show()
                }

            }
        }
    }

    private fun initChat() : String {

        val chatUrl : StringBuilder = StringBuilder()

        if(NetworkConstants.DOMAIN_URL.contains("homologacao")){
            chatUrl.append("http://${Prefs.infoIgreja!!.codigo}.church-staging.example/embed/chat?")
        }else{
            chatUrl.append("https://${Prefs.infoIgreja!!.codigo}.church-portal.example/embed/chat?")
        }

        chatUrl.append("channel=${encodeParam(conteudo.salaChat)}")
        chatUrl.append("&token=${encodeParam(Prefs.token)}")
        chatUrl.append("&user=${encodeParam(Prefs.user!!.id)}")

        return chatUrl.toString()

    }

    /**
     * value.toString() turns null into the text "null", so a missing field is sent as that word.
     * Uri.encode then escapes reserved characters, so a space becomes %20 and "&" becomes %26,
     * keeping each value inside its own parameter.
     */
    private fun encodeParam(value: Any?): String {
        return Uri.encode(value.toString())
    }



    private fun initTablayout() {

        // The chat URL is built before the adapter exists, so a null Prefs.user fails before any
        // tab is set up.
        val chatFragment = WebViewFragment.getInstance(initChat())

        pager_conteudo_exclusivo.adapter =
            ConteudoExclusivoPageAdapter(
                supportFragmentManager,
                lifecycle
            )

        // Keeps one page on each side of the current page alive off screen.
        pager_conteudo_exclusivo.offscreenPageLimit = 1

        (pager_conteudo_exclusivo.adapter as ConteudoExclusivoPageAdapter)
            .apply {
                // The chat fragment is the only page added, so position 0 is the only tab that
                // gets a title.
                addFragment(chatFragment)
            }

        val tabLayoutMediator =
            TabLayoutMediator(
                tab_conteudo_exclusivo,
                pager_conteudo_exclusivo,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                    if (position == 0) {
                        tab.text = resources.getString(R.string.conteudo_exclusivo_chat)
                    }

                })

            // Attaching after the adapter is set lets the mediator create one tab per adapter
            // page.
            tabLayoutMediator.attach()

    }

    private fun eventoTeclado() {
        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // The toolbar is hidden only while the keyboard is open during a live session.
                    // A recorded video, or a closed keyboard, always leaves it visible.
                    if (isOpen && conteudo.flagLiveChat) {
                        toolbar.visibility = View.GONE
                    }else{
                        toolbar.visibility = View.VISIBLE
                    }

                }
            })
    }

    private fun initVideo(){

        // Any other plataformaVideo value, including null, loads no player and leaves
        // btnFullscreen without a click listener.
        when(conteudo.plataformaVideo){
            "YOUTUBE" -> {
                // codigoExterno
                initVideoUrl("youtube")
            }

            "VIMEO" -> {
                initVideoUrl("vimeo")
            }

            "EMBEDDED" -> {
                // codigoHtml
                initEndebbUrl("embedded")
            }
        }
    }

    /**
     * Both YouTube and Vimeo go through the same player endpoint, with tipo as the service and
     * codigoExterno as the code.
     */
    private fun initVideoUrl(tipo : String){


        val fullscreenUrl : StringBuilder = StringBuilder()

        if(NetworkConstants.DOMAIN_URL.contains("homologacao")){
            fullscreenUrl.append("http://${Prefs.infoIgreja!!.codigo}.church-staging.example/embed/player?")
        }else{
            fullscreenUrl.append("https://${Prefs.infoIgreja!!.codigo}.church-portal.example/embed/player?")
        }

        fullscreenUrl.append("service=${encodeParam(tipo)}")
        fullscreenUrl.append("&code=${encodeParam(conteudo.codigoExterno)}")
        fullscreenUrl.append("&token=${encodeParam(Prefs.token)}")
        // Unlike initChat, a null Prefs.user does not throw here; it is sent as "null".
        fullscreenUrl.append("&user=${encodeParam(Prefs.user?.id)}")

        initUrl(fullscreenUrl.toString())

    }

    /**
     * Same address as initVideoUrl, except the embed HTML is sent in an html parameter instead of
     * a code.
     */
    private fun initEndebbUrl(tipo : String){


        val fullscreenUrl : StringBuilder = StringBuilder()

        if(NetworkConstants.DOMAIN_URL.contains("homologacao")){
            fullscreenUrl.append("http://${Prefs.infoIgreja!!.codigo}.church-staging.example/embed/player?")
        }else{
            fullscreenUrl.append("https://${Prefs.infoIgreja!!.codigo}.church-portal.example/embed/player?")
        }

        fullscreenUrl.append("service=${encodeParam(tipo)}")
        fullscreenUrl.append("&html=${encodeParam(conteudo.codigoHtml)}")
        fullscreenUrl.append("&token=${encodeParam(Prefs.token)}")
        fullscreenUrl.append("&user=${encodeParam(Prefs.user?.id)}")

        initUrl(fullscreenUrl.toString())

    }

    private fun initUrl(fullscreenUrl: String){

        // The player fragment is added only when frameVideo holds none yet, so a restored one is kept.
        if (supportFragmentManager.findFragmentById(R.id.frameVideo) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameVideo, StaticUrlWebviewFragment.getInstance(fullscreenUrl)).commit()
        }


        // The fullscreen activity receives the same player URL under the "twitchUrl" key, whatever
        // the platform.
        btnFullscreen.setOnClickListener {
            startActivity<TwitchFullscreenActivity>("twitchUrl" to fullscreenUrl)
        }
    }



}
