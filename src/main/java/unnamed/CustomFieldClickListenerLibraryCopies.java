/*
 * Applies a chosen track to a media3 player, but only when isAtLeast(29) holds; otherwise nothing
 * changes. The player's current selection parameters seed a builder, the tapped track's index in
 * the given TrackGroup becomes an override, and the rebuilt parameters are set back on the player.
 * The row's label is then written through the adapter when its H1 is 0, and adapter.a1.L3 is
 * dismissed either way.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;

import com.fullstory.FS;
import com.google.common.collect.ImmutableList;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.shared.entity.CustomFieldChoiceEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.DatePickerFragment;
import com.norlanix.util.FilterableDialog;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * CustomFieldClickListener's default branch, moved here verbatim: media3 PlayerControlView's
 * track-selection click (a TrackSelectionOverride for the tapped track); its only sender is
 * TrackSelectionAdapter (kind 3), a media3 copy that nothing in the app builds.
 */
final class CustomFieldClickListenerLibraryCopies {
    // The same text as CustomFieldClickListener.onClick's branch; obj = first, obj2 = second,
    // obj3 = fourth, obj4 = third.
    private void trackSelectionClick(Object obj, Object obj2, Object obj3, Object obj4) {
                Pb1 adapter = (Pb1) obj3;
                // getClass() throws NullPointerException on a null adapter, so a missing adapter
                // fails before the player is touched.
                adapter.getClass();
                TrackSelectionProvider trackSelectionProvider = (TrackSelectionProvider) obj;
                // The same object is cast to Player below, so it must be both a
                // TrackSelectionProvider and a Player.
                if (trackSelectionProvider.isAtLeast(29)) {
                    Player exoPlayerWrapper = (Player) trackSelectionProvider;
                    SelectionParams selectionParams = exoPlayerWrapper.getSelectionParams();
                    selectionParams.getClass();
                    SelectionParamsBuilder selectionParamsBuilder = new SelectionParamsBuilder(selectionParams);
                    IndexedEntry indexedEntry = (IndexedEntry) obj4;
                    // The override lists exactly one track: the index of the row's entry inside
                    // obj2's group.
                    IndexSelection indexSelection = new IndexSelection((TrackGroup) obj2, ImmutableList.z(indexedEntry.index));
                    TrackGroup trackGroup = indexSelection.source;
                    selectionParamsBuilder.setRendererIndex(trackGroup.c);
                    selectionParamsBuilder.overrides.put(trackGroup, indexSelection);
                    selectionParamsBuilder.setLabelIndex(indexedEntry.group.trackGroup.c);
                    // The player sees the change only here, as one new SelectionParams built from
                    // the builder.
                    exoPlayerWrapper.setSelectionParams(new SelectionParams(selectionParamsBuilder));
                    String str = indexedEntry.label;
                    // Any H1 other than 0 leaves the label unstored, but the dismiss below still
                    // runs.
                    switch (adapter.H1) {
                        case 0:
                            adapter.V1.V2.a1[1] = str;
                            break;
                        default:
                            break;
                    }
                    adapter.a1.L3.dismiss();
                    return;
                }
                return;
    }
}
