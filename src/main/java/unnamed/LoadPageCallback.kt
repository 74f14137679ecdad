package unnamed

import com.norlanix.features.procurifypay.dialog.ActiveFundSelectionDialog

/**
 * The page load that ActiveFundSelectionDialog resumes once its active-fund request answers
 * (Dispatcher kind 16 reads it back as the fund-selection state): the dialog, the refresh flag,
 * the page and the search query.
 */
class LoadPageCallback(
    @JvmField val dialog: ActiveFundSelectionDialog,
    @JvmField val flag: Boolean,
    @JvmField val index: Int,
    @JvmField val text: String?,
)
