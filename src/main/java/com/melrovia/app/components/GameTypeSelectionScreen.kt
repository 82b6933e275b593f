/*
 * Shows the game type selection screen: the market name and wallet balance in the bar, then a body
 * chosen by the GameTypeViewModel's state. While loading it shows a spinner, on error the message,
 * and on success a LazyColumn filled by the caller's content lambda. Two view models feed it: the
 * given or Hilt GameTypeViewModel, and a Hilt WalletViewModel that supplies the balance.
 * WalletTopBar can also be used on its own, with an optional back button.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

object GameTypeSelectionScreen {
    /**
     * game_type_selection: the market's name and the wallet balance (opening [onWallet]) in the bar, then
     * the market's games from [viewModel] ([content] lists them), or its loading or error line.
     */
    @JvmStatic
    @Composable
    fun Content(marketName: String, content: LazyListScope.() -> Unit, onBack: () -> Unit, onWallet: () -> Unit, viewModel: GameTypeViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.gameTypeState.collectAsState()
        // The wallet view model always comes from Hilt; this screen has no parameter to supply
        // one.
        val wallet by hiltViewModel<WalletViewModel>().walletState.collectAsState()
        Scaffold(
            topBar = { WalletTopBar(marketName, wallet.balance, onBack, onWallet) },
            containerColor = AppColors.background
        ) { padding ->
            when (val s = state) {
                // The Scaffold padding is applied first and the 32 dp inner spacing after it, so
                // the spinner clears the bar.
                GameTypeUiState.Loading -> Box(Modifier.padding(padding).fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.primary)
                }
                is GameTypeUiState.Error -> Box(Modifier.padding(padding).padding(top = 16.dp)) { ErrorMessageDisplay(s.message) }
                is GameTypeUiState.Success -> LazyColumn(Modifier.padding(padding), content = content)
            }
        }
    }
}

/** A bar with its title, a back button where [onBack] is given, and the wallet balance, which opens [onWallet]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletTopBar(title: String, balance: Double, onBack: (() -> Unit)?, onWallet: () -> Unit) {
    // TopAppBar is an experimental Material 3 API, which is why this function opts in.
    TopAppBar(
        title = { Text(title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = {
            TextButton(onClick = onWallet) {
                // The icon and the amount sit inside one TextButton, so tapping either opens the
                // wallet.
                Icon(Icons.Filled.AccountBalanceWallet, contentDescription = "Wallet")
                // "%,.2f" groups thousands and keeps two decimals in the device's default locale;
                // for example, 12345.5 shows as ₹12,345.50.
                Text("₹${String.format("%,.2f", balance)}", fontWeight = FontWeight.Bold)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface)
    )
}
