/*
 * Builds the attendance list for a meeting report and keeps the ticked people in a list held by
 * the companion, so the list outlives this fragment and can be read from outside it. When the
 * meeting already has a list, that list is shown as it is and its present entries seed
 * listaPresenca. Otherwise the leader, the co-leader and the participants are fetched and shown
 * unticked. Each tap reported by PresencaAdapter adds or removes one Presenca.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.cells.databinding.FragmentReportarReuniaoPresencaBinding
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.PresencaAdapter
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.LiderCelula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs

/**
 * The attendance tab: the meeting's list when editing, else the leader, the co-leader and the
 * participants; a tap marks or unmarks one. Who was present sits in the companion's
 * listaPresenca, which the report reads.
 */
class ReportarReuniaoPresencaFragment(
    val celula: Celula,
    val reuniao: ReuniaoCelula?,
    val celulaViewModel: CelulaViewModel
) : Fragment() {

    companion object {
        /**
         * One list for the whole process, which in the code here is cleared only when an existing
         * meeting's list is loaded.
         */
        var listaPresenca: ArrayList<Presenca> = arrayListOf()
    }

    /**
     * Null outside the span from onCreateView to onDestroyView; mostraLista returns early when a
     * late answer arrives after the view is gone.
     */
    private var _binding: FragmentReportarReuniaoPresencaBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReportarReuniaoPresencaBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.recyclerPresenca?.layoutManager = LinearLayoutManager(requireContext())

        val presentes = reuniao?.listaPresenca
        if (presentes != null) {
            listaPresenca.clear()
            // Only entries flagged present go into listaPresenca, but the whole list is shown so
            // that absent people can still be ticked.
            presentes.filter { it.flagPresente }.forEach { listaPresenca.add(presencaDe(it)) }
            mostraLista(presentes)
        } else {
            celulaViewModel.getParticipantes(celula.id ?: 0, Prefs.idIgrejaSelecionada, Prefs.token) { participantes ->
                val lista = mutableListOf<ReuniaoCelula.ReuniaoPresenca>()
                // The leader and the co-leader become entries built from their own data, unticked.
                // The participants follow, sorted by upper-cased first name, and sortedBy puts
                // null names first.
                celula.lider?.let { lista.add(ReuniaoCelula.ReuniaoPresenca(participanteDe(it), null, null, false)) }
                celula.coLider?.let { lista.add(ReuniaoCelula.ReuniaoPresenca(null, participanteDe(it), null, false)) }
                participantes.sortedBy { it.usuario?.nome?.uppercase() }
                    .forEach { lista.add(ReuniaoCelula.ReuniaoPresenca(null, null, it, false)) }
                mostraLista(lista)
            }
        }
    }

    private fun mostraLista(lista: List<ReuniaoCelula.ReuniaoPresenca>) {
        val binding = _binding ?: return
        binding.txtDescricaoPresenca.visibility = if (lista.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerPresenca.adapter = PresencaAdapter(requireContext(), lista, { reuniaoPresenca ->
            val presenca = presencaDe(reuniaoPresenca)
            // contains and remove go by Presenca's equality, so ticking someone twice does not add
            // a duplicate.
            if (reuniaoPresenca.flagPresente) {
                if (!listaPresenca.contains(presenca)) listaPresenca.add(presenca)
            } else {
                listaPresenca.remove(presenca)
            }
        }, listaPresenca)
    }

    private fun presencaDe(reuniaoPresenca: ReuniaoCelula.ReuniaoPresenca) =
        Presenca(reuniaoPresenca.participante?.id, reuniaoPresenca.lider?.id, reuniaoPresenca.coLider?.id)

    /**
     * The leader's own id serves as both the participant id and the user id.
     */
    private fun participanteDe(lider: LiderCelula) = Participantes(
        lider.id,
        Participantes.UsuarioParticipante(lider.id, lider.email, lider.nome, lider.sobrenome, true, lider.telefone, lider.image)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
