/*
 * Immutable record of one service method's request setup, copied field by field from a
 * ServiceMethodSpecBuilder. url is taken from the base URL of the builder's retrofit object. Every
 * field is public and final, and nothing here validates or combines them.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Request details parsed from a service interface method.
 */
public final class ServiceMethodSpec {
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final RequestContentType requestBody;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final SpacerComposables[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public final HttpUrl url;

    /**
     * Fields are read once, and the parameterHandlers array and headers are shared by reference,
     * so later reassignments of builder fields do not reach this object.
     */
    public ServiceMethodSpec(ServiceMethodSpecBuilder builder) {
        this.method = builder.method;
        this.url = builder.retrofit.baseUrl;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.requestBody = builder.requestBody;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
        this.responseType = builder.responseType;
    }

    public final Method method;

    public final Class responseType;
}
