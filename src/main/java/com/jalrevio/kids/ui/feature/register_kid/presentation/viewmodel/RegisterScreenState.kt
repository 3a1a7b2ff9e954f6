/*
 * Only ADD and EDIT exist, so a when over it needs no else branch.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

/**
 * Whether the kid form adds a new kid or edits the one handed to RegisterKidActivity.
 */
enum class RegisterScreenState {
    ADD,
    EDIT
}
