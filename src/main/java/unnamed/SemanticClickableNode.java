/*
 * Clickable modifier node that adds two callbacks on top of the base click: onClick2, published to
 * accessibility as the long-click action labeled by tag, and onLongClick. Keyboard handling tracks
 * presses per key id in two maps. onKeyDown starts a pressJobs coroutine when onClick2 is set, and
 * onKeyUp uses that job's state to choose between onClick, onLongClick, or starting a
 * longPressJobs entry. Detaching or resetting cancels and clears both maps, and pointer gestures
 * go through runSuspend.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.KeyEvent;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SemanticClickableNode extends BaseClickableNode implements SemanticsProvider {
    public String tag;
    public Function0 onClick2;
    public Function0 onLongClick;
    public boolean enabledFlag = true;
    /**
     * Both maps are keyed by the id from CommonUtils.keyEventId. pressJobs holds CoroutineJob
     * values, and longPressJobs holds PressJob wrappers with a job and a fired flag.
     */
    public final LongKeyMap pressJobs = new LongKeyMap(6);
    public final LongKeyMap longPressJobs = new LongKeyMap(6);

    public SemanticClickableNode(IndicationProvider indicationProvider, FlowSourceHolder flowSourceHolder, Role role, String str, String str2, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        super(flowSourceHolder, indicationProvider, z, str2, role, function0);
        this.tag = str;
        this.onClick2 = function02;
        this.onLongClick = function03;
        int defaultValue = DefaultValues.DEFAULT_VALUE;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        Function0 function0 = this.onClick2;
        // The long-click semantics action is published only when onClick2 is set; it is labeled
        // with tag and backed by ClickAction.
        if (function0 != null) {
            String str = this.tag;
            ClickAction clickAction = new ClickAction(9, this);
            CountryOptions[] countryOptionsArr = SemanticsActions2.DEFAULT_ACTIONS;
            SemanticsActions.INSTANCE.getClass();
            SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.getOnLongClick;
            LabeledAction labeledAction = new LabeledAction(str, clickAction);
            SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) semanticsScope;
            semanticsConfiguration.l(semanticsPropertyKey, labeledAction);
        }
    }

    // Cancels every job stored in both maps by walking their slot metadata, then clears them.
    public final void cancelAllPresses() {
        LongKeyMap pressJobs = this.pressJobs;
        Object[] values = pressJobs.values;
        long[] metadata = pressJobs.metadata;
        // Groups 0 through metadata length minus 2 are scanned; with fewer than two words, there
        // is nothing to walk.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The bit test skips a group when none of its eight bytes marks a full slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastIndex and 7 for the last one: when
                    // group equals lastIndex, ~0 >>> 31 is 1.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A byte below 128 (high bit clear) marks a full slot. Its value index is
                        // group * 8 + j; for example, group 2, slot 3 is index 19.
                        if ((slots & 0xffL) < 128L) {
                            ((CoroutineJob) values[(group << 3) + j]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    // A count below 8 means the last group was just scanned, so the walk stops.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        pressJobs.clear();
        LongKeyMap longPressJobs = this.longPressJobs;
        Object[] values2 = longPressJobs.values;
        long[] metadata2 = longPressJobs.metadata;
        int lastIndex2 = metadata2.length - 2;
        if (lastIndex2 >= 0) {
            int group2 = 0;
            while (true) {
                long slots2 = metadata2[group2];
                // Same walk for longPressJobs, except that each value is a PressJob whose job is
                // cancelled.
                if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int count2 = 8 - (~(group2 - lastIndex2) >>> 31);
                    for (int j2 = 0; j2 < count2; j2++) {
                        if ((slots2 & 0xffL) < 128L) {
                            ((PressJob) values2[(group2 << 3) + j2]).job.cancel(null);
                        }
                        slots2 >>= 8;
                    }
                    if (count2 != 8) {
                        break;
                    }
                }
                if (group2 == lastIndex2) {
                    break;
                }
                group2++;
            }
        }
        longPressJobs.clear();
    }

    @Override
    public final void onDetachNode() {
        // Detach and reset both cancel outstanding key coroutines so that none outlive the node.
        cancelAllPresses();
    }

    @Override
    public final void onResetNode() {
        cancelAllPresses();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long keyEventId = CommonUtils.keyEventId(keyEvent);
        boolean handled = false;
        // A key down starts a pressJobs coroutine only when onClick2 is set and no job exists yet
        // for this key, so repeated key downs for a held key launch nothing new. Only that launch
        // reports the event as handled.
        if (onClick2 != null) {
            LongKeyMap longObjectMap = this.pressJobs;
            if (longObjectMap.get(keyEventId) == null) {
                longObjectMap.put(CoroutineLauncher5.launch(coroutineScope(), null, null, new TimeoutCallbackCoroutine(this, null), 3), keyEventId);
                handled = true;
            }
        }
        // A pending longPressJobs entry from an earlier key up is settled here. An active job is
        // cancelled, and, unless it already fired, onClick runs and the entry is removed. A
        // finished job's entry is simply removed.
        LongKeyMap longObjectMap2 = this.longPressJobs;
        PressJob pressJob = (PressJob) longObjectMap2.get(keyEventId);
        if (pressJob != null) {
            ActiveJobRegistry activeJobRegistry = pressJob.job;
            if (activeJobRegistry.isActive()) {
                activeJobRegistry.cancel(null);
                if (!pressJob.fired) {
                    this.onClick.invoke();
                    longObjectMap2.remove(keyEventId);
                }
            } else {
                longObjectMap2.remove(keyEventId);
            }
        }
        return handled;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        boolean z = false;
        long keyEventId = CommonUtils.keyEventId(keyEvent);
        LongKeyMap longObjectMap = this.pressJobs;
        // A still-active pressJobs job is cancelled. A completed one sets z, so neither click
        // callback runs on this release. The entry is removed either way.
        if (longObjectMap.get(keyEventId) != null) {
            CoroutineJob coroutineJob = (CoroutineJob) longObjectMap.get(keyEventId);
            if (coroutineJob != null) {
                if (coroutineJob.isActive()) {
                    coroutineJob.cancel(null);
                } else {
                    z = true;
                }
            }
            longObjectMap.remove(keyEventId);
        }
        // With onLongClick set, a release that finds a longPressJobs entry runs onLongClick
        // (unless z) and removes the entry. Otherwise, a LongPressCoroutine is started and stored
        // under this key.
        if (this.onLongClick != null) {
            LongKeyMap longObjectMap2 = this.longPressJobs;
            if (longObjectMap2.get(keyEventId) != null) {
                if (!z) {
                    Function0 function0 = this.onLongClick;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                longObjectMap2.remove(keyEventId);
                return;
            }
            if (!z) {
                longObjectMap2.put(new PressJob(CoroutineLauncher5.launch(coroutineScope(), null, null, new LongPressCoroutine(this, keyEventId, null), 3)), keyEventId);
                return;
            }
            return;
        }
        // Without onLongClick, a release whose pressJobs job had not completed calls onClick
        // directly.
        if (!z) {
            this.onClick.invoke();
        }
    }

    @Override
    public final Object runSuspend(KeySequenceState keySequenceState, Continuation continuation3) {
        boolean isEnabled = this.enabled;
        // Callbacks are built only for handlers that are set while the node is enabled; the plain
        // click callback, SemanticsCallback kind 2, is always passed.
        SemanticsCallback onLongClickCallback = isEnabled && this.onLongClick != null ? new SemanticsCallback(this, 0) : null;
        SemanticsCallback onClick2Callback = isEnabled && this.onClick2 != null ? new SemanticsCallback(this, 1) : null;
        PressInteractionCoroutine pressHandler = new PressInteractionCoroutine(this, null, 1);
        SemanticsCallback clickCallback = new SemanticsCallback(this, 2);
        CoroutineLambda coroutineLambda = CoroutineUtilsKt.defaultConfig;
        Object runScoped = MediaTypes.runScoped(new ScopedTransformCollector(keySequenceState, pressHandler, onClick2Callback, onLongClickCallback, clickCallback, null), continuation3);
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED is normalized to Unit, so callers see either
        // the suspension marker or Unit.
        if (runScoped != suspended) {
            runScoped = unit;
        }
        if (runScoped == suspended) {
            return runScoped;
        }
        return unit;
    }
}
