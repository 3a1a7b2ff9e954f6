/*
 * Supplies Retrofit's scalars converter for String and primitive bodies; a new factory each read.
 */
package com.jalrevio.network.models

internal class ScalarsConverterFactory {
    companion object {
        internal val scalarsConverterFactory: retrofit2.converter.scalars.ScalarsConverterFactory
            get() = retrofit2.converter.scalars.ScalarsConverterFactory.create()
    }
}
