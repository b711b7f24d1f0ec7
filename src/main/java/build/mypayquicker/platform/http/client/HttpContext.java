/*
 * Bundles an exchange so that callbacks, response handlers and ApiException can reach both of its
 * halves.
 */
package build.mypayquicker.platform.http.client;

import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpResponse;

/**
 * One request together with the response it got.
 */
public class HttpContext {
    private final HttpRequest request;
    private final HttpResponse response;

    /**
     * makeHttpCallAsync builds it only after a response has arrived, so on that path both fields
     * are set.
     */
    public HttpContext(HttpRequest request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }

    public HttpRequest getRequest() {
        return request;
    }

    public HttpResponse getResponse() {
        return response;
    }
}
