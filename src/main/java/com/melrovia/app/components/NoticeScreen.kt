/*
 * Shows the notice list. The view model comes from Hilt unless one is passed in, and StateBody
 * switches between the spinner, the error, the empty text and the rows, with load as its retry.
 */
package com.melrovia.app.components

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel
import com.melrovia.app.util.DateUtils

object NoticeScreen {
    /** notices: the server's notices, newest first. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: NoticeViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        Scaffold(topBar = { IconAppBar("Notices", ScreenAppBarLambda(24, onBack)) }, containerColor = AppColors.background) { padding ->
            StateBody(padding, state.loading, state.error, state.notices.isEmpty(), "No notices", viewModel::load) {
                // Rows are keyed by notice id, so each row's state stays with its notice when the
                // list reloads. createdAt is shown as a date through DateUtils.formatIst.
                items(state.notices, key = { it.id }) { InfoCard(it.title, "", it.message, DateUtils.formatIst(it.createdAt, "dd MMM yyyy")) }
            }
        }
    }
}
