/*
 * Action mode that shows its title, subtitle and custom view in an ActionBarContextView and routes
 * menu events to an ActionModeCallbackWrapper. finish notifies the callback once, invalidate asks
 * it to prepare the menu again, and item clicks go to the wrapper's primary callback.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode2 implements MenuBuilderCallback {
    public ActionModeCallbackWrapper callback;
    public ActionBarContextView contextView;
    public Context context;
    public WeakReference customViewRef;
    public MenuBuilder menu;
    public boolean finished;

    @Override
    public final void finish() {
        // The finished flag makes repeated calls harmless: onDestroy runs only on the first one.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroy(this);
    }

    @Override
    public final View getCustomView() {
        // The custom view is held weakly, so this returns null once the view has been collected or
        // was cleared.
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on every call, from the context view's context rather than the
        // context field.
        return new CompatMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepare(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.T3;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setSubtitleResource(int i) {
        // Resource strings resolve through the context field, which must be set before these
        // setters run.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The flag is kept on this mode and also forwarded to the view; isTitleOptional reads the
        // view's own T3 state instead of this field.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void setTitleResource(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final boolean onActionItemClicked(
            MenuBuilder menuBuilder,
            MenuItem menuItem) {
        // The click bypasses the wrapper's own handling and goes to its primary callback, which
        // must be an ActionModeCallback or the cast fails.
        return ((ActionModeCallback) this.callback.primary
        ).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onDestroyActionMode(MenuBuilder menuBuilder) {
        invalidate();
        this.contextView.i();
    }


}
