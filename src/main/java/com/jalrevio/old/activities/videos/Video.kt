/*
 * Wraps an entry's snippet and content details. The shape of videoId sets an entry apart as Vimeo,
 * and that choice picks how the id and cover image are derived.
 */
package com.jalrevio.old.activities.videos

import java.util.Date
import kotlin.text.contains
import kotlin.text.substringAfterLast

data class Video(
    val snippet: Snippet,
    val contentDetails: Details?
) {
    data class Snippet(
        val publishedAt: Date?,
        val title: String?,
        val image: String?
    )

    data class Details(
        val videoId: String?
    )

    fun getTitle(): String? = snippet.title

    fun getDate() = snippet.publishedAt

    // Vimeo entries carry a ".../videos/<id>" path in videoId instead of a plain id
    fun isVimeo() = contentDetails?.videoId?.contains("/videos/") ?: false

    fun getVideoId(): String? =
        if (isVimeo())
            /**
             * For example, "/users/1/videos/42" yields "42".
             */
            contentDetails?.videoId?.substringAfterLast("videos/")
        else
            contentDetails?.videoId

    /**
     * Other entries build a YouTube thumbnail url from the raw videoId, while Vimeo entries use
     * the snippet's image as given.
     */
    fun getCoverLink(): String? =
        if (isVimeo())
            snippet.image
        else
            "https://img.youtube.com/vi/${contentDetails?.videoId}/hqdefault.jpg"
}
