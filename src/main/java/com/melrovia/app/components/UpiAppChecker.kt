/*
 * Works as a callback that takes a UPI id, a name and an optional package name. When a package
 * name is given, the package manager must resolve it, or a long toast names the deposit method
 * (falling back to "UPI app") and nothing is launched. When the check passes, or no package name
 * is given, it launches UpiDepositLaunch on the given scope with the same three arguments plus the
 * view model, launcher and context.
 */
package com.melrovia.app.components

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks that the chosen UPI app is installed before starting the deposit.
 * Without a package name the deposit starts right away.
 */
class UpiAppChecker(
    private val context: Context,
    private val method: DepositMethod?,
    private val scope: CoroutineScope,
    private val viewModel: FundsViewModel,
    private val launcher: ActivityResultLauncher<Intent>
) : (String, String, String?) -> Unit {
    override fun invoke(upiId: String, name: String, packageName: String?) {
        if (packageName != null) {
            var installed = false
            // A blank package name skips the lookup, so installed stays false and the
            // not-installed toast is shown.
            if (packageName.isNotBlank()) {
                try {
                    context.packageManager.getPackageInfo(packageName, 0)
                    installed = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
            if (!installed) {
                Toast.makeText(context, "${method?.displayName ?: "UPI app"} is not installed", Toast.LENGTH_LONG).show()
                return
            }
        }
        scope.launch(block = UpiDepositLaunch(viewModel, upiId, name, packageName, launcher, context))
    }
}
