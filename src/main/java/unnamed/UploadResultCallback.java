/*
 * Callback contract reporting an upload outcome as an error string, an item list, or a success
 * string.
 */
package unnamed;

import java.util.ArrayList;

public interface UploadResultCallback {
    void onError(String error);

    void onItems(ArrayList items);

    void onSuccess2(String success);
}
