package com.melrovia.stubs

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

val IST: ZoneId = ZoneId.of("Asia/Kolkata")
private val TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)

fun LocalTime.text(): String = format(TIME)

class Account(val id: Long, var name: String, val phone: String, var password: String, val token: String) {
    var balance = 0.0
    var bank = mapOf("holderName" to "", "accountNumber" to "", "ifsc" to "", "bankName" to "", "upiId" to "")

    /** The result banner that the next profile answer carries: "yes" won, "no" lost, null none. */
    var resultPopupWon: String? = null
}

/** A market (or a jackpot game) that takes bets from before it opens until it closes. */
class Market(val id: Long, val name: String, val open: LocalTime, val close: LocalTime, val gameTypes: List<String>) {
    /** Declared results by day: open panna and close panna (null until declared). */
    val results = LinkedHashMap<LocalDate, Pair<String?, String?>>()
}

class Bid(val id: Long, val account: Account, val market: Market, val gameType: String, val session: String, val number: String, val points: Double, val createdAt: Long) {
    var status = "PENDING"
}

class Entry(val id: Long, val account: Account, val type: String, val amount: Double, val status: String, val note: String, val createdAt: Long)

/** The stand-in's in-memory state, seeded at start. Tests may set [clock] and the settings. */
class StubState {
    var clock: () -> LocalDateTime = { LocalDateTime.now(IST) }
    private var nextId = 1L
    fun newId() = nextId++
    fun now(): Long = clock().atZone(IST).toInstant().toEpochMilli()

    val accounts = mutableListOf<Account>()
    val bids = mutableListOf<Bid>()
    val entries = mutableListOf<Entry>()

    /** Game types by id: (id, name, rate). */
    val gameTypes = listOf(
        Triple("1", "Single Digit", "10 ka 95"), Triple("2", "Jodi Digit", "10 ka 950"),
        Triple("3", "Single Panna", "10 ka 1500"), Triple("4", "Double Panna", "10 ka 3000"),
        Triple("5", "Triple Panna", "10 ka 7000"), Triple("6", "Half Sangam", "10 ka 10000"),
        Triple("7", "Full Sangam", "10 ka 100000"), Triple("8", "SP Motor", "10 ka 1500"),
        Triple("9", "DP Motor", "10 ka 3000"), Triple("10", "Odd Even", "10 ka 95"),
        Triple("11", "Single Digit Bulk", "10 ka 95"), Triple("12", "Jodi Bulk", "10 ka 950"),
        Triple("13", "Cycle Pana", "10 ka 1500"), Triple("14", "SP DP TP", "10 ka 1500"),
        Triple("15", "Choice Pana", "10 ka 1500"), Triple("16", "Red Bracket", "10 ka 950")
    )
    private val allTypes = gameTypes.map { it.first }
    val markets = listOf(
        Market(1, "Sunrise Market", LocalTime.of(9, 30), LocalTime.of(10, 30), allTypes),
        Market(2, "Noon Market", LocalTime.of(13, 0), LocalTime.of(15, 0), allTypes),
        Market(3, "Evening Market", LocalTime.of(18, 0), LocalTime.of(20, 0), allTypes),
        Market(4, "Night Market", LocalTime.of(21, 30), LocalTime.of(23, 30), allTypes.take(5))
    )
    val jackpotGames = listOf(
        Market(101, "Jackpot 11 AM", LocalTime.of(10, 45), LocalTime.of(11, 0), listOf("JACKPOT")),
        Market(102, "Jackpot 5 PM", LocalTime.of(16, 45), LocalTime.of(17, 0), listOf("JACKPOT"))
    )
    /** Starline slots, one an hour: each takes bets until its time. */
    val starlineSlots = (10..21).mapTo(mutableListOf()) { hour ->
        LocalTime.of(hour, 0).let { Market(hour.toLong(), "Starline ${it.text()}", it, it, listOf("STARLINE")) }
    }
    val notices = mutableListOf(
        Triple("Welcome", "Results are declared on time every day.", LocalDate.now(IST).minusDays(1)),
        Triple("Withdrawals", "Withdrawal requests are paid within 24 hours.", LocalDate.now(IST))
    )

    /** The app's mode, as the home configuration answers it: "yes" play-store mode (a username only), "no" the full onboarding. */
    var qzmode = "yes"

    // Funds settings
    var minDeposit = 100.0
    var maxDeposit = 50000.0
    var minWithdraw = 500.0
    var withdrawOpen: LocalTime = LocalTime.of(9, 0)
    var withdrawClose: LocalTime = LocalTime.of(21, 0)
    var withdrawClosedToday = false
    val payeeUpiId = "melrovia.pay@upi"
    val payeeName = "Melrovia"

    init {
        // A week of declared results, so that charts have rows.
        val pannas = listOf("128", "347", "590", "226", "119", "478", "360", "245", "157", "889", "334", "670", "239", "145")
        val today = LocalDate.now(IST)
        markets.forEach { m ->
            for (day in 7 downTo 1) {
                val i = (m.id.toInt() * 3 + day) % pannas.size
                m.results[today.minusDays(day.toLong())] = pannas[i] to pannas[(i + 5) % pannas.size]
            }
        }
    }

    fun newAccount(name: String, phone: String, password: String) =
        Account(newId(), name, phone, password, UUID.randomUUID().toString()).also { accounts += it }

    fun record(account: Account, type: String, amount: Double, status: String, note: String) {
        entries += Entry(newId(), account, type, amount, status, note, now())
    }

    /**
     * Declares today's result of [market] (one of [markets]) as the server's admin does: its [open] and [close]
     * pannas (null until declared). The pending bids that the result decides are settled WON or LOST by their game's
     * rule; a win is credited at the game's rate and recorded, and the bidder's next profile answer carries the
     * result banner.
     */
    fun declareResult(market: Market, open: String?, close: String?) {
        market.results[clock().toLocalDate()] = open to close
        for (bid in bids.filter { it.market == market && it.status == "PENDING" }) {
            val won = wins(bid, open, close) ?: continue
            bid.status = if (won) "WON" else "LOST"
            if (won) {
                val (per, pays) = gameTypes.first { it.second.uppercase().replace(' ', '_') == bid.gameType.uppercase() }.third.split(" ka ").map(String::toDouble)
                val win = bid.points * pays / per
                bid.account.balance += win
                record(bid.account, "WIN", win, "SUCCESS", "${market.name} - ${bid.gameType} ${bid.number}")
            }
            bid.account.resultPopupWon = if (won || bid.account.resultPopupWon == "yes") "yes" else "no"
        }
    }

    /**
     * Whether [bid] won, or null while its result is not declared: a jodi (or red bracket) is the open and close
     * digits, a half sangam the open digit and close panna, a full sangam both pannas, a cycle pana two digits of its
     * session's panna; the other games bid the session's panna or its digit.
     */
    private fun wins(bid: Bid, open: String?, close: String?): Boolean? {
        val panna = if (bid.session == "OPEN") open else close
        val both = if (open != null && close != null) open to close else null
        return when (bid.gameType.uppercase()) {
            "JODI_DIGIT", "RED_BRACKET" -> both?.let { (o, c) -> bid.number == "${digit(o)}${digit(c)}" }
            "HALF_SANGAM" -> both?.let { (o, c) -> bid.number == "${digit(o)}-$c" }
            "FULL_SANGAM" -> both?.let { (o, c) -> bid.number == "$o-$c" }
            "CYCLE_PANA" -> panna?.let { p -> bid.number.all { it in p } }
            else -> panna?.let { bid.number == it || bid.number == "${digit(it)}" }
        }
    }
}
