/*
 * Renders one of several fixed pieces of Compose UI as a two-argument function that takes a
 * Composer and a changed-flags Number; the index set at construction picks the branch in invoke.
 * Each rendering branch first runs the skip test and then builds layout nodes by hand: open a
 * reusable node, create it or reuse it, set its measure policy, composition locals, compound key
 * hash and modifier, emit its children, then close it with endNode. Some indexes emit nothing,
 * some throw UnsupportedOperationException, and index 19 hands off to renderPlaceholders. The
 * static instances hold no state except their index, so one instance per index serves every call.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode.Companion;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas; {@link #index} selects which content is emitted.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Index 0: emits a row holding an icon and a text, both read from resources.
     */
    public static final ScreenContentLambda4 BlanketSection = new ScreenContentLambda4(0);
    /**
     * Index 1. This instance and PolicyColumnSlot (index 2) emit no content; invoking either
     * throws UnsupportedOperationException, even before the composer is read.
     */
    public static final ScreenContentLambda4 BillingAddressField = new ScreenContentLambda4(1);
    public static final ScreenContentLambda4 PolicyColumnSlot = new ScreenContentLambda4(2);
    /**
     * Indexes 3 to 6, through EmptySlotSix, only run the skip test and return without emitting any
     * node, whether the composer skips or not, so a slot filled with one of them stays empty.
     */
    public static final ScreenContentLambda4 EmptySlotThree = new ScreenContentLambda4(3);
    public static final ScreenContentLambda4 EmptySlotFour = new ScreenContentLambda4(4);
    public static final ScreenContentLambda4 EmptySlotFive = new ScreenContentLambda4(5);
    public static final ScreenContentLambda4 EmptySlotSix = new ScreenContentLambda4(6);
    /**
     * Index 7 throws UnsupportedOperationException when invoked.
     */
    public static final ScreenContentLambda4 TermsOfServiceTitle = new ScreenContentLambda4(7);
    /**
     * Index 8: emits a box that holds a column of fixed sample texts, a determinate loader and a
     * row of two more texts.
     */
    public static final ScreenContentLambda4 FundCardContent = new ScreenContentLambda4(8);
    /**
     * Index 9: emits a row that holds a bordered, fixed-size box with a text, followed by a column
     * of two rows of fixed sample texts.
     */
    public static final ScreenContentLambda4 VirtualCardImageContent = new ScreenContentLambda4(9);
    /**
     * Indexes 10 to 15, up to DoordashTransactionCard, all throw UnsupportedOperationException
     * when invoked.
     */
    public static final ScreenContentLambda4 EmptyStateContent = new ScreenContentLambda4(10);
    public static final ScreenContentLambda4 EmptyStateIcon = new ScreenContentLambda4(11);
    public static final ScreenContentLambda4 PendingTransactionCard = new ScreenContentLambda4(12);
    public static final ScreenContentLambda4 ApprovedTransactionCard = new ScreenContentLambda4(13);
    public static final ScreenContentLambda4 DeniedTransactionCard = new ScreenContentLambda4(14);
    public static final ScreenContentLambda4 DoordashTransactionCard = new ScreenContentLambda4(15);
    /**
     * Indexes 16 and 17 behave like 3 to 6: a skip test and no emitted nodes.
     */
    public static final ScreenContentLambda4 EmptySlotSixteen = new ScreenContentLambda4(16);
    public static final ScreenContentLambda4 EmptySlotSeventeen = new ScreenContentLambda4(17);
    /**
     * Index 18 throws UnsupportedOperationException when invoked.
     */
    public static final ScreenContentLambda4 OverflowIconContent = new ScreenContentLambda4(18);
    /**
     * Index 19 dispatches to renderPlaceholders, which emits a column of four rows. The branch
     * that shows the download_pdf string is case 20, and none of the static instances carries that
     * index.
     */
    public static final ScreenContentLambda4 DownloadPdfContent = new ScreenContentLambda4(19);
    /**
     * Selects the switch branch in invoke and never changes after construction. Any int is
     * accepted here; a value below 0 or above 20 is rejected only when invoke runs, through the
     * default branch.
     */
    public final int index;

    /**
     * Does no range check. An instance built here with an index of 0 to 19 behaves the same as the
     * matching static one, because invoke reads nothing but index and its two arguments.
     */
    public ScreenContentLambda4(int value) {
        this.index = value;
    }

    /**
     * Emits one column node with four child rows and returns UnitValue.INSTANCE, both when skipped
     * and when rendered. value must be a Composer and changed a Number, or the casts throw
     * ClassCastException. Every node opened here is closed here: each row ends right after its
     * properties are set, and the final endNode closes the column.
     */
    private final Object renderPlaceholders(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Skip check shared by every branch. When the low two bits of changed equal 2 and
        // composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and nothing is emitted. For example,
        // changed = 6 gives 6 & 3 = 2 and can skip, while changed = 5 gives 1 and always renders.
        // composer.getSkipping() is only called when the bits equal 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // Column modifier: full width, a skeletonColor background with LAZY_SLOT_POOL, then
            // aspectRatio 1.6, which is width over height, with false so width constraints are
            // tried first. A 320dp-wide column gets 320 / 1.6 = 200dp of height.
            Modifier fillWidth = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(companion,
                    1.0F), ColorTokens.skeletonColor, AppUtils.LAZY_SLOT_POOL), 1.6F, false);
            float spacingSmall = ColorRole.spacingSmall;
            // The padding shim gets spacingSmall and 0; its result is the modifier the column node
            // receives.
            Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(fillWidth, spacingSmall, 0.0F, 2);
            // Column measure policy with the endPool arrangement and top alignment; it is set on
            // the column node below.
            MeasurePolicy boxScope = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutUtils.endPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 6);
            // The compound key hash and the current composition locals are read before the node is
            // opened and applied to it further down.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Every node in this method is built from this one ComposeUiNode constructor factory.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier from the Compose runtime throws; throw null only ends the branch for
            // the compiler and would raise NullPointerException if it were ever reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. On first composition, when the composer is inserting, a new
            // node is created from the constructor; on recomposition the existing node at this
            // position is reused. This opening is balanced by the last endNode in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four ComposeUiNode setters are fetched once and reused for all five nodes here,
            // so each node gets its values through the same setters in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composer, boxScope, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(composer, locals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied when the node is new or the remembered value differs.
            // Remembered 17 with hash 17 while not inserting does nothing; hash 42 instead stores
            // 42 and applies it to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The modifier is set last, after the measure policy, locals and key hash.
            ViewAndComposeUtils.setIfChanged(composer, columnModifier, setModifier);
            // First row base: full width with a height of spacingSmall.
            Modifier sizedModifier = CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(companion, 1.0F),
                    spacingSmall);
            long skeletonHighlight = ColorTokens.skeletonHighlight;
            float spacing = ColorRole.spacing;
            // The row base goes to a.b with skeletonHighlight, a rounded shape of spacing, a
            // freshly remembered shimmer brush and 48. rememberShimmerBrush is called through the
            // composer, so the number and order of these calls must stay the same between
            // compositions.
            Modifier placeholderModifier = com.eygraber.compose.placeholder.a.b(sizedModifier, skeletonHighlight, RoundedCornerShapes.fromDp(spacing), ComposerUtils.rememberShimmerBrush(composer), 48);
            // The bigPool arrangement and HORIZONTAL_BIAS_START alignment are shared by all four
            // rows.
            androidx.compose.foundation.layout.Arrangement.Horizontal key = LayoutUtils.bigPool;
            Alignment.Vertical chipAlignment = AndroidUtils.HORIZONTAL_BIAS_START;
            // The first row's policy is made while the column is still open, so the row node below
            // becomes the column's child.
            MeasurePolicy stateHolder = RowKt.rowMeasurePolicy(key, chipAlignment, composer, 0);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier placeholderColumn = AppUtils2.applyModifierWithGroup(composer, placeholderModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the first row with the same create-or-reuse rule as the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, stateHolder, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(composer, locals1, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                composer.updateRememberedValue(Integer.valueOf(hash1)); composer.apply(Integer.valueOf(hash1), setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer, placeholderColumn, setModifier);
            // Ends the first row right away: it has no children, and only its modifier gives it
            // size and look.
            composer.endNode();
            // Rows two to four add a backgroundColor of skeletonHighlight with the same rounded
            // shape before a.b, which the first row does not.
            Modifier placeholderRow = com.eygraber.compose.placeholder.a.b(AppUtils2Shims.backgroundColor(CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(companion,
                    1.0F), spacingSmall), skeletonHighlight, RoundedCornerShapes.fromDp(spacing)), skeletonHighlight, RoundedCornerShapes.fromDp(spacing), ComposerUtils.rememberShimmerBrush(composer), 48);
            // Second row, built like the first, again inside the still-open column.
            MeasurePolicy stateHolder1 = RowKt.rowMeasurePolicy(key, chipAlignment, composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier placeholderRow1 = AppUtils2.applyModifierWithGroup(composer, placeholderRow);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, stateHolder1, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(composer, locals2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                composer.updateRememberedValue(Integer.valueOf(hash2)); composer.apply(Integer.valueOf(hash2), setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer, placeholderRow1, setModifier);
            // Ends the second row with no children.
            composer.endNode();
            // Third row, with the same modifier chain as the second.
            Modifier placeholderRow2 = com.eygraber.compose.placeholder.a.b(AppUtils2Shims.backgroundColor(CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(companion,
                    1.0F), spacingSmall), skeletonHighlight, RoundedCornerShapes.fromDp(spacing)), skeletonHighlight, RoundedCornerShapes.fromDp(spacing), ComposerUtils.rememberShimmerBrush(composer), 48);
            MeasurePolicy stateHolder2 = RowKt.rowMeasurePolicy(key, chipAlignment, composer, 0);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier placeholderRow3 = AppUtils2.applyModifierWithGroup(composer, placeholderRow2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, stateHolder2, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(composer, locals3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                composer.updateRememberedValue(Integer.valueOf(hash3)); composer.apply(Integer.valueOf(hash3), setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer, placeholderRow3, setModifier);
            // Ends the third row with no children.
            composer.endNode();
            // Fourth row, with the same modifier chain as the second and third.
            Modifier placeholderRow4 = com.eygraber.compose.placeholder.a.b(AppUtils2Shims.backgroundColor(CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(companion,
                    1.0F), spacingSmall), skeletonHighlight, RoundedCornerShapes.fromDp(spacing)), skeletonHighlight, RoundedCornerShapes.fromDp(spacing), ComposerUtils.rememberShimmerBrush(composer), 48);
            MeasurePolicy stateHolder3 = RowKt.rowMeasurePolicy(key, chipAlignment, composer, 0);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier placeholderRow5 = AppUtils2.applyModifierWithGroup(composer, placeholderRow4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, stateHolder3, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(composer, locals4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                composer.updateRememberedValue(Integer.valueOf(hash4)); composer.apply(Integer.valueOf(hash4), setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer, placeholderRow5, setModifier);
            // Ends the fourth row with no children.
            composer.endNode();
            // Closes the column. It must follow the fourth row's endNode so that all four rows
            // stay its children.
            composer.endNode();
        }
        // Returned whether the composer skipped or the column was emitted.
        return UnitValue.INSTANCE;
    }

    /**
     * The Function2 entry point. value must be a Composer and changed a Number, or the casts throw
     * ClassCastException; throwing branches fail before either cast. Every branch that does not
     * throw returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // Cases 3 to 6, 16 and 17 only run the skip test; 1, 2, 7, 10 to 15, 18 and every index
        // outside 0 to 20 throw; 0, 8, 9, 19 and 20 emit content.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    // Same skip test as in renderPlaceholders: nothing is emitted when the
                    // composer reports skipping and the low two bits of changed equal 2.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // The row's modifier comes from the padding shim with spacing and
                        // spacingLarge; here the Modifier is the last argument.
                        Modifier weightModifier = ScreenContentLambda4Shims.paddingHV(ColorRole.spacing, ColorRole.spacingLarge, companion);
                        Alignment.Vertical alignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
                        // Row policy with the bigPool arrangement and centered vertical alignment.
                        MeasurePolicy stateHolder = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, alignment, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, weightModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the row; it is closed after its icon and text have been emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Unlike the other branches, the setters are fetched inline here, because
                        // only one node is built.
                        ViewAndComposeUtils.setIfChanged(composer, stateHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // Both children get an fsUnmask modifier made from the plain Modifier
                        // companion.
                        Modifier fsModifier = FullStoryAnnotationsKt.fsUnmask(companion);
                        // The painter and the content description are resolved through the
                        // composer on each composition, so they follow the current resources.
                        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.norlanix.client.R.drawable.ic_std_16dp_blanket_po, composer, 0);
                        String contentDescription = StringResources_androidKt.stringResource(com.norlanix.client.R.string.cd_blanket_icon, composer, 0);
                        long contentColor = ColorTokens.contentColor;
                        // The icon slot gets the unmasked modifier and a tint made from
                        // contentColor through colorTint.
                        UiUtils.InfoRowWithIcon(painter, contentDescription, fsModifier, null, null, 0.0F, ScreenContentLambda4Shims.colorTint(contentColor, 5), composer, 1572864, 56);
                        Modifier fsModifier1 = FullStoryAnnotationsKt.fsUnmask(companion);
                        // The label uses the same contentColor and the subtitle style. As the
                        // row's second child it is placed after the icon.
                        TextShims.text(StringResources_androidKt.stringResource(com.norlanix.client.R.string.blanket, composer, 0), fsModifier1, contentColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 384, 1572864, 65528);
                        // Closes the row, so the icon and label are its only children.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Index 1 throws before value or changed is read.
                    throw new UnsupportedOperationException();
                }
            case 2:
                {
                    // Index 2 throws before value or changed is read.
                    throw new UnsupportedOperationException();
                }
            case 3:
                {
                    Composer composer = (Composer) value;
                    // Either outcome emits nothing: the composer skips to the group end, or the
                    // branch returns without opening a node.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // Index 7 throws before value or changed is read.
                    throw new UnsupportedOperationException();
                }
            case 8:
                {
                    Composer composer = (Composer) value;
                    // Same skip test; the rendering path opens three nodes and closes all three at
                    // its end.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // The surfaceColor background comes first, then padding of spacing on
                        // three sides with paddingBottom last.
                        Modifier backgroundModifier = AppUtils2Shims.backgroundColor(companion, ColorTokens.surfaceColor, AppUtils.LAZY_SLOT_POOL);
                        float spacing = ColorRole.spacing;
                        Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(backgroundModifier, spacing, spacing, spacing, ColorRole.paddingBottom);
                        // Box policy with top-left alignment; false keeps the box from passing its
                        // minimum constraints on to the child.
                        MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the box; it is closed by the last of the three endNode calls at
                        // the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ViewAndComposeUtils.setIfChanged(composer, policy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ViewAndComposeUtils.setIfChanged(composer, locals, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ViewAndComposeUtils.setIfChanged(composer, columnModifier, setModifier);
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Column with the smallPool arrangement, filling the box's width and
                        // opened inside it.
                        MeasurePolicy boxScope = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                        int hash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = AppUtils2.applyModifierWithGroup(composer, fillWidth);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, boxScope, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals1, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                            composer.updateRememberedValue(Integer.valueOf(hash1)); composer.apply(Integer.valueOf(hash1), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, rowModifier, setModifier);
                        long skeletonColor = ColorTokens.skeletonColor;
                        // The texts in this branch are fixed literals, not program data. Each is
                        // drawn inside a modifier from a.b built with skeletonColor, null, its own
                        // remembered shimmer brush and 52.
                        TextShims.text("Team Lunch Hackathon - fund #504",
                                com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), 0L, 0L, null, 0L,
                                TextShims.textAlign(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                        // spacingTiny pads the second text and the row at the bottom of the
                        // column.
                        float spacingTiny = ColorRole.spacingTiny;
                        TextShims.text("Remaining: $59.87",
                                com.eygraber.compose.placeholder.a.b(ComposableLambdas3Shims.paddingEach(companion, spacingTiny,
                                ColorRole.spacingLarge, spacingTiny, spacing), skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), 0L, 0L, null, 0L, TextShims.textAlign(5), 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 130556);
                        // The loader is full width, rowHeight tall, clipped to a rounded shape of
                        // cornerRadius, passed through a.b, and given the fixed value 0.4F.
                        LoadingIndicator.DeterminateLoader(com.eygraber.compose.placeholder.a.b(androidx.compose.ui.draw.ClipKt.clip(CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(companion,
                                1.0F), ColorRole.rowHeight), RoundedCornerShapes.fromDp(ColorRole.cornerRadius)), skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), 0L, 0.4F, 0L, composer, 6,
                                28);
                        // Bottom row: full width with padding, the centerPool arrangement and
                        // centered vertical alignment; it is still a child of the open column.
                        Modifier paddedRow = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion,
                                1.0F), spacingTiny, spacing, spacingTiny, spacingTiny);
                        MeasurePolicy stateHolder = RowKt.rowMeasurePolicy(LayoutUtils.centerPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier paddedRow1 = AppUtils2.applyModifierWithGroup(composer, paddedRow);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, stateHolder, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            composer.updateRememberedValue(Integer.valueOf(hash2)); composer.apply(Integer.valueOf(hash2), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, paddedRow1, setModifier);
                        // Both texts sit in the row and differ only in their text and in the
                        // textAlign argument: 5 here, 6 for the second.
                        TextShims.text("2 transactions", com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52),
                                0L, 0L, null, 0L, TextShims.textAlign(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                        TextShims.text("Spent: $43.76", com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52),
                                0L, 0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                        // Closes, in order, the row, the column and then the box; swapping these
                        // calls would change which node each child belongs to.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) value;
                    // Same skip test; the rendering path opens six nodes and closes them all
                    // before returning.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // The surfaceColor background is applied first, then full width, then
                        // padding of spacing on every side.
                        Modifier backgroundModifier = ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(companion,
                                ColorTokens.surfaceColor, AppUtils.LAZY_SLOT_POOL), 1.0F), ColorRole.spacing);
                        Alignment.Vertical alignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
                        // Outer row with the bigPool arrangement and centered alignment; it is
                        // closed by the final endNode of this branch.
                        MeasurePolicy stateHolder = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, alignment, composer, 54);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ViewAndComposeUtils.setIfChanged(composer, stateHolder, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ViewAndComposeUtils.setIfChanged(composer, locals, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ViewAndComposeUtils.setIfChanged(composer, columnModifier, setModifier);
                        // Fixed-size box of cardWidth by cardHeight with a border of borderWidth
                        // in borderColor, rounded by spacingLarge, and its content centered.
                        Modifier insetModifier = ScreenContentLambda4Shims.sizeWH(ColorRole.cardWidth, ColorRole.cardHeight, companion);
                        float borderWidth = ColorRole.borderWidth;
                        long borderColor = ColorTokens.borderColor;
                        float spacingLarge = ColorRole.spacingLarge;
                        Modifier borderedModifier = CommonUtilsShims2.poBorder(insetModifier, borderWidth, borderColor, RoundedCornerShapes.fromDp(spacingLarge));
                        MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_CENTER, false);
                        int hash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier borderedColumn = AppUtils2.applyModifierWithGroup(composer, borderedModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, policy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals1, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                            composer.updateRememberedValue(Integer.valueOf(hash1)); composer.apply(Integer.valueOf(hash1), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, borderedColumn, setModifier);
                        // The sample text fills the whole box through fillMaxSize before it goes
                        // to a.b.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        long skeletonColor = ColorTokens.skeletonColor;
                        TextShims.text("Image", com.eygraber.compose.placeholder.a.b(fillElement, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), 0L, 0L,
                                null, 0L, TextShims.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                        // Closes the box, so the column that follows is its sibling in the outer
                        // row, not its child.
                        composer.endNode();
                        float spacingTiny = ColorRole.spacingTiny;
                        // Column padding puts spacingLarge first and spacingTiny on the other
                        // three sides.
                        Modifier imageRowModifier = ComposableLambdas3Shims.paddingEach(companion, spacingLarge, spacingTiny, spacingTiny, spacingTiny);
                        // centerPool is shared by this column and both inner rows.
                        ArrangementSpec arrangement = LayoutUtils.centerPool;
                        MeasurePolicy boxScope = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, AndroidUtils.VERTICAL_BIAS_TOP, composer, 54);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = AppUtils2.applyModifierWithGroup(composer, imageRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, boxScope, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            composer.updateRememberedValue(Integer.valueOf(hash2)); composer.apply(Integer.valueOf(hash2), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, rowModifier, setModifier);
                        // First inner row, full width, holding two texts.
                        Modifier columnModifier1 = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy stateHolder1 = RowKt.rowMeasurePolicy(arrangement, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
                        int hash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier2 = AppUtils2.applyModifierWithGroup(composer, columnModifier1);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, stateHolder1, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals3, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            composer.updateRememberedValue(Integer.valueOf(hash3)); composer.apply(Integer.valueOf(hash3), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, columnModifier2, setModifier);
                        // Both texts in this row use the subtitle style and differ in their
                        // textAlign argument: 5 then 6.
                        Modifier amazonModifier = com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52);
                        TextStyle subtitleStyle = TextStyles.subtitle;
                        TextShims.text("Amazon Canada Vendor", amazonModifier, 0L, 0L, null, 0L, TextShims.textAlign(5), 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 6, 1572864, 65020);
                        TextShims.text("100.99 USD", com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), 0L,
                                0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 1572864, 65020);
                        // Ends the first inner row; the spacer below belongs to the column.
                        composer.endNode();
                        // A full-width spacer sized by spacingLarge separates the two inner rows.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(
                                ComposableLambdas3Shims.sizeDp(SizeKt.fillMaxWidth(companion, 1.0F),
                                spacingLarge), composer, 0);
                        // Second inner row, full width, holding a single text.
                        Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy stateHolder2 = RowKt.rowMeasurePolicy(arrangement, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
                        int hash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Modifier fillModifier1 = AppUtils2.applyModifierWithGroup(composer, fillModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, stateHolder2, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals4, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                            composer.updateRememberedValue(Integer.valueOf(hash4)); composer.apply(Integer.valueOf(hash4), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, fillModifier1, setModifier);
                        // This text passes null for textAlign, unlike the other texts in this
                        // branch.
                        TextShims.text("Jan 25, 2022", com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 1572864, 65532);
                        // Closes the second inner row, then the column, then the outer row.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    // Indexes 10 to 15 throw before value or changed is read.
                    throw new UnsupportedOperationException();
                }
            case 11:
                {
                    throw new UnsupportedOperationException();
                }
            case 12:
                {
                    throw new UnsupportedOperationException();
                }
            case 13:
                {
                    throw new UnsupportedOperationException();
                }
            case 14:
                {
                    throw new UnsupportedOperationException();
                }
            case 15:
                {
                    throw new UnsupportedOperationException();
                }
            case 16:
                {
                    Composer composer = (Composer) value;
                    // Indexes 16 and 17 match 3 to 6: they either skip or return, and emit
                    // nothing.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Index 18 throws before value or changed is read.
                    throw new UnsupportedOperationException();
                }
            case 19:
                // renderPlaceholders runs its own skip test, so this case needs no check here.
                return renderPlaceholders(value, changed);
            // Reached only by an instance built with index 20 through the public constructor.
            case 20:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a single text with no layout node of its own, so it lands directly
                        // in the caller's layout.
                        Modifier fsModifier = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                        TextShims.text(StringResources_androidKt.stringResource(com.norlanix.client.R.string.download_pdf, composer, 0), fsModifier, ColorTokens.contentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Any index below 0 or above 20 ends up here.
                    throw new UnsupportedOperationException();
                }
        }
    }
}
