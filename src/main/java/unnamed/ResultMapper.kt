/*
 * Runs an image request and wraps the outcome with a displayable form of its image, built in the
 * request's context. A failure's image is optional and maps to null when absent. Any result type
 * other than the two handled ones throws NoWhenBranchMatchedException.
 */
package unnamed

object ResultMapper {
    suspend fun mapResult(imageLoader: ImageLoader, imageRequest: ImageRequest): Any {
        val result = imageLoader.execute(imageRequest)
        return when (result) {
            is PendingStatus -> {
                ResultPairHolder(
                    ImageConversions.toDisplayable(result.image, imageRequest.context, 1),
                    result
                )
            }
            is FailureStatus -> {
                val fallback = result.image
                FailureResultHolder(
                    if (fallback != null) ImageConversions.toDisplayable(fallback, imageRequest.context, 1) else null,
                    result
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
