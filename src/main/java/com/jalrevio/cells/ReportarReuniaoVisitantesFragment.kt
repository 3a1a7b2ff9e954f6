/*
 * Lets the user build the list of visitors for a cell meeting. Visitors already on the
 * ReuniaoCelula are copied into the shared companion lists and shown in a RecyclerView, and more
 * are found by typing into a SearchView. Typing more than two characters asks UsuarioViewModel for
 * matching users and shows those results, minus anyone already chosen; clearing or closing the
 * search rebuilds the adapter over the chosen visitors. Adapter clicks come back through
 * configuraClickContainer, which adds or removes a visitor in both lists and keeps the empty and
 * filled labels in step.
 */
package com.jalrevio.cells

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.visitantes.AdicionaVisitanteDialog
import com.jalrevio.old.activities.celula.reuniao.visitantes.UsuarioAdapterVisitante
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario

/**
 * reuniao may be null, in which case no visitors are preloaded.
 */
class ReportarReuniaoVisitantesFragment(private val  reuniao: ReuniaoCelula?,  val usuarioViewModel: UsuarioViewModel, internal val celulaViewModel: CelulaViewModel) : Fragment(){
    /**
     * Set on each query change to whether the new text is empty: true for "" and false for "a".
     */
    var queryZerada: Boolean = false
    /**
     * Replaced rather than changed in place whenever the list switches back to the chosen
     * visitors; search results are pushed into whichever instance is current.
     */
    lateinit var adapterVisitante: UsuarioAdapterVisitante
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reportar_reuniao_visitantes, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each entry becomes a Usuario carrying only name, email, a true flag and the id. A null
        // name or email becomes an empty string, but a null usuario or id throws. The contains
        // checks mean that showing the fragment again over the same meeting adds no id twice, and
        // no visitor twice as far as Usuario equality tells entries apart.
        if(reuniao?.listaVisitantes != null){
            reuniao.listaVisitantes!!.forEach {
                var visitante = Usuario(it.usuario?.nome ?:"",
                    null,
                    it.usuario?.email ?:"",
                    null,
                    "",
                true,null,null,null,it.usuario!!.id!!)
                if(!listaDeVisitantes.contains(visitante))
                    listaDeVisitantes.add(visitante)
                if(!listaDeIDs.contains(it.usuario!!.id!!))
                    listaDeIDs.add(it.usuario!!.id!!)
            }
        }

        // The lateinit adapter has to exist before the search listeners use it; configuraPesquisa
        // is registered from inside configuraListaVisitantes.
        configuraListaVisitantes()
        configuraVisibilidade()
        configuraBotaoSearch()
        configuraBotaoAdiciona()

    }
    /**
     * Net effect: with visitors, the description label is shown with its "added" text and the
     * empty label is hidden; without visitors, the reverse. The add button is hidden in both
     * cases.
     */
    private fun configuraVisibilidade() {
        if (listaDeVisitantes.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                TextView.VISIBLE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text =
                getString(R.string.raportar_reuniao_visitante_adicionado)
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                TextView.GONE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                TextView.VISIBLE

        } else {
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                TextView.VISIBLE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text =
                getString(R.string.raportar_reuniao_visitante_adicionado)
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                TextView.VISIBLE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                TextView.GONE

        }
        requireView().findViewById<Button>(R.id.bttadd).visibility = Button.GONE


    }

    private fun configuraListaVisitantes() {
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).also {

            it.layoutManager = LinearLayoutManager(requireContext())
            // Keeps up to 50 off-screen row views bound instead of recycling them.
            it.setItemViewCacheSize(50)
        }
        // The adapter is handed the shared lists themselves, and its click callback says whether
        // the row asks to add or remove the user.
        adapterVisitante = UsuarioAdapterVisitante(
            requireContext(), listaDeVisitantes,
            true,listaDeIDs
        ) { adicionar: Boolean, usuarioClicado: Usuario ->
            configuraClickContainer(adicionar, usuarioClicado)
        }
        configuraPesquisa(adapterVisitante)
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).also {
            it.adapter = adapterVisitante
        }

    }
    /**
     * adicionar true means a search result was picked. The search is reset, the user is appended,
     * and a fresh adapter over the chosen list replaces the result list. false removes the user
     * from both lists and from the current adapter, then sets the labels by whether any visitor is
     * left.
     */
    internal fun configuraClickContainer(adicionar: Boolean, usuarioClicado: Usuario) {
        if(adicionar){
            // Clearing the text with submit false also fires onQueryTextChange with an empty
            // string, which switches the label back to the chosen-visitors wording.
            requireView().findViewById<SearchView>(R.id.searchVisitantes).setQuery(
                "",
                false
            )
            requireView().findViewById<SearchView>(R.id.searchVisitantes).clearFocus()
            hideKeyboard(requireContext(),requireView().findViewById<SearchView>(R.id.searchVisitantes))

            listaDeVisitantes.add(usuarioClicado)
            // A user with a null id is still listed but gets no id entry, so later searches will
            // not filter it out.
            usuarioClicado.id?.let { if (!listaDeIDs.contains(it)) listaDeIDs.add(it) }
            adapterVisitante = UsuarioAdapterVisitante(
                requireContext(),
                listaDeVisitantes,
                true,listaDeIDs
            ) { adicionar: Boolean, usuarioClicked: Usuario ->
                configuraClickContainer(adicionar, usuarioClicked)
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter =
                adapterVisitante
        }else{
            listaDeVisitantes.remove(usuarioClicado)
            val id = usuarioClicado.id
            // Removes the matching id value, not an index; a null id matches nothing.
            listaDeIDs.remove(id)
            adapterVisitante.remove(usuarioClicado)
            if (listaDeVisitantes.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                    TextView.VISIBLE
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                    TextView.GONE

            } else {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                    TextView.GONE
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                    TextView.VISIBLE
            }
        }


    }

    /**
     * The click shows the description label, hides the empty label and prepares an
     * AdicionaVisitanteDialog whose completion callback clears and unfocuses the search query.
     */
    private fun configuraBotaoAdiciona() {
        requireView().findViewById<Button>(R.id.bttadd).setOnClickListener {
           requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = TextView.GONE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = TextView.VISIBLE

           val dialog = AdicionaVisitanteDialog(requireContext())
            dialog.configuraAdicao { _, _, _ ->
                val queryAtual = requireView().findViewById<SearchView>(R.id.searchVisitantes)
                queryAtual.setQuery("", false)
                queryAtual.clearFocus()
            }
        }

    }

    private fun configuraBotaoSearch() {
        // Expands the search field when the view itself is clicked, not only its icon.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnClickListener {
            requireView().findViewById<SearchView>(R.id.searchVisitantes).isIconified = false
        }
        // On close the chosen visitors are shown again under the "added" label text.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnCloseListener(
            object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    adapterVisitante =
                        UsuarioAdapterVisitante(requireContext(), listaDeVisitantes,
                            true,listaDeIDs) { adicionar: Boolean, usuarioClicado: Usuario ->
                            configuraClickContainer(adicionar, usuarioClicado)
                        }
                    requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter =
                        adapterVisitante
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString( R.string.raportar_reuniao_visitante_adicionado )
                    if (listaDeVisitantes.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                            TextView.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                            TextView.GONE

                    } else {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                            TextView.GONE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                            TextView.VISIBLE
                    }
                    // Returning false lets SearchView carry on with its own close handling.
                    return false;
                }
            })

    }

    /**
     * Registers the text listener that switches the RecyclerView between search results and the
     * chosen visitors.
     */
    private fun configuraPesquisa(adapterVisitante: UsuarioAdapterVisitante) {
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true consumes the submit, so nothing beyond the text-change handling
                // runs.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                queryZerada = newText?.toList()?.size!! == 0
                // Searching starts at three characters: "jo" shows the chosen list, while "joa"
                // queries usuarioViewModel.
                if (newText!!.count() > 2){

                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString( R.string.reportar_reuniao_todos_usuarios )
                    // The reply comes through a callback and is moved onto the UI thread; if
                    // activity is null by then, the reply is dropped.
                    usuarioViewModel.getVisitantes(newText) { lista ->
                        activity?.runOnUiThread( Runnable {
                            // Users already chosen are left out by id, so a visitor is not offered
                            // twice; a null reply stays null and is passed on as such.
                            val listaUsuario = lista?.filter { !listaDeIDs.contains(it.id)}
                            // Goes through the fragment field rather than the parameter of
                            // configuraPesquisa, because the field is replaced by a new adapter
                            // whenever the list is rebuilt and the parameter would still point at
                            // the first one.
                            // A reply for a query that is no longer in the search field is dropped.
                            if (view?.findViewById<SearchView>(R.id.searchVisitantes)?.query?.toString() != newText) return@Runnable
                            this@ReportarReuniaoVisitantesFragment.adapterVisitante.Update(listaUsuario)
                        })
                    }

                }else{
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString( R.string.raportar_reuniao_visitante_adicionado )
                    // Two characters or fewer restores an adapter over the chosen visitors and
                    // hides the add button.
                    this@ReportarReuniaoVisitantesFragment.adapterVisitante =
                        UsuarioAdapterVisitante(requireContext(), listaDeVisitantes,
                            true,listaDeIDs) { adicionar: Boolean, usuarioClicado: Usuario ->
                            configuraClickContainer(adicionar, usuarioClicado)
                        }
                    requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter =
                        this@ReportarReuniaoVisitantesFragment.adapterVisitante
                    requireView().findViewById<Button>(R.id.bttadd).visibility = Button.GONE
                    if (listaDeVisitantes.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                            TextView.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                            TextView.GONE

                    } else {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                            TextView.GONE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                            TextView.VISIBLE
                    }

                }
                return true
            }

        })

    }

    /**
     * Closes the soft keyboard for the window that holds the given view; flags 0 asks for no
     * special hide behaviour.
     */
    fun hideKeyboard(context: Context,editText: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }



    /**
     * Kept in the companion, so the chosen visitors and their ids outlive any single fragment and
     * are shared by every instance. The two lists are kept in step only by the seeding in
     * onViewCreated and by configuraClickContainer.
     */
    companion object{
        var listaDeVisitantes = mutableListOf<Usuario>()
        var listaDeIDs = mutableListOf<Int>()
   }
}
