/*
 * Lists events in a vertical RecyclerView and opens EventoActivity with the tapped event's
 * externalId. The events are set through newInstanceEventos, and onViewCreated gives
 * EventosAdapter a mutable copy of them along with the showEvento callback.
 */
package com.jalrevio.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosAdapter

import kotlinx.android.synthetic.main.page_adapter_eventos.view.*

class EventoFragment : Fragment() {

    // Stays empty unless newInstanceEventos assigns it, so a fragment created any other way shows
    // an empty list.
    private var eventos: List<Evento> = ArrayList()

    companion object {
        fun newInstanceEventos(eventos : List<Evento>) : EventoFragment {
            val fragment = EventoFragment()
            fragment.eventos = eventos
            return fragment
        }
    }

    // Handed to the adapter; it uses activity, so the fragment must be attached when it runs.
    private val showEvento: (externalId: Int) -> Unit = { externalId ->
        val intent = Intent(activity, EventoActivity::class.java)
        intent.putExtra("externalId", externalId)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.page_adapter_eventos, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.recyclerEventos.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false)
        // toMutableList makes a new list, so changes the adapter makes to it do not touch eventos.
        view.recyclerEventos.adapter = EventosAdapter(requireContext(), eventos.toMutableList(), showEvento)
    }

}
