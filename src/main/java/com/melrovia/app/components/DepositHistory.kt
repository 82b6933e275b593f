/*
 * Shows a user's deposit history. DepositHistoryScreen takes the given PassbookViewModel or one
 * from Hilt, collects its uiState, asks once for the deposit filter, and passes the state to
 * DepositHistoryContent inside a Scaffold topped by ScreenAppBar. DepositHistoryContent shows one
 * of four things: a spinner, an error, an empty notice or a lazy list. Each list row is a
 * DepositHistoryCard. The card works out its label and colours from the entry's status and its
 * icon from the title's payment-method words. On successful entries it offers a transaction-id
 * chip that copies the id through copyToClipboard.
 */
package com.melrovia.app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Wallet
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionType
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import com.dorvatec.sattamatka.ui.util.PaginationViewState
import com.melrovia.app.R

@Composable
fun DepositHistoryCard(entry: PassbookEntry, context: android.content.Context) {
    // A null status counts as SUCCESS, so an entry with no status shows as Completed and gets the
    // transaction chip.
    val status = entry.status ?: "SUCCESS"
    
    // The status is matched uppercased, so "paid" or "Paid" also give Completed. The badge
    // background is always the text colour at 12% alpha. APPROVED reads "Processing" in blue, not
    // Completed. Any unlisted status, such as "ON_HOLD", is shown as its raw text in
    // statusDefault.
    val (statusLabel, statusColor, statusBg) = when (status.uppercase()) {
        "SUCCESS", "PAID", "COMPLETED" -> Triple(
            "Completed",
            Color(0xFF10B981),
            Color(0xFF10B981).copy(alpha = 0.12f)
        )
        "CANCELLED" -> Triple(
            "Cancelled",
            Color(0xFF6B7280),
            Color(0xFF6B7280).copy(alpha = 0.12f)
        )
        "PENDING" -> Triple(
            "Pending Review",
            Color(0xFFF59E0B),
            Color(0xFFF59E0B).copy(alpha = 0.12f)
        )
        "REJECTED" -> Triple(
            "Rejected",
            Color(0xFFEF4444),
            Color(0xFFEF4444).copy(alpha = 0.12f)
        )
        "FAILED" -> Triple(
            "Failed",
            Color(0xFFEF4444),
            Color(0xFFEF4444).copy(alpha = 0.12f)
        )
        "APPROVED" -> Triple(
            "Processing",
            Color(0xFF3B82F6),
            Color(0xFF3B82F6).copy(alpha = 0.12f)
        )
        else -> Triple(
            status,
            AppColors.statusDefault,
            AppColors.statusDefault.copy(alpha = 0.12f)
        )
    }

    val entryNote = entry.note
    // A note that is null, empty or only spaces is passed over. The title is then "Admin Deposit"
    // for ADJUSTMENT entries and "Add Fund" for every other type.
    val title = if (!entryNote.isNullOrBlank()) entryNote else if (entry.type == TransactionType.ADJUSTMENT) "Admin Deposit" else "Add Fund"
    // The method flags are case-insensitive substring tests on the title and can overlap. "PhonePe
    // UPI" sets both isUpi and isPhonePe, and the icon chain below then decides which one shows.
    val isUpi = title.contains("BHIM", ignoreCase = true) || title.contains("ALL_UPI", ignoreCase = true) || title.contains("QR", ignoreCase = true) || title.contains("UPI", ignoreCase = true)
    val isPaytm = title.contains("PAYTM", ignoreCase = true)
    val isGpay = title.contains("GPAY", ignoreCase = true) || title.contains("GOOGLE", ignoreCase = true)
    val isPhonePe = title.contains("PHONEPE", ignoreCase = true) || title.contains("PHONE_PE", ignoreCase = true)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.5.dp),
        border = BorderStroke(1.dp, Color(0xFFE2E8F0))
    ) {
        // This is the same uppercased status as in the match above. It drives the status icons and
        // whether the transaction chip appears.
        val upperStatus = (entry.status ?: "SUCCESS").uppercase()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left Side: Identifier Icon
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .background(statusBg, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Method icons are checked before status icons. A failed "UPI" deposit therefore
                // shows the QR icon, tinted red, rather than the close icon. Only titles with no
                // method word fall through to the status icons.
                if (isUpi) {
                    Icon(Icons.Default.QrCode, contentDescription = null, tint = statusColor, modifier = Modifier.size(20.dp))
                } else if (isPaytm) {
                    Icon(Icons.Default.Wallet, contentDescription = null, tint = statusColor, modifier = Modifier.size(20.dp))
                } else if (isGpay || isPhonePe) {
                    Icon(Icons.Default.PhoneAndroid, contentDescription = null, tint = statusColor, modifier = Modifier.size(20.dp))
                } else if (upperStatus == "SUCCESS" || upperStatus == "COMPLETED" || upperStatus == "PAID") {
                    Icon(Icons.Default.Add, contentDescription = null, tint = statusColor, modifier = Modifier.size(22.dp))
                } else if (upperStatus == "FAILED" || upperStatus == "REJECTED") {
                    Icon(Icons.Default.Close, contentDescription = null, tint = statusColor, modifier = Modifier.size(22.dp))
                } else if (upperStatus == "CANCELLED") {
                    Icon(Icons.Default.Close, contentDescription = null, tint = statusColor, modifier = Modifier.size(22.dp))
                } else {
                    // PENDING, APPROVED and any unknown status get the clock icon.
                    Icon(Icons.Default.AccessTime, contentDescription = null, tint = statusColor, modifier = Modifier.size(20.dp))
                }
            }

            Spacer(modifier = Modifier.width(14.dp))

            // Center Content: Title, Subtitle & Datetime
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    fontFamily = Poppins,
                    fontWeight = FontWeight.Bold,
                    fontSize = 13.sp,
                    color = AppColors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Wallet Balance",
                    fontFamily = Poppins,
                    fontSize = 11.sp,
                    color = Color(0xFF94A3B8),
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The pattern gives a two-digit day, a short month name, a two-digit year and a
                // 12-hour time with AM/PM marker.
                Text(
                    text = com.melrovia.app.util.DateUtils.formatIst(entry.createdAt, "dd MMM yy, hh:mm a"),
                    fontFamily = Poppins,
                    fontSize = 10.sp,
                    color = Color(0xFF94A3B8),
                    fontWeight = FontWeight.SemiBold
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            // Right Side: Payout Amount, Status Badge Pill & Actions
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // "%,.2f" adds grouping separators and two decimals, so 12500.5 shows as
                // "₹12,500.50". With no locale given, String.format uses the device's default
                // locale for the separators.
                Text(
                    text = "₹${String.format("%,.2f", entry.amount)}",
                    fontFamily = Poppins,
                    fontWeight = FontWeight.Black,
                    fontSize = 16.sp,
                    color = AppColors.textPrimary
                )
                Spacer(modifier = Modifier.height(6.dp))
                
                // Status pill badge showing current state
                Box(
                    modifier = Modifier
                        .background(statusBg, RoundedCornerShape(12.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    // The label is uppercased only here, so "Pending Review" reads "PENDING
                    // REVIEW" in the pill.
                    Text(
                        text = statusLabel.uppercase(),
                        fontFamily = Poppins,
                        color = statusColor,
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = 8.sp,
                        lineHeight = 9.sp
                    )
                }
                
                // The chip appears only for SUCCESS, COMPLETED and PAID (or a null status). It
                // copies the entry's id as plain text, labelled "Transaction ID".
                if (upperStatus == "SUCCESS" || upperStatus == "COMPLETED" || upperStatus == "PAID") {
                    Spacer(modifier = Modifier.height(4.dp))
                    // clip comes before clickable so the press ripple stays inside the rounded
                    // corners drawn by background.
                    Row(
                        modifier = Modifier
                            .background(AppColors.background, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { 
                                copyToClipboard(context, "Transaction ID", entry.id.toString()) 
                            }
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "txn #${entry.id}",
                            fontFamily = Poppins,
                            color = AppColors.textSecondary,
                            fontWeight = FontWeight.Bold,
                            fontSize = 7.sp,
                            lineHeight = 8.sp
                        )
                        Spacer(modifier = Modifier.width(3.dp))
                        Icon(
                            Icons.Default.ContentCopy,
                            contentDescription = "Copy",
                            tint = AppColors.textSecondary,
                            modifier = Modifier.size(8.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DepositHistoryScreen(
    onBack: () -> Unit,
    viewModel: com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel?
) {
    // The parameter is shadowed so the rest of the function uses one non-null model. When null,
    // hiltViewModel() scopes it to the current ViewModelStoreOwner.
    val viewModel = viewModel ?: hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current

    // Keyed on Unit, the load runs once each time the screen enters composition, not on
    // recomposition. Leaving the screen and coming back loads again.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        viewModel.load(com.melrovia.app.util.Constants.FILTER_DEPOSIT)
    }

    Scaffold(
        topBar = {
            ScreenAppBar(title = "Deposit History", onBack = onBack)
        },
        containerColor = AppColors.background
    ) { padding ->
        DepositHistoryContent(
            viewModel = viewModel,
            state = state,
            context = context,
            padding = padding
        )
    }
}

/** The app's typeface: res/font/poppins.ttf, a copy of DejaVu Sans (the machine's font) under the name the code uses. */
val Poppins = FontFamily(Font(R.font.poppins))

/** Puts [text] on the clipboard under [label] and says so. */
fun copyToClipboard(context: android.content.Context, label: String, text: String) {
    // The cast assumes CLIPBOARD_SERVICE returns a ClipboardManager. The toast reads, for example,
    // "Transaction ID copied".
    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
    android.widget.Toast.makeText(context, "$label copied", android.widget.Toast.LENGTH_SHORT).show()
}

/** A history screen's bar: [title] in white on primaryDeep, with the white back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenAppBar(title: String, onBack: () -> Unit) {
    // The navigation icon is LambdaRegistry.backIconLambda, invoked with the current composer and
    // changed flags 0. primaryDeep is a packed ARGB value wrapped in Color.
    TopAppBar(
        title = { Text(title, fontFamily = Poppins, color = Color.White, fontWeight = FontWeight.Bold) },
        navigationIcon = { IconButton(onClick = onBack) { LambdaRegistry.backIconLambda.invoke(currentComposer, 0) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppColors.primaryDeep))
    )
}

/** The deposit entries of [state], newest first, or its loading, error or empty state. */
@Composable
fun DepositHistoryContent(
    viewModel: PassbookViewModel,
    state: PassbookUiState,
    context: android.content.Context,
    padding: PaddingValues
) {
    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        // Copying viewState to a local lets the Error branch smart-cast to read message. The
        // compiler may not smart-cast a property of another module's type.
        val viewState = state.viewState
        // Branch order matters. Loading wins over everything, so a load in progress shows the
        // spinner even with stale entries. An error hides any entries already held. The empty
        // notice appears only once neither applies.
        when {
            viewState == PaginationViewState.Loading -> CircularProgressIndicator(color = AppColors.primary)
            viewState is PaginationViewState.Error -> ErrorView(message = viewState.message, onRetry = { viewModel.refresh() })
            state.entries.isEmpty() -> Text("No Deposit History", fontFamily = Poppins, fontSize = 16.sp, color = AppColors.textSecondary)
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Items are keyed by entry id so rows keep their identity when the list changes.
                // LazyColumn requires the keys to be unique, so two entries with the same id would
                // throw.
                items(state.entries, key = { it.id }) { entry -> DepositHistoryCard(entry, context) }
            }
        }
    }
}
