/*
 * Builds a new Retrofit instance on each read, wired to this package's client and converters.
 */
package com.jalrevio.network.models

import com.jalrevio.network.constants.NetworkConstants

class Retrofit {

    companion object {
        internal val retrofit: retrofit2.Retrofit
            get() = retrofit2.Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.scalarsConverterFactory)
                .addConverterFactory(GsonConverterFactory.gsonConverterFactory)
                .baseUrl(NetworkConstants.DOMAIN_URL)
                .client(OkHttpClient.okHttpClient).build()
    }
}
