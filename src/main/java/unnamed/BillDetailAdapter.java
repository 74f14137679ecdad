/*
 * Feeds a RecyclerView in one of two modes that the constructor fixes. Mode 0 shows audit-log
 * entries with a date, the actor, a status tag and detail rows. Mode 1 shows bill versions and
 * marks the selected one. The mode is stored in viewType, and getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on it. So the generic data, items and contentOrView fields must
 * hold the types that mode's constructor stored there.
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

public class BillDetailAdapter extends RecyclerView.Adapter {
    /**
     * Mode selector, fixed at construction: the audit-log constructor sets 0 and the version-list
     * constructor sets 1, and every override switches on it.
     */
    public final int viewType;
    /**
     * Holds the audit-log ArrayList in mode 0 but the BillDetailActivity in mode 1, so each read
     * casts it according to viewType.
     */
    public final Object data;
    /**
     * Holds the Context in mode 0 but the version List in mode 1.
     */
    public final Object items;
    /**
     * Set only in mode 0, to the content type string handed to each new AuditLogViewHolder.
     */
    public Object contentOrView;
    /**
     * Passed to every new holder, as a decimal string to audit-log holders and as an int to
     * version holders.
     */
    public int selection;
    /** The bill group the audit log belongs to (BillDetailAuditLogFragment sets it). */
    public String billGroupStr;
    /** Row clicks of the version list (mode 1), with the row position. */
    public BillVersionClickListener itemClickListener;

    /**
     * Version-list mode: the activity is kept in data and cast back to BillDetailActivity for each
     * holder, and list elements are read as BillVersionChoicesEntity.
     */
    public BillDetailAdapter(BillDetailActivity context, List list, int selection) {
        super();
        this.viewType = 1;
        this.data = context;
        this.items = list;
        this.selection = selection;
    }

    /**
     * Audit-log mode: list elements must be Filterable, and the same context and contentType are
     * reused for every holder created.
     */
    public BillDetailAdapter(ArrayList list, Context context, int selection, String contentType) {
        super();
        this.viewType = 0;
        this.data = list;
        this.items = context;
        this.selection = selection;
        this.contentOrView = contentType;
    }

    @Override
    public final int getItemCount() {
        // Counts the backing list of the current mode, which is data in mode 0 and items in mode
        // 1.
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.data).size();
            case 1:
                return ((List) this.items).size();
            default:
                return ((String[]) this.data).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                AuditLogViewHolder auditLogViewHolder = (AuditLogViewHolder) holder;
                ArrayList arrayList = (ArrayList) this.data;
                // Positions at or past the list size bind nothing instead of throwing from get.
                if (position < arrayList.size()) {
                    AuditLogV3Entity auditLogV3Entity = null;
                    // An AuditLogV3Entity is used as it is, a BaseAuditLogV3Entity is wrapped in a
                    // new AuditLogV3Entity, and any other Filterable leaves the entity null.
                    Filterable filterable = (Filterable) arrayList.get(position);
                    if (filterable instanceof AuditLogV3Entity) {
                        auditLogV3Entity = (AuditLogV3Entity) filterable;
                    } else if (filterable instanceof BaseAuditLogV3Entity) {
                        auditLogV3Entity = new AuditLogV3Entity((BaseAuditLogV3Entity) filterable);
                    }
                    // Unrecognised entries return here, before any view of the holder is touched.
                    if (auditLogV3Entity == null) {
                        return;
                    }
                    String formatAsDateTime = DateTimeUtils.formatAsDateTime(auditLogV3Entity.changed_on);
                    auditLogViewHolder.dateView.setText(formatAsDateTime);
                    LinearLayout linearLayout = auditLogViewHolder.container;
                    // Cleared before binding so child rows from an earlier bind of this recycled
                    // holder do not stay in the container.
                    linearLayout.removeAllViews();
                    Context context = auditLogViewHolder.context;
                    String string = context.getString(R.string.action_by_title);
                    AuditLogV3ChangedByEntity auditLogV3ChangedByEntity = auditLogV3Entity.changed_by;
                    String presentingString = auditLogV3ChangedByEntity != null ? auditLogV3ChangedByEntity.toPresentingString() : null;
                    // A missing changed_by, or one whose presenting string is null, becomes an
                    // empty name rather than the text null.
                    if (presentingString == null) {
                        presentingString = "";
                    }
                    AuditLogV3InfoEntity auditLogV3InfoEntity = auditLogV3Entity.metadata;
                    // A non-empty delegatee is appended in parentheses, so actor X with delegatee
                    // Y gives X ( Y ).
                    if (auditLogV3InfoEntity != null && !auditLogV3InfoEntity.getDelegateePresentingString(context).isEmpty()) {
                        presentingString = String.format("%s ( %s )", Arrays.copyOf(new Object[]{presentingString, auditLogV3Entity.metadata.getDelegateePresentingString(context)}, 2));
                    }
                    // Joins the localized title and the actor in bold markup, so title T and actor
                    // X ( Y ) give T <b>X ( Y )</b>, which fromHtml turns into styled text.
                    Spanned fromHtml2 = ViewAndComposeUtils.fromHtml(String.format("%s %s%s%s", Arrays.copyOf(new Object[]{string, "<b>", presentingString, "</b>"}, 4)));
                    auditLogViewHolder.changedByView.setText(fromHtml2);
                    auditLogViewHolder.bindDetails(auditLogV3Entity);
                    String tag = auditLogV3Entity.tag;
                    // Blue is the colour for Edited and for any missing or unrecognised tag.
                    StatusColour statusColour = StatusColour.BLUE;
                    StatusText statusText = auditLogViewHolder.statusText;
                    // A null or empty tag skips matching and gets the generic action label with a
                    // summary.
                    if (tag != null && !tag.isEmpty()) {
                        String tagToMatch = auditLogV3Entity.tag;
                        if (tagToMatch != null) {
                            // Each case checks the tag's hash and then confirms with equals, so
                            // matching is exact and case-sensitive, and a string that shares a
                            // hash breaks out to the generic label.
                            switch (tagToMatch.hashCode()) {
                                case -1538478016:
                                    if (tagToMatch.equals("Removed")) {
                                        statusText.setColour(StatusColour.RED);
                                        statusText.setText(R.string.removed);
                                        auditLogViewHolder.bindSummary(auditLogV3Entity);
                                        return;
                                    }
                                    break;
                                case -744075775:
                                    if (tagToMatch.equals("Received")) {
                                        statusText.setColour(StatusColour.GREEN);
                                        statusText.setText(context.getString(R.string.received));
                                        auditLogViewHolder.bindSummary(auditLogV3Entity);
                                        return;
                                    }
                                    break;
                                case -543852386:
                                    if (tagToMatch.equals("Rejected")) {
                                        statusText.setColour(StatusColour.RED);
                                        statusText.setText(R.string.rejected);
                                        auditLogViewHolder.bindSummary(auditLogV3Entity);
                                        return;
                                    }
                                    break;
                                case 212450147:
                                    if (tagToMatch.equals("Purchased")) {
                                        statusText.setColour(StatusColour.GREEN);
                                        statusText.setText(context.getString(R.string.purchased));
                                        auditLogViewHolder.bindSummary(auditLogV3Entity);
                                        return;
                                    }
                                    break;
                                case 1249888983:
                                    if (tagToMatch.equals("Approved")) {
                                        statusText.setColour(StatusColour.GREEN);
                                        statusText.setText(context.getString(R.string.approved));
                                        // Approved and Denied hide the detail container instead of
                                        // binding a summary, and every matched tag returns so only
                                        // one status is applied.
                                        linearLayout.setVisibility(View.GONE);
                                        return;
                                    }
                                    break;
                                case 2043439035:
                                    if (tagToMatch.equals("Denied")) {
                                        statusText.setColour(StatusColour.RED);
                                        statusText.setText(context.getString(R.string.denied));
                                        linearLayout.setVisibility(View.GONE);
                                        return;
                                    }
                                    break;
                                case 2071006281:
                                    if (tagToMatch.equals("Edited")) {
                                        statusText.setColour(statusColour);
                                        statusText.setText(R.string.edited);
                                        auditLogViewHolder.bindSummary(auditLogV3Entity);
                                        return;
                                    }
                                    break;
                            }

                        }
                        // Reached when the tag is non-empty but matches none of the seven names,
                        // for example a lowercase removed.
                        statusText.setColour(statusColour);
                        statusText.setText(R.string.action);
                        auditLogViewHolder.bindSummary(auditLogV3Entity);
                        return;
                    }
                    statusText.setColour(statusColour);
                    statusText.setText(R.string.action);
                    auditLogViewHolder.bindSummary(auditLogV3Entity);
                    return;
                }
                return;
            case 1:
                BillVersionViewHolder billVersionViewHolder = (BillVersionViewHolder) holder;
                Context context2 = billVersionViewHolder.context;
                Object[] formatArgs = new Object[1];
                // Cast on each bind, so a list element of another type throws ClassCastException
                // here.
                BillVersionChoicesEntity billVersionChoicesEntity = (BillVersionChoicesEntity) ((List) this.items).get(position);
                formatArgs[0] = billVersionChoicesEntity.version;
                String string2 = context2.getString(R.string.version_choice_title, formatArgs);
                billVersionViewHolder.titleView.setText(string2);
                // Compares by pk, not by position, so the marker follows the chosen version
                // whatever row it lands in.
                if (billVersionChoicesEntity.pk == billVersionViewHolder.selectedPk) {
                    billVersionViewHolder.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    billVersionViewHolder.selectedIndicator.setVisibility(View.GONE);
                }
                // Each bind assigns a fresh listener tied to this adapter, replacing any listener
                // from an earlier bind of the holder.
                billVersionViewHolder.clickListener = new BillVersionRowClick(this);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        switch (this.viewType) {
            case 0:
                return createAuditLogViewHolder(viewGroup);
            case 1:
                View inflate2 = ViewInflater.inflate(viewGroup, R.layout.bill_version_choice_item, viewGroup, false);
                // The activity stored in data serves as the holder's context.
                return new BillVersionViewHolder(inflate2, (BillDetailActivity) this.data, this.selection);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Valid only in mode 0, because it casts items to Context and contentOrView to String, which
     * throws ClassCastException in mode 1.
     */
    public AuditLogViewHolder createAuditLogViewHolder(ViewGroup viewGroup) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.audit_log_item, viewGroup, false);
        String selectionText = String.valueOf(this.selection);
        Context context = (Context) this.items;
        String contentType = (String) this.contentOrView;
        return new AuditLogViewHolder(inflate, context, contentType, selectionText);
    }

    @Override
    public int getItemViewType(int position) {
        // Both modes report the same view type 0, since one adapter instance never mixes row
        // layouts.
        switch (this.viewType) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }
}
