package com.melrovia.app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The composable singletons of the screens whose bars and buttons ScreenAppBarLambda draws: a title is
// the screen's name in white (their bars are primary or primaryDeep); a navigation icon is the back
// arrow, white on those bars and black on the light bars of the bet and jackpot screens.

private fun barTitle(text: String): ComposableLambda {
    val body: @Composable () -> Unit = { Text(text, color = Color.White, fontWeight = FontWeight.Bold) }
    return composableLambdaInstance(text.hashCode(), false, body)
}

/** The white back arrow: LambdaRegistry already holds it as a composable lambda under its key. */
private fun whiteBack(): ComposableLambda = LambdaRegistry.backIconLambda

private fun blackBack() = composableLambdaInstance(-805903143, false, BackIconLambda.INSTANCE)

object AboutUsScreenLambdas { @JvmField val title = barTitle("About Us") }

object BankDetailsScreenLambdas {
    @JvmField val navigationIcon = whiteBack()
    @JvmField val title = barTitle("Bank Details")
}

object BetScreenComponentsLambdas { @JvmField val navigationIcon = blackBack() }

object BidEntryScreenLambdas { @JvmField val navigationIcon = blackBack() }

object BidHistoryScreenLambdas { @JvmField val title = barTitle("Bid History") }

object ChangePasswordScreenLambdas {
    @JvmField val navigationIcon = whiteBack()
    @JvmField val title = barTitle("Change Password")
}

object ContactUsScreenLambdas { @JvmField val title = barTitle("Contact Us") }

object DepositHistoryScreenLambdas {
    @JvmField val navigationIcon = whiteBack()
    @JvmField val title = barTitle("Deposit History")
}

object DepositScreenLambdas {
    @JvmField val navigationIcon = whiteBack()

    /** The label of the UTR dialog's button that ScreenAppBarLambda case 12 draws. */
    @JvmField val utrDialogButtonText: ComposableLambda = run {
        val body: @Composable RowScope.() -> Unit = { Text("Cancel") }
        // The compiler makes body a composable lambda already; wrapped in another, it would be taken for a
        // Function2 (the first arity it implements) when the button invokes it with its row scope.
        body as ComposableLambda
    }
}

object DpMotorBetScreenLambdas { @JvmField val navigationIcon = blackBack() }

object FullSangamBetScreenLambdas { @JvmField val navigationIcon = blackBack() }

object GameRateScreenLambdas { @JvmField val title = barTitle("Game Rates") }

object GameRulesScreenLambdas { @JvmField val navigationIcon = whiteBack() }

object HalfSangamBetScreenLambdas { @JvmField val navigationIcon = blackBack() }

object JackpotBetScreenLambdas { @JvmField val navigationIcon = blackBack() }

object JackpotDashboardScreenLambdas { @JvmField val navigationIcon = blackBack() }

object JackpotHistoryScreenLambdas {
    @JvmField val navigationIcon = composableLambdaInstance(640324003, false, JackpotBackIconLambda.INSTANCE)
    @JvmField val title = barTitle("Jackpot History")
}

object JodiBulkBetScreenLambdas { @JvmField val navigationIcon = blackBack() }

object JodiDigitBetScreenLambdas { @JvmField val navigationIcon = blackBack() }

object NoticeScreenLambdas { @JvmField val navigationIcon = whiteBack() }

object NotificationPermissionScreenLambdas {
    @JvmField val navigationIcon = whiteBack()
    @JvmField val title = barTitle("Notifications")
}

object NotificationScreenLambdas {
    @JvmField val navigationIcon = whiteBack()
    @JvmField val title = barTitle("Notification Settings")
}

object PannaBetScreenLambdas { @JvmField val navigationIcon = blackBack() }
