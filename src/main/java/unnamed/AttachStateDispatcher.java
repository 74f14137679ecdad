/*
 * One attach-state listener whose kind, fixed at construction, decides how the target is cast and
 * what runs when the view enters or leaves a window. Most kinds pair the callbacks, registering
 * listeners on attach and releasing them or stopping work on detach; some act on one event only.
 * Several kinds remove this listener after firing, so they run once. Any kind above 7 treats the
 * target as a cancellable task.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.material.search.SearchBar;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.Iterator;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
   /**
    * Unchecked; values outside 0 to 7 fall to the default branch in both callbacks.
    */
   public final int kind;
   public final Object target;

   public AttachStateDispatcher(int i2, Object obj) {
      this.kind = i2;
      this.target = obj;
   }

   @Override // android.view.View.OnAttachStateChangeListener
   public final void onViewAttachedToWindow(View view) {
      final Object obj = this.target;
      switch (this.kind) {
         case 0:
            ViewAccessibilityBridge bridge = (ViewAccessibilityBridge) obj;
            AccessibilityManager accessibilityManager = bridge.accessibilityManager;
            // Undone in the detach branch, so both listeners stay registered only while the view
            // is attached.
            accessibilityManager.addAccessibilityStateChangeListener(bridge.enabledStateListener);
            accessibilityManager.addTouchExplorationStateChangeListener(bridge.touchExplorationListener);
            break;
         case 1:
         case 5:
            break;
         case 2:
            // Removing itself right after adding the draw callback keeps a re-attach from adding
            // it twice.
            view.getViewTreeObserver().addOnDrawListener((DrawCallback) obj);
            view.removeOnAttachStateChangeListener(this);
            break;
         case 3:
            View view2 = (View) obj;
            view2.removeOnAttachStateChangeListener(this);
            // Unregisters from the target view before requesting insets, so insets are requested
            // on the first attach only.
            ViewInsetsHelper.requestApplyInsets(view2);
            break;
         case 4:
            SearchBar searchBar = (SearchBar) obj;
            TouchExplorationListenerAdapter listenerAdapter = new TouchExplorationListenerAdapter(searchBar.P3);
            searchBar.O3.addTouchExplorationStateChangeListener(listenerAdapter);
            break;
         case 6:
            break;
         case 7:
            ((ShimmerLayout) obj).c();
            break;
         default:
            return;
      }
   }

   @Override // android.view.View.OnAttachStateChangeListener
   public final void onViewDetachedFromWindow(View view) {
      Object obj = this.target;
      switch (this.kind) {
         case 0:
            ViewAccessibilityBridge bridge = (ViewAccessibilityBridge) obj;
            // The pending update is dropped first so none runs after detach.
            bridge.hostView.removeCallbacks(bridge.pendingUpdate);
            AccessibilityManager accessibilityManager = bridge.accessibilityManager;
            accessibilityManager.removeAccessibilityStateChangeListener(bridge.enabledStateListener);
            accessibilityManager.removeTouchExplorationStateChangeListener(bridge.touchExplorationListener);
            break;
         case 1:
            NestedMenuPopup nestedPopup = (NestedMenuPopup) obj;
            ViewTreeObserver viewTreeObserver = nestedPopup.treeObserver;
            if (viewTreeObserver != null) {
               // A dead observer rejects calls, so the view's current one replaces it before the
               // layout listener is removed.
               if (!viewTreeObserver.isAlive()) {
                  nestedPopup.treeObserver = view.getViewTreeObserver();
               }
               nestedPopup.treeObserver.removeGlobalOnLayoutListener(nestedPopup.globalLayoutListener);
            }
            // Runs even when no observer was stored, so this listener fires on one detach only.
            view.removeOnAttachStateChangeListener(this);
            break;
         case 2:
            // If detach fires before any attach, the draw callback is never added.
            view.removeOnAttachStateChangeListener(this);
            break;
         case 3:
            break;
         case 4:
            SearchBar searchBar = (SearchBar) obj;
            TouchExplorationListenerAdapter listenerAdapter = new TouchExplorationListenerAdapter(searchBar.P3);
            searchBar.O3.removeTouchExplorationStateChangeListener(listenerAdapter);
            break;
         case 5:
            SimpleMenuPopup simplePopup = (SimpleMenuPopup) obj;
            ViewTreeObserver viewTreeObserver2 = simplePopup.treeObserver;
            if (viewTreeObserver2 != null) {
               if (!viewTreeObserver2.isAlive()) {
                  simplePopup.treeObserver = view.getViewTreeObserver();
               }
               simplePopup.treeObserver.removeGlobalOnLayoutListener(simplePopup.globalLayoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
            break;
         case 6:
            AbstractComposeView abstractComposeView = (AbstractComposeView) obj;
            // Walks up the parent chain looking for a view tagged as a pooling container
            Iterator it = SequenceHelpers.generate(ParentFunction.GET_PARENT, abstractComposeView.getParent()).iterator();
            boolean z;
            while (true) {
               z = false;
               if (!it.hasNext()) {
                  break;
               }
               ViewParent next = (ViewParent) it.next();
               // Non-View parents are skipped, not treated as the end of the chain.
               if (!(next instanceof View)) {
                  continue;
               }
               View view2 = (View) next;
               Object tag = view2.getTag(PoolingContainerUtils.isPoolingContainerTag);
               Boolean bool = null;
               if (tag instanceof Boolean) {
                  bool = (Boolean) tag;
               }
               // A missing or non-Boolean tag counts as false; the search stops at the first
               // ancestor tagged Boolean true.
               if (bool != null) {
                  z = bool.booleanValue();
               }
               if (z) {
                  break;
               }
            }
            // Example: an untagged parent and a grandparent tagged true give z true, so the
            // composition survives detach; with no tagged ancestor it is disposed.
            if (!z) {
               abstractComposeView.disposeComposition();
            }
            break;
         case 7:
            ShimmerLayout shimmerLayout = (ShimmerLayout) obj;
            // Uses the layout's own observer, and only when a listener is stored.
            if (shimmerLayout.Q3 != null) {
               shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(shimmerLayout.Q3);
            }
            shimmerLayout.b();
            break;
         default:
            view.removeOnAttachStateChangeListener(this);
            ((CancellableTask) obj).cancel(null);
            break;
      }
   }
}
