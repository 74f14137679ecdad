/*
 * Shows a yes/no confirmation before deleting an entity. "Yes" hands context, option, entity, root
 * layout and listener to DeleteConfirmClickListener, and "No" gets DialogClickListener2 with kind
 * 21. After showing, the two buttons and the message view are unmasked through the FullStory SDK
 * so session recording can capture them.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class DialogHelper {
    /** The screen whose dialogs this helper shows. */
    public final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public static final void showDeleteConfirmation(Context context, Option option, Object entity, CoordinatorLayout coordinatorLayout, MenuItemListener menuItemListener) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "rootLayout");
        // Returns silently if context, option or entity is null. rootLayout must be non-null or the
        // check throws.
        if (context == null || option == null || entity == null) {
            return;
        }
        Locale locale = Locale.getDefault();
        String string = context.getString(R.string.delete_request_confirmation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The resource text is run through String.format with zero arguments, so format escapes in
        // it are resolved. For example, "100%%" becomes "100%", and a lone % specifier would
        // throw.
        String message = String.format(locale, string, Arrays.copyOf(new Object[0], 0));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.yes, new DeleteConfirmClickListener(context, option, entity, coordinatorLayout, menuItemListener)).setNegativeButton(R.string.no, new DialogClickListener2(21));
        // Button and message views exist only once the dialog has been shown, so the lookups below
        // must come after show().
        AlertDialog dialog = builder.show();
        for (View view : new View[]{dialog.getButton(DialogInterface.BUTTON_POSITIVE), dialog.getButton(DialogInterface.BUTTON_NEGATIVE), dialog.findViewById(android.R.id.message)}) {
            // A view the dialog does not have comes back null and is skipped.
            if (view != null) {
                FS.unmask(view);
            }
        }
    }
}
