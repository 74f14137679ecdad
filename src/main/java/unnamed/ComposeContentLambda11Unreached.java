/*
 * Seven Compose content bodies in lambda shape (argument, Composer, changed flags) that share two
 * untyped slots, first and second, which each body casts to its own types. The bodies cover: a
 * date-of-birth form wired to a view model through remembered callbacks; a language text; pager
 * tabs under scaffold padding; a select-all header row with checkbox and separator; a date picker;
 * an app-bar row whose content alpha follows theme and colour luminance; and an image-state switch
 * that picks slot content or default content. The one constructor fills the slots for the
 * select-all header and sets caseIndex to 4. Every body returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;
import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: ComposeContentLambda11 cases that no caller in the launcher ring builds (PoDetailScreen passes only case 2; nothing calls the case 4 constructor), moved here verbatim.
 */
final class ComposeContentLambda11Unreached {
    /**
     * Modifier.Companion, the starting point for every modifier chain built below.
     */
    private static final Modifier companion = Modifier.Companion;
    /**
     * Marker for a never-written remembered value. An identity comparison with it detects the
     * first pass through each remember block.
     */
    private static final Object empty = Composer.Companion.getEmpty();
    /**
     * Returned by every body.
     */
    private static final Unit unit = Unit.INSTANCE;
    /**
     * Selects which body applies; the constructor sets it to 4.
     */
    private int caseIndex;
    /**
     * Untyped slot. It holds a DateOfBirthViewModel in case0, a Color in case1, a List in case3, a
     * SelectAllState in case4, an IdSource in case5, a ContentBlock in case6 and an
     * ImageCaptureConfig in casedefault.
     */
    private Object first;
    /**
     * Second untyped slot. It holds a Function0 in case0 and case4, a ContentSlot in case1, a
     * ProgressBarDimension in case3, a DateSelectionCallback in case5, a ComposableLambda in case6
     * and an ImageCaptureConfig in casedefault.
     */
    private Object second;

    /**
     * Scaffold content for the date-of-birth form. The padding values arrive as the argument, the
     * view model sits in first, and the back callback sits in second.
     */
    private Object case0(Object p0, Object p1, Object p2) {
            PaddingValues paddingValues = (PaddingValues)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            int dirty;
            // Bits 1-2 unset means the caller gave no change information, so paddingValues is
            // compared: dirty gains 4 if it changed and 2 if not. For example, changed 16 becomes
            // 18 or 20.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(paddingValues) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // 18 & 19 = 18 may skip. 20 & 19 = 16 recomposes, as does any value with bit 0 set.
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The background is painted first and the scaffold padding is applied after it. The
               // colour therefore spans the whole area while the form is inset.
               Modifier background = androidx.compose.foundation.a.b(companion, ColorTokens.BACKGROUND, AppUtils.LAZY_SLOT_POOL);
               Modifier modifier = PaddingKt.padding(background, paddingValues);
               DateOfBirthViewModel viewModel = (DateOfBirthViewModel)first;
               // All form values are read here, during composition, from the view model's getter
               // and nine MutableState fields. The casts fix the expected type of each state.
               Long dateOfBirthMillis = viewModel.getDateOfBirthMillis();
               String dateOfBirthText = (String)((MutableState)viewModel.dateOfBirthText).getValue();
               boolean phoneError = (Boolean)((MutableState)viewModel.phoneError).getValue();
               String firstName = (String)((MutableState)viewModel.firstNameState).getValue();
               boolean lastNameError = (Boolean)((MutableState)viewModel.lastNameError).getValue();
               String secondName = (String)((MutableState)viewModel.secondNameState).getValue();
               boolean secondNameError = (Boolean)((MutableState)viewModel.secondNameError).getValue();
               boolean dobValid = (Boolean)((MutableState)viewModel.dobValid).getValue();
               ButtonState buttonState = (ButtonState)((MutableState)viewModel.buttonState).getValue();
               boolean firstNameError = (Boolean)((MutableState)viewModel.firstNameError).getValue();
               // Each of the seven blocks below caches one callback under its own group key. A new
               // lambda is built only when composer.changedInstance(viewModel) is true or the slot still holds
               // the empty marker. Otherwise DateOfBirthSection keeps receiving the same instance
               // across passes.
               composer.startReplaceGroup(-1958002596);
               boolean changedInstance = composer.changedInstance(viewModel);
               Object cached = composer.rememberedValue();
               Function1 onBirthDateChange;
               if (changedInstance || cached == empty) {
                  BirthDateLambda lambda = new BirthDateLambda(viewModel, 0);
                  composer.updateRememberedValue(lambda);
                  onBirthDateChange = lambda;
               } else {
                  onBirthDateChange = (Function1)cached;
               }

               // The seven start/end pairs must stay balanced and in this order. Reordering them
               // would make a block read another block's cached object on the next pass, failing
               // the cast or wiring the wrong handler.
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1958000347);
               changedInstance = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               Function1 onFirstNameChange;
               if (changedInstance || cached == empty) {
                  BirthDateLambda lambda = new BirthDateLambda(viewModel, 1);
                  composer.updateRememberedValue(lambda);
                  onFirstNameChange = lambda;
               } else {
                  onFirstNameChange = (Function1)cached;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1957997852);
               changedInstance = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               Function1 onSecondNameChange;
               if (changedInstance || cached == empty) {
                  BirthDateLambda lambda = new BirthDateLambda(viewModel, 2);
                  composer.updateRememberedValue(lambda);
                  onSecondNameChange = lambda;
               } else {
                  onSecondNameChange = (Function1)cached;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1957995289);
               changedInstance = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               Function1 onPhoneChange;
               if (changedInstance || cached == empty) {
                  BirthDateLambda lambda = new BirthDateLambda(viewModel, 3);
                  composer.updateRememberedValue(lambda);
                  onPhoneChange = lambda;
               } else {
                  onPhoneChange = (Function1)cached;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1957992474);
               changedInstance = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               Function0 onBirthDateAction;
               if (changedInstance || cached == empty) {
                  // BirthDateActionLambda supplies the two Function0 callbacks, with selectors 0
                  // and 1.
                  BirthDateActionLambda action = new BirthDateActionLambda(viewModel, 0);
                  composer.updateRememberedValue(action);
                  onBirthDateAction = action;
               } else {
                  onBirthDateAction = (Function0)cached;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1957989688);
               changedInstance = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               Function0 onSecondaryAction;
               if (changedInstance || cached == empty) {
                  BirthDateActionLambda action = new BirthDateActionLambda(viewModel, 1);
                  composer.updateRememberedValue(action);
                  onSecondaryAction = action;
               } else {
                  onSecondaryAction = (Function0)cached;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1957987008);
               changedInstance = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               Function3 formValidator;
               if (changedInstance || cached == empty) {
                  // FormValidator takes its selector first and the view model second, the reverse
                  // order from the lambda classes above.
                  FormValidator validator = new FormValidator(2, viewModel);
                  composer.updateRememberedValue(validator);
                  formValidator = validator;
               } else {
                  formValidator = (Function3)cached;
               }

               composer.endReplaceGroup();
               String formattedPhone = viewModel.formattedPhone;
               // second must hold a Function0 here; any other type fails the cast.
               Function0 onBack = (Function0)second;
               // The view model's allowEdit, age limits and formatted phone go in directly. They
               // are joined by the nine state values, the birth-date millis, onBack and the seven
               // cached callbacks, with changed flags 0.
               BundleExtras.DateOfBirthSection(modifier, viewModel.allowEdit, dateOfBirthMillis, dateOfBirthText, viewModel.maxAgeYears, viewModel.minAgeYears, phoneError, firstName, lastNameError, secondName, secondNameError, formattedPhone, dobValid, buttonState, firstNameError, onBack, onBirthDateChange, onFirstNameChange, onSecondNameChange, onPhoneChange, onBirthDateAction, onSecondaryAction, formValidator, composer, 0);
            }
            return unit;
    }

    /**
     * Language text body. The argument is the language string, first holds its Color and second
     * holds its ContentSlot.
     */
    private Object case1(Object p0, Object p1, Object p2) {
            String defaultLang = (String)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Intrinsics.checkNotNullParameter(defaultLang, "defaultLang");
            // Same rule as in case 0: unset bits under mask 6 become 4 or 2 depending on
            // composer.changed(defaultLang).
            if ((changed & 6) == 0) {
               changed |= composer.changed(defaultLang) ? 4 : 2;
            }

            // For example, changed 16 with an unchanged string becomes 18 and may skip; a changed
            // string gives 20, and 20 & 19 = 16 recomposes.
            if ((changed & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Moves the string's bits into the next parameter's slot (bits 4-6). For example,
               // 18 << 3 = 144, and 144 & 112 = 16; 20 << 3 = 160, and 160 & 112 = 32.
               int flags = changed << 3 & 112;
               // The first LanguageText argument is null, which is why only the string's bits are
               // forwarded, shifted to its position.
               ComposableBuilder.LanguageText(null, defaultLang, (Color)first, (ContentSlot)second, composer, flags);
            }
            return unit;
    }

    /**
     * Pager-tab scaffold content. The padding comes from the argument, the tab list from first,
     * and a ProgressBarDimension from second.
     */
    private Object case3(Object p0, Object p1, Object p2) {
            PaddingValues paddingValues = (PaddingValues)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Intrinsics.checkNotNullParameter(paddingValues, "it");
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(paddingValues) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Same skip rule as case0: only dirty values with bits 1 and 4 set and bit 0 clear may
            // skip.
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = PaddingKt.padding(companion, paddingValues);
               CommonHelpers.PagerTabs(modifier, (List)first, (ProgressBarDimension)second, false, composer, 3072);
            }
            return unit;
    }

    /**
     * Header item of a lazy list: a row holding a checkbox and a select-all label, followed by a
     * separator that is emitted after the row closes.
     */
    private Object case4(Object p0, Object p1, Object p2) {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // For example, 16 & 17 = 16 may skip, while 17 gives 17 and recomposes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1463690015);
               Function0 onToggle = (Function0)second;
               // onClick is rebuilt only when composer.changed(onToggle) is true or the slot is empty.
               boolean toggleChanged = composer.changed(onToggle);
               Object cached = composer.rememberedValue();
               Function0 onClick;
               if (toggleChanged || cached == empty) {
                  // ActionFunction wraps onToggle with selector 10. The checkbox below receives
                  // second directly, so both the row and the checkbox reach the same onToggle.
                  ActionFunction action = new ActionFunction(onToggle, 10);
                  composer.updateRememberedValue(action);
                  onClick = action;
               } else {
                  onClick = (Function0)cached;
               }

               composer.endReplaceGroup();
               // The remembered onClick goes into the modifier stored as clickable, and
               // headerPadding is applied after it.
               Modifier clickable = ClickableKt.b(companion, false, null, onClick, 7);
               float headerPadding = ColorRole.HEADER_PADDING;
               Modifier rowModifier = androidx.compose.foundation.layout.a.l(clickable, headerPadding);
               BiasAlignment.Vertical alignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
               // The row policy uses LayoutUtils.bigPool arrangement and centred vertical
               // alignment, built before the node starts.
               zz1 measurePolicy = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, alignment, composer, 48);
               // The key hash, the locals map and the materialized modifier are captured before
               // startReusableNode and written to the node after createNode or useNode.
               int keyHash = composer.getCompoundKeyHash();
               MapContract localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.applyModifierWithGroup(composer, rowModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // invalidApplier throws, so the throw null after it is never reached at run time.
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

               ViewAndComposeUtils.setIfChanged(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ViewAndComposeUtils.setIfChanged(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  // Stores the new hash in the slot first and then applies the setter to the node,
                  // so the next pass compares against this value.
                  composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }

               ViewAndComposeUtils.setIfChanged(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The checkbox gets its own test tag, separate from the row.
               Modifier checkboxModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.m(companion, headerPadding), 0), "receivePoReceiveListHeaderCheckboxTag");
               long title = ColorTokens.TITLE;
               // ColorTokens.TITLE is passed twice and ColorTokens.PRIMARY once; the result is
               // handed to Checkbox as its fifth argument.
               JW checkboxColors = DateFormatter.checkboxColors(title, title, ColorTokens.PRIMARY, 0L, composer, 438, 24);
               // first must be the SelectAllState and second the same Function0 that onClick
               // wraps; the checkbox is passed false and flags 384 and 24.
               SelectAllCheckboxComposables.Checkbox((SelectAllState)first, (Function0)second, checkboxModifier, false, checkboxColors, composer, 384, 24);
               Modifier labelModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.SELECT_ALL_PADDING, 0.0F, 0.0F, 0.0F);
               // The label is padded only at its start edge, by ColorRole.SELECT_ALL_PADDING, and
               // is drawn in ColorTokens.SECONDARY with DefaultTextStyles.DEFAULT_STYLE.
               String label = StringResources_androidKt.stringResource(com.norlanix.client.R.string.select_all_items, composer, 0);
               ContentSlot style = DefaultTextStyles.DEFAULT_STYLE;
               TextKt.Label(label, labelModifier, ColorTokens.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65528);
               // endNode closes the row after the checkbox and the label. The Separator that
               // follows is a sibling below the row rather than a child of it.
               composer.endNode();
               SpacerComposables.Separator(null, ColorTokens.CONTENT, 1, 0.0F, composer, 432, 9);
            }
            return unit;
    }

    /**
     * Date picker dialog content: first supplies an IdSource and second the selection callback.
     */
    private Object case5(Object p0, Object p1, Object p2) {
            LayoutWeightModifiers scope = (LayoutWeightModifiers)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               CU defaults = CU.a;
               // The colour tokens are read into locals because most of them are passed several
               // times in the call below.
               long primary = ColorTokens.PRIMARY;
               long secondary = ColorTokens.SECONDARY;
               long warning = ColorTokens.WARNING;
               long divider = ColorTokens.DIVIDER;
               long title = ColorTokens.TITLE;
               AU colors = CU.c(primary, secondary, secondary, warning, secondary, secondary, secondary, divider, secondary, primary, divider, title, divider, secondary, divider, primary, divider, title, divider, secondary, ColorTokens.ERROR, ColorTokens.ACCENT, composer, 199686, 23068672);
               // colors is the seventh argument; the second, fourth and fifth arguments are null
               // and the sixth is false.
               DatePickerHost.DateSelector((IdSource)first, null, (DateSelectionCallback)second, null, null, false, colors, composer, 0);
            }
            return unit;
    }

    /**
     * App-bar row content. first is the navigation content, second is the actions lambda, and the
     * row scope shapes the title's modifier.
     */
    private Object case6(Object p0, Object p1, Object p2) {
            ModifierTransform rowScope = (ModifierTransform)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Intrinsics.checkNotNullParameter(rowScope, "$this$RoundedDialogAppBar");
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(rowScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Same skip rule as case0, applied to the row scope's bits.
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BiasAlignment.Vertical alignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
               ContentBlock navigationContent = (ContentBlock)first;
               // The navigation node is a row on ColorRole.ROOT_MODIFIER, wrapped in its own
               // replace group.
               composer.startReplaceGroup(301567390);
               Modifier rootModifier = ColorRole.ROOT_MODIFIER;
               Constants2 arrangement = LayoutUtils.bigPool;
               zz1 measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               MapContract localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.applyModifierWithGroup(composer, rootModifier);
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

               // The setters and the constructor are kept in locals and reused for the title node
               // below.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ViewAndComposeUtils.setIfChanged(composer, measurePolicy, setMeasurePolicy);
               Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ViewAndComposeUtils.setIfChanged(composer, localMap, setDensity);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ViewAndComposeUtils.setIfChanged(composer, materialized, setModifier);
               PaintSource contentAlpha = AlphaSource.CURRENT;
               PaintSource contentColor = ColorSource.CURRENT;
               // The current content colour and theme decide the navigation alpha. For example, in
               // a light theme a luminance of 0.9 gives 1.0 and 0.1 gives 0.87; in a dark theme
               // 0.1 gives 1.0 and 0.9 gives 0.87.
               long backgroundColor = ((Color)composer.consume(contentColor)).value;
               CompositionLocalKey themeLocal = ThemeColors.defaultColorProvider;
               float alpha;
               if (((ThemeState)composer.consume(themeLocal)).isLight()) {
                  alpha = LifecycleUtils.luminance(backgroundColor) > 0.5 ? 1.0F : 0.87F;
               } else {
                  alpha = LifecycleUtils.luminance(backgroundColor) < 0.5 ? 1.0F : 0.87F;
               }

               // The chosen alpha is provided around the navigation content only, so it affects
               // only what that block emits.
               BundleExtras.ProvideValue(contentAlpha.create(alpha), navigationContent, composer, 8);
               composer.endNode();
               composer.endReplaceGroup();
               // The title's modifier comes from the row scope, given fillMaxHeight with 1.0 and
               // true.
               Modifier titleModifier = rowScope.applyModifier(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0F, true);
               zz1 titleMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
               int titleKeyHash = composer.getCompoundKeyHash();
               MapContract titleLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier titleMaterialized = ModifierMaterializer.applyModifierWithGroup(composer, titleModifier);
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

               ViewAndComposeUtils.setIfChanged(composer, titleMeasurePolicy, setMeasurePolicy);
               ViewAndComposeUtils.setIfChanged(composer, titleLocalMap, setDensity);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(titleKeyHash)); composer.apply(Integer.valueOf(titleKeyHash), setKeyHash);
               }

               ViewAndComposeUtils.setIfChanged(composer, titleMaterialized, setModifier);
               // ProvideStyle receives a value read from TextStyleDefaults.defaultPainter and a
               // remembered lambda built with ScreenContentLambda4 selector 21, as the title
               // node's only content.
               TextKt.ProvideStyle(((U02)composer.consume(TextStyleDefaults.defaultPainter)).f, ComposableLambdaKt.rememberComposableLambda(1766529562, true, new ScreenContentLambda4(21), composer, 54), composer, 48);
               composer.endNode();
               // The content colour is read again for the actions. For example, in a dark theme a
               // luminance of 0.2 makes highContrast true and the alpha 0.74, while 0.8 gives 0.6.
               long dimColor = ((Color)composer.consume(contentColor)).value;
               boolean highContrast;
               if (((ThemeState)composer.consume(themeLocal)).isLight()) {
                  highContrast = LifecycleUtils.luminance(dimColor) > 0.5;
               } else {
                  highContrast = LifecycleUtils.luminance(dimColor) < 0.5;
               }

               float actionsAlpha;
               if (highContrast) {
                  actionsAlpha = 0.74F;
               } else {
                  actionsAlpha = 0.6F;
               }

               // The actions lambda from second is wrapped in ComposeContentLambda10 with selector
               // 5, remembered, and provided with actionsAlpha. It is emitted after the title node
               // closes, not inside it.
               BundleExtras.ProvideValue(contentAlpha.create(actionsAlpha), ComposableLambdaKt.rememberComposableLambda(1838824773, true, new ComposeContentLambda10(5, (ComposableLambda)second), composer, 54), composer, 56);
            }
            return unit;
    }

    /**
     * Subcompose image content. It reads the painter state through the scope. first handles
     * ComposeEventTypeOne and second handles the error state, and any unhandled case falls back to
     * DefaultContent.
     */
    private Object casedefault(Object p0, Object p1, Object p2) {
            SubcomposeScope scope = (SubcomposeScope)p0;
            // Used as a flag: set to 1 whenever no slot content ran for the current state.
            int showDefault = 0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Mask 14 covers bits 1-3 for the scope. When they are unset, the scope is compared
            // and gains 4 if it changed or 2 if not.
            if ((changed & 14) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Mask 91 also covers bits 3 and 6. For example, 18 & 91 = 18 may skip, 20 & 91 = 16
            // recomposes, and 26 (bit 3 set) gives 26 and recomposes.
            if ((changed & 91) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The state is read through MutableState.getValue during composition, after casting
               // the scope to SubcomposeImageScopeWrapper.
               ComposeEvent state = (ComposeEvent)((MutableState)((SubcomposeImageScopeWrapper)scope).painter.state).getValue();
               // Each branch opens and closes its own replaceable group with a distinct key, so
               // the slot layout stays consistent when the state type changes.
               if (state instanceof ComposeEventTypeOne) {
                  composer.startReplaceableGroup(1739512213);
                  ImageCaptureConfig content = (ImageCaptureConfig)first;
                  if (content != null) {
                     // The scope's bits are forwarded and 64 is or'ed in. For example, changed 18
                     // gives 18 & 14 = 2, then 2 | 64 = 66.
                     content.invoke(scope, state, composer, changed & 14 | 64);
                  } else {
                     showDefault = 1;
                  }

                  composer.endReplaceableGroup();
               } else if (state instanceof ComposeEventTypeTwo) {
                  // ComposeEventTypeTwo has no slot of its own: an empty group, then the default
                  // content.
                  composer.startReplaceableGroup(1739605461);
                  composer.endReplaceableGroup();
                  showDefault = 1;
               } else if (state instanceof ImagePainterErrorState) {
                  composer.startReplaceableGroup(1739696601);
                  ImageCaptureConfig content = (ImageCaptureConfig)second;
                  if (content != null) {
                     content.invoke(scope, state, composer, changed & 14 | 64);
                  } else {
                     showDefault = 1;
                  }

                  composer.endReplaceableGroup();
               } else {
                  // Any other state type still opens and closes a group before throwing
                  // NoWhenBranchMatchedException.
                  if (!(state instanceof ComposeEventTypeFour)) {
                     composer.startReplaceableGroup(-82435959);
                     composer.endReplaceableGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  // ComposeEventTypeFour is handled like ComposeEventTypeTwo: an empty group, then
                  // the default content.
                  composer.startReplaceableGroup(1739782316);
                  composer.endReplaceableGroup();
                  showDefault = 1;
               }

               // Falls back to the default image content when no slot handled the state
               if (showDefault != 0) {
                  // Only the scope's bits, changed & 14, go to DefaultContent; every other
                  // argument is null, 0 or false.
                  ImageContentComposables.DefaultContent(scope, null, null, null, null, null, 0.0F, false, composer, changed & 14);
               }
            }
            return unit;
    }

   /**
    * Builds the case 4 instance. state goes to first and onToggle to second, matching the
    * casts in that branch.
    */
   public ComposeContentLambda11Unreached(Function0 onToggle, SelectAllState state) {
      this.caseIndex = 4;
      this.second = onToggle;
      this.first = state;
   }
}
