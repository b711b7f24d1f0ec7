/*
 * Separates making a request from sending it. The verb methods build an HttpRequest, and execute
 * or executeAsync sends it. The URL StringBuilder passed in is held by the request, not copied, so
 * later edits to it change the request's URL. In OkClient, every plain form produces a null body,
 * whatever form parameters are given.
 */
package build.mypayquicker.platform.http.client;

import build.mypayquicker.platform.http.Headers;
import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpResponse;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Builds requests for each verb and sends them. The plain forms send no body (every caller
 * passes null form parameters), the *Body forms a body as text.
 */
public interface HttpClient {
    /**
     * In OkClient the result has a null body and is sent without one.
     */
    HttpRequest get(StringBuilder queryUrl, Headers headers, Map<String, Object> queryParameters,
            Map<String, Object> formParameters);

    /**
     * In OkClient the body is null here. When the request is sent, OkClient substitutes an empty
     * body for POST, PUT and PATCH.
     */
    HttpRequest post(StringBuilder queryUrl, Headers headers, Map<String, Object> queryParameters,
            Map<String, Object> formParameters);

    HttpRequest put(StringBuilder queryUrl, Headers headers, Map<String, Object> queryParameters,
            Map<String, Object> formParameters);

    HttpRequest patch(StringBuilder queryUrl, Headers headers, Map<String, Object> queryParameters,
            Map<String, Object> formParameters);

    HttpRequest delete(StringBuilder queryUrl, Headers headers, Map<String, Object> queryParameters,
            Map<String, Object> formParameters);

    /**
     * The text is sent with the request's Content-Type header, or as application/json when there
     * is none.
     */
    HttpRequest postBody(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body);

    HttpRequest putBody(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body);

    HttpRequest patchBody(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body);

    /**
     * Sends the request and waits for its response. Every caller passes false for
     * hasBinaryResponse, and the body is always read as text.
     */
    HttpResponse execute(HttpRequest request, boolean hasBinaryResponse) throws IOException;

    /**
     * Sends the request without blocking; the future completes with the response.
     */
    CompletableFuture<HttpResponse> executeAsync(HttpRequest request, boolean hasBinaryResponse);
}
