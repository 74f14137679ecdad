/*
 * Base for screens that add or edit one line of a request; it keeps the line position and edit
 * flags across restarts and takes photos with the camera. checkCameraPermission either starts
 * capture at once or asks for the camera permission with code 11, and a grant in
 * onRequestPermissionsResult starts the same capture. launchCameraCapture creates an empty PNG
 * temp file in the cache directory and hands its content URI to the camera app as the output
 * target. It keeps the file path in picturePath for later result handling.
 */
package com.norlanix.features.shared.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AppUtils3;
import unnamed.AppUtils2;
import unnamed.PermissionUtils;

public abstract class BaseRequestItemActivity extends BaseAppCompatActivity {
    public boolean isAdding;
    public boolean isEditing;
    public boolean isEditingLine;
    public int position;
    public String picturePath;

    public ScrollView scrollView;
    public Toolbar toolbar;

    @Override
    public final void finishActivity() {
        hideKeyboard();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 11: camera permission request
        if (requestCode == 11) {
            // A denial does nothing, and picturePath keeps its last value.
            if (PermissionUtils.allGranted(grantResults)) {
                launchCameraCapture();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // isAdding is not saved here.
        outState.putInt("position", position);
        outState.putBoolean("edit", isEditing);
        outState.putBoolean("editLine", isEditingLine);
        super.onSaveInstanceState(outState);
    }

    public final void launchCameraCapture() {
        // picturePath becomes an empty string on every path where no temp file is created, so an
        // earlier path does not linger after a failed attempt.
        if (getPackageManager() == null) {
            picturePath = "";
            return;
        }

        String path = "";
        File file = null;

        Intent takeImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takeImage.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (takeImage.resolveActivity(getPackageManager()) != null) {
            try {
                // createTempFile adds random characters between the prefix and the suffix, so
                // names stay distinct even for several shots on the same day.
                file = File.createTempFile(
                        "and_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_",
                        ".png",
                        getCacheDir()
                );
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            if (file != null) {
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws.
                final Uri photoUri = FileProvider.getUriForFile(this, "com.norlanix.client.provider", file);
                takeImage.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                try {
                    // If no activity takes the intent, the error is recorded, yet the file path
                    // below is still stored.
                    launchIntentForResult(9001, takeImage);
                } catch (ActivityNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                path = file.getPath();
            }
        }

        picturePath = path;
    }

    public final void checkCameraPermission() {
        final String[] permissions = AppUtils3.CAMERA_PERMISSION;
        if (PermissionUtils.hasPermissions(this, permissions)) {
            launchCameraCapture();
        } else {
            AppUtils2.requestPermissionsCompat(BaseRequestItemActivity.this, permissions, 11);
        }
    }
}
