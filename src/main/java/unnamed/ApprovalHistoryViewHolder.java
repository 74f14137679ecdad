/*
 * Holds the views of one approval-history row. The constructor looks up a circle image, a
 * connecting line view and four text views (title, date, user, user subtext) once from the row
 * layout. It keeps them in final fields so binding code can fill them without repeated lookups.
 * The Context passed in is stored alongside them for that binding code.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlanix.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalHistoryViewHolder extends BaseViewHolder {
    public final ImageView circleImage;
    public final Context context;
    public final TextView dateText;
    public final View lineView;
    public final TextView titleText;
    public final TextView userSubtext;
    public final TextView userText;

    public ApprovalHistoryViewHolder(Context context, View itemView) {
        super(itemView, 0);
        // checkNotNullParameter throws a NullPointerException naming "context" when null is
        // passed, before any view lookup runs.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        View findViewById = itemView.findViewById(R.id.approval_history_item_circle_img);
        // Each lookup is checked right away, so a layout missing one of these ids fails here in
        // the constructor rather than later when the row is bound.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.circleImage = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.approval_history_item_line_img);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // The line view is kept as a plain View with no cast, so any view type under that id is
        // accepted.
        this.lineView = findViewById2;
        View findViewById3 = itemView.findViewById(R.id.approval_history_item_title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.titleText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.approval_history_item_date_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.dateText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.approval_history_item_user_text);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.userText = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.approval_history_item_user_subtext);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.userSubtext = (TextView) findViewById6;
    }
}
