/*
 * Passes the selected church's requests to the injected API and keeps the church's visual assets
 * on the device. The two getters return the API's answers unchanged. downloadIgrejaAssetsFiles
 * takes the IgrejaVisual from an identity answer and works through four assets one after another
 * in the caller's coroutine: menu background image, menu video, menu logo, then login logo. Each
 * asset is downloaded in full before it is written to its file.
 */
package com.jalrevio.splash

import android.content.Context
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.api.response.ResponseIgrejaVisual
import com.jalrevio.old.commom_prefs.IgrejaInfo
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The splash's requests for the selected church: its info, its visual identity and the asset files
 * that identity points to.
 */
class SplashRepository @Inject constructor(
    private val apiService: API
) {

    suspend fun getInfoIgreja(idIgreja: Int): IgrejaInfo {
        return apiService.getInfoIgreja360(idIgreja)
    }

    suspend fun getIdentidadeVisual(idIgreja: Int): ResponseIgrejaVisual {
        return apiService.getIdentidadeVisualIgreja(idIgreja)
    }

    private suspend fun downloadFile(fileUrl: String): ResponseBody {
        return apiService.downloadFile(fileUrl)
    }

    /**
     * Each asset the identity names is written into the church's "assets" folder under the file
     * name the screens read it by.
     */
    suspend fun downloadIgrejaAssetsFiles(igrejaVisual: IgrejaVisual, context: Context, idIgreja: Int) {
        val util = FilesUtil()
        // Each asset is optional. When the entry or its url is null, nothing is downloaded and no
        // file is created for it.
        igrejaVisual.imagemFundoMenu?.url?.let { url ->
            val body = downloadFile(url)
            // The church id goes along with the folder and file name, so each church keeps its own
            // copies. A later run for the same church writes to the same names.
            util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context, "assets", "imagemFundoMenu.jpg", idIgreja.toString()))
        }

        igrejaVisual.videoFundoMenu?.url?.let { url ->
            val body = downloadFile(url)
            util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context, "assets", "videoFundoMenu.mp4", idIgreja.toString()))
        }

        igrejaVisual.logomarcaMenu?.url?.let { url ->
            val body = downloadFile(url)
            util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context, "assets", "iconLogoMarcaMenu.png", idIgreja.toString()))
        }

        // For this asset a url that is an empty string is skipped as well. The other three
        // download any url that is not null.
        igrejaVisual.logomarcaLogin?.url?.let { url ->
            if (url != "") {
                val body = downloadFile(url)
                util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context, "assets", "iconLogoMarcaLogin.png", idIgreja.toString()))
            }
        }
    }
}
