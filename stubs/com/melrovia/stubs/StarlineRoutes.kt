package com.melrovia.stubs

// Starline slots, jackpot games and the jackpot history (bets on jackpot games go through "bets").
internal fun StubApiServer.starlineRoutes() {
    route("GET", "starline/slots") { call ->
        val now = call.state.clock().toLocalTime()
        call.state.starlineSlots.map { (id, time) -> mapOf("slotId" to id, "slotTime" to time.text(), "isOpen" to (now < time)) }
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
