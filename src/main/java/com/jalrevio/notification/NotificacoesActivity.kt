/*
 * Shows PushNotificationViewModel's notifications and routes a tap to the screen it concerns. The
 * same intentTelaRelacionada decides whether a row shows its arrow and what a tap starts, so the
 * two always agree. The failure message depends on the progress bar: while the refresh runs, an
 * empty list shows nothing, and only the refresh callback hides the bar and decides.
 */
package com.jalrevio.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.news.NoticiaActivity
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.publication.PublicationActivity

/**
 * The church's notifications (also opened by a push without any other key): the stored list,
 * newest first, refreshed from the backend on opening. A tap marks one read and opens the screen
 * of what it is about, when the app has one; "mark all read" marks every one. Read marks are kept
 * in the local database, so a reload doesn't undo them.
 */
class NotificacoesActivity : BaseActivity() {

    val pushNotificationViewModel by viewModels<PushNotificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notificacoes)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.notificacoes_titulo))

        // A tap marks the notification read first, even when it leads to no screen.
        val adapter = NotificacoesAdapter({ intentTelaRelacionada(it) != null }) { notificacao ->
            pushNotificationViewModel.setNotificacaoVisualizada(notificacao.id)
            intentTelaRelacionada(notificacao)?.let { startActivity(it) }
        }
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = adapter

        val progress = findViewById<ProgressBar>(R.id.progress)
        val msgFail = findViewById<TextView>(R.id.msgFail)
        pushNotificationViewModel.notificacoes.observe(this) {
            adapter.submitList(it)
            // For example, when the stored list is empty while progress is visible, the message
            // stays hidden. Once the refresh has ended, an empty emission shows it.
            msgFail.visibility = if (it.isNullOrEmpty() && progress.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }

        findViewById<Button>(R.id.btnMarcarTodas).setOnClickListener {
            pushNotificationViewModel.setTodasNotificacoesVisualizadas()
        }

        // The refresh uses the church selected in Prefs at opening. Its callback runs whether or
        // not rows arrived, so it re-checks the current list.
        pushNotificationViewModel.atualizaNotificacoes(Prefs.idIgrejaSelecionada) {
            progress.visibility = View.GONE
            msgFail.visibility = if (pushNotificationViewModel.notificacoes.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The screen a notification is about, named by entidadeRelacionada as the push keys name it
     * (id_noticia: "noticia"), the one MyFirebaseMessagingService opens for that key, with
     * idEntidadeRelacionada as its "externalId" (a slug for EBD and publications); null when the
     * app has no screen for it.
     */
    private fun intentTelaRelacionada(notificacao: Notificacao): Intent? {
        // Without an id there is no screen, whatever the entity.
        val id = notificacao.idEntidadeRelacionada ?: return null
        // Matching ignores case, so "EBD" and "ebd" both lead to EBDActivity, and a null entity
        // falls to else.
        return when (notificacao.entidadeRelacionada?.lowercase()) {
            "noticia" -> Intent(this, NoticiaActivity::class.java).putExtra("externalId", id)
            "event" -> Intent(this, EventoActivity::class.java).putExtra("externalId", id)
            "devocional" -> Intent(this, DevocionalActivity::class.java).putExtra("externalId", id)
            "oracao" -> Intent(this, OracaoActivity::class.java).putExtra("externalId", id)
            "ebd" -> Intent(this, EBDActivity::class.java).putExtra("externalId", id.toString())
            "publication" -> Intent(this, PublicationActivity::class.java).putExtra("externalId", id.toString())
            else -> null
        }
    }
}
