/*
 * Reads the id from the intent and asks OracaoViewModel for that request of the selected church.
 * mostrarOracao then fills the screen once and hides the progress bar. Views are looked up by id
 * on each call rather than through a binding, so every id used here must exist in activity_oracao.
 */
package com.jalrevio.prayer

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.oracoes.MensagemAdapter
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

/**
 * One prayer request (its id in the extra "externalId", from the wall or a push) with the
 * messages sent to it.
 */
class OracaoActivity : BaseActivity() {

    val oracaoViewModel: OracaoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oracao)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.oracao_titulo))

        // A missing extra gives 0, which is passed on unchanged.
        val externalId = intent.getIntExtra("externalId", 0)
        // The answer may arrive after the user has left, so a finishing activity is not touched.
        oracaoViewModel.getOracao(this, externalId, Prefs.idIgrejaSelecionada) { oracao ->
            if (!isFinishing) mostrarOracao(oracao)
        }
    }

    private fun mostrarOracao(oracao: Oracao) {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        findViewById<TextView>(R.id.motivoOracao).text = oracao.motivo
        findViewById<TextView>(R.id.nome).text = oracao.nome
        findViewById<TextView>(R.id.oracao).text = oracao.mensagem
        findViewById<TextView>(R.id.pessoasOrando).text = oracao.totalOrando.toString()
        val imagem = findViewById<ImageView>(R.id.imagem)
        // A null or empty imageName hides the picture. Any other value is handed to Glide
        // unchanged, as an address.
        if (oracao.imageName.isNullOrEmpty()) {
            imagem.visibility = View.GONE
        } else {
            imagem.visibility = View.VISIBLE
            Glide.with(this).load(oracao.imageName).centerCrop().into(imagem)
        }
        val recycler = findViewById<RecyclerView>(R.id.recyclerMensagens)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = MensagemAdapter(this, oracao.mensagens)
        // The empty-list message takes the list's place when the request has no messages.
        findViewById<TextView>(R.id.msgSemMensagens).visibility =
            if (oracao.mensagens.isEmpty()) View.VISIBLE else View.GONE
    }
}
