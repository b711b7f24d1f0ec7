/*
 * Walks through the client the way an application would: it builds a PQAPIV2Client, calls the
 * program, user, payment, spend-back and prepaid-card controllers in turn, and then shuts the
 * client down. Each request and response is printed by the callback given to the builder. The
 * calls must run in this order, because later calls reuse tokens from earlier responses. The user
 * token from createUser feeds the agreement, payment, spend-back and card calls, and the quote
 * token feeds its acceptance.
 */
package build.mypayquicker.example;

import build.mypayquicker.platform.Environment;
import build.mypayquicker.platform.PQAPIV2Client;
import build.mypayquicker.platform.controllers.ProgramController;
import build.mypayquicker.platform.controllers.UsersController;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.http.client.HttpCallback;
import build.mypayquicker.platform.http.client.HttpContext;
import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpStringResponse;
import build.mypayquicker.platform.models.CountryTypesEnum;
import build.mypayquicker.platform.models.CurrencyTypesEnum;
import build.mypayquicker.platform.models.LanguageTypesEnum;
import build.mypayquicker.platform.models.PaymentRequest;
import build.mypayquicker.platform.models.PaymentResponse;
import build.mypayquicker.platform.models.PrepaidCardBase;
import build.mypayquicker.platform.models.PrepaidCardRequestResponse;
import build.mypayquicker.platform.models.UserBase;
import build.mypayquicker.platform.models.UserResponse;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * Uses the library as a program would. Run it against the stand-in platform (see README).
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        // The timeout is in seconds. Because 30 is above zero, OkClient applies it to connect,
        // read and write alike, replacing OkHttp's defaults.
        PQAPIV2Client client = new PQAPIV2Client.Builder()
                .environment(Environment.PRODUCTION)
                .httpClientConfig(config -> config.timeout(30))
                .httpCallback(new HttpCallback() {
                    @Override
                    public void onBeforeRequest(HttpRequest request) {
                        // getQueryUrl holds the URL before query parameters are added, so any
                        // query string is not printed here.
                        System.out.println("-> " + request.getHttpMethod() + " " + request.getQueryUrl());
                    }

                    @Override
                    public void onAfterResponse(HttpContext context) {
                        // The cast relies on the response being an HttpStringResponse, which is
                        // the only kind OkClient produces; any other HttpResponse type would throw
                        // ClassCastException here.
                        System.out.println("<- " + context.getResponse().getStatusCode() + " "
                                + ((HttpStringResponse) context.getResponse()).getBody());
                    }
                })
                .build();
        System.out.println("Base URI: " + client.getBaseUri());

        ProgramController programs = client.getProgramController();
        programs.listPrograms();
        programs.retrieveProgram("PROG-0001");
        programs.listProgramAgreements("PROG-0001");
        // get() blocks until the future completes. A failure, including an ApiException, surfaces
        // wrapped in an ExecutionException rather than thrown as itself.
        programs.retrieveProgramAgreementAsync("PROG-0001", "AGMT-0001").get();
        try {
            // A status outside 200-299 makes validateResponse throw ApiException. Its status is
            // read back from the stored response.
            programs.retrieveProgram("PROG-UNKNOWN");
        } catch (ApiException e) {
            System.out.println("ApiException: status " + e.getResponseCode() + ", " + e.getMessage());
        }

        UsersController users = client.getUsersController();
        UserResponse ada = users.createUser("2.0", new UserBase.Builder().firstName("Ada")
                .lastName("Lovelace").dateOfBirth(LocalDate.of(1985, 12, 10)).addressLine1("1 Main St")
                .city("Austin").country(CountryTypesEnum.US).language(LanguageTypesEnum.EN_US).build());
        System.out.println("User " + ada.getToken() + " " + ada.getStatus() + ", born " + ada.getDateOfBirth());
        // Uses the token from the createUser response, so the user must be created first.
        users.acceptProgramAgreement(ada.getToken(), "AGMT-0001");

        PaymentResponse payment = client.getPaymentsController().createPaymentQuote("2.0",
                new PaymentRequest.Builder().destinationToken(ada.getToken()).amount(100.0)
                        .currency(CurrencyTypesEnum.USD).build());
        // Replaces the quote with the accepted payment returned for the same token.
        payment = client.getPaymentsController().acceptPaymentQuote(payment.getToken(), "2.0", null);
        System.out.println("Payment " + payment.getToken() + " " + payment.getStatus());

        // A plain map rather than a model, so nothing checks the key names or value types before
        // the request is sent.
        Map<String, Object> spendBack = new HashMap<>();
        spendBack.put("userToken", ada.getToken());
        spendBack.put("amount", 25.0);
        spendBack.put("currency", "USD");
        client.getSpendBackController().quoteSpendback("2.0", spendBack);

        PrepaidCardRequestResponse card = client.getPrepaidCardsController().orderPrepaidCard(
                ada.getToken(), "2.0", new PrepaidCardBase("PROG-0001", "BLUE"));
        System.out.println("Card " + card.getToken() + " " + card.getCardNumber() + " " + card.getStatus());

        // Runs after every call has completed, since the client's shared HTTP resources are
        // released here.
        PQAPIV2Client.shutdown();
    }
}
