/*
 * Drives one RecyclerView through seven row kinds chosen by the integer viewType: attachment rows
 * read from an AsyncListDiffer (0), fund approval history (1), grid attachments (2), system taxes
 * (3), travel action history (4), trip lines (5), and user mentions for 6 or any other number.
 * Each constructor fixes the mode and where the rows live. Modes 0, 2, 3, 5 and 6 keep them in
 * data, while modes 1 and 4 keep them in callback and put the host activity in data for the
 * holders. getItemCount, onCreateViewHolder, onBindViewHolder and onViewRecycled all switch on the
 * same viewType and cast data, callback and the holder to match it. Changing viewType after
 * construction would therefore make those casts fail. Binding also gives each holder a small
 * delegate built with this adapter, so row taps come back through the adapter and its listener
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.ImageRequest.Builder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.enums.ApprovalHistoryNorlanixPayFund;
import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.activity.FundActionHistoryActivity;
import com.norlanix.features.shared.entity.AddressEntity;
import com.norlanix.features.shared.entity.ApprovalDelegationLogEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.travel.activity.TravelDetailActionHistoryActivity;
import com.norlanix.features.travel.entity.DestinationGetEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiModeAdapter extends RecyclerView.Adapter {
    /**
     * Holds the rows in modes 0 (wrapped in an AsyncListDiffer), 2, 3, 5 and 6, and the host
     * activity in modes 1 and 4. It is final, so each constructor decides once which of these it
     * is.
     */
    public final Object data;
    // Selects which kind of list, holder and layout this adapter works with.
    public int viewType;
    /**
     * Holds the rows in modes 1 and 4 and the ViewBinder in mode 0. No constructor for modes 2, 3,
     * 5 or 6 sets it, so it stays null there.
     */
    public Object callback;
    /**
     * The object that hosts the rows' actions: the mention host in mode 6 (set by the comment
     * screens) and the PoolOwner of the grid attachments in mode 2.
     */
    public Object secondaryData;
    /** The fragment that takes the trip row clicks in mode 5; null makes them no-ops. */
    public Object itemListener;
    /** Told which tax row was picked (the system tax list sets it). */
    public Object taxSelectedListener;

    /**
     * Sets up mode 2. The list must really be an ArrayList, because getItemCount and the mode-2
     * bind both cast data to ArrayList.
     */
    public MultiModeAdapter(ArrayList list) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(list, "list");
        this.data = list;
    }

    /**
     * Sets up mode 1. The activity goes into data so onCreateViewHolder can hand it to every
     * FundApprovalHistoryViewHolder, and the approval entries go into callback.
     */
    public MultiModeAdapter(FundActionHistoryActivity activity, List list) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(list, "list");
        this.data = activity;
        this.callback = list;
    }

    /**
     * Sets up mode 4 with the same split as mode 1: the activity in data and the history entries
     * in callback, which getItemCount and the bind cast to ArrayList.
     */
    public MultiModeAdapter(TravelDetailActionHistoryActivity activity, ArrayList list) {
        super();
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(list, "list");
        this.data = activity;
        this.callback = list;
    }

    /**
     * Sets up modes 3, 5, 6 and any other number. In every case the list goes into data, and the
     * switch only changes the parameter name the null check reports when items is null.
     */
    public MultiModeAdapter(int mode, List items) {
        super();
        this.viewType = mode;
        switch (mode) {
            case 5:
                Intrinsics.checkNotNullParameter(items, "list");
                this.data = items;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(items, "usersList");
                this.data = items;
                return;
            default:
                Intrinsics.checkNotNullParameter(items, "items");
                this.data = items;
                return;
        }
    }

    /**
     * Mode 0 reads rows from an AsyncListDiffer that diffs new lists on a background executor.
     * submitList only works in this mode.
     */
    public MultiModeAdapter(Context context, ViewBinder viewBinder) {
        super();
        this.viewType = 0;
        this.viewType = 0;
        // The differ sends its list updates to this adapter and uses AttachmentDiffCallback to
        // decide which rows changed between the old and new lists.
        this.data = new AsyncListDiffer(this, new AttachmentDiffCallback());
        this.callback = viewBinder;
    }

    /** Mode 0's differ, which holds the attachment rows (TaggedDelegate kind 15 reads them). */
    public AsyncListDiffer getListHolder() {
        return (AsyncListDiffer) this.data;
    }

    /** Mode 0's ViewBinder, told when an attachment row is tapped. */
    public Object getBinder() {
        return this.callback;
    }

    @Override
    public final int getItemCount() {
        // Each mode reads the size from the field that holds its rows, so the count always agrees
        // with the list the matching bind branch indexes.
        switch (viewType) {
            case 0:
                return ((AsyncListDiffer) this.data).getCurrentList().size();
            case 1:
                return ((List) callback).size();
            case 2:
                return ((ArrayList) this.data).size();
            case 3:
                return ((List) this.data).size();
            case 4:
                return ((ArrayList) callback).size();
            case 5:
                {
                    List items = (List) this.data;
                    return items.isEmpty() ? 0 : items.size();
                }
            default:
                return ((List) this.data).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Modes 1, 2 and 3 return 0 explicitly, and the base RecyclerView.Adapter also returns 0
        // by default for the others. Each mode therefore builds a single holder kind, which
        // onCreateViewHolder picks from the mode, not from this value.
        switch (viewType) {
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Shared fallback text. Branches that find no usable name, date or email show it as an
        // empty string, and mode 4 replaces it with its formatted message.
        String text = "";
        Object items = this.data;
        switch (viewType) {
            case 0:
                {
                    AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
                    // The row comes from the differ's current list, the one last committed after a
                    // submitList diff, so position indexes that committed list and not one still
                    // being diffed.
                    AttachmentV3Entity entity = (AttachmentV3Entity) ((AsyncListDiffer) items).getCurrentList().get(position);
                    // A null entry in the list throws here instead of reaching bind.
                    Intrinsics.checkNotNull(entity);
                    attachmentHolder.bind(entity);
                    // A fresh TaggedDelegate built with this adapter is set on every bind, so a
                    // tap on the attachment row is routed back through this adapter.
                    attachmentHolder.itemListener = new TaggedDelegate(15, this);
                    return;
                }
            case 1:
                {
                    FundApprovalHistoryViewHolder approvalHolder = (FundApprovalHistoryViewHolder) holder;
                    // Mode 1 reads its entries from callback, where the mode-1 constructor put
                    // them.
                    ApprovalHistoryGetEntity entity = (ApprovalHistoryGetEntity) ((List) callback).get(position);
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    UserProfileEntity user = entity.user;
                    String userName;
                    // A missing user and a null presenting string both fall back to an empty name,
                    // which still fills the second slot of the "%s: %s" actor line.
                    if (user == null || (userName = user.toPresentingString()) == null) {
                        int[] colorResIds = FormatUtils.colorResIds;
                        userName = "";
                    }
                    // Maps the numeric action to an enum constant. If that gives null, the whole
                    // status block below is skipped, so icon, status, actor and date keep whatever
                    // the reused view last showed.
                    ApprovalHistoryNorlanixPayFund optionFromValue = ApprovalHistoryNorlanixPayFund.getOptionFromValue(entity.action);
                    // Fresh wrap-content params are built on every bind, but only the denied and
                    // deleted branches (ordinals 3 and 4) apply them to the icon.
                    ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ApprovalDelegationLogEntity approvalDelegation = entity.approval_delegation;
                    TextView delegationView = approvalHolder.delegationView;
                    Context context = approvalHolder.context;
                    // The delegation line is shown only when a delegatee exists. Otherwise it is
                    // set to GONE so a reused row does not keep an earlier delegate.
                    if (approvalDelegation != null && approvalDelegation.approval_delegatee != null) {
                        Locale locale = Locale.getDefault();
                        String subtitle = context.getString(R.string.approval_history_approval_delegation_subtitle);
                        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                        // The subtitle string is used as a format pattern in the default locale,
                        // with one argument: the delegatee's presenting string.
                        delegationView.setText(String.format(locale, subtitle,
                                Arrays.copyOf(new Object[]{entity.approval_delegation.approval_delegatee.toPresentingString()},
                                1)));
                        delegationView.setVisibility(View.VISIBLE);
                    } else {
                        delegationView.setVisibility(View.GONE);
                    }
                    if (optionFromValue != null) {
                        int ordinal = optionFromValue.ordinal();
                        TextView dateView = approvalHolder.dateView;
                        View lineView = approvalHolder.lineView;
                        TextView statusView = approvalHolder.statusView;
                        ImageView iconView = approvalHolder.iconView;
                        String actorText;
                        // The branches follow the enum's ordinal order. Reordering the
                        // ApprovalHistoryNorlanixPayFund constants changes which branch runs, and
                        // any ordinal above 5 throws.
                        switch (ordinal) {
                            // Ordinal 0 shows a green-tinted check icon, the request_submitted
                            // status in the default text colour, and the requester label before
                            // the name, for example "Requester: Ana".
                            case 0:
                                iconView.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context,
                                        R.drawable.ic_ne_checkmark_circle_blue));
                                iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_green)));
                                statusView.setText(R.string.request_submitted);
                                statusView.setTextColor(context.getColor(R.color.default_text_color));
                                actorText = String.format("%s: %s",
                                        Arrays.copyOf(new Object[]{context.getString(R.string.requester), userName}, 2));
                                break;
                            // Ordinal 1 matches ordinal 0 except for the request_approved status
                            // and the approver label. The connector line is not touched.
                            case 1:
                                iconView.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context,
                                        R.drawable.ic_ne_checkmark_circle_blue));
                                iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_green)));
                                statusView.setText(R.string.request_approved);
                                statusView.setTextColor(context.getColor(R.color.default_text_color));
                                actorText = String.format("%s: %s",
                                        Arrays.copyOf(new Object[]{context.getString(R.string.approver), userName}, 2));
                                break;
                            // Ordinal 2 is like ordinal 1 with the final_approved status, and it
                            // also hides lineView.
                            case 2:
                                iconView.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context,
                                        R.drawable.ic_ne_checkmark_circle_blue));
                                iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_green)));
                                statusView.setText(R.string.final_approved);
                                statusView.setTextColor(context.getColor(R.color.default_text_color));
                                lineView.setVisibility(View.GONE);
                                actorText = String.format("%s: %s",
                                        Arrays.copyOf(new Object[]{context.getString(R.string.approver), userName}, 2));
                                break;
                            // Ordinals 3 and 4 both hide lineView, give the icon zero-margin
                            // wrap-content params, and colour the red cross icon and the status
                            // text red. They differ only in the status string.
                            case 3:
                                statusView.setText(R.string.request_denied);
                                lineView.setVisibility(View.GONE);
                                params.setMargins(0, 0, 0, 0);
                                iconView.setLayoutParams(params);
                                iconView.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context,
                                        R.drawable.ic_ne_xmark_circle_red));
                                iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_red)));
                                statusView.setTextColor(context.getColor(R.color.norlanix_red));
                                actorText = String.format("%s: %s",
                                        Arrays.copyOf(new Object[]{context.getString(R.string.approver), userName}, 2));
                                break;
                            case 4:
                                statusView.setText(R.string.request_deleted);
                                lineView.setVisibility(View.GONE);
                                params.setMargins(0, 0, 0, 0);
                                iconView.setLayoutParams(params);
                                iconView.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context,
                                        R.drawable.ic_ne_xmark_circle_red));
                                iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_red)));
                                statusView.setTextColor(context.getColor(R.color.norlanix_red));
                                actorText = String.format("%s: %s",
                                        Arrays.copyOf(new Object[]{context.getString(R.string.approver), userName}, 2));
                                break;
                            // Ordinal 5 shows an untinted outline circle, hides lineView, uses
                            // pending_approval as the status, and puts the from label before the
                            // name.
                            case 5:
                                {
                                    iconView.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context,
                                            R.drawable.circle_43dp_midnight_forest_border_2dp_transparent_background));
                                    lineView.setVisibility(View.GONE);
                                    statusView.setTextColor(context.getColor(R.color.default_text_color));
                                    statusView.setText(R.string.pending_approval);
                                    int[] colorResIds = FormatUtils.colorResIds;
                                    dateView.setText("");
                                    actorText = String.format("%s: %s",
                                            Arrays.copyOf(new Object[]{context.getString(R.string.from), userName}, 2));
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        approvalHolder.actorView.setText(actorText);
                        String dateTime = entity.dateTime;
                        // A null or blank timestamp leaves text empty, so the date view is cleared
                        // instead of keeping a recycled row's date. This also applies to ordinal
                        // 5, whose earlier blanking is overwritten here.
                        if (dateTime != null && !StringsKt.isBlank(dateTime)) {
                            text = DateTimeUtils.formatAsDateTime(entity.dateTime);
                        } else {
                            int[] colorResIds = FormatUtils.colorResIds;
                        }
                        dateView.setText(text);
                    }
                    return;
                }
            case 2:
                {
                    GridAttachmentViewHolder gridHolder = (GridAttachmentViewHolder) holder;
                    // Mode 2 reads its rows from data, the ArrayList given to the mode-2
                    // constructor.
                    Object item = ((ArrayList) items).get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    AttachmentV3Entity entity = (AttachmentV3Entity) item;
                    // Only names that FormatUtils.isImageFile accepts trigger a network load. Any
                    // other attachment shows the static image placeholder.
                    boolean isImage = FormatUtils.isImageFile(entity.getName());
                    ImageView imageView = gridHolder.imageView;
                    if (isImage) {
                        // The URL is ApiClients.userAgent, then "/media/", then the entity's file
                        // value, then a trailing "/". For a file value f it ends in "/media/f/".
                        String url = StringConcat.concatFour(ApiClients.userAgent, "/media/",
                                entity.getFile(), "/");
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        // The request goes to the Coil image loader for this view's context and
                        // targets imageView, which is what lets onViewRecycled cancel it with
                        // CoilUtils.dispose.
                        ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                        Builder builder = new Builder(imageView.getContext());
                        builder.data(url);
                        builder.target(imageView);
                        builder.crossfade(true);
                        // Request events go to a MultiCallbackHolder built with tag 23 around this
                        // grid holder.
                        builder.listener(new MultiCallbackHolder(23, gridHolder));
                        coil.request.ImageRequest request = builder.build();
                        ((RealImageLoader) imageLoader).enqueue(request);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        com.fullstory.FS.Resources_setImageResource(imageView, R.drawable.ic_std_image_placeholder);
                    }
                    // The click delegate is set on every bind, placeholder or not, so taps on any
                    // grid cell are routed back through this adapter.
                    gridHolder.clickListener = new TaggedDelegate(23, this);
                    return;
                }
            case 3:
                {
                    TaxViewHolder taxHolder = (TaxViewHolder) holder;
                    TaxEntity entity = (TaxEntity) ((List) items).get(position);
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    String name = entity.name;
                    // A null or blank tax name is shown as the empty string held in text.
                    String nameText = name != null && !StringsKt.isBlank(name) ? entity.name : text;
                    taxHolder.nameView.setText(nameText);
                    String percentage = entity.percentage;
                    // A null or blank percentage shows the literal "0". Otherwise
                    // FormatUtils.toPercent formats the stored string.
                    String valueText = percentage != null && !StringsKt.isBlank(percentage)
                            ? FormatUtils.toPercent(entity.percentage) : "0";
                    taxHolder.valueView.setText(valueText);
                    // The holder receives clicks on its main layout (wired in onCreateViewHolder)
                    // and passes them on through this delegate, which is built with this adapter.
                    taxHolder.clickListener = new ViewDispatcher(15, this);
                    return;
                }
            case 4:
                {
                    TravelActionViewHolder actionHolder = (TravelActionViewHolder) holder;
                    // Mode 4 reads its entries from callback, as mode 1 does.
                    Object item = ((ArrayList) callback).get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    ApprovalHistoryGetEntity entity = (ApprovalHistoryGetEntity) item;
                    int[] colorResIds = FormatUtils.colorResIds;
                    UserProfileEntity user = entity.user;
                    String userName;
                    if (user != null) {
                        userName = user.toPresentingString();
                    } else {
                        userName = "";
                    }
                    // Action 0 gives a green check with the requester label. Actions 1 and 3 give
                    // a green check with the approver label. Action 2 gives a red cross with red
                    // status and the approver label. Action 4 gives an outline circle with the
                    // from label. Any other value sets none of these, so text stays empty.
                    int action = entity.action;
                    TextView statusView = actionHolder.statusView;
                    ImageView iconView = actionHolder.iconView;
                    Context context = actionHolder.context;
                    if (action == 0) {
                        com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.ic_ne_checkmark_circle_blue);
                        iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_green)));
                        statusView.setTextColor(context.getColor(R.color.default_text_color));
                        text = String.format(Locale.getDefault(), "%s: %s",
                                Arrays.copyOf(new Object[]{context.getString(R.string.requester), userName}, 2));
                    } else if (action != 1 && action != 3) {
                        if (action == 2) {
                            statusView.setTextColor(context.getColor(R.color.norlanix_red));
                            com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.ic_ne_xmark_circle_red);
                            iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_red)));
                            text = String.format(Locale.getDefault(), "%s: %s",
                                    Arrays.copyOf(new Object[]{context.getString(R.string.approver), userName}, 2));
                        } else if (action == 4) {
                            com.fullstory.FS.Resources_setImageResource(iconView,
                                    R.drawable.circle_43dp_midnight_forest_border_2dp_transparent_background);
                            statusView.setTextColor(context.getColor(R.color.default_text_color));
                            text = String.format(Locale.getDefault(), "%s: %s",
                                    Arrays.copyOf(new Object[]{context.getString(R.string.from), userName}, 2));
                        }
                    } else {
                        com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.ic_ne_checkmark_circle_blue);
                        iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.norlanix_green)));
                        statusView.setTextColor(context.getColor(R.color.default_text_color));
                        text = String.format(Locale.getDefault(), "%s: %s",
                                Arrays.copyOf(new Object[]{context.getString(R.string.approver), userName}, 2));
                    }
                    String dateTime = entity.dateTime;
                    TextView dateView = actionHolder.dateView;
                    // Unlike mode 1, a missing date hides the date view entirely instead of
                    // showing empty text.
                    if (dateTime != null && !StringsKt.isBlank(dateTime)) {
                        dateView.setVisibility(View.VISIBLE);
                        dateView.setText(DateTimeUtils.formatAsDateTime(entity.dateTime));
                    } else {
                        dateView.setVisibility(View.GONE);
                    }
                    // The message is parsed as HTML before it is shown, so any markup in the label
                    // or the user's name is rendered instead of appearing as text.
                    Spanned spanned = ViewAndComposeUtils.fromHtml(text);
                    actionHolder.messageView.setText(spanned);
                    // The status label is found by indexing statusLabels with the raw action
                    // value, so an action outside that array's range throws here.
                    statusView.setText(actionHolder.statusLabels[entity.action]);
                    return;
                }
            case 5:
                {
                    TripLineViewHolder tripHolder = (TripLineViewHolder) holder;
                    DestinationGetEntity entity = (DestinationGetEntity) ((List) items).get(position);
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    // The shown number is the holder's adapter position plus one, so the first
                    // trip reads "1". It comes from the holder, not from the position argument.
                    String number = String.valueOf(tripHolder.getAdapterPosition() + 1);
                    tripHolder.numberView.setText(number);
                    AddressEntity departureAddress = entity.departureAddress;
                    String arrivalLine = null;
                    String departureLine;
                    if (departureAddress != null) {
                        departureLine = departureAddress.addressLineOne;
                    } else {
                        departureLine = null;
                    }
                    String placeholder = "-";
                    // A missing departure address, or a null or blank first address line, shows
                    // "-". The arrival side below follows the same rule.
                    String fromAddress = departureLine != null && !StringsKt.isBlank(departureLine)
                            ? entity.departureAddress.addressLineOne : "-";
                    tripHolder.fromAddressView.setText(fromAddress);
                    // Departure and arrival dates are both formatted in the device's default time
                    // zone.
                    String fromDate = DateTimeUtils.formatShortDateInZone(entity.departureDate, TimeZone.getDefault());
                    tripHolder.fromDateView.setText(fromDate);
                    AddressEntity arrivalAddress = entity.arrivalAddress;
                    if (arrivalAddress != null) {
                        arrivalLine = arrivalAddress.addressLineOne;
                    }
                    String toAddress = arrivalLine != null && !StringsKt.isBlank(arrivalLine)
                            ? entity.arrivalAddress.addressLineOne : placeholder;
                    tripHolder.toAddressView.setText(toAddress);
                    String toDate = DateTimeUtils.formatShortDateInZone(entity.arrivalDate, TimeZone.getDefault());
                    tripHolder.toDateView.setText(toDate);
                    // Transport 1 shows the plane label, 2 the train label and 3 the marine label.
                    // Transport 0 and every other value fall back to the car label.
                    int transport = entity.transport;
                    ImageView iconView = tripHolder.iconView;
                    if (transport != 0) {
                        if (transport != 1) {
                            if (transport != 2) {
                                if (transport != 3) {
                                    com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.temp_car_label);
                                } else {
                                    com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.temp_marine_label);
                                }
                            } else {
                                com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.temp_train_label);
                            }
                        } else {
                            com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.temp_plane_label);
                        }
                    } else {
                        com.fullstory.FS.Resources_setImageResource(iconView, R.drawable.temp_car_label);
                    }
                    // Every bind resets the row to non-editing, so a recycled holder does not
                    // carry an earlier editing state into a different trip.
                    tripHolder.setEditing(false);
                    // The click delegate is built with this adapter, so the holder's trip actions
                    // reach the adapter, which forwards them to itemListener when that is set.
                    tripHolder.clickListener = new CallbackAdapter3(24, this);
                    return;
                }
            default:
                {
                    // Any mode outside 0 to 5 binds mention rows from data. The mode-6 constructor
                    // puts the users list there.
                    MentionViewHolder mentionHolder = (MentionViewHolder) holder;
                    UserProfileEntity entity = (UserProfileEntity) ((List) items).get(position);
                    // A null user leaves the name, email and picture as the reused row last had
                    // them, but the click handler below is still set.
                    if (entity != null) {
                        mentionHolder.nameView.setText(entity.toPresentingString());
                        String email = entity.getEmail();
                        // A null or blank email shows the empty string held in text.
                        if (email != null && !StringsKt.isBlank(email)) {
                            text = entity.getEmail();
                        } else {
                            int[] colorResIds = FormatUtils.colorResIds;
                        }
                        mentionHolder.emailView.setText(text);
                        CircleProfilePictureLayout profilePictureLayout = mentionHolder.profileLayout;
                        // profileLayout can be null on this holder, so the picture is only set
                        // when the layout is present.
                        if (profilePictureLayout != null) {
                            profilePictureLayout.setUserProfileEntity(entity);
                        }
                    }
                    // The holder's click handler is a method reference to onItemClick on an
                    // ActionDispatcher built with this adapter, so a picked user is handled
                    // through this adapter.
                    mentionHolder.clickListener = new ActionDispatcher(27, this)::onItemClick;
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (viewType) {
            case 0:
                {
                    // Rows are inflated without being attached to parent, because RecyclerView
                    // attaches each item view itself.
                    View view = ViewGroupUtils.inflate(parent, R.layout.attachment_list_item, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new AttachmentViewHolder(view);
                }
            case 1:
                {
                    View view = ViewGroupUtils.inflate(parent, R.layout.approval_history_item, parent, false);
                    Intrinsics.checkNotNull(view);
                    // Mode 1 hands the activity stored in data to each holder. Mode 4 does the
                    // same with its own activity type.
                    FundActionHistoryActivity activity = (FundActionHistoryActivity) this.data;
                    return new FundApprovalHistoryViewHolder(view, activity);
                }
            case 2:
                {
                    View view = ViewGroupUtils.inflate(parent, R.layout.grid_view_attachment_item, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new GridAttachmentViewHolder(view);
                }
            case 3:
                {
                    View view = ViewGroupUtils.inflate(parent, R.layout.tax_input_system_tax_item_layout, parent, false);
                    Intrinsics.checkNotNull(view);
                    // Unlike the other modes, mode 3 finds its views here and registers the holder
                    // itself as the main layout's click listener. TaxViewHolder must therefore act
                    // as a View.OnClickListener.
                    TaxViewHolder taxHolder = new TaxViewHolder(view);
                    View mainLayoutView = view.findViewById(R.id.tax_input_system_tax_item_main_layout);
                    // Each findViewById result is null-checked, so a layout that lacks one of
                    // these ids fails when the holder is created, not later during binding.
                    Intrinsics.checkNotNullExpressionValue(mainLayoutView, "findViewById(...)");
                    View mainLayout = (RelativeLayout) mainLayoutView;
                    View nameView = view.findViewById(R.id.tax_input_system_tax_item_name);
                    Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
                    taxHolder.nameView = (TextView) nameView;
                    View valueView = view.findViewById(R.id.tax_input_system_tax_item_value);
                    Intrinsics.checkNotNullExpressionValue(valueView, "findViewById(...)");
                    taxHolder.valueView = (TextView) valueView;
                    mainLayout.setOnClickListener(taxHolder);
                    return taxHolder;
                }
            case 4:
                {
                    View view = ViewGroupUtils.inflate(parent, R.layout.travel_action_history_item, parent, false);
                    Intrinsics.checkNotNull(view);
                    TravelDetailActionHistoryActivity activity = (TravelDetailActionHistoryActivity) this.data;
                    return new TravelActionViewHolder(view, activity);
                }
            case 5:
                {
                    View view = ViewGroupUtils.inflate(parent, R.layout.travel_trip_line_item, parent, false);
                    Intrinsics.checkNotNull(view);
                    // Mode 5 also looks up its row views here and assigns them to the holder's
                    // fields before any bind uses them.
                    TripLineViewHolder tripHolder = new TripLineViewHolder(view);
                    View numberView = view.findViewById(R.id.travel_trip_line_item_number);
                    Intrinsics.checkNotNullExpressionValue(numberView, "findViewById(...)");
                    tripHolder.numberView = (TextView) numberView;
                    View iconView = view.findViewById(R.id.travel_trip_line_item_icon);
                    Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
                    tripHolder.iconView = (ImageView) iconView;
                    View fromAddressView = view.findViewById(R.id.travel_trip_line_item_from_address);
                    Intrinsics.checkNotNullExpressionValue(fromAddressView, "findViewById(...)");
                    tripHolder.fromAddressView = (TextView) fromAddressView;
                    View fromDateView = view.findViewById(R.id.travel_trip_line_item_from_date);
                    Intrinsics.checkNotNullExpressionValue(fromDateView, "findViewById(...)");
                    tripHolder.fromDateView = (TextView) fromDateView;
                    View toAddressView = view.findViewById(R.id.travel_trip_line_item_to_address);
                    Intrinsics.checkNotNullExpressionValue(toAddressView, "findViewById(...)");
                    tripHolder.toAddressView = (TextView) toAddressView;
                    View toDateView = view.findViewById(R.id.travel_trip_line_item_to_date);
                    Intrinsics.checkNotNullExpressionValue(toDateView, "findViewById(...)");
                    tripHolder.toDateView = (TextView) toDateView;
                    View deleteButtonView = view.findViewById(R.id.travel_trip_line_item_delete_btn);
                    Intrinsics.checkNotNullExpressionValue(deleteButtonView, "findViewById(...)");
                    View deleteButton = (ImageButton) deleteButtonView;
                    View editButtonView = view.findViewById(R.id.travel_trip_line_item_edit_btn);
                    Intrinsics.checkNotNullExpressionValue(editButtonView, "findViewById(...)");
                    View editButton = (ImageButton) editButtonView;
                    // Delete and edit share TripButtonListener, told apart by its second argument
                    // (0 for the delete button, 1 for the edit button). Each listener is passed
                    // through ClickListeners.wrap before it is installed.
                    deleteButton.setOnClickListener(ClickListeners.wrap(
                            new TripButtonListener(tripHolder, 0)));
                    editButton.setOnClickListener(ClickListeners.wrap(
                            new TripButtonListener(tripHolder, 1)));
                    return tripHolder;
                }
            default:
                {
                    View view = ViewGroupUtils.inflate(parent, R.layout.comment_mentions_item, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new MentionViewHolder(view);
                }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (viewType) {
            case 0:
                {
                    AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
                    Intrinsics.checkNotNullParameter(attachmentHolder, "holder");
                    RoundedImageView imageView = attachmentHolder.imageView;
                    // dispose cancels any Coil request still aimed at this view, so a late image
                    // cannot land in a reused row. The drawable is then cleared so the old picture
                    // does not flash.
                    coil.util.CoilUtils.dispose(imageView);
                    imageView.setImageDrawable(null);
                    return;
                }
            case 2:
                {
                    GridAttachmentViewHolder gridHolder = (GridAttachmentViewHolder) holder;
                    Intrinsics.checkNotNullParameter(gridHolder, "holder");
                    ImageView imageView = gridHolder.imageView;
                    // Mode 2 cancels its grid image load and clears the drawable for the same
                    // reason as mode 0.
                    coil.util.CoilUtils.dispose(imageView);
                    imageView.setImageDrawable(null);
                    return;
                }
            case 6:
                {
                    // Only mode 6 clears the mention picture. Other unnamed modes that also bind
                    // mention rows fall through to the default case and keep theirs.
                    ImageViewHolder mentionHolder = (MentionViewHolder) holder;
                    Intrinsics.checkNotNullParameter(mentionHolder, "holder");
                    mentionHolder.clearImage();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Only valid in mode 0, because data is cast to AsyncListDiffer.
     */
    public void submitList(ArrayList newList) {
        ((AsyncListDiffer) this.data).submitList(newList);
    }
}
