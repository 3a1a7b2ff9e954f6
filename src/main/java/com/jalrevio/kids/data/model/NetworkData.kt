/*
 * Wraps a payload of any type T that may be absent.
 */
package com.jalrevio.kids.data.model

data class NetworkData<T>(
        val data: T?
)
