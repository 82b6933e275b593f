/*
 * Lists the day's starline slots from StarlineViewModel's uiState as SlotCards, with a history
 * link above them. A card's Play button passes that slot's id and time to onSlot, and the caller
 * moves on with them. SlotCard takes only a name and an open flag, so other lists of playable
 * games can reuse it.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

object StarlineDashboardScreen {
    /** starline_dashboard: the day's slots in time order, open or closed; an open one opens onSlot(slotId, slotTime). */
    @JvmStatic
    @Composable
    fun Content(onSlot: (Long, String) -> Unit, onBack: () -> Unit, onHistory: () -> Unit, viewModel: StarlineViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        // Each emission of uiState recomposes the list, and the delegated read always gives the
        // latest value.
        val state by viewModel.uiState.collectAsState()
        Scaffold(topBar = { TopBars.BetTopBar("Starline", onBack) }, containerColor = AppColors.background) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The history link is always the first item, so it stays reachable even with no
                // slots or an error.
                item { TextButton(onClick = onHistory) { Text("Starline History") } }
                // The error text appears only when the slot list is empty, and the fixed empty
                // message is shown otherwise. If an error arrives alongside a non-empty list, it
                // is not shown at all.
                if (state.slots.isEmpty()) item { Text(state.error ?: "No starline slots today", color = AppColors.textSecondary) }
                // Keying by slotId keeps each card tied to its slot across refreshes. Lazy list
                // keys must be unique, so two slots with the same id would make the list throw.
                items(state.slots, key = { it.slotId }) { slot -> SlotCard(slot.slotTime, slot.isOpen) { onSlot(slot.slotId, slot.slotTime) } }
            }
        }
    }
}

/** A starline slot or a jackpot game: its name and whether it takes bets; only an open one can be played. */
@Composable
fun SlotCard(name: String, isOpen: Boolean, onPlay: () -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = AppColors.surface)) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(name, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                // Open uses a fixed green, while closed uses the theme's error colour.
                Text(
                    if (isOpen) "Betting is running" else "Betting is closed",
                    color = if (isOpen) Color(0xFF2E7D32) else AppColors.error,
                    fontSize = 12.sp
                )
            }
            // enabled = isOpen is what keeps onPlay from firing for a closed slot, and the label
            // switches to Closed to match.
            Button(onClick = onPlay, enabled = isOpen, colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) {
                Text(if (isOpen) "Play" else "Closed")
            }
        }
    }
}
