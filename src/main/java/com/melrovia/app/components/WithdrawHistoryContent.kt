/*
 * Renders the withdrawal history tab of a passbook screen with Jetpack Compose.
 * WithdrawHistoryContent picks one view from the pagination state and the list it is given: a
 * Lottie loading animation, an error view whose retry button calls the view model's refresh, an
 * empty placeholder, or a lazy list. Each row wraps a PassbookEntry in ProcessedWithdrawal so the
 * list can key rows by the entry id, and WithdrawalHistoryItem hands the entry on to
 * WithdrawHistoryCard. WithdrawHistoryCardContent lays out one row from the colours, method flags,
 * note and status text it receives.
 */
package com.melrovia.app.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Wallet
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import com.dorvatec.sattamatka.ui.util.PaginationViewState
import com.melrovia.app.R
import com.melrovia.app.util.DateUtils

/**
 * The order of the when branches matters: loading and error are checked before emptiness, so an
 * empty list during a load shows the animation rather than the placeholder. The list appears only
 * when the state is neither loading nor error and at least one withdrawal exists. Reading
 * state.value here makes the composable recompose whenever the state changes, and the BoxScope
 * receiver means callers must invoke it inside a Box.
 */
@Composable
fun BoxScope.WithdrawHistoryContent(
    viewModel: PassbookViewModel,
    withdrawals: List<ProcessedWithdrawal>,
    context: Context,
    state: State<PassbookUiState>
) {
    when {
        // Loading is matched by equality, while Error is matched by type, because an error carries
        // its own message.
        state.value.viewState == PaginationViewState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                // The composition loads asynchronously and its value stays null until the raw
                // resource is parsed, so the first frames may draw no animation while the text
                // below is already shown.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
                // Progress is passed on as a lambda, so `progress.value` is read only when
                // `LottieAnimation` calls it, not in this scope.
                val progress = animateLottieCompositionAsState(composition.value)
                Column(
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LottieAnimation(
                        composition = composition.value,
                        progress = { progress.value },
                        modifier = Modifier.size(150.dp)
                    )
                    Text(
                        "Loading withdrawal history...",
                        fontSize = 14.sp,
                        color = AppColors.textPrimary,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        state.value.viewState is PaginationViewState.Error -> {
            // The when branch reads state.value.viewState again, so the `is` check above gives no
            // smart cast here. This explicit cast depends on that check.
            val error = state.value.viewState as PaginationViewState.Error
            // Retry only calls viewModel.refresh(), and any new result arrives through the state,
            // which re-runs this when.
            ErrorView(
                message = error.message,
                onRetry = { viewModel.refresh() }
            )
        }
        // This branch is reached only after a finished load with no error, so the placeholder
        // means the history really is empty.
        withdrawals.isEmpty() -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(24.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(72.dp)
                            .clip(CircleShape)
                            .background(AppColors.accent.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Default.AccountBalanceWallet,
                            contentDescription = null,
                            tint = AppColors.accent,
                            modifier = Modifier.size(36.dp)
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    Text("No Withdrawal History", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    Spacer(Modifier.height(6.dp))
                    Text("Your withdrawal requests and status updates will appear here.", fontSize = 13.sp, color = AppColors.textSecondary)
                }
            }
        }
        else -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Keying by entry id lets LazyColumn keep each row's position and state as pages
                // are added or the list changes. Compose rejects duplicate keys, so each entry id
                // must appear at most once in withdrawals.
                items(withdrawals, key = { it.id }) { withdrawal ->
                    WithdrawalHistoryItem(withdrawal = withdrawal, context = context)
                }
            }
        }
    }
}

/** A withdrawal of the passbook, as the history lists it (keyed by its entry's id). */
class ProcessedWithdrawal(val entry: PassbookEntry) {
    /**
     * The id is read from the entry on each access rather than stored, so it always matches
     * entry.id.
     */
    val id: Long get() = entry.id
}

/**
 * The expression body simply forwards the wrapped entry and the context, so this item adds no
 * layout of its own.
 */
@Composable
fun WithdrawalHistoryItem(withdrawal: ProcessedWithdrawal, context: Context) = WithdrawHistoryCard(withdrawal.entry, context)

/** [message] with a button that tries again. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative (null description), because the message text below carries the
        // meaning for screen readers.
        Icon(Icons.Default.ErrorOutline, contentDescription = null, tint = AppColors.error, modifier = Modifier.size(48.dp))
        Spacer(Modifier.height(12.dp))
        Text(message, fontFamily = Poppins, fontSize = 14.sp, color = AppColors.textPrimary, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        // The button runs the caller's onRetry as given and keeps no loading or disabled state of
        // its own.
        Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) {
            Text("Retry", fontFamily = Poppins, color = Color.White)
        }
    }
}

/** One withdrawal: the method's icon, note, date and copyable id, amount and status chip. */
@Composable
fun WithdrawHistoryCardContent(
    entry: PassbookEntry,
    statusBg: Color,
    isPaytm: Boolean,
    isGPay: Boolean,
    isPhonePe: Boolean,
    statusColor: Color,
    note: String,
    context: Context,
    statusText: String
) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(42.dp).background(statusBg, CircleShape), contentAlignment = Alignment.Center) {
            // The flags are tested in order, so Paytm wins. For example, isPaytm = true with
            // isGPay = true still shows the wallet icon, and all flags false falls back to the
            // bank icon.
            val icon = when {
                isPaytm -> Icons.Default.Wallet
                isGPay || isPhonePe -> Icons.Default.PhoneAndroid
                else -> Icons.Default.AccountBalance
            }
            Icon(icon, contentDescription = null, tint = statusColor, modifier = Modifier.size(20.dp))
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width left after the icon and the amount
        // column. A long note is therefore cut to one line with an ellipsis instead of pushing the
        // amount off screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(note, fontFamily = Poppins, fontWeight = FontWeight.Bold, fontSize = 13.sp, color = AppColors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(4.dp))
            // The pattern gives a two-digit day and year, an abbreviated month name, and 12-hour
            // time with an AM/PM marker.
            Text(DateUtils.formatIst(entry.createdAt, "dd MMM yy, hh:mm a"), fontFamily = Poppins, fontSize = 10.sp, color = AppColors.textSecondary)
            Text(
                "txn #${entry.id}",
                fontFamily = Poppins,
                fontSize = 9.sp,
                color = AppColors.textSecondary,
                modifier = Modifier.clickable { copyToClipboard(context, "Transaction ID", entry.id.toString()) }
            )
        }
        Spacer(Modifier.width(10.dp))
        Column(horizontalAlignment = Alignment.End) {
            // "%,.2f" groups thousands and rounds to two decimals using the default locale. For
            // example, 12345.5 becomes "12,345.50" in an English locale, while other locales may
            // use different separators.
            Text("₹${String.format("%,.2f", entry.amount)}", fontFamily = Poppins, fontWeight = FontWeight.Black, fontSize = 16.sp, color = AppColors.textPrimary)
            Spacer(Modifier.height(6.dp))
            Box(modifier = Modifier.background(statusBg, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 3.dp)) {
                // Kotlin's uppercase() is locale-invariant, so the chip reads the same whatever
                // the device language.
                Text(statusText.uppercase(), fontFamily = Poppins, color = statusColor, fontWeight = FontWeight.ExtraBold, fontSize = 8.sp)
            }
        }
    }
}
