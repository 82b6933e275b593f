package com.melrovia.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * STAND-IN for the app's API server, which can't be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's HttpServer and Gson) that answers every call of ApiService from in-memory state
 * ([StubState], seeded with a few markets, game types, rates, slots and notices). It answers with the
 * envelope {status, msg, data}: status 1 and the data, or status 0 and the message of a refusal.
 *
 * This file is the shared core (routing, envelope, the caller's account from its token). Each area's
 * calls live in their own file, each an extension that [route]s its paths: AccountRoutes, MarketRoutes,
 * BetRoutes, FundRoutes, InfoRoutes, StarlineRoutes.
 */
class StubApiServer(port: Int = 0) : AutoCloseable {
    val state = StubState()
    private val gson = Gson()
    private val routes = HashMap<String, (StubCall) -> Any>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        accountRoutes()
        marketRoutes()
        betRoutes()
        fundRoutes()
        infoRoutes()
        starlineRoutes()
        server.createContext("/api/") { handle(it) }
        server.start()
    }

    /** Answers [method] [path] (below /api/) with what [handler] returns; it refuses by throwing [StubError]. */
    fun route(method: String, path: String, handler: (StubCall) -> Any) {
        routes["$method $path"] = handler
    }

    fun baseUrl(): String = "http://127.0.0.1:${server.address.port}/api/"

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val handler = routes["${exchange.requestMethod} $path"]
        val envelope = try {
            if (handler == null) throw StubError("Unknown call: ${exchange.requestMethod} $path")
            val data = synchronized(state) { handler(StubCall(state, query, body, token)) }
            mapOf("status" to 1, "msg" to ((data as? Answer)?.msg ?: "Success"), "data" to ((data as? Answer)?.data ?: data))
        } catch (e: StubError) {
            mapOf("status" to 0, "msg" to e.message)
        }
        val bytes = gson.toJson(envelope).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** A refusal: answered as status 0 with this message. */
class StubError(message: String) : RuntimeException(message)

/** Data answered with a message other than "Success". */
class Answer(val data: Any, val msg: String)

/** One call: its query parameters, its JSON body and the caller's token. */
class StubCall(val state: StubState, private val query: Map<String, String>, val body: JsonObject, private val token: String?) {
    /** The signed-in caller; without a known token the call is refused as the real server does. */
    fun account(): Account = state.accounts.firstOrNull { it.token == token && token != null } ?: throw StubError("Invalid Access Token")

    fun param(name: String): String = query[name] ?: throw StubError("Missing $name")

    fun text(name: String): String = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()

    fun number(name: String): Double = body.get(name)?.takeIf { !it.isJsonNull }?.asDouble ?: throw StubError("Missing $name")
}
