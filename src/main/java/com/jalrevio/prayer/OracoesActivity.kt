/*
 * Shows a paged list of prayers in a RecyclerView, fetching ten at a time through OracaoViewModel
 * and appending the next page when the user scrolls to the last item. initOracoes resets paging
 * and rebuilds the list. It runs on creation, after NovaOracaoActivity returns RESULT_OK, and
 * after a delete. The fields page, isLastPage and carregando are shared by initOracoes and the
 * scroll listener, and each fetch callback advances page. Row actions are lambdas handed to the
 * adapter; praying, messaging and creating a prayer first require Prefs.user with a nonzero id,
 * otherwise a login dialog is shown.
 */
package com.jalrevio.prayer

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.oracoes.NewOracoesAdapter
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.activities.oracoes.OracoesItemRecycler
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info

class OracoesActivity : BaseActivity() {

    val oracaoViewModel: OracaoViewModel by viewModels()

    /**
     * Becomes true once a fetch returns fewer than limit items or none at all; from then on the
     * scroll listener requests nothing more.
     */
    var isLastPage = false

    internal val adapterOracao: NewOracoesAdapter by lazy { NewOracoesAdapter() }
    /**
     * Number of the next page to request; the first load asks for page 1 and its callback leaves
     * this at 2.
     */
    var page = 1
    val limit: Int = 10
    /**
     * True from the moment a scroll-triggered request is sent until its callback runs, so a burst
     * of scroll events sends only one request.
     */
    private var carregando = false

    private val mostrarOrando by lazy { resources.getBoolean(R.bool.mostrar_orando) }

    /**
     * Assigned only when showEnviarMensagemDialog builds the dialog; enviarMensagem dismisses it,
     * and enviarMensagem is reached only from that dialog's send button.
     */
    lateinit var dialogMensagem: AlertDialog

    /**
     * Registered as a property initializer so the launcher exists before the activity starts; an
     * OK result reloads the list from page 1.
     */
    private val startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            initOracoes()
        }
    }

    /**
     * One non-cancelable progress dialog shared by the initial load and every scroll load, created
     * on first use.
     */
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(
                getString(R.string.oracoes_carregando)
        ) { setCancelable(false) }
    }

    /**
     * Opens the detail screen and passes the prayer's externalId under the extra key "externalId".
     */
    private val oracaoActivity: (Int) -> Unit = { externalId ->
        val intentOracao = Intent(this, OracaoActivity::class.java)
        intentOracao.putExtra("externalId", externalId)
        startActivity(intentOracao)
    }

    /**
     * Here curtir true calls curtirOracao and false calls descurtirOracao, and both completion
     * callbacks are empty. A stored user with id 0 counts as logged out.
     */
    private val queroOrar: (Int, Boolean) -> Unit = { externalId, curtir ->
        val user = Prefs.user
        if (user != null && user.id != 0) {
            when {
                curtir -> {
                    oracaoViewModel.curtirOracao(this, externalId, user.id) { }
                }
                else -> {
                    oracaoViewModel.descurtirOracao(this, externalId, user.id) { }
                }
            }
        } else {
            showDialogLogin("Login", getString(R.string.oracao_msg_login))
        }
    }

    /**
     * Builds a new dialog on every tap. The name field is prefilled from Prefs.usuario's name,
     * falling back to Prefs.user's fullName.
     */
    private val showEnviarMensagemDialog: (Int, String) -> Unit =
            { externalId, oracaoUsuario ->
                // TODO arrumar o getUser
                val user = Prefs.user
                if (user != null && user.id != 0) {
                    val builder = AlertDialog.Builder(this)
                    val inflater = this.layoutInflater
                    val dialogLayout = inflater.inflate(R.layout.dialog_enviar_mensagem, null)
                    builder.setView(dialogLayout)

                    val infoApoio = (dialogLayout.findViewById(R.id.info_apoio) as TextView)
                    val nome = (dialogLayout.findViewById(R.id.nome) as EditText)
                    val mensagem = (dialogLayout.findViewById(R.id.mensagem) as EditText)
                    val close = (dialogLayout.findViewById(R.id.close) as ImageView)

                    infoApoio.text = getString(R.string.oracao_msg_titulo, oracaoUsuario)
                    // TODO arrumar o getUser
                    nome.setText(Prefs.usuario?.nome ?: user.fullName)
                    mensagem.requestFocus()

                    close.setOnClickListener { dialogMensagem.dismiss() }
                    val btnEnviar = dialogLayout.findViewById(R.id.btnEnviar) as Button
                    // Checks the name first, then the message, and sends only when both are
                    // non-empty. The dialog stays open until the send callback closes it.
                    btnEnviar.setOnClickListener {
                        when {
                            nome.text.toString().isEmpty() ->
                                Toast.makeText(this, R.string.oracao_msg_nome_empty, Toast.LENGTH_SHORT).show()
                            mensagem.text.toString().isEmpty() ->
                                Toast.makeText(this, R.string.oracao_msg_texto_empty, Toast.LENGTH_SHORT).show()
                            else ->
                                enviarMensagem(externalId, mensagem.text.toString())
                        }
                    }

                    dialogMensagem = builder.create()
                    dialogMensagem.setCancelable(true)
                    dialogMensagem.show()

                } else {
                    showDialogLogin("Login", getString(R.string.oracao_msg_login))
                }
            }

    /**
     * Offers cancel and delete for one prayer in a bottom sheet.
     */
    private val opcoesClicked: (Oracao) -> Unit = { oracao ->
        info { "opcoes clicked" }
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.dialog_opcoes_oracao, null)
        sheetView.findViewById<Button>(R.id.btnCancelar).setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        sheetView.findViewById<Button>(R.id.btnExcluir).setOnClickListener {
            val dialog = indeterminateProgressDialog(
                R.string.oracoes_excluir_loading
            ) { setCancelable(false) }
            // Deletes by oracao.id rather than an externalId. The sheet closes at once; when the
            // delete finishes, the progress dialog closes and the list reloads from page 1,
            // dropping any appended pages.
            oracaoViewModel.apagarOracao(oracao.id) {
                dialog.dismiss()
                initOracoes()
            }
            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    override fun onCreate(persistenceBundle: Bundle?) {
        super.onCreate(persistenceBundle)
        setContentView(R.layout.activity_oracoes)
        initDarkToolbar(
                findViewById<Toolbar>(R.id.toolbar), intent.getStringExtra("titulo")
        )

        initOracoes()
        // The button is hidden when the publicar_mural flag is false or Prefs.usuario is null, yet
        // its click listener is still attached below.
        if (!resources.getBoolean(R.bool.publicar_mural) || Prefs.usuario == null) {
            findViewById<FloatingActionButton>(R.id.novaOracao).hide()
        }
        findViewById<FloatingActionButton>(R.id.novaOracao).setOnClickListener {
            // TODO arrumar o getUser
            val user = Prefs.user
            // This check uses Prefs.user, while the visibility check above uses Prefs.usuario.
            if (user != null && user.id != 0)
                startNovaOracaoActivity()
            else
                showDialogLogin("Login", getString(R.string.oracao_msg_login))
        }
        findViewById<RecyclerView>(R.id.recyclerOracoes).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLastPage && !carregando) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapterOracao.items.size - 1) {
                        carregando = true
                        dialog.show()
                        // Further scroll events are ignored until this request's callback runs
                        // and page is incremented.
                        oracaoViewModel.getOracoes(page, limit) { oracoes ->
                            carregando = false
                            dialog.dismiss()
                            // Appends the next page to the items already shown
                            if (!oracoes.isNullOrEmpty()) {
                                // Concatenates the old and new items into a new list and redraws
                                // every row.
                                adapterOracao.setItems(adapterOracao.items + oracoes.map { OracoesItemRecycler.OracaoRecycler(it) })
                                adapterOracao.notifyDataSetChanged()
                                // With limit 10, a page of 7 marks the end; a full page of 10
                                // keeps loading enabled.
                                isLastPage = oracoes.size < limit
                            } else {
                                isLastPage = true
                            }
                            // Advanced even when the page came back empty, by which point
                            // isLastPage already blocks further requests.
                            page++
                        }
                    }
                }
            }
        })
    }

    private fun startNovaOracaoActivity() {
        startForResult.launch(
                Intent(this@OracoesActivity, NovaOracaoActivity::class.java)
        )
    }

    /**
     * Resets paging before the request, so the callback's increment makes page 2 the first one
     * asked for by scrolling.
     */
    internal fun initOracoes() {
        page = 1
        isLastPage = false
        dialog.show()
        oracaoViewModel.getOracoes(page, limit) { oracoes ->
            dialog.dismiss()
            // An empty or null first page shows the msgFail text, hides the list and stops paging.
            if (!oracoes.isNullOrEmpty()) {

                val recyclerView = findViewById<RecyclerView>(R.id.recyclerOracoes)
                populateRecylerView(recyclerView, oracoes)
                // TODO arrumar o getUser
                Log.v("meuID", (Prefs.usuario?.id ?: 0).toString())
                findViewById<TextView>(R.id.msgFail).visibility = View.GONE
                isLastPage = oracoes.size < limit
            } else {
                isLastPage = true
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerOracoes).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerOracoes).visibility = View.GONE
            }
            page++
        }
    }

    /**
     * Sets a new layout manager and rewires every adapter callback on each call. setItems replaces
     * the adapter's list, so a reload discards previously appended pages.
     */
    private fun populateRecylerView(recyclerView: RecyclerView, oracoes: List<Oracao>) {

        val listItems = ArrayList<OracoesItemRecycler>()

        if (!oracoes.isEmpty()) {
            for (oracao in oracoes)
                listItems.add(OracoesItemRecycler.OracaoRecycler(oracao))
        }
        recyclerView.visibility = if (listItems.isNotEmpty()) View.VISIBLE else View.GONE
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapterOracao.setContext(this)
        // Passes true when there is no stored user or its id is 0.
        adapterOracao.setLogin(Prefs.user == null || Prefs.user?.id == 0)
        adapterOracao.setMostrarOracao(mostrarOrando)
        adapterOracao.setClickListener(oracaoActivity)
        adapterOracao.setClickListenerOrar(queroOrar)
        adapterOracao.setClickListenerMensagem(showEnviarMensagemDialog)
        adapterOracao.setClickOpcoes(opcoesClicked)
        adapterOracao.setItems(listItems)
        recyclerView.adapter = adapterOracao
    }

    /**
     * Checks the user again before sending. When the send finishes, both the progress dialog and
     * the message dialog are closed.
     */
    private fun enviarMensagem(oracaoID: Int, mensagem: String) {
        // TODO arrumar o getUser
        val user = Prefs.user
        if (user != null && user.id != 0) {
            val pDialog = indeterminateProgressDialog(
                    getString(R.string.oracao_msg_enviando)
            ) { setCancelable(false) }
            oracaoViewModel.enviarMensagem(
                    oracaoID, user.id, mensagem
            ) {
                pDialog.dismiss()
                dialogMensagem.dismiss()
            }
        } else {
            showDialogLogin("Login", getString(R.string.oracao_msg_login))
        }
    }
}
