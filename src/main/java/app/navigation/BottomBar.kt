package app.navigation

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The tabs in the order AppNavGraph builds their graphs.
 */
private val tabs = listOf(MainScreen.HOME, MainScreen.SALE, MainScreen.BAG, MainScreen.CREDIT, MainScreen.SETTING)

/**
 * The bottom bar of the five tab graphs; it shows only while the current destination lies in one
 * of them. The bag tab carries the bag's item count as a badge when it is not zero.
 */
@Composable
fun BottomBar(appState: AppState, bagCount: Int) {
    val navController = appState.navController
    val entry by navController.currentBackStackEntryAsState()
    // No back stack entry yet means there is nothing to select, so no bar is drawn.
    val destination = entry?.destination ?: return
    // Outside the tab graphs (a detail screen, say) no tab route is in the destination's hierarchy
    // and the bar is left out entirely.
    if (tabs.none { tab -> destination.hierarchy.any { it.route == tab.route } }) return
    NavigationBar {
        tabs.forEach { tab ->
            val selected = destination.hierarchy.any { it.route == tab.route }
            NavigationBarItem(
                selected = selected,
                onClick = {
                    navController.navigate(tab.route) {
                        // Popping to the graph's start with saveState, then restoring, lets each
                        // tab come back to the screen it was left on. launchSingleTop keeps a
                        // repeat tap from stacking a second copy.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = {
                    BadgedBox(badge = {
                        if (tab.route == MainScreen.BAG.route && bagCount != 0) {
                            Badge { Text(text = bagCount.toString()) }
                        }
                    }) {
                        // The description is null because the label below already names the tab.
                        Icon(
                            painter = painterResource(if (selected) tab.selectedIcon else tab.icon),
                            contentDescription = null
                        )
                    }
                },
                label = { Text(text = stringResource(tab.title)) }
            )
        }
    }
}
