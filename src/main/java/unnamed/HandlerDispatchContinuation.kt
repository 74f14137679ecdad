/*
 * Submits this form, passing the form itself as the argument.
 */
package unnamed

private suspend fun PersonalInfoForm.dispatchHandler() {
    submit(this)
}
