/*
 * Adapts a single-argument callback by pairing it with a MutableState, picking one of several
 * update patterns by the kind given at construction. Most kinds store something in the state and
 * forward the value to the callback, with the order of those two steps varying by kind; kinds 4, 5
 * and any other value hand both the state and the callback to external helpers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements Function1 {
   public final int $kind;
   public final Function1 $callback;
   public final MutableState $state;

   public StateUpdateCallback(MutableState state, Function1 callback, int kind) {
      this.$kind = kind;
      this.$state = state;
      this.$callback = callback;
   }

   /**
    * Sets the same fields as the other constructor; only the parameter order differs.
    */
   public StateUpdateCallback(Function1 callback, MutableState state, int kind) {
      this.$kind = kind;
      this.$callback = callback;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$kind) {
         // Kinds 0 and 2 reset the flag to false before the callback runs, so the callback already
         // sees it cleared.
         case 0: {
            Long it = (Long) value;
            this.$state.setValue(Boolean.FALSE);
            this.$callback.invoke(it);
            return UnitValue.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            // A null text throws before the state or callback is touched.
            Intrinsics.checkNotNullParameter(text, "");
            this.$state.setValue(text);
            this.$callback.invoke(text);
            return UnitValue.INSTANCE;
         }
         case 2: {
            Long it = (Long) value;
            this.$state.setValue(Boolean.FALSE);
            this.$callback.invoke(it);
            return UnitValue.INSTANCE;
         }
         // Here the callback runs first and still observes the flag's earlier value.
         case 3: {
            Long it = (Long) value;
            this.$callback.invoke(it);
            this.$state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         }
         case 4:
            return GifGridKt.f(this.$state, this.$callback, (String) value);
         case 5:
            return HelpCenterCollectionsScreenKt.b(this.$state, this.$callback, (ContentBuilder) value);
         case 6: {
            // The state keeps the whole input value, but the callback receives only its text.
            TextInputValue input = (TextInputValue) value;
            Intrinsics.checkNotNullParameter(input, "");
            this.$state.setValue(input);
            String it = input.value.getText();
            this.$callback.invoke(it);
            return UnitValue.INSTANCE;
         }
         // Unlike kind 1, the callback runs before the state is updated.
         case 7: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "");
            this.$callback.invoke(text);
            this.$state.setValue(text);
            return UnitValue.INSTANCE;
         }
         case 8: {
            TextInputValue input = (TextInputValue) value;
            Intrinsics.checkNotNullParameter(input, "");
            this.$state.setValue(input);
            String it = input.value.getText();
            this.$callback.invoke(it);
            return UnitValue.INSTANCE;
         }
         default:
            return WrapReportingTextKt.b(this.$state, this.$callback, (Event) value);
      }
   }
}
