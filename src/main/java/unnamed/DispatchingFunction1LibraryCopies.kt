/*
 * Holds up to four captured values and one id, and on each call picks a branch by id, casts p1 and
 * the captured slots to the types that branch needs, and hands them to a single function. The
 * secondary constructors fix the id and the order in which values fill the slots, and that order
 * has to match the casts in the branch for that id. The branches feed activity results, help
 * center, media picker, preview, survey and choice callbacks, and one navigates to a back stack
 * entry.
 */
package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.navigation.NavBackStackEntry
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Parts of DispatchingFunction1 that nothing in the app reaches: the constructors of ids 12 and 3
 * and the branches 0, 3, 4, 5, 6, 7 and the old else (id 12), which are copies of Intercom's and
 * Navigation's internal lambdas (help center, media picker, preview, survey, conversation
 * composer, NavController navigate). No caller passes those ids (callers pass 2, 8 and 9). Moved
 * here verbatim; this file stays out of the build.
 */
private class DispatchingFunction1LibraryCopies {
    /**
     * Each branch reads these in its own order; a value in the wrong slot fails its cast when the
     * branch runs.
     */
    private var captured0: Any? = null
    private var captured1: Any? = null
    private var captured2: Any? = null
    private var captured3: Any? = null

    /**
     * Id 12 falls to the else branch, which reads onSelect from captured0, state from captured1,
     * option from captured2 and selection from captured3, so this argument order must stay in step
     * with it.
     */
    constructor(state: oj0, selection: MutableState<Boolean>, onSelect: Function1<*, *>, option: String) : this(
        12,
        onSelect,
        state,
        option,
        selection
    )

    /**
     * The branch for id 3 reads vm from captured0, ctx from captured1, collections from captured2
     * and navController from captured3.
     */
    constructor(vm: HelpCenterViewModel, collections: List<*>, ctx: Context, navController: DV0) : this(
        3,
        vm,
        ctx,
        collections,
        navController
    )


            0 -> {
                // For id 0, p1 must be the ActivityResult being delivered.
                val result = p1 as ActivityResult
                val onResult = captured0 as Function1<Any?, Any?>
                val fileName = captured2 as String
                return io.intercom.android.sdk.m5.conversation.ui.components.composer.g(
                    onResult,
                    captured1 as Context,
                    fileName,
                    captured3 as MutableState<String>,
                    result
                )
            }

            3 -> {
                // p1 is the AV0 builder that the help center call fills.
                val builder = p1 as AV0
                return io.intercom.android.sdk.m5.helpcenter.ui.c(
                    captured0 as HelpCenterViewModel,
                    captured2 as List<*>,
                    captured3 as DV0,
                    captured1 as Context,
                    builder
                )
            }

            4 -> {
                val style = captured3 as MediaPickerButtonCTAStyle
                // p1 is the list of picked items; the scope, launcher and style come from the
                // captured values.
                val items = p1 as List<*>
                val onResult = captured0 as Function1<Any?, Any?>
                val launcher = captured2 as CL0
                return io.intercom.android.sdk.ui.component.d(
                    captured1 as CoroutineScope,
                    onResult,
                    launcher,
                    style,
                    items
                )
            }

            5 -> {
                val entry = p1 as NavBackStackEntry
                (captured0 as Dt1).b = true
                val entries = M70.b
                (captured1 as oV0).a(captured2 as androidx.navigation.NavDestination, captured3 as Bundle?, entry, entries)
                return Unit
            }

            6 -> {
                // p1 must be a Boolean; any other type throws ClassCastException.
                val booleanValue = p1 as Boolean
                val args = captured0 as IntercomPreviewArgs
                val model = captured2 as PreviewViewModel
                val state = captured3 as PreviewUiState
                return io.intercom.android.sdk.ui.preview.ui.b(
                    captured1 as Context,
                    args,
                    model,
                    state,
                    booleanValue
                )
            }

            7 -> {
                // p1 is the survey answer, passed last after the captured question state.
                val answer = p1 as gB0
                return io.intercom.android.sdk.survey.ui.components.b(
                    captured1 as QuestionState,
                    captured0 as Function1<Any?, Any?>,
                    captured2 as rM1,
                    captured3 as oj0,
                    answer
                )
            }

            else -> {
                // Any id without its own branch lands here and needs p1 to be a String.
                val option = p1 as String
                return io.intercom.android.sdk.survey.ui.questiontype.choice.f(
                    captured1 as oj0,
                    captured3 as MutableState<Boolean>,
                    captured0 as Function1<Any?, Any?>,
                    captured2 as String,
                    option
                )
            }

}
