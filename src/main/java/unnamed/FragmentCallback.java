package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears a failed attachment download started from a fragment (AttachmentDialogs.confirmDownload)
 * and shows its message on the fragment's screen, as AttachmentDownloadCallback does for an
 * activity. mode tells which permission path started the download (0 before Android 10, 1 from
 * Android 10); both show the message the same way.
 */
public final class FragmentCallback implements Function1<String, Unit> {
    public final Fragment fragment;
    public final int mode;

    public FragmentCallback(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Unit invoke(String message) {
        // Nothing is shown once the fragment has left the screen.
        if (fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            View root = fragment.getActivity().findViewById(android.R.id.content);
            if (root != null) {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
