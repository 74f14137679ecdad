/*
 * Loads the image for an ImagePainter and stores the resulting PainterState. When previewHandler
 * is set, the request is updated with true and handed to it, and its state is applied as returned.
 * Otherwise the request is updated with false and executed by Coil's RealImageLoader. The result
 * is mapped to a success or error state, with a painter built using the owner's filterQuality.
 * label routes resumption: 1 resumes the preview path and 2 resumes the loader path.
 */
package unnamed

import coil.RealImageLoader
import kotlinx.coroutines.CoroutineScope

class LoadAndMapCoroutine(
    @JvmField val self: ImagePainter,
    @JvmField val pager: ImageSnapshot,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Holds the painter across the loader suspension, so the resumed call in state 2 can read
     * filterQuality from it.
     */
    @JvmField var target: ImagePainter? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return LoadAndMapCoroutine(self, pager, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as LoadAndMapCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        val painter = self
        val owner: ImagePainter?
        if (state == 0) {
            ResultKt.throwOnFailure(outcome)
            val previewHandler = painter.previewHandler
            val snapshot = pager
            if (previewHandler != null) {
                // The preview path returns straight after updateState, so the image-result mapping
                // below is never reached for it.
                val request = ImagePainter.updateRequest(painter, snapshot.request, true)
                val loader = snapshot.loader
                label = 1
                outcome = previewHandler.handle(loader, request, this)
                if (outcome === suspended) {
                    return suspended
                }
                val handled = outcome as PainterState
                ImagePainter.updateState(painter, handled)
                return UnitValue.INSTANCE
            }
            val request = ImagePainter.updateRequest(painter, snapshot.request, false)
            val loader = snapshot.loader
            target = painter
            // Set before execute so that a suspended call resumes in the loader branch rather than
            // the preview one.
            label = 2
            outcome = (loader as RealImageLoader).execute(request, this)
            if (outcome === suspended) {
                return suspended
            }
            owner = painter
        } else {
            if (state == 1) {
                ResultKt.throwOnFailure(outcome)
                val handled = outcome as PainterState
                ImagePainter.updateState(painter, handled)
                return UnitValue.INSTANCE
            }
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = target
            ResultKt.throwOnFailure(outcome)
        }
        val imageResult = outcome as ImageResultBase
        val newState: PainterState
        if (imageResult is SuccessImageResult) {
            newState = SuccessPainterState(
                PainterUtils.toPainter(imageResult.image, imageResult.request.context, owner!!.filterQuality),
                imageResult
            )
        } else {
            // Only SuccessImageResult and ErrorImageResult are handled. Any other ImageResultBase
            // subtype throws NoWhenBranchMatchedException.
            if (imageResult !is ErrorImageResult) {
                throw NoWhenBranchMatchedException()
            }
            val image = imageResult.image
            newState = ErrorPainterState(
                if (image != null) PainterUtils.toPainter(image, imageResult.request.context, owner!!.filterQuality) else null,
                imageResult
            )
        }
        ImagePainter.updateState(painter, newState)
        return UnitValue.INSTANCE
    }
}
