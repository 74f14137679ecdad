/*
 * Wraps another KeyListener and handles backspace and forward-delete itself. For those two keys,
 * ColorConfig.handleMetaKey gets the first try. If it reports a change, the key is consumed and
 * the meta state on the editable is adjusted. All other keys, and every other KeyListener call, go
 * straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilterListener implements KeyListener {

    public final KeyListener delegate;
    public final TypefaceProvider metaState;

    public MetaKeyFilterListener(KeyListener delegate) {
        TypefaceProvider metaState = new TypefaceProvider(6);
        this.delegate = delegate;
        this.metaState = metaState;
    }

    public void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    public int getInputType() {
        return this.delegate.getInputType();
    }

    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        this.metaState.getClass();
        boolean changed = false;
        // The two cases differ only in the flag passed to handleMetaKey: true for forward-delete
        // and false for backspace.
        switch (keyCode) {
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (ColorConfig.handleMetaKey(editable, event, true)) {
                    changed = true;
                }
                break;
            case KeyEvent.KEYCODE_DEL:
                if (ColorConfig.handleMetaKey(editable, event, false)) {
                    changed = true;
                }
                break;
            default:
                break;
        }
        if (changed) {
            // Clears one-shot meta states on the editable after the handled keypress; returning
            // true keeps the delegate from processing the same key again.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
