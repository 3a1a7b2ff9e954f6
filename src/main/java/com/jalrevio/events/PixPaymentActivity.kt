/*
 * Shows the Pix payment screen. It reads the Pix key and an expiry string from the launching
 * intent, turns the expiry into separate time and date texts, draws the key as a QR code bitmap,
 * and lets the user copy the key to the clipboard. Leaving through the toolbar arrow or through
 * system back both go through onBackPressed, which reports RESULT_OK to the caller.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidmads.library.qrgenearator.QRGEncoder
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.WriterException
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityPixPaymentBinding
import java.util.Date

class PixPaymentActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityPixPaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, getString(R.string.evento_ticket_label_ingressos))

        val chavePix = intent.getStringExtra("chavePix")
        val validade = intent.getStringExtra("validade")

        // The expiry string is parsed with the date_parse_format pattern; if the extra is absent
        // or parsing yields no Date, this text stays null.
        val dataVencimento : String? = validade?.let { dataString ->
            var fullDate: Date? = dataString.getDate(getString(R.string.date_parse_format))
            fullDate?.let { it.formatDataToString(this) }
        }

        // Parses the same expiry string again, this time keeping only hours and minutes.
        val horaVencimento : String? = validade?.let { dataString ->
            var fullDate: Date? = dataString.getDate(getString(R.string.date_parse_format))
            fullDate?.let { it.getTimeHoursMinutes(this) }
        }

        generateQrCode(chavePix)
        // The format arguments are passed time first, then date.
        binding.textValidadeQr.text = getString(R.string.validade_codigo_pix, horaVencimento, dataVencimento)
        binding.textChavePix.text = chavePix

        // Click no Back arrow
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        //Click no Copiar
        binding.btnCopiarChave.setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(chavePix, chavePix)
            clipboard.setPrimaryClip(clip)

            val toast = Toast.makeText(this, "Chave copiada", Toast.LENGTH_SHORT)
            toast.show()

        }
    }

    private fun generateQrCode(chavePix: String?) {
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        val smallerDimension = if (width < height) width else height
        // The QR side is three quarters of the smaller screen dimension. For example, a 1080 x
        // 2340 display gives 1080 * 3 / 4 = 810 pixels, so the code fits in both portrait and
        // landscape.
        val qrDimen = smallerDimension * 3 / 4
        val qrgEncoder = QRGEncoder(
            chavePix, null,
            "TEXT_TYPE", qrDimen
        )
        try {
            val bitmap = qrgEncoder.encodeAsBitmap()
            binding.qrCode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            // If encoding fails, the error is only logged and the image view keeps its previous
            // content.
            Log.e("Tag", e.toString())
        }
    }

    override fun onBackPressed() {
        // The result is set before super so it is already in place when the activity finishes.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
