/*
 * Binds the reports tooltip item. It sets the text with the inserted string highlighted in colour
 * and, on Android P and later, in a semibold font. It also puts a click listener on the main
 * layout. Each findViewById result is checked for null, so a missing view throws at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import kotlin.jvm.internal.Intrinsics;
import android.text.Spanned;

public final class ReportsTooltipViewHolder extends BaseViewHolder
{
  public final Context context;
  public final View itemView;

  public ReportsTooltipViewHolder(Context context, View view)
  {
    super(view, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.itemView = view;

    View findViewById = view.findViewById(R.id.tooltip_text);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    TextView tooltipText = (TextView) findViewById;

    findViewById = view.findViewById(R.id.tooltip_main_layout);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    View mainLayout = (LinearLayout) findViewById;

    // The spans cover the last max characters, so the inserted string must end the formatted text.
    // If the text were "See KB" with "KB" inserted, max is 2 and the spans cover 4 to 6.
    SpannableString spannableString = new SpannableString(context.getString(R.string.reports_tooltip, context.getString(R.string.reports_tooltip_kb_str)));
    int max = context.getString(R.string.reports_tooltip_kb_str).length();
    spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.norlanix_blue)), spannableString.length() - max, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The font span needs API 28 or later; on older versions only the colour span applies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
      spannableString.setSpan(FontUtils.typefaceSpan(FS.typefaceCreateDerived(FontUtils.getFont(R.font.inter_semibold, context), 0)), spannableString.length() - max, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    tooltipText.setText(spannableString);

    // Clicks on the main layout go through ClickListeners.wrap around a ClickDispatcher of kind 3
    // that holds this view holder.
    mainLayout.setOnClickListener(ClickListeners.wrap(new ClickDispatcher(3, this)));

    // The tooltip text is passed to FS.unmask.
    FS.unmask(tooltipText);
  }
}
