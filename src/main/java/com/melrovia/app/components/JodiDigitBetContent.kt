package com.melrovia.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun JodiDigitBetContent(
    state: State<*>,
    viewModel: BidViewModel,
    focusManager: FocusManager,
    padding: PaddingValues
) {
    // The outer padding applies before the white background, and the 16dp horizontal inset applies
    // inside it. The list content is rebuilt only when the state, viewModel or focusManager
    // changes.
    LazyColumn(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = remember(state, viewModel, focusManager) { BidListContent(viewModel, focusManager, state, 1) }
    )
}

/**
 * The bet screens' list content; [id] selects the screen. 1, jodi digit: the two-digit number and its
 * points with the add button and the refusal message, the bids added (each can be removed), and sending them.
 */
class BidListContent(
    private val viewModel: BidViewModel,
    private val focusManager: FocusManager,
    private val state: State<*>,
    private val id: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (id) {
            1 -> {
                val uiState = state.value as BidUiState
                scope.item {
                    OutlinedTextField(
                        value = uiState.number,
                        // A non-digit leaves the number as it was; only two digits are kept.
                        onValueChange = { if (it.all(Char::isDigit)) viewModel.onNumberChange(it.take(2)) },
                        label = { Text("Jodi Digit") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                scope.item {
                    OutlinedTextField(
                        value = uiState.amount,
                        onValueChange = viewModel::onAmountChange,
                        label = { Text("Points") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                uiState.error?.let { scope.item { Text(it, color = AppColors.error) } }
                uiState.message?.let { scope.item { Text(it, color = Color(0xFF2E7D32)) } }
                scope.item {
                    Button(
                        onClick = { focusManager.clearFocus(); viewModel.addBid() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)
                    ) { Text("Add Bid") }
                }
                scope.items(uiState.bids.size) { index ->
                    val bid = uiState.bids[index]
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(bid.number, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                        Text("${bid.points.toInt()} points", color = AppColors.textSecondary, modifier = Modifier.weight(1f))
                        IconButton(onClick = { viewModel.removeBid(index) }) { Icon(Icons.Default.Delete, contentDescription = "Remove", tint = AppColors.error) }
                    }
                }
                if (uiState.bids.isNotEmpty()) {
                    scope.item {
                        Button(
                            onClick = viewModel::placeBets,
                            enabled = !uiState.isPlacing,
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent)
                        ) { Text("Submit ${uiState.bids.size} Bids (${uiState.bids.sumOf { it.points }.toInt()} points)") }
                    }
                }
            }
        }
    }
}
