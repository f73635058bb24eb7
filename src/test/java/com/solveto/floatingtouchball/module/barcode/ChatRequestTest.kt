/*
 * Sends a code through chatGptRequest to a local ChatStubServer and checks that the parsed JSON
 * reply echoes the code with the expected text. The server binds a free port, and the request
 * finds it through the system property chat.base.url. Once the server is stopped, the same call
 * must throw IOException.
 */
package com.solveto.floatingtouchball.module.barcode

import chatserver.ChatStubServer
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ChatRequestTest {
    @After
    fun tearDown() {
        System.clearProperty("chat.base.url")
        stopKoin()
    }

    /**
     * withTimeout turns a hung connection into a failed test after 20 seconds rather than a
     * blocked run.
     */
    private fun request(code: String) = runBlocking { withTimeout(20_000) { chatGptRequest(code) } }

    @Test
    fun postsCodeToChatServerAndReturnsParsedReply() {
        val server = ChatStubServer.start(0)
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.address.port}/")
        // Stopping in finally frees the port even when the request throws, and it is also what
        // makes the second call fail.
        val reply = (try { request("6901234567892") } finally { server.stop(0) }) as JsonObject
        assertEquals("6901234567892", reply["code"].asString)
        assertEquals("条码 6901234567892 共 13 位，全为数字", reply["reply"].asString)

        assertThrows(IOException::class.java) { request("6901234567892") }
    }
}
