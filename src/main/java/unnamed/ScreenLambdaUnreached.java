/*
 * Builds a WebView that fills its parent, sets zoom, script, storage and file-access options, and
 * attaches a client made from the stored arguments. It then registers the view with FS tracking
 * and loads the stored URL. caseDefault takes the Context as its argument and reads every other
 * input from the fields.
 */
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
 * ScreenLambda's kind 3 (the WebView factory): nothing builds a ScreenLambda with the url
 * constructor. Moved here word for word; out of the build.
 */
final class ScreenLambdaUnreached {
   public int kind;
   /**
    * Cast to Function1 and handed to the client as onCanNavigateBack.
    */
   public Object firstArg;
   public ActionHandler secondArg;
   public ActionHandler thirdArg;
   /**
    * Cast to Function1 and handed to the client as changeActionBar.
    */
   public Object fourthArg;
   /**
    * The URL to load; it must be a String or the cast fails.
    */
   public Object fifthArg;
   /**
    * Must be a CoroutineScope; the client receives it.
    */
   public Object sixthArg;

   private Object caseDefault(Object argument) {
      Object fifth = this.fifthArg;
      Object sixth = this.sixthArg;
      Object fourth = this.fourthArg;
      Object first = this.firstArg;
         Context context = (Context)argument;
         Intrinsics.checkNotNullParameter(context, "context");
         WebView webView = new WebView(context);
         // -1 is MATCH_PARENT, for both width and height.
         webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         webView.getSettings().setJavaScriptEnabled(true);
         webView.getSettings().setDomStorageEnabled(true);
         webView.getSettings().setAllowFileAccess(false);
         webView.getSettings().setSupportZoom(true);
         webView.getSettings().setBuiltInZoomControls(true);
         webView.getSettings().setDisplayZoomControls(false);
         // Mode 1 is MIXED_CONTENT_NEVER_ALLOW.
         webView.getSettings().setMixedContentMode(1);
         // Older devices skip the extra settings.
         if(Build.VERSION.SDK_INT >= 26) {
            WebSettingsHelper.configureForApi26(webView.getSettings());
         }

         ActionHandler thirdHandler = this.thirdArg;
         Function1 onCanNavigateBack = (Function1)first;
         Function1 changeActionBar = (Function1)fourth;
         CoroutineScope scope = (CoroutineScope)sixth;
         ActionHandler secondHandler = this.secondArg;
         com.fullstory.FS.setWebViewClient(webView, new ScreenWebViewClient(onCanNavigateBack, changeActionBar, scope, secondHandler, thirdHandler));
         webView.setWebChromeClient(new ScreenWebChromeClient());
         String url = (String)fifth;
         com.fullstory.FS.trackWebView(webView);
         // Loading comes last, so the clients and tracking are attached before the first page
         // starts.
         webView.loadUrl(url);
         return webView;
   }
}
