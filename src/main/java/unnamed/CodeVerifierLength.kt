package unnamed

/**
 * Number of random bytes in a PKCE code verifier (AirWallexScaHelper writes each as two hex
 * digits). DEFAULT is 32 bytes, a 64-character verifier, inside the 43 to 128 characters the PKCE
 * spec allows.
 */
enum class CodeVerifierLength(private val bytes: Int) {
    DEFAULT(32);

    fun byteCount(): Int = bytes
}
