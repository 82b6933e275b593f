/*
 * Builds the dashboard's profile tab as one LinkList: ten labelled entries each navigate to a
 * fixed route on the given navigator, and a final Sign Out entry logs out and then resets
 * navigation to the auth route.
 */
package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel

/** The dashboard's profile tab: its ways on to the games, the settings and the app's information, and sign-out. */
@Composable
fun profileTab(navigator: NavHostController, viewModel: DashboardViewModel?) {
    // A view model passed in by the caller is used as is; only when it is null is one obtained
    // through Hilt.
    val viewModel = viewModel ?: hiltViewModel()
    // Sign Out follows the spread list, so it is always the last entry.
    LinkList(
        Modifier,
        *listOf(
            "Starline" to "starline_dashboard", "Jackpot" to "jackpot_dashboard", "Game Rates" to "game_rate",
            "Game Rules" to "game_rules", "Time Table" to "time_table", "Refer and Earn" to "refer_earn",
            "Language" to "language", "Notification Settings" to "notification", "Change Password" to "change_password",
            "About Us" to "about_us"
        ).map { (label, route) -> label to { navigator.navigate(route) } }.toTypedArray(),
        "Sign Out" to { viewModel.logout(); ScreenAction.startAfresh(navigator, "auth") }
    )
}
