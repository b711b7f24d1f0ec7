/*
 * Implements HttpClient with OkHttp. The verb methods only build an HttpRequest. Sending first
 * converts it to an OkHttp Request, adding non-null query parameters and a body, then reads the
 * whole response body as a string into an HttpStringResponse. execute blocks for the result, while
 * executeAsync completes a future from OkHttp's callback. All instances share the dispatcher and
 * connection pool of one static client, so shutdown affects every one of them.
 */
package build.mypayquicker.platform.http.client;

import build.mypayquicker.platform.http.Headers;
import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpResponse;
import build.mypayquicker.platform.http.response.HttpStringResponse;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * HttpClient over OkHttp. Every OkClient derives from one shared OkHttpClient, so all of them
 * share its threads and connections until shutdown() releases them.
 */
public class OkClient implements HttpClient {
    /**
     * Built once per class, and never used to send requests directly. Each instance derives its
     * own client from it.
     */
    private static final OkHttpClient defaultOkHttpClient = new OkHttpClient();

    private final OkHttpClient client;

    public OkClient(ReadonlyHttpClientConfiguration httpClientConfig) {
        // newBuilder shares this client's dispatcher and connection pool, so derived clients
        // differ only in timeouts.
        OkHttpClient.Builder builder = defaultOkHttpClient.newBuilder();
        long timeout = httpClientConfig.getTimeout();
        // A value of 30 sets connect, read and write timeouts to 30 seconds each. Zero or a
        // negative value leaves OkHttp's defaults in place.
        if (timeout > 0) {
            builder.connectTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .writeTimeout(timeout, TimeUnit.SECONDS);
        }
        this.client = builder.build();
    }

    /**
     * Stops the shared dispatcher threads and closes the pooled connections.
     */
    public static void shutdown() {
        // Acts on the shared dispatcher and pool, so it affects every OkClient at once. Only idle
        // connections are evicted.
        defaultOkHttpClient.dispatcher().executorService().shutdown();
        defaultOkHttpClient.connectionPool().evictAll();
    }

    @Override
    public HttpRequest get(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, Map<String, Object> formParameters) {
        // Form parameters are not used, so the body is null. toOkHttpRequest sends an empty body
        // for every verb except GET and DELETE.
        return new HttpRequest("GET", queryUrl, headers, queryParameters, null);
    }

    @Override
    public HttpRequest post(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, Map<String, Object> formParameters) {
        return new HttpRequest("POST", queryUrl, headers, queryParameters, null);
    }

    @Override
    public HttpRequest put(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, Map<String, Object> formParameters) {
        return new HttpRequest("PUT", queryUrl, headers, queryParameters, null);
    }

    @Override
    public HttpRequest patch(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, Map<String, Object> formParameters) {
        return new HttpRequest("PATCH", queryUrl, headers, queryParameters, null);
    }

    @Override
    public HttpRequest delete(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, Map<String, Object> formParameters) {
        return new HttpRequest("DELETE", queryUrl, headers, queryParameters, null);
    }

    @Override
    public HttpRequest postBody(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body) {
        // The body text is kept as given and converted to a request body only when it is sent.
        return new HttpRequest("POST", queryUrl, headers, queryParameters, body);
    }

    @Override
    public HttpRequest putBody(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body) {
        return new HttpRequest("PUT", queryUrl, headers, queryParameters, body);
    }

    @Override
    public HttpRequest patchBody(StringBuilder queryUrl, Headers headers,
            Map<String, Object> queryParameters, String body) {
        return new HttpRequest("PATCH", queryUrl, headers, queryParameters, body);
    }

    @Override
    public HttpResponse execute(HttpRequest request, boolean hasBinaryResponse)
            throws IOException {
        // try-with-resources closes the response after toHttpResponse has read the body into a
        // string. The returned value keeps no open stream.
        try (Response response = client.newCall(toOkHttpRequest(request)).execute()) {
            return toHttpResponse(response);
        }
    }

    @Override
    public CompletableFuture<HttpResponse> executeAsync(HttpRequest request,
            boolean hasBinaryResponse) {
        final CompletableFuture<HttpResponse> future = new CompletableFuture<HttpResponse>();
        // enqueue runs the call on the dispatcher's threads, so the future completes on one of
        // them, not on the caller's thread.
        client.newCall(toOkHttpRequest(request)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                future.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response after its body has been read releases the connection, even
                // when reading fails.
                try (Response closing = response) {
                    future.complete(toHttpResponse(closing));
                } catch (IOException e) {
                    future.completeExceptionally(e);
                }
            }
        });
        return future;
    }

    /**
     * Adds the query parameters that are not null to the URL. A verb that needs a body and has
     * none gets an empty body.
     */
    private static Request toOkHttpRequest(HttpRequest request) {
        // A malformed URL throws IllegalArgumentException here. In executeAsync this escapes
        // directly instead of failing the future, and makeHttpCallAsync's outer catch turns it
        // into a failed future.
        HttpUrl.Builder url = HttpUrl.get(request.getQueryUrl()).newBuilder();
        if (request.getQueryParameters() != null) {
            for (Map.Entry<String, Object> parameter : request.getQueryParameters().entrySet()) {
                // Null values are skipped. For example, {limit=10, after=null} adds only limit=10,
                // and addQueryParameter percent-encodes each name and value.
                if (parameter.getValue() != null) {
                    url.addQueryParameter(parameter.getKey(), parameter.getValue().toString());
                }
            }
        }
        Request.Builder builder = new Request.Builder().url(url.build());
        for (Map.Entry<String, List<String>> header : request.getHeaders().asMultimap().entrySet()) {
            // A header with several values is sent once per value, in the order they were added.
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        RequestBody body = null;
        if (request.getBody() != null) {
            // The lookup ignores case, so a "content-type" entry also counts. An unparseable media
            // type makes MediaType.get throw IllegalArgumentException.
            String contentType = request.getHeaders().value("Content-Type");
            body = RequestBody.create(request.getBody(),
                    MediaType.get(contentType != null ? contentType : "application/json"));
        } else if (!request.getHttpMethod().equals("GET")
                && !request.getHttpMethod().equals("DELETE")) {
            body = RequestBody.create(new byte[0]);
        }
        return builder.method(request.getHttpMethod(), body).build();
    }

    private static HttpResponse toHttpResponse(Response response) throws IOException {
        // Reads the whole body into memory as text, decoding it with the response's charset or
        // UTF-8 if none is given.
        return new HttpStringResponse(response.code(), response.body().string());
    }
}
