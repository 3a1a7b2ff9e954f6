/*
 * Two Retrofit requests, each reducing its answer to one value for the callback. One fetches the
 * video list from the platform API; the other gets a stream URL from a Vimeo config fetched
 * through APIVimeo.create() on each call.
 */
package com.jalrevio.old.activities.videos

import com.jalrevio.old.api.API
import com.jalrevio.old.api.APIVimeo
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The church's videos from the platform, and a Vimeo video's stream address from Vimeo's player
 * config.
 */
class VideoRepository @Inject constructor(val apiService: API) {

    /**
     * The callback gets the list's items, or null when the request fails.
     */
    fun getVideos(igrejaId: Int, callback: (List<Video>?) -> Unit) {
        apiService.getVideos(igrejaId).enqueue(object : Callback<ResponseVideos> {
            override fun onResponse(call: Call<ResponseVideos>, response: Response<ResponseVideos>) {
                // A 2xx answer with no body also gives null; an empty items list comes through as
                // an empty list.
                callback(if (response.isSuccessful) response.body()?.items else null)
            }

            override fun onFailure(call: Call<ResponseVideos>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }
        })
    }

    /**
     * The callback gets the first HLS address of the video's CDNs, or "" when there is none or
     * the request fails.
     */
    fun getVideoVimeoUrl(idVideo: String, callback: (String) -> Unit) {
        APIVimeo.create().getConfigVideo(idVideo).enqueue(object : Callback<ConfigVimeo> {
            override fun onResponse(call: Call<ConfigVimeo>, response: Response<ConfigVimeo>) {
                // cdns is read as a map; its values are tried in the map's own order and the first
                // with a URL wins.
                val url = response.body()?.request?.files?.hls?.cdns?.values
                    ?.firstOrNull { it.url != null }?.url
                // The URL is picked before the status check but used only for a 2xx answer.
                callback(if (response.isSuccessful) url ?: "" else "")
            }

            override fun onFailure(call: Call<ConfigVimeo>, t: Throwable) {
                t.printStackTrace()
                callback("")
            }
        })
    }
}
