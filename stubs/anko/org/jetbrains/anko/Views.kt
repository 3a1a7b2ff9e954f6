// Stand-in for Anko (org.jetbrains.anko, anko-commons), which Maven Central does not serve:
// childrenSequence(), the direct children of a view group in order.
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup

/**
 * Unlike Anko's sequence, which throws ConcurrentModificationException when the child count
 * changes during a walk, this one does no such check.
 */
fun ViewGroup.childrenSequence(): Sequence<View> = (0 until childCount).asSequence().map { getChildAt(it) }
