/*
 * Tests AdsApiImpl with a Ktor MockEngine that records each request's URL and body and answers
 * every call with the same two-bid JSON. The client installs JSON content negotiation, so request
 * objects are serialized into bodies and the reply decodes into PreloadResponse. Each test checks
 * the decoded result or the single recorded request.
 */
package so.kontext.ads.internal.data.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import so.kontext.ads.internal.data.dto.request.ErrorRequest
import so.kontext.ads.internal.data.dto.request.PreloadRequest
import so.kontext.ads.internal.data.dto.response.PreloadResponse
import kotlin.test.Test
import kotlin.test.assertEquals

class AdsApiImplTest {
    /**
     * Each entry is the URL and the decoded body joined by one space, in the same shape as the
     * expected strings below.
     */
    private val sent = mutableListOf<String>()
    private val client = HttpClient(MockEngine { request ->
        sent += "${request.url} ${request.body.toByteArray().decodeToString()}"
        // The Content-Type header lets ContentNegotiation decode this text as JSON.
        respond("""{"bids":["b1","b2"]}""", headers = headersOf("Content-Type", "application/json"))
    }) { install(ContentNegotiation) { json() } }
    /**
     * The base URL has no trailing slash, and the expected URLs show "/preload" and "/error"
     * appended to it.
     */
    private val api = AdsApiImpl(client, "http://ads.test")

    @Test
    fun preloadPostsRequestAndDecodesBids() = runBlocking {
        assertEquals(PreloadResponse(listOf("b1", "b2")), api.preload(PreloadRequest("token", "c1")))
        // single() fails unless exactly one request was recorded, and the JSON field order follows
        // PreloadRequest's constructor order.
        assertEquals("""http://ads.test/preload {"publisherToken":"token","conversationId":"c1"}""", sent.single())
    }

    @Test
    fun reportErrorPostsError() = runBlocking {
        api.reportError(ErrorRequest("oops"))
        // The canned bid reply is ignored here, and only the outgoing request is checked.
        assertEquals("""http://ads.test/error {"error":"oops"}""", sent.single())
    }
}
