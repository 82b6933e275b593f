/*
 * Shows the About Us page from AboutUsViewModel's state: the app's name, the server text and a
 * website card, under a back bar.
 */
package com.melrovia.app.components

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel

object AboutUsScreen {
    /** about_us: the app's name, its description from the server, and its website. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: AboutUsViewModel?) {
        // A view model that is passed in wins; otherwise hiltViewModel() supplies one.
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.aboutUsState.collectAsState()
        val context = LocalContext.current
        Scaffold(topBar = { ScreenAppBarLambda(0, onBack).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
            StateBody(padding, state.isLoading, null, false, "", {}) {
                item { Text(state.appName, fontFamily = Poppins, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary) }
                // Blank or whitespace-only content shows a fallback sentence instead of an empty
                // line.
                item { Text(state.content.ifBlank { "No information available" }, fontFamily = Poppins, color = AppColors.textSecondary) }
                // AboutUsCardContent receives the website and the LocalContext read above.
                item { AboutUsCardContent(state.website, context) }
            }
        }
    }
}
