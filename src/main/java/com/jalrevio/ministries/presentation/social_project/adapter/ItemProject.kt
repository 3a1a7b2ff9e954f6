package com.jalrevio.ministries.presentation.social_project.adapter

/**
 * Display model for one social project row of a ministry's page.
 */
data class ItemProject(
    val id: Int,
    val name: String
)
