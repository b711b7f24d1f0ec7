/*
 * Stores a request exactly as given, without copying anything: its verb, URL builder, headers,
 * query parameters and optional body.
 */
package build.mypayquicker.platform.http.request;

import build.mypayquicker.platform.http.Headers;

import java.util.Map;

/**
 * A request as a controller built it: verb, URL without its query string, headers, query
 * parameters and, for some verbs, a body.
 */
public class HttpRequest {
    private final String httpMethod;
    /**
     * The builder passed in is kept, not copied, so edits made to it after construction change the
     * URL this request reports.
     */
    private final StringBuilder queryUrl;
    private final Headers headers;
    /**
     * May be null. OkClient adds only the non-null entries to the URL.
     */
    private final Map<String, Object> queryParameters;
    /**
     * Null for requests made by the plain verb methods. The *Body methods set it to the given
     * text.
     */
    private final String body;

    public HttpRequest(String httpMethod, StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body) {
        this.httpMethod = httpMethod;
        this.queryUrl = queryUrl;
        this.headers = headers;
        this.queryParameters = queryParameters;
        this.body = body;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public String getQueryUrl() {
        // Returns a fresh string on each call, reflecting the builder's content at that moment.
        return queryUrl.toString();
    }

    public Headers getHeaders() {
        return headers;
    }

    public Map<String, Object> getQueryParameters() {
        return queryParameters;
    }

    public String getBody() {
        return body;
    }
}
