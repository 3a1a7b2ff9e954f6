/*
 * Built through getInstance, which sets the documents, cancelability and onSaved callback as
 * fields. The view binding exists only between onCreateView and onDestroyView. salvar checks all
 * three fields at once, then disables the save button while the update runs. The update's callback
 * first checks the binding, since it may arrive after the view is gone.
 */
package com.jalrevio.old.activities.conta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.atualiza_dados.addMaskToTextChangeListener
import com.jalrevio.old.databinding.FragmentAtualizaDadosBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Asks for the profile data a payment needs (phone, birth date and CPF), filled with what the
 * user already has, and saves it through UsuarioViewModel.updateUser; once saved, onSaved runs
 * and the dialog closes. Closing it saves nothing and runs nothing.
 */
@AndroidEntryPoint(DialogFragment::class)
class AtualizaDadosFragment : Hilt_AtualizaDadosFragment() {

    private val usuarioViewModel: UsuarioViewModel by viewModels()

    private var _binding: FragmentAtualizaDadosBinding? = null
    /**
     * Throws if read outside the view's lifetime; callbacks that may outlive the view check
     * _binding instead.
     */
    private val binding get() = _binding!!

    private var documentos: List<Documento> = emptyList()
    /**
     * A no-op by default, so a fragment built without getInstance runs nothing on save.
     */
    private var onSaved: () -> Unit = {}

    companion object {
        fun getInstance(documentos: List<Documento>, isCancelable: Boolean, onSaved: () -> Unit): AtualizaDadosFragment {
            val fragment = AtualizaDadosFragment()
            fragment.documentos = documentos
            fragment.isCancelable = isCancelable
            fragment.onSaved = onSaved
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAtualizaDadosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val usuario = Prefs.usuario

        // The masks go on before setText below, so the prefilled text is formatted the same way
        // typed text is.
        binding.editCPF.addMaskToTextChangeListener(Mask.CPF_MASK)
        binding.editDate.addMaskToTextChangeListener(Mask.DATE_DD_MM_YYYY)

        // Matches "CPF" exactly, with case. The number is unmasked and masked again, so stored
        // digits and already masked text both come out as the masked CPF.
        documentos.find { it.tipo.descricao == "CPF" }?.numero?.let {
            binding.editCPF.setText(Mask.mask(Mask.CPF_MASK, Mask.unmask(it)))
        }
        usuario?.dataNascimento?.let {
            // The stored date is shown as dd/MM/yyyy to fit the date mask.
            binding.editDate.setText(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it))
        }
        binding.telephoneInput.number = usuario?.telefone

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnSalvar.setOnClickListener { salvar() }
    }

    private fun salvar() {
        val cpf = binding.editCPF.text.toString()
        // A non-lenient parse rejects 31/02/2000 instead of rolling it into March; incomplete text
        // throws and becomes null.
        val nascimento = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }
                .parse(binding.editDate.text.toString())
        } catch (e: Exception) {
            null
        }
        val telefone = binding.telephoneInput.number

        // Both errors are set on every try, so a field the user has fixed loses its old error.
        binding.macroEditTextCPF.error = if (cpf.isValidCPF()) null else getString(R.string.evento_atualiza_cpf_empty)
        binding.macroEditTextDate.error = if (nascimento != null) null else getString(R.string.evento_novo_cartao_nascimento)
        if (telefone == null) {
            Toast.makeText(requireContext(), R.string.evento_atualiza_telefone_empty, Toast.LENGTH_SHORT).show()
        }
        // All checks run before this return, so every problem shows at once.
        if (!cpf.isValidCPF() || nascimento == null || telefone == null) return

        // Disabled so a second tap can't send another request while one is pending.
        binding.btnSalvar.isEnabled = false
        // The date is sent as 1990-03-05 for a typed 05/03/1990 and the CPF without its mask; the
        // callback ends early if the view was destroyed meanwhile.
        usuarioViewModel.updateUser(
            requireContext(),
            telefone,
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(nascimento),
            Mask.unmask(cpf)
        ) { sucesso ->
            if (_binding == null) return@updateUser
            binding.btnSalvar.isEnabled = true
            if (sucesso) {
                // The stored user keeps the new phone and birth date, so the payment screen's
                // checks pass from now on.
                Prefs.usuario = Prefs.usuario?.copy(telefone = telefone, dataNascimento = nascimento)
                // onSaved runs before dismiss, while the fragment is still attached.
                onSaved()
                dismiss()
            } else {
                Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be freed, and marks the view as gone for
        // the update's callback.
        _binding = null
    }
}
