/*
 * Remembers one ItemProvider per Flow instance across recompositions and launches two effects
 * keyed on it, built from CollectEffect and CollectOnMainDispatcher. Passing a different flow
 * rebuilds the provider, which restarts both effects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class ComposeStateHelper {
   /**
    * Initial states: the first slot is loading, and the other two share one not-loading state
    * built with false.
    */
   public static final LoadStates DEFAULT_CONTEXT;

   static {
      NotLoadingState notLoading = new NotLoadingState(false);
      DEFAULT_CONTEXT = new LoadStates(androidx.paging.LoadState.Loading.INSTANCE, notLoading, notLoading);
   }

   public static final ItemProvider rememberLocalState(Flow flow, Composer composer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "<this>");
      // Each start group is closed in matching order, and the integer keys identify these groups
      // to the composer, so changing them changes what is remembered.
      composer.startReplaceableGroup(388053246);
      EmptyContext context = EmptyContext.INSTANCE;
      composer.startReplaceableGroup(1046463091);
      boolean flowChanged = composer.changed(flow);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = Companion.getEmpty();
      // A new provider is built on first composition (the empty marker) or when the flow changes.
      if (flowChanged || remembered == empty) {
         remembered = new ItemProvider(flow);
         composer.updateRememberedValue(remembered);
      }

      ItemProvider print = (ItemProvider)remembered;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(1046463169);
      boolean collectChanged = composer.changedInstance(context) | composer.changedInstance(print);
      Object remembered2 = composer.rememberedValue();
      if (collectChanged || remembered2 == empty) {
         remembered2 = new CollectEffect(print, null);
         composer.updateRememberedValue(remembered2);
      }

      Function2 collect = (Function2)remembered2;
      composer.endReplaceableGroup();
      // Keyed on the provider, so the effect is cancelled and relaunched when a new provider
      // appears.
      EffectsKt.LaunchedEffect(composer, print, collect);
      composer.startReplaceableGroup(1046463438);
      boolean mainChanged = composer.changedInstance(context) | composer.changedInstance(print);
      Object remembered3 = composer.rememberedValue();
      if (mainChanged || remembered3 == empty) {
         remembered3 = new CollectOnMainDispatcher(print, null);
         composer.updateRememberedValue(remembered3);
      }

      Function2 collectOnMainDispatcher = (Function2)remembered3;
      composer.endReplaceableGroup();
      EffectsKt.LaunchedEffect(composer, print, collectOnMainDispatcher);
      composer.endReplaceableGroup();
      return print;
   }
}
