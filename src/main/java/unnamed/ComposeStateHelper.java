package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeStateHelper {
   public static final LoadStates DEFAULT_CONTEXT;

   static {
      NotLoadingState notLoading = new NotLoadingState(false);
      DEFAULT_CONTEXT = new LoadStates(ComposerDefaults.DEFAULT, notLoading, notLoading);
   }

   /**
    * Remembers one ItemProvider for each flow across recompositions; a different flow object gets
    * a new provider and new collectors. Each startReplaceableGroup is closed by the O() call that
    * follows it, and the group keys must stay constant.
    */
   public static final ItemProvider rememberLocalState(Flow flow, Composer composer) {
      Intrinsics.checkNotNullParameter(flow, "<this>");
      composer.startReplaceableGroup(388053246);
      EmptyContext context = EmptyContext.INSTANCE;
      composer.startReplaceableGroup(1046463091);
      boolean flowChanged = composer.S(flow);
      Object remembered = composer.g();
      EmptyMarker empty = SlotDefaults.EMPTY;
      // Recreated when the flow changes or the slot is still empty, as on first composition.
      if (flowChanged || remembered == empty) {
         remembered = new ItemProvider(flow);
         composer.I(remembered);
      }

      ItemProvider print = (ItemProvider)remembered;
      composer.O();
      composer.startReplaceableGroup(1046463169);
      boolean collectChanged = composer.l(context) | composer.l(print);
      Object remembered2 = composer.g();
      if (collectChanged || remembered2 == empty) {
         remembered2 = new CollectEffect(print, null);
         composer.I(remembered2);
      }

      Function2 collect = (Function2)remembered2;
      composer.O();
      AppUtils3.observeWith(composer, print, collect);
      composer.startReplaceableGroup(1046463438);
      boolean mainChanged = composer.l(context) | composer.l(print);
      Object remembered3 = composer.g();
      if (mainChanged || remembered3 == empty) {
         remembered3 = new CollectOnMainDispatcher(print, null);
         composer.I(remembered3);
      }

      Function2 collectOnMainDispatcher = (Function2)remembered3;
      composer.O();
      AppUtils3.observeWith(composer, print, collectOnMainDispatcher);
      composer.O();
      return print;
   }
}
