package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import com.norlanix.features.shared.entity.base.ResponseV2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.security.SecureRandom;

/**
 * Makes sure the mobile API credentials are stored before going on (after a login). They live in
 * the "keyDao" preferences: "encryptedPayload" (read by OcrScanLauncher) and "payloadVersionCode",
 * the app version that fetched them. When they are there for this version the callback hears
 * onSuccess at once; otherwise /api/v3/mobile/configurations/ is asked with the client's public
 * key and a Play Integrity token (for a fresh nonce) as X-Attestation-Token; when Play Integrity
 * gives no token, the callback hears onFailure.
 */
public final class ApiKeyLoader {
    public static final int PAYLOAD_VERSION_CODE = 22300011;

    private ApiKeyLoader() {
    }

    public static void ensureKeysThenRun(Context context, KeyCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("keyDao", Context.MODE_PRIVATE);
        if (prefs.getInt("payloadVersionCode", 0) == PAYLOAD_VERSION_CODE
                && !TextUtils.isEmpty(prefs.getString("encryptedPayload", null))) {
            callback.onSuccess();
            return;
        }
        String publicKey = AnimationUtils2.getPreferences(context).getString("publicKey", "");
        String pem = TextUtils.isEmpty(publicKey) ? ""
                : TextHashUtils.concat3("-----BEGIN PUBLIC KEY-----", publicKey, "-----END PUBLIC KEY-----");
        byte[] nonce = new byte[24];
        new SecureRandom().nextBytes(nonce);
        IntegrityManagerFactory.create(context).requestIntegrityToken(IntegrityTokenRequest.builder()
                .setNonce(Base64.encodeToString(nonce, Base64.URL_SAFE | Base64.NO_WRAP)).build())
                .addOnFailureListener(e -> callback.onFailure())
                .addOnSuccessListener(tokenResponse -> ApiClients.getOrCreateService(0, context)
                .getApiCredentials(tokenResponse.token(), pem).enqueue(new Callback<ResponseV2<String>>() {
            @Override
            public void onResponse(Call<ResponseV2<String>> call, Response<ResponseV2<String>> response) {
                ResponseV2<String> body = response.isSuccessful() ? response.body() : null;
                // A missing body or missing data counts as failure, like an unsuccessful response.
                if (body == null || body.data == null) {
                    callback.onFailure();
                    return;
                }
                prefs.edit().putString("encryptedPayload", body.data).apply();
                // The version is written with commit, so it is stored before onSuccess runs.
                prefs.edit().putInt("payloadVersionCode", PAYLOAD_VERSION_CODE).commit();
                callback.onSuccess();
            }

            @Override
            public void onFailure(Call<ResponseV2<String>> call, Throwable t) {
                callback.onFailure();
            }
        }));
    }
}
