/*
 * Per-row display model built by the adapter; image holds either an image name or a placeholder
 * drawable.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries.adapter

data class ItemMinistry(
    val id: Int,
    val name: String,
    val details: String?,
    val responsible: String?,
    val email: String?,
    val telephone: String?,
    val image: Any?,
    val hasResponsible: Boolean,
    val hasEmail: Boolean,
    val hasTelephone: Boolean
)
