package com.melrovia.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvatec.sattamatka.ui.screens.bid.BetViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel

// The parts the bet screens share: the bar, the screen frame, and the items of the bet form (the wallet
// balance and session, the number and points, the add button, the messages, the bids with their total
// and the submit).

/**
 * The bar of the bet screens: [title] and the back button that ScreenAppBarLambda [iconId] draws (3 is
 * MatkaTopBar's own; 4 bid entry, 22 jodi bulk, 23 jodi digit, 29 panna).
 */
@Composable
fun MatkaTopBar(title: String, onBack: () -> Unit, iconId: Int = 3) = ComposeInterop.TopAppBar(
    { Text(title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold) },
    { ScreenAppBarLambda(iconId, onBack).invoke(currentComposer, 0) },
    AppColors.surfaceArgb, null
)

/** A bet screen: [topBar] over [content]; the wallet balance is fetched again each time the screen resumes. */
@Composable
fun BetScreen(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val walletSync = hiltViewModel<WalletSyncViewModel>()
    DisposableEffect(owner, walletSync) { ScreenLambdas(2, owner, walletSync).invoke(this) as DisposableEffectResult }
    val focusManager = LocalFocusManager.current
    Scaffold(Modifier.pointerInput(focusManager) { TapClearFocus(focusManager) }, topBar = topBar, containerColor = AppColors.background, content = content)
}

/**
 * The bet form in a list: the balance and, with [sessions], the open/close choice; then [inputs] (the
 * game's own items, from the state); then the messages, the bids with their total and the submit.
 */
@Composable
fun BetForm(
    viewModel: BetViewModel,
    padding: PaddingValues,
    sessions: Boolean,
    submitLabel: @Composable RowScope.() -> Unit = { Text("Submit") },
    inputs: LazyListScope.(BidUiState) -> Unit
) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(
        modifier = Modifier.padding(padding).fillMaxSize().background(Color.White).padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        betHeader(viewModel, state, sessions)
        inputs(state)
        betFooter(viewModel, state, sessions, submitLabel)
    }
}

/** The wallet balance, and with [sessions] the open/close choice. */
fun LazyListScope.betHeader(viewModel: BetViewModel, state: BidUiState, sessions: Boolean) {
    item {
        val balance by viewModel.walletBalance.collectAsState()
        Text("Wallet: ${balance.toInt()} points", color = AppColors.textSecondary)
    }
    if (sessions) item {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("OPEN" to "Open", "CLOSE" to "Close").forEach { (session, label) ->
                FilterChip(state.session == session, { viewModel.onSessionChange(session) }, { Text(label) })
            }
        }
    }
}

/** A field for the number, [label]led: only digits are taken, at most [length] of them. */
fun LazyListScope.numberInput(label: String, value: String, length: Int, onChange: (String) -> Unit) = item {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.all(Char::isDigit)) onChange(it.take(length)) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth()
    )
}

/** The points field. */
fun LazyListScope.pointsInput(viewModel: BetViewModel, state: BidUiState) = item {
    OutlinedTextField(
        value = state.amount,
        onValueChange = viewModel::onAmountChange,
        label = { Text("Points") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth()
    )
}

/** A full-width button, [label]led, in the bet screens' colour. */
fun LazyListScope.betButton(label: String, onClick: () -> Unit) = item {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) {
        Text(label)
    }
}

/** Buttons, [perRow] a row, one for each of [choices]; a tap hands its choice to [onClick]. */
fun LazyListScope.choiceButtons(choices: List<String>, perRow: Int, onClick: (String) -> Unit) = items(choices.chunked(perRow)) { row ->
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        row.forEach { choice -> OutlinedButton(onClick = { onClick(choice) }, modifier = Modifier.weight(1f)) { Text(choice) } }
    }
}

/** A game type as people read it: "SINGLE_PANNA" is "Single Panna". */
fun gameLabel(type: String) = type.lowercase().split('_', ' ').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

/**
 * The refusal or success message, the bids added (each can be removed, and shows its session with [sessions])
 * with their total, and the submit.
 */
fun LazyListScope.betFooter(viewModel: BetViewModel, state: BidUiState, sessions: Boolean, submitLabel: @Composable RowScope.() -> Unit) {
    state.error?.let { item { Text(it, color = AppColors.error) } }
    state.message?.let { item { Text(it, color = Color(0xFF2E7D32)) } }
    items(state.bids.size) { index ->
        val bid = state.bids[index]
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(bid.number, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (sessions) Text(bid.session, color = AppColors.textSecondary, modifier = Modifier.weight(1f))
            Text("${bid.points.toInt()} points", color = AppColors.textSecondary, modifier = Modifier.weight(1f))
            IconButton(onClick = { viewModel.removeBid(index) }) { Icon(Icons.Default.Delete, contentDescription = "Remove", tint = AppColors.error) }
        }
    }
    if (state.bids.isNotEmpty()) {
        item { Text("Total: ${state.bids.size} bids, ${state.bids.sumOf { it.points }.toInt()} points", fontWeight = FontWeight.Bold) }
        item {
            Button(
                onClick = viewModel::placeBets,
                enabled = !state.isPlacing,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                content = submitLabel
            )
        }
    }
}
