/*
 * Drives two kinds of per-frame animation from Choreographer, chosen by kind. With kind 0 the
 * target is a spring loop. Each frame it measures the time since the last frame and advances every
 * active spring in fixed 1 ms integration steps. It then notifies each spring's observers, drops
 * springs that stay at rest, and posts the callback again. Any other kind treats the target as a
 * holder that leads to a queue of animation items. Each item is stepped toward its spring target
 * and clamped to its range; a finished item is pulled from the queue and its listener entries are
 * told, and the queue posts a frame callback again while items remain.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnimationFrameCallback
        implements Choreographer.FrameCallback {
    /**
     * Selects the branch in doFrame: 0 runs the spring loop, and any other value runs the queue
     * dispatch.
     */
    public final int kind;
    /**
     * Cast on every frame to the type that kind requires, so a mismatched target fails with
     * ClassCastException at frame time, not at construction.
     */
    public final Object target;

    public AnimationFrameCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SpringAnimationLoop springAnimationLoop = (SpringAnimationLoop) obj;
                // A stopped loop, or one with no controller, does no work and posts no further
                // frame, so the frame chain ends here.
                if (springAnimationLoop.running && springAnimationLoop.springController != null) {
                    long jUptimeMillis3 = SystemClock.uptimeMillis();
                    SpringController springController = springAnimationLoop.springController;
                    // Milliseconds since lastFrameTime; each spring converts it to seconds and
                    // caps it separately below.
                    double elapsedMillis = jUptimeMillis3 - springAnimationLoop.lastFrameTime;
                    CopyOnWriteArraySet loopListeners = (CopyOnWriteArraySet) springController.loopListeners;
                    Iterator iterator = loopListeners.iterator();
                    // No loop listeners are expected here; any registered entry is a failure.
                    if (iterator.hasNext()) {
                        throw CodeStubs.unexpectedElement(iterator);
                    }
                    CopyOnWriteArraySet activeSprings = (CopyOnWriteArraySet) springController.activeSprings;
                    for (SimulatedSpring spring : (CopyOnWriteArraySet<SimulatedSpring>) activeSprings) {
                        // A spring that was already at rest and still is leaves the set;
                        // CopyOnWriteArraySet iterates a snapshot, so removing during this loop
                        // does not disturb the iteration.
                        if (spring.isAtRest() && spring.wasAtRest) {
                            activeSprings.remove(spring);
                        } else {
                            double elapsedSeconds = elapsedMillis / 1000.0;
                            boolean atRest = spring.isAtRest();
                            if (!atRest || !spring.wasAtRest) {
                                // Caps one frame at 64 ms of simulated time. Example: a 100 ms
                                // stall gives 0.1 s, clamped to 0.064, which becomes 64
                                // integration steps instead of 100.
                                if (elapsedSeconds > 0.064) {
                                    elapsedSeconds = 0.064;
                                }
                                // Time below one step is left in timeAccumulator after the loop
                                // and carried into the next frame, so no simulated time is dropped
                                // between frames.
                                spring.timeAccumulator += elapsedSeconds;
                                SpringParams config = spring.config;
                                double tension = config.tension;
                                double friction = config.friction;
                                SpringPhase currentState = spring.currentState;
                                double position = currentState.position;
                                double velocity = currentState.velocity;
                                SpringPhase tempState = spring.tempState;
                                double tempPosition = tempState.position;
                                double tempVelocity = tempState.velocity;
                                double remaining;
                                SpringPhase previousState;
                                // Fixed-step (1 ms) Runge-Kutta integration of the spring.
                                while (true) {
                                    remaining = spring.timeAccumulator;
                                    previousState = spring.previousState;
                                    if (!(remaining >= 0.001)) {
                                        break;
                                    }
                                    // The state is saved to previousState before the last step
                                    // that fits, so the fractional remainder can be blended
                                    // afterwards. Example: 0.0165 s accumulated runs 16 steps, and
                                    // the save happens as the 16th begins, when 0.0005 would be
                                    // left.
                                    if ((spring.timeAccumulator = remaining - 0.001) < 0.001) {
                                        previousState.position = position;
                                        previousState.velocity = velocity;
                                    }
                                    double endValue = spring.endValue;
                                    // Each step evaluates acceleration, tension times distance to
                                    // endValue minus friction times velocity, at four sample
                                    // points and combines them with weights 1, 2, 2, 1 divided by
                                    // 6 to advance position and velocity by 1 ms.
                                    double aAcceleration = (endValue - tempPosition) * tension - friction * velocity;
                                    double bVelocity = aAcceleration * 0.001 * 0.5 + velocity;
                                    double bAcceleration = (endValue - (velocity * 0.001 * 0.5 + position)) * tension
                                            - friction * bVelocity;
                                    double cVelocity = bAcceleration * 0.001 * 0.5 + velocity;
                                    double cAcceleration = (endValue - (bVelocity * 0.001 * 0.5 + position)) * tension
                                            - friction * cVelocity;
                                    tempPosition = cVelocity * 0.001 + position;
                                    tempVelocity = cAcceleration * 0.001 + velocity;
                                    position = ((bVelocity + cVelocity) * 2.0 + velocity + tempVelocity)
                                            * 0.16666666666666666 * 0.001 + position;
                                    velocity += ((bAcceleration + cAcceleration) * 2.0 + aAcceleration
                                            + ((endValue - tempPosition) * tension - friction * tempVelocity))
                                            * 0.16666666666666666 * 0.001;
                                }
                                // tempState keeps the last trial point for the next frame, while
                                // currentState receives the integrated position and velocity.
                                tempState.position = tempPosition;
                                tempState.velocity = tempVelocity;
                                currentState.position = position;
                                currentState.velocity = velocity;
                                // Blends the saved pre-step state with the newest state by the
                                // leftover fraction of a step. Example: remaining 0.0005 gives
                                // alpha 0.5, so position becomes the midpoint of the two; a
                                // remainder of exactly 0 skips the blend.
                                if (remaining > 0.0) {
                                    double alpha = remaining / 0.001;
                                    double previousPosition = previousState.position;
                                    double beta = 1.0 - alpha;
                                    currentState.position = previousPosition * beta + position * alpha;
                                    currentState.velocity = previousState.velocity * beta + velocity * alpha;
                                }
                                // At rest, a spring with positive tension snaps exactly onto
                                // endValue; with zero or negative tension the end value moves to
                                // wherever the spring stopped instead. Any leftover velocity is
                                // cleared and the system's activateSpring is called with the
                                // spring id.
                                if (spring.isAtRest()) {
                                    if (tension > 0.0) {
                                        currentState.position = spring.endValue;
                                    } else {
                                        spring.endValue = currentState.position;
                                    }
                                    if (0.0 != currentState.velocity) {
                                        currentState.velocity = 0.0;
                                        spring.system.activateSpring(spring.id);
                                    }
                                    atRest = true;
                                }
                                // notifyActivate is true only on the frame a spring leaves rest.
                                // wasAtRest is cleared and then set again if the spring settled
                                // during this frame, so a spring that settled is removed on the
                                // next frame.
                                boolean notifyActivate;
                                if (spring.wasAtRest) {
                                    spring.wasAtRest = false;
                                    notifyActivate = true;
                                } else {
                                    notifyActivate = false;
                                }
                                if (atRest) {
                                    spring.wasAtRest = true;
                                }
                                // Each observer gets onActivate before onUpdate when the spring
                                // has just left rest, and onUpdate alone on every other stepped
                                // frame.
                                for (SpringObserver observer : (CopyOnWriteArraySet<SpringObserver>) spring.listeners) {
                                    if (notifyActivate) {
                                        observer.onActivate();
                                    }
                                    observer.onUpdate(spring);
                                }
                            }
                        }
                    }
                    // The controller is marked idle once no springs remain active after this pass.
                    if (activeSprings.isEmpty()) {
                        springController.idle = true;
                    }
                    Iterator iterator2 = loopListeners.iterator();
                    if (iterator2.hasNext()) {
                        throw CodeStubs.unexpectedElement(iterator2);
                    }
                    // An idle controller stops its looper: running is cleared and the looper's
                    // frame callback is removed from its choreographer.
                    if (springController.idle) {
                        SpringAnimationLoop looper = (SpringAnimationLoop) springController.looper;
                        looper.running = false;
                        AnimationFrameCallback looperCallback = looper.frameCallback;
                        looper.choreographer.removeFrameCallback(looperCallback);
                    }
                    // The next frame is posted even when the controller went idle; when the looper
                    // stopped above is this loop, the running check at the top of this case makes
                    // that frame return without work.
                    springAnimationLoop.lastFrameTime = jUptimeMillis3;
                    Choreographer choreographer2 = springAnimationLoop.choreographer;
                    choreographer2.postFrameCallback(springAnimationLoop.frameCallback);
                }
                break;

            default:
                // The holder's target is the dispatcher, and the dispatcher's target is the queue;
                // each getClass call throws NullPointerException if its link is null.
                ChoreographerHolder choreographerHolder = (ChoreographerHolder) obj;
                TaggedCallbackDispatcher taggedCallbackDispatcher = (TaggedCallbackDispatcher) choreographerHolder.target;
                taggedCallbackDispatcher.getClass();
                // Two clock reads: the first becomes each item's frame time, and the second is
                // compared with start delays.
                long jUptimeMillis = SystemClock.uptimeMillis();
                DispatchQueue dispatchQueue = (DispatchQueue)taggedCallbackDispatcher.target;
                dispatchQueue.getClass();
                long jUptimeMillis2 = SystemClock.uptimeMillis();
                ArrayList arrayList;
                int i = 0;
                // Items are walked by index against the live list size. Finished items are set to
                // null in place rather than removed, so indices stay valid during the walk, and
                // null slots are skipped.
                while (true) {
                    arrayList = dispatchQueue.callbacks;
                    if (i >= arrayList.size()) {
                        break;
                    }
                    AnimationItem animationItem = (AnimationItem) arrayList.get(i);
                    i++;
                    if (animationItem == null) {
                        continue;
                    }
                    DelayedStartMap delayedStartMap = dispatchQueue.lock;
                    // An entry in delayedStartMap holds the time an item may start; once that time
                    // has passed the entry is removed and the item steps from this frame on.
                    Long lValueOf = (Long) delayedStartMap.get(animationItem);
                    if (lValueOf != null) {
                        // Still within its start delay: skip this item for now.
                        if (lValueOf.longValue() >= jUptimeMillis2) {
                            continue;
                        }
                        delayedStartMap.remove(animationItem);
                    }
                    long lastTime = animationItem.lastTime;
                    // A lastTime of 0 marks an item's first frame: it only records the time and
                    // reports its current value, so its first real step uses a measured interval.
                    if (lastTime == 0) {
                        animationItem.lastTime = jUptimeMillis;
                        animationItem.onValueChanged(animationItem.value);
                    } else {
                        long deltaMillis = jUptimeMillis - lastTime;
                        animationItem.lastTime = jUptimeMillis;
                        boolean finished = false;
                        // restart jumps straight to the target with zero velocity and finishes the
                        // item. If a pending target is set, it is applied first and the item ends
                        // there.
                        if (animationItem.restart) {
                            float pending = animationItem.pendingTarget;
                            // Float.MAX_VALUE is the marker for no pending target.
                            if (pending != Float.MAX_VALUE) {
                                animationItem.spring.target = pending;
                                animationItem.pendingTarget = Float.MAX_VALUE;
                            }
                            animationItem.value = ((float) animationItem.spring.target);
                            animationItem.velocity = 0.0f;
                            animationItem.restart = false;
                            finished = true;
                        } else {
                            // A pending target splits the step: half the interval moves toward the
                            // old target, then the pending target is applied and the other half
                            // runs from that midway state. Example: 17 ms becomes two integer
                            // halves of 8 ms, so 1 ms is dropped.
                            if (animationItem.pendingTarget != Float.MAX_VALUE) {
                                SpringStep springStepStep = animationItem.spring.step(animationItem.value, animationItem.velocity, deltaMillis / 2);
                                SpringModel springModel = animationItem.spring;
                                springModel.target = animationItem.pendingTarget;
                                animationItem.pendingTarget = Float.MAX_VALUE;
                                SpringStep springStepStep2 = springModel.step(springStepStep.position, springStepStep.velocity, deltaMillis / 2);
                                animationItem.value = springStepStep2.position;
                                animationItem.velocity = springStepStep2.velocity;
                            } else {
                                SpringStep springStepStep3 = animationItem.spring.step(animationItem.value, animationItem.velocity, deltaMillis);
                                animationItem.value = springStepStep3.position;
                                animationItem.velocity = springStepStep3.velocity;
                            }
                            // Clamped to minValue and then maxValue before the settle test, so a
                            // spring overshooting a bound is tested at the bound.
                            float fMax = Math.max(animationItem.value, animationItem.minValue);
                            animationItem.value = fMax;
                            animationItem.value = Math.min(fMax, animationItem.maxValue);
                            float currentVelocity = animationItem.velocity;
                            SpringModel springModel2 = animationItem.spring;
                            springModel2.getClass();
                            // Settles only when both speed and distance to target are under the
                            // model's thresholds; the value then snaps to the target with zero
                            // velocity.
                            if (Math.abs(currentVelocity) < springModel2.velocityThreshold
                                    && Math.abs(animationItem.value - (float) springModel2.target) < springModel2.valueThreshold) {
                                animationItem.value = ((float) animationItem.spring.target);
                                animationItem.velocity = 0.0f;
                                finished = true;
                            }
                        }
                        // Clamping again covers the restart path, which set the value to the
                        // target without checking bounds.
                        float fMin = Math.min(animationItem.value, animationItem.maxValue);
                        animationItem.value = fMin;
                        animationItem.value = Math.max(fMin, animationItem.minValue);
                        // Listeners see the clamped value on every stepped frame, including the
                        // final one.
                        animationItem.onValueChanged(animationItem.value);
                        if (finished) {
                            animationItem.running = false;
                            // Removal goes through the current thread's queue, created on first
                            // use. Its delay entry is dropped and its slot is set to null, and
                            // isScheduled on that queue requests compaction later.
                            ThreadLocal threadLocal = DispatchQueue.currentLooper;
                            if (threadLocal.get() == null) {
                                threadLocal.set(new DispatchQueue());
                            }
                            DispatchQueue dispatchQueue2 = (DispatchQueue) threadLocal.get();
                            dispatchQueue2.lock.remove(animationItem);
                            ArrayList arrayList2 = dispatchQueue2.callbacks;
                            int iIndexOf = arrayList2.indexOf(animationItem);
                            if (iIndexOf >= 0) {
                                arrayList2.set(iIndexOf, null);
                                dispatchQueue2.isScheduled = true;
                            }
                            // Clearing lastTime and started means a later start gets a fresh
                            // first-frame pass.
                            animationItem.lastTime = 0L;
                            animationItem.started = false;
                            ArrayList arrayList3 = animationItem.listenerEntries;
                            // Each non-null listener entry is told the item ended, with the final
                            // value deciding the path. Below 1.0, the first child's Q3 is detached
                            // and E is called twice with startId and W3, and startId becomes W3.
                            // Then onFinish runs if set, S3 is cleared, and the detached Q3 gets x
                            // with END. Otherwise the set itself gets x with END and false.
                            for (int index = 0; index < arrayList3.size(); index++) {
                                if (arrayList3.get(index) != null) {
                                    ListenerEntry listenerEntry = (ListenerEntry) arrayList3.get(index);
                                    float endValue = animationItem.value;
                                    ListenerState listenerState = listenerEntry.handle;
                                    TransitionEvent event = TransitionEvent.END;
                                    TransitionSet transitionSet = listenerState.transitionSet;
                                    if (endValue < 1.0f) {
                                        long totalDuration = transitionSet.W3;
                                        Transition transitionO = transitionSet.O(0);
                                        Transition transition = transitionO.Q3;
                                        transitionO.Q3 = null;
                                        transitionSet.E(-1L, listenerState.startId);
                                        transitionSet.E(totalDuration, -1L);
                                        listenerState.startId = totalDuration;
                                        DispatchRunnable3 dispatchRunnable3 = listenerState.onFinish;
                                        if (dispatchRunnable3 != null) {
                                            dispatchRunnable3.run();
                                        }
                                        transitionSet.S3.clear();
                                        if (transition != null) {
                                            transition.x(transition, event, true);
                                        }
                                    } else {
                                        transitionSet.x(transitionSet, event, false);
                                    }
                                }
                            }
                            // Null entries are removed from the end backwards, so each removal
                            // leaves the indices still to visit unchanged.
                            for (int size = arrayList3.size() - 1; size >= 0; size--) {
                                if (arrayList3.get(size) == null) {
                                    arrayList3.remove(size);
                                }
                            }
                        }
                    }
                }
                // Compaction runs only when some item was set to null during this frame, again
                // walking from the end backwards.
                if (dispatchQueue.isScheduled) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    dispatchQueue.isScheduled = false;
                }
                // While items remain, a frame callback is posted again; the holder is created on
                // first use and reused afterwards. An empty list ends the chain.
                if (arrayList.size() > 0) {
                    if (dispatchQueue.frameCallback == null) {
                        ChoreographerHolder choreographerHolder2 = new ChoreographerHolder(dispatchQueue.frameRunnable);
                        dispatchQueue.frameCallback = choreographerHolder2;
                    }
                    ChoreographerHolder choreographerHolder3 = dispatchQueue.frameCallback;
                    ((Choreographer) choreographerHolder3.choreographer).postFrameCallback((AnimationFrameCallback) choreographerHolder3.frameCallback);
                }
                break;
        }
    }
}
