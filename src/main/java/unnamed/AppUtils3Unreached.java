/*
 * Three composables build an option sheet. PmbsModalBottomSheet resolves its defaults and keeps a
 * default dismiss handler and a coroutine scope holder in remembered slots. It then passes a
 * lambda made from data, the flags, the scope holder, the state and both callbacks, together with
 * the sheet state and content, to androidx.compose.material.b.a. PmbsContent emits an outer column
 * holding an inner column with one PmbsItemRow per entry of data, followed by a divider and a
 * cancel row. PmbsItemRow emits a row with an optional icon and a label, both colored from color,
 * plus a remembered click handler made from the callback and tag. Each function opens a restart
 * group, folds the caller's flags into a dirty set, skips its body when every argument reads
 * unchanged, and registers a restart lambda with the same arguments on exit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.HandwritingGesture;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.media3.common.ParserException;
import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The PMBS option bottom sheet composables of AppUtils3 (PmbsModalBottomSheet, PmbsContent,
 * PmbsItemRow), moved here verbatim; this file stays out of the build. Nothing in the launcher
 * closure calls them (PmbsContent's one caller, BottomSheetContent, is outside it, and nothing calls
 * PmbsModalBottomSheet), and they need PmbsSheetItem, ModalSheetStateHolder and the obfuscated
 * Hb/a/b/d lambdas, which exist nowhere.
 */
final class AppUtils3Unreached {
    /**
     * Each parameter owns a three-bit slot in changed and dirty. The slots start at bit 1 for data
     * (mask 6) and move up three bits per parameter, so content's slot is at 0x180000. Within a
     * slot, 2 means unchanged, 4 means changed, and both bits set means the caller has already
     * settled it. Bit 4 of defaults leaves applyInsets at its default of true, and bit 8 leaves
     * onDismiss to a remembered handler.
     */
    public static final void PmbsModalBottomSheet(List data, boolean showIcons, boolean applyInsets, Function0 onDismiss,
            Function2 onModalSheetItemClick, ModalSheetStateHolder modalBottomSheetState, ComposableContent content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onModalSheetItemClick, "onModalSheetItemClick");
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2092643861);
        int dirty;
        // A slot is filled by asking the composer only when the caller left it at 0; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(showIcons) ? 32 : 16;
        }
        int applyInsetsDefault = defaults & 4;
        if (applyInsetsDefault != 0) {
            // When the default is used, both bits of the slot are set (0x180), so applyInsets
            // never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(applyInsets) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        Function0 dismissHandler;
        // onDismiss's slot is settled the same way; the default handler itself is chosen later, in
        // the composing branch.
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            dismissHandler = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            dismissHandler = onDismiss;
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismissHandler = onDismiss;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onModalSheetItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // When the caller sets bit 0x40000, the sheet state is compared with changedInstance,
            // an identity comparison; otherwise it uses changed, an equals comparison.
            dirty |= ((0x40000 & changed) == 0 ? composerStartRestartGroup.changed(modalBottomSheetState)
                    : composerStartRestartGroup.changedInstance(modalBottomSheetState)) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerStartRestartGroup.changedInstance(content) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 plus the low bit of each of the seven slots, and 599186 is the
        // same mask without bit 0. The body is therefore skipped only when every argument is
        // marked unchanged or settled, bit 0 is clear, and the composer allows skipping.
        if ((0x92493 & dirtyAll) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only while composing, so a skipped call keeps the values from
            // its earlier run.
            if (applyInsetsDefault != 0) {
                applyInsets = true;
            }
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onDismissDefault != 0) {
                // The default dismiss handler is created once and kept in its own replace group,
                // so it survives recompositions without shifting the slots that follow.
                composerStartRestartGroup.startReplaceGroup(502775319);
                Object remembered = composerStartRestartGroup.rememberedValue();
                if (remembered == empty) {
                    remembered = new Hb(11);
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                dismissHandler = (Function0) remembered;
                composerStartRestartGroup.endReplaceGroup();
            }
            Object remembered = composerStartRestartGroup.rememberedValue();
            // The scope holder is reused across recompositions; a new one, bound to the composer's
            // apply coroutine context, is made only while the slot is empty.
            ScopedCoroutineHolder scopeHolder = (ScopedCoroutineHolder) (remembered == empty
                    ? CoroutineHelpers.createScopeHolder(composerStartRestartGroup.getApplyCoroutineContext(), composerStartRestartGroup) : remembered);
            Function0 sheetDismissHandler;
            // The state is the third argument here. dirtyAll >> 9 & 0x380 moves its slot from bits
            // 16–18 down to bits 7–9, the callee's third slot, so the state's change information
            // is passed on.
            androidx.compose.material.b.a(ComposableLambdaKt.rememberComposableLambda(-372700291, true,
                    new x60(data, showIcons, applyInsets, scopeHolder, modalBottomSheetState,
                    sheetDismissHandler = dismissHandler, onModalSheetItemClick), composerStartRestartGroup, 54), null,
                    modalBottomSheetState, false, null, 0.0F, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1012370724, true, new sz(2, content), composerStartRestartGroup, 54), composerStartRestartGroup,
                    0x30000206 | dirtyAll >> 9 & 0x380, 506);
            dismissHandler = sheetDismissHandler;
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            // The restart lambda is given the original changed and defaults flags, so the defaults
            // are resolved again on every restart.
            scopeUpdaterT.updateScope(new Pg1(data, showIcons, applyInsets, dismissHandler, onModalSheetItemClick,
                    modalBottomSheetState, content, changed, defaults));
        }
    }

    /**
     * All entries of data are cast to PmbsSheetItem, so every entry must be one. Unlike the sheet,
     * dirty is built by asking the composer about all five parameters every time, with changed
     * only OR-ed in.
     */
    public static final void PmbsContent(List data, boolean showIcons, boolean applyInsets, Function0 onCancelItemClick,
            Function2 onActionItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onCancelItemClick, "onCancelItemClick");
        Intrinsics.checkNotNullParameter(onActionItemClick, "onActionItemClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(583521737);
        int dirty = changed | (composerStartRestartGroup.changedInstance(data) ? 4 : 2) | (composerStartRestartGroup.changed(showIcons) ? 32 : 16)
                | (composerStartRestartGroup.changed(applyInsets) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onCancelItemClick) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onActionItemClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus the low bit of the five slots, and 9362 is the same mask
        // without bit 0. The body runs unless all five arguments read unchanged and skipping is
        // allowed.
        if ((dirty & 0x2493) != 9362 || !composerStartRestartGroup.getSkipping()) {
            RectShape rectangle = BasicShapes.RECTANGLE;
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            // With applyInsets, bottomInsetsPadding is applied first in the chain; otherwise the
            // same chain starts from the bare Modifier. Both versions end with the white
            // background and the pmbsContentMainTag test tag.
            Modifier contentModifier = applyInsets
                    ? TestTagKt.testTag(AppUtils2Shims.backgroundColor(androidx.compose.foundation.layout.d.s(SizeKt.fillMaxWidth(LayoutHelpers.bottomInsetsPadding(base),
                    1.0F)), AppColors.white, rectangle), "pmbsContentMainTag")
                    : TestTagKt.testTag(AppUtils2Shims.backgroundColor(androidx.compose.foundation.layout.d.s(SizeKt.fillMaxWidth(base,
                    1.0F)), AppColors.white, rectangle), "pmbsContentMainTag");
            SpacedArrangement bottom = Arrangements.bottom;
            HorizontalAlign start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bottom, start, composerStartRestartGroup, 6);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, contentModifier);
            UiNodeFactoryHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can be emitted only with an applier. throwInvalidApplier throws, and
            // the throw null after it only lets Java see that the branch ends.
            if (composerStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // node already in the slot is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert, or when the remembered value
            // differs from the current hash.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
            // The inner, top-arranged column holds only the item rows, so the divider and cancel
            // row sit after it inside the outer column.
            Modifier itemsModifier = TestTagKt.testTag(base, "pmbsContentItemsTag");
            MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerStartRestartGroup, 0);
            int itemsKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemsLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier itemsMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, itemsModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, itemsPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, itemsLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), itemsKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(itemsKeyHash, composerStartRestartGroup, itemsKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, itemsMaterialized, setModifier);
            // The loop is wrapped in a replace group so the number of rows can change between
            // compositions without shifting the slots of what follows.
            composerStartRestartGroup.startReplaceGroup(-1698102455);
            Iterator iterator = data.iterator();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read inside the loop so it is still set after the loop ends, where the
                // cancel row's remember check uses it.
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                boolean clickChanged = true;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // If index ever wrapped past Integer.MAX_VALUE it would turn negative, and
                // throwIndexOverflow would stop the loop there.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PmbsSheetItem item = (PmbsSheetItem) next;
                float none = Dimens.spacingNone;
                // Only the row at index 0 gets spacingDefault in paddingEach's second spacing
                // position; all others get spacingNone. The tag joins index and item.tag, so the
                // row at index 2 with tag t is tagged pmbsContentItemRowTag-2-t.
                Modifier rowModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(base, none,
                        index == 0 ? Dimens.spacingDefault : none, none, none), "pmbsContentItemRowTag-" + index + "-" + item.tag);
                composerStartRestartGroup.startReplaceGroup(-797918871);
                // onActionItemClick's slot is bits 13–15, and 16384 there means it changed.
                // Combined with changed(index), the remembered per-row handler is rebuilt when the
                // callback or the row's index changes, and kept otherwise.
                if ((0xe000 & dirty) != 16384) {
                    clickChanged = false;
                }
                boolean shouldUpdate = clickChanged | composerStartRestartGroup.changed(index);
                Object remembered = composerStartRestartGroup.rememberedValue();
                if (shouldUpdate || remembered == empty) {
                    remembered = new Qg1(onActionItemClick, index);
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                Function1 onItemClick = (Function1) remembered;
                composerStartRestartGroup.endReplaceGroup();
                String tag = item.tag;
                long tint = item.tint;
                // dirty << 12 & 0x70000 moves showIcons' slot from bits 4–6 up to bits 16–18,
                // which is PmbsItemRow's showIcon slot.
                PmbsItemRow(rowModifier, item.iconRes, item.labelRes, tag, showIcons, tint, onItemClick,
                        composerStartRestartGroup, dirty << 12 & 0x70000, 0);
                index = nextIndex;
            }
            // Closes the loop group, then the inner column's node; groups and nodes close in the
            // reverse order they were opened.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            float extraLarge = Dimens.spacingExtraLarge;
            float none = Dimens.spacingNone;
            LayoutHelpers.divider(TestTagKt.testTag(ScreenContentLambda4Shims.paddingHV(extraLarge, none, base),
                    "pmbsContentDividerTag"), AppColors.outline, 1, 0.0F, composerStartRestartGroup, 438, 8);
            Modifier cancelModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(base, none, none,
                    none, Dimens.spacingDefault), "pmbsContentCancelRowTag");
            long textColor = AppColors.textPrimary;
            composerStartRestartGroup.startReplaceGroup(710082682);
            // onCancelItemClick's slot is bits 10–12, and 2048 there means it changed. Only then,
            // or on first composition, is the cancel handler rebuilt.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (cancelChanged != 0 || remembered == empty) {
                remembered = new QA(onCancelItemClick, 5);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function1 onCancel = (Function1) remembered;
            composerStartRestartGroup.endReplaceGroup();
            // 0x1861b6 sets both bits in the row's modifier, iconRes, labelRes, tag and color
            // slots, marking them settled. showIcons' slot is forwarded as it is for the item
            // rows, and defaults 8 settles the fourth slot.
            PmbsItemRow(cancelModifier, R.drawable.ic_std_remove, R.string.cancel, "cancel", showIcons, textColor, onCancel,
                    composerStartRestartGroup, dirty << 12 & 0x70000 | 0x1861b6, 8);
            // Closes the outer column node, which was opened before the inner one.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new nL0(data, showIcons, applyInsets, onCancelItemClick, onActionItemClick, changed, 3));
        }
    }

    /**
     * The slots run modifier, iconRes, labelRes, a fourth slot, tag, showIcon, color, and then
     * onActionItemClick at bits 22–24. The fourth slot is settled by bit 8 of defaults, or else
     * compared against null.
     */
    public static final void PmbsItemRow(Modifier modifier, int iconRes, int labelRes, String tag, boolean showIcon,
            long color, Function1 onActionItemClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(onActionItemClick, "onActionItemClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1450048386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(labelRes) ? 256 : 128;
        }
        // Because the fourth slot is compared against null, it reads as changed on the first
        // composition and as unchanged after that.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(tag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(showIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onActionItemClick) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 is the same mask
        // without bit 0. The row is skipped only when every slot reads unchanged or settled.
        if ((dirtyAll & 0x492493) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            float horizontalPadding;
            // With an icon, the label gets spacingNone on both axes; without one, it gets
            // spacingTiny and spacingDefault.
            if (showIcon) {
                horizontalPadding = Dimens.spacingNone;
            } else {
                horizontalPadding = Dimens.spacingTiny;
            }
            float verticalPadding;
            if (showIcon) {
                verticalPadding = Dimens.spacingNone;
            } else {
                verticalPadding = Dimens.spacingDefault;
            }
            Modifier backgroundModifier = AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(modifier, 1.0F),
                    AppColors.white, BasicShapes.RECTANGLE);
            composerStartRestartGroup.startReplaceGroup(1991168770);
            // The click handler is rebuilt when the callback's slot (bits 22–24) reads 8388608 or
            // the tag's slot (bits 13–15) reads 16384; both values mean the argument changed.
            int clickChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ZD(onActionItemClick, tag, 2);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerStartRestartGroup.endReplaceGroup();
            Modifier rowModifier = TestTagKt.testTag(ClickableKt.b(backgroundModifier, false, null, onClick, 7),
                    "pmbsItemRowTag");
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerStartRestartGroup, 48);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, rowModifier);
            UiNodeFactoryHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon sits in its own replace group, so switching showIcon adds or removes its
            // slots without shifting the label's.
            composerStartRestartGroup.startReplaceGroup(954366616);
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            if (showIcon) {
                Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(base);
                float tiny = Dimens.spacingTiny;
                float spacing = Dimens.spacingDefault;
                Modifier paddedIcon = ComposableLambdas3Shims.paddingEach(unmasked, tiny, spacing, Dimens.spacingExtraLarge,
                        spacing);
                float iconSize = Dimens.iconSize;
                Modifier iconModifier = CustomizeTabsContentShims.heightDp(androidx.compose.foundation.layout.d.q(paddedIcon,
                        iconSize), iconSize);
                // dirtyAll >> 3 & 0xe moves iconRes' slot from bits 4–6 to bits 1–3, the first
                // slot of painterResource, whose first argument is iconRes. The image uses a
                // TintFilter built from the same color as the label text.
                ImageComposables.image(AnimationUtils2.painterResource(iconRes, composerStartRestartGroup, dirtyAll >> 3 & 0xe),
                        "modalBottomSheetIcon", iconModifier, null, null, 0.0F, new TintFilter(color, 5),
                        composerStartRestartGroup, 48, 56);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier labelModifier = ScreenContentLambda4Shims.paddingHV(horizontalPadding, verticalPadding,
                    FullStoryAnnotationsKt.fsUnmask(base));
            composerStartRestartGroup.startReplaceGroup(954382672);
            String label = StringResources.stringResource(composerStartRestartGroup, labelRes);
            composerStartRestartGroup.endReplaceGroup();
            // dirtyAll >> 12 & 0x380 moves color's slot from bits 19–21 to bits 7–9, the callee's
            // third slot, which matches color as the third argument.
            TextShims.text(label, labelModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.bodyStyle, composerStartRestartGroup, dirtyAll >> 12 & 0x380, 1572864, 65528);
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Rg1(modifier, iconRes, labelRes, tag, showIcon, color, onActionItemClick, changed,
                    defaults));
        }
    }
}
