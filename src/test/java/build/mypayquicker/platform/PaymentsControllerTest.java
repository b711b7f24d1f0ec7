/*
 * Drives PaymentsController against a stub client and checks the payment life cycle: a quote is
 * created, then accepted, cancelled, retracted in part or in full, and listed. Helpers chain the
 * usual setup by creating a payee and quoting or accepting a USD income payment for them.
 * Assertions read either the returned model or the body the recorder holds. A status moves from
 * QUOTED to COMPLETED on acceptance, to CANCELLED on cancel and to RETURNED on a full retraction,
 * and calls out of that order are refused with 400.
 */
package build.mypayquicker.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import build.mypayquicker.platform.controllers.PaymentsController;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.models.CurrencyTypesEnum;
import build.mypayquicker.platform.models.PaymentPurposeTypesEnum;
import build.mypayquicker.platform.models.PaymentRequest;
import build.mypayquicker.platform.models.PaymentResponse;
import build.mypayquicker.platform.models.PaymentsCollectionResponse;
import build.mypayquicker.platform.models.TransferStatusTypesEnum;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class PaymentsControllerTest {
    /**
     * JUnit Jupiter makes a new test instance for every test method by default, so each test
     * starts with its own recorder, client and controller.
     */
    private final StubClient.Recorder recorder = new StubClient.Recorder();
    private final PQAPIV2Client client = StubClient.client(recorder);
    private final PaymentsController payments = client.getPaymentsController();

    /**
     * Creates a fresh payee through the users controller and returns its token, which is the
     * destination every quote here pays.
     */
    private String user() throws Exception {
        return client.getUsersController().createUser(StubClient.VERSION,
                UsersControllerTest.person("Payee", "payments")).getToken();
    }

    private PaymentResponse quote(String user, double amount, String clientPaymentId) throws Exception {
        return payments.createPaymentQuote(StubClient.VERSION, new PaymentRequest.Builder()
                .destinationToken(user).amount(amount).currency(CurrencyTypesEnum.USD)
                .clientPaymentId(clientPaymentId).purpose(PaymentPurposeTypesEnum.INCOME).build());
    }

    /**
     * Accepting needs the token of an existing quote, so the quote is made first; the empty map is
     * passed as the accept call's last argument.
     */
    private PaymentResponse accepted(String user, double amount) throws Exception {
        String token = quote(user, amount, "accepted").getToken();
        return payments.acceptPaymentQuote(token, StubClient.VERSION, Collections.emptyMap());
    }

    /**
     * Parses the body the recorder holds as JSON and reads its retractedAmount field as a double.
     */
    private double retracted() throws Exception {
        return new ObjectMapper().readTree(recorder.body()).get("retractedAmount").asDouble();
    }

    @Test
    void createPaymentQuoteNeedsAnExistingUserAndAnAmount() throws Exception {
        PaymentResponse quote = quote(user(), 25.5, "c1");
        assertTrue(quote.getToken().startsWith("PMT"));
        assertEquals(TransferStatusTypesEnum.QUOTED, quote.getStatus());
        assertEquals(25.5, quote.getAmount());
        assertEquals(CurrencyTypesEnum.USD, quote.getCurrency());
        assertEquals(PaymentPurposeTypesEnum.INCOME, quote.getPurpose());

        // An unknown destination gives 404, while a zero amount for a real user gives 400, so the
        // user check and the amount check fail in different ways.
        assertEquals(404, assertThrows(ApiException.class, () -> quote("USR-NONE", 1, "c2")).getResponseCode());
        assertEquals(400, assertThrows(ApiException.class, () -> quote(user(), 0, "c3")).getResponseCode());
    }

    @Test
    void acceptPaymentQuoteCompletesItAsRetrievePaymentShows() throws Exception {
        String user = user();
        PaymentResponse payment = accepted(user, 10);
        assertEquals(TransferStatusTypesEnum.COMPLETED, payment.getStatus());
        assertEquals(TransferStatusTypesEnum.COMPLETED,
                payments.retrievePayment(payment.getToken(), StubClient.VERSION, null, null).getStatus());
        // The call's return value is not used; the payee's event list is checked in the recorded
        // body for a PAYMENT_COMPLETED entry.
        client.getUsersController().listUserEvents(user);
        assertTrue(recorder.body().contains("\"PAYMENT_COMPLETED\""));
    }

    @Test
    void cancelPaymentQuoteCancelsAQuoteButRefusesAnAcceptedPayment() throws Exception {
        String user = user();
        String quote = quote(user, 5, "c4").getToken();
        payments.cancelPaymentQuote(quote, StubClient.VERSION);
        assertEquals(TransferStatusTypesEnum.CANCELLED,
                payments.retrievePayment(quote, StubClient.VERSION, null, null).getStatus());

        String payment = accepted(user, 5).getToken();
        // Cancelling works only on a quote: on a completed payment it gives 400, and the status
        // stays COMPLETED.
        ApiException e = assertThrows(ApiException.class, () -> payments.cancelPaymentQuote(payment, StubClient.VERSION));
        assertEquals(400, e.getResponseCode());
        assertEquals(TransferStatusTypesEnum.COMPLETED,
                payments.retrievePayment(payment, StubClient.VERSION, null, null).getStatus());
    }

    @Test
    void retractPaymentFullReturnsTheWholeAmountOfAnAcceptedPaymentOnly() throws Exception {
        String user = user();
        String payment = accepted(user, 40).getToken();
        payments.retractPaymentFull(payment, StubClient.VERSION);
        // A full retraction reports the whole 40 back and moves the payment to RETURNED.
        assertEquals(40.0, retracted());
        assertEquals(TransferStatusTypesEnum.RETURNED,
                payments.retrievePayment(payment, StubClient.VERSION, null, null).getStatus());

        String quote = quote(user, 40, "c5").getToken();
        // A quote that was never accepted cannot be retracted and gives 400.
        assertEquals(400, assertThrows(ApiException.class,
                () -> payments.retractPaymentFull(quote, StubClient.VERSION)).getResponseCode());
    }

    @Test
    void retractPaymentPartialRetractsPartOfWhatRemains() throws Exception {
        String payment = accepted(user(), 40).getToken();
        payments.retractPaymentPartial(payment, StubClient.VERSION);
        // The figures are a running total that fits half of what remains per call: 20 of the 40,
        // then 10 of the remaining 20, for 30.
        assertEquals(20.0, retracted());
        payments.retractPaymentPartial(payment, StubClient.VERSION);
        assertEquals(30.0, retracted());
        // Partial retractions leave the payment COMPLETED, and the full retraction below lifts the
        // total to 40.
        assertEquals(TransferStatusTypesEnum.COMPLETED,
                payments.retrievePayment(payment, StubClient.VERSION, null, null).getStatus());
        payments.retractPaymentFull(payment, StubClient.VERSION);
        assertEquals(40.0, retracted());
    }

    @Test
    void listPaymentsPagesSortsAndFilters() throws Exception {
        String user = user();
        quote(user, 3, "l1");
        quote(user, 1, "l2");
        accepted(user, 2);
        String filter = "destinationToken==" + user;

        // Among this user's three payments of 3, 1 and 2 sorted by ascending amount, page 1 of
        // size 2 holds 1 and 2, and page 2 starts with 3, so pages count from 1.
        PaymentsCollectionResponse page = payments.listPayments(StubClient.VERSION, 1, 2, filter, "+amount", null);
        assertEquals(2, page.getPayload().size());
        assertEquals(1.0, page.getPayload().get(0).getAmount());
        assertEquals(2.0, page.getPayload().get(1).getAmount());
        assertEquals(3.0, payments.listPayments(StubClient.VERSION, 2, 2, filter, "+amount", null)
                .getPayload().get(0).getAmount());
    }
}
