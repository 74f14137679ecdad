/*
 * Backs an action mode for a WindowDecorActionBar owner. It builds its own MenuBuilder, registers
 * itself as that menu's callback, and sends title, subtitle and custom view calls to the owner's
 * context view. Menu events go to the callback's primary. finish only acts while this is the
 * owner's current action mode. If the owner is deferred, it hands this mode and its callback to
 * the owner's pending fields instead of destroying now. After finish the callback is null, which
 * silences further menu events.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode2 implements MenuBuilderCallback {
    public final Context context;
    public final MenuBuilder menu;
    public TaggedDispatcher callback;
    public WeakReference customViewRef;
    public final WindowDecorActionBar owner;

    @Override
    public final void finish() {
        // A mode that has already been finished or replaced is not the owner's current mode, so a
        // second finish does nothing.
        if (this.owner.actionMode != this) return;
        if(!this.owner.deferred) {
            TaggedDispatcher callback = this.callback;
            callback.onDestroyActionMode(((ActionMode2)this));
        }
        else {
            // In the deferred case onDestroyActionMode is not called here; the mode and callback
            // are only recorded on the owner.
            this.owner.pendingActionMode = this;
            this.owner.pendingCallback = this.callback;
        }

        // With the callback cleared, onActionItemClicked returns false and onMenuModeChange
        // returns early for the rest of this mode's life.
        this.callback = null;
        this.owner.updateActionModeState(false);
        ActionBarContextView contextView = this.owner.actionContextView;
        if (contextView.L3 == null) {
            contextView.g();
        }
        this.owner.overlayLayout.setHideOnContentScrollEnabled(this.owner.hideOnContentScroll);
        // Clearing the owner's reference also makes later invalidate calls return at their first
        // check.
        this.owner.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference reference = this.customViewRef;
        // Only a weak reference is kept, so this returns null when no custom view was set or the
        // view has been collected.
        return reference != null ? ((View)reference.get()) : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to this mode's context.
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.actionContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.actionContextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner.actionMode != this) return;
        // Item-change dispatch is paused while the callback edits the menu, and the finally block
        // resumes it even if onPrepareActionMode throws.
        this.menu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(((ActionMode2)this), this.menu);
        }
        finally {
            this.menu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.actionContextView.T3;
    }

    @Override
    public final boolean onActionItemClicked(MenuBuilder menu, MenuItem item) {
        TaggedDispatcher callback = this.callback;
        // Returns false once finished; otherwise the primary object is cast to ActionModeCallback,
        // which must hold for every callback passed in.
        return callback != null ? ((ActionModeCallback)callback.primary).onActionItemClicked(this, item) : false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        if (this.callback == null) {
            return;
        }

        this.invalidate();
        this.owner.actionContextView.i();
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.actionContextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string is resolved through the owner's context, not this mode's own context.
        this.setSubtitle(((CharSequence)this.owner.context.getResources().getString(resId)));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.actionContextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        this.setTitle(((CharSequence)this.owner.context.getResources().getString(resId)));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.actionContextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stores the hint on the inherited field and on the context view so the two match.
        this.titleOptionalHint = titleOptional;
        this.owner.actionContextView.setTitleOptional(titleOptional);
    }

    /**
     * Creates the menu with this mode as its callback, so clicks and mode changes in that menu
     * reach onActionItemClicked and onMenuModeChange.
     */
    public ActionModeImpl(WindowDecorActionBar owner, Context context, TaggedDispatcher callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        menuBuilder.callback = this;
    }
}
