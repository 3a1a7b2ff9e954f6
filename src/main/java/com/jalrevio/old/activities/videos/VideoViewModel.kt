/*
 * Passes video lookups from VideoRepository to screens through callbacks, filtering the video list
 * and forwarding the Vimeo URL callback unchanged.
 */
package com.jalrevio.old.activities.videos

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

@HiltViewModel
class VideoViewModel @Inject constructor(
    val application: Application,
    val repository: VideoRepository
) : ViewModel(), AnkoLogger {

    fun getVideos(
        igrejaId: Int,
        callback: (List<Video>?) -> Unit
    ) {
        repository.getVideos(igrejaId) { list ->
            info("get Videos view model $list")
            // A null list stays null; otherwise entries whose getVideoId() is null are dropped.
            callback(list?.filter { it.getVideoId() != null })
        }
    }

    fun getVideoVimeoUrl(idVideo: String, callback: (String) -> Unit) {
        repository.getVideoVimeoUrl(idVideo, callback)
    }
}
