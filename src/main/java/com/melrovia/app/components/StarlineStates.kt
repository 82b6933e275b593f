package com.melrovia.app.components

import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse

/** The day's starline slots (in time order) and the user's starline bids. */
data class StarlineUiState(
    val slots: List<StarlineTimeSlotResponse> = emptyList(),
    val history: List<BidDto> = emptyList(),
    val error: String? = null
)
