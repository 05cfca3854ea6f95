/*
 * Looks up the system accessibility manager from the given context once, at construction.
 */
package app.render

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityState(context: Context) : AccessibilityInfo {
    val accessibilityManager = context.getSystemService("accessibility") as AccessibilityManager
}
