/*
 * Function1 whose behaviour depends on kind. For kind 2 it is invoked on a NavGraphBuilder and
 * registers two composable destinations, poDetailScreen and sendEmailScreen. Both share the view
 * model, handlers, nav controller and coroutine scope held in the fields, and only poDetailScreen
 * also gets the activity. Kinds 0 and 1, and any kind not matched by a case, throw
 * UnsupportedOperationException.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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
      // The fields are copied to locals once; each case casts them back to the types its
      // constructor stored.
      Object fifth = this.fifthArg;
      Object sixth = this.sixthArg;
      Object fourth = this.fourthArg;
      Object first = this.firstArg;
      switch(this.kind) {
      case 0: {
         throw new UnsupportedOperationException();
      }
      case 1: {
         throw new UnsupportedOperationException();
      }
      case 2: {
         NavGraphBuilder builder = (NavGraphBuilder)argument;
         int requestCode = PoDetailActivity.INITIAL_VALUE;
         // A null builder throws a NullPointerException that names the NavHost receiver.
         Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
         NavHostController navController = (NavHostController)fifth;
         PoEmailViewModel viewModel = (PoEmailViewModel)first;
         ActionHandler handler = this.secondArg;
         ActionHandler actionBarHandler = this.thirdArg;
         PoDetailActivity activity = (PoDetailActivity)fourth;
         CoroutineScope scope = (CoroutineScope)sixth;
         // composableLambdaInstance wraps the screen as a tracked composable lambda. Only the
         // route and content are given here, and the other option slots are left null.
         NavGraphComposables.addComposable(builder, "poDetailScreen", null, null, null, null, null,
               ComposableLambdaKt.composableLambdaInstance(-861269469, true,
               new PoDetailScreen(viewModel, handler, actionBarHandler, activity, navController, scope)), 254);
         // Unlike the detail screen, this destination passes two NavigationLambda objects in the
         // third and fourth option slots. Its screen gets the action-bar handler, nav controller,
         // scope and view model, but not the activity or the first handler.
         NavGraphComposables.addComposable(builder, "sendEmailScreen", null, new NavigationLambda(19), new NavigationLambda(20), null, null,
               ComposableLambdaKt.composableLambdaInstance(-2108458932, true, new SubmitEmailScreen(actionBarHandler, navController, scope, viewModel)), 230);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         throw new UnsupportedOperationException();
      }
      }
   }

   /**
    * The argument order differs from the field names: navController goes into fifthArg and scope
    * into sixthArg, which is where case 2 reads them back.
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
    * Stores the url in fifthArg and the two Function1 callbacks in firstArg and fourthArg.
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
}
