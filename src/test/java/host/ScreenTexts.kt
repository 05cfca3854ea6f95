/*
 * Gathers the Compose semantics nodes of every window root known to WindowManagerGlobal, hidden
 * windows included, by finding each window's Compose roots and flattening their merged trees;
 * nodeTexts then reads a node's shown text.
 */
package host

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The semantics nodes of every Compose window on screen (merged: a button with its label). */
fun screenNodes(): List<SemanticsNode> {
    // Stops at a ViewRootForTest, so views nested inside one are never searched.
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Preorder: each node comes before its children's subtrees.
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    val global = WindowManagerGlobal.getInstance()
    // A name whose root view is null is dropped.
    return global.viewRootNames.mapNotNull { global.getRootView(it) }
        .flatMap { roots(it) }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
}

/** The texts a node shows. */
fun nodeTexts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
