/*
 * Serializable response body that is decoded into the list of bid strings.
 */
package so.kontext.ads.internal.data.dto.response

import kotlinx.serialization.Serializable

@Serializable
internal data class PreloadResponse(val bids: List<String>)
