package unnamed;

/**
 * Where the request open in a request screen came from, for screen tracking: a new request, a draft
 * saved from the web, or a draft saved on this device.
 */
public enum ActivitySource {
    NEW,
    WEB,
    MOBILE
}
