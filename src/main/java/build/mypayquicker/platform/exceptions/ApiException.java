/*
 * Pairs an error message with the HttpContext that caused it, so the status can be read back
 * later.
 */
package build.mypayquicker.platform.exceptions;

import build.mypayquicker.platform.http.client.HttpContext;

/**
 * Thrown when the API answers with a status outside 200-299. It carries that status and the
 * request and response that produced it.
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    private final HttpContext httpContext;

    public ApiException(String reason, HttpContext httpContext) {
        super(reason);
        this.httpContext = httpContext;
    }

    public int getResponseCode() {
        // Requires an exception built with a non-null context holding a response; otherwise this
        // throws NullPointerException.
        return httpContext.getResponse().getStatusCode();
    }

    public HttpContext getHttpContext() {
        return httpContext;
    }
}
