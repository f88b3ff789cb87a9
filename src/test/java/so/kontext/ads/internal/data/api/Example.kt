/*
 * Calls the API once against a real server through the CIO engine. It preloads bids, prints the
 * decoded response, reports an error text, then closes the client.
 */
package so.kontext.ads.internal.data.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import so.kontext.ads.internal.data.dto.request.ErrorRequest
import so.kontext.ads.internal.data.dto.request.PreloadRequest

/** Plays the caller: args are baseUrl, publisherToken, conversationId and an error text. */
fun main(args: Array<String>) = runBlocking {
    // This uses the same JSON negotiation as the tests, so bodies and responses are serialized the
    // same way.
    val client = HttpClient(CIO) { install(ContentNegotiation) { json() } }
    val api = AdsApiImpl(client, args[0])
    println(api.preload(PreloadRequest(args[1], args[2])))
    // This runs only after preload has returned, because both suspending calls run in sequence
    // inside runBlocking.
    api.reportError(ErrorRequest(args[3]))
    client.close()
}
