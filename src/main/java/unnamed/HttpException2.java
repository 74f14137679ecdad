package unnamed;

import java.io.IOException;

public final class HttpException2 extends IOException {
    public final int statusCode;

    public HttpException2(int statusCode, String statusMessage, String bodyString) {
        // Message example: "HTTP 404: Not Found. Response: " followed by bodyString.
        super("HTTP " + statusCode + ": " + statusMessage + ". Response: " + bodyString);
        this.statusCode = statusCode;
    }
}
