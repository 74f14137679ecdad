/*
 * Immutable form screen state holding the load state and the error text or error resource id. The
 * page is fixed to FIRST_PAGE and the submit label to R.string.submit. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import com.norlanix.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final DataLoadState dataLoadState;
    public final int errorStringResId;
    public final ExpensePage currentPage;
    public final String norlanixErrorString;
    public final int submitLoadingStringResId;

    /**
     * defaultMask: bit 1 forces DataLoadState.NONE, bit 8 forces a null error string and
     * bit 16 forces the network-unavailable message; other bits are ignored. For example, mask 25
     * (1+8+16) ignores all three arguments.
     */
    public UiState(DataLoadState dataLoadState, String errorString, int errorStringResId, int defaultMask) {
        this.dataLoadState = (defaultMask & 1) != 0 ? DataLoadState.NONE : dataLoadState;
        // Page and submit label are not parameters, so every instance has the same values for them
        // and they never make two states unequal.
        this.currentPage = ExpensePage.FIRST_PAGE;
        this.submitLoadingStringResId = R.string.submit;
        this.norlanixErrorString = (defaultMask & 8) != 0 ? null : errorString;
        this.errorStringResId = (defaultMask & 16) != 0 ? R.string.network_not_available_try_later : errorStringResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // The error strings are compared with Intrinsics.areEqual, so two null strings count as
        // equal and a null never throws.
        return this.dataLoadState == uiState.dataLoadState && this.currentPage == uiState.currentPage && this.submitLoadingStringResId == uiState.submitLoadingStringResId && Intrinsics.areEqual(this.norlanixErrorString, uiState.norlanixErrorString) && this.errorStringResId == uiState.errorStringResId;
    }

    @Override
    public int hashCode() {
        int iHashCode = TextHashUtils.hashScaled(this.submitLoadingStringResId, ((this.dataLoadState.hashCode() * 31) + this.currentPage.hashCode()) * 31, 31);
        String str = this.norlanixErrorString;
        // A null error string adds 0 to the hash, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.errorStringResId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiState(dataLoadState=").append(this.dataLoadState).append(", currentPage=").append(this.currentPage).append(", submitLoadingStringResId=").append(this.submitLoadingStringResId).append(", norlanixErrorString=").append(this.norlanixErrorString).append(", errorStringResId=");
        return TextHashUtils.appendIntAndString(sb, this.errorStringResId, ")");
    }
}
