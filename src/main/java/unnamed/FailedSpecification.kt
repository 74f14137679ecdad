/*
 * Represents a failure that carries no value. The constructor builds a WindowStrictModeException
 * from the subject and tag. When resolved, the failure mode decides the outcome: throw the
 * exception, log the message through FullStory and return null, or return null silently.
 */
package unnamed

import androidx.window.core.WindowStrictModeException
import com.fullstory.FS

internal class FailedSpecification(
    private val subject: Any,
    private val tag: String,
    helper: UploadHelper,
    private val failureMode: FailureMode
    ) : Result<Nothing>() {

    private val exception: WindowStrictModeException

    init {
        exception = WindowStrictModeException(
            buildMessage(subject, tag),
        )
        exception.stackTrace = exception.stackTrace.toList().toTypedArray()
    }

    /**
     * Failures are not transformed, and this same instance is returned.
     */
    override fun mapFailure(transform: (Observable) -> Silence, message: String): Result<Nothing> {
        return this
    }

    override fun resolve(): Nothing? {
        return when (failureMode) {
            FailureMode.THROW -> throw exception
            FailureMode.LOG -> {
                FS.log_d("RI1",
                 buildMessage(subject, tag)
                )
                null
            }
            FailureMode.SILENT -> null
        }
    }
}
