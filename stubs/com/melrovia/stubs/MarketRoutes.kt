package com.melrovia.stubs

import java.time.Duration

// Markets with today's results, their game types and their charts.
internal fun StubApiServer.marketRoutes() {
    route("GET", "markets") { call ->
        val now = call.state.clock()
        call.state.markets.map { market ->
            val (open, close) = market.results[now.toLocalDate()] ?: (null to null)
            val running = now.toLocalTime() < market.close
            mapOf(
                "id" to market.id, "name" to market.name, "openTime" to market.open.text(), "closeTime" to market.close.text(),
                "isRunning" to running, "resultText" to if (running) "Betting is running" else "Betting closed for today",
                "resultStatus" to when {
                    open != null && close != null -> "FULL_DECLARED"
                    open != null -> "OPEN_DECLARED"
                    close != null -> "CLOSE_DECLARED"
                    else -> "PENDING"
                },
                "openResult" to open?.let { mapOf("panna" to it) }, "closeResult" to close?.let { mapOf("panna" to it) }
            )
        }
    }
    route("GET", "games") { call ->
        val market = call.state.market(call.param("marketId").toLong())
        val types = call.state.gameTypes.filter { it.first in market.gameTypes }.map { mapOf("id" to it.first, "gameTypeName" to it.second) }
        if (types.isEmpty()) Answer(types, "No game types available for this market") else types
    }
    route("GET", "chart") { call ->
        call.account()
        val market = call.state.market(call.param("marketId").toLong())
        val now = call.state.clock()
        val open = now.toLocalTime() < market.close
        val next = listOf(market.open, market.close).map { now.toLocalDate().atTime(it) }.firstOrNull { it > now }
            ?: now.toLocalDate().plusDays(1).atTime(market.open)
        val rows = market.results.map { (day, r) ->
            mapOf("date" to day.toString(), "openPanna" to r.first, "closePanna" to r.second,
                "jodi" to if (r.first != null && r.second != null) "${digit(r.first!!)}${digit(r.second!!)}" else null)
        }
        mapOf("marketData" to mapOf(
            "chartData" to rows, "marketStatus" to if (open) 1 else 0, "timer" to Duration.between(now, next).seconds.toInt(),
            "nextTime" to next.toLocalTime().text(), "marketMsg" to if (open) "Market Open" else "Market Closed"
        ))
    }
}

fun StubState.market(id: Long): Market = (markets + jackpotGames + starlineSlots).firstOrNull { it.id == id } ?: throw StubError("Market not found")

/** The single digit of a panna: the last digit of its digits' sum. */
fun digit(panna: String): Int = panna.sumOf { it - '0' } % 10

