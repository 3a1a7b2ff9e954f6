/*
 * A dialog that edits the name on one ticket. newInstance packs the ticket and event title into
 * the arguments and keeps the success lambda in a field, and onViewCreated fills the form from
 * them. The confirm button sends the trimmed name through EventoViewModel. The button stays
 * disabled while the request runs, and a reply that arrives after the view is gone is dropped.
 */
package com.jalrevio.old.activities.eventos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.databinding.FragmentEditarUtilizadorBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Renames the holder of one ticket (argument "ingresso") through editarUtilizadorIngresso; on
 * success the new name goes to onUtilizadorEditado and the dialog closes.
 */
@AndroidEntryPoint(DialogFragment::class)
class EditarUtilizadorFragment : Hilt_EditarUtilizadorFragment() {

    private val eventoViewModel: EventoViewModel by viewModels()

    private var _binding: FragmentEditarUtilizadorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Held in a plain field rather than in the arguments Bundle; it is a no-op until newInstance
     * sets it.
     */
    private var onUtilizadorEditado: (String) -> Unit = {}

    companion object {
        fun newInstance(ingresso: Ingresso, tituloEvento: String, onUtilizadorEditado: (String) -> Unit): EditarUtilizadorFragment {
            val fragment = EditarUtilizadorFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("ingresso", ingresso)
                putString("tituloEvento", tituloEvento)
            }
            fragment.onUtilizadorEditado = onUtilizadorEditado
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditarUtilizadorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ingresso = requireArguments().getSerializable("ingresso") as Ingresso

        binding.labelTitulo.text = getString(R.string.evento_utilizador_titulo)
        binding.tituloEvento.text = requireArguments().getString("tituloEvento")
        binding.nome.setText(ingresso.utilizador)

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnConfirmar.setOnClickListener {
            // Surrounding spaces are trimmed, so a name of only blanks such as "   " becomes ""
            // and is refused with the empty-name error.
            val nome = binding.nome.text?.toString()?.trim().orEmpty()
            if (nome.isEmpty()) {
                binding.layoutNome.error = getString(R.string.evento_utilizador_nome_vazio)
                return@setOnClickListener
            }
            binding.layoutNome.error = null
            // Disabled so that repeated taps cannot send the same rename twice while the request
            // is pending.
            binding.btnConfirmar.isEnabled = false
            // The reply can arrive after onDestroyView has nulled _binding. The check returns
            // early then, before binding or requireContext are touched.
            eventoViewModel.editarUtilizadorIngresso(ingresso.id, nome) { sucesso ->
                if (_binding == null) return@editarUtilizadorIngresso
                binding.btnConfirmar.isEnabled = true
                if (sucesso) {
                    // The caller receives the trimmed name that was sent.
                    onUtilizadorEditado(nome)
                    dismiss()
                } else {
                    Toast.makeText(requireContext(), R.string.evento_utilizador_editar_erro, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
