/*
 * Turns an OkHttp call into a suspending one: the call is enqueued, its callback completes a
 * CompletableDeferred, and the caller awaits that deferred.
 */
package net.eltaria

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun Call.await(): Response {
    val deferred = CompletableDeferred<Response>()

    enqueue(object : Callback {

        override fun onFailure(call: Call, e: IOException) {
            deferred.completeExceptionally(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // complete returns false once the deferred has been failed by cancellation, so a late
            // response is closed here instead of leaking.
            if (!deferred.complete(response)) response.close()
        }
    })

    return try {
        deferred.await()
    } catch (e : CancellationException) {
        // Cancelling the call causes it to stop its network work.
        cancel()
        // A response that has already arrived is closed here; one that arrives later, in onResponse.
        @OptIn(ExperimentalCoroutinesApi::class)
        if (!deferred.completeExceptionally(e)) runCatching { deferred.getCompleted() }.getOrNull()?.close()

        throw e
    }
}
