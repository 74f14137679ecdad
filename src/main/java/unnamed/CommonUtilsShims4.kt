@file:JvmName("CommonUtilsShims4")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Color.Unspecified as the packed Long the Java callers pass around. */
@JvmField
val poUnspecifiedColor: Long = Color.Unspecified.value.toLong()

/** rememberScaffoldState() with its default drawer and snackbar host states. */
@Composable
fun poRememberScaffoldState(): ScaffoldState = rememberScaffoldState()

/**
 * The material Scaffold (its Java name is mangled) with a top bar, a bottom bar and the content,
 * the other slots at their defaults.
 */
@Composable
fun poScaffold(
    modifier: Modifier,
    scaffoldState: ScaffoldState?,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState ?: rememberScaffoldState(),
        topBar = topBar,
        bottomBar = bottomBar,
        content = content,
    )
}

/** A modal bottom sheet state that starts hidden. */
@Composable
fun poRememberSheetState(): ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

/** The material ModalBottomSheetLayout with the sheet's elevation (dp) and background colour. */
@Composable
fun poModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    sheetElevation: Float,
    sheetBackgroundColor: Long,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetElevation = sheetElevation.dp,
        sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
        content = content,
    )
}

/**
 * A coroutine scope tied to the composition, as rememberCoroutineScope keeps it: it runs on the
 * composer's apply context and is cancelled when it leaves the composition.
 */
class PoCompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}

/** Makes the composition's coroutine scope and remembers it at the current slot. */
fun poCompositionScope(context: CoroutineContext, composer: Composer): CoroutineScope {
    val scope = PoCompositionScope(context)
    composer.updateRememberedValue(scope)
    return scope
}

/** Hides the sheet, then tells the screen (onHide) that it is hidden. */
class PoSheetHideAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onHide: () -> Unit,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            onHide()
        }
    }
}
