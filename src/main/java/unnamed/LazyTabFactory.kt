package unnamed

/**
 * The PO screen's "download PDF" dialog callbacks. Kind 0 is the dialog's dismiss action and
 * kind 1 the label sheet's cancel action; both close the dialog (subjectBlankState is the
 * dialog's visibility, which PoDetailDownloadAction sets).
 */
class LazyTabFactory(private val viewModel: PoEmailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> viewModel.subjectBlankState.value = false
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
