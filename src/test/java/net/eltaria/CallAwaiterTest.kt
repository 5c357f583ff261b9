/*
 * Runs OkHttp calls against a local MockWebServer to check await: a response body comes back, a
 * dropped connection surfaces as IOException, and cancelling the awaiting coroutine cancels the
 * call.
 */
package net.eltaria

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.net.InetAddress

class CallAwaiterTest {
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * With retries off, the dropped connection fails the call instead of being retried.
     */
    private val client = OkHttpClient.Builder().retryOnConnectionFailure(false).build()

    private fun call() = client.newCall(Request.Builder().url(server.url("/")).build())

    @After
    fun stop() = server.shutdown()

    @Test
    fun awaitsTheResponseAndPassesFailureAndCancellationThrough() = runBlocking {
        server.enqueue(MockResponse().setBody("ok"))
        assertEquals("ok", call().await().body!!.string())

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST))
        // assertThrows takes a plain block, so the suspending await runs in a nested runBlocking.
        assertThrows(IOException::class.java) { runBlocking { call().await() } }

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        val pending = call()
        val job = launch { pending.await() }
        // The server has now received three requests: the two answered ones and the hanging one.
        // That guarantees the pending call has reached the server before its job is cancelled.
        withContext(Dispatchers.IO) { repeat(3) { server.takeRequest() } }
        job.cancelAndJoin()
        assertTrue(pending.isCanceled())
    }
}
