/*
 * Renders a home screen listing markets with Jetpack Compose. HomeScreen collects the UI state and
 * wraps HomeListContent in a pull-to-refresh box. It also overlays two dialogs: a local flag
 * drives the closed-market notice, and the state's result-popup fields drive the win or loss
 * banner. HomeListContent lays out two dashboard buttons, at most one status line (spinner, error
 * or empty notice), then one MarketCard per market. Each MarketCard formats the market's results
 * into a masked three-part string and routes a play-card tap either to the play callback or, for a
 * closed market, back up to HomeScreen's dialog flag. The remaining functions are small leaf
 * pieces that these four call.
 */
package com.melrovia.app.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SentimentDissatisfied
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.graphics.graphicsLayer
import android.content.Context
import com.melrovia.app.R
import com.dorvatec.sattamatka.domain.model.Result
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

/**
 * PullToRefreshBox and its state come from an experimental Material 3 API, so the whole function
 * opts in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onPlayClick: (String, String) -> Unit,
    onChartClick: (String, String) -> Unit,
    onRefresh: () -> Unit,
    onSearch: () -> Unit,
    onLogout: () -> Unit,
    onWallet: () -> Unit,
    vm: HomeViewModel?
) {
    // A view model passed in is used as is; only a null argument makes hiltViewModel() supply one
    // from the current ViewModelStoreOwner.
    val vm = vm ?: hiltViewModel()
    // Each new uiState value recomposes the screen, and every flag and list read below comes from
    // this one snapshot.
    val state by vm.uiState.collectAsState()
    val context = LocalContext.current
    // The scroll state is created here rather than inside HomeListContent, so it lives as long as
    // the screen and keeps its position when the list content recomposes.
    val listState = rememberLazyListState()

    // derivedStateOf turns the changing first index into a boolean that only flips when the list
    // moves past its first item, so readers recompose on that switch alone.
    val isScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Plain remember, not rememberSaveable, so the closed-market dialog flag resets to false after
    // a configuration change.
    var showClosedMarketDialog by remember { mutableStateOf(false) }

    // A closed market's play card sets the flag through onClosedMarketClick, and the dialog's own
    // dismiss clears it. AlertDialog opens in its own window, so placing it before the Column does
    // not affect layout.
    if (showClosedMarketDialog) {
        ClosedMarketDialog(onDismiss = { showClosedMarketDialog = false })
    }

    // Result popup banner
    if (state.showResultPopup) {
        // won is true only for the exact, case-sensitive string "yes"; null or any other value
        // shows the loss banner. Dismissing calls vm.refresh() instead of clearing a local flag,
        // so the banner keeps showing until a later state has showResultPopup false.
        ResultBanner(
            won = (state.resultPopupWon == "yes"),
            onDismiss = { vm.refresh() }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background),
            contentAlignment = Alignment.TopCenter
        ) {
            // The box and its indicator share one pull state, so the indicator follows the drag.
            // The spinner keeps turning until state.isRefreshing goes false, not when the gesture
            // ends.
            val pullToRefreshState = rememberPullToRefreshState()
            // A pull calls vm.refresh(), while the Refresh button inside the list calls the
            // onRefresh parameter instead.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { vm.refresh() },
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = pullToRefreshState,
                        isRefreshing = state.isRefreshing,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            ) {
                // onPlayClick and onChartClick pass straight through; a closed market's play card
                // only raises the local dialog flag.
                HomeListContent(
                    listState = listState,
                    state = state,
                    context = context,
                    onRefresh = onRefresh,
                    onSearch = onSearch,
                    onChartClick = onChartClick,
                    onPlayClick = onPlayClick,
                    onClosedMarketClick = { showClosedMarketDialog = true }
                )
            }
        }
    }
}

/**
 * Draws one market row: a wide result card with a floating running or closed tab, and a narrow
 * play card whose tap depends on isRunning.
 */
@Composable
fun MarketCard(
    name: String,
    isRunning: Boolean,
    openTime: String,
    closeTime: String,
    resultText: String,
    resultStatus: String,
    openResult: Result?,
    closeResult: Result?,
    onChartClick: () -> Unit,
    onPlayClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    val haptic = LocalHapticFeedback.current
    
    // Builds panna-digits-panna, with stars for unknown parts. Example: FULL_DECLARED with pannas
    // "123" and "456" and digits 6 and 5 gives "123-65-456". If either digit is null, the middle
    // becomes "**" even when both pannas are present. Any other status, including an unknown one,
    // gives "***-**-***".
    val resultDisplay = when (resultStatus) {
        "FULL_DECLARED" -> {
            val openPanna = openResult?.computedPanna() ?: "***"
            val closePanna = closeResult?.computedPanna() ?: "***"
            val openDigit = openResult?.computedSingleDigit()
            val closeDigit = closeResult?.computedSingleDigit()
            openPanna + "-" + (if (openDigit != null && closeDigit != null) "$openDigit$closeDigit" else "**") + "-" + closePanna
        }
        "OPEN_DECLARED" -> {
            val openPanna = openResult?.computedPanna() ?: "***"
            val openDigit = openResult?.computedSingleDigit()
            // Example: panna "123" with digit 6 gives "123-6*-***"; a null openResult gives
            // "***-**-***".
            openPanna + "-" + (if (openDigit != null) "$openDigit*" else "**") + "-***"
        }
        "CLOSE_DECLARED" -> {
            // Mirrors the open case: panna "456" with digit 5 gives "***-*5-456".
            val closePanna = closeResult?.computedPanna() ?: "***"
            val closeDigit = closeResult?.computedSingleDigit()
            "***-" + (if (closeDigit != null) "*$closeDigit" else "**") + "-" + closePanna
        }
        else -> "***-**-***"
    }

    // Status Logic
    val statusText = if (isRunning) "Running Now" else "Market Closed"
    
    // Green gradient if running, red gradient if closed
    val runningGradient = if (isRunning) {
        Brush.horizontalGradient(listOf(Color(0xFF2E7D32), Color(0xFF4CAF50)))
    } else {
        Brush.horizontalGradient(listOf(Color(0xFFC62828), Color(0xFFEF5350)))
    }

    // These card and panel brushes and borders are fixed; only the status tab and the play card
    // change with isRunning.
    val cardBrush = Brush.verticalGradient(listOf(Color(0xFF07172B), Color(0xFF153863)))
    val cardBorder = BorderStroke(1.dp, Color(0xFF1B416D))
    val panelBrush = Brush.linearGradient(listOf(Color(0xFF14345B), Color(0xFF1A406E)))
    val panelBorder = BorderStroke(1.dp, Color(0xFF204C80))

    // IntrinsicSize.Max makes the row as tall as its tallest child, and both cards use
    // fillMaxHeight, so the result card and play card come out the same height. The 10dp top
    // padding leaves room for the status tab, which is pulled 7dp above the card's edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 8.dp)
            .padding(top = 10.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // --- Result card (72% weight) ---
        Box(
            modifier = Modifier
                .weight(0.72f)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // The Surface is transparent and supplies shape, shadow and the outer border.
            // MarketCardContent is handed cardBrush for the fill and onChartClick as its onClick,
            // so the chart and play actions sit on separate cards.
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(16.dp),
                color = Color.Transparent,
                shadowElevation = 2.dp,
                border = cardBorder
            ) {
                MarketCardContent(
                    backgroundBrush = cardBrush,
                    borderStroke = panelBorder,
                    badgeBrush = panelBrush,
                    marketName = name,
                    onClick = onChartClick,
                    title = resultDisplay,
                    openBids = openTime,
                    closedBids = closeTime
                )
            }
            
            // Status tab (top-left floating)
            Box(
                modifier = Modifier
                    .offset(x = 10.dp, y = (-7).dp)
                    .align(Alignment.TopStart)
                    .clip(RoundedCornerShape(20))
                    .background(runningGradient)
            ) {
                // The tab is drawn after the Surface in the same Box, so it sits on top of the
                // card. RoundedCornerShape(20) is a percentage of the tab's size, not dp.
                Text(
                    text = statusText,
                    color = Color.White,
                    fontSize = 9.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = 9.dp, vertical = 2.dp)
                )
            }
        }

        // --- Play card (28% weight) ---
        Surface(
            modifier = Modifier
                .weight(0.28f)
                .fillMaxHeight()
                .clickable {
                    // Every tap gives a long-press haptic pulse, whether it leads to play or to
                    // the closed-market notice.
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // From HomeListContent, onInfoClick raises HomeScreen's closed-market dialog,
                    // so a closed market never reaches onPlayClick from here.
                    if (isRunning) onPlayClick() else onInfoClick()
                },
            shape = RoundedCornerShape(16.dp),
            color = Color.Transparent,
            shadowElevation = 2.dp,
            border = cardBorder
        ) {
            // Surface clips its content to the 16dp shape, so the play card's background brush
            // follows the rounded corners.
            PlayCardContent(
                backgroundBrush = cardBrush,
                isRunning = isRunning
            )
        }
    }
}

/**
 * A fixed 50dp card that shrinks to 96% while pressed and springs back. The caller's modifier
 * comes first in the chain; in this file that modifier is a weight.
 */
@Composable
fun DashboardButton(
    title: String,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color,
    shape: Shape
) {
    // The same interaction source is handed to the Card below, so the Card's own press handling
    // drives isPressed. Without sharing it, the scale would never change.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
 
    // A damping ratio of 0.5 is under-damped, so the scale overshoots slightly on press and on
    // release before settling. Stiffness 1500 keeps both moves short.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.96f else 1f,
        animationSpec = spring(
            dampingRatio = 0.5f,
            stiffness = 1500f
        ),
        label = "btnScale"
    )

    // graphicsLayer scales only the drawn output around the centre. The measured 50dp size stays
    // the same, so neighbouring buttons do not shift while the button animates.
    Card(
        onClick = onClick,
        modifier = modifier
            .height(50.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        interactionSource = interactionSource
    ) {
        // The content fills the card, so title and icon stay centred at every scale.
        DashboardButtonContent(title, icon)
    }
}

/**
 * onDismissRequest (back press or outside tap) and ClosedMarketButton both receive the same
 * onDismiss, giving the caller one place to clear its flag.
 */
@Composable
fun ClosedMarketDialog(onDismiss: () -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ClosedMarketButton(onDismiss) },
        icon = { ClosedMarketIcon() },
        title = { ClosedMarketLabel() },
        text = { ClosedMarketMessage() },
        shape = shape,
        containerColor = Color.White
    )
}

@Composable
fun ErrorMessageDisplay(message: String) {
    // The card is tinted with the error colour at 10% opacity behind the error-coloured icon and
    // text of ErrorMessageContent.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.error.copy(alpha = 0.1f))
    ) {
        ErrorMessageContent(message)
    }
}

/**
 * HomeListContent shows this only when the market list is empty, nothing is loading and there is
 * no error. The icon has a null contentDescription, so screen readers announce only the text.
 */
@Composable
fun EmptyMarketsDisplay() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Icon(
                imageVector = Icons.Default.Inbox,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = AppColors.text.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This message comes from a string resource and so follows the device's configuration,
            // unlike the hard-coded English texts elsewhere in this file.
            Text(
                text = stringResource(R.string.no_markets_available),
                color = AppColors.text,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

// The parts HomeScreen, MarketCard, DashboardButton, ClosedMarketDialog and ErrorMessageDisplay call.

/** The win or loss of the last declared result, over the screen until [onDismiss]. */
@Composable
fun ResultBanner(won: Boolean, onDismiss: () -> Unit) {
    // There is no dismiss button, so OK, back and an outside tap all end in the same onDismiss.
    // This function never hides itself; it stays while the caller keeps composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK", color = AppColors.primary) } },
        icon = {
            Icon(
                if (won) Icons.Default.EmojiEvents else Icons.Default.SentimentDissatisfied,
                contentDescription = null,
                tint = if (won) Color(0xFF2E7D32) else AppColors.error
            )
        },
        title = { Text(if (won) "Congratulations! You won" else "Better luck next time", fontWeight = FontWeight.Bold) },
        containerColor = Color.White
    )
}

/**
 * The home list: the refresh and chart buttons, then the state's loading, error or empty line, then one
 * MarketCard per market. The callbacks get the market's id and name; a closed market's play card goes to
 * [onClosedMarketClick]. [context] is not needed by the list itself.
 */
@Composable
fun HomeListContent(
    listState: LazyListState,
    state: HomeUiState,
    context: Context,
    onRefresh: () -> Unit,
    onSearch: () -> Unit,
    onChartClick: (String, String) -> Unit,
    onPlayClick: (String, String) -> Unit,
    onClosedMarketClick: () -> Unit
) {
    // The buttons and the status line are items of the same lazy list as the markets, so the whole
    // screen scrolls as one and the pull gesture acts on this list.
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val shape = RoundedCornerShape(12.dp)
                // Refresh calls onRefresh and Charts calls onSearch. weight(1f) gives each half
                // the row, and both share one 12dp shape.
                DashboardButton("Refresh", { Icon(Icons.Default.Refresh, null, tint = Color.White) }, onRefresh, Modifier.weight(1f), AppColors.primary, shape)
                DashboardButton("Charts", { Icon(Icons.Default.Search, null, tint = Color.White) }, onSearch, Modifier.weight(1f), AppColors.accent, shape)
            }
        }
        when {
            // Branches are checked in order, and at most one shows. The spinner appears only while
            // loading with no markets yet, so a reload over existing markets shows none. An error
            // wins over the empty notice: an error with an empty list shows only the error card.
            state.isLoading && state.markets.isEmpty() -> item {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.primary) }
            }
            state.error != null -> item { ErrorMessageDisplay(state.error) }
            state.markets.isEmpty() -> item { EmptyMarketsDisplay() }
        }
        // Markets follow whichever status line was chosen, so an error card can sit above a list
        // that still has markets. Keys must be unique, because a repeated id makes LazyColumn
        // throw. Stable keys also keep each card tied to its market when the order changes.
        items(state.markets, key = { it.id }) { market ->
            MarketCard(
                name = market.name,
                isRunning = market.isRunning,
                openTime = market.openTime,
                closeTime = market.closeTime,
                resultText = market.resultText,
                resultStatus = market.resultStatus,
                openResult = market.openResult,
                closeResult = market.closeResult,
                onChartClick = { onChartClick(market.id.toString(), market.name) },
                onPlayClick = { onPlayClick(market.id.toString(), market.name) },
                onInfoClick = onClosedMarketClick
            )
        }
    }
}

/** The play card: a play sign while the market runs, a lock once it has closed. */
@Composable
fun PlayCardContent(backgroundBrush: Brush, isRunning: Boolean) {
    // fillMaxSize fills the Surface that MarketCard wraps around this content; that Surface's
    // height comes from the row's intrinsic sizing.
    Column(
        modifier = Modifier.fillMaxSize().background(backgroundBrush).padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The circle colours match the first colour of each MarketCard status-tab gradient, so the
        // tab and the play card agree on running or closed.
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(50)).background(if (isRunning) Color(0xFF2E7D32) else Color(0xFFC62828)),
            contentAlignment = Alignment.Center
        ) {
            Icon(if (isRunning) Icons.Default.PlayArrow else Icons.Default.Lock, contentDescription = null, tint = Color.White, modifier = Modifier.size(22.dp))
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(if (isRunning) "Play" else "Closed", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun DashboardButtonContent(title: String, icon: @Composable () -> Unit) {
    // The content is centred across the card's full 50dp height, with the icon slot drawn first
    // and 8dp before the title.
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Spacer(modifier = Modifier.size(8.dp))
        Text(title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun ClosedMarketIcon() {
    // A 40dp lock for the closed-market dialog's icon slot, tinted with the error colour.
    Icon(Icons.Default.Lock, contentDescription = null, tint = AppColors.error, modifier = Modifier.size(40.dp))
}

/** The dialog's title and its button's label; the colour comes from where it is drawn. */
@Composable
fun ClosedMarketLabel() {
    Text("Market Closed", fontWeight = FontWeight.Bold)
}

@Composable
fun ClosedMarketMessage() {
    // The text is hard-coded English, centred under the dialog title.
    Text(
        "Betting on this market is closed for today. Please come back when it opens again.",
        color = AppColors.textSecondary,
        textAlign = TextAlign.Center
    )
}

@Composable
fun ErrorMessageContent(message: String) {
    // The Row measures the icon first and gives Text the remaining width, so a long message wraps
    // beside the warning icon instead of pushing it off.
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Warning, contentDescription = null, tint = AppColors.error)
        Spacer(modifier = Modifier.size(8.dp))
        Text(message, color = AppColors.error, style = MaterialTheme.typography.bodyMedium)
    }
}
