package unnamed

class ComposableSelector(
    val index: Int
) : Function0<Any?> {
    /**
     * Dispatches on index. Indices 7, 8 and 9 each return a new mutableStateOf(false) on every
     * call, so callers must remember the result themselves. Any index not listed, including
     * negative ones, falls through to the else branch.
     */
    override fun invoke(): Any? = when (index) {
        9  -> androidx.compose.runtime.mutableStateOf(false)
        10 -> {
            // This index presents the Intercom client as a side effect and returns Unit, not a
            // value.
            io.intercom.android.sdk.Intercom.client().present()
            Unit
        }
        // This index does nothing and returns Unit.
        11 -> Unit
        8  -> androidx.compose.runtime.mutableStateOf(false)
        2  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.f()
        3  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.d()
        4  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.b()
        5  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt.c()
        6  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt.d()
        19 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.R()
        16 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.O()
        26 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.f0()
        18 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.L()
        23 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.U()
        28 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.F()
        15 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.o()
        20 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.c()
        17 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.e0()
        21 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.P()
        27 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.k()
        25 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.h()
        22 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.u()
        13 -> io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer.a()
        14 -> io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer.b()
        12 -> io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt.d()
        0  -> io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt.d()
        1  -> io.intercom.android.sdk.AppIdentityInjector.j()
        24 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.x()
        7  -> androidx.compose.runtime.mutableStateOf(false)
        else -> io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt.b()
    }
}
