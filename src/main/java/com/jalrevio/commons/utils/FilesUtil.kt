/*
 * Builds paths under the app's internal filesDir and saves a network response body into a file
 * there.
 */
package com.jalrevio.commons.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Files the app keeps in its internal storage, such as each church's downloaded images, under
 * filesDir/<folder>/<subfolder>/<file name>.
 */
class FilesUtil {

    /** The file at filesDir/directory/fileName; it may not exist. */
    fun retriveFileFromDirectory(context: Context, directory: String, fileName: String): File {
        // Nothing is created here, so callers check exists() before they read.
        return File(File(context.filesDir, directory), fileName)
    }

    /** The file at filesDir/folder/subFolder/fileName, its folders made; the file itself is not created. */
    fun createFileInInternalStorage(context: Context, folder: String, fileName: String, subFolder: String): File {
        // subFolder is nested inside folder, for example filesDir/folder/subFolder.
        val directory = File(File(context.filesDir, folder), subFolder)
        // mkdirs makes every missing level. Its result is ignored, so a folder that already exists
        // is fine.
        directory.mkdirs()
        // The file appears only when something writes to it, for example writeResponseBodyToDisk.
        return File(directory, fileName)
    }

    /** Writes the whole body into the file, replacing it; false when writing fails. */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File): Boolean {
        return try {
            // Both streams are closed even when copying throws. Reading the body consumes it, so
            // it cannot be read a second time.
            body.byteStream().use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            true
        } catch (e: IOException) {
            // Only IOException becomes false. Any other exception reaches the caller.
            false
        }
    }
}
