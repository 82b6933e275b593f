package com.melrovia.app.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** UPI deep links (upi://pay), which the chosen UPI app opens to pay. */
object UpiPayment {
    /** A fresh transaction reference for one deposit. */
    fun newReference(): String = "DEP" + UUID.randomUUID().toString().replace("-", "").take(16).uppercase(Locale.ROOT)

    /** Pays [amount] to the UPI id [payeeUpiId] named [payeeName]; a blank [upiAppPackage] lets the user choose the app. */
    fun buildIntent(payeeUpiId: String, payeeName: String, reference: String, upiAppPackage: String, amount: Double): Result<Intent> =
        runCatching {
            require(payeeUpiId.isNotBlank() && amount > 0) { "No payee or amount" }
            val uri = Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", payeeUpiId)
                .appendQueryParameter("pn", payeeName)
                .appendQueryParameter("tr", reference)
                .appendQueryParameter("am", String.format(Locale.ROOT, "%.2f", amount))
                .appendQueryParameter("cu", "INR")
                .build()
            Intent(Intent.ACTION_VIEW, uri).apply { if (upiAppPackage.isNotBlank()) setPackage(upiAppPackage) }
        }
}

/** The deposit started by UpiAppChecker: the chosen method's UPI id and name, and the app's package. */
class UpiDepositLaunch(
    private val viewModel: FundsViewModel,
    private val upiId: String,
    private val name: String,
    private val packageName: String?,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        UpiDepositContinuation(viewModel, upiId, name, packageName ?: "", launcher, context).run()
}
