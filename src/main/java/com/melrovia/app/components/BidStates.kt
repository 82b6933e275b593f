package com.melrovia.app.components

import com.dorvatec.sattamatka.data.remote.dto.BetItem
import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.dorvatec.sattamatka.data.starline.dto.JackpotGameDto

enum class BidStatusFilter { ALL, PENDING, WON, LOST }

data class BidPagingState(val page: Int = 0, val bids: List<BidDto> = emptyList())

data class BidHistoryUiState(
    val paging: BidPagingState,
    val statusFilter: BidStatusFilter,
    val bids: List<BidDto>,
    val groupedBids: Map<String, List<BidDto>>
)

/** Asks for the next page once; [reset] allows the next request (a new list, or a page that arrived). */
class PageLoader(private val loadNext: () -> Unit) {
    private var requested = false

    fun reset() {
        requested = false
    }

    fun loadMore() {
        if (!requested) {
            requested = true
            loadNext()
        }
    }
}

/** A bet screen: the number and points being typed, the session, and the bids added so far. */
data class BidUiState(
    val number: String = "",
    val amount: String = "",
    val session: String = "OPEN",
    val bids: List<BetItem> = emptyList(),
    val error: String? = null,
    val isPlacing: Boolean = false,
    val message: String? = null
)

/** Panas already chosen on the DP motor screen (kept in sorted digit order). */
class MotorState(@JvmField val existingPanas: Set<String>)

data class JackpotUiState(
    val isRefreshing: Boolean = false,
    val games: List<JackpotGameDto> = emptyList(),
    val history: List<BidDto> = emptyList(),
    val error: String? = null
)
