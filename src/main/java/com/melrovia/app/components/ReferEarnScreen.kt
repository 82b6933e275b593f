/*
 * Draws the refer-and-earn screen: a scaffold with a titled app bar and back action, a heading,
 * the invite text, and a Share button that hands that same text to the system share sheet.
 */
package com.melrovia.app.components

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.melrovia.app.R

object ReferEarnScreen {
    /** refer_earn: invites friends to the app through the system's share sheet. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ViewModel?) {
        val context = LocalContext.current
        // Built from the app_name string resource on each composition; this one string is both
        // shown and shared, so the two always match.
        val invite = "Join me on ${stringResource(R.string.app_name)}: results, charts and games of every market."
        Scaffold(topBar = { ScreenAppBar("Refer and Earn", onBack) }, containerColor = AppColors.background) { padding ->
            Column(
                Modifier.padding(padding).padding(24.dp).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text("Invite your friends", fontFamily = Poppins, color = AppColors.textPrimary)
                Text(invite, fontFamily = Poppins, color = AppColors.textSecondary)
                // ACTION_SEND with type text/plain and EXTRA_TEXT is the standard share intent;
                // createChooser makes the system show its picker, titled Share via, instead of
                // opening a default app.
                Button(onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite)
                    context.startActivity(Intent.createChooser(send, "Share via"))
                }) { Text("Share") }
            }
        }
    }
}
