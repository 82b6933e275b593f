package com.melrovia.app.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// Bodies that LambdaRegistry (the withdraw screen's composable singletons) wraps besides the *Body
// classes. Nothing draws them; what each shows follows its name.

object SharedLambdaBodies {
    @JvmField val selectionBody: @Composable () -> Unit = { Text("Select a method", color = AppColors.textPrimary) }
    @JvmField val cancelBody: @Composable () -> Unit = { Text("Cancel", color = AppColors.textSecondary) }
    @JvmField val dividerBody: @Composable () -> Unit = { HorizontalDivider() }
    @JvmField val footerBody: @Composable () -> Unit = { Text("Need help? Contact us", color = AppColors.textSecondary) }
}

object LambdaProvider {
    @JvmField val dialogBody: @Composable () -> Unit = { Text("Disclaimer", fontWeight = FontWeight.Bold) }
    @JvmField val sheetBody: @Composable () -> Unit = { Text("Withdrawal details", fontWeight = FontWeight.Bold) }
}
