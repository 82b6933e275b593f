package com.melrovia.app.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import com.dorvatec.sattamatka.ui.util.PaginationViewState

@Composable
fun BoxScope.WithdrawHistoryContent(
    viewModel: PassbookViewModel,
    withdrawals: List<ProcessedWithdrawal>,
    context: Context,
    state: State<PassbookUiState>
) {
    // Branch order matters: a Loading state hides any withdrawals already held, and an error
    // replaces the list even when it is non-empty. The empty message shows only when neither
    // applies.
    when {
        state.value.viewState == PaginationViewState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                val composition = rememberAnimationComposition(LoadingAnimationSpec())
                // Progress is passed on as a lambda, so `progress.value` is read only when
                // `AnimationView` calls it, not in this scope.
                val progress = animateCompositionProgress(composition.value)
                Column(
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AnimationView(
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
            // The cast is needed because `state.value` is read again here, and Kotlin cannot
            // smart-cast a property read through a getter.
            val error = state.value.viewState as PaginationViewState.Error
            // Retry calls `refresh()` on the view model, not a next-page load.
            ErrorView(
                message = error.message,
                onRetry = { viewModel.refresh() }
            )
        }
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
                    // The tint is `accent` at 10% alpha, giving a faint circle behind the
                    // full-strength icon.
                    Box(
                        modifier = Modifier
                            .size(72.dp)
                            .clip(CircleShape)
                            .background(AppColors.accent.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon is decorative, since the heading below carries the meaning, so
                        // it has no content description.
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
                // Keys must be unique within the list, or `LazyColumn` throws. Keying by `id`
                // keeps each row's state with its withdrawal when the list changes.
                items(withdrawals, key = { it.id }) { withdrawal ->
                    WithdrawalHistoryItem(withdrawal = withdrawal, context = context)
                }
            }
        }
    }
}
