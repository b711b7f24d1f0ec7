/*
 * Defines the two hooks a caller can implement to watch each exchange: one fired with the outgoing
 * request, and one fired with the request and its response.
 */
package build.mypayquicker.platform.http.client;

import build.mypayquicker.platform.http.request.HttpRequest;

/**
 * Implemented by the caller and given to PQAPIV2Client.Builder.httpCallback: the controllers call
 * it before each request is sent and after each response arrives.
 */
public interface HttpCallback {
    void onBeforeRequest(HttpRequest request);

    /**
     * The context pairs the request with its response, so the status and body are both available
     * here.
     */
    void onAfterResponse(HttpContext context);
}
