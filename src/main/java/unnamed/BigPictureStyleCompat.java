/*
 * Fills an Android Notification.BigPictureStyle from the compat fields when a notification is
 * built. apply takes the platform builder and context from the helper and sets the title, the
 * picture, an optional large icon and the summary text. It picks the API 31 or API 23 helpers by
 * SDK level. getStyleName reports the compat style class name.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(StyleBuilderContext helper) {
        Notification.Builder builder = (Notification.Builder) helper.builder;
        Notification.BigPictureStyle setBigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(this.bigContentTitle);
        IconCompat iconCompat = this.bigPicture;
        Context context = (Context) helper.context;
        if (iconCompat != null) {
            // From API 31, any icon type converts to an Icon; below that, only a type-1 icon is
            // set, and it is set as a Bitmap.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleApi31.setBigPicture(setBigContentTitle, iconCompat.toIcon(context));
            } else if (iconCompat.getType() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int i = iconCompat2.mType;
                Bitmap bitmap = null;
                // An mType of -1 yields mObj1 only if it is a Bitmap and null otherwise; 1 uses
                // mObj1 directly; 5 passes it through IconCompat.a; any other type throws.
                if (i != -1) {
                    if (i == 1) {
                        bitmap = (Bitmap) iconCompat2.mObj1;
                    } else if (i == 5) {
                        bitmap = IconCompat.a((Bitmap) iconCompat2.mObj1, true);
                    } else {
                        throw new IllegalStateException("called getBitmap() on " + iconCompat2);
                    }
                } else {
                    Object obj = iconCompat2.mObj1;
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                }
                setBigContentTitle = setBigContentTitle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat3 = this.largeIcon;
            // With showLargeIcon set but no icon, a null Bitmap clears the large icon.
            if (iconCompat3 == null) {
                setBigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureStyleApi23.setBigLargeIcon(setBigContentTitle, iconCompat3.toIcon(context));
            }
        }
        if (this.summaryTextVisible) {
            setBigContentTitle.setSummaryText(this.summaryText);
        }
        // On API 31 and above, the picture is not shown while collapsed and no content description
        // is set.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi31.setShowWhenCollapsed(setBigContentTitle, false);
            BigPictureStyleApi31.setDescription(setBigContentTitle, null);
        }
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
