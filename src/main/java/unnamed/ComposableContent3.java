/*
 * Composable body that lays out a scrolling item list with snapping fling behaviour. It builds a
 * decay spec, then remembers a fling object tied to the list state and a content lambda tied to
 * ten captured values, rebuilding each only when its inputs change. Both are passed to gQ.h
 * together with the list state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.media3.exoplayer.drm.DrmSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent3 extends Lambda implements Function2 {
    public final hF0 listState;
    public final aw0 itemModel;
    public final yv itemRange;
    public final Av itemFormatter;
    public final Function1 onItemSelected;
    public final wv itemFilter;
    public final Long selectedItem;
    public final GU itemColors;
    public final aE1 itemLabels;
    public final AU itemOptions;

    public ComposableContent3(hF0 listState, aw0 itemModel, yv itemRange, Av itemFormatter, Function1 onItemSelected, wv itemFilter, Long selectedItem, GU itemColors, aE1 itemLabels, AU itemOptions) {
        super(2);
        this.listState = listState;
        this.itemModel = itemModel;
        this.itemRange = itemRange;
        this.itemFormatter = itemFormatter;
        this.onItemSelected = onItemSelected;
        this.itemFilter = itemFilter;
        this.selectedItem = selectedItem;
        this.itemColors = itemColors;
        this.itemLabels = itemLabels;
        this.itemOptions = itemOptions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A low-bits value of 2 means no parameter changed. If the composer is also skipping, the
        // whole group is skipped and no remembered values are touched.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = tE1.a(Modifier.Companion, false, OD.K3);
            CU instance = CU.a;
            // Decay parameters for the fling: velocity threshold and friction
            Re decay = new Re();
            // Works out to b = 0.1, because the larger of 1e-7 and 0.1 is 0.1, and X = 1.0 * -4.2
            // = -4.2.
            decay.b = Math.max(1e-07F, Math.abs(0.1F));
            decay.X = Math.max(0.0001F, 1.0F) * -4.2F;
            IV decaySpec = new IV(decay);
            boolean decayChanged = composer.changed(decaySpec);
            hF0 listState = this.listState;
            // The remembered fling is rebuilt when the decay spec or the list state reports a
            // change, or when no value has been stored yet.
            boolean flingInvalid = decayChanged | composer.changed(listState);
            // Remembered values come back in the order they were stored, so the fling slot must be
            // read before the content slot. Swapping the two reads would hand each one the other's
            // cached object.
            Object flingValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (flingInvalid || flingValue == empty) {
                Go1 position = Go1.N3;
                kv0 layoutInfo = new kv0(18, listState, position);
                DrmSession provider = new DrmSession(6, layoutInfo);
                AN1 snapSpec = fe2.N(400.0F, 5, null);
                float flingDefault = rL1.a;
                nL1 fling = new nL1(provider, decaySpec, snapSpec);
                composer.updateRememberedValue(fling);
                flingValue = fling;
            }
            nL1 flingBehavior = (nL1) flingValue;
            // The content lambda is recreated if any of its ten captured inputs changes. A change
            // in only one of them is still enough.
            boolean contentInvalid = composer.changedInstance(itemModel) | composer.changedInstance(itemRange) | composer.changed(itemFormatter) | composer.changed(onItemSelected)
                    | composer.changed(itemFilter) | composer.changed(selectedItem) | composer.changedInstance(itemColors) | composer.changed(itemLabels);
            AU itemOptions = this.itemOptions;
            boolean contentChanged = contentInvalid | composer.changed(itemOptions);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The trailing 0 is passed through to WU unchanged.
                WU itemContent = new WU(itemModel, itemRange, itemFormatter, onItemSelected, itemFilter, selectedItem, itemColors, itemLabels, itemOptions, 0);
                composer.updateRememberedValue(itemContent);
                content = itemContent;
            }
            gQ.h(modifier, listState, null, null, null, flingBehavior, false, (Function1) content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
