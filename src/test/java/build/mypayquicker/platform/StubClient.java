package build.mypayquicker.platform;

import build.mypayquicker.platform.http.client.HttpCallback;
import build.mypayquicker.platform.http.client.HttpContext;
import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpStringResponse;
import build.mypayquicker.stub.PlatformStub;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in platform once per test run (or uses the one already serving port 443) and
 * builds clients against it as a user's program would. The JVM settings in the pom point the
 * client's host name at it.
 */
final class StubClient {
    static final String VERSION = "2.0";

    static {
        try {
            // Makes the key and trust stores under target/stub when they are missing.
            PlatformStub.start(443, new File("target/stub"), new File("stubs/programs.json"));
        } catch (Exception e) {
            // Throwing here fails the class's initialization, so every test that touches
            // StubClient errors instead of running against no server.
            throw new IllegalStateException("The stub did not start", e);
        }
    }

    /** An HttpCallback that keeps what it saw, in order. */
    static final class Recorder implements HttpCallback {
        final List<String> seen = new ArrayList<>();
        HttpContext last;

        @Override
        public void onBeforeRequest(HttpRequest request) {
            seen.add("before " + request.getHttpMethod() + " " + request.getQueryUrl());
        }

        @Override
        public void onAfterResponse(HttpContext context) {
            seen.add("after " + context.getResponse().getStatusCode());
            last = context;
        }

        /** The body of the last response. */
        String body() {
            // Before the first response, last is null; a response that is not an
            // HttpStringResponse fails the cast.
            return ((HttpStringResponse) last.getResponse()).getBody();
        }
    }

    private StubClient() {
    }

    static PQAPIV2Client client(Recorder recorder) {
        return new PQAPIV2Client.Builder().httpCallback(recorder).build();
    }
}
