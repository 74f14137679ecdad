/*
 * Builds, once at class load, one shared dispatcher tagged with the Google sign-in API name from
 * fixed options and key objects.
 */
package unnamed;

public abstract class GoogleSignInConstants {

  public static final TaggedDispatcher signInApi;

  static {
    FlowInvariantKey key = new FlowInvariantKey(21);
    OptionsFactory options = new OptionsFactory(6);
    signInApi = new TaggedDispatcher("Auth.GOOGLE_SIGN_IN_API", options, key);
  }
}
