/*
 * Sets the carteirinha member preference when any module has code MOD_CARTEIRINHA. It never resets
 * the preference, and a null list leaves it unchanged.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.activities.igreja.Modulo
import com.jalrevio.old.utils.Prefs

object ModuloCarteirinhaCallback : (List<Modulo>?) -> Unit {

    override fun invoke(p1: List<Modulo>?) {
        if (p1 != null) {
            for (m in p1) {
                if (m.codigo == "MOD_CARTEIRINHA") {
                    Prefs.carteirinhaMembro = true
                }
            }
        }
    }

}
