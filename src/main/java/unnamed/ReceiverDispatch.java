/*
 * A no-argument function reference whose branch, fixed at construction, picks one small action to
 * run on the stored receiver. The actions are content capture session setup, focus clearing,
 * checks on the calling thread, sending queued focus events, back dispatch, setting a boolean
 * state and drawing content. Each branch casts receiver to its own type, so branch number and
 * receiver must be paired at construction. Branches that only act return the unit value; the
 * others return a session wrapper, null, a Boolean or whatever the receiver call gives.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ReceiverDispatch extends FunctionReferenceImpl implements Function0 {
    public final int branch;

    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.branch = i3;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.branch) {
            case 0:
                View view = (View) this.receiver;
                // Preparing the view needs API level 30 and reading the session needs 29. On older
                // levels the branch returns null without touching the view.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ContentCaptureSupport.prepareView(view);
                }
                if (i >= 29) {
                    ContentCaptureSession contentCaptureSession = AndroidApiCompat.getContentCaptureSession(view);
                    // A view that has no capture session also yields null, so callers must handle
                    // a missing wrapper.
                    if (contentCaptureSession != null) {
                        return new CaptureSessionWrapper(contentCaptureSession, view);
                    }
                }
                return null;
            case 1:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                Class cls = AndroidComposeView.d5;
                // Focus is cleared when the view itself or any descendant holds it.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                } else if (androidComposeView.hasFocus()) {
                    View viewFindFocus = androidComposeView.findFocus();
                    if (viewFindFocus != null) {
                        viewFindFocus.clearFocus();
                    }
                    androidComposeView.clearFocus();
                }
                return unitValue;
            case 2:
                AndroidComposeView androidComposeView2 = (AndroidComposeView) this.receiver;
                Class cls2 = AndroidComposeView.d5;
                // Branch 2 returns whatever R() gives for this view.
                return androidComposeView2.R();
            case 3:
                ((ComposeViewAdapter) this.receiver).requestLayout();
                return unitValue;
            case 4:
                ((ThreadCheck) this.receiver).getClass();
                // Branches 4 to 6 answer questions about the calling thread: 4 and 5 by a
                // thread-name prefix, 6 by whether the thread is not the main looper's thread.
                String backgroundName = Thread.currentThread().getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backgroundName, "threadName");
                // The prefix match is case-sensitive. "Firebase Background Thread #2" passes,
                // while "firebase background thread #2" and "Firebase Blocking Thread #2" do not.
                return StringsKt.startsWith(backgroundName, "Firebase Background Thread #", false);
            case 5:
                ((ThreadCheck) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "threadName");
                return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
            case 6:
                ((ThreadCheck) this.receiver).getClass();
                return !Looper.getMainLooper().isCurrentThread();
            case 7: {
                SessionContext sessionContext = (SessionContext) this.receiver;
                // The target is read once for the whole flush. With no target, the first scan
                // below reports Inactive to every element still in sentQueue.
                FocusTarget focusTarget = (FocusTarget) sessionContext.sink.get();
                NodeSet pendingQueue = sessionContext.pendingQueue;
                NodeSet sentQueue = sessionContext.sentQueue;
                if (focusTarget == null) {
                    // Scan the set's metadata groups and mark every present entry inactive
                    Object[] elements = sentQueue.elements;
                    long[] metadata = sentQueue.metadata;
                    // Each long in metadata covers eight slots, one byte per slot. The matching
                    // element sits at index (group << 3) + slot, and a byte below 128 marks a slot
                    // that holds one.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = metadata[i2];
                            // A group whose word passes this mask test is skipped whole; any other
                            // group is checked one byte at a time.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The slot count is 8 while i2 < length and 7 once i2 == length.
                                // For example, with length 3, groups 0 to 2 scan 8 slots and group
                                // 3 scans 7, and a short group also ends the outer loop.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j & 255) < 128) {
                                        ((FocusEventTarget) elements[(i2 << 3) + i4]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (focusTarget.attached) {
                    // A target still pending is invalidated before getFocusState is called, so the
                    // state read next follows that invalidation.
                    if (pendingQueue.contains(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    FocusStatus focusState = focusTarget.getFocusState();
                    if (!focusTarget.node.attached) {
                        // The ancestor walk needs an attached node; otherwise illegalState is
                        // raised before the walk starts.
                        Preconditions4.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = focusTarget.node;
                    LayoutNode layoutNode = DateFormatter.requireLayoutNode(focusTarget);
                    int activeCount = 0;
                    // Walks from the target toward the root. It first follows parent links within
                    // the current layout node's modifier chain, then moves to the parent layout
                    // node and starts again from its chain's tail. A layout node whose head
                    // aggregate shares no bits with 5120 is passed over without visiting its
                    // modifiers.
                    while (layoutNode != null) {
                        if ((((ModifierNode) layoutNode.getNodes$ui_release.head).aggregateKindSet & 5120) != 0) {
                            for (; current != null; current = current.parent) {
                                int kind = current.kindSet;
                                if ((kind & 5120) != 0) {
                                    // activeCount counts visited nodes with bit 1024 set. A queued
                                    // event target gets the real focus state while the count is at
                                    // most 1 and ActiveParent once it is higher. It is then taken
                                    // out of sentQueue so it is not told twice. For example, the
                                    // target itself counts 1 and gets its own state, and a second
                                    // counted ancestor gets ActiveParent.
                                    if ((kind & 1024) != 0) {
                                        activeCount++;
                                    }
                                    if (current instanceof FocusEventTarget && sentQueue.contains(current)) {
                                        if (activeCount <= 1) {
                                            ((FocusEventTarget) current).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventTarget) current).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        sentQueue.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent$ui_release();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.getNodes$ui_release;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Whatever is still in sentQueue after the walk was not reached on the way up.
                    // Each such element is told Inactive by the same slot scan as above.
                    Object[] elements2 = sentQueue.elements;
                    long[] metadata2 = sentQueue.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = metadata2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j2 & 255) < 128) {
                                        ((FocusEventTarget) elements2[(i8 << 3) + i10]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                // Whichever path ran, the channel callback fires, then both queues are emptied and
                // started is reset. The next flush therefore begins from empty queues.
                sessionContext.channel.invoke();
                pendingQueue.clear();
                sentQueue.clear();
                sessionContext.started = false;
                return unitValue;
            }
            case 8:
                FocusOwnerHandle focusOwner = (FocusOwnerHandle) this.receiver;
                // The clear action runs when there is no active node or when the root focus target
                // reports Inactive.
                if (focusOwner.activeNode == null || focusOwner.rootFocusTarget.getFocusState() == FocusStatus.Inactive) {
                    focusOwner.clearAction.invoke();
                }
                return unitValue;
            case 9:
                ((androidx.activity.OnBackPressedDispatcher) this.receiver).e();
                return unitValue;
            case 10:
                ((androidx.activity.OnBackPressedDispatcher) this.receiver).e();
                return unitValue;
            case 11:
                ((StateHolder2) this.receiver).state.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                ((StateHolder2) this.receiver).state.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                ((StateHolder2) this.receiver).state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                ((DelegatingDrawScope) ((ContentDrawScope) this.receiver)).drawContent2();
                return unitValue;
        }
    }
}
