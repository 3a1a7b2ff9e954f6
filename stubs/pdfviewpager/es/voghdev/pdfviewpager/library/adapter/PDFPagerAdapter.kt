// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which Maven Central does not serve:
// pages of a PDF saved in the app's cache folder (see RemotePDFViewPager), each drawn by
// Android's PdfRenderer into an ImageView.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

class PDFPagerAdapter(private val context: Context, fileName: String) : PagerAdapter() {

    private val descriptor: ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context.cacheDir, fileName), ParcelFileDescriptor.MODE_READ_ONLY)
    private val renderer = PdfRenderer(descriptor)

    override fun getCount(): Int = renderer.pageCount

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Each page is a plain ImageView with no pinch zoom, unlike the library's adapter, which
     * attaches zooming to every page.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        renderer.openPage(position).use { page ->
            // Twice the page's size in points, so the text stays sharp when the page fills the screen.
            val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            imageView.setImageBitmap(bitmap)
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /** Releases the open renderer and the file. */
    fun close() {
        renderer.close()
        descriptor.close()
    }
}
