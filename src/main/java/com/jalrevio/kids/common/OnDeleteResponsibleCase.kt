/*
 * Four outcomes that a caller switches on; each check-in case stands for one internal error code.
 */
package com.jalrevio.kids.common

/**
 * How removing a responsible (or leaving the family) ended: done, refused because of an open
 * check-in (internal code "17") or an open check-in request ("18"), or another failure.
 */
enum class OnDeleteResponsibleCase {
    SUCCESS,
    ERROR_RESPONSIBLE_OPEN_CHECK_IN,
    ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST,
    ERROR_GENERIC
}
