/*
 * Registers a PDF viewer on the shadow package manager, opens order 501, picks a label and
 * downloads its PDF, then checks the started view intent and the cached file.
 */
package com.norlanix.features.procure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.norlanix.features.order.OrderRun;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.testing.ComposeScreen;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A purchase order's PDF, with a label chosen, downloaded and handed to a viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoPdfDownloadTest extends OrderRun {

    @Test
    public void downloadsThePdfWithTheChosenLabel() throws Exception {
        // a PDF viewer on the device
        ComponentName viewer = new ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewerActivity");
        // The viewer gets a filter for viewing content-scheme PDFs, so a view intent of that type
        // has an activity to resolve to.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdfFiles = new IntentFilter(Intent.ACTION_VIEW, "application/pdf");
        pdfFiles.addDataScheme("content");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(viewer, pdfFiles);
        PoDetailActivity po = procurePo501();
        ComposeScreen.click(po, "Download file");
        idle(1000);
        save(po, "po-pdf-labels");
        // the system label is shown first; its sheet offers the company's labels
        ComposeScreen.click(po, "Acme (System)");
        idle(1000);
        save(po, "po-pdf-label-sheet");
        ComposeScreen.click(po, "Purchase Order");
        idle(1000);
        ComposeScreen.click(po, "Download PDF");
        idle(4000);
        save(po, "po-pdf-downloaded");
        // the screens started so far (a permission request among them), the viewer last
        Intent view = shadowOf(po).getNextStartedActivity();
        // Started activities are taken in order and skipped until the view intent, since others,
        // such as a permission request, can come first.
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(po).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only names ending in .pdf count, and exactly one such file must be left in the
        // activity's cache directory.
        File[] pdfs = po.getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        // ISO-8859-1 maps each byte to one character, so the first four bytes can be compared with
        // the %PDF header that PDF files begin with.
        assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
    }
}
