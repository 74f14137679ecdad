/*
 * IOException keeping the HTTP status code. Status 404, message "Not Found" and body "x" give
 * "HTTP 404: Not Found. Response: x".
 */
package unnamed;

import java.io.IOException;

public final class HTTPException extends IOException {
    public final int statusCode;

    public HTTPException(int statusCode, String statusMessage, String bodyString) {
        super("HTTP " + statusCode + ": " + statusMessage + ". Response: " + bodyString);
        this.statusCode = statusCode;
    }
}
