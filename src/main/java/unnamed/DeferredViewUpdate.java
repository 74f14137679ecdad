/*
 * Runs one of five deferred actions, chosen by kind. Kinds 0 to 2 build a ProtoMessage holding an
 * item, block or footer model and pass it to the target's dispatch, with the listener as callback.
 * Kind 3 hands data and listener to the target's handle method. Any other kind positions a
 * TextView relative to a ViewPager2 and fades it in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.norlanix.client.R;

public final class DeferredViewUpdate implements Runnable {

   public final Object data;

   public final int kind;

   public final Object listener;

   /**
    * What target, data and listener hold depends on kind. run casts them only when it executes, so
    * a wrong type throws ClassCastException at that point rather than at construction.
    */
   public final Object target;

   public DeferredViewUpdate(Object target, Object data, Object listener, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.data = data;
      this.listener = listener;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ProtoOwner protoOwner = (ProtoOwner) this.target;
            ProtoBuilder builder = ProtoMessage.newBuilder();
            builder.reset();
            ProtoMessage.setItem((ProtoMessage) builder.message, (ItemModel) this.data);
            protoOwner.dispatch(builder, (Callback) this.listener);
            return;
         }
         case 1: {
            ProtoOwner protoOwner = (ProtoOwner) this.target;
            ProtoBuilder builder = ProtoMessage.newBuilder();
            builder.reset();
            ProtoMessage.setBlock((ProtoMessage) builder.message, (BlockModel) this.data);
            protoOwner.dispatch(builder, (Callback) this.listener);
            return;
         }
         case 2: {
            ProtoOwner protoOwner = (ProtoOwner) this.target;
            ProtoBuilder builder = ProtoMessage.newBuilder();
            builder.reset();
            ProtoMessage.setFooter((ProtoMessage) builder.message, (FooterModel) this.data);
            protoOwner.dispatch(builder, (Callback) this.listener);
            return;
         }
         case 3: {
            HttpUrlBuilder target2 = (HttpUrlBuilder) this.data;
            hW runner2 = (hW) this.listener;
            ((ListHolder3) this.target).handle(target2, runner2);
            return;
         }
         default: {
            float y = ((ViewPager2) this.data).getY();
            AppCompatActivity activity2 = (AppCompatActivity) this.listener;
            // The new top is the pager's y, plus the action-bar height, minus the text_size_14
            // dimension, all in pixels; for example, y 300, bar 168 and text 42 give 426.
            float y2 = y + activity2.getResources().getDimensionPixelSize(R.dimen.action_bar_material_height)
                  - activity2.getResources().getDimensionPixelSize(R.dimen.text_size_14);
            View view = (TextView) this.target;
            view.setY(y2);
            ViewAndComposeUtils.fadeInWithDuration(100, view);
            return;
         }
      }
   }
}
