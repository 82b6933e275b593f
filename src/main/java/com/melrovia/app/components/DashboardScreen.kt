/*
 * Shows the dashboard as a scaffold whose bottom bar switches among five tab routes. The routes
 * live in a nested NavHost with its own controller, while each tab's content gets the outer app
 * navigator. The tab enum drives the bar items, the registered destinations and the ordinal each
 * RouteContentLambda receives, so all three stay in step. The balance comes from the wallet view
 * model's state flow, and a lifecycle-bound effect ties the sync view model to the current owner.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

/** The dashboard's tabs: route, label, icon, and the key of its RouteContentLambda (0 to 4, in this order). */
private enum class DashboardTab(val route: String, val label: String, val icon: ImageVector, val key: Int) {
    /**
     * Declaration order sets both the bar's order and the ordinal passed to RouteContentLambda, so
     * moving an entry changes which content that route shows. The last value is the group key of
     * the tab's composable lambda.
     */
    HOME("home", "Home", Icons.Filled.Home, 690821349),
    BIDS("bids", "My Bids", Icons.AutoMirrored.Filled.List, -277761394),
    PROFILE("profile", "Profile", Icons.Filled.Person, 1231339084),
    FUNDS("funds", "Funds", Icons.Filled.AccountBalanceWallet, -161594325),
    SUPPORT("support", "Support", Icons.Filled.Call, -45427256)
}

object DashboardScreen {
    /**
     * dashboard: the tabs of RouteContentLambda 0 to 4 in a NavHost of their own, switched by the bottom
     * bar. Each tab's screen acts on the app's navigator; the bar switches tabs on the inner one.
     * The top bar shows the wallet balance (fetched by [viewModel], synced from the server each time the
     * dashboard resumes) and opens deposit.
     */
    @JvmStatic
    @Composable
    fun Content(
        navigator: NavHostController,
        viewModel: DashboardViewModel?,
        walletViewModel: WalletViewModel?,
        walletSyncViewModel: WalletSyncViewModel?
    ) {
        // Each null argument is replaced by the view model Hilt provides.
        val viewModel = viewModel ?: hiltViewModel()
        val walletViewModel = walletViewModel ?: hiltViewModel()
        val walletSyncViewModel = walletSyncViewModel ?: hiltViewModel()
        val wallet by walletViewModel.walletState.collectAsState()
        val owner = LocalLifecycleOwner.current
        // The effect is keyed on the owner and the sync view model, so it is disposed and set up
        // again if either changes. The cast fails unless ScreenLambdas case 2 returns a
        // DisposableEffectResult.
        DisposableEffect(owner, walletSyncViewModel) { ScreenLambdas(2, owner, walletSyncViewModel).invoke(this) as DisposableEffectResult }
        // This inner controller only switches tabs; app-level screens are reached through
        // navigator.
        val tabs = rememberNavController()
        val current by tabs.currentBackStackEntryAsState()
        // The switch callback is remembered per inner controller, so it is not rebuilt on each
        // recomposition.
        val switchTab = remember(tabs) { NavGraphLambda(tabs, 1) }
        Scaffold(
            topBar = { WalletTopBar("Dashboard", wallet.balance, null) { navigator.navigate("deposit") } },
            bottomBar = {
                NavigationBar {
                    // An item is selected when its route equals the current inner destination's
                    // route. Before the NavHost sets its graph, the entry is null and no item is
                    // selected.
                    DashboardTab.entries.forEach { tab ->
                        NavigationBarItem(
                            selected = current?.destination?.route == tab.route,
                            onClick = { switchTab.invoke(tab.route) },
                            icon = { Icon(tab.icon, contentDescription = null) },
                            label = { Text(tab.label) }
                        )
                    }
                }
            },
            containerColor = AppColors.background
        ) { padding ->
            NavHost(tabs, startDestination = DashboardTab.HOME.route, modifier = Modifier.padding(padding)) {
                // Each tab route is registered with a RouteContentLambda built on the outer
                // navigator and the tab's ordinal, under the tab's key.
                DashboardTab.entries.forEach { tab ->
                    AppUtils.addDestination(
                        this, tab.route, null,
                        composableLambdaInstance(tab.key, true, RouteContentLambda(navigator, tab.ordinal)), 254
                    )
                }
            }
        }
    }
}
