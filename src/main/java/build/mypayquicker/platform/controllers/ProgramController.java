/*
 * Wraps four read-only program endpoints as GET calls, each offered both as a blocking method and
 * as a CompletableFuture. Every endpoint follows the same pipeline: a private builder turns the
 * configured base URI, a path and any tokens into an HttpRequest, the shared client executes it,
 * and a private handler runs the response hook and then validation. Besides the configuration and
 * client, the only shared state is the optional HttpCallback held by BaseController, which sees
 * each request after it is built and each response before it is validated. No response body is
 * turned into a result, so callers learn only success or an exception.
 */
package build.mypayquicker.platform.controllers;

import build.mypayquicker.platform.ApiHelper;
import build.mypayquicker.platform.AuthManager;
import build.mypayquicker.platform.Configuration;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.http.Headers;
import build.mypayquicker.platform.http.client.HttpCallback;
import build.mypayquicker.platform.http.client.HttpClient;
import build.mypayquicker.platform.http.client.HttpContext;
import build.mypayquicker.platform.http.request.HttpRequest;
import build.mypayquicker.platform.http.response.HttpResponse;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Final, so the request shapes can only change here, not through overriding.
 */
public final class ProgramController extends BaseController {
    /**
     * Passes configuration, client and auth managers straight to BaseController, which holds them
     * for every call made through this controller.
     */
    public ProgramController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers) {
        super(config, httpClient, authManagers);
    }

    /**
     * Same as the three-argument form, but also hands BaseController the HttpCallback that
     * builders and handlers fetch through getHttpCallback().
     */
    public ProgramController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers,
            HttpCallback httpCallback) {
        super(config, httpClient, authManagers, httpCallback);
    }

    /**
     * List program details.
     */
    public void listPrograms() throws ApiException, IOException {
        HttpRequest request = buildListProgramsRequest();
        // By this point the request is built and the before-request hook has already run; this
        // call blocks until a response arrives.
        HttpResponse response = getClientInstance().execute(request, false);
        // Pairing the request with its response gives the after-response hook and validateResponse
        // both sides of the exchange.
        HttpContext context = new HttpContext(request, response);
        // Returns normally only if validation accepts the response; otherwise its exception
        // reaches the caller.
        handleListProgramsResponse(context);
    }

    /**
     * Asynchronously list program details.
     */
    public CompletableFuture<Void> listProgramsAsync() {
        // The builder is passed as a lambda rather than called here, so the request is built, and
        // its hook fires, when makeHttpCallAsync invokes it; the handler's Void null completes the
        // future.
        return makeHttpCallAsync(
                () -> buildListProgramsRequest(),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleListProgramsResponse(context));
    }

    /**
     * Takes no parameters, so the URL is the base URI plus /programs with nothing substituted.
     */
    private HttpRequest buildListProgramsRequest() {
        String baseUri = config.getBaseUri();
        // The client's get takes the URL as a StringBuilder, the same form the other builders edit
        // in place.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/programs");
        Headers headers = new Headers();
        // Every builder in this class sends the shared user agent and no other header.
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .get(
                                queryBuilder,
                                headers,
                                null,
                                null);
        // The hook is skipped when no callback is set; when one is set, it receives the finished
        // request before any network call is made.
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Returns Void so the same method can serve as the handler lambda for makeHttpCallAsync and as
     * a plain call in listPrograms.
     */
    private Void handleListProgramsResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        // The hook runs before validation, so it sees even responses that validateResponse then
        // rejects.
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        // Any exception thrown here ends the method before the null return.
        validateResponse(response, context);
        return null;
    }

    /**
     * Retrieve program details.
     *
     * @param  progToken  Required parameter: Program token.
     */
    public void retrieveProgram(String progToken)
                throws ApiException, IOException {
        HttpRequest request = buildRetrieveProgramRequest(progToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleRetrieveProgramResponse(context);
    }

    /**
     * Asynchronously retrieve program details.
     *
     * @param  progToken  Required parameter: Program token.
     */
    public CompletableFuture<Void> retrieveProgramAsync(String progToken) {
        return makeHttpCallAsync(
                () -> buildRetrieveProgramRequest(progToken),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleRetrieveProgramResponse(context));
    }

    /**
     * Follows the same steps as buildListProgramsRequest, but fills one path placeholder from
     * progToken.
     */
    private HttpRequest buildRetrieveProgramRequest(String progToken) {
        String baseUri = config.getBaseUri();
        // The braced name must equal the map key used below, or the placeholder is not matched to
        // the token.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/programs/{prog-token}");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        // A null or empty progToken is not checked here; it goes to the helper unchanged.
        templateParameters.put("prog-token", new SimpleEntry<Object, Boolean>(progToken, true));
        // Edits queryBuilder in place; for a base URI B and progToken p1, the URL becomes
        // B/programs/p1.
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .get(
                                queryBuilder,
                                headers,
                                null,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Identical to the other handlers; only the request path tells the endpoints apart.
     */
    private Void handleRetrieveProgramResponse(HttpContext context)
                throws ApiException, IOException {
            HttpResponse response = context.getResponse();
            if (getHttpCallback() != null) {
                getHttpCallback().onAfterResponse(context);
            }
            validateResponse(response, context);
            return null;
    }

    /**
     * List program agreements.
     *
     * @param  progToken  Required parameter: Program token.
     */
    public void listProgramAgreements(String progToken)
                throws ApiException, IOException {
        // Same blocking sequence as retrieveProgram, but against the agreements path.
        HttpRequest request = buildListProgramAgreementsRequest(progToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleListProgramAgreementsResponse(context);
    }

    /**
     * Asynchronously list program agreements.
     *
     * @param  progToken  Required parameter: Program token.
     */
    public CompletableFuture<Void> listProgramAgreementsAsync(String progToken) {
        return makeHttpCallAsync(
                () -> buildListProgramAgreementsRequest(progToken),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleListProgramAgreementsResponse(context));
    }

    private HttpRequest buildListProgramAgreementsRequest(String progToken) {
        String baseUri = config.getBaseUri();
        // Adds /agreements after the program placeholder; one token fills the whole path.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/programs/{prog-token}/agreements");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("prog-token", new SimpleEntry<Object, Boolean>(progToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .get(
                                queryBuilder,
                                headers,
                                null,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleListProgramAgreementsResponse(HttpContext context)
                throws ApiException, IOException {
            HttpResponse response = context.getResponse();
            if (getHttpCallback() != null) {
                getHttpCallback().onAfterResponse(context);
            }
            validateResponse(response, context);
            return null;
    }

    /**
     * Retrieve program agreement details.
     *
     * @param  progToken  Required parameter: Program token.
     * @param  agmtToken  Required parameter: Agreement token.
     */
    public void retrieveProgramAgreement(String progToken, String agmtToken)
                throws ApiException, IOException {
        // Both tokens go into a single request; the program is not looked up separately first.
        HttpRequest request = buildRetrieveProgramAgreementRequest(progToken, agmtToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleRetrieveProgramAgreementResponse(context);
    }

    /**
     * Asynchronously retrieve program agreement details.
     *
     * @param  progToken  Required parameter: Program token.
     * @param  agmtToken  Required parameter: Agreement token.
     */
    public CompletableFuture<Void> retrieveProgramAgreementAsync(String progToken,
                String agmtToken) {
        return makeHttpCallAsync(
                () -> buildRetrieveProgramAgreementRequest(progToken, agmtToken),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleRetrieveProgramAgreementResponse(context));
    }

    /**
     * Fills two placeholders in one helper call, from a map holding both tokens.
     */
    private HttpRequest buildRetrieveProgramAgreementRequest(String progToken, String agmtToken) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder =
                new StringBuilder(baseUri + "/programs/{prog-token}/agreements/{agmt-token}");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("prog-token", new SimpleEntry<Object, Boolean>(progToken, true));
        // Map order does not matter because each value is matched by key; with progToken p1 and
        // agmtToken a9, the URL becomes B/programs/p1/agreements/a9.
        templateParameters.put("agmt-token", new SimpleEntry<Object, Boolean>(agmtToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .get(
                                queryBuilder,
                                headers,
                                null,
                                null);
        // As in the other builders, the hook sees the URL only after both tokens are in place.
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Last of four handlers that differ only in name; any change to response handling has to be
     * made in each of them.
     */
    private Void handleRetrieveProgramAgreementResponse(HttpContext context)
                throws ApiException, IOException {
            HttpResponse response = context.getResponse();
            if (getHttpCallback() != null) {
                getHttpCallback().onAfterResponse(context);
            }
            validateResponse(response, context);
            // Null is the only value Void allows; it lets the async chain complete without a
            // result.
            return null;
    }
}
