/*
 * Decodes an image file on a background thread, subsampled by a power of two when it is over 1280
 * pixels on either side. On the UI thread it then writes the image to a PNG file and uploads it as
 * a multipart "file" part. The decoded bitmap passes from doInBackground to onPostExecute through
 * the bitmap field. The "Success" or null result tells onPostExecute whether decoding worked. The
 * host supplies the activity (primary), a loading dialog dismissed on failure (secondary) and the
 * response listener (tertiary) that gets the upload result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUploadTask extends AsyncTask {
    public Bitmap bitmap;
    public int maxWidth;
    public int maxHeight;
    /**
     * host's primary must be a BaseAppCompatActivity, secondary a LoadingDialog2 and tertiary a
     * ResponseListener, or the casts in onPostExecute throw ClassCastException.
     */
    public final ColorConfig host;

    public BitmapUploadTask(final ColorConfig host) {
        this.host = host;
    }

    @Override
    public final Object doInBackground(final Object[] args) {
        // Only params[0], the image file path, is read, and both decodes use it.
        final String[] params = (String[]) args;
        this.maxWidth = 1280;
        this.maxHeight = 1280;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass only reads the image size
        options.inJustDecodeBounds = true;
        // These settings stay on the same options object, so they also apply to the real decode
        // below once inJustDecodeBounds is cleared.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        final String string = params[0];
        BitmapFactory.decodeFile(string, options);

        final int maxHeight = this.maxHeight;
        final int maxWidth = this.maxWidth;
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int scale = 1;
        // Worked example: a 4000x3000 image halves to 2000x1500; at scale 1 both exceed 1280, so
        // scale becomes 2, and at 2 the width 1000 no longer does, so inSampleSize is 2. A
        // 2000x1000 image enters, but its halved height of 500 stops the loop at once, leaving
        // scale 1.
        if (outHeight > maxHeight || outWidth > maxWidth) {
            final int realHeight = outHeight / 2;
            final int realWidth = outWidth / 2;
            // Largest power of two that keeps both halved sides above the limits
            while (realHeight / scale > maxHeight && realWidth / scale > maxWidth) {
                scale *= 2;
            }
        }
        options.inSampleSize = scale;
        // Clearing the flag makes the second decodeFile return pixels, decoded at the sample size
        // just chosen.
        options.inJustDecodeBounds = false;
        final String path = params[0];
        bitmap = BitmapFactory.decodeFile(path, options);
        // decodeFile returns null when the file is missing or is not a decodable image, and the
        // null result sends onPostExecute down its failure branch.
        if (bitmap == null) {
            return null;
        }
        else {
            return "Success";
        }
    }

    @Override
    public final void onPostExecute(final Object result) {
        final String s = (String) result;
        // On a decode failure only the loading dialog is dismissed; the listener is not called.
        if (s == null) {
            // The dialog is touched only while the activity is not finishing.
            if (!((BaseAppCompatActivity) host.primary).isFinishing()) {
                final LoadingDialog2 loadingDialog = (LoadingDialog2) host.secondary;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
            return;
        }
        final Bitmap image = bitmap;
        final BaseAppCompatActivity activity = (BaseAppCompatActivity) host.primary;
        FileOutputStream fos = null;
        try {
            final File file = UploadHelper.createImageFile(activity);
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 70 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 70, fos);
            fos.flush();
            final UploadProgressDialog progressDialog = new UploadProgressDialog(activity, activity.getString(R.string.uploading));
            final MultipartPart requestBody = new MultipartPart(file, FormatUtils.getMimeType(file.getPath()), new IndexedValueForwarder(progressDialog, 1));
            final okhttp3.MultipartBody.Part part = AppUtils.createFormPart("file", UploadHelper.encodeFileName(file), requestBody);
            // The call runs asynchronously; DispatchTask gets the listener, the progress dialog
            // and the activity to handle the response.
            ApiClients.getOrCreateService(120, activity).postAttachment(part)
                    .enqueue(new DispatchTask((ResponseListener) host.tertiary, progressDialog, activity));
        }
        catch (final IOException ex) {
            // The upload is dropped when the image file cannot be written; it is reported as a
            // failed upload, with an empty message for the generic upload error
            if (!activity.isFinishing()) {
                final LoadingDialog2 loadingDialog = (LoadingDialog2) host.secondary;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
            ((ResponseListener) host.tertiary).onError("");
        }
        finally {
            // The stream is closed on every path, and any error from close is ignored.
            if (fos != null) {
                try {
                    fos.close();
                }
                catch (final Exception ignored) {
                }
            }
        }
    }
}
