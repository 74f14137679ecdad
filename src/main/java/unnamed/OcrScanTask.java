package unnamed;

import android.text.TextUtils;

import com.norlanix.features.expense.entity.VeryfiCredentialsDomainObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Sends one receipt to the OCR service (kind 24: an expense item's receipt). The local copy of the
 * attachment is read and uploaded with the given credentials; the service's answer goes to the
 * item's ReceiptScanCallback through VeryfiOcrResultHandler (0 parses the result, 1 reports the
 * failure). A receipt with no readable local file fails at once.
 */
public final class OcrScanTask {
    public final ReceiptScanCallback listener;
    public final String filePath;
    public final String attachment;
    public final int kind;

    public OcrScanTask(ReceiptScanCallback listener, String filePath, String attachment, int kind) {
        this.listener = listener;
        this.filePath = filePath;
        this.attachment = attachment;
        this.kind = kind;
    }

    public void run(VeryfiCredentialsDomainObject credentials) {
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        if (credentials == null || file == null || !file.isFile()) {
            onFailure();
            return;
        }
        try {
            new VeryfiDocumentUploader(credentials).uploadDocument(new FileInputStream(file), file.getName(), new ArrayList<>(),
                    new VeryfiOcrResultHandler(listener, 0), new VeryfiOcrResultHandler(listener, 1));
        } catch (IOException e) {
            onFailure();
        }
    }

    public void onFailure() {
        listener.activity.runOnUiThread(listener::onScanFailed);
    }
}
