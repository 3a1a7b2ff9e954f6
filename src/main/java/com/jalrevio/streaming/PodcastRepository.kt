/*
 * Implementations supply the PagingData flow the podcast screen submits; the anchor code may be
 * null.
 */
package com.jalrevio.streaming

import androidx.paging.PagingData
import com.jalrevio.old.activities.podcast.Podcast
import kotlinx.coroutines.flow.Flow

/**
 * The episodes of one podcast (its anchor code), paged.
 */
interface PodcastRepository {
    fun getPodcastList(idAnchor: String?): Flow<PagingData<Podcast>>
}
