/*
 * Maps an integer index to the value returned by a parameterless library call, typed as Any?.
 * Twenty-four indices have their own branch. Any other value, including 7 to 11, negatives and
 * anything above 28, goes to the else call. The branches are not in numeric order, so find an
 * index by its label, not by its position.
 */
package unnamed

// Moved verbatim from ComposableSelector.invoke: the branches that return Intercom's own composable
// lambdas (ComposableSingletons). No caller in the app passes these indices. Stays out of the build.
private fun composableSelectorLibraryBranches(index: Int): Any? = when (index) {
        // Indices 2 to 6 read from the composer-button classes. Indices 7 to 11 have no branch and
        // fall to the else call.
        2  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.f()
        3  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.d()
        4  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.b()
        5  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt.c()
        6  -> io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt.d()
        // Every index from 15 to 28 calls the same screen class. Index 24 sits below the others,
        // but when matches by value, so its position has no effect.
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
        // Indices 13 and 14 read from a reducer class, between component index 12 and the screen
        // indices from 15.
        13 -> io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer.a()
        14 -> io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer.b()
        12 -> io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt.d()
        0  -> io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt.d()
        1  -> io.intercom.android.sdk.AppIdentityInjector.j()
        24 -> io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.x()
        else -> io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt.b()
}
