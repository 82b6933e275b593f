package com.melrovia.stubs

import java.time.format.DateTimeFormatter

// Starline slots, jackpot games and their histories (bets on slots and jackpot games go through "bets").
internal fun StubApiServer.starlineRoutes() {
    route("GET", "starline/slots") { call ->
        val now = call.state.clock().toLocalTime()
        call.state.starlineSlots.map { mapOf("slotId" to it.id, "slotTime" to it.close.format(DateTimeFormatter.ofPattern("HH:mm")), "isOpen" to (now < it.close)) }
    }
    route("GET", "starline/history") { call ->
        val account = call.account()
        call.state.bids.filter { it.account == account && it.market in call.state.starlineSlots }.asReversed().map(::bidJson)
    }
    route("GET", "jackpot/games") { call ->
        val now = call.state.clock().toLocalTime()
        call.state.jackpotGames.map { mapOf("gameId" to it.id, "gameName" to it.name, "time" to it.close.text(), "isOpen" to (now < it.close)) }
    }
    route("GET", "jackpot/history") { call ->
        val account = call.account()
        call.state.bids.filter { it.account == account && it.market in call.state.jackpotGames }.asReversed().map(::bidJson)
    }
}
