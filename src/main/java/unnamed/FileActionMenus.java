/*
 * Builds four fixed action menus once at class load: picture, file, download and capture. Each
 * entry pairs an icon and a label with a number, a color and an action key string.
 */
package unnamed;

import com.norlanix.client.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class FileActionMenus {
    public static final ArrayList captureActions;
    public static final ArrayList downloadActions;
    public static final ArrayList fileActions;
    public static final ArrayList pictureActions;

    static {
        // The delete entries in the picture, file and download lists share the key "removeFile",
        // the number 4 and the alert color. The other entries use 20 and color 0L.
        ArrayList list = CollectionsKt.arrayListOf(new DashboardItem[]{new DashboardItem(R.drawable.ic_std_gallery, R.string.open_picture, 20, 0L, "openPicture"), new DashboardItem(R.drawable.ic_std_delete, R.string.remove_picture, 4, OptionColorDefault.ALERT_COLOR, "removeFile")});
        // These are public mutable ArrayLists shared by every caller, so a change made through one
        // reference is seen everywhere.
        pictureActions = list;
        fileActions = CollectionsKt.arrayListOf(new DashboardItem[]{new DashboardItem(R.drawable.ic_std_gallery, R.string.open_file, 20, 0L, "openFile"), new DashboardItem(R.drawable.ic_std_delete, R.string.delete_file, 4, OptionColorDefault.ALERT_COLOR, "removeFile")});
        downloadActions = CollectionsKt.arrayListOf(new DashboardItem[]{new DashboardItem(R.drawable.ic_std_download, R.string.download_file, 20, 0L, "downloadFile"), new DashboardItem(R.drawable.ic_std_delete, R.string.delete_file, 4, OptionColorDefault.ALERT_COLOR, "removeFile")});
        captureActions = CollectionsKt.arrayListOf(new DashboardItem[]{new DashboardItem(R.drawable.ic_std_camera, R.string.take_picture, 20, 0L, "takePicture"), new DashboardItem(R.drawable.ic_std_upload, R.string.upload_a_file, 20, 0L, "uploadFile")});
    }
}
