/*
 * Lets the user pick one installment option from a list and reports the choice through a callback.
 * newInstance sets the list, callback and preselected option directly on the new instance, and
 * onViewCreated relies on them already being set. On view creation it binds the layout, sets a
 * toolbar whose back arrow pops the back stack, and submits the list to a ParcelasAdapter that
 * calls back into onParcelaClick.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jalrevio.old.R
import com.jalrevio.old.databinding.FragmentSelcionaParcelasBinding

class SelcionaParcelasFragment: Fragment( R.layout.fragment_selciona_parcelas ),
    ParcelasAdapter.ListaParcelasListener {

    private lateinit var binding: FragmentSelcionaParcelasBinding
    private lateinit var adapter: ParcelasAdapter
    private lateinit var parcelas: List<Parcela>
    private lateinit var selecionaParcelasFragmentInterface: SelecionaParcelasFragmentInterface
    /**
     * Starts as the option passed to newInstance and is replaced on each tap.
     */
    private var parcelaSelecionada: Parcela? = null

    interface SelecionaParcelasFragmentInterface {
        fun onParcelaEscolhida(parcela: Parcela)
    }

    companion object {
        fun newInstance(
            parcelasPagamento: List<Parcela>,
            fragmentInterface: SelecionaParcelasFragmentInterface,
            parcelaEscolhida: Parcela?
        ) = SelcionaParcelasFragment().apply {
            this.parcelas = parcelasPagamento
            this.selecionaParcelasFragmentInterface = fragmentInterface
            this.parcelaSelecionada = parcelaEscolhida
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSelcionaParcelasBinding.bind( view )

        initToolbar()
        initRecyclerView()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            // Title is the parcelamento string, uppercased with the default locale.
            title = requireContext().resources.getString( R.string.text_parcelamento ).uppercase()
            setNavigationOnClickListener {
                // Pops the activity's fragment back stack; does nothing while the fragment is
                // detached.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = ParcelasAdapter( this )
        binding.recyclerViewParcelas.apply {
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SelcionaParcelasFragment.adapter
            setHasFixedSize( true )
        }
        adapter.submitList( parcelas )
    }

    override fun onParcelaClick(parcela: Parcela) {
        // Clears every checked option first so at most one stays checked; this changes the same
        // Parcela objects the adapter holds.
        parcelas.filter { it.isChecked }.forEach { parcela -> parcela.isChecked = false }
        parcela.isChecked = true
        parcelaSelecionada = parcela
        // The callback receives the very instance that now has isChecked set to true.
        selecionaParcelasFragmentInterface.onParcelaEscolhida( parcela )
    }
}
