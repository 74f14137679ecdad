package unnamed

import android.graphics.drawable.Drawable
import androidx.navigation.NavBackStackEntry
import com.norlanix.client.R
import io.intercom.android.sdk.api.ErrorStringExtractorKt.a as errorStringA
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.components.HomeItemKt.h
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.f
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.r
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt.d as topAppBarD
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt.e as topAppBarE
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt.b as collectionDetailsB
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt.a as homeContentA
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt.e as homeContentE
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt.i
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt.a as helpCenterA
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt.b as helpCenterB
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt.c as helpCenterC
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt.d as helpCenterD
import io.intercom.android.sdk.m5.navigation.IntercomTransitionsKt.a as transitionsA
import io.intercom.android.sdk.m5.navigation.IntercomTransitionsKt.b as transitionsB
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt.d as fileActionSheetD
import io.intercom.android.sdk.views.compose.IntercomOutlinedTextFieldKt.b as outlinedTextFieldB
import kotlin.coroutines.CoroutineContext.Element

/** Runs one of several small lambdas, chosen by [kind]. */
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it expects, so a wrong argument type throws
     * ClassCastException instead of returning null.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> r(p1 as AttributeData)
        1 -> f(p1 as String)
        2 -> topAppBarD(p1 as HeaderMenuItem)
        3 -> topAppBarE(p1 as MetricData)
        4 -> {
            val p = p1 as Element

            // Returns p1 only when it is also a ContextDispatcher, otherwise null; the cast above
            // still throws for anything that is not a CoroutineElement.
            p as? ContextDispatcher
        }
        5 -> {
            // The list must hold at least four items in this order: a string, a list of strings,
            // then two booleans. A shorter list throws IndexOutOfBoundsException.
            val list = p1 as List<*>

            SearchState(
                list[0] as String,
                list[1] as List<String>,
                list[2] as Boolean,
                list[3] as Boolean
            )

        }
        6 -> {
            val pv = p1 as NavigateOptions
            // Kinds 6 and 7 differ only in the popUpTo lambda, 10 versus 11, and those two both
            // just set expanded to true.
            pv.popUpTo(SwitchLambda(10), "editRfoFirstPageContentScreen")
            pv.launchSingleTop = true
            pv.restoreState = true
            Unit
        }
        7 -> {
            val pv = p1 as NavigateOptions
            pv.popUpTo(SwitchLambda(11), "editRfoFirstPageContentScreen")
            pv.launchSingleTop = true
            pv.restoreState = true
            Unit
        }
        8 -> {
            val ea = p1 as ComposableScope

            // Slides in over 300 ms only when the entry from getContent has the route
            // "editRfoFirstPageContentScreen"; any other route returns null.
            if (((ea as ComposableScopeImpl).getContent() as NavBackStackEntry).X.X.d as String? == "editRfoFirstPageContentScreen") ea.slideIn(0, AnimationSpecs.tween(300)) else null
        }
        9 -> {
            val ea = p1 as ComposableScope

            // Same route check as kind 8, but it reads getMetadata and slides out with direction
            // 1.
            if (((ea as ComposableScopeImpl).getMetadata() as NavBackStackEntry).X.X.d as String? == "editRfoFirstPageContentScreen") ea.slideOut(1, AnimationSpecs.tween(300)) else null
        }
        10 -> {
            val ge = p1 as FlagPair
            ge.expanded = true
            Unit
        }
        11 -> {
            val ge = p1 as FlagPair
            ge.expanded = true
            Unit
        }
        12 -> errorStringA(p1 as ErrorPayload)
        13 -> fileActionSheetD(p1 as List<*>)
        14 -> ModelScreen.ScreenViewModel()
        15 -> collectionDetailsB(p1 as String)
        16 -> helpCenterD(p1 as ComposableScope)
        17 -> helpCenterB(p1 as ComposableScope)
        18 -> helpCenterC(p1 as ComposableScope)
        19 -> helpCenterA(p1 as ComposableScope)
        20 -> homeContentA(p1 as String)
        21 -> i(p1 as Conversation)
        22 -> homeContentE(p1 as TicketType)
        23 -> h(p1 as CanvasScope)
        24 -> {
            // A null load throws; the message carries the resource ID as a raw number.
            val drawable: Drawable = ResourceDrawables.load(R.drawable.coil_progress_animation, (p1 as DecodeOptions).context)
                ?: throw IllegalStateException("Invalid resource ID: 2131230940")
            DrawableImages.fromDrawable(drawable)
        }
        25 -> outlinedTextFieldB(p1 as SemanticsScope)
        26 -> transitionsB(p1 as ComposableScope)
        27 -> transitionsA(p1 as ComposableScope)
        28 -> {
            val fe = p1 as SerialDescriptorBuilder
            // Registers five element names, each wrapped in a DeferredDescriptor rather than built
            // here.
            fe.element("JsonPrimitive", DeferredDescriptor(LazySwitchLambda(18)))
            fe.element("JsonNull", DeferredDescriptor(LazySwitchLambda(19)))
            fe.element("JsonLiteral", DeferredDescriptor(LazySwitchLambda(20)))
            fe.element("JsonObject", DeferredDescriptor(LazySwitchLambda(21)))
            fe.element("JsonArray", DeferredDescriptor(LazySwitchLambda(22)))
            Unit
        }
        else -> {
            // Any kind not listed above, including negative ones, lands here. It writes the key
            // through StringQuoting.printQuoted, then ':' and the value's string form.
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as SerializableSealedHolder
            val builder = StringBuilder()
            StringQuoting.printQuoted(key, builder)
            builder.append(':').append(value).toString()
        }
    }
}
