package com.melrovia.app

import com.melrovia.stubs.StubApiServer
import org.junit.rules.ExternalResource

/** Starts the stand-in API server on 127.0.0.1 and points the app at it (read when Hilt builds Retrofit). */
class StubServerRule : ExternalResource() {
    lateinit var server: StubApiServer

    override fun before() {
        server = StubApiServer()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.close()
    }
}
