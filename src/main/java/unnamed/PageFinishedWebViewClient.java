/*
 * Parses the URL of each finished page load for a token outcome. Success sets the loading state to
 * true and passes the token to onSuccess. Failure calls onError. A pending result launches
 * PendingTokenTask in the given scope with onError and the loading state.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageFinishedWebViewClient extends WebViewClient {
    public final Function1 onSuccess;
    public final Function0 onError;
    public final CoroutineScope scope;
    public final MutableState loadingState;

    public PageFinishedWebViewClient(Function1 onSuccess, Function0 onError, CoroutineScope scope, MutableState loadingState) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.scope = scope;
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Null or blank URLs are ignored, and no callback fires for them.
        if (url != null && !StringsKt.isBlank(url)) {
            RecordHelper cls = TokenUrlParser.parse(url);
            if (cls instanceof ScaTokenSuccess) {
                // The loading state is set before onSuccess runs, so the callback already sees it
                // as true.
                loadingState.setValue(Boolean.TRUE);
                this.onSuccess.invoke(((ScaTokenSuccess) cls).token);
            } else if (cls instanceof ScaTokenFailure) {
                this.onError.invoke();
            } else if (cls instanceof ScaTokenPending) {
                CoroutineLauncher5.launch(scope, null, null, new PendingTokenTask(onError, loadingState, null), 3);
            } else {
                // Any other result type throws, so parse has to return one of the three outcome
                // types.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
