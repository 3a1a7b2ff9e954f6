/*
 * Supplies a Retrofit converter factory that parses JSON through a lenient Gson instance.
 */
package com.jalrevio.network.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal class GsonConverterFactory {
    companion object {

        internal val gsonConverterFactory: retrofit2.converter.gson.GsonConverterFactory
            get() = retrofit2.converter.gson.GsonConverterFactory.create(gson)

        /**
         * Built anew on each read; lenient parsing accepts loosely formed JSON.
         */
        private val gson: Gson
            get() = GsonBuilder().setLenient().create()
    }
}
