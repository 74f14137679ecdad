/*
 * Gets one image, from the camera or from a picker, and sends it as a data URL over a socket.io
 * connection limited to the websocket transport. The socket is built in the constructor and
 * receives its event handlers in onCreate, followed by a SocketTask run on a background thread;
 * another SocketTask runs when the screen is destroyed. The takePicture flag from the launch
 * bundle chooses between camera and picker, each guarded by a permission request whose code
 * onRequestPermissionsResult routes back to the same action. Results for codes 9001 and 9009 lead
 * to uploadImageFile, which reads and encodes the file and emits it with an acknowledgement
 * handler; a cancelled result closes the screen.
 */
package com.norlanix.features.shared.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norlanix.client.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundTaskThread;
import unnamed.ByteCodec;
import unnamed.AnalyticsTracker;
import unnamed.FileUtils;
import unnamed.HostConfig;
import unnamed.AppUtils2;
import unnamed.PermissionUtils;
import unnamed.PixConnectListener;
import unnamed.PixEventListener;
import unnamed.PixUploadAck;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.client.IO.Options;
import unnamed.SocketTask;
import unnamed.StoragePermissions;
import unnamed.UploadHelper;
import unnamed.UploadProgressDialog;
import unnamed.ViewAndComposeUtils;

public final class PixActivity extends BaseAppCompatActivity {

    public static final int NO_REQUEST_CODE = 0;

    /**
     * Null when the socket URL cannot be parsed. Every use checks for null, so the screen still
     * runs but nothing is sent.
     */
    public final Socket socket;
    public CoordinatorLayout coordinatorLayout;

    public boolean takePicture;

    public PixActivity() {
        Socket socketClient;

        try {
            final Options options = new Options();
            // Limiting transports to websocket makes the client skip HTTP long-polling; the URL is
            // HostConfig.SOCKET_URL_FORMAT filled with "pix".
            options.transports = new String[]{"websocket"};
            socketClient = IO.socket(String.format(HostConfig.SOCKET_URL_FORMAT, "pix"), options);
        } catch (URISyntaxException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            socketClient = null;
        }

        socket = socketClient;

        // Defaults to true and changes only when the launch bundle exists; a bundle without the
        // takePicture key then reads as false and selects the picker.
        takePicture = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (socket != null) {
            // Handlers are registered before the first SocketTask runs. The connect handler
            // receives this activity; the paired and disconnect handlers do not.
            socket.on("connect", new PixConnectListener(this));
            socket.on("paired", new PixEventListener());
            socket.on("disconnect", new PixEventListener());
        }

        if (socket != null) {
            BackgroundTaskThread.runNowOrPost(new SocketTask(socket, 0));
        }

        final Intent intent = getIntent();
        final Bundle bundle = intent.getBundleExtra("intent_bundle");
        if (bundle != null) {
            takePicture = bundle.getBoolean("takePicture");
        }

        setContentView(R.layout.pix_layout);
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);

        // The camera path asks for permission with code 29 when needed; the picker path leaves
        // permission handling to pickImage.
        if (takePicture) {
            final String[] permission = StoragePermissions.TAKE_PICTURE_PERMISSIONS;
            if (PermissionUtils.hasPermissions(this, permission)) {
                UploadHelper.startCameraCapture(this);
            } else {
                AppUtils2.requestPermissionsCompat(this, permission, 29);
            }
        } else {
            // On Android 13 and later the root layout is hidden before the picker opens, while
            // older versions keep it visible; both then call pickImage.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                final RelativeLayout rootLayout = findViewById(R.id.pix_root_layout);
                if (rootLayout != null) {
                    rootLayout.setVisibility(View.GONE);
                }
                pickImage();
            } else {
                pickImage();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (socket != null) {
            BackgroundTaskThread.runNowOrPost(new SocketTask(socket, 1));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 29, 30 and 31 match the requests made in onCreate and pickImage. A denial leaves
        // the screen open with no further action.
        switch (requestCode) {
            case 29:
                if (PermissionUtils.allGranted(grantResults)) {
                    UploadHelper.startCameraCapture(this);
                }
                break;
            case 30:
                if (PermissionUtils.allGranted(grantResults)) {
                    openImagePicker();
                }
                break;
            case 31:
                if (PermissionUtils.allGranted(grantResults)) {
                    openImagePickerAlt();
                }
                break;
        }
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);

        // A cancelled result finishes the screen. The method then continues, but the RESULT_OK
        // branch cannot run, so nothing else happens.
        if (resultCode == Activity.RESULT_CANCELED) {
            finishActivity();
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 9001:
                    // UploadHelper checks the camera result: an accepted path is uploaded, and a
                    // rejection message appears in a long snackbar.
                    UploadHelper.handleSingleUploadResult(this, requestCode, resultCode, data, new unnamed.SingleUploadResultCallback() { @Override public void onAccept(String path) {
                        uploadImageFile(path);
                    } @Override public void onReject(String message) { ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinatorLayout, message); } });
                    break;
                case 9009:
                    // When several items come back, only the first is used; the single-URI branch
                    // below handles pickers that return data instead of ClipData.
                    if (data != null && data.getClipData() != null && data.getClipData().getItemCount() >= 1) {
                        final Uri uri = data.getClipData().getItemAt(0).getUri();
                        // The picked content is copied into the cache directory so it can be read
                        // as a plain file; a null result means the copy failed.
                        final File file = FileUtils.copyUriToCache(getCacheDir(), getContentResolver(), uri);
                        if (file != null) {
                            final long fileSize = file.length();
                            // Files of 26214400 bytes (25 MiB) or more are refused: a
                            // 26214399-byte file is uploaded and a 26214400-byte file is not. Here
                            // the message goes back to the caller as a result with snackbar
                            // extras, and the screen closes.
                            if (fileSize >= 26214400L) {
                                final Intent snackbarIntent = new Intent();
                                final String snackbarMessage = getString(R.string.upload_file_error_size);
                                snackbarIntent.putExtra("showLongSnackbarBool", true);
                                snackbarIntent.putExtra("snackbarMessageStr", snackbarMessage);
                                setResult(Activity.RESULT_OK, snackbarIntent);

                                finishActivity();
                            } else {
                                uploadImageFile(file.getAbsolutePath());
                            }
                        } else {
                            final Intent snackbarIntent = new Intent();
                            final String snackbarMessage = getString(R.string.file_uploader_uri_error);
                            snackbarIntent.putExtra("showLongSnackbarBool", true);
                            snackbarIntent.putExtra("snackbarMessageStr", snackbarMessage);
                            setResult(Activity.RESULT_OK, snackbarIntent);

                            finishActivity();
                        }
                    } else if (data != null && data.getData() != null) {
                        final File file = FileUtils.copyUriToCache(getCacheDir(), getContentResolver(), data.getData());
                            if (file != null) {
                                final long fileSize = file.length();
                                if (fileSize >= 26214400L) {
                                    final String snackbarMessage = getString(R.string.upload_file_error_size);
                                    ViewAndComposeUtils.showLongSnackbar(coordinatorLayout, snackbarMessage);
                                } else {
                                    uploadImageFile(file.getAbsolutePath());
                                }
                            } else {
                                ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.file_uploader_uri_error);
                            }
                    }
            }
        }
    }

    /**
     * Shows a progress dialog and logs the send event first. Then, if a socket exists, it reads
     * the whole file into a buffer sized from file.length(), encodes it with ByteCodec and sends a
     * JSON payload on the image-upload event.
     */
    public final void uploadImageFile(final String filePath) {
        final UploadProgressDialog loadingDialog = new UploadProgressDialog(this);
        loadingDialog.show();

        AnalyticsTracker.trackEvent(this, "pix_push_notification_sent_event");

        if (socket != null) {
            final File file = new File(filePath);

            String base64Image = null;
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                fileInputStream.read(bytes);
                byte[] encodedBytes = ByteCodec.encode(bytes);
                // The encoded bytes are decoded as UTF-8 text and placed after the
                // data:image/png;base64, prefix below.
                base64Image = new String(encodedBytes, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }

            final JSONObject file64 = new JSONObject();
            try {
                // The payload carries the data URL, the file name, a fixed image/png mimetype, the
                // size in bytes and a source label.
                file64.put("file", "data:image/png;base64," + base64Image)
                        .put("name", file.getName())
                        .put("mimetype", "image/png")
                        .put("length", file.length())
                        .put("source", "ExampleApp");
            } catch (JSONException jse) {
                FirebaseCrashlytics.getInstance().recordException(jse);
                jse.printStackTrace();
            }

            // PixUploadAck receives this activity and handles the server's acknowledgement.
            socket.emit("image-upload", file64, new PixUploadAck(this));
        }
    }

    /**
     * Opens a chooser for a single image with ACTION_GET_CONTENT and request code 9009. It runs
     * below Android 10 once the legacy storage permission (code 30) is already held or has just
     * been granted.
     */
    public final void openImagePicker() {
        final Intent attachmentIntent = new Intent();
        attachmentIntent.setType("image/*")
                .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setAction(Intent.ACTION_GET_CONTENT)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        final Intent chooser = Intent.createChooser(attachmentIntent, getString(R.string.get_picture));
        launchIntentForResult(9009, chooser);
    }

    /**
     * Builds the same single-image chooser with code 9009. It runs on Android 10 to 12 once the
     * image read permission (code 31) is held.
     */
    public final void openImagePickerAlt() {
        final Intent attachmentIntent = new Intent();
        attachmentIntent.setType("image/*")
                .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setAction(Intent.ACTION_GET_CONTENT)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        final Intent chooser = Intent.createChooser(attachmentIntent, getString(R.string.get_picture));
        launchIntentForResult(9009, chooser);
    }

    /**
     * Android 13 and later open the chooser with no permission check. Android 10 to 12 check the
     * image read permissions and ask with code 31, and older versions check the legacy storage
     * permissions and ask with code 30. For example, on Android 11 without the permission the
     * request uses 31, and a grant then opens openImagePickerAlt.
     */
    public final void pickImage() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            final Intent attachmentIntent = new Intent();
            attachmentIntent.setType("image/*")
                    .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setAction(Intent.ACTION_GET_CONTENT)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            final Intent chooser = Intent.createChooser(attachmentIntent, getString(R.string.get_picture));
            launchIntentForResult(9009, chooser);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            final String[] permission = StoragePermissions.READ_IMAGES_PERMISSIONS;
            if (PermissionUtils.hasPermissions(this, permission)) {
                openImagePickerAlt();
            } else {
                AppUtils2.requestPermissionsCompat(this, permission, 31);
            }
        } else {
            final String[] permission = StoragePermissions.LEGACY_STORAGE_PERMISSIONS;
            if (PermissionUtils.hasPermissions(this, permission)) {
                openImagePicker();
            } else {
                AppUtils2.requestPermissionsCompat(this, permission, 30);
            }
        }
    }
}
