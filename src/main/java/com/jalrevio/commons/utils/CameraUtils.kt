/*
 * Takes a photo through a fixed order of calls: takePicture, then escolherFoto (either directly or
 * after the screen receives the permission answer), then the chooser started through
 * startForResult, and finally handleCameraResult. photoFile is the state they share: escolherFoto
 * sets it and handleCameraResult reads it.
 */
package com.jalrevio.commons.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo for a screen: from the camera, written to a file shared through the FileProvider
 * of [authority], or from the gallery, copied into that same file. The screen starts the intent
 * ([startForResult]) and hands the result back to [handleCameraResult]; [onPhoto] runs when the
 * file holds the new photo, [onCancel] when none was taken.
 */
class CameraUtils(
    private val activity: AppCompatActivity,
    private val authority: String,
    private val startForResult: (Intent, Int) -> Unit,
    private val onPhoto: () -> Unit,
    private val onCancel: () -> Unit
) {

    /**
     * Null until escolherFoto has run. Each run replaces it with a new file.
     */
    private var photoFile: File? = null

    /**
     * The screen reads the photo from here once onPhoto has run.
     */
    fun getPhotoFile(): File? = photoFile

    /**
     * Asks for the camera and storage permissions when they are missing (the answer comes back to
     * the screen, which calls [escolherFoto]); with both granted it offers the choice at once.
     */
    fun takePicture() {
        // If either permission is missing, both are asked for again together.
        val missing = PERMISSIONS.any {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing) {
            // The answer comes back to the activity under REQUEST_PERMISSIONS.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSIONS)
        } else {
            escolherFoto()
        }
    }

    /** Offers the gallery with the camera beside it, the camera writing to a new file. */
    fun escolherFoto() {
        // The file name is made unique by the current time in milliseconds. The FileProvider for
        // authority must share cacheDir, or getUriForFile throws IllegalArgumentException.
        val file = File(activity.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // The file is stored before launch, so handleCameraResult knows where the photo should be.
        photoFile = file
        // EXTRA_OUTPUT makes the camera write the full photo into the shared uri, and the write
        // grant lets the camera app write through that content uri.
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, authority, file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // Any image type from any app that answers GET_CONTENT.
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // The chooser has no title. EXTRA_INITIAL_INTENTS lists the camera next to the gallery
        // apps.
        val chooser = Intent.createChooser(gallery, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        // Both answers, camera and gallery, come back under the one code REQUEST_PHOTO.
        startForResult(chooser, REQUEST_PHOTO)
    }

    /**
     * Takes any activity result: only the photo request is handled. A gallery answer carries the
     * picture's uri, which is copied into the photo file; a camera answer has already written it.
     */
    fun handleCameraResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The screen may pass every result here, because other codes are ignored.
        if (requestCode != REQUEST_PHOTO) return
        // The property is copied to a local value so that the null check holds for the rest of the
        // method.
        val file = photoFile
        // A cancelled chooser, or no photo file (for example when escolherFoto never ran on this
        // instance), ends as a cancel.
        if (resultCode != Activity.RESULT_OK || file == null) {
            onCancel()
            return
        }
        // Copying from the uri overwrites whatever the file held. If openInputStream returns null,
        // nothing is copied.
        data?.data?.let { uri ->
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        // An absent or empty file means no photo arrived, so it counts as a cancel.
        if (file.exists() && file.length() > 0) {
            onPhoto()
        } else {
            onCancel()
        }
    }

    companion object {
        /**
         * The screen matches activity results against this code.
         */
        const val REQUEST_PHOTO = 1001
        /**
         * The screen matches permission answers against this code.
         */
        const val REQUEST_PERMISSIONS = 1002
        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
