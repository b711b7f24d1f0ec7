/*
 * Gives every controller its shared dependencies and one asynchronous request path. A caller
 * supplies three steps: build a request, send it, and turn the response into a result.
 * makeHttpCallAsync runs them in that order and routes any failure into the returned future.
 * validateResponse is the shared check that a response handler can use to reject non-2xx statuses
 * with an ApiException.
 */
package build.mypayquicker.platform.controllers;

import build.mypayquicker.platform.AuthManager;
import build.mypayquicker.platform.Configuration;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.http.client.HttpCallback;
import build.mypayquicker.platform.http.client.HttpClient;
import build.mypayquicker.platform.http.client.HttpContext;
import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpResponse;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * What every controller shares: the client's configuration, the HTTP client, the auth managers,
 * the optional callback, response validation and the async call path.
 */
public abstract class BaseController {
    /**
     * Static and non-final, so one value is shared by every controller. A change here affects all
     * of them.
     */
    protected static String userAgent = "PQAPIV2 Java client";

    /**
     * Protected and non-final, unlike the other fields, so subclasses can read or replace it.
     */
    protected Configuration config;
    private final HttpClient httpClient;
    private final Map<String, AuthManager> authManagers;
    /**
     * Null when a controller was built with the three-argument constructor.
     */
    private final HttpCallback httpCallback;

    protected BaseController(Configuration config, HttpClient httpClient,
            Map<String, AuthManager> authManagers) {
        this(config, httpClient, authManagers, null);
    }

    protected BaseController(Configuration config, HttpClient httpClient,
            Map<String, AuthManager> authManagers, HttpCallback httpCallback) {
        this.config = config;
        this.httpClient = httpClient;
        this.authManagers = authManagers;
        this.httpCallback = httpCallback;
    }

    protected HttpClient getClientInstance() {
        return httpClient;
    }

    protected HttpCallback getHttpCallback() {
        return httpCallback;
    }

    /**
     * Throws ApiException for a status outside 200-299.
     */
    protected void validateResponse(HttpResponse response, HttpContext context)
            throws ApiException {
        int statusCode = response.getStatusCode();
        // Both ends are inclusive: 200 and 299 pass, while 199, 301 and 404 throw.
        if (statusCode < 200 || statusCode > 299) {
            throw new ApiException("HTTP Response Not OK (status " + statusCode + ")", context);
        }
    }

    /**
     * Builds the request inside the returned future, sends it with send and completes with what
     * handle makes of the response; an exception from any of the three completes it
     * exceptionally.
     */
    protected <T> CompletableFuture<T> makeHttpCallAsync(RequestSupplier build,
            RequestExecutor send, ResponseHandler<T> handle) {
        final CompletableFuture<T> future = new CompletableFuture<T>();
        try {
            // Building inside the try means a serialization failure completes the future
            // exceptionally instead of being thrown to the caller.
            final HttpRequest request = build.supply();
            // A RuntimeException thrown by send.execute itself, rather than reported through its
            // future, is also caught by the outer catch.
            send.execute(request).whenComplete((response, error) -> {
                if (error != null) {
                    // A transport failure is passed on unchanged, and handle is never run.
                    future.completeExceptionally(error);
                    return;
                }
                try {
                    // Runs on whatever thread completed send's future. With OkClient that is an
                    // OkHttp dispatcher thread, so handle and callers' dependent stages may run
                    // there.
                    future.complete(handle.handle(new HttpContext(request, response)));
                } catch (ApiException | IOException | RuntimeException e) {
                    future.completeExceptionally(e);
                }
            });
        } catch (JsonProcessingException | RuntimeException e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    @FunctionalInterface
    protected interface RequestSupplier {
        /**
         * May throw JsonProcessingException while serializing a body; makeHttpCallAsync turns that
         * into a failed future.
         */
        HttpRequest supply() throws JsonProcessingException;
    }

    @FunctionalInterface
    protected interface RequestExecutor {
        CompletableFuture<HttpResponse> execute(HttpRequest request);
    }

    @FunctionalInterface
    protected interface ResponseHandler<T> {
        /**
         * Either checked exception, or any runtime one, completes the future exceptionally.
         */
        T handle(HttpContext context) throws ApiException, IOException;
    }
}
