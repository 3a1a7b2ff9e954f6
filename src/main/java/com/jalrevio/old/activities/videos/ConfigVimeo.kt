/*
 * Nests request, files and HLS data down to a map of CDN entries, each with a nullable url.
 */
package com.jalrevio.old.activities.videos

data class ConfigVimeo(
    val request: Request
) {
    data class Request(
        val files: File?
    )

    data class File(
        val hls: HLS?
    )

    data class HLS(
        val cdns: Map<String, CDN>
    )

    data class CDN(
        val url: String?
    )

}
