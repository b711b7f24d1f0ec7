/*
 * Adds the body text to the inherited status code; both are set once by the constructor and only
 * read afterwards.
 */
package build.mypayquicker.platform.http.response;

/**
 * A response whose body has been read as text.
 */
public class HttpStringResponse extends HttpResponse {
    private final String body;

    public HttpStringResponse(int statusCode, String body) {
        super(statusCode);
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
