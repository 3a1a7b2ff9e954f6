/*
 * Click handler for an Evento that opens EventoActivity and passes the event's id as the
 * externalId extra.
 */
package com.jalrevio.main_scroll

import android.content.Intent
import com.jalrevio.events.EventoActivity
import com.jalrevio.old.activities.eventos.Evento

 class BuscaEventosEventoClick(
     private val activity: MainScrollActivity
 ) : (Evento) -> Unit {

     override fun invoke(p1: Evento) {
         // run makes the activity the receiver, so the Intent and startActivity use it as the
         // context.
         activity.run {
             val intent = Intent(this, EventoActivity::class.java)
             intent.putExtra("externalId", p1.id)
             startActivity(intent)
         }
     }

}
