/*
 * Shows the confirmation of a paid registration from the "evento" and "ingressos" extras, and
 * passes both on unchanged to IngressosActivity.
 */
package com.jalrevio.old.activities.eventos

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.common.initDarkToolbar
import org.jetbrains.anko.startActivity

/**
 * Shown once a paid registration is confirmed (extras "evento" and "ingressos", the tickets
 * issued): the event, how many tickets were issued and their holders, and a way to see them.
 */
class EventoConfirmacaoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evento_confirmacao)

        initDarkToolbar(findViewById<MaterialToolbar>(R.id.toolbar), getString(R.string.evento_confirmacao_titulo))

        // Either extra may be missing. A missing evento leaves the name blank, and missing tickets
        // become an empty list, so the count reads 0.
        val evento = intent.getSerializableExtra("evento") as Evento?
        val ingressos = (intent.getSerializableExtra("ingressos") as List<Ingresso>?) ?: emptyList()

        findViewById<TextView>(R.id.nomeEvento).text = evento?.nome
        // Holders without a name are left out of the joined names but still counted. For example,
        // three tickets with holders "X", null and "Y" show 3 and "X, Y".
        findViewById<TextView>(R.id.textIngressos).text = getString(
            R.string.evento_confirmacao_ingressos,
            ingressos.size,
            ingressos.mapNotNull { it.utilizador }.joinToString()
        )

        findViewById<Button>(R.id.btnVerIngressos).setOnClickListener {
            startActivity<IngressosActivity>("evento" to evento, "ingressos" to ingressos)
        }
        // Only finishes this activity.
        findViewById<Button>(R.id.btnConcluir).setOnClickListener { finish() }
    }
}
