package com.melrovia.app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel
import com.melrovia.app.util.DateUtils

// The parts the history, information and chart screens share.

/** A bar of [title] on primaryDeep whose back button is ScreenAppBarLambda's icon button [navigationIcon]. */
@Composable
fun IconAppBar(title: String, navigationIcon: ScreenAppBarLambda) = ComposeInterop.TopAppBar(
    { Text(title, fontFamily = Poppins, color = Color.White, fontWeight = FontWeight.Bold) },
    { navigationIcon.invoke(currentComposer, 0) },
    AppColors.primaryDeep,
    null
)

/** A screen's body: a spinner while [loading], the [error] with [onRetry], [emptyText] when [empty], else the list. */
@Composable
fun StateBody(
    padding: PaddingValues,
    loading: Boolean,
    error: String?,
    empty: Boolean,
    emptyText: String,
    onRetry: () -> Unit,
    content: LazyListScope.() -> Unit
) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        when {
            loading -> CircularProgressIndicator(color = AppColors.primary)
            error != null -> ErrorView(error, onRetry)
            empty -> Text(emptyText, fontFamily = Poppins, fontSize = 16.sp, color = AppColors.textSecondary)
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = content
            )
        }
    }
}

/** One entry: [title] and [lines] on the left, [trailing] on the right; tapping it calls [onClick] if given. */
@Composable
fun InfoCard(title: String, trailing: String, vararg lines: String, onClick: (() -> Unit)? = null) {
    Card(
        modifier = if (onClick == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, fontFamily = Poppins, fontWeight = FontWeight.Bold, fontSize = 14.sp, color = AppColors.textPrimary)
                lines.forEach { Text(it, fontFamily = Poppins, fontSize = 12.sp, color = AppColors.textSecondary) }
            }
            Text(trailing, fontFamily = Poppins, fontWeight = FontWeight.Bold, color = AppColors.primary)
        }
    }
}

/**
 * Bids of the bid history's [viewModel], [shown] of the [loaded] so far; reaching the list's end asks
 * for the next page, as does a list that shows none of the bids loaded.
 */
@Composable
fun BidList(padding: PaddingValues, shown: List<BidDto>, loaded: Int, emptyText: String, viewModel: BidHistoryViewModel) {
    if (shown.isEmpty() && loaded > 0) LaunchedEffect(loaded) { viewModel.loadMore() }
    StateBody(padding, false, null, shown.isEmpty(), emptyText, {}) {
        items(shown, key = { it.id }) { bid ->
            InfoCard(
                bid.marketName, bid.status, "${bid.gameType} · ${bid.session}", "Number ${bid.number} · ₹${String.format("%,.2f", bid.points)}",
                DateUtils.formatIst(bid.createdAt, "dd MMM yy, hh:mm a")
            )
        }
        item(content = composableLambdaInstance<@Composable LazyItemScope.() -> Unit>(832717482, true, BidHistorySpacerLambda.INSTANCE))
        item { LaunchedEffect(loaded) { viewModel.loadMore() } }
    }
}
