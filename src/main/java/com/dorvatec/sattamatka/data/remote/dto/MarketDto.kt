package com.dorvatec.sattamatka.data.remote.dto

data class GameTypeDto(val id: String, val gameTypeName: String)

data class ChartResponse(val marketData: MarketChartData?)

/** [timer]: seconds until the market next opens or closes; [marketStatus] 1 while open. */
data class MarketChartData(
    val chartData: List<ChartRow>?,
    val marketStatus: Int,
    val timer: Int?,
    val nextTime: String?,
    val marketMsg: String?
)

/** One declared result of the market: its date, open panna, jodi and close panna. */
data class ChartRow(val date: String, val openPanna: String?, val jodi: String?, val closePanna: String?)
