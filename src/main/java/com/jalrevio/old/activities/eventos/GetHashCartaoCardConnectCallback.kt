/*
 * Reduces the CardConnect token response to its token string. A non-2xx reply, a body without a
 * token and a failed call all hand on null, so the caller only has to check for null.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.pagamento.CardConnectToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the card's CardConnect token; a failed request hands on null.
 */
class GetHashCartaoCardConnectCallback(
    private val callback: (String?) -> Unit
) : Callback<CardConnectToken> {

    override fun onResponse(call: Call<CardConnectToken>, response: Response<CardConnectToken>) {
        callback(response.body()?.token)
    }

    override fun onFailure(call: Call<CardConnectToken>, t: Throwable) {
        callback(null)
    }
}
