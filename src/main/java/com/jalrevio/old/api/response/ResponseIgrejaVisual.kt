/*
 * Wraps one IgrejaVisual object, declared non-nullable, unlike its sibling response wrappers.
 */
package com.jalrevio.old.api.response

data class ResponseIgrejaVisual(
    val igrejaVisual: IgrejaVisual
)
