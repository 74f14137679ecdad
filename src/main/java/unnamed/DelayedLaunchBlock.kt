package unnamed

import androidx.compose.runtime.MutableState

suspend fun DelayedLaunchBlock(
    controller: AnimationController,
    checkedState: MutableState<*>,
) {
    // The cast throws unless checkedState holds a Boolean. True picks the active color.
    val colorTokens: Long = (if ((checkedState.value as Boolean)) ColorTokens.activeColor else ColorTokens.inactiveColor)
    controller.animateTo(fG(colorTokens))
}
