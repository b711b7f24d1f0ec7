package build.mypayquicker.platform.http.response;

import build.mypayquicker.platform.http.Headers;

/**
 * Status code and headers of a response.
 */
public class HttpResponse {
    private final int statusCode;
    private final Headers headers;

    public HttpResponse(int statusCode, Headers headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Headers getHeaders() {
        return headers;
    }
}
