/*
 * Adapts one of four Intercom composable functions to a Function2 that Compose calls with a
 * Composer and a changed-flags Integer. Each constructor stores that composable's arguments in
 * shared generic fields and sets kind. invoke switches on kind, casts the fields back to the types
 * the chosen composable expects and forwards them with the stored changed and defaults values.
 * Because the fields are untyped, content, callback and extra must be filled in the layout that
 * the matching branch of invoke casts them to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
   public final Modifier modifier;
   // selects which composable invoke() delegates to
   public final int kind;
   public final Object content;
   public final boolean flag;
   public final Object callback;
   public final Object extra;
   /**
    * changed and defaults are passed through unchanged to the target composable, ahead of the
    * composer and the changed value Compose supplies at call time.
    */
   public final int changed;
   public final int defaults;

   /**
    * Sets kind 1: content holds the conversation, extra the item config and callback the click
    * handler, which is the order in which ConversationItemKt.b reads them back.
    */
   public ComposableLambdaWrapper2(Conversation conversation, Modifier modifier, ConversationItemConfig config, boolean flag, Function0 onClick, int changed, int defaults) {
      this.kind = 1;
      this.content = conversation;
      this.modifier = modifier;
      this.extra = config;
      this.flag = flag;
      this.callback = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Sets kind 2: extra holds the render type and callback a Function1, unlike kind 1 where extra
    * is a config and callback a Function0.
    */
   public ComposableLambdaWrapper2(Block block, Modifier modifier, Function1 onAction, boolean flag, ImageRenderType renderType, int changed, int defaults) {
      this.kind = 2;
      this.content = block;
      this.modifier = modifier;
      this.callback = onAction;
      this.flag = flag;
      this.extra = renderType;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The caller chooses kind here. A kind that does not match the stored types only shows up as a
    * ClassCastException when invoke runs.
    */
   public ComposableLambdaWrapper2(Modifier modifier, Object content, boolean flag, ErrorCallback2 callback, ErrorCallback2 extra, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.flag = flag;
      this.callback = callback;
      this.extra = extra;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Unboxing the Integer throws a NullPointerException if a null is passed as the changed
         // argument.
         int changedValue = (Integer)changedArg;
         return BottomBarButtonComponentKt.h(this.modifier, (List)this.content, this.flag, (Function0)this.callback, (Function0)this.extra, this.changed, this.defaults, composer, changedValue);
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changedValue = (Integer)changedArg;
         return ConversationItemKt.b((Conversation)this.content, this.modifier, (ConversationItemConfig)this.extra, this.flag, (Function0)this.callback, this.changed, this.defaults, composer, changedValue);
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changedValue = (Integer)changedArg;
         return ImageBlockKt.a((Block)this.content, this.modifier, (Function1)this.callback, this.flag, (ImageRenderType)this.extra, this.changed, this.defaults, composer, changedValue);
      }
      // Every kind other than 0, 1 and 2 reaches this branch, which reads content as AttributeData
      // and both callbacks as Function1.
      default: {
         Composer composer = (Composer)composerArg;
         int changedValue = (Integer)changedArg;
         return TextAttributeCollectorKt.k(this.modifier, (AttributeData)this.content, this.flag, (Function1)this.callback, (Function1)this.extra, this.changed, this.defaults, composer, changedValue);
      }
      }
   }
}
