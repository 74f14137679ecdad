/*
 * Compose UI functions written directly against the Composer API. Each function opens a restart
 * group and packs per-parameter change flags into ints. It skips its body when nothing changed and
 * the composer allows skipping; otherwise it emits UI. It then closes the group and hands any
 * returned scope a new object built from the same arguments, so the call can be repeated on
 * recomposition. emailAndPhoneInput can show tosDialog ahead of its scaffold, observedContent
 * feeds a state value into reorderableItems, and budgetProgressBar layers progressSegment calls
 * inside one box node.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and has no fields, so there is no shared state between
 * calls beyond what each function stores in the composer.
 */
final class AppUtils2Unreached {

	/**
	 * The int i carries 3-bit change slots per parameter, starting at bit 1, plus a flag in bit 0.
	 * The checks below fill in the slots for this call: the smaller constant of each pair is
	 * chosen when the check is false.
	 */
	public static final void emailAndPhoneInput(Modifier modifier, String email, boolean isEmailValid, boolean isEmailEnabled,
			String defaultCountryCodeStr, String phoneNumber, boolean isPhoneValid, boolean showTosDialog,
			Function0 onNavigationIconClick, Function1 onEmailValueChange, Function0 onPhoneNumberValueChange,
			Function3 onFooterButtonClick, Function0 onPlatformTosClick, Function0 onAirwallexTosClick, Function0 onTosAccepted,
			Function0 onTosDismissed, Composer composer, int i) {
		// The key identifies this group in the composition; every path below reaches
		// endRestartGroup, which must pair with this call even when the body is skipped.
		Composer composerStartRestartGroup = composer.startRestartGroup(1387213424);
		// changed() reports whether the value differs from the one recorded at this position last
		// time; each result sets one of two bits in the parameter's slot. For example, an
		// unchanged email and a changed isEmailValid add 16 | 256 = 272.
		int changed = i | (composerStartRestartGroup.changed(email) ? 32 : 16) | (composerStartRestartGroup.changed(isEmailValid) ? 256 : 128);
		int changed2 = changed | (composerStartRestartGroup.changed(isEmailEnabled) ? 2048 : 1024);
		// 0x30000 fills phoneNumber's slot without any check; the body never reads phoneNumber.
		int changed3 = changed2 | (composerStartRestartGroup.changed(defaultCountryCodeStr) ? 16384 : 8192) | 0x30000
				| (composerStartRestartGroup.changed(isPhoneValid) ? 1048576 : 524288) | (composerStartRestartGroup.changed(showTosDialog) ? 8388608 : 4194304)
				| (composerStartRestartGroup.changedInstance(onNavigationIconClick) ? 67108864 : 33554432)
				| (composerStartRestartGroup.changedInstance(onEmailValueChange) ? 536870912 : 268435456);
		// A second int starts its slots at bit 1 again, because the callbacks do not fit in the
		// first. changedInstance compares by reference, so a newly allocated lambda counts as
		// changed even if it behaves the same.
		int changedCallbacks = (composerStartRestartGroup.changedInstance(onPhoneNumberValueChange) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onFooterButtonClick) ? 32 : 16)
				| (composerStartRestartGroup.changedInstance(onPlatformTosClick) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onAirwallexTosClick) ? 2048 : 1024)
				| (composerStartRestartGroup.changedInstance(onTosAccepted) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onTosDismissed) ? 131072 : 65536);
		// Holds the phone number value that the restart object will receive, which differs by
		// branch.
		String restartPhoneNumber;
		// The masks keep bit 0 and the lower bit of every slot, including modifier's, which comes
		// only from i. Matching 0x12492492 and 0x12492 requires bit 0 to be clear and every check
		// to have picked its smaller constant; only then is the body skipped.
		if ((changed3 & 0x12492493) == 306783378 && (0x12493 & changedCallbacks) == 74898 && composerStartRestartGroup.getSkipping()) {
			// Skipping keeps the group's previous output in place instead of re-emitting it.
			composerStartRestartGroup.skipToGroupEnd();
			// On the skipped path the caller's phoneNumber is passed through unchanged.
			restartPhoneNumber = phoneNumber;
		} else {
			// Shifting right by 12 moves defaultCountryCodeStr's slot (bits 13–15) into the first
			// slot (bits 1–3) of the call.
			SearchState countryState = CountryStateHolder.rememberCountry(defaultCountryCodeStr, changed3 >> 12 & 0xe | 0xd80, composerStartRestartGroup, 2);
			// A replace group around the optional dialog keeps later groups in the same positions
			// whether or not tosDialog emitted anything.
			composerStartRestartGroup.startReplaceGroup(1639823847);
			// The dialog is only composed while showTosDialog is true; when it turns false the
			// replace group is emptied and the dialog leaves the composition.
			if (showTosDialog) {
				// The masks move each callback's slot to its position in tosDialog. onTosDismissed
				// moves from bits 16–18 down to bits 4–6, while the other three keep bits 7–15.
				tosDialog(null, onTosDismissed, onPlatformTosClick, onAirwallexTosClick, onTosAccepted, composerStartRestartGroup,
						changedCallbacks >> 12 & 0x70 | changedCallbacks & 0x380 | changedCallbacks & 0x1c00 | 0xe000 & changedCallbacks);
			}
			// Closes the replace group on both outcomes of the showTosDialog check.
			composerStartRestartGroup.endReplaceGroup();
			// countryState is captured by both the footer and the content lambdas, so both read
			// the same remembered country state. rememberComposableLambda keeps each lambda
			// instance across recompositions under its key.
			ScreenScaffold.scaffold(modifier, ScreenScaffold.rememberState(composerStartRestartGroup),
					ComposableLambdaKt.rememberComposableLambda(-959023989, true, new TopBarLambda(onNavigationIconClick, 9), composerStartRestartGroup, 54),
					ComposableLambdaKt.rememberComposableLambda(849249770, true, new FooterLambda(1, onFooterButtonClick, countryState), composerStartRestartGroup, 54), null, null, 0,
					false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
					ComposableLambdaKt.rememberComposableLambda(-13146382, true,
					new ContentLambda(isEmailEnabled, isEmailValid, email, onEmailValueChange, countryState, isPhoneValid, onPhoneNumberValueChange), composerStartRestartGroup, 54), composerStartRestartGroup,
					3462, 131056);
			// When the body has run, the restart block captures "" in place of phoneNumber.
			restartPhoneNumber = "";
		}
		// A null result means there is no scope to update, so no restart object is registered.
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			// The restart object receives the original i rather than the computed flags, so a
			// rerun repeats every change check from the same caller bits.
			scopeUpdaterT.updateScope(new ContentComposable(modifier, email, isEmailValid, isEmailEnabled, defaultCountryCodeStr, restartPhoneNumber, isPhoneValid, showTosDialog, onNavigationIconClick,
					onEmailValueChange, onPhoneNumberValueChange, onFooterButtonClick, onPlatformTosClick,
					onAirwallexTosClick, onTosAccepted, onTosDismissed, i));
		}
	}

	/**
	 * OR-ing in 6 fills the modifier slot, so modifierCompanion is never compared. After the body
	 * runs, the restart block captures ModifierCompanion.EMPTY.
	 */
	public static final void tosDialog(androidx.compose.ui.Modifier.Companion modifierCompanion, Function0 onDismiss, Function0 onPlatformTosClick,
			Function0 onAirwallexTosClick, Function0 onAcceptClick, Composer composer, int i) {
		// Must be paired with endRestartGroup on both branches below.
		Composer composerStartRestartGroup = composer.startRestartGroup(1551035721);
		int changed = i | 6;
		// A nonzero slot in i means the caller already supplied this parameter's change state, so
		// the check is skipped. emailAndPhoneInput fills all four callback slots this way.
		if ((i & 0x30) == 0) {
			changed |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			changed |= composerStartRestartGroup.changedInstance(onPlatformTosClick) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			changed |= composerStartRestartGroup.changedInstance(onAirwallexTosClick) ? 2048 : 1024;
		}
		// The same rule applies to onAcceptClick's slot, bits 13–14.
		int changed2 = (i & 0x6000) == 0 ? changed | (composerStartRestartGroup.changedInstance(onAcceptClick) ? 16384 : 8192) : changed;
		androidx.compose.ui.Modifier.Companion restartModifier;
		// 0x2493 keeps bit 0 and the lower bits of slots 0–4. 9362 (0x2492) requires all of those
		// lower bits to be set and bit 0 to be clear.
		if ((changed2 & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
			// Leaves the dialog composed as it was.
			composerStartRestartGroup.skipToGroupEnd();
			restartModifier = modifierCompanion;
		} else {
			// The body path hands Modifier.Companion to the restart object instead of the
			// argument.
			restartModifier = Modifier.Companion;
			// Shifting right by 3 moves onDismiss's slot (bits 4–6) into the first slot (bits
			// 1–3), matching its position as Dialog's first argument; 0x180 fills the content
			// lambda's slot.
			AndroidDialog_androidKt.Dialog(onDismiss, null,
					ComposableLambdaKt.rememberComposableLambda(-2046927968, true,
					new TosDialogContent(onAcceptClick, onDismiss, onPlatformTosClick, onAirwallexTosClick, 1), composerStartRestartGroup, 54),
					composerStartRestartGroup, changed2 >> 3 & 0xe | 0x180, 2);
		}
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			// The restart object receives the original i, so the caller-filled slots stay in force
			// on rerun.
			scopeUpdaterT.updateScope(new ComposeLambda4(restartModifier, onDismiss, onPlatformTosClick, onAirwallexTosClick, onAcceptClick, i, 1));
		}
	}

	/**
	 * Keeps one FadeInFadeOutItem per key ever passed as target and rebuilds that list only when
	 * target changes. Each item is drawn inside a movable group keyed by its key.
	 */
	public static final void reorderableItems(ClickHandler target, Modifier modifier, ComposableLambda lambda, Composer composer, int changed) {
		// Must be paired with endRestartGroup below on both paths.
		Composer composerStartRestartGroup = composer.startRestartGroup(2036134589);
		int changed2;
		// Bit 3 of changed selects the comparison for target: with 8 set the check uses reference
		// identity via changedInstance, otherwise changed().
		if ((changed & 6) == 0) {
			changed2 = (((changed & 8) == 0 ? composerStartRestartGroup.changed(target) : composerStartRestartGroup.changedInstance(target)) ? 4 : 2) | changed;
		} else {
			changed2 = changed;
		}
		// Filled slots from the caller are used as given; only empty ones are checked here.
		if ((changed & 0x30) == 0) {
			changed2 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			changed2 |= composerStartRestartGroup.changedInstance(lambda) ? 256 : 128;
		}
		// Declared outside the body because the item loop below advances it.
		int index = 0;
		// 0x93 keeps bit 0 and the lower bit of each of the three slots. The body runs when bit 0
		// is set or any slot lacks that lower bit; the composer also weighs bit 0 through the
		// second argument.
		if (composerStartRestartGroup.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
			// The SessionHolder is stored in the composition, so the same result, listeners and
			// state survive across recompositions of this call.
			Object objG = composerStartRestartGroup.rememberedValue();
			if (objG == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				SessionHolder newHolder = new SessionHolder();
				objG = newHolder;
				// A fresh Object equals no target, so the first composition always builds the
				// list.
				newHolder.result = new Object();
				newHolder.listeners = new ArrayList<>();
				composerStartRestartGroup.updateRememberedValue(objG);
			}
			SessionHolder sessionHolder = (SessionHolder) objG;
			// The same key value is captured by every item content lambda built below.
			String key = UiUtils.rememberKey(composerStartRestartGroup, 7);
			// Equality uses equals, so an equal but distinct target does not trigger a rebuild.
			boolean sameTarget = Intrinsics.areEqual(target, sessionHolder.result);
			ArrayList listeners = sessionHolder.listeners;
			if (!sameTarget) {
				// The rebuild and no-rebuild branches use different replace group keys, so the
				// lambdas remembered during a rebuild live in their own group.
				composerStartRestartGroup.startReplaceGroup(1522020731);
				sessionHolder.result = target;
				// Copies the current item keys before listeners is cleared below.
				ArrayList keys = new ArrayList<>(listeners.size());
				int size = listeners.size();
				for (int i3 = 0; i3 < size; i3++) {
					keys.add(((FadeInFadeOutItem) listeners.get(i3)).key);
				}
				// Earlier keys stay alongside the new target, and the target is added only once.
				ArrayList allKeys = CollectionsKt.toMutableList(keys);
				if (!allKeys.contains(target)) {
					allKeys.add(target);
				}
				// Cleared only after its keys were copied, since the new list is built from them.
				listeners.clear();
				// The rebuilt list follows the order returned by CollectionUtilsKt.ordered, not
				// the insertion order of allKeys.
				ArrayList orderedKeys = CollectionUtilsKt.ordered(allKeys);
				int size2 = orderedKeys.size();
				for (int i4 = 0; i4 < size2; i4++) {
					ClickHandler item = (ClickHandler) orderedKeys.get(i4);
					// Each item's content lambda captures the current target, the full key list
					// and the shared sessionHolder.
					listeners.add(new FadeInFadeOutItem(item, ComposableLambdaKt.rememberComposableLambda(1471040642, true, new ReorderItemContent(item, target, allKeys, sessionHolder, key), composerStartRestartGroup, 54)));
				}
				composerStartRestartGroup.endReplaceGroup();
			} else {
				// An empty group keeps the slot layout consistent when the list is reused
				// unchanged.
				composerStartRestartGroup.startReplaceGroup(1524617353);
				composerStartRestartGroup.endReplaceGroup();
			}
			// From here to endNode the function emits one layout node from this measure policy,
			// the current composition locals, the compound key hash and the modifier.
			MeasurePolicy policy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
			int keyHash = composerStartRestartGroup.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier modifierApplyModifierWithGroup = applyModifierWithGroup(composerStartRestartGroup, modifier);
			ComposeNodeFactory.COMPANION.getClass();
			Function0 constructor = Companion.getConstructor();
			// A composer without an applier cannot emit nodes, so the branch never falls through.
			if (composerStartRestartGroup.getApplier() == null) {
				// If invalidApplier returns, throw null still ends the branch with a
				// NullPointerException.
				ComposablesKt.invalidApplier();
				throw null;
			}
			// Must be paired with endNode after the items.
			composerStartRestartGroup.startReusableNode();
			// While inserting, a new node is created from the constructor; otherwise the existing
			// node at this position is reused.
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.u(constructor);
			} else {
				composerStartRestartGroup.useNode();
			}
			ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, policy, Companion.getSetMeasurePolicy());
			ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, compositionLocals, Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = Companion.getSetCompositeKeyHash();
			// The key hash is written when the node is new or when the remembered value differs
			// from the current hash.
			if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
				ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
			}
			ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, modifierApplyModifierWithGroup, Companion.getSetModifier());
			// This is the recompose scope of the current function call.
			RecomposeScopeImpl recomposeScope = composerStartRestartGroup.getRecomposeScope();
			if (recomposeScope == null) {
				throw new IllegalStateException("no recompose scope found");
			}
			// Recording the scope as used lets it be invalidated later.
			composerStartRestartGroup.recordUsed(recomposeScope);
			// Storing the scope in the shared holder makes it reachable by code that holds
			// sessionHolder, such as the item content lambdas.
			sessionHolder.state = recomposeScope;
			// Wraps the item loop so its groups are replaced as a unit.
			composerStartRestartGroup.startReplaceGroup(1801449988);
			int size = listeners.size();
			// Items are emitted in list order, each drawn through its own transition.
			for (; index < size; index++) {
				FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) listeners.get(index);
				ClickHandler itemKey = fadeInFadeOutItem.key;
				// Keying the group by itemKey lets an item keep its state when its position in the
				// list changes.
				composerStartRestartGroup.startMovableGroup(2123994112, itemKey);
				// Wraps the caller's lambda with this item's key, remembered inside the item's
				// movable group.
				ComposableContent content = ComposableLambdaKt.rememberComposableLambda(2041982076, true, new ComposeLambdaWrapper3(4, lambda, itemKey), composerStartRestartGroup, 54);
				Integer integer = 6;
				// Passes the wrapped content and a changed value of 6 to the item's transition.
				fadeInFadeOutItem.transition.invoke(content, composerStartRestartGroup, integer);
				composerStartRestartGroup.endMovableGroup();
			}
			composerStartRestartGroup.endReplaceGroup();
			// Closes the node opened by startReusableNode; the item groups above are its children.
			composerStartRestartGroup.endNode();
		} else {
			// Keeps the previous node and items as they were.
			composerStartRestartGroup.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			// The restart object receives the caller's original changed value.
			scopeUpdaterT.updateScope(new ComposeContentLambda8(target, modifier, lambda, changed, 10));
		}
	}

	/**
	 * Draws up to three segments in one box, tertiary first and primary last, each filling a
	 * fraction of the width from the start. The ends are cumulative, with 0.0075 per boundary and
	 * a cap at 1. For example, primary 0.3, secondary 0.2 and tertiary 0.1 end at 0.3, 0.5075 and
	 * 0.615.
	 */
	public static final void budgetProgressBar(Modifier modifier, ProgressData progressData, ProgressData progressData2, ProgressData progressData3, Composer composer, int i) {
		// Must be paired with endRestartGroup on both paths.
		Composer composerStartRestartGroup = composer.startRestartGroup(1210653345);
		// The modifier's slot is never checked here, so it comes only from i.
		int changed = i | (composerStartRestartGroup.changed(progressData) ? 32 : 16) | (composerStartRestartGroup.changed(progressData2) ? 256 : 128)
				| (composerStartRestartGroup.changed(progressData3) ? 2048 : 1024);
		// 0x493 keeps bit 0 and the lower bits of the four slots; 1170 (0x492) requires all four
		// lower bits to be set and bit 0 to be clear before skipping.
		if ((changed & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			// The bar is tagged, stretched to full width, clipped to rounded corners, filled with
			// the track colour and given a fixed height, in that order.
			Modifier barModifier = CustomizeTabsContentShims.heightDp(AppUtils2Shims.backgroundColor(WorkUtils.clip(SizeKt.fillMaxWidth(TestTagKt.testTag(modifier,
					"budgetProgressBarMainTag"), 1.0F), RoundedCornerShapes.create(BudgetBarDimens.CORNER_RADIUS)), ColorTokens.TRACK, BarShapes.DEFAULT), BudgetBarDimens.HEIGHT);
			// Segments are children of one box, so later children draw over earlier ones.
			MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
			int keyHash = composerStartRestartGroup.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier modifierApplyModifierWithGroup = applyModifierWithGroup(composerStartRestartGroup, barModifier);
			ComposeNodeFactory.COMPANION.getClass();
			Function0 constructor = Companion.getConstructor();
			if (composerStartRestartGroup.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerStartRestartGroup.startReusableNode();
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.u(constructor);
			} else {
				composerStartRestartGroup.useNode();
			}
			ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, measurePolicy, Companion.getSetMeasurePolicy());
			ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, compositionLocals, Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = Companion.getSetCompositeKeyHash();
			if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
				ReceiveLogShims.updateCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
			}
			ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, modifierApplyModifierWithGroup, Companion.getSetModifier());
			// One replace group per optional segment keeps the primary's groups in the same
			// positions whether or not tertiary or secondary data is present.
			composerStartRestartGroup.startReplaceGroup(1480965942);
			androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
			// progressData is required: its progress is read on every path.
			float primaryProgress = progressData.progress;
			if (progressData3 != null) {
				// Without a secondary, the tertiary starts one 0.0075 step after the primary.
				float secondaryOffset = progressData2 == null ? 0.0F : progressData2.progress + 0.0075F;
				// With primary 0.6, secondary 0.3 and tertiary 0.2, the sum is 1.115, which is
				// capped to 1, so no tertiary spacer is drawn.
				float tertiaryEnd = Math.min(progressData3.progress + secondaryOffset + primaryProgress + 0.0075F, 1.0F);
				composerStartRestartGroup.startReplaceGroup(1480986276);
				// A gap-colored spacer 0.0075 wider than the segment separates it from the next
				// one. None is drawn at 0 or at full width.
				if (tertiaryEnd < 1.0F && tertiaryEnd > 0.0F) {
					progressSpacer(TestTagKt.testTag(companion, "budgetProgressBarTertiaryProgressSpacerTag"), tertiaryEnd + 0.0075F,
							composerStartRestartGroup, 6);
				}
				composerStartRestartGroup.endReplaceGroup();
				// The test tag records whether the tertiary segment is drawn striped or solid.
				progressSegment(TestTagKt.testTag(companion,
						progressData3.striped ? "budgetProgressBarTertiaryProgressStripedTag"
						: "budgetProgressBarTertiaryProgressSolidTag"), tertiaryEnd, progressData3, composerStartRestartGroup, 0);
			}
			// Closes the group opened before the tertiary check, even when progressData3 is null.
			composerStartRestartGroup.endReplaceGroup();
			composerStartRestartGroup.startReplaceGroup(1481004415);
			if (progressData2 != null) {
				// With primary 0.95 and secondary 0.1 the end is 1.0575, capped to 1, so no
				// secondary spacer is drawn.
				float secondaryEnd = Math.min(progressData2.progress + primaryProgress + 0.0075F, 1.0F);
				composerStartRestartGroup.startReplaceGroup(1481010053);
				if (secondaryEnd < 1.0F && secondaryEnd > 0.0F) {
					progressSpacer(TestTagKt.testTag(companion, "budgetProgressBarSecondaryProgressSpacerTag"),
							secondaryEnd + 0.0075F, composerStartRestartGroup, 6);
				}
				composerStartRestartGroup.endReplaceGroup();
				progressSegment(TestTagKt.testTag(companion,
						progressData2.striped ? "budgetProgressBarSecondaryProgressStripedTag"
						: "budgetProgressBarSecondaryProgressSolidTag"), secondaryEnd, progressData2, composerStartRestartGroup, 0);
			}
			composerStartRestartGroup.endReplaceGroup();
			composerStartRestartGroup.startReplaceGroup(1481029423);
			// The primary spacer follows the same rule: none at 0 or at full width.
			if (primaryProgress < 1.0F && primaryProgress > 0.0F) {
				progressSpacer(TestTagKt.testTag(companion, "budgetProgressBarPrimaryProgressSpacerTag"), 0.0075F + primaryProgress,
						composerStartRestartGroup, 6);
			}
			composerStartRestartGroup.endReplaceGroup();
			// The primary segment is drawn last, over the others. Shifting left by 3 moves
			// progressData's slot (bits 4–6) to bits 7–9, the third slot of progressSegment; the
			// other two segment calls pass 0 and check everything.
			progressSegment(TestTagKt.testTag(companion,
					progressData.striped ? "budgetProgressBarPrimaryProgressStripedTag"
					: "budgetProgressBarPrimaryProgressSolidTag"), primaryProgress, progressData, composerStartRestartGroup, changed << 3 & 0x380);
			// Closes the box node opened for the bar.
			composerStartRestartGroup.endNode();
		}
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateScope(new OverflowMenuHelperLambda(modifier, progressData, progressData2, progressData3, i, 4));
		}
	}

	/**
	 * Draws one full-height spacer covering fraction of the available width, filled with the
	 * progress colour when solid. When striped, the fill is a diagonal two-colour gradient and a
	 * border in the progress colour is added.
	 */
	public static final void progressSegment(Modifier modifier, float fraction, ProgressData progressData, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(-497888028);
		int changed;
		// As in the other functions, a slot the caller filled in i skips its check.
		if ((i & 6) == 0) {
			changed = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		if ((i & 0x30) == 0) {
			changed |= composerStartRestartGroup.changed(fraction) ? 32 : 16;
		}
		// 0x93 keeps bit 0 and the lower bits of the three slots; 146 (0x92) requires all three
		// set and bit 0 clear before the segment is skipped.
		if ((((i & 0x180) == 0 ? changed | (composerStartRestartGroup.changed(progressData) ? 256 : 128) : changed) & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			// The shape is the same for solid and striped segments.
			boolean striped = progressData.striped;
			BarShape shape = BarShapes.DEFAULT;
			long color = progressData.color;
			if (striped) {
				// The outer replace group separates the striped branch from the solid one.
				composerStartRestartGroup.startReplaceGroup(1719764059);
				composerStartRestartGroup.startReplaceGroup(802112536);
				Pair[] stops = new Pair[2];
				// The stripe width is converted from dp to pixels with the current density, so the
				// pattern size follows the screen.
				float stripeWidth = ((ScreenDensity) composerStartRestartGroup.U(StateRegistry.DENSITY)).toPx(BudgetBarDimens.STRIPE_WIDTH);
				// The gap is a third wider than the stripe: a 3 px stripe gives a 4 px gap and a 7
				// px period.
				float gapWidth = stripeWidth / 0.75F;
				float period = stripeWidth + gapWidth;
				// Both stops sit at gap / period (4/7 in that example), so the gap color ends
				// abruptly where the stripe color begins.
				float stopPosition = gapWidth / period;
				Float firstStop = stopPosition;
				long gapColor = ColorTokens.GAP;
				Color gap = new Color(gapColor);
				stops[0] = new Pair(firstStop, gap);
				Float secondStop = stopPosition;
				Color stripe = new Color(color);
				stops[1] = new Pair(secondStop, stripe);
				// The gradient starts at (0, 0), packed as x in the high 32 bits and y in the low
				// 32 bits.
				long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
				// The gradient runs diagonally from (0, 0) to (period, -period), with x packed
				// high and y low.
				long end = (long) Float.floatToRawIntBits(period) << 32 | Float.floatToRawIntBits(-period) & 0xffffffffL;
				// Splits the colour–position pairs into two parallel lists, colours first, in stop
				// order.
				ArrayList colors = new ArrayList<>(2);
				for (int index = 0; index < 2; index++) {
					long value = ((Color) stops[index].second).value;
					colors.add(new Color(value));
				}
				// Positions are extracted in the same order, so index i in both lists describes
				// one stop.
				ArrayList positions = new ArrayList<>(2);
				for (int index = 0; index < 2; index++) {
					positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
				}
				LinearGradientBrush brush = new LinearGradientBrush(colors, positions, start, end, 1);
				composerStartRestartGroup.endReplaceGroup();
				// The striped spacer also gets a border in the progress colour, and is then sized
				// to full height and fraction of the width.
				BoxLayouts.spacer(SizeKt.fillMaxWidth(BorderModifiers.border(androidx.compose.foundation.a.a(modifier, brush), BudgetBarDimens.BORDER_WIDTH,
						color, shape).then(SizeKt.FillWholeMaxHeight), fraction), composerStartRestartGroup, 0);
				composerStartRestartGroup.endReplaceGroup();
			} else {
				composerStartRestartGroup.startReplaceGroup(1719985089);
				// The solid spacer is sized the same way as the striped one.
				BoxLayouts.spacer(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(modifier, color, shape)
						.then(SizeKt.FillWholeMaxHeight), fraction), composerStartRestartGroup, 0);
				composerStartRestartGroup.endReplaceGroup();
			}
		}
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			// Registers a restart object with the same arguments and caller bits.
			scopeUpdaterT.updateScope(new PlaceholderLambda(modifier, fraction, progressData, i));
		}
	}

	/**
	 * modifier becomes EMPTY when bit 2 of defaults is set. OR-ing in 0x180 fills the lambda slot,
	 * and the content passed on is always EmptyLambdaHolder.DEFAULT_CONTENT.
	 */
	public static final void observedContent(ScreenStateHolder holder, Modifier modifier, ComposableLambda lambda, Composer composer, int changed, int defaults) {
		// Must be paired with endRestartGroup on both paths.
		Composer composerStartRestartGroup = composer.startRestartGroup(431012348);
		int dirty;
		// holder's slot is checked only when the caller left it empty.
		if ((changed & 6) == 0) {
			dirty = (composerStartRestartGroup.changed(holder) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// When defaults & 2 is set the modifier argument is not compared, since it will be
		// replaced by Modifier.Companion.
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
		}
		// The lambda slot is filled unconditionally, so the lambda argument is never compared.
		int dirtyWithLambda = dirty | 0x180;
		// The body runs unless every slot reports unchanged and bit 0 is clear.
		if (composerStartRestartGroup.shouldExecute((dirtyWithLambda & 0x93) != 146, dirtyWithLambda & 1)) {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}
			lambda = EmptyLambdaHolder.DEFAULT_CONTENT;
			// Reading the MutableState value during composition subscribes this scope to it, so a
			// new value triggers recomposition.
			ClickHandler current = (ClickHandler) ((MutableState) holder.state).getValue();
			ScopeSource scopeSource = (ScopeSource) composerStartRestartGroup.U(StateRegistry.SCOPE_SOURCE);
			// The bitwise OR runs both checks on every pass, keeping the number of recorded
			// values, and so their positions, the same each time.
			boolean inputsChanged = composerStartRestartGroup.changedInstance(current) | composerStartRestartGroup.changedInstance(scopeSource);
			Object objG = composerStartRestartGroup.rememberedValue();
			// The effect object is recreated on first composition and whenever current or the
			// scope source changes.
			if (inputsChanged || objG == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				objG = new ScreenChangeEffect(current, scopeSource, null);
				composerStartRestartGroup.updateRememberedValue(objG);
			}
			// The effect is keyed by current, so a new current value starts it afresh with the
			// freshly remembered block.
			EffectsKt.LaunchedEffect(composerStartRestartGroup, current, (Function2) objG);
			// The mask 0x3f0 keeps only the modifier and lambda slots (bits 4–9). holder's slot
			// and bit 0 are dropped, because they do not describe the target value, which
			// reorderableItems then checks itself.
			reorderableItems((ClickHandler) ((MutableState) holder.state).getValue(), modifier, lambda, composerStartRestartGroup, dirtyWithLambda & 0x3f0);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		// The restart object receives the modifier and lambda as reassigned above, not as passed
		// in.
		Modifier restartModifier = modifier;
		ComposableLambda restartLambda = lambda;
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			// The original changed and defaults are passed, so the defaults rule applies again on
			// rerun.
			scopeUpdaterT.updateScope(new ComposableInvoker2(holder, restartModifier, restartLambda, changed, defaults, 4));
		}
	}
}
