/*
 * Wraps an ArticleFragment as a no-argument function: invoke returns ArticleFragment.j when
 * selector is 0 and ArticleFragment.k otherwise.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;

import kotlin.jvm.functions.Function0;

// Supplies one of two values from the fragment, chosen by selector.
public final class ArticleFragmentInvoker implements Function0 {
    public final int selector;
    public final ArticleFragment fragment;

    public ArticleFragmentInvoker(ArticleFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ArticleFragment.j(fragment);
            // Any selector other than 0, negative values included, takes this branch.
            default:
                return ArticleFragment.k(fragment);
        }
    }
}
