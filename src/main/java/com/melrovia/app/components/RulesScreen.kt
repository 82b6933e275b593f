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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.melrovia.app.util.DateUtils

object RulesScreen {
    /** starline_history: the user's starline bids, newest first: slot, number, points, status and time. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: StarlineViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        Scaffold(topBar = { TopBars.BetTopBar("Starline History", onBack) }, containerColor = AppColors.background) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (state.history.isEmpty()) {
                    item { Text(state.error ?: "No starline bids yet", color = if (state.error != null) AppColors.error else AppColors.textSecondary) }
                }
                items(state.history, key = { it.id }) { bid ->
                    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = AppColors.surface)) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            Column {
                                Text(bid.marketName, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                                Text(DateUtils.formatIst(bid.createdAt, "dd MMM yy, hh:mm a"), color = AppColors.textSecondary, fontSize = 12.sp)
                            }
                            Column {
                                Text("${bid.number} - ${bid.points.toInt()} points", color = AppColors.textPrimary)
                                Text(bid.status, color = AppColors.statusDefault, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}
