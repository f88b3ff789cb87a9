/*
 * Implements AdsApi with a Ktor HttpClient, posting each request body as JSON to its path under
 * baseUrl.
 */
package so.kontext.ads.internal.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import so.kontext.ads.internal.data.dto.request.ErrorRequest
import so.kontext.ads.internal.data.dto.request.PreloadRequest
import so.kontext.ads.internal.data.dto.response.PreloadResponse

internal class AdsApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) : AdsApi {
    /**
     * body() decodes the reply into PreloadResponse, which needs a matching content converter on
     * the client.
     */
    override suspend fun preload(body: PreloadRequest): PreloadResponse =
        httpClient.post("$baseUrl/preload") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    override suspend fun reportError(body: ErrorRequest) {
        // The reply is never read, so an error status fails here only if the client validates
        // responses.
        httpClient.post("$baseUrl/error") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }
}
