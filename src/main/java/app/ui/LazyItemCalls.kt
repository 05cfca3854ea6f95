@file:JvmName("LazyItemCalls")

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/*
 * The lazy item scope's calls the Java files make through defaulted members (`$default`, which
 * Java can't name).
 */

/** Modifier.animateItem() of the item's scope with its default specs (app/home/ui/OrderItemRow). */
fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
