/*
 * Routes clicks for several widget kinds through one View.OnClickListener: variant selects how
 * target is cast and what the click does, covering dialog buttons, a bottom sheet, a calendar,
 * navigation menus, a time picker, a toolbar and track selection. target must have the type its
 * variant expects, or the cast throws ClassCastException. Some variants also read the clicked view
 * itself, casting it or reading its tags.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public MultiClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                ((ClickHandler) target).handleClick();
                return;
            case 1:
                {
                    DialogButtonController controller = (DialogButtonController) target;
                    Message positiveMessage;
                    Message message;
                    // The first button that matches the clicked view and has a non-null message
                    // gets a copy from Message.obtain, so the stored template stays reusable; an
                    // unmatched view sends nothing at this step.
                    if (view == controller.positiveButton && (positiveMessage = controller.positiveMessage) != null) {
                        message = Message.obtain(positiveMessage);
                    } else {
                        Message negativeMessage;
                        if (view == controller.negativeButton && (negativeMessage = controller.negativeMessage) != null) {
                            message = Message.obtain(negativeMessage);
                        } else {
                            Message neutralMessage;
                            if (view == controller.neutralButton && (neutralMessage = controller.neutralMessage) != null) {
                                message = Message.obtain(neutralMessage);
                            } else {
                                message = null;
                            }
                        }
                    }
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // Whichever button was clicked, message 1 carrying the dialog is then posted
                    // to the controller's handler.
                    controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                    return;
                }
            case 2:
                {
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    // Clicks cancel only a dialog that is both cancelable and showing.
                    if (dialog.cancelable && dialog.isShowing()) {
                        // Reads the window's close-on-touch-outside attribute once and caches it.
                        if (!dialog.canceledOnTouchOutsideSet) {
                            TypedArray array = dialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            // The attribute defaults to true when the theme does not define it.
                            dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                            array.recycle();
                            dialog.canceledOnTouchOutsideSet = true;
                        }
                        if (dialog.canceledOnTouchOutside) {
                            dialog.cancel();
                        }
                    }
                    return;
                }
            case 3:
                {
                    MaterialCalendar calendar = (MaterialCalendar) target;
                    // Flips between 2 and 1 by calling j with the opposite value; any other V1
                    // leaves the calendar unchanged.
                    int selector = calendar.V1;
                    if (selector == 2) {
                        calendar.j(1);
                    } else if (selector == 1) {
                        calendar.j(2);
                    }
                    return;
                }
            case 4:
                {
                    MenuItemData itemData = ((NavigationBarItemView) view).getItemData();
                    NavigationBarMenuView menuView = (NavigationBarMenuView) target;
                    // The item is marked checked only when performItemAction reports that it did
                    // not handle the item.
                    if (!menuView.menu.performItemAction(itemData, menuView.presenter, 0)) {
                        itemData.setChecked(true);
                    }
                    return;
                }
            case 5:
                {
                    NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                    NavMenuPresenter presenter = (NavMenuPresenter) target;
                    NavMenuAdapter adapter = presenter.adapter;
                    int checkStateChanged = 1;
                    // updateSuspended is raised around the action and lowered afterwards, each
                    // time re-reading adapter and skipping it when null.
                    if (adapter != null) {
                        adapter.updateSuspended = true;
                    }
                    MenuItemData itemData = itemView.getItemData();
                    boolean performed = presenter.menu.performItemAction(itemData, presenter, 0);
                    // The adapter's checked item changes only for a non-null checkable item whose
                    // action was performed, and only then is the menu view refreshed.
                    if (itemData != null && itemData.isCheckable() && performed) {
                        presenter.adapter.setCheckedItem(itemData);
                    } else {
                        checkStateChanged = 0;
                    }
                    NavMenuAdapter adapterAfter = presenter.adapter;
                    if (adapterAfter != null) {
                        adapterAfter.updateSuspended = false;
                    }
                    if (checkStateChanged != 0) {
                        presenter.updateMenuView(false);
                    }
                    return;
                }
            case 6:
                {
                    // The view must carry an Integer tag under selection_type; a missing tag fails
                    // when it is unboxed.
                    int intValue = (Integer) view.getTag(MaterialIds.selection_type);
                    ((com.google.android.material.timepicker.m) target).c(intValue);
                    return;
                }
            case 7:
                ((Toolbar) target).collapseActionView();
                return;
            default:
                {
                    TrackSelectionView selectionView = (TrackSelectionView) target;
                    HashMap map = selectionView.overrides;
                    int allowed = 1;
                    // The disable and default views both clear all overrides and differ only in
                    // isDisabled; any other view must be tagged with a TrackInfoTag.
                    if (view == selectionView.disableView) {
                        selectionView.isDisabled = true;
                        map.clear();
                    } else if (view == selectionView.defaultView) {
                        selectionView.isDisabled = false;
                        map.clear();
                    } else {
                        selectionView.isDisabled = false;
                        Object tag = view.getTag();
                        tag.getClass();
                        TrackInfoTag info = (TrackInfoTag) tag;
                        TrackGroupInfo groupInfo = info.trackGroup;
                        MediaTrackGroup mediaTrackGroup = groupInfo.mediaTrackGroup;
                        TrackOverride override = (TrackOverride) map.get(mediaTrackGroup);
                        int trackIndex = info.trackIndex;
                        // A group without an override gets a single-track one; unless multiple
                        // overrides are allowed, the overrides of other groups are cleared first.
                        if (override == null) {
                            if (!selectionView.allowMultipleOverrides && map.size() > 0) {
                                map.clear();
                            }
                            map.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, ImmutableLists.of(trackIndex)));
                        } else {
                            // The indices are copied into a new list so the stored override is not
                            // changed in place.
                            ArrayList list = new ArrayList<>(override.trackIndices);
                            boolean checked = ((CheckedTextView) view).isChecked();
                            int adaptiveAllowed;
                            if (selectionView.allowAdaptiveSelections && groupInfo.adaptiveSupported) {
                                adaptiveAllowed = 1;
                            } else {
                                adaptiveAllowed = 0;
                            }
                            // Removal is allowed when adaptive selection applies, or when multiple
                            // overrides are allowed and there is more than one track group.
                            int removalAllowed = adaptiveAllowed == 0
                                    && (!selectionView.allowMultipleOverrides || selectionView.trackGroups.size() <= 1) ? 0 : allowed;
                            if (checked && removalAllowed != 0) {
                                // remove takes a boxed Integer, so it removes by value; example:
                                // with override [0, 2], clicking checked track 2 leaves [0], and
                                // then clicking checked track 0 empties the list and drops the
                                // override.
                                list.remove(Integer.valueOf(trackIndex));
                                if (list.isEmpty()) {
                                    map.remove(mediaTrackGroup);
                                } else {
                                    map.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, list));
                                }
                            } else if (!checked) {
                                if (adaptiveAllowed != 0) {
                                    list.add(Integer.valueOf(trackIndex));
                                    map.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, list));
                                } else {
                                    map.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, ImmutableLists.of(trackIndex)));
                                }
                            }
                        }
                    }
                    // View states are refreshed after every branch, including the two clear cases.
                    selectionView.updateViewStates();
                    return;
                }
        }
    }
}
