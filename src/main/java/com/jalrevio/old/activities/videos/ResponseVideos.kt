/*
 * Holds one page of videos and a nullable token for the next page.
 */
package com.jalrevio.old.activities.videos

data class ResponseVideos(
    val nextPageToken: String?,
    val items: List<Video>
)
