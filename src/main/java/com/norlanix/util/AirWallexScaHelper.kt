/*
 * Runs the PKCE part of the SCA flow and packs its outputs into query parameter maps. A random hex
 * verifier is hashed into a challenge, and only the challenge is posted to the service. The
 * authorization code it returns is paired with the verifier in a map for the caller's next step.
 * handleScaChallengeError enters this flow only from a 403 response carrying a session code
 * header, while postScaAuthCode enters it directly. Verifier, network and HTTP errors come back as
 * Failure results.
 */
package com.norlanix.util

import android.util.Base64
import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexScaAuthCodePostDTO
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import unnamed.CodeVerifierLength
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom

object AirWallexScaHelper {

    // PKCE code verifier: random bytes written out as hex
    @JvmStatic
    fun generateCodeVerifier(): String {
        return try {
            // Each byte becomes two lowercase hex characters, so a 32-byte count would give a
            // 64-character verifier.
            val bytes = ByteArray(CodeVerifierLength.DEFAULT.byteCount())
            SecureRandom().nextBytes(bytes)
            bytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            // Any failure is rethrown as CodeVerifierGeneratorError with the original exception as
            // cause, which is the type both SCA methods catch.
            throw CodeVerifierGeneratorError.GenerationFailed("Failed to generate secure random bytes: ${e.message}")
                .apply { initCause(e) }
        }
    }

    // PKCE code challenge: URL-safe Base64 of the SHA-256 of the verifier
    @JvmStatic
    fun deriveCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(codeVerifier.toByteArray(Charsets.UTF_8))
        // The SHA-256 digest is always 32 bytes, whatever the verifier length.
        return Base64.encodeToString(
            hash,
            Base64.URL_SAFE or Base64.NO_PADDING
        ).trimEnd('=')
    }

    suspend fun handleScaChallengeError(service: NorlanixService, e: HttpException, phone: String): PostAirWallexIframeResult {
        // Only a 403 is treated as an SCA challenge; any other HTTP status is returned as a
        // failure carrying the original exception.
        if (e.code() != 403) return PostAirWallexIframeResult.Failure(e)
        val headers = e.response()?.raw()?.headers
        // A missing header and a blank value both end the flow with the noScaSessionCode failure.
        val scaSessionCode = headers?.get("x-sca-session-code")
        if (scaSessionCode == null || scaSessionCode.isBlank()) {
            return PostAirWallexIframeResult.Failure(Exception("noScaSessionCode"))
        }
        try {
            // Create the auth code
            val firstAuthCodeValue = generateCodeVerifier()
            val codeChallengeValue = deriveCodeChallenge(firstAuthCodeValue)

            // Only the challenge leaves the device here; the verifier stays in memory and goes
            // into the result map.
            val response = service.postSuspendAwxScaAuthCode(AirWallexScaAuthCodePostDTO(code_challenge = codeChallengeValue))
            val dataJson = response.data

            val authCode = dataJson?.authorization_code
            if (authCode == null || authCode.isBlank()) {
                return PostAirWallexIframeResult.Failure(Exception("Failed to post SCA auth code"))
            }

            // The session code from the 403 travels with the new auth code and verifier, so the
            // caller can tie them to the blocked request.
            val rawQueryData = hashMapOf(
                "sca_session_code" to scaSessionCode,
                "auth_code" to authCode,
                "platform" to "android",
                "phone" to phone,
                "code_verifier" to firstAuthCodeValue
            )

            return PostAirWallexIframeResult.SCARequired(rawQueryData)
        } catch (error: CodeVerifierGeneratorError) {
            return PostAirWallexIframeResult.Failure(error)
        } catch (error: IOException) {
            return PostAirWallexIframeResult.Failure(error)
        } catch (error: HttpException) {
            return PostAirWallexIframeResult.Failure(error)
        }
    }

    suspend fun postScaAuthCode(
        service: NorlanixService,
        phone: String,
    ): GetAirWallexTransactionScaQueryParamResult {
        try {
            val firstAuthCodeValue = generateCodeVerifier()
            val codeChallengeValue = deriveCodeChallenge(firstAuthCodeValue)

            val response = service.postSuspendAwxScaAuthCode(AirWallexScaAuthCodePostDTO(code_challenge = codeChallengeValue))
            val dataJson = response.data
            val authCode = dataJson?.authorization_code
            if (authCode == null || authCode.isBlank()) {
                return GetAirWallexTransactionScaQueryParamResult.Failure(Exception("Failed to post SCA auth code"))
            }
            // Same steps as the 403 handler, but with no session code, because no challenge
            // response started this flow.
            val rawQueryData = hashMapOf(
                "auth_code" to authCode,
                "platform" to "android",
                "phone" to phone,
                "code_verifier" to firstAuthCodeValue
            )

            return GetAirWallexTransactionScaQueryParamResult.Success(rawQueryData)
        } catch (error: CodeVerifierGeneratorError) {
            return GetAirWallexTransactionScaQueryParamResult.Failure(error)
        } catch (error: IOException) {
            return GetAirWallexTransactionScaQueryParamResult.Failure(error)
        } catch (error: HttpException) {
            return GetAirWallexTransactionScaQueryParamResult.Failure(error)
        }
    }
}
