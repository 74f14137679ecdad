/*
 * Modifier node that feeds pointer events to coroutine handlers. The first onPointerEvent launches
 * pointerInputJob, and the handlers it starts register TimeoutPointerScope entries through
 * awaitPointerEventScope. Every dispatchEvent call copies those entries under handlersLock and
 * resumes each one waiting for the current pass with the event. onPointerEvent remembers the
 * latest event that still has a pointer down, so cancelPointerInput can send a synthetic release
 * through all three passes. Detach, reset and environment changes cancel the job, and the next
 * event starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends Modifier.Node implements Repository, Density, FrameCallbackListener {
    public Job pointerInputJob;
    /**
     * Latest event with at least one pointer not released, or null. Only cancelPointerInput reads
     * it.
     */
    public TouchPointerState lastCancelableEvent;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputEventHandler;
    public TouchPointerState currentEvent;
    /**
     * Registered handler scopes. Each access in this class is guarded by handlersLock.
     */
    public final NodeStack pointerHandlers;
    /**
     * Same object as pointerHandlers, so synchronizing on it locks the list itself.
     */
    public final NodeStack handlersLock;
    /**
     * Per-dispatch snapshot that is filled and cleared inside each dispatchEvent call.
     */
    public final NodeStack dispatchingHandlers;
    /**
     * Size passed with the last pointer event. It is 0 until the first event arrives.
     */
    public long boundsSize;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputEventHandler = pointerInputEventHandler;
        currentEvent = new TouchPointerState(new ArrayList<>(), null);
        pointerHandlers = new NodeStack(new TimeoutPointerScope[16]);
        handlersLock = pointerHandlers;
        dispatchingHandlers = new NodeStack(new TimeoutPointerScope[16]);
        boundsSize = 0L;
    }

    @Override
    public final void cancelPointerInput() {
        // Does nothing when no event is recorded, or when every change in it is already released.
        TouchPointerState event = lastCancelableEvent;
        if (event != null) {
            Object changes = event.changes;
            int size = ((Collection) changes).size();
            int i = 0;
            for (int i1 = 0; i1 < size; i1++) {
                if (((PointerChange) ((List) changes).get(i1)).pressed) {
                    // Builds a copy of the last event in which every pointer is released
                    int size1 = ((List) changes).size();
                    ArrayList list = new ArrayList<>(size1);
                    int size2 = ((Collection) changes).size();
                    for (; i < size2; i++) {
                        PointerChange change = (PointerChange) ((List) changes).get(i);
                        long id = change.id;
                        boolean pressed = change.pressed;
                        int type = change.type;
                        long uptimeMillis = change.uptimeMillis;
                        long position = change.position;
                        float pressure = change.pressure;
                        // Keeps each change's id, time, position, pressure and type, and passes
                        // false for the pressed argument. The old time and position are passed a
                        // second time, and the old pressed flag is passed twice.
                        list.add(new PointerChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position,
                                pressed, pressed, type, 0L));
                    }
                    TouchPointerState cancelEvent = new TouchPointerState(list, null);
                    // Becomes currentEvent so that handlers reading it during dispatch see the
                    // release.
                    currentEvent = cancelEvent;
                    // All three passes are sent in order, mirroring a real event.
                    dispatchEvent(cancelEvent, PointerPass.Initial);
                    dispatchEvent(cancelEvent, PointerPass.Main);
                    dispatchEvent(cancelEvent, PointerPass.Final);
                    // Cleared so that a second cancel without new input does nothing.
                    lastCancelableEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        resetPointerInputHandler();
    }

    /**
     * Registers a new scope, then starts function as a coroutine with that scope as both receiver
     * and completion, still inside the lock. The call then suspends on the task's result.
     */
    public final Object awaitPointerEventScope(Function2 function, Continuation continuation) {
        CancellableTask task = new CancellableTask(1, IntrinsicsKt.intercepted(continuation));
        task.initCancellability();
        TimeoutPointerScope scope = new TimeoutPointerScope(this, task);
        synchronized (handlersLock) {
            pointerHandlers.add(scope);
            new CheckedContinuation(
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(scope, scope, function)),
                    IntrinsicsKt.getCOROUTINE_SUSPENDED()).resumeWith(UnitValue.INSTANCE);
        }
        // The cancel handler is built from the scope, so cancelling the task can act on this
        // scope's registration.
        task.invokeOnCancel(new CancelHandler(1, scope));
        return task.getResult();
    }

    /**
     * Resumes each handler waiting for this pass at most once, because its continuation is cleared
     * before resuming.
     */
    public final void dispatchEvent(TouchPointerState event, PointerPass pass) {
        synchronized (handlersLock) {
            NodeStack dispatching = dispatchingHandlers;
            NodeStack handlers = pointerHandlers;
            // Handlers are resumed outside the lock from this snapshot, so a handler that
            // registers or unregisters while it runs does not change the list being iterated.
            dispatching.addAll(dispatching.size, handlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinal 1 runs in reverse order of registration, ordinals 0 and 2 run in order, and
            // any other ordinal resumes nothing.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the handlers in reverse order
                    NodeStack dispatching = dispatchingHandlers;
                    int i = dispatching.size - 1;
                    Object[] content = dispatching.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            TimeoutPointerScope scope = (TimeoutPointerScope) content[i];
                            if (pass == scope.pass) {
                                CancellableTask task = scope.continuation;
                                if (task != null) {
                                    scope.continuation = null;
                                    task.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            NodeStack dispatching = dispatchingHandlers;
            Object[] content = dispatching.content;
            int count = dispatching.size;
            for (int i1 = 0; i1 < count; i1++) {
                TimeoutPointerScope scope = (TimeoutPointerScope) content[i1];
                if (pass == scope.pass) {
                    CancellableTask task = scope.continuation;
                    if (task != null) {
                        scope.continuation = null;
                        task.resumeWith(event);
                    }
                }
            }
        } finally {
            // The snapshot is emptied even if a resumed handler throws, so the next dispatch
            // starts from an empty list.
            dispatchingHandlers.clear();
        }
    }

    /**
     * Cancels with PointerInputResetException and drops the job. The next pointer event then
     * launches a new handler.
     */
    public final void resetPointerInputHandler() {
        Job job = pointerInputJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            pointerInputJob = null;
        }
    }

    @Override
    public final float getFontScale() {
        return DateFormatter.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onEnvironmentChange() {
        resetPointerInputHandler();
    }

    @Override
    public final float getDensity() {
        return DateFormatter.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onPointerEvent(TouchPointerState event, PointerPass pass, long size) {
        // Updated for every pass, before the handlers are resumed.
        boundsSize = size;
        // Only the Initial pass replaces currentEvent.
        if (pass == PointerPass.Initial) {
            currentEvent = event;
        }
        // UNDISPATCHED starts the handler at once in this call, so it can register its scopes
        // before the dispatch below.
        if (pointerInputJob == null) {
            pointerInputJob = CoroutineLauncher5.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED,
                    new PointerInputRunner(this, null), 1);
        }
        dispatchEvent(event, pass);
        Object changes = event.changes;
        int count = ((Collection) changes).size();
        int i = 0;
        // Stops at the first change that is not released. If every change is released, event
        // becomes null. For example, with one pointer released and one still down, the event is
        // kept.
        while (true) {
            if (i >= count) {
                event = null;
                break;
            }
            if (!MathUtils2.isReleased((PointerChange) ((List) changes).get(i))) {
                break;
            }
            i++;
        }
        lastCancelableEvent = event;
    }

    @Override
    public final void onReset() {
        resetPointerInputHandler();
    }
}
