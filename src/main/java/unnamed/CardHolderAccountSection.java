/*
 * Compose lambda that plays one of two roles, chosen by the variant field that each constructor
 * fixes. Variant 0 is a lazy-list item: a non-null state other than ACTIVE renders the inactive
 * account view, and anything else renders a centered active view. Variant 1 fills a modal bottom
 * sheet. Its showPrimary flag picks one of two sheet layouts, and each layout gets two remembered
 * click callbacks. The fields are shared between the roles: $state and $actions hold different
 * types per variant and are cast on read, so a constructor must match the invoke branch that its
 * variant selects.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class CardHolderAccountSection implements Function3 {
    // 0: card holder account list item, 1: modal bottom sheet content
    public final int variant;
    public final boolean $activeAccount;
    /**
     * Holds a CardActions in variant 0 and a BottomSheetState in variant 1; invoke casts it to the
     * type for its branch.
     */
    public final Object $actions;
    /**
     * In variant 1 this holds showPrimary, which selects the sheet layout, rather than a loading
     * flag.
     */
    public final boolean $isLoading;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    /**
     * Holds a CardHolderAccountState in variant 0 and a BottomSheetScope in variant 1.
     */
    public final Object $state;

    /**
     * Builds the list-item form, variant 0.
     */
    public CardHolderAccountSection(CardHolderAccountState cardHolderAccountState, CardActions cardActions, boolean isLoading, boolean activeAccount, Function0 onPrimary, Function0 onSecondary) {
        this.variant = 0;
        this.$state = cardHolderAccountState;
        this.$actions = cardActions;
        this.$isLoading = isLoading;
        this.$activeAccount = activeAccount;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // If the masked bits equal 16 and the composer is skipping, the whole group is
                // skipped and nothing is re-emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CardActions actions = (CardActions) this.$actions;
                    CardHolderAccountState state = (CardHolderAccountState) this.$state;
                    // A null state falls through to the active branch, the same as ACTIVE.
                    if (state != null && state != CardHolderAccountState.ACTIVE) {
                        // Each branch uses its own replace-group key, so switching between the
                        // inactive and active views replaces the content instead of reusing the
                        // other branch's slots.
                        composer.startReplaceGroup(807564923);
                        Function0 onPrimary = this.$onPrimary;
                        Function0 onSecondary = this.$onSecondary;
                        Logger3.renderInactive(null, actions, (CardHolderAccountState) this.$state, this.$isLoading, this.$activeAccount, onPrimary, onSecondary, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(808150699);
                        Companion modifierCompanion = Modifier.Companion;
                        Alignment center = AndroidUtils.BIAS_CENTER;
                        // The active view is aligned to the center of the box scope.
                        Logger3.renderActive(BoxScopeInstance.INSTANCE.align(modifierCompanion, center), this.$isLoading, this.$activeAccount, actions, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetColumnScope sheetScope = (SheetColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This sentinel marks a remembered slot that has never been filled; the checks
                    // below compare against it by identity.
                    RememberSentinel empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    BottomSheetState sheetState = (BottomSheetState) this.$actions;
                    boolean showPrimary = this.$isLoading;
                    Function0 onSecondary = this.$onSecondary;
                    Function0 onPrimary = this.$onPrimary;
                    BottomSheetScope sheetHost = (BottomSheetScope) this.$state;
                    // showPrimary selects the primary sheet. Otherwise the secondary sheet is
                    // drawn, and it also receives $activeAccount.
                    if (showPrimary) {
                        composer.startReplaceGroup(991047908);
                        composer.startReplaceGroup(-1353502076);
                        // The non-short-circuit | makes all three change checks run and record
                        // their arguments, even when an earlier one is already true.
                        boolean invalid = composer.changed(onPrimary) | composer.changedInstance(sheetHost) | composer.changedInstance(sheetState);
                        Object cached = composer.rememberedValue();
                        // The remembered SheetAction is reused until an input changes. An empty
                        // slot on first composition also forces it to be created.
                        if (invalid || cached == empty) {
                            // The trailing int tells apart the four callbacks built here: 3 and 4
                            // for the primary sheet, 5 and 6 for the secondary sheet.
                            cached = new SheetAction(onPrimary, sheetHost, sheetState, 3);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 primaryAction = (Function0) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1353495276);
                        boolean invalidSecond = composer.changed(onSecondary) | composer.changedInstance(sheetHost) | composer.changedInstance(sheetState);
                        Object cachedSecond = composer.rememberedValue();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new SheetAction(onSecondary, sheetHost, sheetState, 4);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        Function0 secondaryAction = (Function0) cachedSecond;
                        composer.endReplaceGroup();
                        BottomSheetContent.primarySheet(null, primaryAction, secondaryAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(991536933);
                        composer.startReplaceGroup(-1353483976);
                        boolean invalid = composer.changed(onPrimary) | composer.changedInstance(sheetHost) | composer.changedInstance(sheetState);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new SheetAction(onPrimary, sheetHost, sheetState, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 primaryAction = (Function0) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1353476556);
                        boolean invalidSecond = composer.changed(onSecondary) | composer.changedInstance(sheetHost) | composer.changedInstance(sheetState);
                        Object cachedSecond = composer.rememberedValue();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new SheetAction(onSecondary, sheetHost, sheetState, 6);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        Function0 secondaryAction = (Function0) cachedSecond;
                        composer.endReplaceGroup();
                        // Unlike primarySheet, secondarySheet also takes $activeAccount.
                        BottomSheetContent.secondarySheet(null, this.$activeAccount, primaryAction, secondaryAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the bottom-sheet form, variant 1. The parameter order differs from the first
     * constructor: sheetHost goes into $state and sheetState into $actions.
     */
    public CardHolderAccountSection(boolean showPrimary, Function0 onPrimary, BottomSheetScope sheetHost, BottomSheetState sheetState, Function0 onSecondary, boolean activeAccount) {
        this.variant = 1;
        this.$isLoading = showPrimary;
        this.$onPrimary = onPrimary;
        this.$state = sheetHost;
        this.$actions = sheetState;
        this.$onSecondary = onSecondary;
        this.$activeAccount = activeAccount;
    }
}
