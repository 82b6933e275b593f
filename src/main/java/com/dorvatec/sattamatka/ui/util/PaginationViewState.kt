/*
 * Load status of a list screen: idle, loading, or failed with a message.
 */
package com.dorvatec.sattamatka.ui.util

sealed class PaginationViewState {
    object Idle : PaginationViewState()
    object Loading : PaginationViewState()
    data class Error(val message: String) : PaginationViewState()
}
