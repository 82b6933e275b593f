/*
 * Shows the contact-us screen. Contacts come from the support view model and working hours from
 * the contact-us view model, each collected from its state flow. While the contact-us data loads,
 * a StateBody replaces the list. Otherwise a LazyColumn holds the contact items, an optional
 * working-hours line and, while the contacts still match their default, a retry button.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel

object ContactUsScreen {
    /** contact_us: the support contacts (each opens its app) and the working hours; a retry when none came. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ContactUsViewModel?, supportViewModel: SupportViewModel?, contactViewModel: ViewModel?) {
        // A null argument means the view model comes from Hilt instead.
        val viewModel = viewModel ?: hiltViewModel()
        val supportViewModel = supportViewModel ?: hiltViewModel()
        val contactUs by viewModel.contactUsState.collectAsState()
        // This stays a State rather than being unwrapped, so ScreenLambdas receives the holder
        // itself.
        val contacts = supportViewModel.uiState.collectAsState()
        val context = LocalContext.current
        Scaffold(topBar = { ScreenAppBarLambda(8, onBack).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
            if (contactUs.isLoading) StateBody(padding, true, null, false, "", {}) {}
            else LazyColumn(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                ScreenLambdas(8, contacts, context)(this)
                contactUs.workingHours?.let { item { Text("Working hours: $it", fontFamily = Poppins, color = AppColors.textSecondary) } }
                // The comparison uses equals against a freshly constructed ContactUiState, so the
                // retry button shows only while the support data still equals that default.
                if (contacts.value == ContactUiState()) item { Button(onClick = { ViewModelLaunchAction(supportViewModel, 7)() }) { Text("Retry") } }
            }
        }
    }
}
