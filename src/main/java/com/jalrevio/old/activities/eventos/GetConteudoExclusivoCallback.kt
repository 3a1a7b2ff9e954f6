/*
 * Reduces the exclusive-content response to a list, which is empty whenever there is nothing to
 * show.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import com.jalrevio.old.api.response.ResponseConteudoExclusivo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the enrolment's exclusive contents; a failed request hands on an empty list.
 */
class GetConteudoExclusivoCallback(
    private val callback: (List<ConteudoExclusivo>) -> Unit
) : Callback<ResponseConteudoExclusivo> {

    override fun onResponse(call: Call<ResponseConteudoExclusivo>, response: Response<ResponseConteudoExclusivo>) {
        // The status is not checked. A non-2xx reply has no body, so it hands on an empty list,
        // just as a 2xx reply without conteudos does.
        callback(response.body()?.conteudos ?: listOf())
    }

    override fun onFailure(call: Call<ResponseConteudoExclusivo>, t: Throwable) {
        callback(listOf())
    }
}
