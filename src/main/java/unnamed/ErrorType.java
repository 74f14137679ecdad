/*
 * Categories of request failure, from bad response bodies to unknown errors.
 */
package unnamed;

public enum ErrorType {
    INVALID_RESPONSE_BODY,

    NETWORK_FAILURE,

    UNEXPECTED_STREAM_ELEMENT_TYPE,

    UNEXPECTED_RESPONSE_CODE,

    UNKNOWN_ERROR;
}
