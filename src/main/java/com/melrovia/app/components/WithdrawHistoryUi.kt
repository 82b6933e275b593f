/*
 * Shows the passbook's withdrawals as a screen of status cards. WithdrawHistoryScreen uses the
 * view model it is given or gets one from Hilt. It starts a withdraw-filtered load once, then
 * wraps every entry in ProcessedWithdrawal and passes them to WithdrawHistoryContent below a top
 * bar. WithdrawHistoryCard reduces one PassbookEntry to a status colour, a chip background, a
 * label and payment-app flags read from its note, and WithdrawHistoryCardContent draws them.
 */
package com.melrovia.app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionType
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import com.melrovia.app.util.Constants

/**
 * An explicit entry.status always overrides the type. The status is uppercased before matching, so
 * "paid" also reads "Completed", and an unrecognised status keeps its own text in neutral colours.
 */
@Composable
fun WithdrawHistoryCard(entry: PassbookEntry, context: android.content.Context) {
    // Without an explicit status, derive one from the transaction type
    val status = entry.status ?: when (entry.type) {
        // For example, a null status with type WITHDRAW_SUCCESS becomes "PAID", which shows a
        // green "Completed" chip.
        TransactionType.WITHDRAW_SUCCESS -> "PAID"
        TransactionType.WITHDRAW_REJECTED -> "REJECTED"
        else -> "PENDING"
    }
    
    // Chip colour, chip background and label for each status
    val (statusColor, statusBg, statusText) = when (status.uppercase()) {
        "SUCCESS", "PAID", "COMPLETED" -> Triple(Color(0xFF10B981), Color(0xFF10B981).copy(0.12f), "Completed")
        "REJECTED" -> Triple(Color(0xFFEF4444), Color(0xFFEF4444).copy(0.12f), "Rejected")
        "FAILED" -> Triple(Color(0xFFEF4444), Color(0xFFEF4444).copy(0.12f), "Failed")
        "CANCELLED" -> Triple(Color(0xFF6B7280), Color(0xFF6B7280).copy(0.12f), "Cancelled")
        "APPROVED" -> Triple(Color(0xFF3B82F6), Color(0xFF3B82F6).copy(0.12f), "Processing")
        "PENDING" -> Triple(Color(0xFFF59E0B), Color(0xFFF59E0B).copy(0.12f), "Pending Review")
        else -> Triple(AppColors.neutral, AppColors.neutral.copy(0.12f), status)
    }

    // A null note becomes "Withdraw Request", which matches none of the app checks below, so all
    // three flags are false.
    val note = entry.note ?: "Withdraw Request"
    val isPaytm = note.contains("PAYTM", ignoreCase = true)
    // The checks are independent, so a note that names several apps sets several flags.
    val isGPay = note.contains("GPAY", ignoreCase = true) || note.contains("GOOGLE", ignoreCase = true)
    val isPhonePe = note.contains("PHONEPE", ignoreCase = true) || note.contains("PHONE_PE", ignoreCase = true)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.5.dp),
        border = BorderStroke(1.dp, Color(0xFFE2E8F0))
    ) {
        WithdrawHistoryCardContent(entry, statusBg, isPaytm, isGPay, isPhonePe, statusColor, note, context, statusText)
    }
}

@Composable
fun WithdrawHistoryScreen(
    onBack: () -> Unit,
    model: PassbookViewModel?
) {
    // A null model falls back to hiltViewModel() for the current owner.
    val model = model ?: hiltViewModel()
    val state = model.uiState.collectAsState()
    val context = LocalContext.current

    // The Unit key runs the load once, when the screen enters composition. Recompositions, and a
    // different model passed later, do not reload.
    LaunchedEffect(Unit) { 
        loadWithdrawHistory(model)
    }

    Scaffold(
        topBar = { 
            WithdrawHistoryTopBar(onBack)
        },
        containerColor = AppColors.background
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // Mapping here wraps every entry again on each recomposition.
            WithdrawHistoryContent(model, state.value.entries.map(::ProcessedWithdrawal), context, state)
        }
    }
}

/** Loads the withdrawal entries of the passbook. */
fun loadWithdrawHistory(model: PassbookViewModel) = model.load(Constants.FILTER_WITHDRAW)

@Composable
fun WithdrawHistoryTopBar(onBack: () -> Unit) = ScreenAppBar(title = "Withdraw History", onBack = onBack)
