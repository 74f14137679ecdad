/*
 * Binds approver rows in a selectable list. Each row shows the item's title and subtitle, a detail
 * line built from the adapter-wide location and department strings, a check mark for the selected
 * id, and a profile picture when the approver has a user profile. The constructor hands the list
 * to ItemListAdapter and keeps it as originalList. bindItem then reads rows by position from the
 * inherited items list.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.ListWithImageInterface;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class ApproverListAdapter extends ItemListAdapter {
    public final String locationString;
    public final String departmentString;
    public final ArrayList originalList;
    public ResultFilter searchFilter;
    public ApproverPaginationV2Dialog paginationDialog;

    /**
     * Both strings are the same for every row, so every bound row gets the same detail text. Null
     * arguments fail the Kotlin null checks before anything is stored.
     */
    public ApproverListAdapter(Context context, String location, String department, ArrayList originalList, int i) {
        super(context, originalList, true, i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "currentSelectedLocationStr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(department, "currentSelectedDepartmentStr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalList, "originalList");
        this.locationString = location;
        this.departmentString = department;
        this.originalList = originalList;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        String detail;
        // A null entry at this position skips all binding and leaves the holder as it was.
        ListWithImageInterface item = (ListWithImageInterface) this.items.get(position);
        if (item != null) {
            Context context = this.context;
            String title = item.getTitleString(context);
            TextView titleView = holder.titleView;
            titleView.setText(title);
            String subtitle = item.getSubtitleString(context);
            TextView subtitleView = holder.subtitleView;
            subtitleView.setText(subtitle);
            String department = this.departmentString;
            String location = this.locationString;
            // Combine location and department, skipping whichever is blank
            if (StringsKt.isBlank(location) && StringsKt.isBlank(department)) {
                int[] iArr = FormatUtils.colorResIds;
                detail = "";
            } else if (!StringsKt.isBlank(location) && StringsKt.isBlank(department)) {
                detail = StringsKt.trim(location).toString();
            } else if (!StringsKt.isBlank(location) || StringsKt.isBlank(department)) {
                detail = Interpolation.concat(StringsKt.trim(location).toString(), ", ", StringsKt.trim(department).toString());
            } else {
                detail = StringsKt.trim(department).toString();
            }
            // secondaryTextView may be null, so each use of it is guarded.
            TextView detailView = holder.secondaryTextView;
            if (detailView != null) {
                detailView.setText(detail);
            }
            if (detailView != null) {
                // 8 and 0 are View.GONE and View.VISIBLE, so a blank detail collapses the line
                // instead of leaving an empty gap.
                detailView.setVisibility(StringsKt.isBlank(detail) ? 8 : 0);
            }
            if (detailView != null) {
                detailView.setTextAppearance(R.style.label_v2_size_14);
            }
            subtitleView.setTextAppearance(R.style.label_v2_size_14);
            String subtitleString = item.getSubtitleString(context);
            // The subtitle is fetched again here and hidden when it is null or blank. setText
            // above already ran with the same value.
            subtitleView.setVisibility(subtitleString == null || StringsKt.isBlank(subtitleString) ? 8 : 0);
            ImageView imageView = holder.iconView;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            int id = item.getId();
            // selectedId comes from ItemListAdapter. Only the row whose id matches shows the check
            // mark, and all other rows hide it with GONE.
            int visibility = this.selectedId == id ? 0 : 8;
            holder.checkedView.setVisibility(visibility);
            // The cast requires every non-null item to be an ApproverEntity. Any other
            // ListWithImageInterface here throws ClassCastException.
            UserProfileEntity profile = ((ApproverEntity) item).user;
            CircleProfilePictureLayout pictureLayout = holder.profilePictureView;
            if (profile != null) {
                if (pictureLayout != null) {
                    pictureLayout.setUserProfileEntity(profile);
                }
                if (pictureLayout != null) {
                    pictureLayout.setVisibility(View.VISIBLE);
                }
            } else if (pictureLayout != null) {
                pictureLayout.setVisibility(View.GONE);
            }
        }
    }
}
