/*
 * Loads the exclusive contents of one enrolment through EventoViewModel.getConteudoExclusivo and
 * lists them. A progress dialog covers the request. The callback dismisses it, builds the list
 * and, on each tap, either opens the player or shows the availability label.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityConteudoExclusivoBinding
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/**
 * The exclusive contents of an enrolment (a ticket's exclusive-content button): the extras
 * "evento" (the Evento, for its name and id) and "idInscricao" (Int). A content inside its time
 * window opens in ConteudoExclusivoVideoActivity ("conteudoExclusivo"); outside it, the row says
 * expired or coming soon and a tap only says so.
 */
class ConteudoExclusivoActivity : BaseActivity() {

    val eventoViewModel: EventoViewModel by viewModels()

    private lateinit var binding: ActivityConteudoExclusivoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConteudoExclusivoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_ingressos_conteudos))

        // Without an Evento the screen closes before any request; a missing idInscricao is sent as
        // 0.
        val evento = intent.getSerializableExtra("evento") as? Evento
        val idInscricao = intent.getIntExtra("idInscricao", 0)
        if (evento == null) {
            finish()
            return
        }
        binding.labelEventoConteudo.text = evento.nome

        // Not cancellable, so only the callback takes it away.
        val progressDialog = indeterminateProgressDialog(getString(R.string.noticia_carregando)) {
            this.setCancelable(false)
        }
        eventoViewModel.getConteudoExclusivo(evento.id, idInscricao) { conteudos ->
            progressDialog.dismiss()
            // An empty result still gets the empty list set up after the toast.
            if (conteudos.isEmpty()) {
                Toast.makeText(this, getString(R.string.conteudo_exclusivo_vazio), Toast.LENGTH_SHORT).show()
            }
            // The layout manager and adapter are set inside the callback, so the list stays blank
            // until the answer comes.
            binding.recyclerConteudoExclusivo.layoutManager = LinearLayoutManager(this)
            binding.recyclerConteudoExclusivo.adapter = ConteudoExclusivoAdapter(conteudos) { conteudo ->
                if (conteudo.getStatusDisponibilidadeConteudo() == ConteudoExclusivo.StatusDisponibilidadeConteudo.DISPONIVEL) {
                    startActivity<ConteudoExclusivoVideoActivity>("conteudoExclusivo" to conteudo)
                } else {
                    Toast.makeText(this, conteudo.getLabelDataDisponibilidadeConteudo(this), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
