package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;

/**
 * Keeps the assign-transaction screen clear of the system bars and the keyboard: the root is
 * padded by the larger of the two at the bottom, and by the system bars elsewhere.
 */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final AssignTransactionActivityV2 activity;

    public WindowInsetsHandler(AssignTransactionActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
