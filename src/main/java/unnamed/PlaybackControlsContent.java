/*
 * Composable scaffold body: invoked with inner padding, a Composer and change flags, it renders a
 * full-screen ScreenScaffold with a navigation icon slot, a title slot and main content. The
 * constructor captures every callback and value, and invoke only forwards them into remembered
 * composable lambdas, passing most of them straight through to PoSendEmailContent. No field is
 * ever written after construction, so each recomposition rebuilds the slots from the same captured
 * values.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaybackControlsContent implements Function3 {
   public final List actions;
   public final boolean enabled;
   public final FocusManagerHolder focusManager;
   public final PlaybackState slip;
   public final Function2 trailingContent;
   public final Function0 onBack;
   public final Function0 onDismiss;
   public final Function0 onSettings;
   public final Function1 onSeek;
   public final Function0 onPlayPause;
   public final Function1 onTrackSelected;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Function1 onResult;
   public final Function0 onRetry;
   public final Function1 onItemClick;
   public final Function0 onRefresh;
   public final Function0 onCancel;
   public final List tracks;
   public final String title;
   public final int selectedIndex;
   public final boolean isPlaying;
   public final CardFormSettings settings;
   public final SoftwareKeyboardController callback;
   public final List items;

   /**
    * Stores each argument unchanged; the parameter order differs from the field declaration order,
    * so callers must follow this signature rather than the field list.
    */
   public PlaybackControlsContent(Function0 onBack, FocusManagerHolder focusManager, Function0 onDismiss, boolean enabled, List actions, Function2 trailingContent, Function0 onSettings, Function1 onSeek, Function0 onPlayPause, boolean isPlaying, String title, Function1 onTrackSelected, List tracks, int selectedIndex, kotlinx.coroutines.CoroutineScope scope, CardFormSettings settings, Function0 onRetry, SoftwareKeyboardController callback, Function1 onItemClick, List items, PlaybackState slip, Function0 onRefresh, Function0 onCancel, Function1 onResult) {
      this.onBack = onBack;
      this.focusManager = focusManager;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.actions = actions;
      this.trailingContent = trailingContent;
      this.onSettings = onSettings;
      this.onSeek = onSeek;
      this.onPlayPause = onPlayPause;
      this.isPlaying = isPlaying;
      this.title = title;
      this.onTrackSelected = onTrackSelected;
      this.tracks = tracks;
      this.selectedIndex = selectedIndex;
      this.scope = scope;
      this.settings = settings;
      this.onRetry = onRetry;
      this.callback = callback;
      this.onItemClick = onItemClick;
      this.items = items;
      this.slip = slip;
      this.onRefresh = onRefresh;
      this.onCancel = onCancel;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      InnerPadding padding = (InnerPadding)first;
      Composer composer = (Composer)second;
      // The third argument is the Compose changed bitmask for this call, boxed as a Number.
      int changed = ((Number)third).intValue();
      // Fails fast on a null padding argument, reporting it under the parameter name it.
      Intrinsics.checkNotNullParameter(padding, "it");
      // The group is skipped only when the masked flags equal 16 and the composer allows skipping;
      // for example changed 16 or 18 masks to 16 and may skip, while 17 masks to 17 and always
      // renders.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = SpacerComposables.fillScreen(Modifier.Companion);
         // Each slot lambda is remembered under its own fixed key, so Compose reuses the same
         // instance across recompositions instead of allocating a new one each time.
         ContentSlot navigationIcon = ComposableLambdaKt.rememberComposableLambda(2075248009, true, new ScreenContent2(this.onBack, 19), composer, 54);
         // The title slot receives focusManager and onDismiss; focusManager is also handed to the
         // content lambda below.
         ContentSlot titleSlot = ComposableLambdaKt.rememberComposableLambda(-1906269656, true, new ComposeClickLambda(this.focusManager, this.onDismiss, 1), composer, 54);
         // Most optional scaffold parameters get null, zero or false; the last lambda receives
         // every captured field except onBack and onDismiss, which only the two slots above use.
         ScreenScaffold.render(modifier, null, navigationIcon, titleSlot, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-769382096, true, new PoSendEmailContent(this.focusManager, this.enabled, this.actions, this.trailingContent, this.onSettings, this.onSeek, this.onPlayPause, this.isPlaying, this.title, this.onTrackSelected, this.tracks, this.selectedIndex, this.scope, this.settings, this.onRetry, this.callback, this.onItemClick, this.items, this.slip, this.onRefresh, this.onCancel, this.onResult), composer, 54), composer, 3456, 131058);
      }

      // Function3 requires an Object result, so Unit is returned on both the skip and the render
      // path.
      return Unit.INSTANCE;
   }
}
