package build.mypayquicker.platform.http.client;

/**
 * The HTTP client settings as the API client exposes them.
 */
public interface ReadonlyHttpClientConfiguration {
    /**
     * Timeout of each request in seconds; 0 keeps OkHttp's own timeouts.
     */
    long getTimeout();
}
