/*
 * Holds private composable bodies that each take a Composer as value and change flags as changed,
 * and return UnitValue.INSTANCE. Every body first tests the flags and skips its group when it may.
 * Otherwise it emits its content: a copy row, an empty box, a title text, a loading indicator,
 * themed preview content, three sample top-up items, a shimmer placeholder card, an overflow icon,
 * or content under a derived alpha. Callbacks survive recomposition through the remembered-value
 * pattern. Layout nodes are emitted by hand with the start, create-or-reuse, set and end steps the
 * Compose runtime expects. The methods share no fields; the composer holds all positional state,
 * so the calls inside a body must keep their order.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import com.fullstory.compose.FullStoryAnnotationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Switch cases of ScreenContentLambda4 whose kinds nothing constructs (moved verbatim; out of the build). */
final class ScreenContentLambda4Unreached {
    /**
     * Shows a copy row for the billing address, whose copy callback is remembered inside a replace
     * group.
     */
    private Object case1(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    // The body is skipped only when the low two bits of changed equal 2 and the
                    // composer allows skipping; skipToGroupEnd then moves the composer past this
                    // group's slots without re-emitting anything. For example, changed 6 gives 6 &
                    // 3 = 2 and may skip, while changed 1 gives 1 and always runs the body. Every
                    // method in this class begins with this same test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the callback lookup sits between startReplaceGroup and G(). CopyRow
                        // runs after G().
                        composer.startReplaceGroup(-208244893);
                        // rememberedValue reads the next slot in the current group, and
                        // Composer.Companion.getEmpty() is the marker for a slot never written. So
                        // the callback is built on first composition, and the same instance comes
                        // back on every later pass, which keeps CopyRow's callback argument equal
                        // between recompositions.
                        Object callbackValue = composer.rememberedValue();
                        // A new ComposableSelector(11) is built only when g() returns
                        // ComposerEmpty.EMPTY, and is then passed to I(). Otherwise the value from
                        // g() is reused as the callback.
                        if (callbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callbackValue = new ComposableSelector(11);
                            composer.updateRememberedValue(callbackValue);
                        }
                        // The cast holds for a freshly built selector and for a value stored
                        // earlier, since only the branch above writes this slot.
                        Function0 function = (Function0) callbackValue;
                        // endReplaceGroup must pair with the startReplaceGroup above before
                        // CopyRow emits its own groups, or the composer's group nesting would go
                        // out of step.
                        composer.endReplaceGroup();
                        // The address is fixed sample text. Flags 3504 and 1 are passed unchanged.
                        UiUtils.CopyRow("100 Example Street #200, Springfield, ST 00000", null, function,
                                com.norlanix.client.R.string.billing_address, 3504, composer, 1);
                    }
                    // Both branches return UnitValue.INSTANCE, the result that the Object return
                    // type of this lambda body needs.
                    return UnitValue.INSTANCE;
    }

    /**
     * Emits a single layout node from a top-left box measure policy and the bare Modifier chain.
     */
    private Object case2(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // Top-left box policy with the boolean argument false.
                        MeasurePolicy policy = BoxPolicies.measurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                        // The compound key hash and the current composition locals are read before
                        // the node starts, because both describe the position the node is about to
                        // take.
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier goes through applyModifierWithGroup with the composer
                        // before the node starts; every node in this class is prepared this way.
                        Modifier modifier = AppUtils2.applyModifierWithGroup(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node can be emitted only when the composer has an applier. Without
                        // one, invalidApplier is called and throw null ends the path, so no node
                        // is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens a node that a later endNode closes; in this
                        // method the one start has exactly one matching end.
                        composer.startReusableNode();
                        // getInserting is true when this position is composed for the first time,
                        // and a new node is then built from the ComposeUiNode constructor; on
                        // later passes useNode moves onto the node already in the tree.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each property is handed over with its matching ComposeUiNode setter.
                        // These calls sit between startReusableNode and endNode so they reach the
                        // node just started.
                        ViewAndComposeUtils.setIfChanged(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is kept in a remembered slot and compared on later passes,
                        // so its setter runs on insertion and afterwards only when the hash
                        // differs from the stored one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Closes the box right after its setters, so it has no children.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Shows the terms-of-service title at full width with fsUnmask applied, in the title
     * typography style and content color.
     */
    private Object case7(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fsUnmask modifier is wrapped by layout.d.c with 1.0F before Text
                        // receives it.
                        Modifier modifier = SizeKt.fillMaxWidth(FullStoryAnnotationsKt.fsUnmask(Modifier.Companion),
                                1.0F);
                        // stringResource resolves the title for the current configuration; flag 0
                        // is passed unchanged.
                        String title = StringResources_androidKt.stringResource(com.norlanix.client.R.string.terms_of_service_title, composer, 0);
                        ContentSlot textStyle = TypographyStyles.title;
                        TextKt.Text(title, modifier, ColorTokens.contentColor, 0L, null, 0L, new QuickSelect(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                                1572864, 65016);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Shows the circular loading indicator with a null first argument.
     */
    private Object case10(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Arguments null, 0 and 1 are passed unchanged.
                        AnimationUtils2.circularLoadingIndicator(null, composer, 0, 1);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Wraps PreviewContent.INSTANCE in ThemedContent.
     */
    private Object case11(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flag 6 is passed unchanged.
                        CommonHelpers.ThemedContent(PreviewContent.INSTANCE, composer, 6);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Renders one top-up list item built from fixed sample fields with PENDING status and a
     * remembered click callback.
     */
    private Object case12(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopupStatus status = TopupStatus.PENDING;
                        // Fixed sample values. Cases 13 and 14 differ only in title and status.
                        TopupItem topupItem = new TopupItem("", "Test pending", "Aug 11, 2022", status, "1,000.00", "USD");
                        // Each of cases 12 to 14 uses its own startReplaceGroup key around the
                        // same ComposableSelector(11) callback lookup.
                        composer.startReplaceGroup(310350730);
                        // As in case1, the callback is created only when the slot reads as Empty
                        // and is reused after that. The slot belongs to the replace group opened
                        // just above.
                        Object callbackValue = composer.rememberedValue();
                        if (callbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callbackValue = new ComposableSelector(11);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Function0 function = (Function0) callbackValue;
                        composer.endReplaceGroup();
                        // Flags 384 and 1 are passed unchanged.
                        CoroutineSingletons2.TopupListItem(null, topupItem, function, composer, 384, 1);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Same steps as case12 with APPROVED status, its own title and its own group key.
     */
    private Object case13(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopupStatus status = TopupStatus.APPROVED;
                        TopupItem topupItem = new TopupItem("", "Test approved", "Aug 11, 2022", status, "1,000.00", "USD");
                        composer.startReplaceGroup(1817917355);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callbackValue = new ComposableSelector(11);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Function0 function = (Function0) callbackValue;
                        composer.endReplaceGroup();
                        CoroutineSingletons2.TopupListItem(null, topupItem, function, composer, 384, 1);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Same steps as case12 with DENIED status, its own title and its own group key.
     */
    private Object case14(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopupStatus status = TopupStatus.DENIED;
                        TopupItem topupItem = new TopupItem("", "Test denied", "Aug 11, 2022", status, "1,000.00", "USD");
                        composer.startReplaceGroup(-969483572);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callbackValue = new ComposableSelector(11);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Function0 function = (Function0) callbackValue;
                        composer.endReplaceGroup();
                        CoroutineSingletons2.TopupListItem(null, topupItem, function, composer, 384, 1);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Builds a shimmer placeholder card. An outer box with surface background and padding holds a
     * full-width node measured by provideFg, which in turn holds two rows, each with two
     * placeholder texts.
     */
    private Object case15(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // Surface background first, then padding with paddingMedium, so the
                        // padding area is colored.
                        Modifier backgroundModifier = ComposableLambdas3Shims.paddingAll(AppUtils2Shims.backgroundColor(companion,
                                ColorTokens.surfaceColor, LocalSharedState.LAZY_SLOT_POOL), ColorRole.paddingMedium);
                        // The outer node reuses case2's top-left box policy, but it takes the
                        // background-and-padding modifier instead of the bare chain.
                        MeasurePolicy policy = BoxPolicies.measurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The prepared outer modifier is computed before the node starts, like the
                        // hash and locals read just above it.
                        Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                        // The setters fetched here and the constructor fetched above are reused by
                        // the three nested nodes below instead of being looked up again.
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
                        // fillMaxWidth with fraction 1.0F takes the whole available width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // provideFg builds the second node's measure policy from smallPool and
                        // VERTICAL_BIAS_TOP. That node starts before the outer box is closed, so
                        // it becomes the outer box's child.
                        MeasurePolicy boxScope = FGProvider.provideFg(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                        int hash1 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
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
                        // Each nested node keeps its own compound hash (hash1, hash2, hash3) and
                        // compares it against the slot read at its own position.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                            composer.updateRememberedValue(Integer.valueOf(hash1)); composer.apply(Integer.valueOf(hash1), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, rowModifier, setModifier);
                        // layout.a.p receives spacingLarge as its fourth value, with 7 as its last
                        // argument, before the full-width wrap.
                        Modifier paddedFill = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(companion,
                                0.0F, 0.0F, 0.0F, ColorRole.spacingLarge), 1.0F);
                        // centerPool and center alignment are shared by both inner rows of this
                        // card.
                        ArrangementSpec arrangement = LayoutUtils.centerPool;
                        BiasAlignment.Vertical alignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
                        // rowMeasurePolicy builds the first inner row's policy from the
                        // arrangement and alignment set just above; flag 54 is passed unchanged.
                        StateHolder stateHolder = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int hash2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier paddedFill1 = AppUtils2.applyModifierWithGroup(composer, paddedFill);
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
                        ViewAndComposeUtils.setIfChanged(composer, paddedFill1, setModifier);
                        // All four texts share skeletonColor. Each one gets a placeholder modifier
                        // on Modifier.Companion with a brush from its own rememberShimmerBrush
                        // call and 52 as the last argument.
                        long skeletonColor = ColorTokens.skeletonColor;
                        Modifier doordashModifier = com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52);
                        ContentSlot headlineStyle = TypographyStyles.headline;
                        long contentColor = ColorTokens.contentColor;
                        // The headline text passes 2 and 1 in place of the zeros other Text calls
                        // here use, with flags 390, 1575984 and 55288.
                        TextKt.Text("Doordash moneyyyyyy", doordashModifier, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle,
                                composer, 390, 1575984, 55288);
                        // The label text passes 0L as its color, unlike the headline and the
                        // second row's texts, which pass contentColor.
                        Modifier pendingModifier = com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52);
                        ContentSlot labelStyle = TypographyStyles.label;
                        TextKt.Text("Pendinggggg", pendingModifier, 0L, 0L, null, 0L, new QuickSelect(6), 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 1572864, 65020);
                        // Closes the headline row before the date row opens, so the two rows are
                        // siblings.
                        composer.endNode();
                        // The second row repeats the first row's arrangement and alignment, but
                        // its modifier is only full width, without the bottom spacing.
                        Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // A fresh measure policy is requested for this row rather than reusing
                        // stateHolder, so the call happens at this row's own position in the
                        // composition.
                        StateHolder stateHolder1 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int hash3 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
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
                        ViewAndComposeUtils.setIfChanged(composer, stateHolder1, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals3, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            composer.updateRememberedValue(Integer.valueOf(hash3)); composer.apply(Integer.valueOf(hash3), setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, fillModifier1, setModifier);
                        // The date uses the headline style and the amount uses the label style,
                        // the same pairing as the top row's two texts.
                        TextKt.Text("Aug 11, 2022", com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), contentColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 390, 1572864, 65528);
                        TextKt.Text("+$1,000.00 USDDDD",
                                com.eygraber.compose.placeholder.a.b(companion, skeletonColor, null, ComposerUtils.rememberShimmerBrush(composer), 52), contentColor, 0L, null, 0L,
                                new QuickSelect(6), 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65016);
                        // Closes the date and amount row.
                        composer.endNode();
                        // Closes the row opened by provideFg.
                        composer.endNode();
                        // Closes the outer box. Four nodes are opened and four Q() calls follow.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Shows the overflow icon from a drawable resource, with its content description from a string
     * resource, fsUnmask applied and the content color passed to ColorBox.
     */
    private Object case18(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fsModifier = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                        // painterResource receives flag 6, and ColorBox receives flags 3072 and 0
                        // unchanged.
                        ColorBoxKt.ColorBox(AnimationUtils2.painterResource(com.norlanix.client.R.drawable.ic_std_overflow, composer, 6),
                                StringResources_androidKt.stringResource(com.norlanix.client.R.string.cd_virtual_spending_card_detail_view_overflow_icon, composer, 0),
                                fsModifier, ColorTokens.contentColor, composer, 3072, 0);
                    }
                    return UnitValue.INSTANCE;
    }

    /**
     * Provides an alpha chosen from the theme and the current content color, then composes
     * ScreenContentLambda4(20) under it through a remembered composable lambda.
     */
    private Object caseDefault(Object value, Object changed) {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // stateSource creates the provided value, and its create call receives the
                        // alpha chosen below, either 1.0F or 0.87F.
                        ValueLocal derivedState = PaintSource.stateSource;
                        // Worked values: in a dark theme, luminance above 0.5 gives 1.0, so white
                        // content (luminance 1.0) gets 1.0. The same white in a light theme gets
                        // 0.87. Luminance exactly 0.5 gives 0.87 in both themes, since both
                        // comparisons are strict.
                        long contentColorValue = ((Color) composer.consume(ColorSource.LocalColorValue)).value;
                        // Alpha 1.0 or 0.87 depending on theme and the luminance of the current content color
                        BundleExtras.provideWithContent(derivedState.create((((ColorPalette) composer.consume(ThemeColors.defaultColorProvider)).isDark() ? MediaTypes.luminance(contentColorValue) > 0.5 : MediaTypes.luminance(contentColorValue) < 0.5) ? 1.0F : 0.87F),
                                ComposableLambdaKt.rememberComposableLambda(1763667674, true, new ScreenContentLambda4(20), composer, 54), composer, 56);
                    }
                    return UnitValue.INSTANCE;
    }

}
