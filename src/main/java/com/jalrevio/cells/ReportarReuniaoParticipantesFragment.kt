/*
 * Shows and edits the participant list of one cell, combining the cell's leader and co-leader with
 * the members fetched through CelulaViewModel. onViewCreated loads the list; once loaded, the list
 * builds the RecyclerView adapter and only then registers the search text listener. The search box
 * switches the same RecyclerView between the participant list and the results of
 * UsuarioViewModel.getVisitantes. Every adapter gets a click callback that routes to
 * configuraClickContainer, which either registers a user or, after a yes/no confirmation, removes
 * one, then refreshes the list. State lives in the companion lists, which every adapter receives,
 * and in adapterVisitante, which is replaced whenever the shown list changes.
 */
package com.jalrevio.cells

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.participantes.UsuarioAdapterParticipante
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.displayYesOrNoDialogHorizontal
import kotlinx.android.synthetic.main.fragment_reportar_reuniao_participantes.*
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Dependencies arrive through the constructor: celula supplies the id sent with every request plus
 * the lider and coLider entries, and both view models run network calls that answer through
 * callbacks.
 */
class ReportarReuniaoParticipantesFragment(private val celula: Celula,
                                           val usuarioViewModel: UsuarioViewModel,
                                           private val celulaViewModel: CelulaViewModel) : Fragment() {

    companion object {
        /**
         * These lists live in the companion, so they are shared by every instance of this fragment
         * and outlive it. Each load clears listaDeParticipantes, and listaDeIDs is cleared there
         * too before it is refilled.
         */
        var listaDeParticipantes: MutableList<Usuario> = mutableListOf()
        /**
         * Holds user ids (participantes.usuario.id), not the participation ids stored on the
         * listed Usuario objects; leader and co-leader ids are never added here.
         */
        var listaDeIDs: MutableList<Int> = mutableListOf()
    }


    /**
     * Assigned first by configuraAdapter or by the search listeners, and replaced each time the
     * RecyclerView switches between participants and search results.
     */
    lateinit var adapterVisitante: UsuarioAdapterParticipante

    /**
     * True while the search box is empty; a getVisitantes callback reads it when the results
     * arrive.
     */
    var queryZerada: Boolean = false



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, container, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs before configuraBotaoSearch, but the query text listener itself is only attached
        // later, when the participant request answers and configuraAdapter runs.
        configuraListaParticipantes()
        configuraBotaoSearch()


    }




    /**
     * Rebuilds listaDeParticipantes from scratch: leader first, co-leader second, then the fetched
     * members sorted by upper-cased name. A null response leaves the lists and the screen
     * unchanged. celula.id!! throws if the cell has no id.
     */
    private fun configuraListaParticipantes() {

        celulaViewModel.getParticipantes( celula.id!!, Prefs.idIgrejaSelecionada , Prefs.token){


            if (it != null){

                val listaDeParticipantesAux = mutableListOf<Usuario>()

                // The leader and co-leader are built from celula itself rather than from the
                // response, so they appear even when the server returns no members, and are always
                // marked active.
                if (celula.lider != null) {

                    val lider = Usuario(tipo = null, senha = null,
                            nome = celula.lider?.nome,
                            sobrenome = celula.lider?.sobrenome,
                            email = celula.lider?.email,
                            telefone = celula.lider?.telefone,
                            flagAtivo = true,
                            id = celula.lider?.id)

                    listaDeParticipantesAux.add(lider)
                }

                if (celula.coLider != null) {

                    val coLider = Usuario(tipo = null, senha = null,
                            nome = celula.coLider?.nome,
                            sobrenome = celula.coLider?.sobrenome,
                            email = celula.coLider?.email,
                            telefone = celula.coLider?.telefone,
                            flagAtivo = true,
                            id = celula.coLider?.id)

                    listaDeParticipantesAux.add(coLider)
                }



                // Cleared here, after a non-null response, so a failed request keeps the previous
                // ids.
                listaDeIDs.clear()

                // Each built Usuario takes id from the participation record (participantes.id),
                // while listaDeIDs receives the user's own id; a member with a null usuario still
                // gets a row but adds no id.
                it.sortedBy { it.usuario?.nome?.toUpperCase() }.forEach {participantes ->

                    val p = Usuario( tipo = null, senha = null, nome = participantes.usuario?.nome,
                            sobrenome = participantes.usuario?.sobrenome,
                            email = participantes.usuario?.email,
                            flagAtivo = participantes.usuario?.flagAtivo,
                            telefone = participantes.usuario?.telefone,
                            image = participantes.usuario?.image,
                            id = participantes.id

                    )

                    listaDeParticipantesAux.add(p)
                    participantes.usuario?.id?.let { it1 -> listaDeIDs.add(it1) }
                }

                // The shared list is cleared and refilled in place rather than reassigned, because
                // adapters already hold a reference to this same list object.
                listaDeParticipantes.clear()
                listaDeParticipantes.addAll(listaDeParticipantesAux)

                // The adapter is rebuilt only after the list is complete, and configuraAdapter
                // also re-attaches the search listener.
                configuraAdapter()
                configuraVisibilidade()
            }


        }


    }

    /**
     * Empty list: the "none added" text is shown and the description ends up GONE, since the last
     * assignment wins; otherwise the reverse.
     */
    private fun configuraVisibilidade() {
        if (listaDeParticipantes.isNotEmpty()){
            txtNaoHaVisitantesAdicionados.visibility = View.GONE
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.text = getString(R.string.reportar_reuniao_participante_adicionado)
            txtDescricaoVisitantesAdicionados.visibility=View.VISIBLE


        } else {
            txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.text = getString(R.string.reportar_reuniao_participante_adicionado)
            txtDescricaoVisitantesAdicionados.visibility=View.VISIBLE
            txtDescricaoVisitantesAdicionados.visibility = View.GONE



        }
    }

    private fun configuraAdapter() {
        val c = requireContext()
        val layoutManager = LinearLayoutManager(c)
        recyclerVisitanteAdicionados.layoutManager = layoutManager
        // Keeps up to 50 off-screen rows bound so they are not rebound while scrolling.
        recyclerVisitanteAdicionados.setItemViewCacheSize(50)


        adapterVisitante = UsuarioAdapterParticipante(c, listaDeParticipantes,true,listaDeIDs, celula) { adicionar, usuarioClicado ->


            configuraClickContainer(adicionar, usuarioClicado)


        }


        // Called on every rebuild, so the query listener is replaced each time the participant
        // list reloads.
        configuraPesquisa(adapterVisitante)

        recyclerVisitanteAdicionados.adapter = adapterVisitante

    }


    /**
     * The adapter reports adicionar = true for an add and false for a removal. Both paths show a
     * progress dialog that each callback dismisses, and both skip all UI work if the fragment view
     * has been destroyed by the time the server answers.
     */
    private fun configuraClickContainer(adicionar: Boolean, usuarioClicado: Usuario) {



        if (adicionar) {
            val dialogAguarde = requireContext().indeterminateProgressDialog(message = getString(R.string.reportar_reuniao_adicionado_participante))

            // A missing cell or user id is sent as 0 rather than failing locally.
            celulaViewModel.cadastraParticipante(Prefs.idIgrejaSelecionada, celula.id?:0, usuarioClicado.id
                    ?: 0, Prefs.token){code, message  ->

                if (view == null) {
                    // With no view, requireView and the synthetic views would fail, so the
                    // callback only dismisses the dialog when its owner activity is still running.
                    if (dialogAguarde.ownerActivity?.isFinishing == false) dialogAguarde.dismiss()
                    return@cadastraParticipante
                }


                if (code == 200){

                    celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) {

                        if (it != null){



                            // After a successful add the list is re-fetched, but only members
                            // whose user id is not yet in listaDeIDs are appended, unsorted, at
                            // the end; e.g. with ids [4, 9] and a response for 4, 9 and 12, only
                            // user 12 is added.
                            it.forEach {participantes ->
                                val p = Usuario( tipo = null, senha = null, nome = participantes.usuario?.nome,
                                        sobrenome = participantes.usuario?.sobrenome,
                                        email = participantes.usuario?.email,
                                        flagAtivo = participantes.usuario?.flagAtivo,
                                        telefone = participantes.usuario?.telefone,
                                        image = participantes.usuario?.image,
                                        id = participantes.id)

                                //adiciona novo participante na lista global


                                if (participantes.usuario?.id !in listaDeIDs){
                                    listaDeParticipantes.add(p)
                                    participantes.usuario?.id?.let { it1 -> listaDeIDs.add(it1) }
                                }





                            }
                            configuraAdapter()
                            configuraVisibilidade()
                        }



                    }




                    // Clearing the query triggers onQueryTextChange with an empty string, which
                    // sets queryZerada and puts the participant adapter back.
                    requireView().findViewById<SearchView>(R.id.searchVisitantes).setQuery("", false)
                    requireView().findViewById<SearchView>(R.id.searchVisitantes).clearFocus()

                    hideKeyboard(requireContext(),requireView().findViewById<SearchView>(R.id.searchVisitantes))



                    Toast.makeText(requireContext(), getString(R.string.added_participant_message), Toast.LENGTH_SHORT).show()


                } else {

                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()


                }

                // Dismissed on both the success and the error branch once the callback has handled
                // the answer.
                dialogAguarde.dismiss()



            }


            // This runs right after the add request is issued, using the list as it stands at that
            // moment, not after the server replies.
            if (listaDeParticipantes.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                txtDescricaoVisitantesAdicionados.visibility = View.GONE

            } else {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE

            }
        } else {

            // Removal only starts when the user confirms in the yes/no dialog; the message is
            // formatted with the clicked user's name.
            requireActivity().displayYesOrNoDialogHorizontal(getString(R.string.terminate_participation_message,usuarioClicado.nome), "", getString(R.string.not_yet_message), getString(R.string.confirm_message)) {
                val dialogAguarde = requireContext().indeterminateProgressDialog(message = getString(R.string.reportar_reuniao_excluindo_participante))
                // usuarioClicado.id is sent here; for rows taken from listaDeParticipantes that id
                // is the participation record id.
                celulaViewModel.deletaParticipante(Prefs.idIgrejaSelecionada, celula.id?:0, usuarioClicado.id ?: 0, Prefs.token){code, message ->

                    if (view == null) {
                        if (dialogAguarde.ownerActivity?.isFinishing == false) dialogAguarde.dismiss()
                        return@deletaParticipante
                    }

                    if  (code==200){
                        // A successful removal reloads the whole list through
                        // configuraListaParticipantes, which rebuilds it sorted from scratch.
                        // That reload also clears listaDeIDs, so the removed user's id is
                        // dropped.
                        configuraListaParticipantes()

                        requireView().findViewById<SearchView>(R.id.searchVisitantes).setQuery("", false)
                        requireView().findViewById<SearchView>(R.id.searchVisitantes).clearFocus()

                        hideKeyboard(requireContext(),requireView().findViewById<SearchView>(R.id.searchVisitantes))



                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

                    } else {

                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

                    }

                    // Runs on both branches, so the progress dialog never outlives the response
                    // while the view exists.
                    dialogAguarde.dismiss()
                    }



            }

        }
    }


    private fun configuraBotaoSearch() {


        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnClickListener {


            // Tapping anywhere on the collapsed search view expands it into its editable state.
            requireView().findViewById<SearchView>(R.id.searchVisitantes).setIconified(false)

        }



        // On close, the participant list and its label are restored with a fresh adapter in
        // add-disabled mode (true), matching what configuraAdapter builds.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnCloseListener(SearchView.OnCloseListener {

            adapterVisitante = UsuarioAdapterParticipante(context!!, listaDeParticipantes, true,listaDeIDs,celula){ adicionar, usuarioClicado ->


                configuraClickContainer(adicionar, usuarioClicado)

            }
            requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante


            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.reportar_reuniao_participante_adicionado)


            if (listaDeParticipantes.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                txtDescricaoVisitantesAdicionados.visibility = View.GONE

            } else {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE

            }




            // Returning false lets SearchView run its default close handling, clearing the text
            // and collapsing it.
            false
        })
    }

    private fun configuraPesquisa(adapterVisitante: UsuarioAdapterParticipante) {

        // One object implements both the platform and the androidx listener interfaces; it is
        // registered on the platform SearchView.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnQueryTextListener(object : SearchView.OnQueryTextListener,
                androidx.appcompat.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting is consumed with no action, so results come only from typing.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {


                // newText!! throws if the widget ever reports a null query.
                queryZerada = newText!!.toList().size == 0


                // Up to two characters shows the stored participant list; from three on, e.g.
                // "ana", the remote user search runs and the label switches to all users.
                if (newText.toList().size <= 2){

                    txtDescricaoVisitantesAdicionados.text = getString(R.string.reportar_reuniao_participante_adicionado)

                    this@ReportarReuniaoParticipantesFragment.adapterVisitante = UsuarioAdapterParticipante(context!!, listaDeParticipantes, true,listaDeIDs,celula){ adicionar, usuarioClicado ->


                        configuraClickContainer(adicionar, usuarioClicado)

                    }
                    recyclerVisitanteAdicionados.adapter = this@ReportarReuniaoParticipantesFragment.adapterVisitante

                    if (listaDeParticipantes.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                        txtDescricaoVisitantesAdicionados.visibility = View.GONE

                    } else {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                        txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE

                    }



                } else {

                    txtDescricaoVisitantesAdicionados.text = getString(R.string.reportar_reuniao_todos_usuarios)

                    usuarioViewModel.getVisitantes(newText!!){


                        // Results are dropped only if the box is empty when they arrive, so a late
                        // reply never replaces the list restored after clearing the search.
                        if (!queryZerada && it!=null) {

                            // Search results are shown with the flag false and the same
                            // listaDeIDs, so a clicked result goes through configuraClickContainer
                            // like any other row.
                            this@ReportarReuniaoParticipantesFragment.adapterVisitante = UsuarioAdapterParticipante(context!!, it as MutableList<Usuario>, false, listaDeIDs, celula) { adicionar, usuarioClicado ->


                                configuraClickContainer(adicionar, usuarioClicado)

                            }
                            requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = this@ReportarReuniaoParticipantesFragment.adapterVisitante

                            if (it.isEmpty()) {
                                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                                txtDescricaoVisitantesAdicionados.visibility = View.GONE

                            } else {
                                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE

                            }
                        }

                    }


                }



                return true
            }
        })
    }

    /**
     * Hides the soft keyboard for the window holding the given view, using its window token with
     * no extra flags.
     */
    fun hideKeyboard(context: Context, editText: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

}
