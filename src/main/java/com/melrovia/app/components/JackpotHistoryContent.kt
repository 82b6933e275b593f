/*
 * Shows the jackpot bid history as a pull-to-refresh list. JackpotHistoryContent reads the screen
 * state, wraps JackpotHistoryList in a PullToRefreshBox whose spinner follows state.isRefreshing,
 * and sends the pull gesture to JackpotViewModelAction with id 3, which calls the view model's
 * refresh. The list passes plain values (history, error, empty text) to bidItems, a LazyListScope
 * extension that any bid history can reuse.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.melrovia.app.util.DateUtils
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * The opt-in is required because PullToRefreshBox is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotHistoryContent(
    viewModel: JackpotViewModel,
    uiState: State<JackpotUiState>,
    padding: PaddingValues
) {
    // Reading value here subscribes this composable, so a change to any state field recomposes the
    // box.
    val state = uiState.value
    // The action is remembered with viewModel as its key, so recompositions reuse one callback
    // object and only a new view model creates another.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = remember(viewModel) { JackpotViewModelAction(viewModel, 3) },
        modifier = Modifier.padding(padding).fillMaxSize()
    ) { JackpotHistoryList(uiState) }
}

/** The user's jackpot bids, newest first: game, number, points, status and time; else the error or an empty line. */
@Composable
fun JackpotHistoryList(uiState: State<JackpotUiState>) {
    val state = uiState.value
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) { bidItems(state.history, state.error, "No jackpot bids yet") }
}

/** A bid history's items, newest first: market, number, points, status and time; else the error or [emptyText]. */
fun LazyListScope.bidItems(history: List<BidDto>, error: String?, emptyText: String) {
    // The message item appears only when there are no bids, so an error that arrives while the
    // history is non-empty is not shown; with no bids and a null error the text is emptyText.
    if (history.isEmpty()) {
        item { Text(error ?: emptyText, color = if (error != null) AppColors.error else AppColors.textSecondary) }
    }
    // Keys are bid ids, so each id must be unique in the list, because LazyColumn rejects
    // duplicate keys.
    items(history, key = { it.id }) { bid ->
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = AppColors.surface)) {
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text(bid.marketName, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                    // The pattern gives the day, short month, two-digit year and 12-hour time with
                    // AM/PM.
                    Text(DateUtils.formatIst(bid.createdAt, "dd MMM yy, hh:mm a"), color = AppColors.textSecondary, fontSize = 12.sp)
                }
                Column {
                    Text("${bid.number} - ${bid.points.toInt()} points", color = AppColors.textPrimary)
                    // The match is exact and case-sensitive: "WON" is green, "LOST" uses the error
                    // colour, and anything else, "won" included, uses statusDefault.
                    Text(bid.status, color = when (bid.status) { "WON" -> Color(0xFF2E7D32); "LOST" -> AppColors.error; else -> AppColors.statusDefault }, fontSize = 12.sp)
                }
            }
        }
    }
}

/** The jackpot screens' actions on their view model; [id] selects which. 3: pull to refresh. */
class JackpotViewModelAction(private val viewModel: JackpotViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        // Ids other than 3 fall through and do nothing.
        when (id) {
            3 -> viewModel.refresh()
        }
    }
}
