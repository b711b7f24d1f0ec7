/*
 * Checks ProgramController reads of programs and their agreements against a stub client. Its
 * recorder holds the response body and a log of what the client callback saw. Lookups succeed for
 * seeded tokens and throw ApiException, carrying the status and the request, for unknown ones,
 * both directly and through the async methods. The last test runs OkClient against a local socket
 * that never answers, to show that the configured timeout applies.
 */
package build.mypayquicker.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import build.mypayquicker.platform.controllers.ProgramController;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.http.client.HttpClientConfiguration;
import build.mypayquicker.platform.http.client.OkClient;
import build.mypayquicker.platform.http.Headers;

import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

class ProgramControllerTest {
    private final StubClient.Recorder recorder = new StubClient.Recorder();
    private final PQAPIV2Client client = StubClient.client(recorder);
    private final ProgramController programs = client.getProgramController();

    @Test
    void listProgramsAnswersWithTheSeededPrograms() throws Exception {
        // Results are checked in the recorded body rather than in the return value.
        programs.listPrograms();
        assertTrue(recorder.body().contains("\"PROG-0001\"") && recorder.body().contains("\"PROG-0002\""));
    }

    @Test
    void retrieveProgramFindsAKnownTokenAndThrowsWithStatusForAnUnknownOne() throws Exception {
        programs.retrieveProgram("PROG-0002");
        assertTrue(recorder.body().contains("\"Vendor payouts\""));

        ApiException e = assertThrows(ApiException.class, () -> programs.retrieveProgram("PROG-NONE"));
        assertEquals(404, e.getResponseCode());
        // The exception carries the HTTP context, so the URL of the failed request can be checked.
        assertTrue(e.getHttpContext().getRequest().getQueryUrl().endsWith("/programs/PROG-NONE"));
    }

    @Test
    void listProgramAgreementsListsOnlyThatProgramsAgreements() throws Exception {
        programs.listProgramAgreements("PROG-0001");
        assertTrue(recorder.body().contains("AGMT-0002"));
        // AGMT-0003 belongs to another program and must not appear.
        assertTrue(!recorder.body().contains("AGMT-0003"));
    }

    @Test
    void retrieveProgramAgreementNeedsTheAgreementToBelongToTheProgram() throws Exception {
        programs.retrieveProgramAgreement("PROG-0002", "AGMT-0003");
        assertTrue(recorder.body().contains("\"Vendor terms\""));
        // AGMT-0001 exists but under PROG-0001, so asking for it under PROG-0002 gives 404.
        assertEquals(404, assertThrows(ApiException.class,
                () -> programs.retrieveProgramAgreement("PROG-0002", "AGMT-0001")).getResponseCode());
    }

    @Test
    void asyncFormCompletesAndFailsWithApiException() throws Exception {
        programs.retrieveProgramAgreementAsync("PROG-0001", "AGMT-0001").get();
        assertTrue(recorder.body().contains("\"Terms of use\""));

        ExecutionException e = assertThrows(ExecutionException.class,
                () -> programs.retrieveProgramAsync("PROG-NONE").get());
        // get wraps the failure in ExecutionException, and its cause is the same kind of
        // ApiException that the blocking call throws.
        assertEquals(404, ((ApiException) e.getCause()).getResponseCode());
    }

    @Test
    void callbackSeesTheRequestBeforeItIsSentAndTheResponseAfter() throws Exception {
        assertThrows(ApiException.class, () -> programs.retrieveProgram("PROG-NONE"));
        // The callback logs the method and full URL before sending, then the status after the
        // response, in that order.
        assertEquals(Arrays.asList("before GET " + client.getBaseUri() + "/programs/PROG-NONE", "after 404"),
                recorder.seen);
    }

    @Test
    void configuredTimeoutReachesOkHttp() throws Exception {
        // Port 0 makes the OS pick a free port; the socket listens but never accepts or writes, so
        // a connection can open yet no response ever comes.
        try (ServerSocket silent = new ServerSocket(0)) {
            OkClient okClient = new OkClient(new HttpClientConfiguration.Builder().timeout(1).build());
            long start = System.nanoTime();
            assertThrows(InterruptedIOException.class, () -> okClient.execute(okClient.get(
                    new StringBuilder("http://127.0.0.1:" + silent.getLocalPort() + "/"),
                    new Headers(), null, null), false));
            // Finishing within five seconds shows that the 1 set through the builder bounded the
            // wait.
            assertTrue(System.nanoTime() - start < 5_000_000_000L);
        }
    }
}
