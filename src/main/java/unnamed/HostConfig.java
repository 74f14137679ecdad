package unnamed;

import android.Manifest;

/**
 * Where the app finds its company's server. Each company has its own host: the address is a
 * pattern whose %s slot takes the company's subdomain. The pattern comes from the stored
 * "baseUrl" (applied at start through {@link #setBaseUrl}), else from the "norlanix.baseUrl"
 * system property, else from the production pattern. A stored address without a %s slot (a
 * test server, for example) is used as it is for every company.
 */
public final class HostConfig {

    /** The production host of a company: %s is its subdomain. */
    public static final String DEFAULT_BASE_URL = "https://%s.portal.example";

    /** Storage permissions the file picker needs on Android 10 to 12. */
    public static final String[] STORAGE_PERMISSIONS_Q = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Storage permissions the file picker needs before Android 10. */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The host pattern in use, as stored. */
    public static String baseUrl;
    /** The host pattern without a trailing slash; paths are appended to it. */
    public static String BASE_URL_FORMAT;
    /** The same pattern, for the company web address. */
    public static String SCHEME;
    /** The pattern of the REST base URL (ends with a slash, as Retrofit needs). */
    public static String baseUrlFormat;
    /** The pattern used when the signed-in company changes. */
    public static String domainFormat;
    /**
     * The pattern of a socket host; %s names the socket service, for example "pix". The
     * "norlanix.socketUrl" system property names another host, else it is the server's.
     */
    public static String SOCKET_URL_FORMAT;
    /** The host part of the pattern, for telling staging from production. */
    public static String host;

    static {
        setBaseUrl(System.getProperty("norlanix.baseUrl", DEFAULT_BASE_URL));
    }

    private HostConfig() {
    }

    public static void setBaseUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        String trimmed = url;
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        baseUrl = url;
        BASE_URL_FORMAT = trimmed;
        SCHEME = trimmed;
        baseUrlFormat = trimmed + "/";
        domainFormat = trimmed + "/";
        SOCKET_URL_FORMAT = System.getProperty("norlanix.socketUrl", trimmed);
        int start = trimmed.indexOf("://");
        String rest = start >= 0 ? trimmed.substring(start + 3) : trimmed;
        int end = rest.indexOf('/');
        host = end >= 0 ? rest.substring(0, end) : rest;
    }
}
