package unnamed;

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
 * One Function1 for four lambda bodies. kind is set by the constructor, and the six fields are
 * reused with a different type per kind. Each constructor must fill exactly the slots its case
 * casts.
 */
public final class ScreenLambda implements Function1 {
   // selects which lambda body invoke() runs
   public final int kind;
   public final Object firstArg;
   public final ActionHandler secondArg;
   public final ActionHandler thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;

   @Override
   public final Object invoke(Object argument) {
      // The fields are read into locals before the switch. Each case casts only the slots its
      // constructor set.
      Object fifth = this.fifthArg;
      Object sixth = this.sixthArg;
      Object fourth = this.fourthArg;
      Object first = this.firstArg;
      switch(this.kind) {
      case 0: {
         // Kind 0 unboxes argument as the enabled flag and passes it last.
         boolean enabled = (Boolean)argument;
         CameraInputType inputType = (CameraInputType)first;
         String topicId = (String)fifth;
         ActionHandler handler = this.secondArg;
         ActionHandler actionBarHandler = this.thirdArg;
         return CameraInputButtonKt.b(inputType, (Context)fourth, topicId, (MediaPickerCallback)sixth, handler, actionBarHandler, enabled);
      }
      case 1: {
         SpeechRecognizerState.SpeechState speechState = (SpeechRecognizerState.SpeechState)argument;
         ActionHandler handler = this.secondArg;
         ActionHandler actionBarHandler = this.thirdArg;
         return MessageComposerKt.n((Function1)first, (QuestionCallback)fourth, (Function1)fifth, handler, actionBarHandler, (ActionHandler)sixth, speechState);
      }
      case 2: {
         NavGraphBuilder builder = (NavGraphBuilder)argument;
         int requestCode = PoDetailActivity.REQUEST_CODE;
         // The receiver is the NavHost builder, and null is rejected.
         Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
         NavHostController navController = (NavHostController)fifth;
         PoEmailViewModel viewModel = (PoEmailViewModel)first;
         ActionHandler handler = this.secondArg;
         ActionHandler actionBarHandler = this.thirdArg;
         PoDetailActivity activity = (PoDetailActivity)fourth;
         CoroutineScope scope = (CoroutineScope)sixth;
         // Registers the "poDetailScreen" route. Both routes share viewModel, navController and
         // scope.
         CameraPermissions.addComposable(builder, "poDetailScreen", null, null, null, null, null,
               ComposableLambdaKt.composableLambdaInstance(-861269469, true,
               new PoDetailScreenContent2(viewModel, handler, actionBarHandler, activity, navController, scope)), 254);
         // Only the email route is given the two NavigationLambda arguments.
         CameraPermissions.addComposable(builder, "sendEmailScreen", null, new NavigationLambda(19), new NavigationLambda(20), null, null,
               ComposableLambdaKt.composableLambdaInstance(-2108458932, true, new SubmitEmailScreen(actionBarHandler, navController, scope, viewModel)), 230);
         return UnitResult.INSTANCE;
      }
      default: {
         // Kind 3 builds a full-size WebView for the stored url.
         Context context = (Context)argument;
         Intrinsics.checkNotNullParameter(context, "context");
         WebView webView = new WebView(context);
         // -1 is MATCH_PARENT for both width and height.
         webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         webView.getSettings().setJavaScriptEnabled(true);
         webView.getSettings().setDomStorageEnabled(true);
         // File access is off, while JavaScript and DOM storage are on.
         webView.getSettings().setAllowFileAccess(false);
         webView.getSettings().setSupportZoom(true);
         webView.getSettings().setBuiltInZoomControls(true);
         webView.getSettings().setDisplayZoomControls(false);
         // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so insecure subresources are blocked on secure
         // pages.
         webView.getSettings().setMixedContentMode(1);
         // The helper runs only on API 26 and later.
         if(Build.VERSION.SDK_INT >= 26) {
            WebSettingsHelper.configureForApi26(webView.getSettings());
         }

         ActionHandler thirdHandler = this.thirdArg;
         Function1 onCanNavigateBack = (Function1)first;
         Function1 changeActionBar = (Function1)fourth;
         CoroutineScope scope = (CoroutineScope)sixth;
         ActionHandler secondHandler = this.secondArg;
         // The client is set through FS.setWebViewClient rather than directly on the WebView.
         com.fullstory.FS.setWebViewClient(webView, new ScreenWebViewClient(onCanNavigateBack, changeActionBar, scope, secondHandler, thirdHandler));
         webView.setWebChromeClient(new ScreenWebChromeClient());
         String url = (String)fifth;
         // Tracking is registered before loadUrl, so the first page load is already tracked.
         com.fullstory.FS.trackWebView(webView);
         webView.loadUrl(url);
         return webView;
      }
      }
   }

   /**
    * Kind 2 slots: first holds viewModel, fourth holds activity, fifth holds navController, sixth
    * holds scope.
    */
   public ScreenLambda(PoEmailViewModel viewModel, ActionHandler handler, ActionHandler actionBarHandler, PoDetailActivity activity, NavHostController navController, CoroutineScope scope) {
      this.kind = 2;
      this.firstArg = viewModel;
      this.secondArg = handler;
      this.thirdArg = actionBarHandler;
      this.fourthArg = activity;
      this.fifthArg = navController;
      this.sixthArg = scope;
   }

   /**
    * Kind 3 slots: fifth holds the url to load, first and fourth hold the two callbacks.
    */
   public ScreenLambda(String url, Function1 onCanNavigateBack, Function1 changeActionBar, CoroutineScope scope, ActionHandler secondHandler, ActionHandler thirdHandler) {
      this.kind = 3;
      this.fifthArg = url;
      this.firstArg = onCanNavigateBack;
      this.fourthArg = changeActionBar;
      this.sixthArg = scope;
      this.secondArg = secondHandler;
      this.thirdArg = thirdHandler;
   }

   /**
    * Kind 0 slots: first holds inputType, fourth holds context, fifth holds topicId, sixth holds
    * the media callback.
    */
   public ScreenLambda(CameraInputType inputType, Context context, String topicId, MediaPickerCallback mediaHandler, ActionHandler handler, ActionHandler actionBarHandler) {
      this.kind = 0;
      this.firstArg = inputType;
      this.fourthArg = context;
      this.fifthArg = topicId;
      this.sixthArg = mediaHandler;
      this.secondArg = handler;
      this.thirdArg = actionBarHandler;
   }

   /**
    * Kind 1 slots: sixth holds the extra handler, which invoke casts to ActionHandler.
    */
   public ScreenLambda(Function1 firstCallback, QuestionCallback questionCallback, Function1 secondCallback, ActionHandler handler, ActionHandler actionBarHandler, ActionHandler extraHandler) {
      this.kind = 1;
      this.firstArg = firstCallback;
      this.fourthArg = questionCallback;
      this.fifthArg = secondCallback;
      this.secondArg = handler;
      this.thirdArg = actionBarHandler;
      this.sixthArg = extraHandler;
   }
}
