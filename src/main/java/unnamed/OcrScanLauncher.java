/*
 * Reads the OCR credentials from private preferences and hands them to an OcrScanTask on one
 * background thread. launch queues the work; the worker parses the stored JSON with the shared
 * Gson and passes either a credentials object or null to the task, which treats null as a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norlanix.features.expense.entity.VeryfiCredentialsDTO;
import com.norlanix.features.expense.entity.VeryfiCredentialsDomainObject;
import com.norlanix.util.ApiErrorHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts a receipt scan off the main thread. The OCR credentials are the mobile configuration the
 * app stored in the "keyDao" preferences ("encryptedPayload", written after
 * /api/v3/mobile/configurations/); without them the scan fails.
 */
public final class OcrScanLauncher {
    /**
     * A single thread, so queued scans run one at a time in the order launch was called.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private OcrScanLauncher() {
    }

    public static void launch(Activity activity, OcrScanTask task) {
        Context context = activity.getApplicationContext();
        EXECUTOR.execute(() -> task.run(loadCredentials(context)));
    }

    public static VeryfiCredentialsDomainObject loadCredentials(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("keyDao", Context.MODE_PRIVATE);
        String payload = prefs.getString("encryptedPayload", null);
        if (TextUtils.isEmpty(payload)) {
            return null;
        }
        VeryfiCredentialsDTO dto;
        try {
            dto = ApiErrorHandler.getGson().fromJson(payload, VeryfiCredentialsDTO.class);
        } catch (RuntimeException e) {
            return null;
        }
        // Only clientId and apiKey are required; clientSecret and username may be empty.
        if (dto == null || TextUtils.isEmpty(dto.getClientId()) || TextUtils.isEmpty(dto.getApiKey())) {
            return null;
        }
        return new VeryfiCredentialsDomainObject(dto.getClientId(), dto.getClientSecret(), dto.getUsername(), dto.getApiKey());
    }
}
