/*
 * Shows a broadcast video above a tabbed pager and keeps one sermon note for that broadcast.
 * onCreate reads the "aovivo" extra and asks the view model for its notes. A loading flag drives a
 * progress dialog. When a GetCultNotes response arrives, getSermonNote picks today's note or a new
 * one, then the toolbar and keyboard listener are set up, and getVideoExtra embeds the player and
 * builds the pager around that note. On pause, updateNoteStatus reads the note through
 * SermonNoteFragment's static fields and, based on estadoNota, inserts, updates or deletes it.
 */
package com.jalrevio.live

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.extension.getDayNumber
import com.jalrevio.commons.extension.getMonthNumber
import com.jalrevio.commons.extension.getYearNumber
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.cultos.SermonNoteFragment
import com.jalrevio.old.activities.videos.TwitchFullscreenActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.common.applyFontBold
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_culto_ao_vivo.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(AppCompatActivity::class)
class CultoAoVivoActivity : Hilt_CultoAoVivoActivity() {
    /**
     * Activity-scoped view model; the same instance is handed to the pager adapter, so the note
     * tab and this activity share it.
     */
    private val noteViewModel : SermonNotesViewModel by viewModels()
    /**
     * Set by getSermonNote; updateNoteStatus uses it to choose between insert, update and delete.
     */
    private lateinit var estadoNota: SermonNote.EstadoNota
    /**
     * Index of the selected pager page, written by the page listener and read by the keyboard
     * listener.
     */
    private var  tabSelecionada = 0
    /**
     * Set to true in initViewPager when aoVivo.flagChat is true; nothing sets it back to false.
     */
    private var flagChat = false
    /**
     * Holds the progress dialog so that loadingDialogObserver can dismiss it later.
     */
    private var dialog: AlertDialog? = null
    private var aoVivo: InfoCultoAoVivo? = null

    private var urlYoutube: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The note tab takes its note and view model through its constructor, which the system
        // can't call to restore it: each start builds the tabs anew, and the pager (saveEnabled
        // false) keeps no old pages.
        super.onCreate(null)
        setContentView(R.layout.activity_culto_ao_vivo)
        // A missing extra casts null to a non-null type and throws, so the "aovivo" extra must be
        // present.
        aoVivo = intent.getSerializableExtra("aovivo") as InfoCultoAoVivo
        // Returns nothing here; the notes arrive later as a GetCultNotes response on triggers.
        noteViewModel.getNoteWithCultID(aoVivo?.id)
        noteViewModel.loading.observe(this,::loadingDialogObserver)
        // Every GetCultNotes response reruns the whole setup, and any other response is ignored.
        lifecycleScope.launchWhenCreated {
            noteViewModel.triggers.collect { response ->
                when (response) {
                    is SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes -> {
                        val sermonNote = getSermonNote(response, response.noteList)
                        setAoVivo()
                        eventoTeclado()
                        getVideoExtra(sermonNote)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Starts from a new note titled with tituloCadastrado plus getData(), for example "Culto
     * (date)", with "-1" as the id when aoVivo is null. Any note last changed today replaces it.
     * The caller passes response.noteList for both arguments, so the emptiness check and the loop
     * see the same list.
     */
    internal fun getSermonNote(viewModelResponse : SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes,
                               noteList : List<SermonNote>?) : SermonNote {
        var sermonNote = SermonNote().apply{
            cultoAoVivoId = aoVivo?.id ?: "-1"
            titulo = (aoVivo?.tituloCadastrado ?: "")+" "+getData()
        }
        // Reset on every call; it becomes EXISTENTE only when a note from today is found.
        estadoNota = SermonNote.EstadoNota.CRIADA
        // An existing note from today replaces the new one
        if (!viewModelResponse.noteList.isNullOrEmpty()) {

            for (note in noteList!!){
                val noteLocalDt = note.dataUltimaAlteracao
                val date = noteLocalDt.getDate(getString(R.string.date_parse_format))
                // The loop doesn't stop at a match, so the last same-day note in list order wins.
                if(date.isTheSameDay(Calendar.getInstance().time)){
                    estadoNota = SermonNote.EstadoNota.EXISTENTE
                    sermonNote = note
                }
            }
        }
        return sermonNote
    }


    /**
     * Compares day, then year, then month, and the first mismatch returns false. A null receiver
     * uses -1 for each part.
     */
    private fun Date?.isTheSameDay(today: Date) : Boolean {
        val dayAux = this?.getDayNumber() ?: -1
        if(dayAux == today.getDayNumber()){
            val anoAux = this?.getYearNumber() ?: -1
            if(anoAux == today.getYearNumber()){
                val mesAux = this?.getMonthNumber() ?: -1
                if(mesAux == today.getMonthNumber()){
                    return true
                }
                else
                    return false
            } else
                return false
        } else
            return false
    }


    /**
     * True with no dialog shown opens one; any other call dismisses the current dialog, if any,
     * and clears the field.
     */
    private fun loadingDialogObserver(loading : Boolean){
        dialog = when {
            loading && dialog == null -> indeterminateProgressDialog(R.string.aguarde) { }
            else -> {
                dialog?.dismiss()
                null
            }
        }
    }


    /**
     * Current date in the resource's format, wrapped in parentheses; it is used as the suffix of
     * default note titles.
     */
    private fun getData() : String =
            "(" + SimpleDateFormat(getString(R.string.data_format_dia_mes_ano)).
                    format(Calendar.getInstance().time) + ")"


    /**
     * Hides the toolbar only when the keyboard opens on page 0 with flagChat set; every other
     * visibility change shows it.
     */
    fun eventoTeclado() {
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if(isOpen && tabSelecionada == 0 && flagChat)
                {
                    toolbar.visibility = View.GONE
                }
                else{
                    toolbar.visibility = View.VISIBLE
                }
            }
        })
    }


    fun setAoVivo()
    {
        // A live broadcast takes its title from the "titulo" extra or the default string;
        // otherwise the toolbar shows the last-broadcast label.
        if(aoVivo?.live == true){
            initDarkToolbar(toolbar,
                if(intent.hasExtra("titulo")) intent.getStringExtra("titulo") else getString(R.string.aovivo_titulo)
            )
        }
        else{
            initDarkToolbar(toolbar, getString(R.string.aovivo_tag_ultima))
        }
    }

    /**
     * Saves before the dialog is dismissed and before super runs.
     */
    override fun onPause() {
        updateNoteStatus()
        dialog?.dismiss()
        super.onPause()
    }

    private fun updateNoteStatus()
    {
        // These static fields are shared with the note tab, which fills them in.
        val sermonNote = SermonNoteFragment.sermonNoteObject
        val tituloInicial = SermonNoteFragment.tituloInicial
        val corpoInicial = SermonNoteFragment.corpoInicial
        // When the shared note's title and body still equal their starting values, nothing is
        // saved, and a pause for fullscreen or the background keeps the screen open.
        if(tituloInicial == sermonNote.titulo  && corpoInicial == sermonNote.texto){
            return;
        }

        // A note still in CRIADA is inserted, EXISTENTE is updated, and DELETADA is deleted.
        when(estadoNota){

            SermonNote.EstadoNota.CRIADA -> {
                noteViewModel.insertSermonNoteFragment(sermonNote)
            }
            SermonNote.EstadoNota.EXISTENTE -> {
                if(!((tituloInicial == sermonNote.titulo) && (corpoInicial == sermonNote.texto))){
                    noteViewModel.updateSermonNoteFragment(sermonNote)
                }
            }
            SermonNote.EstadoNota.DELETADA -> {
                noteViewModel.deleteSermonNote(sermonNote)
            }
        }
    }

    /**
     * A blank title is reset to tituloCadastrado plus the date before going back, whether or not
     * the text is blank. Finishing then runs onPause, which saves the note with that title. For
     * example, a blank title with text "abc" is saved as "Culto (date)".
     */
    override fun onBackPressed() {
        if(estaVazia()){
            val sermonNote = SermonNoteFragment.sermonNoteObject
            sermonNote.titulo = (aoVivo?.tituloCadastrado ?: "")+" "+getData()
            super.onBackPressed()
        }
        else{
            if(tituloVazio()){
                val sermonNote = SermonNoteFragment.sermonNoteObject
                sermonNote.titulo = (aoVivo?.tituloCadastrado ?: "")+" "+getData()
                super.onBackPressed()
            }
            else{
                super.onBackPressed()
            }
        }
    }

    private fun estaVazia() : Boolean {
        return tituloVazio() && textoVazio()
    }

    private fun textoVazio() : Boolean {
        val note = SermonNoteFragment.sermonNoteObject
        // isBlank already covers the empty string.
        return note.texto.length == 0 || note.texto.isBlank()
    }

    private fun tituloVazio() : Boolean {
        val note = SermonNoteFragment.sermonNoteObject
        return note.titulo.length == 0 || note.titulo.isBlank()
    }


    /**
     * An "idYoutube" extra wins over "embeddedUrl". With neither extra the activity finishes and
     * no pager is built.
     */
    fun getVideoExtra(sermonNote : SermonNote){

        if(intent.hasExtra("idYoutube")){
            val youtubeCod = intent.getStringExtra(
                    "idYoutube")
            urlYoutube = youtubeCod ?: ""
            initYoutube(youtubeCod)
            findViewById<ImageView>(R.id.btnFullscreen).setOnClickListener {
                startActivity<YoutubeFullscreenActivity>(
                        "video" to youtubeCod)
            }
        }else if(intent.hasExtra("embeddedUrl"))
        {
            var urlStream = ""
            val prov = Prefs.infoIgreja?.servicoStreaming
            // The URL is the extra with "&autoplay=true" appended, so the extra needs an existing
            // query string, e.g. "...?channel=x" becomes "...?channel=x&autoplay=true".
            if(prov == "twitch") {
                lateinit var url: String
                url =  intent.getStringExtra("embeddedUrl") + "&autoplay=true"
                urlStream = url
            }
            else if(prov == "facebook")
            {
                lateinit var url: String
                // Host is chosen by isHomologation; the church codigo and aoVivo id fill the
                // player URL.
                url = if(ValidationUtil.isHomologation())
                    "https://${Prefs.infoIgreja?.codigo}.staging-host.example/embed/player?service=facebook&code=${aoVivo?.id}"
                else
                    "https://${Prefs.infoIgreja?.codigo}.app-host.example/embed/player?service=facebook&code=${aoVivo?.id}"

                urlStream = url
            }
            else{
                lateinit var url: String
                url = if(ValidationUtil.isHomologation())
                    "https://${Prefs.infoIgreja?.codigo}.staging-host.example/embed/player?service=vimeo_event&code=${aoVivo?.id}"
                else
                    "https://${Prefs.infoIgreja?.codigo}.app-host.example/embed/player?service=vimeo_event&code=${aoVivo?.id}"

                urlStream = url
            }
            // Fullscreen opens the same stream URL in TwitchFullscreenActivity.
            findViewById<ImageView>(R.id.btnFullscreen).setOnClickListener {
                startActivity<TwitchFullscreenActivity>(
                        "twitchUrl" to urlStream)
            }
            initVideoEmbbed(urlStream)
        }
        else{
            finish()
            return
        }

        // Reached only after a player was set up, so the pager always sits under a video.
        initViewPager(sermonNote);
    }

    private fun initYoutube(videoCode: String?){
        // The video code is URI-encoded. The query turns on autoplay and turns off the player's
        // own fullscreen button (fs=0); btnFullscreen opens YoutubeFullscreenActivity instead.
        var str = "<iframe id=\"ytplayer\" type=\"text/html\" width=\"100%\" height=\"100%\"\n" +
                "src=\"https://www.youtube.com/embed/" + Uri.encode(videoCode) + "?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3" + "\"\n" +
                "frameborder=\"0\" allowfullscreen>"
        // A player already in the frame is kept, not stacked with a second one.
        if (supportFragmentManager.findFragmentById(R.id.frameYoutube) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.frameYoutube, StaticUrlWebviewFragment.getInstanceHtml(str))
                    .commit()
        }
    }

    private fun initVideoEmbbed(urlVideo: String?){
        // A player already in the frame is kept, not stacked with a second one.
        if (supportFragmentManager.findFragmentById(R.id.frameYoutube) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.frameYoutube, StaticUrlWebviewFragment.getInstance(urlVideo?:""))
                    .commit()
        }
    }

    private fun initViewPager( sermonNote : SermonNote){
        // The !! throws if church info isn't stored in Prefs.
        val infoIgreja = Prefs.infoIgreja!!
        if(aoVivo!!.flagChat == true ) flagChat = true
        var hostChat = ""
        if(ValidationUtil.isHomologation())
            hostChat = "https://${infoIgreja.codigo}.staging-host.example/embed/chat?"
        else
            hostChat = "https://${infoIgreja.codigo}.app-host.example/embed/chat?"

        val host                                                                                                    : String
        val islogado                                                                                                : Boolean

        if(Prefs.user == null || Prefs.user!!.id == 0){
            host = hostChat + "channel=" + aoVivo!!.canalChat
            islogado = false
        }
        else{
            // The token and user id are sent in the query string.
            host = hostChat + "channel=" + aoVivo!!.canalChat + "&token=" + Prefs.token + "&user=" + Prefs.user!!.id
            islogado = true
        }
        // The adapter gets a callback that does nothing.
        val abriuAlert = { }
        pager.adapter = AoVivoPagerAdapter(this,infoIgreja,islogado,
                aoVivo?.live ?: false,host, aoVivo?.flagChat ?: false,
                abriuAlert, supportFragmentManager,sermonNote,noteViewModel)

        // Keeps up to four pages on each side alive, so the note and chat pages keep their state
        // across swipes.
        pager.offscreenPageLimit = 4

        // Tabs take their titles from the adapter, so the bold font is applied after setup creates
        // them.
        this.tab.let{
            it.setupWithViewPager(pager)
            applyFontBold(tab, this)
        }

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // The only callback used; it feeds tabSelecionada to the keyboard listener.
            override fun onPageSelected(position: Int) {
                tabSelecionada = position
            }
        })
    }

}
