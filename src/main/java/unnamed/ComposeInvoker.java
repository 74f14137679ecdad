/*
 * Captures every argument of one ButtonsKt.render call so the button can be composed again later:
 * Compose invokes this lambda with a composer, and invoke replays the saved arguments against it.
 * All state is fixed at construction and nothing is changed afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {
   public final Modifier modifier;
   public final ButtonStyle style;
   public final ComposableLambda firstSlot;
   public final ComposableLambda secondSlot;
   public final ComposableLambda thirdSlot;
   public final ComposableLambda fourthSlot;
   public final int variant;
   public final boolean enabled;
   public final StateHolder3 shape;
   public final float elevation;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final long colorE;
   public final ComposableLambda contentBlock;
   public final int changedFlags;
   /**
    * Default-argument mask of the original call, forwarded unchanged so the same parameters fall
    * back to their defaults on replay.
    */
   public final int defaultFlags;

   /**
    * The parameter order mirrors ButtonsKt.render, because invoke passes the fields positionally
    * in this same order.
    */
   public ComposeInvoker(Modifier modifier, ButtonStyle style, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, ComposableLambda fourthSlot, int variant, boolean enabled, StateHolder3 shape, float elevation, long colorA, long colorB, long colorC, long colorD, long colorE, ComposableLambda contentBlock, int changedFlags, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.style = style;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.variant = variant;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = elevation;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.colorE = colorE;
      this.contentBlock = contentBlock;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Setting bit 0 before updateChangedFlags forces the replayed call to recompose rather than
      // skip; the incoming change argument is read and discarded, since the saved flags describe
      // the original call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ButtonsKt.render(this.modifier, this.style, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.variant, this.enabled, this.shape, this.elevation, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.contentBlock, $composer, updatedFlags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
