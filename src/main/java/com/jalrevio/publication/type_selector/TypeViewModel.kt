/*
 * Loads publication types in viewModelScope and reports the result through BaseViewModel's
 * channel, with loading switched on around the call.
 */
package com.jalrevio.publication.type_selector

import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TypeViewModel @Inject constructor(
    private val typeRepository: TypeRepository
) : BaseViewModel(){

    fun getListOfTypes(): Job = viewModelScope.launch {
        try {
            setLoading(true)
            typeRepository.getListOfTypes().also {
                // An empty list, including one returned after a repository failure, is sent as
                // OnLoadFail.
                if(it.isEmpty()){
                    channel.send(BaseViewModelStatus.OnLoadFail)
                } else {
                    channel.send(BaseViewModelStatus.OnLoadSuccess(it))
                }
            }
        } catch (e: Exception) {
            channel.send(BaseViewModelStatus.OnLoadFail)
        } finally {
            // The finally block clears loading after both success and failure.
            setLoading(false)
        }

    }
}
