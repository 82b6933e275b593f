package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BetViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineBetViewModel

object SlotScreen {
    /** starline_bet/{slotId}/{slotTime}: bets on a starline slot, a digit or a panna each (bar: ScreenContentLambda's default). */
    @JvmStatic
    @Composable
    fun Content(slotId: Long, slotTime: String, onBack: () -> Unit, viewModel: StarlineBetViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        Scaffold(topBar = { ScreenContentLambda("Starline $slotTime", onBack, 5).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
            SlotBetEntry(viewModel, "Digit or Panna", 3, padding)
        }
    }
}

/**
 * The bet entry of the starline and jackpot bet screens: the number (digits only, at most [maxDigits])
 * and its points with the add button and the refusal message, the bids added (each can be removed),
 * and sending them.
 */
@Composable
fun SlotBetEntry(viewModel: BetViewModel, numberLabel: String, maxDigits: Int, padding: PaddingValues) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(
        modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            OutlinedTextField(
                value = state.number,
                onValueChange = { if (it.all(Char::isDigit)) viewModel.onNumberChange(it.take(maxDigits)) },
                label = { Text(numberLabel) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
        }
        item {
            OutlinedTextField(
                value = state.amount,
                onValueChange = viewModel::onAmountChange,
                label = { Text("Points") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
        }
        state.error?.let { item { Text(it, color = AppColors.error) } }
        state.message?.let { item { Text(it, color = Color(0xFF2E7D32)) } }
        item {
            Button(onClick = viewModel::addBid, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) {
                Text("Add Bid")
            }
        }
        items(state.bids.size) { index ->
            val bid = state.bids[index]
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(bid.number, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text("${bid.points.toInt()} points", color = AppColors.textSecondary, modifier = Modifier.weight(1f))
                IconButton(onClick = { viewModel.removeBid(index) }) { Icon(Icons.Default.Delete, contentDescription = "Remove", tint = AppColors.error) }
            }
        }
        if (state.bids.isNotEmpty()) {
            item {
                Button(
                    onClick = viewModel::placeBets,
                    enabled = !state.isPlacing,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent)
                ) { Text("Submit ${state.bids.size} Bids (${state.bids.sumOf { it.points }.toInt()} points)") }
            }
        }
    }
}
