/*
 * Wraps the nullable list of ItemMenu entries under the igrejaAppMenu key.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.main.ItemMenu

data class ResponseMenu(
    val igrejaAppMenu: List<ItemMenu>?
)
