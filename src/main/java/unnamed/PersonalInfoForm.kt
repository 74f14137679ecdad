package unnamed

/**
 * Written from its callers because the first commit lacks it: HandlerDispatchContinuation
 * passes the form to its own submit.
 */
interface PersonalInfoForm {
    suspend fun submit(form: PersonalInfoForm)
}
