/*
 * Exposes the paged episode list to the UI through LiveData, and each call to getPodcast publishes
 * a new paging flow for the given anchor id.
 */
package com.jalrevio.streaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalrevio.old.activities.podcast.Podcast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PodcastViewModel @Inject constructor(
    val repository: PodcastRepositoryImpl,

) : ViewModel() {

    val pagingList = MutableLiveData<Flow<PagingData<Podcast>>>()

    fun getPodcast(idAnchor: String?) {
        // cachedIn keeps the loaded pages in viewModelScope, so later collectors reuse them
        // instead of loading again.
        pagingList.value = repository.getPodcastList(idAnchor)
            .cachedIn(viewModelScope)  // From the paging library
    }

}
