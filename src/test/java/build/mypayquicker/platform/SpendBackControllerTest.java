package build.mypayquicker.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import build.mypayquicker.platform.controllers.SpendBackController;
import build.mypayquicker.platform.exceptions.ApiException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The spend-back calls read no body: a caller learns tokens and states through its HttpCallback.
 */
class SpendBackControllerTest {
    /**
     * Under JUnit's default lifecycle each test method gets a new instance, so every test starts
     * with an empty recording.
     */
    private final StubClient.Recorder recorder = new StubClient.Recorder();
    private final PQAPIV2Client client = StubClient.client(recorder);
    private final SpendBackController spendBacks = client.getSpendBackController();

    private JsonNode body() throws Exception {
        return new ObjectMapper().readTree(recorder.body());
    }

    /**
     * Makes a new user through the typed users call. That call also replaces the recorded
     * response, so it must come before a spend-back call, never between that call and the body()
     * that reads it.
     */
    private String user() throws Exception {
        return client.getUsersController().createUser(StubClient.VERSION,
                UsersControllerTest.person("Spender", "spend-back")).getToken();
    }

    private String quote(String user, double amount) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("userToken", user);
        body.put("amount", amount);
        body.put("currency", "USD");
        spendBacks.quoteSpendback(StubClient.VERSION, body);
        // Read at once: the quote's token is only in this response body, which the next call would
        // replace.
        return body().get("token").asText();
    }

    private String completed(String user, double amount) throws Exception {
        String token = quote(user, amount);
        spendBacks.acceptSpendbackQuote(token, StubClient.VERSION);
        return token;
    }

    private JsonNode retrieve(String token) throws Exception {
        spendBacks.retrieveSpendback(token, StubClient.VERSION, null, null, null, null, null);
        return body();
    }

    @Test
    void quoteSpendbackStoresAQuoteForAnExistingUser() throws Exception {
        String token = quote(user(), 12.5);
        assertEquals("QUOTED", retrieve(token).get("status").asText());
        // No call has been made since retrieve, so body() parses that same response again.
        assertEquals(12.5, body().get("amount").asDouble());
        assertEquals(404, assertThrows(ApiException.class, () -> quote("USR-NONE", 1)).getResponseCode());
    }

    @Test
    void acceptSpendbackQuoteCompletesIt() throws Exception {
        assertEquals("COMPLETED", retrieve(completed(user(), 9)).get("status").asText());
        assertEquals(404, assertThrows(ApiException.class,
                () -> spendBacks.acceptSpendbackQuote("SPND-NONE", StubClient.VERSION)).getResponseCode());
    }

    @Test
    void cancelSpendbackQuoteCancelsAQuoteOnly() throws Exception {
        String user = user();
        String token = quote(user, 4);
        spendBacks.cancelSpendbackQuote(token, StubClient.VERSION);
        assertEquals("CANCELLED", retrieve(token).get("status").asText());
        // A second quote of the same user, once accepted, is expected to refuse cancelling with
        // 400.
        String done = completed(user, 4);
        assertEquals(400, assertThrows(ApiException.class,
                () -> spendBacks.cancelSpendbackQuote(done, StubClient.VERSION)).getResponseCode());
    }

    @Test
    void refundSpendbackFullRefundsACompletedSpendBackAndRefusesAQuote() throws Exception {
        String user = user();
        String token = completed(user, 30);
        spendBacks.refundSpendbackFull(token, StubClient.VERSION);
        assertEquals("RETURNED", retrieve(token).get("status").asText());
        assertEquals(30.0, body().get("refundedAmount").asDouble());

        String quote = quote(user, 30);
        ApiException e = assertThrows(ApiException.class, () -> spendBacks.refundSpendbackFull(quote, StubClient.VERSION));
        assertEquals(400, e.getResponseCode());
        assertEquals("QUOTED", retrieve(quote).get("status").asText());
    }

    @Test
    void refundSpendbackPartialRefundsPartOfACompletedSpendBack() throws Exception {
        String token = completed(user(), 30);
        spendBacks.refundSpendbackPartial(token, StubClient.VERSION);
        // No amount is sent, so half of 30 is the expected refund. Here body() is the refund
        // response itself, and it still reports COMPLETED.
        assertEquals(15.0, body().get("refundedAmount").asDouble());
        assertEquals("COMPLETED", body().get("status").asText());
    }

    @Test
    void listSpendBacksPagesAndFilters() throws Exception {
        String user = user();
        quote(user, 1);
        completed(user, 2);
        completed(user, 3);
        // Filtering on this user keeps other tests' spend-backs out. Sorted by amount descending,
        // the three come as 3, 2, 1, so pages of two give [3, 2] and then [1]. The quoted 1 being
        // listed shows that quotes are included.
        spendBacks.listSpendBacks(StubClient.VERSION, 1, 2, "userToken==" + user, "-amount", null);
        JsonNode first = body().get("payload");
        assertEquals(2, first.size());
        assertEquals(3.0, first.get(0).get("amount").asDouble());
        spendBacks.listSpendBacks(StubClient.VERSION, 2, 2, "userToken==" + user, "-amount", null);
        assertEquals(1.0, body().get("payload").get(0).get("amount").asDouble());
    }
}
