/*
 * Supplies one anchor's episodes as a Flow of PagingData, loading pages of 10 from the API by page
 * number. Each time Paging needs a new source, a PodcastDataSource is created and reads the church
 * id from Prefs at that moment. Loading only moves forward and stops at the first empty page.
 */
package com.jalrevio.streaming

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PodcastRepositoryImpl @Inject constructor(
    val apiService: API
) : PodcastRepository {
    private val pageSize = 10
    private val prefetchDistance = 1


    override fun getPodcastList(idAnchor: String?): Flow<PagingData<Podcast>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = prefetchDistance
            ), pagingSourceFactory = {
                PodcastDataSource(
                    idAnchor = idAnchor,
                    churchId = Prefs.idIgrejaSelecionada,
                    service = apiService,
                    limit = pageSize
                )
            }
        ).flow


    class PodcastDataSource(private val idAnchor: String?, private val churchId: Int, private val service: API, private val limit: Int) :
        PagingSource<Int, Podcast>() {
        private val initialPage = 1
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Podcast> {
            // Keys are page numbers starting at 1. For example, page 1 returns items, so nextKey
            // becomes 2, and once a page comes back empty nextKey is null and loading ends. A null
            // idAnchor is sent as an empty string.
            val pageNumber = params.key ?: initialPage
            return try {

                val episodes =service.getPodcastAnchor("application/json", idAnchor ?: "",churchId, pageNumber, limit)

                LoadResult.Page(
                    data = episodes,
                    prevKey = null,
                    nextKey = if (episodes.isNotEmpty()) pageNumber + 1 else null
                )
            } catch (e: Exception) {
                // Any exception is returned as an error result to the Paging library instead of
                // propagating.
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, Podcast>): Int? {
            // A refresh restarts at the page nearest the last viewed position. Since prevKey is
            // always null, the key comes from nextKey minus one: a page with nextKey 3 reloads
            // page 2. The last page has no keys, which gives null and a restart from page 1.
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }
    }
}
