/*
 * Captures every input of one AttachmentItemView.render call so that Compose can run that call
 * again by itself; invoking this object with a Composer replays render with the same values and
 * callbacks. Nothing is computed or changed here. All fields are final and set once in the
 * constructor, so a replay sees the values from the time the object was built, not any newer ones,
 * and rendering with new values needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.procurifypay.enums.CardProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
   /**
    * The first of three LoadState values; state, secondaryState and pendingState sit at different
    * argument positions of render, so swapping them changes what render receives without any
    * compile error.
    */
   public final LoadState state;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final FetchMode error;
   public final LoadState secondaryState;
   public final CardProvider cardProvider;
   public final boolean showBanner;
   public final boolean showDialog;
   public final boolean showHeader;
   public final boolean showFooter;
   public final boolean showDivider;
   public final String title;
   public final String subtitle;
   public final String hint;
   /**
    * The list reference itself is stored, so later changes to that list are visible to a replay.
    */
   public final List items;
   public final boolean showProgress;
   public final int selectedIndex;
   public final String label;
   public final Dispatcher2 cardDetails;
   public final LoadState pendingState;
   public final int retryCount;
   public final TypedHolder navigationEvents;
   /**
    * No-argument callbacks passed to render in exactly this order. They all share the Function0
    * type, so a reordering here or in the constructor would wire a callback to the wrong action
    * while still compiling.
    */
   public final Function0 onBack;
   public final Function0 onRetry;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function0 onRefresh;
   public final Function0 onDismiss;
   public final Function0 onAddCard;
   public final Function0 onRemoveCard;
   public final Function0 onSelectCard;
   public final Function0 onEditCard;
   public final Function0 onSaveCard;
   public final Function0 onClearCard;
   /**
    * Single-argument callbacks; like the Function0 ones, their positions are fixed by render's
    * parameter list.
    */
   public final Function1 onAmountChanged;
   public final Function0 onOpenHelp;
   public final Function0 onOpenTerms;
   public final Function1 onNameChanged;
   public final Function1 onCodeChanged;
   public final Function0 onPrimaryAction;
   public final Function0 onSecondaryAction;

   /**
    * The arguments follow the same order that render takes them in, which makes mismatches easy to
    * spot.
    */
   public ComposeScreenContent(LoadState state, boolean isLoading, boolean isEnabled, FetchMode error, LoadState secondaryState, CardProvider cardProvider, boolean showBanner, boolean showDialog, boolean showHeader, boolean showFooter, boolean showDivider, String title, String subtitle, String hint, List items, boolean showProgress, int selectedIndex, String label, Dispatcher2 cardDetails, LoadState pendingState, int retryCount, TypedHolder navigationEvents, Function0 onBack, Function0 onRetry, Function0 onConfirm, Function0 onCancel, Function0 onRefresh, Function0 onDismiss, Function0 onAddCard, Function0 onRemoveCard, Function0 onSelectCard, Function0 onEditCard, Function0 onSaveCard, Function0 onClearCard, Function1 onAmountChanged, Function0 onOpenHelp, Function0 onOpenTerms, Function1 onNameChanged, Function1 onCodeChanged, Function0 onPrimaryAction, Function0 onSecondaryAction, int flags) {
      this.state = state;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.error = error;
      this.secondaryState = secondaryState;
      this.cardProvider = cardProvider;
      this.showBanner = showBanner;
      this.showDialog = showDialog;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.showDivider = showDivider;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.items = items;
      this.showProgress = showProgress;
      this.selectedIndex = selectedIndex;
      this.label = label;
      this.cardDetails = cardDetails;
      this.pendingState = pendingState;
      this.retryCount = retryCount;
      this.navigationEvents = navigationEvents;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
      this.onAddCard = onAddCard;
      this.onRemoveCard = onRemoveCard;
      this.onSelectCard = onSelectCard;
      this.onEditCard = onEditCard;
      this.onSaveCard = onSaveCard;
      this.onClearCard = onClearCard;
      this.onAmountChanged = onAmountChanged;
      this.onOpenHelp = onOpenHelp;
      this.onOpenTerms = onOpenTerms;
      this.onNameChanged = onNameChanged;
      this.onCodeChanged = onCodeChanged;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer)composerArg;
      // The changed mask is computed from the constant 1; changedArg is ignored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      Function0 primaryAction = this.onPrimaryAction;
      Function0 secondaryAction = this.onSecondaryAction;
      // render receives the 41 captured values, then the composer and the mask as its last two
      // arguments.
      AttachmentItemView.render(this.state, this.isLoading, this.isEnabled, this.error, this.secondaryState, this.cardProvider, this.showBanner, this.showDialog, this.showHeader, this.showFooter, this.showDivider, this.title, this.subtitle, this.hint, this.items, this.showProgress, this.selectedIndex, this.label, this.cardDetails, this.pendingState, this.retryCount, this.navigationEvents, this.onBack, this.onRetry, this.onConfirm, this.onCancel, this.onRefresh, this.onDismiss, this.onAddCard, this.onRemoveCard, this.onSelectCard, this.onEditCard, this.onSaveCard, this.onClearCard, this.onAmountChanged, this.onOpenHelp, this.onOpenTerms, this.onNameChanged, this.onCodeChanged, primaryAction, secondaryAction, composer, changed);
      // Returns Unit because Function2 has to produce a result.
      return UnitValue.INSTANCE;
   }
}
