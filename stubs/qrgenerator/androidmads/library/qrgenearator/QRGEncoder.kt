// Stand-in for androidmads QRGenerator (androidmads.library.qrgenearator), which Maven Central does
// not serve: a QR code of the given text as a square Bitmap, drawn from zxing core's QRCodeWriter.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/** data is encoded as it is (the text type); dimension is the side of the bitmap in pixels. */
class QRGEncoder(
    private val data: String?,
    bundle: Bundle?,
    type: String,
    private val dimension: Int
) {

    /** Null when there is no data to encode. */
    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap? {
        // bundle and type are ignored here, while the library adds a prefix to data by type (such
        // as mailto: or tel:) or builds the contents from bundle.
        val contents = data ?: return null
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
