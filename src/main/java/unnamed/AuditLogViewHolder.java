package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.AuditLogV3Entity;
import com.norlanix.features.shared.entity.AuditLogV3RawChangesEntity;
import com.norlanix.features.shared.view.StatusText;

import java.util.List;

/**
 * A row of the bill audit log (BillDetailAdapter mode 0): date, who acted, a status tag and a
 * container with the changes made.
 */
public class AuditLogViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    /** The content type of the list and the adapter's selection, as text. */
    public final String contentType;
    public final String selection;
    public final TextView dateView;
    public final TextView changedByView;
    public final StatusText statusText;
    public final LinearLayout container;

    public AuditLogViewHolder(View view, Context context, String contentType, String selection) {
        super(view);
        this.context = context;
        this.contentType = contentType;
        this.selection = selection;
        this.dateView = view.findViewById(R.id.auditLogItemDateTextView);
        this.changedByView = view.findViewById(R.id.auditLogItemChangedByTextView);
        this.statusText = view.findViewById(R.id.auditLogItemStatusText);
        this.container = view.findViewById(R.id.auditLogItemChangesLinearLayout);
    }

    /** A reused row may have had its changes hidden (Approved, Denied): show the container again. */
    public void bindDetails(AuditLogV3Entity entity) {
        container.setVisibility(View.VISIBLE);
    }

    /**
     * One line per change: the raw changes (blank fields and Status left out), else the plain
     * change texts. With none, the container is hidden.
     */
    public void bindSummary(AuditLogV3Entity entity) {
        List<AuditLogV3RawChangesEntity> rawChanges = entity.raw_changes;
        if (rawChanges != null && !rawChanges.isEmpty()) {
            for (AuditLogV3RawChangesEntity change : rawChanges) {
                if (change.field != null && !change.field.trim().isEmpty() && !"Status".equals(change.field)) {
                    addLine(ViewAndComposeUtils.fromHtml(change.getRawChangeStrV2(context)));
                }
            }
        } else if (entity.changes != null) {
            for (String change : entity.changes) {
                addLine(change);
            }
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addLine(CharSequence text) {
        TextView line = new TextView(context);
        line.setText(text);
        container.addView(line);
    }
}
