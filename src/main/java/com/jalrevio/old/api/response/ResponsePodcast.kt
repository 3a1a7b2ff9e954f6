/*
 * Response body wrapper holding a nullable list of Podcast entries.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.podcast.Podcast

data class ResponsePodcast (

        val podcast: List<Podcast>?

)
