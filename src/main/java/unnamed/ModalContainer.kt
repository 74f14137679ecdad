/*
 * Shows content in a modal window from a composable that drives the Compose runtime directly. It
 * records which inputs changed and skips its body when nothing did. Otherwise it resolves defaults
 * and remembered state. While the modal's current or target visibility is true, it builds a
 * position provider from density and insets, and tracks the accessibility service through
 * lifecycle start and stop actions. It then passes ModalContent to ModalWindow.show. At the end it
 * registers a ModalRestarter so the runtime can run Content again with the same arguments.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

abstract class ModalContainer {
    @OptIn(InternalComposeApi::class)
    fun Content(
        visible: Boolean,
        onDismiss: () -> Unit,
        modifier: Modifier,
        state: ModalState,
        dismissOnBack: Boolean,
        colors: ContainerStyle,
        elevation: Long,
        width: Float,
        height: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // This group must be closed by endRestartGroup below on every path, including the skip
        // path, so the slot table stays balanced.
        val composer1 = composer.startRestartGroup(720925481)
        // These are local copies because the defaults branch below may replace the caller's values
        // before they reach ModalContent and the restarter.
        var dismissOnBackValue = dismissOnBack
        var widthValue = width
        // Each parameter takes a bit slot in which 4 means changed and 2 means unchanged. The
        // constant masks fill the slots of parameters that are not compared here.
        val dirty = changed or (if (composer1.changed(visible)) 4 else 2) or 0x6580 or
            (if (composer1.changed(colors)) 131072 else 65536) or
            (if (composer1.changed(elevation)) 1048576 else 524288) or 0x30c00000
        // When the caller gave no change information for content (bits 6 clear), it is compared by
        // instance here. For example, a new lambda instance sets 4 and the same instance sets 2.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer1.changedInstance(content)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(this)) 32 else 16)
        }
        val modifierValue: Modifier
        val stateValue: ModalState
        // The body is skipped only if every compared slot reads unchanged (the 2 pattern) in both
        // masks and the composer currently allows skipping.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer1.skipping) {
            composer1.skipToGroupEnd()
            modifierValue = modifier
            stateValue = state
        } else {
            composer1.startDefaults()
            // If the caller's lowest changed bit is set and the defaults are still valid, the
            // given modifier and state are kept. Otherwise the modifier, state, width and
            // dismiss-on-back flag are replaced with the default values.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                modifierValue = modifier
                stateValue = state
            } else {
                modifierValue = Modifier
                stateValue = ModalStates.rememberState(0, composer1, 1)
                widthValue = ModalDefaults.width
                dismissOnBackValue = true
            }
            composer1.endDefaults()

            // This is created once and then reused. The window-change action and the position
            // provider share this same state object.
            var redrawValue = composer1.rememberedValue()
            if (redrawValue === Composer.Empty) {
                redrawValue = mutableStateOf(Unit, StatePolicies.neverEqual)
                composer1.updateRememberedValue(redrawValue)
            }
            val redraw = redrawValue as MutableState<Unit>
            val view: View = composer1.consume(LocalView)
            val density = composer1.consume(AppLocals.layoutDensity) as LayoutDensity
            val viewMap: WeakHashMap<*, *> = WindowInsetsRegistry.viewMap
            val inset = InsetsHolder.current(composer1).insets.current().value

            composer1.startReplaceGroup(321499814)
            // Window observation runs only while visible. The replace group keeps later remembered
            // slots at stable positions whether this branch runs or not.
            if (visible) {
                var onWindowChange = composer1.rememberedValue()
                if (onWindowChange === Composer.Empty) {
                    onWindowChange = StateAction(redraw, 3)
                    composer1.updateRememberedValue(onWindowChange)
                }
                WindowEffects.observe(view, density, onWindowChange as Function0<*>, composer1, 384)
            }
            composer1.endReplaceGroup()

            // This starts at false on first composition. It then receives the current visible flag
            // as its target on every pass.
            var visibilityValue = composer1.rememberedValue()
            if (visibilityValue === Composer.Empty) {
                visibilityValue = VisibilityState(false)
                composer1.updateRememberedValue(visibilityValue)
            }
            val visibility = visibilityValue as VisibilityState
            visibility.setTarget(visible)

            // Only shown while visible or while the hide transition is still running
            if ((visibility.currentValue.value as Boolean) || (visibility.targetValue.value as Boolean)) {
                var positionValue = composer1.rememberedValue()
                if (positionValue === Composer.Empty) {
                    positionValue = mutableStateOf(PackedOffset(PackedOffset.ZERO))
                    composer1.updateRememberedValue(positionValue)
                }
                val position = positionValue as MutableState<PackedOffset>

                // The provider is rebuilt when density or insets change. It is reused otherwise,
                // and it always writes through the same remembered position state.
                val providerChanged = composer1.changed(density) or composer1.changed(inset)
                var providerValue = composer1.rememberedValue()
                if (providerChanged || providerValue === Composer.Empty) {
                    providerValue = ModalPositionProvider(density, inset, redraw, PositionAction(position, 3))
                    composer1.updateRememberedValue(providerValue)
                }
                val provider = providerValue as ModalPositionProvider
                val defaultFlags = ModalFlags.DEFAULT
                // The cast requires the concrete instance to also be a ModalHost; otherwise it
                // throws ClassCastException here.
                val settings = (this as ModalHost).config.value as ModalSettings

                val manager = composer1.consume(LocalContext)
                    .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

                // Both keys are constants, so once stored, the watcher is kept for the lifetime of
                // this slot.
                val watcherChanged = composer1.changed(true) or composer1.changed(true)
                var watcherValue = composer1.rememberedValue()
                if (watcherChanged || watcherValue === Composer.Empty) {
                    watcherValue = AccessibilityWatcher()
                    composer1.updateRememberedValue(watcherValue)
                }
                val watcher = watcherValue as AccessibilityWatcher
                val lifecycle = composer1.consume(LifecycleLocals.owner) as LifecycleSource

                // The start action is rebuilt when the watcher or the AccessibilityManager
                // instance changes. The stop action below follows the same rule, so both always
                // refer to the same pair.
                val startChanged = composer1.changed(watcher) or composer1.changedInstance(manager)
                var onStart = composer1.rememberedValue()
                if (startChanged || onStart === Composer.Empty) {
                    onStart = AccessibilityStartAction(0, watcher, manager)
                    composer1.updateRememberedValue(onStart)
                }
                val startAction = onStart as Function1<*, *>

                val stopChanged = composer1.changed(watcher) or composer1.changedInstance(manager)
                var onStop = composer1.rememberedValue()
                if (stopChanged || onStop === Composer.Empty) {
                    onStop = AccessibilityStopAction(0, watcher, manager)
                    composer1.updateRememberedValue(onStop)
                }
                // The start and stop actions are tied to the current lifecycle owner, so the
                // watcher is updated as the lifecycle starts and stops.
                LifecycleEffects.observe(lifecycle, startAction, onStop as Function0<*>, composer1, 0)

                // The two flag sets differ only by 32 (393248 minus 393216). That value is
                // included only while the watcher's value is false.
                val windowFlags = if (!(watcher.value as Boolean)) 393248 else 393216
                // The window content receives the resolved values, meaning defaults where they
                // were applied, together with the shared visibility and position states.
                ModalWindow.show(
                    provider,
                    onDismiss,
                    ModalWindowOptions(windowFlags, true),
                    ComposableLambdaKt.b(
                        -1082380263,
                        ModalContent(
                            this, modifierValue, dismissOnBackValue, visibility, position, stateValue,
                            colors, elevation, widthValue, height, content
                        ),
                        composer1
                    ),
                    composer1,
                    3120,
                    0
                )
            }
        }
        // The scope is null when nothing needs restarting. In that case no restarter is
        // registered.
        composer1.endRestartGroup()?.updateScope(
            ModalRestarter(
                this, visible, onDismiss, modifierValue, stateValue, dismissOnBackValue,
                colors, elevation, widthValue, height, content, changed, changed1
            )
        )
    }

}
