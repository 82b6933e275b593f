/*
 * Shows a row with a small bold label and the deposit amount in the accent color on the left, and
 * an accent-tinted, bordered surface on the right. The surface's content comes from
 * PayOnQrSingletons.surfaceContent. SpaceBetween across the full width pushes the label block to
 * the start edge and the surface to the end edge, with both centered vertically.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content: label and amount on the left, a tinted surface on the right
@Composable
fun ColumnScope.PayableAmountCard(amount: Double) {
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(
                text = "PAYABLE DEPOSIT AMOUNT",
                color = AppColors.mutedText,
                fontSize = 10.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
            // toInt() truncates toward zero, so an amount of 1499.99 is shown as 1499 followed by
            // the rupee sign. The fraction is dropped, not rounded.
            Text(
                text = "${amount.toInt()}\u20b9",
                color = AppColors.accent,
                fontSize = 24.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold
            )
        }
        // The fill and border use the accent color at 12% and 25% alpha, so the box appears as a
        // faint version of the amount's color.
        androidx.compose.material3.Surface(
            shape = RoundedCornerShape(8.dp),
            color = AppColors.accent.copy(alpha = 0.12f),
            border = androidx.compose.foundation.BorderStroke(1.dp, AppColors.accent.copy(alpha = 0.25f)),
            content = PayOnQrSingletons.surfaceContent
        )
    }
}
