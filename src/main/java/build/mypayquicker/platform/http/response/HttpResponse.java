/*
 * Holds the HTTP status code of a response, fixed at construction and only read afterwards.
 */
package build.mypayquicker.platform.http.response;

/**
 * Status code of a response.
 */
public class HttpResponse {
    private final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
