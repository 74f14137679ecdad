/*
 * Protobuf lite enum of log environments; getNumber returns each constant's fixed code, 0 through
 * 3, as its proto number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum LogEnvironment implements EnumLite {

    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int code;

    LogEnvironment(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
