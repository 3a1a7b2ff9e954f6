/*
 * Fills the church profile screen from the church info held in Prefs. The sections are history, a
 * button to the cult list, address, site and phone, map directions, an image carousel, social
 * links, and a YouTube video that can be shared. onCreate sets up the layout and toolbar, then
 * initInfoIgreja reads Prefs.infoIgreja once and passes it to each init step. Each step either
 * fills its views and attaches click listeners, or hides them with View.GONE when its field is
 * missing. When no church info is stored, no step runs and the layout keeps its default content.
 */
package com.jalrevio.church_info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cults.CultosActivity
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.live.YoutubeFullscreenActivity
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.SlidingImageAdapter
import com.jalrevio.welcome.showDialogLogin
import com.viewpagerindicator.CirclePageIndicator

import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

class SobreIgrejaActivity : com.jalrevio.old.BaseActivity() {

    /**
     * Created lazily through viewModels() and tied to this activity, so it survives configuration
     * changes; here it is used only to ask for the cult list.
     */
    val cultosViewModel: CultosViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sobre_igreja)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The screen title comes from the "titulo" extra; without it the toolbar gets an empty
        // string.
        initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")
        initInfoIgreja()
    }


    /**
     * The dial actions are attached only for a non-empty phone. Whether these views are shown is
     * decided earlier in initInfoLocation, which hides them only when telefone is null.
     */
    private fun configuraClicaveisContato(info: IgrejaInfo) {
        if(!info.telefone.isNullOrEmpty()){
            findViewById<ImageView>(R.id.icTelefone).setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${info.telefone}")
                startActivity(intent)

            }
            findViewById<TextView>(R.id.telephoneInput).setOnClickListener {
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${info.telefone}")
                startActivity(intent)
            }
        }
    }

    /**
     * The order matters because initInfoLocation sets the phone text and visibility before
     * configuraClicaveisContato adds click handling to the same views.
     */
    private fun initInfoIgreja(){
        Prefs.infoIgreja?.let {
            initInfoHistoria(it)
            initInfoLocation(it)
            initRedesSociais(it)
            initVideo(it)
            configuraClicaveisContato(it)
        }
    }

    private fun initVideo(info: IgrejaInfo) {
        info.urlVideoYoutube?.takeIf { it.length >= 11 }?.let {
            // Takes the last 11 characters as the video id, so this only works when the id ends
            // the stored URL; a shorter string counts as no video.
            val idVideo = it.substring(it.length -11)
            // Loads the thumbnail straight from YouTube's image host at hqdefault size, using the
            // id extracted above.
            val url = "https://img.youtube.com/vi/${idVideo}/hqdefault.jpg"
            if(findViewById<ImageView?>(R.id.videoThumb) != null) {
                Glide.with(this)
                    .load(url)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(15)))
                    .into(findViewById(R.id.videoThumb))
            }
            findViewById<ImageView>(R.id.videoThumb).setOnClickListener {
                if (Log.isLoggable(loggerTag, Log.INFO)) Log.i(loggerTag, "click imagem $idVideo")
                // Only the video id goes to the fullscreen player, under the "video" extra.
                startActivity(Intent(this, YoutubeFullscreenActivity::class.java).apply { putExtra("video",idVideo) })
            }
            findViewById<ImageView>(R.id.btnCompartilhar).setOnClickListener {
                val user = Prefs.user
                // Sharing needs a logged-in user. A null user or an id of 0 shows the login dialog
                // instead of the share sheet.
                if(user != null && user.id != 0) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    // The shared link is built from the domain, the site language string, the
                    // selected church id, the video id and the user id, and is inserted into the
                    // video_compartilhar text template.
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.video_compartilhar,
                            getString(R.string.igreja_video),
                            "${NetworkConstants.DOMAIN_URL}/${getString(R.string.site_lang)}/${Prefs.idIgrejaSelecionada}/compartilhamento/video/${idVideo}/${user.id}"
                        )
                    )
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                }else{
                    showDialogLogin("Login", getString(R.string.video_compartilhar_login) )
                }
            }
        }?:run{
            findViewById<androidx.cardview.widget.CardView>(R.id.videoIgreja).visibility = View.GONE
        }
    }

    private fun initInfoHistoria(info: IgrejaInfo) {
        // Only a null history hides the label and card; an empty string still shows an empty card.
        info.historia?.let {
            findViewById<TextView>(R.id.historia).text = it
        }?:run {
            findViewById<TextView>(R.id.historiaLabel).visibility = View.GONE
            findViewById<androidx.cardview.widget.CardView>(R.id.historiaCard).visibility = View.GONE
        }
        // The cults button is shown or hidden in the getCultos callback. A null or empty list
        // hides it; otherwise a tap opens CultosActivity.
        cultosViewModel.getCultos{
            if (it.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.btnCultos).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.btnCultos).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.btnCultos).setOnClickListener { startActivity<CultosActivity>() }
            }
        }
    }


    private fun initInfoLocation(info: IgrejaInfo) {
        // Directions need both coordinates, so the button is hidden when either one is null.
        info.latitude?.let {
            if(info.longitude != null) {
                findViewById<Button>(R.id.btnComoChegar).setOnClickListener {
                    val uri =
                        "http://maps.google.com/maps?q=loc:" + info.latitude + "," + info.longitude
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uri)
                        )
                    // Targets the Maps app. resolveActivity returns null when no activity can
                    // handle the intent, and then the same URI is opened with Anko's browse
                    // instead.
                    intent.setPackage("com.google.android.apps.maps")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        browse(uri, false)
                    }
                }
            }else{
                findViewById<Button>(R.id.btnComoChegar).visibility = View.GONE
            }
        }?:run {
            findViewById<Button>(R.id.btnComoChegar).visibility = View.GONE
        }
        info.endereco?.let {
            findViewById<TextView>(R.id.endereco).text = info.endereco
        }?:run {
            findViewById<ImageView>(R.id.icMapa).visibility = View.GONE
            findViewById<TextView>(R.id.endereco).visibility = View.GONE
        }
        info.site?.let{
            findViewById<TextView>(R.id.site).text = info.site
            findViewById<TextView>(R.id.site).setOnClickListener {
                browse(info.site!!, false)
            }
        }?: run {
            findViewById<ImageView>(R.id.icSite).visibility = View.GONE
            findViewById<TextView>(R.id.site).visibility = View.GONE
        }
        info.telefone?.let{
            findViewById<TextView>(R.id.telephoneInput).text = info.telefone
        }?: run {
            findViewById<ImageView>(R.id.icTelefone).visibility = View.GONE
            findViewById<TextView>(R.id.telephoneInput).visibility = View.GONE
        }

        // The location card and its label are hidden only when all five fields are null; empty
        // strings count as present here.
        if(info.latitude == null && info.longitude == null && info.endereco == null && info.site == null && info.telefone == null){
            findViewById<androidx.cardview.widget.CardView>(R.id.localCard).visibility = View.GONE
            findViewById<TextView>(R.id.localLabel).visibility = View.GONE
        }

        // The carousel is set up from here, so it runs only when church info exists.
        setImages(info)
    }


    private fun setImages(info: IgrejaInfo) {
        if(!info.imagens.isNullOrEmpty()) {
            findViewById<ViewPager>(R.id.viewPager).adapter =
                SlidingImageAdapter(this, info.imagens!!)
            // Binds the indicator to the pager after the adapter is set, so it has pages to show
            // dots for.
            findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(findViewById(R.id.viewPager))
            val density = resources.displayMetrics.density
            //Set circle indicator radius
            findViewById<CirclePageIndicator>(R.id.indicator).radius = 3 * density
        }else{
            findViewById<ViewPager>(R.id.viewPager).visibility = View.GONE
            findViewById<CirclePageIndicator>(R.id.indicator).visibility = View.GONE
        }
    }

    private fun initRedesSociais(info: IgrejaInfo) {

        // The shared label is hidden only when both links are empty. Each card is then shown or
        // hidden on its own below.
        if(info.facebook.isNullOrEmpty() && info.instagram.isNullOrEmpty())
            findViewById<TextView>(R.id.redesSociaisLabel).visibility = View.GONE

        findViewById<androidx.cardview.widget.CardView>(R.id.cardInstagram).let {
            if (info.instagram.isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.setOnClickListener {
                    openBrowser(info.instagram!!)
                }
            }
        }
        findViewById<androidx.cardview.widget.CardView>(R.id.cardFacebook).let {
            if (info.facebook.isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.setOnClickListener {
                    openBrowser(info.facebook!!)
                }
            }
        }
    }

    private fun openBrowser(url: String) {
        var urlBuilder = url
        if (!(urlBuilder.startsWith("http://") || urlBuilder.startsWith("https://"))) {
            urlBuilder = if (urlBuilder.startsWith("www.")) "http://$urlBuilder" else "http://www.$urlBuilder"
        }
        // Briefly shows the final URL in a toast before the browser opens.
        Toast.makeText(this, urlBuilder, Toast.LENGTH_SHORT).show()
        browse(urlBuilder, false)
    }

}
