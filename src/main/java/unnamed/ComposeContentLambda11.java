/*
 * Implements a three-argument Compose content lambda whose behaviour is chosen by caseIndex, with
 * capturedX and capturedY as its captured values; only case 2 does any work. Case 2 takes a
 * visibility flag, the Composer and change bits. When visible, it reads the extra items and the
 * selected tab index from the PoEmailViewModel in capturedX. It then remembers its callbacks in
 * separate replace groups so they keep their identity across recompositions, and passes them with
 * the PoDetailActivity in capturedY to CommonUtils.PoDetailPdfLabelSheet.
 */
package unnamed;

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

public final class ComposeContentLambda11 implements Function3 {
   public final int caseIndex;
   public final Object capturedX;
   public final Object capturedY;

   public ComposeContentLambda11(int caseIndex, Object capturedX, Object capturedY) {
      this.caseIndex = caseIndex;
      this.capturedX = capturedX;
      this.capturedY = capturedY;
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      // The empty sentinel marks a slot that has never held a remembered value, and every cache
      // check below compares against it by identity.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
      int showDefault = 0;
      Unit unit = Unit.INSTANCE;
      Object first = this.capturedX;
      Object second = this.capturedY;
      switch (this.caseIndex) {
         case 0: {
            throw new UnsupportedOperationException();
         }
         case 1: {
            throw new UnsupportedOperationException();
         }
         case 2: {
            boolean visible = (Boolean)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Mask 6 covers the flags for the first parameter; when neither bit is set the caller
            // did not say whether visible changed, so the composer is asked, adding 4 for changed
            // or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(visible) ? 4 : 2;
            }

            // Skipping needs bit 16 and the unchanged bit 2 set with bit 1 clear: for example, 16
            // plus 2 gives 18, and 18 & 19 is 18, so a skipping composer jumps to the group end;
            // with 4 instead, 20 & 19 is 16 and the body runs.
            if ((changed & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (visible) {
               PoEmailViewModel viewModel = (PoEmailViewModel)first;
               List cardFormField = viewModel.getExtraItems();
               // The selected index is read from the view model's int state while composing.
               int selectedIndex = ((SnapshotMutableIntStateImpl)viewModel.lazyTabOne.getValue()).getIntValue();
               // The two IntegerFactory instances depend on no inputs, so each is created on the
               // first pass and reused afterwards; the distinct group keys keep these slots apart
               // from the callback slots below.
               composer.startReplaceGroup(713789151);
               Object cached = composer.rememberedValue();
               if (cached == empty) {
                  IntegerFactory factory = new IntegerFactory(13);
                  composer.updateRememberedValue(factory);
                  cached = factory;
               }

               Function0 firstFactory = (Function0)cached;
               // The second factory's slot comes from Interpolation.nextGroupValue with its own
               // key and is checked against empty the same way as a plain remembered value.
               cached = Interpolation.nextGroupValue(composer, 713794729);
               if (cached == empty) {
                  IntegerFactory factory = new IntegerFactory(14);
                  composer.updateRememberedValue(factory);
                  cached = factory;
               }

               Function0 secondFactory = (Function0)cached;
               composer.endReplaceGroup();
               composer.startReplaceGroup(713800522);
               // The chip and tab callbacks depend only on viewModel, so they are rebuilt only
               // when composer.changedInstance(viewModel) is true.
               boolean changedInstance = composer.changedInstance(viewModel);
               Object cachedSelection = composer.rememberedValue();
               Function1 onChipSelected;
               if (changedInstance || cachedSelection == empty) {
                  ChipSelectionHandler handler = new ChipSelectionHandler(viewModel, 1);
                  composer.updateRememberedValue(handler);
                  onChipSelected = handler;
               } else {
                  onChipSelected = (Function1)cachedSelection;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(713808296);
               changedInstance = composer.changedInstance(viewModel);
               Object cachedTab = composer.rememberedValue();
               Function0 tabFactory;
               if (changedInstance || cachedTab == empty) {
                  LazyTabFactory factory = new LazyTabFactory(viewModel, 1);
                  composer.updateRememberedValue(factory);
                  tabFactory = factory;
               } else {
                  tabFactory = (Function0)cachedTab;
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(713811757);
               changedInstance = composer.changedInstance(viewModel);
               PoDetailActivity activity = (PoDetailActivity)second;
               // The non-short-circuit | makes composer.changedInstance(activity) run even when the view model
               // already changed. Every pass therefore makes the same calls in the same order, and
               // the download action is rebuilt when either object changes.
               boolean anyChanged = changedInstance | composer.changedInstance(activity);
               Object cachedDownload = composer.rememberedValue();
               if (anyChanged || cachedDownload == empty) {
                  PoDetailDownloadAction action = new PoDetailDownloadAction(viewModel, activity, 2);
                  composer.updateRememberedValue(action);
                  cachedDownload = action;
               }

               composer.endReplaceGroup();
               CommonUtils.PoDetailPdfLabelSheet(cardFormField, selectedIndex, firstFactory, secondFactory, onChipSelected, tabFactory, (Function0)cachedDownload, composer, 3456);
            }
            // The skip path and the hidden path also end here and return Unit.
            return unit;
         }
         case 3: {
            throw new UnsupportedOperationException();
         }
         case 4: {
            throw new UnsupportedOperationException();
         }
         case 5: {
            throw new UnsupportedOperationException();
         }
         case 6: {
            throw new UnsupportedOperationException();
         }
         // Indexes 0, 1, 3 to 6 and any other value throw, so only instances built with caseIndex
         // 2 can be invoked without failing.
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }
}
