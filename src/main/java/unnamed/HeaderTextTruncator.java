/*
 * Shortens a header text view once it has been laid out, so the activity can show a collapsed form
 * with an ellipsis as well as an expanded form. Mode 0 handles the title with a three-line limit,
 * and any other mode handles the reason with a two-line limit. Each run stores the full line
 * count, the text to show in the activity's saved field, and the collapsed line count. Long text
 * also sets the activity's shared isEnabledFlag. The listener removes itself on its first call, so
 * it acts once per registration.
 */
package unnamed;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderTextTruncator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RequestFundDetailActivity activity;
    public final int mode;

    public HeaderTextTruncator(RequestFundDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                RequestFundDetailActivity activity = this.activity;
                View view = activity.headerTitleText;
                // The view is a lateinit property. Reading it before it is set throws
                // UninitializedPropertyAccessException with its name, and each later read repeats
                // this check.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                    throw null;
                }

                // Removing the listener first stops later layout passes from running this code
                // again, including the pass caused by setText below.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                TextView textView = activity.headerTitleText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                    throw null;
                }
                // The full line count is kept so the text can later be expanded to its whole
                // height.
                activity.expandedTitleMaxLines = textView.getLineCount();

                TextView textView2 = activity.headerTitleText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                    throw null;
                }

                // Only text longer than three lines is cut, so text of exactly three lines stays
                // whole.
                if (textView2.getLineCount() > 3) {
                    TextView textView3 = activity.headerTitleText;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                        throw null;
                    }

                    Layout layout = textView3.getLayout();
                    // getLineEnd(2) is the offset just past the third line. If it is 120, the text
                    // keeps characters 0 to 116 and "..." brings it back to 120 characters, the
                    // same length as the three lines it replaces.
                    int newEnd = layout.getLineEnd(2);

                    TextView textView4 = activity.headerTitleText;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                        throw null;
                    }

                    CharSequence text = textView4.getText();
                    int safeEnd = newEnd - 3;
                    CharSequence truncated = text.subSequence(0, safeEnd);

                    // savedTitle holds the shortened text with the ellipsis. No copy of the full
                    // title is kept here, and setText below replaces it in the view.
                    activity.savedTitle = truncated + "...";
                    activity.collapsedTitleMaxLines = 3;

                    TextView textView5 = activity.headerTitleText;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                        throw null;
                    }
                    textView5.setText(activity.savedTitle);
                    // isEnabledFlag is shared by both modes and is only set to true here. Neither
                    // branch clears it.
                    activity.isEnabledFlag = true;
                } else {
                    TextView textView3 = activity.headerTitleText;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                        throw null;
                    }

                    // Short text is saved unchanged, and its own line count becomes the collapsed
                    // limit, so a two-line title gives 2 and looks the same collapsed or expanded.
                    activity.savedTitle = textView3.getText().toString();

                    TextView textView4 = activity.headerTitleText;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                        throw null;
                    }
                    activity.collapsedTitleMaxLines = textView4.getLineCount();
                }
                return;
            }
            default: {
                RequestFundDetailActivity activity = this.activity;
                // The reason view goes through the same steps as the title, but with a limit of
                // two lines.
                View view = activity.headerReasonText;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                    throw null;
                }

                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                TextView textView = activity.headerReasonText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                    throw null;
                }
                activity.expandedReasonMaxLines = textView.getLineCount();

                TextView textView2 = activity.headerReasonText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                    throw null;
                }

                if (textView2.getLineCount() > 2) {
                    TextView textView3 = activity.headerReasonText;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                        throw null;
                    }

                    Layout layout = textView3.getLayout();
                    // getLineEnd(1) is the end offset of the second line. If it is 80, the first
                    // 77 characters plus "..." give 80 characters. The reason drops 3 characters,
                    // as the title does.
                    int newEnd = layout.getLineEnd(1);

                    TextView textView4 = activity.headerReasonText;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                        throw null;
                    }

                    CharSequence text = textView4.getText();
                    int safeEnd = newEnd - 3;
                    CharSequence truncated = text.subSequence(0, safeEnd);

                    activity.savedReason = truncated + "...";
                    activity.collapsedReasonMaxLines = 2;

                    TextView textView5 = activity.headerReasonText;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                        throw null;
                    }
                    textView5.setText(activity.savedReason);
                    activity.isEnabledFlag = true;
                } else {
                    TextView textView3 = activity.headerReasonText;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                        throw null;
                    }

                    // As with the title, short reason text is saved whole and isEnabledFlag is not
                    // touched.
                    activity.savedReason = textView3.getText().toString();

                    TextView textView4 = activity.headerReasonText;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                        throw null;
                    }
                    activity.collapsedReasonMaxLines = textView4.getLineCount();
                }
                return;
            }
        }
    }
}
