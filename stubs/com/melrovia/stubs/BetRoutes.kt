package com.melrovia.stubs

// Placing bets (checked against the balance, which they lower) and the bid history.
internal fun StubApiServer.betRoutes() {
    route("POST", "bets") { call ->
        val account = call.account()
        val market = call.state.market(call.number("marketId").toLong())
        val gameType = call.text("gameType")
        val bids = call.body.getAsJsonArray("bids")?.map { it.asJsonObject }.orEmpty()
        val now = call.state.clock().toLocalTime()
        if (bids.isEmpty()) throw StubError("Please add at least one bid")
        if (now >= market.close) throw StubError("Betting is closed for this market")
        var total = 0.0
        for (bid in bids) {
            val number = bid.get("number")?.asString.orEmpty()
            val points = bid.get("points")?.asDouble ?: 0.0
            if (!validNumber(gameType, number)) throw StubError("Invalid number: $number")
            if (points <= 0) throw StubError("Invalid points for $number")
            if (bid.get("session")?.asString == "OPEN" && now >= market.open) throw StubError("Open session is closed for ${market.name}")
            total += points
        }
        if (total > account.balance) throw StubError("Insufficient wallet balance")
        account.balance -= total
        for (bid in bids) {
            call.state.bids += Bid(call.state.newId(), account, market, gameType, bid.get("session")?.asString ?: "OPEN",
                bid.get("number").asString, bid.get("points").asDouble, call.state.now())
        }
        call.state.record(account, "BET", total, "SUCCESS", "${market.name} - $gameType")
        wallet(account)
    }
    route("GET", "bets") { call ->
        val account = call.account()
        val status = call.param("status")
        page(call.state.bids.filter { it.account == account && (status == "ALL" || it.status == status) }.map(::bidJson), call.param("page").toInt())
    }
}

/**
 * Whether [number] is a bid of [gameType]: a panna (three digits rising, 0 last) for the motor, choice and SP DP TP
 * games, two digits for cycle pana, "digit-panna" or "panna-panna" for half and full sangam, else digits.
 */
fun validNumber(gameType: String, number: String): Boolean {
    fun digits(s: String) = s.isNotEmpty() && s.all(Char::isDigit)
    fun panna(s: String) = s.length == 3 && digits(s) && s.map { if (it == '0') 10 else it - '0' }.zipWithNext().all { (a, b) -> a <= b }
    val parts = number.split('-')
    return when (gameType) {
        "SP_MOTOR" -> panna(number) && number.toSet().size == 3
        "DP_MOTOR" -> panna(number) && number.toSet().size == 2
        "CHOICE_PANA", "SP_DP_TP" -> panna(number)
        "CYCLE_PANA" -> number.length == 2 && digits(number)
        "HALF_SANGAM" -> parts.size == 2 && parts[0].length == 1 && digits(parts[0]) && panna(parts[1])
        "FULL_SANGAM" -> parts.size == 2 && panna(parts[0]) && panna(parts[1])
        else -> digits(number)
    }
}

fun bidJson(b: Bid) = mapOf(
    "id" to b.id, "marketId" to b.market.id, "marketName" to b.market.name, "gameType" to b.gameType, "session" to b.session,
    "number" to b.number, "points" to b.points, "status" to b.status, "createdAt" to b.createdAt
)

/** Page [page] (from 0, 20 a page) of [items], newest first. */
fun <T> page(items: List<T>, page: Int): List<T> = items.asReversed().drop(page * 20).take(20)

fun wallet(account: Account) = mapOf("walletBalance" to String.format(java.util.Locale.ROOT, "%.2f", account.balance))
