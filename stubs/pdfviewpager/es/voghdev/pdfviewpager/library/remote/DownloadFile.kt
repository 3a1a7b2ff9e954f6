// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which Maven Central does not serve:
// the listener of a file download, told on the main thread.
package es.voghdev.pdfviewpager.library.remote

/**
 * Declares no download method, unlike the library's DownloadFile; only Listener is here.
 */
interface DownloadFile {

    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)

        fun onFailure(e: Exception?)

        fun onProgressUpdate(progress: Int, total: Int)
    }
}
