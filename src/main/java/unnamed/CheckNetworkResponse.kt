package unnamed

import coil3.network.HttpException

// Rejects any status outside 2xx other than 304, then hands the response to block
suspend fun <R> NetworkResponse.checkNetworkResponse(
    block: suspend NetworkResponse.() -> R
): R {
    // 304 is let through, so 204 and 304 reach block but 302 throws.
    if (this.code !in 200..299 && this.code != 304) {
        throw HttpException("HTTP ${this.code}")
    }
    return block(this)
}
