/*
 * onCreate builds the form and hides the signed-only fields for a guest. The reasons arrive from
 * the view model into motivos, and a picked photo is copied into arquivoImagem. confirmar checks
 * the fields and sends them through OracaoViewModel. A progress dialog blocks the form until the
 * view model calls the single callback back. That callback either closes the screen with RESULT_OK
 * or shows an error and keeps what was typed. motivoSelecionado and arquivoImagem are the only
 * state kept between taps, and either may be null when the form is sent.
 */
package com.jalrevio.prayer

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.oracoes.MotivoOracao
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.prayer.databinding.ActivityNovaOracaoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The form of a new prayer request: name, place, reason (from the church's list), the request,
 * an optional photo and the three flags. A logged-in user sends it signed, with the photo and the
 * flags; anyone else sends it anonymously. Returns RESULT_OK once it is saved.
 */
@AndroidEntryPoint(BaseActivity::class)
class NovaOracaoActivity : Hilt_NovaOracaoActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    val oracaoViewModel: OracaoViewModel by viewModels()
    private lateinit var binding: ActivityNovaOracaoBinding

    private var motivos: List<MotivoOracao> = listOf()
    private var motivoSelecionado: MotivoOracao? = null
    private var arquivoImagem: File? = null

    /**
     * Registered as a property, before the activity starts, as the result API requires. A
     * cancelled pick gives a null uri and changes nothing.
     */
    private val escolherImagem = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setImagem(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNovaOracaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.nova_oracao_titulo))

        // A stored user with id 0 counts as a guest, as does having no stored user at all.
        val logado = Prefs.user != null && Prefs.user?.id != 0
        Prefs.usuario?.nome?.let { binding.nome.setText(it) }
        // Photo and flags go only with a signed request
        if (!logado) {
            binding.layoutFoto.visibility = View.GONE
            binding.visitaMembro.visibility = View.GONE
            binding.labelVisita.visibility = View.GONE
            binding.ligacaoMembro.visibility = View.GONE
            binding.labelLigacao.visibility = View.GONE
            binding.muralOracoes.visibility = View.GONE
            binding.labelPublicar.visibility = View.GONE
        }
        // The remove button shows only while a photo is set. setImagem and the remove click swap
        // it with the add button.
        binding.btnRemoverImagem.visibility = View.GONE

        // The list arrives asynchronously. Until it does, motivos is empty and tapping the reason
        // field does nothing.
        oracaoViewModel.getMotivosOracao(Prefs.idIgrejaSelecionada) { motivos = it }
        // Not focusable, so a tap opens the list dialog instead of the keyboard.
        binding.motivoOracao.isFocusable = false
        binding.motivoOracao.setOnClickListener { escolherMotivo() }

        binding.btnAddImagem.setOnClickListener { escolherImagem.launch("image/*") }
        binding.btnRemoverImagem.setOnClickListener {
            arquivoImagem = null
            binding.imagem.setImageDrawable(null)
            binding.btnRemoverImagem.visibility = View.GONE
            binding.btnAddImagem.visibility = View.VISIBLE
        }
        binding.btnConfirmar.setOnClickListener { confirmar(logado) }
    }

    private fun escolherMotivo() {
        if (motivos.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(motivos.map { it.descricao }.toTypedArray()) { _, index ->
                motivoSelecionado = motivos[index]
                binding.motivoOracao.setText(motivos[index].descricao)
            }
            .show()
    }

    /** Copies the chosen photo to the cache, as the request sends a file. */
    private fun setImagem(uri: Uri) {
        // The file name is fixed, so each pick overwrites the same file and only the last photo is
        // kept.
        val arquivo = File(cacheDir, "oracao_imagem.jpg")
        // If the provider gives no stream, the method returns before any state changes, and the
        // previous photo stays.
        contentResolver.openInputStream(uri)?.use { input ->
            arquivo.outputStream().use { input.copyTo(it) }
        } ?: return
        arquivoImagem = arquivo
        Glide.with(this).load(arquivo).centerCrop().into(binding.imagem)
        binding.btnRemoverImagem.visibility = View.VISIBLE
        binding.btnAddImagem.visibility = View.GONE
    }

    private fun confirmar(logado: Boolean) {
        val nome = binding.nome.text.toString()
        val descricao = binding.descricao.text.toString()
        // Only the first empty field is reported, name before request. The place fields and the
        // reason may be empty.
        when {
            nome.isEmpty() -> {
                Toast.makeText(this, R.string.oracao_msg_nome_empty, Toast.LENGTH_SHORT).show()
                return
            }
            descricao.isEmpty() -> {
                Toast.makeText(this, R.string.nova_oracao_descricao_empty, Toast.LENGTH_SHORT).show()
                return
            }
        }
        val pais = binding.pais.text.toString()
        val estado = binding.estado.text.toString()
        val cidade = binding.cidade.text.toString()
        // Without a pick, the field's text is sent, and it stays empty because the field cannot be
        // typed in. The reason id then falls back to 0.
        val motivo = motivoSelecionado?.descricao ?: binding.motivoOracao.text.toString()
        // Not cancelable, so the form cannot be sent twice while a request runs. resultado is the
        // only place that dismisses it.
        val progress = indeterminateProgressDialog(getString(R.string.nova_oracao_enviando)) { setCancelable(false) }
        val resultado: (Boolean) -> Unit = { sucesso ->
            progress.dismiss()
            if (sucesso) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, R.string.nova_oracao_erro, Toast.LENGTH_SHORT).show()
            }
        }
        // Each flag is 1 when its Sim option is checked and 0 otherwise. arquivoImagem is null
        // when no photo was chosen.
        if (logado) {
            oracaoViewModel.cadastrarOracao(
                nome, descricao, pais, estado, cidade, motivo, motivoSelecionado?.id ?: 0,
                if (binding.visitaMembroSim.isChecked) 1 else 0,
                if (binding.ligacaoMembroSim.isChecked) 1 else 0,
                if (binding.muralOracoesSim.isChecked) 1 else 0,
                arquivoImagem, resultado
            )
        } else {
            // A guest's request carries no country, reason id, flags or photo. Its arguments also
            // come in a different order, with city before state and reason before request.
            oracaoViewModel.cadastrarOracaoAnonima(nome, cidade, estado, motivo, descricao, resultado)
        }
    }
}
