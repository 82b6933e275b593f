package com.dorvatec.sattamatka.data.remote.dto

data class BetItem(val number: String, val points: Double, val session: String)

data class PlaceBetRequest(val marketId: Long, val gameType: String, val bids: List<BetItem>)

/** A placed bid as the history lists it; [status] is PENDING, WON or LOST. */
data class BidDto(
    val id: Long,
    val marketId: Long,
    val marketName: String,
    val gameType: String,
    val session: String,
    val number: String,
    val points: Double,
    val status: String,
    val createdAt: Long
)
