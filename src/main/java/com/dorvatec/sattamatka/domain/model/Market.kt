package com.dorvatec.sattamatka.domain.model

/** A declared result: the three-digit panna; its single digit is the last digit of the panna's sum. */
data class Result(val panna: String?) {
    fun computedPanna(): String? = panna?.takeIf { it.length == 3 && it.all(Char::isDigit) }

    fun computedSingleDigit(): Int? = computedPanna()?.sumOf { it - '0' }?.rem(10)
}

/**
 * A market as the home list shows it. [resultStatus] is FULL_DECLARED, OPEN_DECLARED, CLOSE_DECLARED or
 * PENDING; [resultText] is the server's line under the name (for example "Betting open for close").
 */
data class MarketState(
    val id: Long,
    val name: String,
    val openTime: String,
    val closeTime: String,
    val isRunning: Boolean,
    val resultText: String,
    val resultStatus: String,
    val openResult: Result?,
    val closeResult: Result?
)
