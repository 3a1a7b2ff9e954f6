/*
 * Drives a publication detail screen: getPublication asks DetailRepository for a publication,
 * posts the outcome to state and toggles loading around the request. content and url are derived
 * from state, giving rendered HTML and the image address on success and empty strings otherwise.
 * Since the repository turns failures into null, OnLoadFail covers both errors and missing data.
 */
package com.jalrevio.publication.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.publication.Publication

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.core.text.HtmlCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DetailViewModel @Inject constructor(private val detailRepository: DetailRepository) :
    ViewModel() {

    val loading = MutableLiveData(false)
    val state = MutableLiveData<ViewModelStatus>()

    /**
     * Null content becomes empty text rather than reaching the HTML parser.
     */
    val content: LiveData<CharSequence> = state.map {
        when (it) {
            is ViewModelStatus.OnLoadSuccess -> HtmlCompat.fromHtml(
                it.publication.content.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            else -> ""
        }
    }

    /**
     * On success a publication without an image yields null, while failure yields an empty string,
     * so observers can get either one when there is no image.
     */
    val url: LiveData<String?> = state.map {
        when (it) {
            is ViewModelStatus.OnLoadSuccess -> it.publication.image?.url
            else -> ""
        }
    }

    fun getPublication(publicationSlug: String) = viewModelScope.launch {
        try {
            setLoading(true)
            val publicationSuccess =  detailRepository.getPublication(publicationSlug)
            state.value = if (publicationSuccess == null) ViewModelStatus.OnLoadFail else ViewModelStatus.OnLoadSuccess(publicationSuccess)
        } catch (e: Exception) {
            state.value = ViewModelStatus.OnLoadFail
        } finally {
            setLoading(false)
        }
    }

    /**
     * Writes happen on the main thread and only when the value changes, so observers are not
     * notified twice with the same flag.
     */
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            when {
                isVisible && loading.value == false -> loading.value = true
                !isVisible && loading.value == true -> loading.value = false
            }
        }
    }

    sealed class ViewModelStatus {
        data class OnLoadSuccess(val publication: Publication): ViewModelStatus()
        object OnLoadFail: ViewModelStatus()
    }
}
