package com.norlanix.features.main.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.OpenSourceLibraryEntity;
import com.norlanix.features.main.view.OpenSourceLicenseLayout;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApiErrorHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionClickListener;
import unnamed.ClickListeners;

/**
 * Lists open-source libraries from the JSON raw resource "open_source_license_list" and adds one
 * OpenSourceLicenseLayout per parsed entry. A labelled block reads and parses the file, and a
 * missing resource, read error or syntax error breaks out and leaves the list empty. The whole of
 * onCreate is wrapped, so checked IOExceptions from closing the streams are rethrown unchecked.
 */
public final class OpenSourceLibraryActivity extends BaseAppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.open_source_library_layout);

            final Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
            setSupportActionBar(toolbar);

            if (toolbar != null) {
                toolbar.setLogo(android.R.color.transparent);
                toolbar.setNavigationIcon(R.drawable.ic_std_24dp_chevron_left);
                toolbar.setNavigationContentDescription(getString(R.string.cd_base_toolbar_navigation_icon));
                toolbar.setNavigationOnClickListener(ClickListeners.wrap(new ActionClickListener(22, this)));
            }

            final ActionBar actionBar = getSupportActionBar();

            if  (actionBar != null) actionBar.setTitle(getString(R.string.open_source_libraries));
            final LinearLayout libraryContainer = (LinearLayout) findViewById(R.id.library_container);
            // Clears any children from the layout, so the container holds only parsed entries.
            libraryContainer.removeAllViews();

            ArrayList<OpenSourceLibraryEntity> libraryList = new ArrayList<OpenSourceLibraryEntity>();
            // A missing, unreadable or malformed license file leaves the list empty
            readLibraries:
            {
                InputStream stream;
                try {
                    // getIdentifier returns 0 for an unknown name, and openRawResource then throws
                    // NotFoundException, which is caught below.
                    stream = getResources().openRawResource(
                            getResources().getIdentifier("open_source_license_list", "raw", getPackageName()));
                } catch (Resources.NotFoundException e) {
                    break readLibraries;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder builder = new StringBuilder();
                try {
                    String line;
                    // A newline is appended after each line, so line breaks survive in the JSON
                    // text passed to Gson.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                        builder.append("\n");
                    }
                } catch (IOException e) {
                    // Both streams are closed before leaving on a read error. A close that itself
                    // throws reaches the outer catch.
                    stream.close();
                    reader.close();
                    break readLibraries;
                }
                reader.close();
                stream.close();
                String json = builder.toString();
                Gson gson = ApiErrorHandler.getGson();
                // The generated TypeToken subclass supplies the full generic type, which Gson
                // needs to build OpenSourceLibraryEntity elements.
                Type collectionType = new OpenSourceLibraryActivity$Companion$getLibraryListFromFile$collectionType$1().getType();
                try {
                    libraryList = gson.fromJson(json, collectionType);
                } catch (JsonSyntaxException e) {
                    break readLibraries;
                }
            }

            Iterator<OpenSourceLibraryEntity> iterator = libraryList.iterator();

            while(iterator.hasNext()) {
                OpenSourceLibraryEntity libraryEntity = iterator.next();
                libraryContainer.addView(new OpenSourceLicenseLayout(this, libraryEntity));
            }
        } catch (Throwable throwable) {
            // Passes any failure from onCreate on unchanged, including checked exceptions.
            throw rethrow(throwable);
        }

    }

    // Rethrows checked exceptions from closing the streams without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through as is. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    @Override
    public final void onAfterResult() {
        // Starts the session-recording page for the open-source libraries screen.
        FS.page("Home/Settings/Open Source Libraries").start();
    }

}
