/*
 * Shows a radio list of the view model's languages, marking the collected selection, with an
 * optional error line and a Continue button. Tapping a row only records the choice through select.
 * Continue calls save and moves on through onDone only when save returns true; otherwise the user
 * stays on this screen.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel

/** language: choose the language, which is kept, then onDone (on, or back to where it was opened from). */
@Composable
fun languageScreen(viewModel: LanguageViewModel, onDone: () -> Unit) {
    val selected by viewModel.selected.collectAsState()
    val error by viewModel.error.collectAsState()
    // The bar's back uses the system back, since this screen is given no back callback.
    FormScreen({ TopBars.BetTopBar("Choose Language", systemBack()) }) {
        viewModel.languages.forEach { (code, name) ->
            Row(Modifier.fillMaxWidth().selectable(code == selected) { viewModel.select(code) }, verticalAlignment = Alignment.CenterVertically) {
                // The RadioButton has no click handler of its own; the row's selectable handles
                // taps, so a tap anywhere on the row selects.
                RadioButton(code == selected, null)
                Text(name)
            }
        }
        // Drawn only while error is non-null.
        error?.let { Text(it, color = AppColors.error) }
        Button({ if (viewModel.save()) onDone() }, Modifier.fillMaxWidth()) { Text("Continue") }
    }
}
