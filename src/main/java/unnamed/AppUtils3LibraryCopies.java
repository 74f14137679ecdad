/*
 * Static helpers of several unrelated kinds sit together here. Hand-expanded Compose composables
 * draw budget rows, card previews, status dots and a crossfading screen host. Bit readers parse
 * AC-4 sync frames and presentations. A duration codec packs nanoseconds or milliseconds into one
 * long, tagged by its lowest bit. Small Android helpers cover permissions, bundles, cursors,
 * timestamps and text edits. Every composable follows one protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when every slot reports unchanged, emit layout
 * nodes in strict start/end pairs, then register a restart lambda.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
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
 * Members of AppUtils3 that nothing in the app calls: copies of library internals (media3 AC-4
 * parsing, Compose runtime and text internals, kotlin.time durations, Segment analytics helpers)
 * and composables no screen uses. Moved here verbatim; this file stays out of the build.
 */
abstract class AppUtils3LibraryCopies {
    /**
     * Mutable static slots with no initializer, so each reads null until some caller assigns it.
     */
    public static SharedHandle sharedHandle;
    public static CachedEntry firstCachedEntry;
    public static CachedEntry secondCachedEntry;
    public static StaticHolder staticHolder;

    // Sample counts per AC-4 frame, indexed by the frame rate index
    public static final int[] AC4_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * A single SharedDefaults instance, created when the class initializes and shared by every
     * reader of this constant.
     */
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults();

    /**
     * The logger that checkPermission reports exceptions to. It is assigned in the static block
     * below, which runs before any static method of the class can execute, so it is never null
     * when read.
     */
    public static final AnalyticsLogger analyticsLog;

    static {
        analyticsLog = new AnalyticsLogger("Analytics", 3);
    }

    /**
     * Draws a rounded surface in the outline colour with Dimens.cornerRadius corners; color
     * reaches the content only through the bS lambda. Compose packs three change bits per
     * parameter, starting after bit 0. For modifier (slot 0), 2 means same and 4 means different.
     * For color (slot 1), 16 means same and 32 means different.
     */
    public static final void PrimaryIndicatorSurface(Modifier modifier, long color, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2004375732);
        int dirty;
        // A slot is compared here only when the caller left its bits at zero. Otherwise the
        // caller's verdict is kept as is, which saves a slot comparison when the parent already
        // knows the answer.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        // The value 18 needs bit 0 (forced recomposition) clear and the low bit of slots 0 and 1
        // set, meaning both parameters are same or static. A "different" value has a low bit of 0
        // and fails the test. Even when the test passes, the group is skipped only if the composer
        // currently allows skipping.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Only modifier's three bits (dirty & 0xe) are forwarded to surface. The rest of the
            // flag word is constant, since color travels inside the remembered content lambda
            // rather than as a surface argument. The lambda is remembered under its own key, so
            // its identity survives recomposition.
            SurfaceHelpers.surface(modifier, ShapeFactory.roundedCorner(Dimens.cornerRadius), AppColors.outline, 0L, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2064586616, true, new bS(color, 2), composerStartRestartGroup, 54), composerStartRestartGroup,
                    dirty & 0xe | 0x180180, 56);
        }
        // endRestartGroup returns null when the group needs no restart lambda. Otherwise the Cg0
        // lambda lets the runtime re-run just this function with the same arguments and the
        // caller's original changed word.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Cg0(modifier, color, changed, 3));
        }
    }

    /**
     * Same protocol and surface as PrimaryIndicatorSurface; only the group key and the variant
     * given to bS (3 here, 2 there) differ. A change to the shape or outline colour has to be made
     * in both.
     */
    public static final void SecondaryIndicatorSurface(Modifier modifier, long color, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1509943578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            SurfaceHelpers.surface(modifier, ShapeFactory.roundedCorner(Dimens.cornerRadius), AppColors.outline, 0L, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(756939042, true, new bS(color, 3), composerStartRestartGroup, 54), composerStartRestartGroup,
                    dirty & 0xe | 0x180180, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Cg0(modifier, color, changed, 2));
        }
    }

    /**
     * Feeds AppColors.textPrimary into PrimaryIndicatorSurface. The modifier is never compared
     * here: (changed & 3) == 2 holds only when the caller already marked slot 0 as same and did
     * not force recomposition. An uncertain flag therefore always recomposes.
     */
    public static final void PrimaryIndicatorPrimaryTint(Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(876986389);
        if ((changed & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // 54 is 0b110110, which sets slot 0 and slot 1 to 0b011 (static). The callee therefore
            // skips its own changed() calls for modifier and color, and its skip test (54 & 0x13)
            // == 18 passes whenever the composer allows skipping.
            PrimaryIndicatorSurface(modifier, AppColors.textPrimary, composerStartRestartGroup, 54);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Pw(modifier, changed, 7));
        }
    }

    /**
     * Same as PrimaryIndicatorPrimaryTint, but tinted with AppColors.textSecondary.
     */
    public static final void PrimaryIndicatorSecondaryTint(Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(50597809);
        if ((changed & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            PrimaryIndicatorSurface(modifier, AppColors.textSecondary, composerStartRestartGroup, 54);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Pw(modifier, changed, 10));
        }
    }

    /**
     * Feeds AppColors.textPrimary into SecondaryIndicatorSurface, with the same caller-trusting
     * skip test as the other tint wrappers.
     */
    public static final void SecondaryIndicatorPrimaryTint(Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(212510203);
        if ((changed & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            SecondaryIndicatorSurface(modifier, AppColors.textPrimary, composerStartRestartGroup, 54);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Pw(modifier, changed, 8));
        }
    }

    /**
     * Feeds AppColors.textSecondary into SecondaryIndicatorSurface; structured exactly like the
     * three wrappers above.
     */
    public static final void SecondaryIndicatorSecondaryTint(Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1540378729);
        if ((changed & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            SecondaryIndicatorSurface(modifier, AppColors.textSecondary, composerStartRestartGroup, 54);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Pw(modifier, changed, 9));
        }
    }

    /**
     * Builds a full-width row: the "remaining" label at the start and, at the end, a nested row of
     * amount followed by variance tinted with varianceColor. The change slots follow the order
     * modifier, variance, varianceColor, amount, not the Java parameter order. Modifier is never
     * compared here and keeps whatever the caller put in changed.
     */
    public static final void RemainingRow(int changed, long varianceColor, Composer composer, Modifier modifier,
            String variance, String amount) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1987272872);
        // Slots 1 to 3 are compared on every call because their caller bits are not checked first.
        // The results are OR-ed over whatever the caller set.
        int dirty = changed | (composerStartRestartGroup.changed(variance) ? 32 : 16)
                | (composerStartRestartGroup.changed(varianceColor) ? 256 : 128) | (composerStartRestartGroup.changed(amount) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of slots 0 to 3, and 1170 (0x492) needs all four low
        // bits set. Any argument that differs therefore forces the body to run.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // SpaceBetween pushes the label to the start edge and the amount group to the end,
            // with both centred vertically in the full-width row.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerStartRestartGroup, 54);
            // First step of the node-emission pattern that repeats for every layout node below.
            // The key hash and composition locals are captured before the node opens, so they
            // describe this position in the tree rather than a child's.
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, fillModifier);
            UiNodeFactoryHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be created through an applier. If there is none, throwInvalidApplier
            // reports it, and the throw null after it ends the path with a NullPointerException
            // even if the helper returns.
            if (composerStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode (first insertion) or useNode (later
            // passes). The setters that follow write into the node just opened, and every open
            // node needs exactly one matching endNode later.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // setIfChanged writes the measure policy, locals and modifier into the node only when
            // they differ from what is stored, so a recomposition with equal values leaves the
            // node untouched.
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed when the node is new, or when the remembered value no longer
            // equals it. Intrinsics.areEqual boxes the int, so it compares with the remembered
            // Integer by value.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            // The fixed label goes through FullStory's fsUnmask modifier. The amount texts below
            // do not.
            Modifier labelModifier = FullStoryAnnotationsKt.fsUnmask(base);
            String label = StringResources.stringResource(composerStartRestartGroup, R.string.remaining);
            TextLabel emphasisStyle = TextStyles.emphasisStyle;
            // 384 (0x180) marks argument 2, the colour, as static. The text and modifier slots
            // stay 0, so TextShims.text compares those itself.
            TextShims.text(label, labelModifier, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    emphasisStyle, composerStartRestartGroup, 384, 1572864, 65528);
            // The inner row is Start-arranged, so amount and variance sit side by side inside the
            // end half of the outer row.
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerStartRestartGroup, 48);
            int amountKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap amountLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, base);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, amountPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, amountLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), amountKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(amountKeyHash, composerStartRestartGroup, amountKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, amountMaterialized, setModifier);
            TextLabel bodyStyle = TextStyles.bodyStyle;
            // dirty >> 9 & 0xe moves amount's bits from slot 3 (bits 10 to 12) into slot 0, the
            // text argument. For example, a slot-3 value of 2048 (different) becomes 4, so text
            // knows the string changed without comparing it again.
            TextShims.text(amount, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerStartRestartGroup, dirty >> 9 & 0xe | 0x180, 1572864, 65530);
            // dirty >> 3 & 0xe moves variance from slot 1 into slot 0. dirty & 0x380 keeps
            // varianceColor in slot 2, which is text's colour argument, and 0x30 marks the new
            // padding modifier in slot 1 as static.
            TextShims.text(variance, ComposableLambdas3Shims.paddingEach(base, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F),
                    varianceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.amountStyle,
                    composerStartRestartGroup, 0x30 | dirty >> 3 & 0xe | dirty & 0x380, 1572864, 65528);
            // Two endNode calls close the inner amount row first and then the outer row, mirroring
            // the two startReusableNode calls in reverse.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Ag0(modifier, variance, varianceColor, amount, changed));
        }
    }

    /**
     * Shows the screen held in holder.currentScreen through CrossfadeContent and runs a keyed
     * effect built from the screen and the focus handler. Only holder is compared (slot 0). OR-ing
     * 0x30 forces the modifier slot to static, so the skip depends on holder plus the caller's
     * bits for content.
     */
    public static final void AnimatedScreenHost(NavigationStateHolder holder, androidx.compose.ui.Modifier.Companion modifier, Function3 content,
            Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(464178177);
        if ((((composerStartRestartGroup.changed(holder) ? 4 : 2) | changed | 0x30) & 0x93) == 146
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The parameter's type is Modifier.Companion, so rebinding it to Modifier.Companion
            // keeps the same value; the restart lambda later receives it through hostModifier.
            modifier = Modifier.Companion;
            // Reading the MutableState value during composition subscribes this restart group, so
            // assigning a new screen to currentScreen makes this function recompose.
            ScreenKey current = (ScreenKey) ((androidx.compose.runtime.MutableState) holder.currentScreen).getValue();
            FocusHandler focusHandler = (FocusHandler) composerStartRestartGroup.U(CompositionLocals.localFocusHandler);
            // Non-short-circuit | makes both changed() calls run on every pass. The composer pairs
            // each call with a slot, so skipping the second call would misalign the slots read
            // after it.
            boolean keysChanged = composerStartRestartGroup.changed(current) | composerStartRestartGroup.changedInstance(focusHandler);
            Object remembered = composerStartRestartGroup.rememberedValue();
            // A fresh EK1 block is made on first composition, when the slot holds the Empty
            // marker, or when either key changed; otherwise the stored block is reused.
            if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new EK1(current, focusHandler, null);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            launchEffect(composerStartRestartGroup, current, (Function2) remembered);
            // The screen is read from state again for the crossfade. 432 sets the modifier slot
            // and the content slot to static, leaving targetKey at 0 so CrossfadeContent compares
            // it.
            CrossfadeContent((ScreenKey) ((androidx.compose.runtime.MutableState) holder.currentScreen).getValue(), modifier, content,
                    composerStartRestartGroup, 432);
        }
        androidx.compose.ui.Modifier.Companion hostModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new E1(holder, hostModifier, content, changed, 10));
        }
    }

    /**
     * Draws a canvas of size Dimens.spacingDefault, using a remembered Lk draw callback built from
     * color. changed | 6 forces the modifier slot to static and a fresh Modifier.Companion is used
     * for the canvas; callers in this class pass null for modifier.
     */
    public static final void StatusDot(Modifier modifier, long color, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2001613410);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier sizeModifier = ComposableLambdas3Shims.sizeDp(modifier, Dimens.spacingDefault);
            // The remember sits in its own replace group, so its slot stays in a fixed place
            // regardless of what surrounds it.
            composerStartRestartGroup.startReplaceGroup(629555600);
            // colorChanged is 1 only when slot 1 holds exactly 0b010 (32), meaning color is known
            // to differ. A same or static colour keeps the old callback, and the Empty marker
            // builds one on first composition.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (colorChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new Lk(color, 2);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerStartRestartGroup.endReplaceGroup();
            ImageComposables.canvas(sizeModifier, onDraw, composerStartRestartGroup, 0);
        }
        // The restart lambda receives the Modifier.Companion used for drawing, not the original
        // argument.
        Modifier dotModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Cg0(dotModifier, color, changed, 0));
        }
    }

    /**
     * Like StatusDot, but the draw callback Dg0 also gets a linear gradient from white to color.
     * The gradient's extent scales with the stroke width and screen density. The modifier slot is
     * forced to static in the same way.
     */
    public static final void GradientStatusDot(Modifier modifier, long color, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(745590418);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        Modifier dotModifier;
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            dotModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            // The gradient length is twice the stroke width in pixels. For example, a 1 dp stroke
            // at density 3 gives 6 px.
            float offset = 2 * ((Density) composerStartRestartGroup.U(CompositionLocals.localDensity))
                    .toPx(Dimens.strokeWidth);
            // Each stop pairs a position with a colour: white at 0.6 and the tint at 0.1, in that
            // array order. The loops below split them into parallel lists, keeping the order.
            KeyValuePair[] stops = new KeyValuePair[2];
            Float firstStop = 0.6F;
            long white = AppColors.white;
            Color whiteValue = new Color(white);
            stops[0] = new KeyValuePair(firstStop, whiteValue);
            Float secondStop = 0.1F;
            Color tintValue = new Color(color);
            stops[1] = new KeyValuePair(secondStop, tintValue);
            // Offsets are packed as the raw float bits of x in the high 32 bits and y in the low
            // 32. Masking with 0xffffffffL stops a negative y from sign-extending into the x half.
            // With offset 6, the start is (0, 0) and the end is (6, -6), six pixels right and six
            // up.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(-offset) & 0xffffffffL;
            // Colours are re-wrapped from their packed long values, one per stop, in stop order.
            ArrayList colors = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                long value = ((Color) stops[i].second).value;
                colors.add(new Color(value));
            }
            // Positions are copied as boxed floats in the same order as the colours, so index i in
            // both lists describes the same stop.
            ArrayList positions = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
            }
            LinearGradientBrush brush = new LinearGradientBrush(colors, positions, startOffset, endOffset, 2);
            Modifier sizeModifier = ComposableLambdas3Shims.sizeDp(base, Dimens.spacingDefault);
            composerStartRestartGroup.startReplaceGroup(-790361490);
            // brushChanged is true when the colour slot says different or the brush compares
            // unequal. The non-short-circuit | keeps changed(brush) consuming its slot even when
            // the first test is already true.
            boolean brushChanged = (dirty & 0x70) == 32 | composerStartRestartGroup.changed(brush);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (brushChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new Dg0(brush, color, 0);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerStartRestartGroup.endReplaceGroup();
            ImageComposables.canvas(sizeModifier, onDraw, composerStartRestartGroup, 0);
            // The restart lambda gets the base modifier the dot was drawn with.
            dotModifier = base;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Cg0(dotModifier, color, changed, 1));
        }
    }

    /**
     * Builds a full-width row: on the left a nested row with a gradient status dot and the "this
     * request" label, on the right amount in the primary text colour. Slots are modifier 0, amount
     * 1, color 2; modifier is trusted from changed, while amount and color are compared here.
     */
    public static final void ThisRequestRow(Modifier modifier, String amount, long color, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-721614766);
        int dirty = changed | (composerStartRestartGroup.changed(amount) ? 32 : 16) | (composerStartRestartGroup.changed(color) ? 256 : 128);
        // 0x93 masks bit 0 and the low bits of slots 0 to 2; 146 (0x92) means all three are same
        // or static.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerStartRestartGroup, 54);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, fillModifier);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            // The inner row keeps the dot and label together at the start, while the outer
            // SpaceBetween row pushes amount to the far end.
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerStartRestartGroup, 48);
            int labelKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, base);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), labelKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(labelKeyHash, composerStartRestartGroup, labelKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelMaterialized, setModifier);
            // Shifting by 3 moves every slot down one place. color goes from slot 2 to slot 1, its
            // index in GradientStatusDot, and amount goes from slot 1 to slot 0 for the text call
            // below.
            int shifted = dirty >> 3;
            GradientStatusDot(null, color, composerStartRestartGroup, shifted & 0x70);
            // The label is unmasked for FullStory and padded on the start side by spacingMedium,
            // which separates it from the dot.
            Modifier labelModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(base),
                    Dimens.spacingMedium, 0.0F, 0.0F, 0.0F);
            String label = StringResources.stringResource(composerStartRestartGroup, R.string.this_request);
            TextLabel labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimary;
            TextShims.text(label, labelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerStartRestartGroup, 384, 1572864, 65528);
            // This endNode closes the inner label row before amount is emitted, so amount becomes
            // the outer row's second child and lands at the end edge.
            composerStartRestartGroup.endNode();
            // shifted & 0xe carries amount's bits, now in slot 0, to text's first argument; 0x180
            // marks the colour as static.
            TextShims.text(amount, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle,
                    composerStartRestartGroup, shifted & 0xe | 0x180, 1572864, 65530);
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new zg0(modifier, amount, color, changed));
        }
    }

    /**
     * Parses an ISO-8601 duration of the form [+|-]P[nD][T[nH][nM][n[.f]S]] into the packed long
     * used by the durationOf helpers. Days are the only unit before T; hours, minutes and seconds
     * come after it, each at most once and in that order. Each component is summed with
     * DurationMath.plus, and a leading minus negates the total. "PT1H30M" gives one hour plus
     * thirty minutes; "-PT1.5S" gives 1 s plus 0.5 s, then negated.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            // Empty input is rejected before charAt(0), which would otherwise throw
            // StringIndexOutOfBoundsException.
            throw new IllegalArgumentException("The string is empty");
        }
        int initMarker = DurationMath.INIT_MARKER;
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative is set only when a sign was consumed and that sign is '-'; "+P1D" and "P1D"
        // both parse as positive.
        int negative = (index > 0 ? 1 : 0) != 0 && StringUtils.startsWithChar(value, '-') ? 1 : 0;
        // A lone sign such as "-" has no designator left to read.
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        // The designator P must follow the optional sign directly.
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = index + 1;
        // "P" or "-P" with nothing after it is rejected. A duration needs at least one component.
        if (position == length) {
            throw new IllegalArgumentException();
        }
        DurationUnitKind previousUnit = null;
        long duration = 0L;
        int inTimePart = 0;
        while (position < length) {
            // The first T switches parsing to time units. A second T, or a T as the last character
            // as in "P1DT", throws.
            if (value.charAt(position) == 'T') {
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // The number runs over digits and the characters +, - and . ; ('0' > c || c >= ':')
            // tests for a non-digit, since ':' follows '9'. Stray signs or dots inside a component
            // are left for parseLongSafe or parseDouble to reject.
            for (end = position; end < value.length(); end++) {
                char c = value.charAt(end);
                if (('0' > c || c >= ':') && !StringUtils.containsChar("+-.", c)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            // An empty component means a unit letter came with no number in front of it, as in
            // "PD" or "PTH".
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // The unit is the character right after the number; running off the end, as in "PT5",
            // throws "Missing unit".
            int unitIndex = component.length() + position;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            DurationUnitKind unit;
            // Before T only 'D' is accepted, so "P1M" (a month) or "P1Y" is rejected here rather
            // than read as minutes or years.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnitKind.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = DurationUnitKind.SECONDS;
                } else {
                    unit = DurationUnitKind.MINUTES;
                }
            } else {
                unit = DurationUnitKind.HOURS;
            }
            // A unit must compare strictly lower than the previous one in DurationUnitKind order.
            // Smaller units compare lower, which is what durationOfInt's test against SECONDS
            // relies on. So "PT1M1H" and the repeat "PT1S2S" both throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringsKt.indexOf(component, '.', 0, 6);
            // Only seconds may carry a fraction, and only with digits before the dot. "PT0.5S"
            // takes this branch; "PT.5S" puts the dot at index 0, falls to parseLongSafe, and
            // Long.parseLong throws there.
            if (unit == DurationUnitKind.SECONDS && dotIndex > 0) {
                String whole = component.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                // Whole seconds are added first, so the fraction below only has to be accurate
                // below one second.
                long wholeDuration = DurationMath.plus(duration, durationOfLong(parseLongSafe(whole), unit));
                String fraction = component.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                double fractionValue = Double.parseDouble(fraction);
                // The fraction, still in seconds, is converted to nanoseconds as a double; ".5"
                // becomes 500,000,000.
                double nanos = AppUtils2.convertDurationUnitDouble(fractionValue, unit, DurationUnitKind.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = MathKt.roundToLong(nanos);
                // Rounded nanoseconds inside ±4,611,686,018,426,999,999 keep nanosecond precision.
                // Outside that window the fraction is converted to milliseconds and stored in
                // millisecond form instead.
                duration = DurationMath.plus(wholeDuration,
                        -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                        ? durationOfNanosRaw(roundedNanos)
                        : durationOfMillis(MathKt.roundToLong(AppUtils2.convertDurationUnitDouble(fractionValue, unit,
                        DurationUnitKind.MILLISECONDS))));
            } else {
                duration = DurationMath.plus(duration, durationOfLong(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        // The sign is applied once at the end, so every component above is accumulated as a
        // positive amount.
        if (negative != 0) {
            return DurationMath.negate(duration);
        }
        return duration;
    }

    /**
     * Closes closeable and ignores a null argument. Only IOException is swallowed; any other
     * exception thrown by close still propagates.
     */
    public static void closeQuietly(CloseableResource closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Encodes a millisecond count as (millis << 1) + 1; a low bit of 1 tags the value as
     * milliseconds, so 5 ms becomes 11. Callers keep millis within ±4,611,686,018,427,387,903, so
     * the shift drops no significant bits.
     */
    public static final long durationOfMillisRaw(long millis) {
        int initMarker = DurationMath.INIT_MARKER;
        int configMarker = DurationConfig.initMarker;
        return (millis << 1) + 1L;
    }

    /**
     * Prefers nanosecond encoding whenever millis × 1,000,000 stays inside the nanosecond range.
     * For example, 1,500 ms becomes 1,500,000,000 ns and is stored as 3,000,000,000. Outside that
     * window the count is clamped to ±4,611,686,018,427,387,903 and stored in millisecond form, so
     * huge inputs saturate instead of wrapping.
     */
    public static final long durationOfMillis(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanosRaw(millis * 1000000);
        }
        return durationOfMillisRaw(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Encodes nanoseconds as nanos << 1, leaving a low bit of 0 as the nanosecond tag; 5 ns
     * becomes 10. Callers keep the value within the nanosecond range, so the shift drops no
     * significant bits.
     */
    public static final long durationOfNanosRaw(long nanos) {
        int initMarker = DurationMath.INIT_MARKER;
        int configMarker = DurationConfig.initMarker;
        return nanos << 1;
    }

    /**
     * Fails fast with an IllegalArgumentException that names the key. Only containsKey is checked,
     * so a key present with a null value passes.
     */
    public static void requireBundleKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }

    /**
     * Null in gives null out, so a caller can pass an optional failure straight through. A real
     * throwable is wrapped first in an ErrorHolder and then in a TaskResult.
     */
    public static TaskResult toErrorResult(Throwable th) {
        if (th == null) {
            return null;
        }
        ErrorHolder holder = new ErrorHolder(6, th);
        return new TaskResult(3, holder);
    }

    /**
     * Handles a handwriting gesture only through its fallback text. With no fallback text nothing
     * is sent and 3 is returned. Otherwise the text goes to sink as a single InsertTextCommand and
     * 5 is returned. The gesture's own kind and area are not read.
     */
    public static int fallbackToText(HandwritingGesture gesture, EditCommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.invoke(new InsertTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Finds a TextMeasureCache that matches direction, resolved style, density and font resolver.
     * It tries the caller's cache first, then the single static lastInstance, and only then builds
     * a new cache, which also replaces lastInstance. Direction and font resolver must be the same
     * instances; the style is compared by equals after resolving it for the direction; density
     * needs exact float equality.
     */
    public static TextMeasureCache resolveMeasureCache(TextMeasureCache cache, LayoutDirectionValue direction,
            TextLabel style, Density density, FontResolver fontResolver) {
        if (cache != null && direction == (LayoutDirectionValue) cache.layoutDirection
                && UiHelpers.resolveTextStyle(style, direction).equals((TextLabel) cache.style)
                && density.getDensity() == ((DensityValues) cache.density).density
                && fontResolver == (FontResolver) cache.fontResolver) {
            return cache;
        }
        TextMeasureCache last = TextMeasureCache.lastInstance;
        if (last != null && direction == (LayoutDirectionValue) last.layoutDirection
                && UiHelpers.resolveTextStyle(style, direction).equals((TextLabel) last.style)
                && density.getDensity() == ((DensityValues) last.density).density
                && fontResolver == (FontResolver) last.fontResolver) {
            return last;
        }
        // A miss resolves the style once more and stores the resolved form, which is what the
        // equality checks above compare against next time.
        TextLabel resolvedStyle = UiHelpers.resolveTextStyle(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScaleValue();
        DensityValues densityValues = new DensityValues(densityValue, fontScale);
        // The new cache becomes lastInstance and is returned in the same expression, so the static
        // always holds the most recently built cache.
        return TextMeasureCache.lastInstance = new TextMeasureCache(direction, resolvedStyle, densityValues, fontResolver);
    }

    /**
     * Fills buffer with a seven-byte header: four fixed bytes, then size as a 24-bit big-endian
     * number. For example, size 0x012345 writes 0x01, 0x23 and 0x45 into bytes 4 to 6. Only the
     * low 24 bits of size are written.
     */
    public static void writeAc4SampleHeader(int size, ByteArrayBuffer buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Opens the preferences file named by the fixed prefix plus str, in mode 0
     * (Context.MODE_PRIVATE). Each distinct str gets its own file.
     */
    public static SharedPreferences getAnalyticsPrefs(Context context, String str) {
        return context.getSharedPreferences("analytics-android-" + str, 0);
    }

    /**
     * Lays out the document upload screen in a scaffold on the surface colour with system-bar
     * padding. While viewModel.showMissingFields is true, it builds a missing-fields message and
     * hands it to a keyed effect with the shared SingleFlightLoader. A submitting overlay is shown
     * while submitState is SUBMITTING. The callbacks go only into the wA content lambda.
     */
    public static final void DocumentUploadScreen(androidx.compose.ui.Modifier.Companion modifier, DocumentUploadViewModel viewModel,
            Function0 onCameraModalSheetOptionSelected, Function0 onFileUploadModalSheetOptionSelected,
            Function0 onCloseNavigationIconClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCameraModalSheetOptionSelected, "onCameraModalSheetOptionSelected");
        Intrinsics.checkNotNullParameter(onFileUploadModalSheetOptionSelected, "onFileUploadModalSheetOptionSelected");
        Intrinsics.checkNotNullParameter(onCloseNavigationIconClick, "onCloseNavigationIconClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-836048609);
        androidx.compose.ui.Modifier.Companion screenModifier;
        // changed | 6 forces the modifier slot to static; slots 1 to 4 compare viewModel and the
        // three callbacks by instance. 0x2493 masks bit 0 plus slots 0 to 4, and 9362 (0x2492)
        // means none of them differ.
        if (((changed | 6 | (composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onCameraModalSheetOptionSelected) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onFileUploadModalSheetOptionSelected) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onCloseNavigationIconClick) ? 16384 : 8192)) & 0x2493) == 9362
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            screenModifier = modifier;
        } else {
            screenModifier = Modifier.Companion;
            Object remembered = composerStartRestartGroup.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // createScopeHolder is called only while the slot still holds the Empty marker; later
            // passes reuse the stored holder.
            ScopedCoroutineHolder scopeHolder = (ScopedCoroutineHolder) (remembered == empty
                    ? CoroutineHelpers.createScopeHolder(composerStartRestartGroup.getApplyCoroutineContext(), composerStartRestartGroup) : remembered);
            StateListHolder entries = StateListHelpers.rememberStateList(new ListEntry[0], composerStartRestartGroup);
            ScaffoldStateHolder scaffoldState = ScaffoldHelpers.rememberScaffoldState(composerStartRestartGroup);
            // The loader is created once, on first composition, and never rebuilt, so the header
            // lambda and the missing-fields effect share one SingleFlightLoader for the screen's
            // whole lifetime.
            composerStartRestartGroup.startReplaceGroup(2101005884);
            Object rememberedLoader = composerStartRestartGroup.rememberedValue();
            if (rememberedLoader == empty) {
                rememberedLoader = new SingleFlightLoader();
                composerStartRestartGroup.updateRememberedValue(rememberedLoader);
            }
            SingleFlightLoader singleFlightLoader = (SingleFlightLoader) rememberedLoader;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(2101008207);
            // Each branch below opens its own replace group with a distinct key. Switching between
            // them replaces the slots rather than misreading one branch's slots as another's.
            if ((Boolean) ((androidx.compose.runtime.MutableState) viewModel.showMissingFields).getValue()) {
                int[] submitStateMapping = EnumMappings.submitStateMapping;
                StringBuilder builder = new StringBuilder("");
                SnapshotList missingFields = viewModel.missingFields;
                // With more than two missing fields, only the first is named and the rest are
                // summarised. Four missing fields give the first field's string, a newline, and
                // missing_more_fields formatted with 3.
                if (missingFields.size() > 2) {
                    composerStartRestartGroup.startReplaceGroup(706898181);
                    builder.append(StringResources.stringResource(composerStartRestartGroup,
                            ((Number) missingFields.get(0)).intValue()));
                    builder.append("\n");
                    builder.append(StringResources.formattedStringResource(R.string.missing_more_fields,
                            new Object[]{Integer.valueOf(missingFields.size() - 1)}, composerStartRestartGroup));
                    composerStartRestartGroup.endReplaceGroup();
                } else if (missingFields.size() >= 1) {
                    composerStartRestartGroup.startReplaceGroup(707243552);
                    ListIterator iterator = missingFields.listIterator();
                    while (true) {
                        SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        builder.append(StringResources.stringResource(composerStartRestartGroup,
                                ((Number) snapshotIterator.next()).intValue()));
                        builder.append("\n");
                    }
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(707456119);
                    composerStartRestartGroup.endReplaceGroup();
                }
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Trimming drops the trailing newline added after each field, and the blank check
                // below then discards an empty message.
                String missingFieldsText = StringsKt.trim(text).toString();
                if (!StringsKt.isBlank(missingFieldsText)) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    composerStartRestartGroup.startReplaceGroup(2101036556);
                    // The pA block is rebuilt when the message text or the viewModel instance
                    // changes. The | operator runs both changed() calls, keeping the slot sequence
                    // fixed.
                    boolean keysChanged = composerStartRestartGroup.changed(missingFieldsText) | composerStartRestartGroup.changedInstance(viewModel);
                    Object rememberedEffect = composerStartRestartGroup.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        rememberedEffect = new pA(singleFlightLoader, missingFieldsText, viewModel, null);
                        composerStartRestartGroup.updateRememberedValue(rememberedEffect);
                    }
                    Function2 showMissingFields = (Function2) rememberedEffect;
                    composerStartRestartGroup.endReplaceGroup();
                    launchEffect(composerStartRestartGroup, unitValue, showMissingFields);
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(2101044905);
            StateHolder submitState = viewModel.submitState;
            // The overlay is composed only while submitting, and inside its own replace group, so
            // its presence or absence does not disturb the scaffold's slots.
            if ((SubmitState) ((androidx.compose.runtime.MutableState) submitState).getValue() == SubmitState.SUBMITTING) {
                UiHelpers.submittingOverlay((SubmitState) ((androidx.compose.runtime.MutableState) submitState).getValue(),
                        R.string.submitting_documents, composerStartRestartGroup, 48);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The background is applied before systemBarsPadding in the modifier chain, so the
            // surface colour fills behind the system bars and the content is inset.
            ScaffoldHelpers.scaffold(LayoutHelpers.systemBarsPadding(AppUtils2Shims.backgroundColor(screenModifier,
                    AppColors.surface, BasicShapes.RECTANGLE)), scaffoldState, null, null,
                    ComposableLambdaKt.rememberComposableLambda(449591576, true, new wy(singleFlightLoader, 2), composerStartRestartGroup, 54), null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(746794333, true,
                    new wA(entries, viewModel, onCloseNavigationIconClick, scopeHolder, onCameraModalSheetOptionSelected,
                    onFileUploadModalSheetOptionSelected), composerStartRestartGroup, 54), composerStartRestartGroup, 24576, 131052);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new ex(screenModifier, viewModel, onCameraModalSheetOptionSelected,
                    onFileUploadModalSheetOptionSelected, onCloseNavigationIconClick, changed, 1));
        }
    }

    /**
     * Returns true only when checkCallingOrSelfPermission reports PERMISSION_GRANTED (0). If the
     * call throws, the exception is logged and the check retries with the application context
     * while i is below 2. Starting from i = 0 that allows three attempts before false is returned.
     */
    public static boolean checkPermission(String str, int i, Context context) {
        boolean granted = false;
        int checkCallingOrSelfPermission;
        try {
            checkCallingOrSelfPermission = context.checkCallingOrSelfPermission(str);
        } catch (Exception e) {
            Object[] args = new Object[0];
            analyticsLog.error(e, "Exception during permission check", args);
            // Each retry passes context.getApplicationContext(), so a context that throws on the
            // first call is replaced by its application context on the next.
            return i < 2 && checkPermission(str, i + 1, context.getApplicationContext()) ? true : granted;
        }
        return checkCallingOrSelfPermission == 0;
    }

    /**
     * Builds a full-width row. On the left, a nested row holds a StatusDot in color, the committed
     * label and a clickable question-mark icon that calls onInfoClick. On the right is amount.
     * Slots are modifier 0, color 1, amount 2, onInfoClick 3, and each is compared only when the
     * caller left it unset.
     */
    public static final void CommittedRow(Modifier modifier, long color, String amount, Function0 onInfoClick,
            Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1718050980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(amount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bits of slots 0 to 3; 1170 (0x492) needs all four to be
        // same or static before the body can be skipped.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerStartRestartGroup, 54);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, fillModifier);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerStartRestartGroup, 48);
            int labelKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, base);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), labelKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(labelKeyHash, composerStartRestartGroup, labelKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelMaterialized, setModifier);
            // dirty & 0x70 hands color's slot-1 bits straight to StatusDot, whose color is also
            // its second argument.
            StatusDot(null, color, composerStartRestartGroup, dirty & 0x70);
            Modifier labelModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(base),
                    Dimens.spacingMedium, 0.0F, 0.0F, 0.0F);
            String label = StringResources.stringResource(composerStartRestartGroup, R.string.committed);
            TextLabel labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimary;
            TextShims.text(label, labelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerStartRestartGroup, 384, 1572864, 65528);
            // The icon is unmasked for FullStory and sized to the spacingDefault square before the
            // click handling is added.
            Modifier infoModifier = ComposableLambdas3Shims.sizeDp(FullStoryAnnotationsKt.fsUnmask(base),
                    Dimens.spacingDefault);
            composerStartRestartGroup.startReplaceGroup(1354677875);
            // clickChanged is 1 only when slot 3 holds exactly 0b010 (2048), meaning onInfoClick
            // is a different instance. Otherwise the stored Q1 wrapper is kept, so the clickable
            // modifier sees a stable callback between recompositions.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new Q1(onInfoClick, 12);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerStartRestartGroup.endReplaceGroup();
            Modifier clickableInfo = ClickableKt.b(infoModifier, false, null, onClick, 7);
            PainterRef painter = AnimationUtils2.painterResource(R.drawable.ic_std_question_bubble, composerStartRestartGroup, 6);
            String description = StringResources.stringResource(composerStartRestartGroup, R.string.cd_question_mark_icon);
            long tint = AppColors.textSecondary;
            // The icon is drawn through a TintFilter in AppColors.textSecondary, so the drawable's
            // own colours are replaced by that tint.
            ImageComposables.image(painter, description, clickableInfo, null, null, 0.0F, new TintFilter(tint, 5),
                    composerStartRestartGroup, 1572864, 56);
            // This endNode closes the label row (dot, label and icon), so amount becomes the outer
            // row's end-aligned second child.
            composerStartRestartGroup.endNode();
            // dirty >> 6 & 0xe moves amount from slot 2 to slot 0, the text argument; 0x180 marks
            // the colour as static.
            TextShims.text(amount, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle,
                    composerStartRestartGroup, dirty >> 6 & 0xe | 0x180, 1572864, 65530);
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new xg0(modifier, color, amount, onInfoClick, changed));
        }
    }

    /**
     * Shows the committed row alone when collapsed. When expanded, it shows a rounded, bordered
     * card with the committed row followed by approved, purchased, received and billed rows.
     * changed | 6 forces modifier to static. Slots 1 to 8 (expanded, the five amounts,
     * committedColor, onInfoClick) are compared on every call.
     */
    public static final void BudgetBreakdownSection(androidx.compose.ui.Modifier.Companion modifier, boolean expanded, String committedAmount,
            long committedColor, String approvedAmount, String purchasedAmount, String receivedAmount, String billedAmount,
            Function0 onInfoClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1417163577);
        int dirty = changed | 6 | (composerStartRestartGroup.changed(expanded) ? 32 : 16)
                | (composerStartRestartGroup.changed(committedAmount) ? 256 : 128)
                | (composerStartRestartGroup.changed(committedColor) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(approvedAmount) ? 16384 : 8192)
                | (composerStartRestartGroup.changed(purchasedAmount) ? 131072 : 65536)
                | (composerStartRestartGroup.changed(receivedAmount) ? 1048576 : 524288)
                | (composerStartRestartGroup.changed(billedAmount) ? 8388608 : 4194304)
                | (composerStartRestartGroup.changedInstance(onInfoClick) ? 67108864 : 33554432);
        androidx.compose.ui.Modifier.Companion sectionModifier;
        // 0x2492493 masks bit 0 and the low bits of slots 0 to 8; 38347922 (0x2492492) means all
        // nine are same or static.
        if ((0x2492493 & dirty) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            sectionModifier = modifier;
        } else {
            sectionModifier = Modifier.Companion;
            if (expanded) {
                // Expanded and collapsed use different replace-group keys, so toggling expanded
                // replaces the content's slots instead of reusing the other branch's.
                composerStartRestartGroup.startReplaceGroup(-1024739221);
                float medium = Dimens.spacingMedium;
                Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(sectionModifier, medium, Dimens.spacingLarge,
                        medium, 0.0F);
                float small = Dimens.spacingSmall;
                // The padded modifier is clipped and bordered with the same small rounded shape,
                // then made full width. The clip keeps the child column's background from painting
                // past the rounded border.
                Modifier borderedModifier = SizeKt.fillMaxWidth(SurfaceHelpers.border(
                        ClipHelpers.clip(paddedModifier, ShapeFactory.roundedCorner(small)), Dimens.strokeWidth,
                        AppColors.outline, ShapeFactory.roundedCorner(small)), 1.0F);
                MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = composerStartRestartGroup.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, borderedModifier);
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
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, boxPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
                // The inner column fills the clipped box with AppColors.surface and pads its
                // children by spacingMedium on every side.
                Modifier columnModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingAll(AppUtils2Shims.backgroundColor(sectionModifier,
                        AppColors.surface, BasicShapes.RECTANGLE), medium), 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(),
                        composerStartRestartGroup, 0);
                int columnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, columnModifier);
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
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, columnPolicy, setPolicy);
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, columnLocalMap, setLocals);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), columnKeyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(columnKeyHash, composerStartRestartGroup, columnKeyHash, setKeyHash);
                }
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, columnMaterialized, setModifier);
                // Flags are remapped to CommittedRow's parameter order. committedColor goes from
                // slot 3 to slot 1 (dirty >> 6 & 0x70). committedAmount stays in slot 2 (dirty &
                // 0x380). onInfoClick goes from slot 8 to slot 3 (dirty >> 15 & 0x1c00). The 6
                // marks the padding modifier as static.
                CommittedRow(ScreenContentLambda4Shims.paddingHV(sectionModifier, 0.0F, 0.0F, 3), committedColor,
                        committedAmount, onInfoClick, composerStartRestartGroup,
                        dirty >> 6 & 0x70 | 6 | dirty & 0x380 | dirty >> 15 & 0x1c00);
                // Each row pairs a string resource id with its amount. The loop below shows them
                // in array order: approved, purchased, received, billed.
                KeyValuePair[] rows = new KeyValuePair[4];
                Integer approvedLabel = R.string.approved;
                rows[0] = new KeyValuePair(approvedLabel, approvedAmount);
                Integer purchasedLabel = R.string.purchased;
                rows[1] = new KeyValuePair(purchasedLabel, purchasedAmount);
                Integer receivedLabel = R.string.received;
                rows[2] = new KeyValuePair(receivedLabel, receivedAmount);
                Integer billedLabel = R.string.billed;
                rows[3] = new KeyValuePair(billedLabel, billedAmount);
                Iterable iterable = CollectionsKt.listOf(rows);
                // The loop sits in its own replace group so the four breakdown rows occupy one
                // stable group between the committed row and the closing nodes.
                composerStartRestartGroup.startReplaceGroup(-834590579);
                for (KeyValuePair row : (Iterable<KeyValuePair>) iterable) {
                    int labelRes = ((Number) row.first).intValue();
                    String rowAmount = (String) row.second;
                    BudgetRows.breakdownRow(ComposableLambdas3Shims.paddingEach(sectionModifier, Dimens.spacingLarge,
                            Dimens.spacingMedium, 0.0F, 0.0F), rowAmount, composerStartRestartGroup, labelRes, 6);
                }
                composerStartRestartGroup.endReplaceGroup();
                // Two endNode calls close the column and then the bordered box, followed by the
                // branch's replace group, in reverse order of opening.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // The collapsed branch shows only the committed row. Its flag word omits the 6, so
                // CommittedRow compares the new padding modifier itself.
                composerStartRestartGroup.startReplaceGroup(-1023598824);
                float spacing = Dimens.spacingDefault;
                CommittedRow(ComposableLambdas3Shims.paddingEach(sectionModifier, spacing, Dimens.spacingLarge, spacing,
                        0.0F), committedColor, committedAmount, onInfoClick, composerStartRestartGroup,
                        dirty >> 6 & 0x70 | dirty & 0x380 | dirty >> 15 & 0x1c00);
                composerStartRestartGroup.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new yg0(sectionModifier, expanded, committedAmount, committedColor, approvedAmount,
                    purchasedAmount, receivedAmount, billedAmount, onInfoClick, changed));
        }
    }

    /**
     * True when node has a lookahead root and either has no parent, has a parent without a
     * lookahead root, or its layout delegate's b flag is set. A node without a lookahead root
     * always gives false.
     */
    public static final boolean isLookaheadRootNode(LayoutNode node) {
        if (node.getLookaheadRoot$ui_release != null) {
            LayoutNode parent = node.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release : null) == null || node.getLayoutDelegate$ui_release.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads an AC-4 sync frame header and returns its sample rate, total frame size in bytes, and
     * samples per frame. The reader must sit at the start of the sync word; fields are consumed in
     * bitstream order, so no read can be reordered or dropped.
     */
    public static Ac4SyncFrameInfo parseAc4SyncFrameInfo(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // grows from 4 to 7 bytes.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // totalSize counts the header as well as the payload. A 16-bit size of 1000 gives 1004,
        // and with sync word 44097 the total becomes 1006.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // When this 2-bit field is 3, a variable-length extension follows. It is read 2 bits at a
        // time while a continuation bit is set, and discarded; this only advances the reader.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        // The 10-bit sequence counter is kept because the 48 kHz sample count below depends on its
        // value modulo 5.
        int sequenceCounter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate;
        // A single bit selects 48000 when set and 44100 otherwise; no other rate can come out of
        // this method.
        if (reader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.readBits(4);
        int[] sampleCounts = AppUtils3.AC4_SAMPLE_COUNTS;
        int sampleCount;
        // At 44.1 kHz only frame-rate index 13 is known, giving 2048 samples. At 48 kHz, index 0
        // to 13 reads AppUtils3.AC4_SAMPLE_COUNTS and then adds one sample on some counter values.
        // Anything else yields 0.
        count: {
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                // Counter mod 5 picks the extra sample. Remainders 1 and 3 add one for index 3 or
                // 8; remainder 2 for index 8 or 11; remainder 4 for index 3, 8 or 11; remainder 0
                // never. For example, index 3 (1601) gives 1602 when the counter is 6, and stays
                // 1601 when the counter is 7.
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break count;
                        }
                        sampleCount++;
                        break count;
                    }
                    if (remainder != 3) {
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break count;
                        }
                        sampleCount++;
                        break count;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                // An unknown rate and index pair yields 0 samples rather than an exception;
                // callers have to treat 0 as unknown.
                sampleCount = 0;
            }
        }
        return new Ac4SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Reads one presentation's header bits, advancing the reader past optional fields. It records
     * config in presentation.configLevel only for the first presentation that qualifies. A
     * language tag, if flagged, is skipped through skipLanguageTag, which can throw
     * ParserException.
     */
    public static void parseAc4Presentation(BitReader reader, Ac4Presentation presentation) throws ParserException {
        int config = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Configs 7 to 10 carry one extra bit, which has to be consumed so that the flags after it
        // line up.
        if (config >= 7 && config <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int mode = reader.readBits(3);
            // configLevel is written only while it still holds -1, for configs 0 to 15 with mode 0
            // or 1. Later presentations never overwrite the first match.
            if (presentation.configLevel == -1 && config >= 0 && config <= 15 && (mode == 0 || mode == 1)) {
                presentation.configLevel = config;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Remembers a DisposableEffectNode wrapping function1, replacing it whenever any key changed
     * or on first composition. The keys are copied before being compared. Because |= on booleans
     * does not short-circuit, changed() runs for every key, so the composer's slot sequence has a
     * fixed length for a given key count.
     */
    public static final void observeAll(Object[] keys, Function1 function1, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectNode(function1));
    }

    /**
     * Reads a substream group header, skipping most fields. Only the object count of object-coded
     * substreams is kept. The read pattern depends on whether the group is channel-coded; an
     * optional trailing block can include a language tag.
     */
    public static void parseAc4SubstreamGroup(BitReader reader, Ac4Presentation presentation) throws ParserException {
        reader.skipBits(2);
        boolean channelCoded = reader.readBit();
        int substreamCount = reader.readBits(8);
        // The substream count is 8 bits, so up to 255 substreams are read. Each one is read in
        // full even when nothing from it is kept, so the reader stays aligned.
        for (int i = 0; i < substreamCount; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (channelCoded) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    // The object count is 6 bits plus one, so it ranges from 1 to 64. Each
                    // qualifying substream overwrites it, so the last one wins.
                    presentation.objectCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Renders the content for targetKey together with any keys still held in its remembered state.
     * Each key gets its own movable group and an entry lambda built from ya. Entries are rebuilt
     * only when targetKey changes. The box node's recompose scope is stored in state.scope on
     * every pass that composes.
     */
    public static final void CrossfadeContent(ScreenKey targetKey, Modifier modifier, Function3 content, Composer composer,
            int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1316639904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(targetKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composerStartRestartGroup.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The state is created once. Its currentKey starts as a fresh Object that no ScreenKey
            // can equal, so the first composition always takes the rebuild path and creates the
            // first entry.
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                CrossfadeState newState = new CrossfadeState();
                remembered = newState;
                newState.currentKey = new Object();
                newState.entries = new ArrayList<>();
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            CrossfadeState state = (CrossfadeState) remembered;
            composerStartRestartGroup.startReplaceGroup(-1256811491);
            boolean sameKey = Intrinsics.areEqual(targetKey, state.currentKey);
            ArrayList entries = state.entries;
            int index = 0;
            // On a new key, the existing entry keys are copied, the target is appended if absent
            // (so it appears once), and the entries are cleared and rebuilt in the order
            // ListOrdering.ordered returns.
            if (!sameKey) {
                state.currentKey = targetKey;
                ArrayList keys = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int j = 0; j < size; j++) {
                    keys.add(((CrossfadeEntry) entries.get(j)).key);
                }
                ArrayList mutableKeys = CollectionsKt.toMutableList(keys);
                if (!mutableKeys.contains(targetKey)) {
                    mutableKeys.add(targetKey);
                }
                entries.clear();
                ArrayList orderedKeys = ListOrdering.ordered(mutableKeys);
                int orderedSize = orderedKeys.size();
                for (int j = 0; j < orderedSize; j++) {
                    ScreenKey key = (ScreenKey) orderedKeys.get(j);
                    ScreenKey entryKey;
                    // Each entry's lambda captures its own key, the current target, the full key
                    // list and the state, so it can tell whether it is the target and reach the
                    // shared state.
                    entries.add(new CrossfadeEntry(entryKey = key, ComposableLambdaKt.rememberComposableLambda(-1654683077, true,
                            new ya(entryKey, targetKey, mutableKeys, state, 1), composerStartRestartGroup, 54)));
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, modifier);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // The current recompose scope is required here, and a missing one throws
            // IllegalStateException. recordUsed keeps the scope live, and storing it in
            // state.scope lets code holding the state invalidate this group later.
            RecomposeScopeImpl recomposeScope = composerStartRestartGroup.getRecomposeScope();
            if (recomposeScope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            composerStartRestartGroup.recordUsed(recomposeScope);
            state.scope = recomposeScope;
            composerStartRestartGroup.startReplaceGroup(1748085441);
            int entryCount = entries.size();
            // index is still 0 from its declaration, so every entry is composed on each pass,
            // whether or not the entries were rebuilt.
            for (; index < entryCount; index++) {
                CrossfadeEntry entry = (CrossfadeEntry) entries.get(index);
                ScreenKey key = entry.key;
                // A movable group keyed by the entry's key lets the runtime carry that entry's
                // composition state along when the ordering of keys changes, instead of matching
                // it by position.
                composerStartRestartGroup.startMovableGroup(1201076541, key);
                ComposableContent keyedContent = ComposableLambdaKt.rememberComposableLambda(-1135367807, true, new XA1(3, content, key),
                        composerStartRestartGroup, 54);
                Integer flags = 6;
                // The flag word 6 sets the first argument's slot to static, so the entry lambda
                // takes keyedContent as unchanged and does not compare it.
                entry.content.invoke(keyedContent, composerStartRestartGroup, flags);
                composerStartRestartGroup.endMovableGroup();
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new u9(targetKey, modifier, content, changed, 9));
        }
    }

    /**
     * Parses a possibly signed long. Values with more than 16 significant digits saturate to
     * Long.MIN_VALUE or Long.MAX_VALUE instead of throwing. "12345678901234567" (17 digits)
     * returns Long.MAX_VALUE. "+00000000000000000042" has only two significant digits after its
     * leading zeros are skipped, so it falls through and parses as 42.
     */
    public static final long parseLongSafe(String str) {
        int length = str.length();
        int start;
        if (length > 0 && StringUtils.containsChar("+-", str.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        check: {
            // The digit scan runs only for inputs longer than 16 characters after the sign. It
            // counts leading zeros and stops at the first non-digit, in which case the ordinary
            // parse below rejects the string.
            if (length - start > 16) {
                int firstSignificant = start;
                for (; start < length; start++) {
                    char cCharAt = str.charAt(start);
                    if (cCharAt == '0') {
                        if (firstSignificant == start) {
                            firstSignificant++;
                        }
                    } else if ('1' > cCharAt || cCharAt >= ':') {
                        break check;
                    }
                }
                if (length - firstSignificant > 16) {
                    // The sign test reads only the first character, so a leading '+' or no sign
                    // saturates to Long.MAX_VALUE.
                    if (str.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A '+' followed by a digit is dropped before parsing. Any other string, such as a lone
        // "+", goes to Long.parseLong unchanged and fails there.
        if (StringsKt.startsWith(str, "+", false) && length > 1) {
            char cCharAt2 = str.charAt(1);
            if ('0' <= cCharAt2 && cCharAt2 < ':') {
                return Long.parseLong(StringsKt.drop(1, str));
            }
        }
        return Long.parseLong(str);
    }

    /**
     * Wraps the whole budget approver card in a rounded surface tagged for tests, and passes every
     * value into one Eg0 content lambda. Change tracking spans three words: dirty holds parameters
     * modifier to purchasedAmount, dirty1 holds receivedAmount to otherPendingRequests, and dirty3
     * holds the last four. The body is skipped only when all three report no change.
     */
    public static final void FlexibleBudgetApproverCard(Modifier modifier, String budgetName, String dateRange,
            ProgressData primaryProgressData, ProgressData secondaryProgressData, ProgressData tertiaryProgressData,
            String totalBudget, boolean showBreakdown, String approvedAmount, String purchasedAmount,
            String receivedAmount, String billedAmount, String committedBudget, long committedColor, String currentRequest,
            long currentRequestColor, String remaining, long remainingColor, String remainingVariance,
            String otherPendingRequests, String remainingAfterPendingRequests, String remainingAfterPendingRequestsVariance,
            long remainingAfterPendingRequestsColor, Function0 onCommittedInfoClick, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(budgetName, "budgetName");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(primaryProgressData, "primaryProgressData");
        Intrinsics.checkNotNullParameter(totalBudget, "totalBudget");
        Intrinsics.checkNotNullParameter(approvedAmount, "approvedAmount");
        Intrinsics.checkNotNullParameter(purchasedAmount, "purchasedAmount");
        Intrinsics.checkNotNullParameter(receivedAmount, "receivedAmount");
        Intrinsics.checkNotNullParameter(billedAmount, "billedAmount");
        Intrinsics.checkNotNullParameter(committedBudget, "committedBudget");
        Intrinsics.checkNotNullParameter(currentRequest, "currentRequest");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        Intrinsics.checkNotNullParameter(remainingVariance, "remainingVariance");
        Intrinsics.checkNotNullParameter(otherPendingRequests, "otherPendingRequests");
        Intrinsics.checkNotNullParameter(remainingAfterPendingRequests, "remainingAfterPendingRequests");
        Intrinsics.checkNotNullParameter(remainingAfterPendingRequestsVariance, "remainingAfterPendingRequestsVariance");
        Composer composerStartRestartGroup = composer.startRestartGroup(1285332315);
        // Each sameSlotN holds the "same" flag (0b001) shifted into slot N: 2, 16, 128 and so on
        // up to 268435456 for slot 9. They are reused below because dirty1 and dirty2 use the same
        // slot positions.
        int sameSlot0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(budgetName) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(dateRange) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(primaryProgressData) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(secondaryProgressData) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(tertiaryProgressData) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(totalBudget) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(showBreakdown) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(approvedAmount) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(purchasedAmount) ? 536870912 : 268435456;
        }
        // dirty1 is built purely from comparisons. None of receivedAmount through
        // otherPendingRequests take caller bits, so all ten are compared on every call.
        int dirty1 = (composerStartRestartGroup.changed(receivedAmount) ? 4 : 2) | (composerStartRestartGroup.changed(billedAmount) ? 32 : 16)
                | (composerStartRestartGroup.changed(committedBudget) ? 256 : 128)
                | (composerStartRestartGroup.changed(committedColor) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(currentRequest) ? 16384 : sameSlot4)
                | (composerStartRestartGroup.changed(currentRequestColor) ? 131072 : sameSlot5)
                | (composerStartRestartGroup.changed(remaining) ? 1048576 : sameSlot6)
                | (composerStartRestartGroup.changed(remainingColor) ? 8388608 : sameSlot7)
                | (composerStartRestartGroup.changed(remainingVariance) ? 67108864 : sameSlot8)
                | (composerStartRestartGroup.changed(otherPendingRequests) ? 536870912 : sameSlot9);
        int dirty2;
        // dirty2 and dirty3 start from changed1 and cover remainingAfterPendingRequests, its
        // variance, its colour and onCommittedInfoClick as slots 0 to 3. Each slot is compared
        // only when the caller left it unset.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerStartRestartGroup.changed(remainingAfterPendingRequests) ? 4 : sameSlot0);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composerStartRestartGroup.changed(remainingAfterPendingRequestsVariance) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composerStartRestartGroup.changed(remainingAfterPendingRequestsColor) ? 256 : sameSlot2;
        }
        int dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composerStartRestartGroup.changedInstance(onCommittedInfoClick) ? 2048 : sameSlot3)
                : dirty2;
        // 0x12492493 masks bit 0 and the low bits of ten slots; 306783378 (0x12492492) means all
        // ten are same or static. The last group needs the four-slot form 0x493 and 1170.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty3 & 0x493) == 1170
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The test tag is attached to the caller's modifier, before the surface adds its own
            // shape and background.
            Modifier cardModifier = TestTagKt.testTag(modifier, "flexibleBudgetApproverCardMainTag");
            float small = Dimens.spacingSmall;
            SurfaceHelpers.surface(cardModifier, ShapeFactory.roundedCorner(small), 0L, 0L, null, small,
                    ComposableLambdaKt.rememberComposableLambda(1388794263, true,
                    new Eg0(budgetName, dateRange, primaryProgressData, secondaryProgressData, tertiaryProgressData,
                    totalBudget, showBreakdown, committedBudget, committedColor, approvedAmount, purchasedAmount,
                    receivedAmount, billedAmount, onCommittedInfoClick, currentRequest, currentRequestColor, remaining,
                    remainingColor, remainingVariance, otherPendingRequests, remainingAfterPendingRequestsVariance,
                    remainingAfterPendingRequests, remainingAfterPendingRequestsColor), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 1769472, 28);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new wg0(modifier, budgetName, dateRange, primaryProgressData, secondaryProgressData,
                    tertiaryProgressData, totalBudget, showBreakdown, approvedAmount, purchasedAmount, receivedAmount,
                    billedAmount, committedBudget, committedColor, currentRequest, currentRequestColor, remaining,
                    remainingColor, remainingVariance, otherPendingRequests, remainingAfterPendingRequests,
                    remainingAfterPendingRequestsVariance, remainingAfterPendingRequestsColor, onCommittedInfoClick, changed,
                    changed1));
        }
    }

    /**
     * Deletes a range of text and widens it first when adjust is true. A run of spaces that would
     * be left touching the cut edge is absorbed into the range, as long as the other side is
     * whitespace or punctuation. The edit sent to sink collapses the selection at the range end,
     * then deletes rangeLength characters before it.
     */
    public static void adjustWordSelection(long range, AnnotatedString annotatedString, boolean adjust,
            EditCommandSink sink) {
        if (adjust) {
            int initMarker = TextRangeHelpers.initMarker;
            // The range is packed with start in the high 32 bits and end in the low 32, the same
            // layout TextRange uses when re-packing below.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(annotatedString, start);
            } else {
                // At the start or the end of the text, a newline (10) stands in for the missing
                // neighbour, so the edge of the text acts like a line break in the tests below.
                before = 10;
            }
            if (end < annotatedString.getText.length()) {
                after = Character.codePointAt(annotatedString, end);
            }
            // In the first case, whitespace other than a newline before start, with whitespace or
            // punctuation after end, moves start left over every such code point. Two spaces at
            // offsets 4 and 5 move start from 6 to 4. In the mirrored case, end moves right over
            // trailing non-newline whitespace. Only one side is ever widened.
            if (AppUtils2.isWhitespaceExceptNewline(before) && (AppUtils2.isWhitespace(after) || AppUtils2.isPunctuation(after))) {
                do {
                    // Stepping by Character.charCount keeps start on a code point boundary, so
                    // surrogate-pair whitespace is skipped whole. The loop stops at offset 0.
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(annotatedString, start);
                } while (AppUtils2.isWhitespaceExceptNewline(before));
                range = TextRangeKt.TextRange(start, end);
            } else if (AppUtils2.isWhitespaceExceptNewline(after)
                    && (AppUtils2.isWhitespace(before) || AppUtils2.isPunctuation(before))) {
                while (true) {
                    // end advances one code point at a time and stops at the text's end or at the
                    // first character that is not non-newline whitespace.
                    end += Character.charCount(after);
                    if (end != annotatedString.getText.length()) {
                        after = Character.codePointAt(annotatedString, end);
                        if (AppUtils2.isWhitespaceExceptNewline(after)) {
                            continue;
                        }
                    }
                    range = TextRangeKt.TextRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor is the range's end (its low 32 bits), so the selection collapses there before
        // the deletion.
        SelectionEdit selection = new SelectionEdit(cursor = (int) (0xffffffffL & range), cursor);
        int length = TextRangeHelpers.rangeLength(range);
        // The order matters: DeleteSurroundingEdit removes length characters before the cursor and
        // none after, so the collapsed selection has to be in place first.
        EditOperation[] edits = {selection, new DeleteSurroundingEdit(length, 0)};
        sink.invoke(new CompoundEdit(edits));
    }

    /**
     * A column on the surface colour. The header row puts a pending-coloured StatusDot and label
     * at the start and otherPendingAmount at the end. A divider of stroke-width height sits under
     * the header. The bottom row splits 44 to 56 between a label with an outline-coloured dot and
     * an end-aligned amount with its tinted variance. changed | 6 forces the modifier slot to
     * static.
     */
    public static final void PendingRequestsSection(androidx.compose.ui.Modifier.Companion modifier, String otherPendingAmount,
            String remainingAmount, String varianceText, long varianceColor, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1797672851);
        int dirty = changed | 6 | (composerStartRestartGroup.changed(otherPendingAmount) ? 32 : 16)
                | (composerStartRestartGroup.changed(remainingAmount) ? 256 : 128)
                | (composerStartRestartGroup.changed(varianceText) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(varianceColor) ? 16384 : 8192);
        androidx.compose.ui.Modifier.Companion sectionModifier;
        // 0x2493 masks bit 0 and slots 0 to 4; 9362 (0x2492) means the amounts, the variance text
        // and its colour are all same or static.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            sectionModifier = modifier;
        } else {
            sectionModifier = Modifier.Companion;
            long surface = AppColors.surface;
            RectShape rectangle = BasicShapes.RECTANGLE;
            Modifier columnModifier = SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(sectionModifier,
                    surface, rectangle), 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, columnModifier);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
            float spacing = Dimens.spacingDefault;
            Modifier headerModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(sectionModifier,
                    spacing, spacing, spacing, 0.0F), 1.0F);
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            SpacedArrangement spaceBetween = Arrangement.SpaceBetween;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerStartRestartGroup, 54);
            int headerKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, headerModifier);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, headerPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, headerLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), headerKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(headerKeyHash, composerStartRestartGroup, headerKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, headerMaterialized, setModifier);
            HorizontalArrangement start = Arrangement.Start;
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerStartRestartGroup, 48);
            int labelKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, sectionModifier);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), labelKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(labelKeyHash, composerStartRestartGroup, labelKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, labelMaterialized, setModifier);
            // 48 sets StatusDot's colour slot to static, which is right for the fixed
            // AppColors.pending value; its modifier slot is forced inside StatusDot anyway.
            StatusDot(null, AppColors.pending, composerStartRestartGroup, 48);
            Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(sectionModifier);
            float medium = Dimens.spacingMedium;
            Modifier labelModifier = ComposableLambdas3Shims.paddingEach(unmasked, medium, 0.0F, 0.0F, 0.0F);
            String label = StringResources.stringResource(composerStartRestartGroup, R.string.other_pending_requests);
            TextLabel labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimary;
            TextShims.text(label, labelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerStartRestartGroup, 384, 1572864, 65528);
            // This endNode closes the dot-and-label row, and the next closes the header row, so
            // the pending amount is the header's end-aligned second child.
            composerStartRestartGroup.endNode();
            TextLabel bodyStyle = TextStyles.bodyStyle;
            // dirty >> 3 & 0xe moves otherPendingAmount from slot 1 to slot 0.
            TextShims.text(otherPendingAmount, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerStartRestartGroup, dirty >> 3 & 0xe | 0x180, 1572864, 65530);
            composerStartRestartGroup.endNode();
            float large = Dimens.spacingLarge;
            // The divider gets start and end padding of spacingDefault, top padding of
            // spacingLarge, full width and a height equal to Dimens.strokeWidth. It is coloured
            // with the outline colour through backgroundColor.
            Modifier dividerModifier = CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(sectionModifier,
                    spacing, large, spacing, 0.0F), 1.0F), Dimens.strokeWidth);
            long outline = AppColors.outline;
            LayoutHelpers.divider(AppUtils2Shims.backgroundColor(dividerModifier, outline, rectangle), 0L, 0.0F, 0.0F,
                    composerStartRestartGroup, 6, 14);
            Modifier remainingModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(sectionModifier,
                    spacing, large, spacing, spacing), 1.0F);
            MeasurePolicy remainingPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerStartRestartGroup, 54);
            int remainingKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap remainingLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier remainingMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, remainingModifier);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, remainingPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, remainingLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), remainingKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(remainingKeyHash, composerStartRestartGroup, remainingKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, remainingMaterialized, setModifier);
            // The two weights sum to 1.0, and both children of the row are weighted, so the label
            // takes 44% of the row's width and the amount takes 56%. A weight must be positive.
            // The fill flag true makes each child take its whole share.
            float labelWeight = 0.44F;
            if (!(0.44F > 0.0)) {
                InputChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before it goes into LayoutWeightElement.
            LayoutWeightElement labelWeightElement = new LayoutWeightElement(0.44F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : labelWeight, true);
            MeasurePolicy remainingLabelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerStartRestartGroup, 48);
            int remainingLabelKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap remainingLabelLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier remainingLabelMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup,
                    labelWeightElement);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, remainingLabelPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, remainingLabelLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), remainingLabelKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(remainingLabelKeyHash, composerStartRestartGroup, remainingLabelKeyHash,
                        setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, remainingLabelMaterialized, setModifier);
            StatusDot(null, outline, composerStartRestartGroup, 48);
            Modifier remainingLabelModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(sectionModifier),
                    medium, 0.0F, 0.0F, 0.0F);
            TextShims.text(StringResources.stringResource(composerStartRestartGroup,
                    R.string.remaining_after_pending_requests), remainingLabelModifier, textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyles.emphasisStyle, composerStartRestartGroup, 384, 1572864, 65528);
            composerStartRestartGroup.endNode();
            float amountWeight = 0.56F;
            if (!(0.56F > 0.0)) {
                InputChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement amountWeightElement = new LayoutWeightElement(0.56F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : amountWeight, true);
            // Arrangements.end right-aligns the amount and variance inside their 56% share, so
            // they line up with the end-aligned amount in the header.
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangements.end, centerVertically, composerStartRestartGroup, 54);
            int amountKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap amountLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, amountWeightElement);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, amountPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, amountLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), amountKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(amountKeyHash, composerStartRestartGroup, amountKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, amountMaterialized, setModifier);
            long secondaryColor = AppColors.textSecondary;
            // shifted = dirty >> 6 moves remainingAmount from slot 2 to slot 0, and varianceColor
            // from slot 4 to slot 2, text's colour argument.
            int shifted = dirty >> 6;
            TextShims.text(remainingAmount, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerStartRestartGroup, shifted & 0xe | 0x180, 1572864, 65530);
            // dirty >> 9 & 0xe moves varianceText from slot 3 to slot 0; 0x30 marks the padding
            // modifier as static.
            TextShims.text(varianceText, ComposableLambdas3Shims.paddingEach(sectionModifier, Dimens.spacingSmall,
                    0.0F, 0.0F, 0.0F), varianceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.amountStyle, composerStartRestartGroup, dirty >> 9 & 0xe | 0x30 | shifted & 0x380, 1572864,
                    65528);
            // Three endNode calls close the amount row, the bottom row and the column, in reverse
            // order of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Bg0(sectionModifier, otherPendingAmount, remainingAmount, varianceText, varianceColor,
                    changed, 0));
        }
    }

    /**
     * Keyed like a two-key LaunchedEffect: a new LaunchedEffectNode, bound to the composer's apply
     * coroutine context and block, replaces the remembered one whenever either key changes or the
     * slot is empty. The | operator runs both changed() calls, so each consumes its slot.
     */
    public static final void launchEffectPair(Object key, Object key1, Function2 block, Composer composer) {
        CoroutineContextRef context = composer.getApplyCoroutineContext();
        boolean keysChanged = composer.changed(key) | composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LaunchedEffectNode(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectNode effect = (LaunchedEffectNode) remembered;
    }

    /**
     * Skips a language tag whose byte length comes in 6 bits. Any length outside 2 to 42 throws
     * ParserException. A length of 5 skips 40 bits.
     */
    public static void skipLanguageTag(BitReader reader) throws ParserException {
        int i = reader.readBits(6);
        if (i < 2 || i > 42) {
            throw ParserException.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(i)));
        }
        reader.skipBits(i * 8);
    }

    /**
     * Units up to SECONDS are converted straight to nanoseconds, since any int fits. For example,
     * 2,147,483,647 s is about 2.15 × 10^18 ns, below the 4.61 × 10^18 limit. Larger units go
     * through durationOfLong, which range-checks first.
     */
    public static final long durationOfInt(int value, DurationUnitKind unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit.compareTo(DurationUnitKind.SECONDS) <= 0) {
            return durationOfNanosRaw(AppUtils2.convertDurationUnit(value, unit, DurationUnitKind.NANOSECONDS));
        }
        return durationOfLong(value, unit);
    }

    /**
     * Builds a full-width row with the logo image at the start and the amount at the end, written
     * in white and prefixed with a pound sign when useGbp is true and "$" otherwise. Slot 0
     * (modifier) is always compared. Slots 1 (useGbp) and 2 (amount) are compared only when the
     * caller left them unset.
     */
    public static final void CardBrandHeader(int changed, Composer composer, Modifier modifier, String amount,
            boolean useGbp) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-87327579);
        int dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(useGbp) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composerStartRestartGroup.changed(amount) ? 256 : 128) : dirty) & 0x93) == 146
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerStartRestartGroup, 54);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, fillModifier);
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
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            // The logo's height is spacingDefault. The helper call wrapping it also receives
            // 5.125F.
            Modifier logoModifier = androidx.compose.foundation.layout.a.d(CustomizeTabsContentShims.heightDp(FullStoryAnnotationsKt.fsUnmask(base),
                    Dimens.spacingDefault), 5.125F);
            ImageComposables.image(AnimationUtils2.painterResource(R.drawable.norlanix_aquamarine_logo_white_words,
                    composerStartRestartGroup, 6), StringResources.stringResource(composerStartRestartGroup,
                    R.string.cd_norlanix_icon), logoModifier, null, null, 0.0F, null, composerStartRestartGroup, 0, 120);
            // The symbol is prefixed with no space, so useGbp true and amount "12.00" give
            // "£12.00".
            String formattedAmount = ComposeErrors.concatPair(useGbp ? "\u00a3" : "$", amount);
            TextLabel amountStyle = TextStyles.amountStyle;
            long white = AppColors.white;
            float small = Dimens.spacingSmall;
            float none = Dimens.spacingNone;
            TextShims.text(formattedAmount, ComposableLambdas3Shims.paddingEach(base, small, none, none, none), white,
                    0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, amountStyle, composerStartRestartGroup, 384,
                    1572864, 65016);
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new wa1(modifier, useGbp, amount, changed));
        }
    }

    /**
     * Converts value in unit to the packed form. The largest nanosecond count is converted into
     * unit as the bound. A value inside ±bound becomes exact nanoseconds: 3 s gives 3 × 10^9 ns,
     * stored as 6 × 10^9. Beyond it, for example 10^10 s, the value is converted to milliseconds
     * (10^13), clamped, and stored in millisecond form.
     */
    public static final long durationOfLong(long value, DurationUnitKind unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnitKind nanoseconds = DurationUnitKind.NANOSECONDS;
        long maxInUnit = AppUtils2.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return durationOfNanosRaw(AppUtils2.convertDurationUnit(value, unit, nanoseconds));
        }
        return durationOfMillisRaw(RangesKt.coerceIn(AppUtils2.convertDurationUnitOverflow(value, unit,
                DurationUnitKind.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Builds a full-width row. At the start, a nested top-aligned row holds the bullet-digits
     * string in white. At the end is a logo image sized by Dimens.logoHeight and Dimens.logoWidth.
     * Only modifier is tracked, so the footer recomposes only when modifier changes or
     * recomposition is forced.
     */
    public static final void VisaCardFooter(Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1039793395);
        if ((((composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerStartRestartGroup, 54);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, fillModifier);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, materialized, setModifier);
            HorizontalArrangement start = Arrangement.Start;
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            MeasurePolicy digitsPolicy = RowKt.rowMeasurePolicy(start, Alignments.top, composerStartRestartGroup, 6);
            int digitsKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap digitsLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier digitsMaterialized = AppUtils2.applyModifierWithGroup(composerStartRestartGroup, base);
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
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, digitsPolicy, setPolicy);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, digitsLocalMap, setLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), digitsKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(digitsKeyHash, composerStartRestartGroup, digitsKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, digitsMaterialized, setModifier);
            Modifier digitsModifier = FullStoryAnnotationsKt.fsUnmask(base);
            String bulletDigits = StringResources.stringResource(composerStartRestartGroup, R.string.bullet_point_four);
            TextLabel bodyStyle = TextStyles.bodyStyle;
            TextShims.text(bulletDigits, digitsModifier, AppColors.white, 0L, null, 0L, new TextAlignValue(5), 0L, 0,
                    false, 0, 0, null, bodyStyle, composerStartRestartGroup, 384, 1572864, 65016);
            // This endNode closes the digits row, so the logo becomes the outer SpaceBetween row's
            // second child and sits at the end edge.
            composerStartRestartGroup.endNode();
            Modifier logoModifier = androidx.compose.foundation.layout.d.q(CustomizeTabsContentShims.heightDp(base,
                    Dimens.logoHeight), Dimens.logoWidth);
            ImageComposables.image(AnimationUtils2.painterResource(R.drawable.ic_ne_visa_commercial_white,
                    composerStartRestartGroup, 6), StringResources.stringResource(composerStartRestartGroup,
                    R.string.cd_visa_logo), logoModifier, null, null, 0.0F, null, composerStartRestartGroup, 384, 120);
            composerStartRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new Pw(modifier, changed, 3));
        }
    }

    /**
     * Formats date in UTC as yyyy-MM-ddTHH:mm:ss.SSSZ, regardless of the device time zone. That
     * pattern is 4+1+2+1+2+1+2+1+2+1+2+1+3+1 = 24 characters, which is the builder's initial
     * capacity.
     */
    public static String formatIso8601(Date date) {
        TimeZone utc = DateFormatHelper.UTC;
        // Locale.US fixes the Gregorian calendar rules and Western digits, so the output does not
        // change with the device locale.
        Calendar calendar = new GregorianCalendar(DateFormatHelper.UTC, Locale.US);
        calendar.setTime(date);
        StringBuilder sb = new StringBuilder(24);
        DateFormatHelper.padInt(sb, calendar.get(1), 4);
        sb.append('-');
        // Calendar.MONTH (2) counts from 0, so 1 is added to give 01 to 12. The other fields read
        // here (YEAR, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND) are used as they
        // come.
        DateFormatHelper.padInt(sb, calendar.get(2) + 1, 2);
        sb.append('-');
        DateFormatHelper.padInt(sb, calendar.get(5), 2);
        sb.append('T');
        DateFormatHelper.padInt(sb, calendar.get(11), 2);
        sb.append(':');
        DateFormatHelper.padInt(sb, calendar.get(12), 2);
        sb.append(':');
        DateFormatHelper.padInt(sb, calendar.get(13), 2);
        sb.append('.');
        DateFormatHelper.padInt(sb, calendar.get(14), 3);
        return sb.append('Z').toString();
    }

    /**
     * Wraps a clickable card, whose selection and callback come from the caller, around a za1
     * content lambda in variant 0. Slots are modifier 0, detailsVisible 1, selected 2,
     * cardAmountStr 3, lastFourDigitStr 4, onClick 5. Flags are remapped to clickableCard's order:
     * selected goes to slot 1 (dirty >> 3 & 0x70) and onClick to slot 2 (dirty >> 9 & 0x380).
     */
    public static final void CardPreviewPrimary(Modifier modifier, boolean detailsVisible, boolean selected,
            String cardAmountStr, String lastFourDigitStr, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardAmountStr, "cardAmountStr");
        Intrinsics.checkNotNullParameter(lastFourDigitStr, "lastFourDigitStr");
        Composer composerStartRestartGroup = composer.startRestartGroup(253234801);
        int dirty = changed | (composerStartRestartGroup.changed(detailsVisible) ? 32 : 16)
                | (composerStartRestartGroup.changed(selected) ? 256 : 128)
                | (composerStartRestartGroup.changed(cardAmountStr) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(lastFourDigitStr) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the low bits of slots 0 to 5; 74898 (0x12492) means all six are
        // same or static.
        if ((0x12493 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            AnimationUtils2.clickableCard(modifier, selected, onClick, true,
                    ComposableLambdaKt.rememberComposableLambda(1371910410, true, new za1(0, detailsVisible, cardAmountStr, lastFourDigitStr),
                    composerStartRestartGroup, 54), composerStartRestartGroup, dirty >> 3 & 0x70 | 0x6c06 | dirty >> 9 & 0x380);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new xa1(modifier, detailsVisible, selected, cardAmountStr, lastFourDigitStr, onClick,
                    changed, 1));
        }
    }

    /**
     * Yields the current coroutine. JobHelpers.ensureActive is called first on its context.
     * Without a dispatched continuation it returns Unit at once. When the dispatcher needs a
     * dispatch, the continuation is re-dispatched and the call suspends. Otherwise a YieldMarker
     * is added to the context and the dispatcher is asked again, with special handling when the
     * marker reports an unconfined dispatcher.
     */
    public static final Object yieldCoroutine(Continuation continuation) {
        CoroutineContextRef context = continuation.getContext();
        JobHelpers.ensureActive(context);
        ContinuationImpl intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuationRef dispatched;
        if (intercepted instanceof DispatchedContinuationRef) {
            dispatched = (DispatchedContinuationRef) intercepted;
        } else {
            dispatched = null;
        }
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (dispatched != null) {
            DispatcherRef dispatcher = dispatched.dispatcher;
            if (DispatchHelpers.isDispatchNeeded(dispatcher, context)) {
                // The state is set to Unit with resume mode 1 before dispatching, so the
                // continuation resumes with Unit in that mode when the dispatcher runs it.
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                // The marker rides in the dispatch context so the dispatcher can report back
                // through dispatcherWasUnconfined.
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                CoroutineContextRef yieldContext = context.plus(marker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                if (marker.dispatcherWasUnconfined) {
                    EventLoopRef eventLoop = EventLoopHolder.currentEventLoop();
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    // On the unconfined path, an empty queue means there is nothing to yield to,
                    // so Unit is returned without suspending. A use count of at least 2^32 queues
                    // the continuation on the event loop and suspends instead of running it
                    // nested. Otherwise the continuation runs right here and the loop is drained.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if ((eventLoop.useCount >= 4294967296L ? 1 : 0) != 0) {
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    } else {
                        // The use count is raised before running, and lowered on both the normal
                        // path and the rethrow path, so a failure in the nested run cannot leave
                        // it raised.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processNextEvent()) {
                            }
                        } catch (Throwable e) {
                            // A throwable from running or draining is passed to
                            // handleFatalException. Only when that handler itself throws is the
                            // count lowered and the new exception rethrown.
                            try {
                                dispatched.handleFatalException(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } else {
            result = unit;
        }
        // Any result other than the suspended marker is normalised to Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    /**
     * Wraps a clickable card around a Ba1 content lambda that gets the amount, label, the three
     * visibility flags and onAction. The card's own click uses a remembered Hb created once, not
     * onAction. Slots run from modifier 0 to onAction 8, and every slot except modifier is
     * compared on each call.
     */
    public static final void CardPreviewDetailed(Modifier modifier, String cardAmountStr, String cardLabel,
            boolean statusVisible, boolean limitVisible, boolean detailsVisible, boolean selected, boolean actionsVisible,
            Function0 onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardAmountStr, "cardAmountStr");
        Composer composerStartRestartGroup = composer.startRestartGroup(-184298134);
        int dirty = changed | (composerStartRestartGroup.changed(cardAmountStr) ? 32 : 16)
                | (composerStartRestartGroup.changed(cardLabel) ? 256 : 128)
                | (composerStartRestartGroup.changed(statusVisible) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(limitVisible) ? 16384 : 8192)
                | (composerStartRestartGroup.changed(detailsVisible) ? 131072 : 65536)
                | (composerStartRestartGroup.changed(selected) ? 1048576 : 524288)
                | (composerStartRestartGroup.changed(actionsVisible) ? 8388608 : 4194304);
        int dirtyAll = (composerStartRestartGroup.changedInstance(onAction) ? 67108864 : 33554432) | dirty;
        // 0x2492493 masks bit 0 and the low bits of slots 0 to 8; 38347922 (0x2492492) means all
        // nine are same or static.
        if ((0x2492493 & dirtyAll) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            composerStartRestartGroup.startReplaceGroup(-1977584228);
            Object remembered = composerStartRestartGroup.rememberedValue();
            // The card click callback is created once, on first composition, and never rebuilt,
            // since it depends on no parameter.
            if (remembered == empty) {
                remembered = new Hb(11);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onCardClick = (Function0) remembered;
            composerStartRestartGroup.endReplaceGroup();
            // dirtyAll >> 15 & 0x70 moves selected from slot 6 to slot 1, its index in
            // clickableCard; the other flags are constant.
            AnimationUtils2.clickableCard(modifier, selected, onCardClick, true,
                    ComposableLambdaKt.rememberComposableLambda(1912025475, true, new Ba1(detailsVisible, cardAmountStr, cardLabel, statusVisible,
                    limitVisible, actionsVisible, onAction), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 0x6d86 | dirtyAll >> 15 & 0x70);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new ya1(modifier, cardAmountStr, cardLabel, statusVisible, limitVisible, detailsVisible,
                    selected, actionsVisible, onAction, changed));
        }
    }

    /**
     * Same as CardPreviewPrimary, with variant 1 of the za1 content lambda and its own group keys.
     * The slot layout and flag remapping are identical.
     */
    public static final void CardPreviewSecondary(Modifier modifier, boolean detailsVisible, boolean selected,
            String cardAmountStr, String lastFourDigitStr, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardAmountStr, "cardAmountStr");
        Intrinsics.checkNotNullParameter(lastFourDigitStr, "lastFourDigitStr");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1550303627);
        int dirty = changed | (composerStartRestartGroup.changed(detailsVisible) ? 32 : 16)
                | (composerStartRestartGroup.changed(selected) ? 256 : 128)
                | (composerStartRestartGroup.changed(cardAmountStr) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(lastFourDigitStr) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            AnimationUtils2.clickableCard(modifier, selected, onClick, true,
                    ComposableLambdaKt.rememberComposableLambda(-431628018, true, new za1(1, detailsVisible, cardAmountStr, lastFourDigitStr),
                    composerStartRestartGroup, 54), composerStartRestartGroup, dirty >> 3 & 0x70 | 0x6c06 | dirty >> 9 & 0x380);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new xa1(modifier, detailsVisible, selected, cardAmountStr, lastFourDigitStr, onClick,
                    changed, 0));
        }
    }

    /**
     * Wraps a clickable card around a Ca1 lambda that shows detailsVisible and lastFourDigitStr.
     * Slots are modifier 0, selected 1, detailsVisible 2, lastFourDigitStr 3, onClick 4. selected
     * already sits in clickableCard's slot 1 (dirty & 0x70), and onClick moves from slot 4 to slot
     * 2 (dirty >> 6 & 0x380).
     */
    public static final void CardPreviewCompact(Modifier modifier, boolean selected, boolean detailsVisible,
            String lastFourDigitStr, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lastFourDigitStr, "lastFourDigitStr");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1441440832);
        int dirty = (composerStartRestartGroup.changed(selected) ? 32 : 16) | changed
                | (composerStartRestartGroup.changed(detailsVisible) ? 256 : 128)
                | (composerStartRestartGroup.changed(lastFourDigitStr) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 masks bit 0 and slots 0 to 4; 9362 (0x2492) means all five are same or static.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            AnimationUtils2.clickableCard(modifier, selected, onClick, true,
                    ComposableLambdaKt.rememberComposableLambda(-2119012153, true, new Ca1(detailsVisible, lastFourDigitStr), composerStartRestartGroup, 54),
                    composerStartRestartGroup, dirty & 0x70 | 0x6c06 | dirty >> 6 & 0x380);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new nL0(modifier, selected, detailsVisible, lastFourDigitStr, onClick, changed));
        }
    }

    /**
     * Finds a column by exact name, then by its backtick-quoted form. On API 25 and lower, with a
     * non-empty name, it also scans for a column that ends in "." plus name, or a backtick-led
     * column ending in the quoted suffix. If nothing matches, it throws an
     * IllegalArgumentException that lists the cursor's columns.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        Intrinsics.checkNotNullParameter(c, "c");
        int columnIndex = c.getColumnIndex(name);
        int i = 0;
        search: {
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`" + name + "`");
                if (columnIndex < 0) {
                    // The suffix scan needs a column at least two characters longer than name, so
                    // a bare match of the same length, already handled by the exact lookup, is not
                    // counted again. For name "id", "t.id" matches at whatever index it holds.
                    if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                        String[] columnNames = c.getColumnNames();
                        Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                        String dotSuffix = ".".concat(name);
                        String quotedDotSuffix = ViewInflater.joinWithPrefix('`', ".", name);
                        columnIndex = 0;
                        for (String columnName : columnNames) {
                            int nextIndex = columnIndex + 1;
                            if (columnName.length() >= name.length() + 2
                                    && (StringsKt.endsWith(columnName, dotSuffix, false)
                                    || columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedDotSuffix, false))) {
                                // Breaking out leaves columnIndex at the matching column's
                                // position, because it is advanced only after a column fails to
                                // match.
                                break search;
                            }
                            columnIndex = nextIndex;
                        }
                    }
                    // Every lookup failed, so the index is set to -1 and the method falls through
                    // to the error path.
                    columnIndex = -1;
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        try {
            String[] columnNames = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (; i < length; i++) {
                String columnName = columnNames[i];
                // The separator goes before every column except the first, giving "a, b, c" with
                // no trailing comma.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                UiHelpers.appendElement(builder, columnName, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            availableColumns = builder.toString();
        } catch (Exception e) {
            // If the column names cannot be collected, the error still gets thrown, with "unknown"
            // in place of the list, and the collection failure is logged.
            com.fullstory.FS.log_d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        // The message quotes the requested name and the available columns, e.g. "column 'x' does
        // not exist. Available columns: a, b".
        throw new IllegalArgumentException(ComposeErrors.concatFour("column '", name, "' does not exist. Available columns: ",
                availableColumns));
    }

}
