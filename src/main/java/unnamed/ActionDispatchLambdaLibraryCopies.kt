package unnamed

import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt
import android.content.Context
import android.os.Bundle

// Branches of ActionDispatchLambda.invoke() moved here unchanged: copies of library internals that
// R8 merged into the lambda (Intercom help-center, messenger card, ticket, push, survey, GIF grid
// and preview internals; navigation-compose's NavHost entry content and NavHostController saver;
// kotlinx.serialization descriptor builders and toString; obfuscated Compose/AndroidX flag
// setters; paging-compose list content with a loading placeholder). No app file passes these kinds (callers use 4, 7, 11, 13 and 14), they can not compile
// against the libraries' public API, and ActionDispatchLambda now throws
// UnsupportedOperationException for them. This file stays out of the build. Other imports as in
// ActionDispatchLambda.kt.
object ActionDispatchLambdaLibraryCopies {

  fun invoke(id: Int, target: Any?, p1: Any?): Any? {
    return when (id) {
      2 ->
        ArticleFragment.p(
          (target as ArticleFragment),
          (p1 as Int))
      3 ->
        io.intercom.android.sdk.blocks.messengercard.CardWebView.a(
          (target as CardWebView),
          (p1 as IntercomEvent))
      5 ->
        io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt.c((target as
            QuestionState), (p1 as zj0))
      6 ->
        CreateTicketViewModel.d(
          (target as ArrayList<*>),
          (p1 as CreateTicketViewModel.CreateTicketFormUiState.Content))
      9 -> {
        (target as
            r20).J3 = true
        Unit
      }
      10 -> {
        (target as
            t20).I3 = true
        Unit
      }
      12 ->
        (p1 as
            NavBackStackEntry).let {
          NavEntryLambda(2,
            (target as NavContentHost),
            it)
        }
      15 ->
        io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt.a(
          (target as rM1),
          (p1 as
              gB0))
      17 ->
        IntercomArticleActivity.h0(
          (target as IntercomArticleActivity),
          (p1 as Int))
      18 ->
        IntercomNotificationHandler.b(
          (target as
              IntercomPushConversation),
          (p1 as
              IntercomPushConversation))
      19 ->
        LoadingComponentKt.b(
          (target as SurveyState.Loading),
          (p1 as Context))
      20 ->
        (target as DM0).l(
          (p1 as Int))
      21 -> {
        val controller = D02.A((target as Context))
        controller.g(p1 as Bundle?)
        controller
      }
      22 -> {
        (p1 as FE).b = emptyList()
        Unit
      }
      24 -> {
        val index = p1 as Int
        val descriptor = target as pc1
        "${descriptor.e[index]}: ${descriptor.i(index).a()}"
      }
      25 -> {
        (p1 as FE).run {
          FE.a(this, "type",
              jP1.b)
                    FE.a(this, "value",
                        c11.q("kotlinx.serialization.Polymorphic<${
                            (target as Be1).a.c()
                        }>",
                            hF1.l, emptyArray()))
          b = emptyList()
        }
        Unit
      }
      26 ->
        PreviewUriKt.f(
          (target as Fa0),
          (p1 as Context))
      27 -> {
        val scope = p1 as cF0
        val pagingItems =
          (target as nF0)
        if (pagingItems.d().a is SI0) {
          if (pagingItems.c() != 0) {
            cF0.b(scope, pagingItems.c(),
              NS.J(pagingItems, SelectorLambda(3)),
              composableLambdaInstance(-8603919, true, CapturedArgLambda(2, pagingItems)),
              4)
          }
        } else if (pagingItems.d().a is RI0) {
          cF0.b(scope, 10, null, LoadingPlaceholderSingletons.content, 6)
        }
        Unit
      }
      else -> {
        val index = p1 as Int
        val descriptor = target as gF1
        "${descriptor.f[index]}: ${descriptor.g[index].a()}"
      }
    }
  }
}
