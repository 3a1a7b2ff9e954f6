/*
 * Welcome screen that lets the user leave only after ticking the terms checkbox, either without
 * login or through LoginActivity. Each button stores the checkbox state in Prefs.aceitouTermos,
 * and when it is unticked shows an alert and stays. Continuing without login returns RESULT_OK at
 * once, while login is started for result and its RESULT_OK is passed on to this screen's caller.
 * The terms sentence comes from one string resource split on '|', and its second and fourth pieces
 * become links to the privacy and terms URLs.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import kotlinx.android.synthetic.main.activity_bem_vindo.*
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivityForResult

class BemVindoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bem_vindo)

        setLogo()

        // One dialog instance is shared by the unticked branch of both buttons.
        val dialog = JalrevioAlertDialog(this)

        // Link para nossos termos.
        val textoTermosPolitica = configuraTexto()
        textTermosPoliticas.text = textoTermosPolitica
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the links would
        // be drawn but do nothing.
        textTermosPoliticas.movementMethod = LinkMovementMethod.getInstance()

        // Uses the app name when no church info is stored.
        textBemVindo.text = getString(R.string.string_bem_vindo, Prefs.infoIgreja?.nome ?: getString(R.string.app_name))

        continuarSemLogin.setOnClickListener {
            if (checkBox.isChecked) {
                Prefs.aceitouTermos = true
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Prefs.aceitouTermos = false
                dialog.show("", getString(R.string.string_aceitar_politica))
            }
        }

        botaoLogin.setOnClickListener {
            if (checkBox.isChecked) {
                Prefs.aceitouTermos = true
                // Request code 974 must match the check in onActivityResult.
                startActivityForResult<LoginActivity>(974)
            } else {
                Prefs.aceitouTermos = false
                dialog.show("", getString(R.string.string_aceitar_politica))
            }
        }


    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login with this request code closes the welcome screen; a cancelled
        // login leaves it open for another choice.
        if (resultCode == Activity.RESULT_OK && requestCode == 974) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setLogo() {
        val imgNome = "iconLogoMarcaLogin.png"
        // Looks for the logo under assets/<selected church id>; if the file is missing, imagemLogo
        // keeps whatever the layout gives it.
        val imgFile = FilesUtil().retriveFileFromDirectory(
            this,
            "assets/${Prefs.idIgrejaSelecionada}",
            imgNome
        )
        if (imgFile.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(imgFile))
                .into(imagemLogo)
        }
    }

    private fun configuraTexto(): SpannableStringBuilder {
        // Monta a Spannable
        val textoTermosPolitica = getString(R.string.estou_ciente_e_concordo_com_a_pol_tica_de_privacidade_e_termos_de_servi_os)
        // The resource needs at least three '|' separators to give four pieces: lead text, privacy
        // link, middle text and terms link. Fewer pieces make the index reads below throw.
        val arrayPartesDoTexto = textoTermosPolitica.split("|")
        val indiceIncioPolitica = arrayPartesDoTexto[0].length
        val indiceFinalPolitica = indiceIncioPolitica + arrayPartesDoTexto[1].length
        val indiceIncioTermos = indiceFinalPolitica + arrayPartesDoTexto[2].length
        val indiceFinalTermos = indiceIncioTermos + arrayPartesDoTexto[3].length
        return configuraSpannable(arrayPartesDoTexto, indiceIncioPolitica, indiceFinalPolitica, indiceIncioTermos, indiceFinalTermos)
    }

    private fun configuraSpannable(
        arrayPartesDoTexto: List<String>,
        indiceIncioPolitica: Int,
        indiceFinalPolitica: Int,
        indiceIncioTermos: Int,
        indiceFinalTermos: Int
    ): SpannableStringBuilder {
        val corIgreja = ContextCompat.getColor(this, R.color.colorPrimary)
        val builderSpan = SpannableStringBuilder()
        // Joins the pieces without the '|' separators, so the summed offsets line up with this
        // text.
        for (str in arrayPartesDoTexto) {
            builderSpan.append(str)
        }
        val spanPolitica = politicaClickListener(corIgreja)
        val spanTermos = termosClickListener(corIgreja)
        // Each range ends exactly where the next piece begins, and EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the link.
        builderSpan.setSpan(spanPolitica, indiceIncioPolitica, indiceFinalPolitica, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builderSpan.setSpan(spanTermos, indiceIncioTermos, indiceFinalTermos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builderSpan
    }

    private fun termosClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_servico))
            }

            /**
             * Keeps the default link styling, then forces the primary color and an underline; the
             * privacy span below does the same.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

    private fun politicaClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_privacidade))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }
}
