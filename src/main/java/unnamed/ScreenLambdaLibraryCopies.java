/*
 * Stores the inputs for one of two Intercom composer calls, a camera input button or a message
 * composer. Given the one remaining argument, it forwards everything to the matching Intercom
 * function. kind records which constructor filled the fields, and that decides how each field is
 * cast.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenLambda's Intercom composer cases (kinds 0 and 1: CameraInputButton and MessageComposer
 * bodies, copies of Intercom's internals) and their constructors, which no app code calls. Moved
 * here word for word; out of the build.
 */
final class ScreenLambdaLibraryCopies {
   /**
    * kind is 0 after the camera constructor and 1 after the composer constructor. The Object
    * fields hold different types for each kind, while secondArg and thirdArg are ActionHandlers in
    * both.
    */
   public int kind;
   public Object firstArg;
   public ActionHandler secondArg;
   public ActionHandler thirdArg;
   public Object fourthArg;
   public Object fifthArg;
   public Object sixthArg;

   /**
    * The kind 0 body: argument is the enabled flag, and a null value would throw when it is
    * unboxed. The stored input type, context, topic id, media callback and both handlers go to
    * CameraInputButtonKt.b together with that flag.
    */
   private Object case0(Object argument) {
      Object fifth = this.fifthArg;
      Object sixth = this.sixthArg;
      Object fourth = this.fourthArg;
      Object first = this.firstArg;
         boolean enabled = (Boolean)argument;
         CameraInputType inputType = (CameraInputType)first;
         String topicId = (String)fifth;
         ActionHandler handler = this.secondArg;
         ActionHandler actionBarHandler = this.thirdArg;
         return CameraInputButtonKt.b(inputType, (Context)fourth, topicId, (MediaPickerCallback)sixth, handler, actionBarHandler, enabled);
   }

   /**
    * The kind 1 body: argument is the speech state. The two Function1 fields, the keyboard
    * controller and the three handlers go to MessageComposerKt.n in the order that call takes
    * them.
    */
   private Object case1(Object argument) {
      Object fifth = this.fifthArg;
      Object sixth = this.sixthArg;
      Object fourth = this.fourthArg;
      Object first = this.firstArg;
         SpeechRecognizerState.SpeechState speechState = (SpeechRecognizerState.SpeechState)argument;
         ActionHandler handler = this.secondArg;
         ActionHandler actionBarHandler = this.thirdArg;
         return MessageComposerKt.n((Function1)first, (SoftwareKeyboardController)fourth, (Function1)fifth, handler, actionBarHandler, (ActionHandler)sixth, speechState);
   }

   /**
    * Sets kind 0 and places the context in fourthArg, the topic id in fifthArg and the media
    * callback in sixthArg.
    */
   ScreenLambdaLibraryCopies(CameraInputType inputType, Context context, String topicId, MediaPickerCallback mediaHandler, ActionHandler handler, ActionHandler actionBarHandler) {
      this.kind = 0;
      this.firstArg = inputType;
      this.fourthArg = context;
      this.fifthArg = topicId;
      this.sixthArg = mediaHandler;
      this.secondArg = handler;
      this.thirdArg = actionBarHandler;
   }

   /**
    * Sets kind 1. questionCallback goes into fourthArg and is later cast back to
    * SoftwareKeyboardController, and extraHandler goes into sixthArg and is passed as the last
    * handler.
    */
   ScreenLambdaLibraryCopies(Function1 firstCallback, SoftwareKeyboardController questionCallback, Function1 secondCallback, ActionHandler handler, ActionHandler actionBarHandler, ActionHandler extraHandler) {
      this.kind = 1;
      this.firstArg = firstCallback;
      this.fourthArg = questionCallback;
      this.fifthArg = secondCallback;
      this.secondArg = handler;
      this.thirdArg = actionBarHandler;
      this.sixthArg = extraHandler;
   }
}
