// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which Maven Central does not serve:
// a ViewPager that, once created, downloads url into the app's cache folder under the file name
// taken from the URL (FileUtil), and tells listener on the main thread.
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class RemotePDFViewPager(
    context: Context,
    url: String?,
    private val listener: DownloadFile.Listener
) : ViewPager(context) {

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val destination = File(context.cacheDir, FileUtil.extractFileNameFromURL(url))
        Thread { download(url, destination) }.start()
    }

    private fun download(url: String?, destination: File) {
        try {
            val request = Request.Builder().url(url.orEmpty()).build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body ?: throw IOException("no body for $url")
                val total = body.contentLength().toInt()
                var progress = 0
                body.byteStream().use { input ->
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            progress += read
                            val done = progress
                            mainHandler.post { listener.onProgressUpdate(done, total) }
                        }
                    }
                }
            }
            mainHandler.post { listener.onSuccess(url, destination.absolutePath) }
        } catch (e: Exception) {
            mainHandler.post { listener.onFailure(e) }
        }
    }
}
