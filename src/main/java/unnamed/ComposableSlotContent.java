/*
 * Packs the arguments of one of four composable calls into a two-argument lambda, and replays that
 * call when invoked with a Composer and an int. The switchIndex fixed by the constructor chooses
 * the branch, and each branch casts the five stored arguments back to the types its target
 * expects. Every replay passes the stored changed flags with their lowest bit set, normalized by
 * updateChangedFlags, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import io.realm.Realm.Transaction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlotContent extends Lambda implements Function2 {
   public final int switchIndex;
   public final Object secondArg;
   public final Object firstArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   /**
    * Changed flags captured at construction and reused on every replay.
    */
   public final int changedFlags;

   /**
    * Selects the default branch, storing spec as thirdArg and the two values as fourthArg and
    * fifthArg so they line up with the parameter order of TransitionLayouts.content.
    */
   public ComposableSlotContent(TransitionHost host, TransitionTarget target, Object initialValue, Object targetValue, AnimationSpecHolder spec, int changed) {
      super(2);
      this.switchIndex = 3;
      this.firstArg = host;
      this.secondArg = target;
      this.fourthArg = initialValue;
      this.fifthArg = targetValue;
      this.thirdArg = spec;
      this.changedFlags = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Any index other than 0, 1 or 2 falls to the TransitionLayouts branch. The stored objects
      // must match the casts of the branch their index selects, or a ClassCastException follows.
      switch (this.switchIndex) {
         case 0: {
            Composer composer = (Composer) arg1;
            ((Number) arg2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            HostLayouts.content((TransitionHost) this.firstArg, (Modifier) this.secondArg, (AnimationSpecHolder) this.thirdArg, (LayoutConfig) this.fourthArg, (ComposableLambda) this.fifthArg, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) arg1;
            ((Number) arg2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda) this.fifthArg;
            HorizontalArrangement horizontal = (HorizontalArrangement) this.firstArg;
            ArrangementSpec arrangement = (ArrangementSpec) this.thirdArg;
            Transaction.content((Modifier) this.secondArg, horizontal, arrangement, (VerticalAlignmentSpec) this.fourthArg, content, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) arg1;
            ((Number) arg2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda third = (ComposableLambda) this.thirdArg;
            SlotLayouts.content((ComposableLambda) this.firstArg, (ComposableLambda) this.secondArg, third, (ComposableLambda) this.fourthArg, (ComposableLambda) this.fifthArg, composer, flags);
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg1;
            ((Number) arg2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Object targetValue = this.fifthArg;
            AnimationSpecHolder spec = (AnimationSpecHolder) this.thirdArg;
            TransitionLayouts.content((TransitionHost) this.firstArg, (TransitionTarget) this.secondArg, this.fourthArg, targetValue, spec, composer, flags);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Selects branch 1, putting the modifier in secondArg and the horizontal arrangement in
    * firstArg, in the order that branch reads them.
    */
   public ComposableSlotContent(Modifier modifier, HorizontalArrangement horizontal, ArrangementSpec arrangement, VerticalAlignmentSpec vertical, ComposableLambda content, int changed) {
      super(2);
      this.switchIndex = 1;
      this.secondArg = modifier;
      this.firstArg = horizontal;
      this.thirdArg = arrangement;
      this.fourthArg = vertical;
      this.fifthArg = content;
      this.changedFlags = changed;
   }

   /**
    * Lets the caller choose the branch. The fourth argument is typed SlotContent, yet branch 0
    * reads it as LayoutConfig and branch 2 as ComposableLambda, so it must also be an instance of
    * that type.
    */
   public ComposableSlotContent(Object first, Object second, Object third, SlotContent fourth, ComposableLambda content, int changed, int switchIndex) {
      super(2);
      this.switchIndex = switchIndex;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = content;
      this.changedFlags = changed;
   }
}
