package com.dorvatec.sattamatka.ui.screens.bids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.BidHistoryUiState
import com.melrovia.app.components.BidPagingState
import com.melrovia.app.components.BidStatusFilter
import com.melrovia.app.components.MarketRepository
import com.melrovia.app.components.PageLoader
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BidHistoryViewModel @Inject constructor(
    private val repository: MarketRepository
) : ViewModel() {

    // Status filter selected on the screen
    private val statusFilter = MutableStateFlow(BidStatusFilter.ALL)

    // Loaded pages of the bid history
    private val pagingState = MutableStateFlow(BidPagingState())

    // Requests the next page when the list needs more items
    private val pageLoader = PageLoader { loadBids(pagingState.value.page + 1, true) }

    // First pages asked for in play-store mode: a page asked for before the latest first page is dropped.
    private var firstPageLoads = 0

    // UI state
    val uiState: StateFlow<BidHistoryUiState> = combine(pagingState, statusFilter) { paging, filter ->
        BidHistoryUiState(paging, filter, paging.bids, emptyMap())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BidHistoryUiState(BidPagingState(), BidStatusFilter.ALL, emptyList(), emptyMap())
    )

    init {
        pageLoader.reset()
        loadBids(0, false)
    }

    fun loadBids(page: Int, append: Boolean) {
        if (PlaystoreMode.isPlaystoreMode()) {
            val load = if (append) firstPageLoads else ++firstPageLoads
            viewModelScope.launch {
                val bids = repository.getPlaystoreBids(page)
                if (load != firstPageLoads) return@launch
                pagingState.update { it.copy(page = page, bids = if (append) it.bids + bids else bids) }
                if (bids.isNotEmpty()) pageLoader.reset()
            }
            return
        }
        viewModelScope.launch {
            val filter = statusFilter.value
            val bids = repository.getBidHistory(page, statusFilter.value)
            // A page asked for under another filter is dropped.
            if (filter != statusFilter.value) return@launch
            pagingState.update { it.copy(page = page, bids = if (append) it.bids + bids else bids) }
            if (bids.isNotEmpty()) pageLoader.reset()
        }
    }

    /** Shows the bids of [filter], from the first page. */
    fun setFilter(filter: BidStatusFilter) {
        statusFilter.value = filter
        pageLoader.reset()
        loadBids(0, false)
    }

    /** Asks for the next page, once until a page arrives. */
    fun loadMore() = pageLoader.loadMore()
}
