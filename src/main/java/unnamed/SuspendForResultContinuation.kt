/*
 * Forwards the request to the holder's load with a fixed second argument of 1.
 */
package unnamed

private suspend fun suspendForResult(handler: ImageLoaderHolder, request: CoilImageRequest): Any? =
    handler.load(
        request,
        1
    )
