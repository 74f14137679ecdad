package com.norlanix.util;

/**
 * Server paths made into full URLs.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * A media or logo path as the server gives it made absolute against the company's base URL;
     * full URLs and empty paths are returned unchanged.
     */
    public static String toFullUrl(String path) {
        return ApiErrorHandler.buildAttachmentUrl(path);
    }
}
