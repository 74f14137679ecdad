/*
 * Translates Android audio focus changes into state updates and player commands on a shared focus
 * manager.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    public final AudioFocusManager focusManager;
    
    public AudioFocusListener(final AudioFocusManager focusManager) {
        this.focusManager = focusManager;
    }
    
    /**
     * Gain (1) sets state 2, then issues command 1. Loss (-1) issues command -1, abandons focus,
     * then sets state 1. Transient loss (-2) issues command 0 and sets state 3. Duckable loss (-3)
     * only sets state 4. Any other code is logged and ignored.
     */
    @Override
    public final void onAudioFocusChange(final int n) {
        final AudioFocusManager focusManager = this.focusManager;
        if (n != -3 && n != -2) {
            if (n != -1) {
                if (n != 1) {
                    TextHashUtils.logWithCode(n, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
                focusManager.setFocusState(2);
                focusManager.notifyPlayerCommand(1);
            }
            else {
                focusManager.notifyPlayerCommand(-1);
                focusManager.abandonFocus();
                focusManager.setFocusState(1);
            }
        }
        else if (n != -2) {
            focusManager.setFocusState(4);
        }
        else {
            focusManager.notifyPlayerCommand(0);
            focusManager.setFocusState(3);
        }
    }
}
