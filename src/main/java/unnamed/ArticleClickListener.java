/*
 * Routes a view click to one of five static handlers on an ArticleFragment, picked by the type
 * number given at construction.
 */
package unnamed;

import android.view.View;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
    public final int clickType;
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 3 each pick their own handler, and any other value, including a negative one,
        // falls through to q.
        switch (clickType) {
            case 0:
                ArticleFragment.g(this.fragment, v);
                break;
            case 1:
                ArticleFragment.f(this.fragment, v);
                break;
            case 2:
                ArticleFragment.n(this.fragment, v);
                break;
            case 3:
                ArticleFragment.l(this.fragment, v);
                break;
            default:
                ArticleFragment.q(this.fragment, v);
                break;
        }
    }
}
