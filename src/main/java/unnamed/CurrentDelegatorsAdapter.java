/*
 * Shows approval delegation entries in a RecyclerView, one row per entry of the list passed in,
 * with each row's name, email and assignment date in three TextViews. onCreateViewHolder inflates
 * the row layout and caches the three views on the holder once. onBindViewHolder then fills them
 * from the entry at the bound position. The adapter keeps the caller's list itself, so the row
 * count follows that list's size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CurrentDelegatorsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ArrayList items;

    public CurrentDelegatorsAdapter(ArrayList items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row shares view type 0, so onCreateViewHolder ignores viewType.
        return 0;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        String email;
        DelegatorViewHolder delegatorViewHolder = (DelegatorViewHolder) holder;
        // A position outside the list returns early and leaves the holder showing whatever it was
        // last bound with.
        if (FormatUtils.isIndexOutOfRange(position, this.items)) {
            return;
        }
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ApprovalDelegationEntity approvalDelegationEntity = (ApprovalDelegationEntity) item;
        delegatorViewHolder.nameView.setText(approvalDelegationEntity.toPresentingString());
        String entityEmail = approvalDelegationEntity.email;
        // A null or whitespace-only email shows as an empty string, so a recycled row never keeps
        // a previous entry's email.
        if (entityEmail != null && !StringsKt.isBlank(entityEmail)) {
            email = approvalDelegationEntity.email;
        } else {
            email = "";
        }
        delegatorViewHolder.emailView.setText(email);
        String assignedOn = approvalDelegationEntity.assignedOn;
        // Defaults to "--" so that a null or blank assignedOn, for example "  ", still overwrites
        // the date cell. Only non-blank text goes through toShortDateString.
        String date = "--";
        if (assignedOn != null && !StringsKt.isBlank(assignedOn)) {
            String assignedOnValue = approvalDelegationEntity.assignedOn;
            Intrinsics.checkNotNull(assignedOnValue);
            date = DateTimeUtils.toShortDateString(assignedOnValue);
        }
        delegatorViewHolder.dateView.setText(date);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewInflater.inflate(parent, R.layout.approval_delegation_current_delegators_list_item, parent, false);
        // Each check below fails at once with a Kotlin null-check error if the layout lacks that
        // id, rather than leaving a null field for binding to hit later.
        Intrinsics.checkNotNull(inflate);
        DelegatorViewHolder delegatorViewHolder = new DelegatorViewHolder(inflate);
        View nameView = inflate.findViewById(R.id.aproval_delegation_current_delegators_list_item_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        delegatorViewHolder.nameView = (TextView) nameView;
        View emailView = inflate.findViewById(R.id.aproval_delegation_current_delegators_list_item_email);
        Intrinsics.checkNotNullExpressionValue(emailView, "findViewById(...)");
        delegatorViewHolder.emailView = (TextView) emailView;
        View dateView = inflate.findViewById(R.id.aproval_delegation_current_delegators_list_item_date);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        delegatorViewHolder.dateView = (TextView) dateView;
        return delegatorViewHolder;
    }
}
