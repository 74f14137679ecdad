/*
 * Binds and creates rows of a single-choice list: each row shows one label from the string array
 * in data, and only the row at selection is marked selected with its check view shown. The object
 * fields are cast back to their types where used: contentOrView to the player control view, whose
 * context inflates each row, and data to the label array.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import com.norlanix.client.R;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillVersionChoicesEntity;
import com.norlanix.features.shared.entity.AuditLogV3ChangedByEntity;
import com.norlanix.features.shared.entity.AuditLogV3Entity;
import com.norlanix.features.shared.entity.AuditLogV3InfoEntity;
import com.norlanix.features.shared.entity.BaseAuditLogV3Entity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.view.StatusText;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * BillDetailAdapter's mode 2, moved here verbatim: media3's PlayerControlView track-choice list
 * (R8 merged the library's SettingsAdapter into this class). No caller builds mode 2, so its
 * bind and create branches throw. This file stays out of the build.
 */
abstract class BillDetailAdapterLibraryCopies extends RecyclerView.Adapter {
    public int viewType;
    public Object contentOrView;
    public Object data;
    public Object items;
    /**
     * Index of the checked row; it stays 0 until assigned, so the first row starts checked.
     */
    public int selection;

    public BillDetailAdapterLibraryCopies(PlayerControlView playerControlView, String[] strArr, float[] fArr) {
        super();
        this.viewType = 2;
        this.contentOrView = playerControlView;
        this.data = strArr;
        this.items = fArr;
    }

    public final void bindMode2(RecyclerView.ViewHolder holder, int position) {
                TrackSelectionViewHolder trackSelectionViewHolder = (TrackSelectionViewHolder) holder;
                String[] strArr = (String[]) this.data;
                // A position past the labels skips setText, so the row keeps its earlier text.
                if (position < strArr.length) {
                    trackSelectionViewHolder.textView.setText(strArr[position]);
                }
                int selectedPosition = this.selection;
                View view = trackSelectionViewHolder.checkView;
                View view2 = trackSelectionViewHolder.itemView;
                // With selection 1, row 1 is selected with its check shown, and row 2 is
                // deselected with its check hidden.
                if (position == selectedPosition) {
                    view2.setSelected(true);
                    view.setVisibility(0);
                } else {
                    view2.setSelected(false);
                    // 4 is View.INVISIBLE rather than GONE, so the hidden check keeps its space
                    // and labels stay aligned across rows.
                    view.setVisibility(4);
                }
                // A new listener on each bind carries the position this row has now.
                view2.setOnClickListener(new ItemClickListener(this, position));
                return;
    }

    public RecyclerView.ViewHolder createMode2(ViewGroup viewGroup) {
                // attachToRoot is false because RecyclerView adds the row to the list itself.
                return new TrackSelectionViewHolder(LayoutInflater.from(((PlayerControlView) this.contentOrView).getContext()).inflate(PlayerLayouts.exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
