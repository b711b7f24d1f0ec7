package build.mypayquicker.platform.http.response;

import build.mypayquicker.platform.http.Headers;

/**
 * A response whose body has been read as text.
 */
public class HttpStringResponse extends HttpResponse {
    private final String body;

    public HttpStringResponse(int statusCode, Headers headers, String body) {
        super(statusCode, headers);
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
