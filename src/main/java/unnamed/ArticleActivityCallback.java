/*
 * Defers a call on an IntercomArticleActivity: invoking it passes the stored activity to one of
 * two static methods of that class, chosen by variant.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

import kotlin.jvm.functions.Function0;

public final class ArticleActivityCallback implements Function0 {
    public final int variant;
    public final IntercomArticleActivity activity;

    public ArticleActivityCallback(IntercomArticleActivity intercomArticleActivity, int i) {
        this.variant = i;
        this.activity = intercomArticleActivity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects g0; every other value, not only 1, selects i0.
        switch (this.variant) {
            case 0:
                return IntercomArticleActivity.g0(this.activity);
            default:
                return IntercomArticleActivity.i0(this.activity);
        }
    }
}
