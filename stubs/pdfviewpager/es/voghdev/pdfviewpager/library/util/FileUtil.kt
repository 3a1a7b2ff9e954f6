// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which Maven Central does not serve:
// the file name that a downloaded PDF is saved under.
package es.voghdev.pdfviewpager.library.util

/**
 * A null url gives an empty name here, where the library's plain substring call throws
 * NullPointerException.
 */
object FileUtil {

    /** The last segment of the URL's path, e.g. "a.pdf" for "https://host/docs/a.pdf". */
    @JvmStatic
    fun extractFileNameFromURL(url: String?): String = url.orEmpty().substringAfterLast('/')
}
