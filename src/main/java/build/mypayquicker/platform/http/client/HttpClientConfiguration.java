/*
 * Holds the HTTP settings in an immutable object. Values are set only through its Builder, and
 * newBuilder copies them into a fresh one.
 */
package build.mypayquicker.platform.http.client;

/**
 * Settings for the HTTP client, made through its Builder.
 */
public class HttpClientConfiguration implements ReadonlyHttpClientConfiguration {
    private final long timeout;

    /**
     * Private, so instances come only from Builder.build.
     */
    private HttpClientConfiguration(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    /**
     * Starts a builder from the current values, so a modified copy can be made without changing
     * this instance.
     */
    public Builder newBuilder() {
        return new Builder().timeout(timeout);
    }

    @Override
    public String toString() {
        return "HttpClientConfiguration [timeout=" + timeout + "]";
    }

    public static class Builder {
        /**
         * Stays 0 unless timeout is called. OkClient applies only values above zero, so both 0 and
         * negative values keep OkHttp's own timeouts.
         */
        private long timeout = 0;

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public HttpClientConfiguration build() {
            return new HttpClientConfiguration(timeout);
        }
    }
}
