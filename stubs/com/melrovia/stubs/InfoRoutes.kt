package com.melrovia.stubs

// Settings and information: home configuration, app configuration, game rates, time table, notices.
internal fun StubApiServer.infoRoutes() {
    route("GET", "config/home") { call ->
        val playstore = call.param("playstore") == "true"
        mapOf(
            "rawSliderList" to if (playstore) emptyList() else listOf("slider_1", "slider_2"),
            "adminContact" to "9876543210", "adminWhatsapp" to "9876543211",
            "biLioosearaName" to "Starline", "biLooSuperaName" to "Jackpot", "frMarketImage" to "", "frGameImage" to "",
            "qzmode" to call.state.qzmode
        )
    }
    route("GET", "config/app") {
        mapOf(
            "aboutUsContent" to "Melrovia shows market results and charts and takes bids on them.", "appName" to "Melrovia",
            "phone" to "9876543210", "email" to "support@melrovia.example", "workingHours" to "10:00 AM - 8:00 PM",
            "whatsapp" to "9876543211", "website" to "https://melrovia.example"
        )
    }
    route("GET", "rates") { call -> call.state.gameTypes.map { mapOf("name" to it.second, "rate" to it.third) } }
    route("GET", "timetable") { call ->
        call.state.markets.map { mapOf("marketName" to it.name, "openTime" to it.open.text(), "closeTime" to it.close.text()) }
    }
    route("GET", "notices") { call ->
        call.state.notices.mapIndexed { i, (title, message, day) ->
            mapOf("id" to i + 1, "title" to title, "message" to message, "createdAt" to day.atStartOfDay(IST).toInstant().toEpochMilli())
        }.asReversed()
    }
}
