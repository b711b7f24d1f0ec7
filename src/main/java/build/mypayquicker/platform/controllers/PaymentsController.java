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
import build.mypayquicker.platform.http.response.HttpStringResponse;
import build.mypayquicker.platform.models.LanguageTypesEnum;
import build.mypayquicker.platform.models.PaymentRequest;
import build.mypayquicker.platform.models.PaymentResponse;
import build.mypayquicker.platform.models.PaymentsCollectionResponse;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * PaymentsController.
 */
public final class PaymentsController extends BaseController {
    /**
     * Initializes a new instance of the PaymentsController class.
     *
     * @param config      Configurations for the controller API calls
     * @param httpClient  HttpClient to make the API calls.
     * @param authManagers Authentication managers for the controller.
     */
    public PaymentsController(
            final Configuration config,
            final HttpClient httpClient,
            final Map<String, AuthManager> authManagers) {
        super(config, httpClient, authManagers);
    }

    /**
     * Initializes a new instance of the {@link PaymentsController} class with HttpCallBack.
     *
     * @param config       Configurations for the controller API calls
     * @param httpClient   HttpClient to make the API calls.
     * @param authManagers Authentication managers for the controller.
     * @param httpCallback Http callback.
     */
    public PaymentsController(
            final Configuration config,
            final HttpClient httpClient,
            final Map<String, AuthManager> authManagers,
            final HttpCallback httpCallback) {
        // Every hook call in this class is guarded by a null check on getHttpCallback(). The
        // three-argument constructor, which takes no callback, therefore works the same apart from
        // the hooks.
        super(config, httpClient, authManagers, httpCallback);
    }

    /**
     * Retrieves the details of an existing payment.  You need only supply the unique payment
     * identifier.
     *
     * @param  pmntToken             Required parameter: Unique identifier for the
     *                               payment to be retrieved.
     * @param  xMyPayQuickerVersion  Required parameter: API version.
     * @param  filter                Optional parameter: Filter to retrieve a
     *                               specific object from a collection.
     * @param  language              Optional parameter: Language code to localize
     *                               response messages.
     * @return    Returns the PaymentResponse response from the API call
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PaymentResponse retrievePayment(
            final String pmntToken,
            final String xMyPayQuickerVersion,
            final String filter,
            final LanguageTypesEnum language)
            throws ApiException, IOException {
        HttpRequest request = buildRetrievePaymentRequest(
                pmntToken,xMyPayQuickerVersion,filter,language);

        HttpResponse response = getClientInstance().execute(request, false);
        // The context pairs request and response, so the after-response hook and validateResponse
        // can see both.
        HttpContext context = new HttpContext(request, response);

        return handleRetrievePaymentResponse(context);
    }
    
    /**
     * Retrieves the details of an existing payment.  You need only supply the unique payment identifier.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment to be retrieved.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  filter    Optional parameter: Filter to retrieve a specific object from a collection.
     * @param  language    Optional parameter: Language code to localize response messages.
     * @return    Returns the PaymentResponse response from the API call
     */

     public CompletableFuture<PaymentResponse> retrievePaymentAsync(
            final String pmntToken,
            final String xMyPayQuickerVersion,
            final String filter,
            final LanguageTypesEnum language) {
         // The request is built inside the supplier, not before this call, so building happens
         // only when makeHttpCallAsync invokes it. The same builder and handler as the synchronous
         // variant keep both paths producing identical requests and results.
         return makeHttpCallAsync(() -> buildRetrievePaymentRequest(pmntToken,xMyPayQuickerVersion,filter,language),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleRetrievePaymentResponse(context));
    }

    private HttpRequest buildRetrievePaymentRequest(
            final String pmntToken,
            final String xMyPayQuickerVersion,
            final String filter,
            final LanguageTypesEnum language) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments/{pmnt-token}");

        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        // The key must equal the placeholder name in the template string above, "pmnt-token" with
        // the hyphen, not the Java parameter name.
        templateParameters.put("pmnt-token", new SimpleEntry<>(pmntToken, true));

        // This rewrites queryBuilder in place. It must run before the builder is handed to the
        // client, or the literal placeholder stays in the URL passed on.
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Map<String, Object> queryParameters = new HashMap<>();
        queryParameters.put("filter", filter);
        // The enum is sent as its value() string, not its Java constant name, and a null language
        // stays null. Later code sees either a wire string or null, never an enum.
        queryParameters.put("language", language != null ? language.value() : null);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // GET carries no body, so the last argument is null. Query parameters go in the separate
        // map.
        HttpRequest request = getClientInstance().get(queryBuilder, headers, queryParameters, null);

        // The before-request hook receives the fully built request, with URL, query and headers
        // already set. The sync and async paths both build through this method, so the hook sees
        // the same request in both.
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    private PaymentResponse handleRetrievePaymentResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        // The after-response hook runs before validateResponse. The callback therefore sees every
        // response, including ones that validation then rejects with an exception.
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // Validation has to come before deserialization. Otherwise an error body would be parsed
        // as a PaymentResponse instead of surfacing as an ApiException.
        validateResponse(response, context);
        // The cast assumes the client returned an HttpStringResponse. Any other HttpResponse type
        // here fails with a ClassCastException after validation has passed.
        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(
                responseBody,
                PaymentResponse.class);
    }
    
    /**
     * Accepts the payment quote identified by the given payment token.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  body    Required parameter: Disbursement options
     * @return    Returns the PaymentResponse response from the API call
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PaymentResponse acceptPaymentQuote(
            final String pmntToken,
            final String xMyPayQuickerVersion,
            final Object body)
            throws ApiException, IOException {
        HttpRequest request = buildAcceptPaymentQuoteRequest(
                pmntToken,xMyPayQuickerVersion,body);

        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);

        return handleAcceptPaymentQuoteResponse(context);
    }
    
    /**
     * Accepts the payment quote identified by the given payment token.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  body    Required parameter: Disbursement options
     * @return    Returns the PaymentResponse response from the API call
     */

     public CompletableFuture<PaymentResponse> acceptPaymentQuoteAsync(
            final String pmntToken,
            final String xMyPayQuickerVersion,
            final Object body) {
         // The supplier defers building, including body serialization, until makeHttpCallAsync
         // runs it.
         return makeHttpCallAsync(() -> buildAcceptPaymentQuoteRequest(pmntToken,xMyPayQuickerVersion,body),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleAcceptPaymentQuoteResponse(context));
    }

    private HttpRequest buildAcceptPaymentQuoteRequest(
            final String pmntToken,
            final String xMyPayQuickerVersion,
            final Object body)
            throws JsonProcessingException {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments/{pmnt-token}");

        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("pmnt-token", new SimpleEntry<>(pmntToken, true));

        // Same in-place substitution of the payment token as in retrievePayment. It must happen
        // before postBody receives queryBuilder.
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        // Content-Type is set because this request carries a JSON body, unlike the GET and DELETE
        // calls.
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // ApiHelper.serialize can throw JsonProcessingException. That type extends IOException, so
        // the synchronous callers' IOException clause covers it.
        String bodyJson = ApiHelper.serialize(body);

        // Accepting a quote is a POST to the payment's own path. Creating a quote is a POST to
        // /payments with no token. Keep the two paths apart or one call will silently become the
        // other.
        HttpRequest request = getClientInstance().postBody(queryBuilder, headers, null, bodyJson);

        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    private PaymentResponse handleAcceptPaymentQuoteResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // Validation runs before the body is read as a PaymentResponse.
        validateResponse(response, context);
        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(
                responseBody,
                PaymentResponse.class);
    }
    
    /**
     * Cancels a payment quote. You need only supply the unique payment quote identifier.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public void cancelPaymentQuote(
            final String pmntToken,
            final String xMyPayQuickerVersion)
            throws ApiException, IOException {
        HttpRequest request = buildCancelPaymentQuoteRequest(
                pmntToken,xMyPayQuickerVersion);

        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);

        handleCancelPaymentQuoteResponse(context);
    }
    
    /**
     * Cancels a payment quote. You need only supply the unique payment quote identifier.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @return    A future that completes when the call has finished
     */

     public CompletableFuture<Void> cancelPaymentQuoteAsync(
            final String pmntToken,
            final String xMyPayQuickerVersion) {
         // The handler returns a Void null, which lets it fit the result-mapping function. The
         // future then completes with null once validation passes.
         return makeHttpCallAsync(() -> buildCancelPaymentQuoteRequest(pmntToken,xMyPayQuickerVersion),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleCancelPaymentQuoteResponse(context));
    }

    private HttpRequest buildCancelPaymentQuoteRequest(
            final String pmntToken,
            final String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments/{pmnt-token}");

        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("pmnt-token", new SimpleEntry<>(pmntToken, true));

        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // Cancel sends no accept header, since its handler never reads a response body.
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);

        // Retrieve (GET), accept (POST) and cancel (DELETE) all target /payments/{pmnt-token}.
        // Only the HTTP verb decides which of the three operations runs.
        HttpRequest request = getClientInstance().delete(queryBuilder, headers, null, null);

        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    /**
     * Returning Void rather than void lets this handler serve as the mapping function in
     * cancelPaymentQuoteAsync. The only result is the null below.
     */
    private Void handleCancelPaymentQuoteResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        validateResponse(response, context);
        // No body is read. Success means validateResponse did not throw.
        return null;
    }
    
    /**
     * Fully retracts the payment identified by the given payment token.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment to be retracted.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public void retractPaymentFull(
            final String pmntToken,
            final String xMyPayQuickerVersion)
            throws ApiException, IOException {
        HttpRequest request = buildRetractPaymentFullRequest(
                pmntToken,xMyPayQuickerVersion);

        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);

        handleRetractPaymentFullResponse(context);
    }
    
    /**
     * Fully retracts the payment identified by the given payment token.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment to be retracted.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @return    A future that completes when the call has finished
     */

     public CompletableFuture<Void> retractPaymentFullAsync(
            final String pmntToken,
            final String xMyPayQuickerVersion) {
         // Same deferred build. The result is null on success.
         return makeHttpCallAsync(() -> buildRetractPaymentFullRequest(pmntToken,xMyPayQuickerVersion),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleRetractPaymentFullResponse(context));
    }

    private HttpRequest buildRetractPaymentFullRequest(
            final String pmntToken,
            final String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments/{pmnt-token}/retract");

        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("pmnt-token", new SimpleEntry<>(pmntToken, true));

        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // No accept or Content-Type header: the request carries no body and the handler reads
        // none.
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);

        // The full and partial retracts share the path /payments/{pmnt-token}/retract and send no
        // body. PUT here and PATCH in the partial builder are the only difference between the two.
        HttpRequest request = getClientInstance().put(queryBuilder, headers, null, null);

        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    /**
     * As with cancel, no body is read; the outcome rests entirely on validateResponse.
     */
    private Void handleRetractPaymentFullResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        validateResponse(response, context);
        return null;
    }
    
    /**
     * Partially retracts the payment identified by the given payment token.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment to be retracted.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public void retractPaymentPartial(
            final String pmntToken,
            final String xMyPayQuickerVersion)
            throws ApiException, IOException {
        HttpRequest request = buildRetractPaymentPartialRequest(
                pmntToken,xMyPayQuickerVersion);

        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);

        handleRetractPaymentPartialResponse(context);
    }
    
    /**
     * Partially retracts the payment identified by the given payment token.
     *
     * @param  pmntToken    Required parameter: Unique identifier for the payment to be retracted.
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @return    A future that completes when the call has finished
     */

     public CompletableFuture<Void> retractPaymentPartialAsync(
            final String pmntToken,
            final String xMyPayQuickerVersion) {
         // Same deferred build as the other async variants. The future completes with the
         // handler's null.
         return makeHttpCallAsync(() -> buildRetractPaymentPartialRequest(pmntToken,xMyPayQuickerVersion),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleRetractPaymentPartialResponse(context));
    }

    private HttpRequest buildRetractPaymentPartialRequest(
            final String pmntToken,
            final String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments/{pmnt-token}/retract");

        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("pmnt-token", new SimpleEntry<>(pmntToken, true));

        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);

        // This uses the same URL and header set as the full retract. PATCH is the only thing that
        // makes this a partial retract, and no body is sent. Changing the verb here turns the call
        // into the full retract.
        HttpRequest request = getClientInstance().patch(queryBuilder, headers, null, null);

        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    /**
     * Same shape as the full-retract handler: hook, validation, then null.
     */
    private Void handleRetractPaymentPartialResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        validateResponse(response, context);
        return null;
    }
    
    /**
     * Retrieves a list of payments you've previously created.
     *
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  page    Optional parameter: Page number
     * @param  pageSize    Optional parameter: Page size, 20 when not given
     * @param  filter    Optional parameter: Filter to retrieve a specific object from a collection.
     * @param  sort    Optional parameter: Parameters for results sorting.
     * @param  language    Optional parameter: Language code to localize response messages.
     * @return    Returns the PaymentsCollectionResponse response from the API call
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PaymentsCollectionResponse listPayments(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language)
            throws ApiException, IOException {
        HttpRequest request = buildListPaymentsRequest(
                xMyPayQuickerVersion,page,pageSize,filter,sort,language);

        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);

        return handleListPaymentsResponse(context);
    }
    
    /**
     * Retrieves a list of payments you've previously created.
     *
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  page    Optional parameter: Page number
     * @param  pageSize    Optional parameter: Page size, 20 when not given
     * @param  filter    Optional parameter: Filter to retrieve a specific object from a collection.
     * @param  sort    Optional parameter: Parameters for results sorting.
     * @param  language    Optional parameter: Language code to localize response messages.
     * @return    Returns the PaymentsCollectionResponse response from the API call
     */

     public CompletableFuture<PaymentsCollectionResponse> listPaymentsAsync(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language) {
         // Building is deferred to the supplier, as in the other async methods, and the same
         // builder and handler are reused.
         return makeHttpCallAsync(() -> buildListPaymentsRequest(xMyPayQuickerVersion,page,pageSize,filter,sort,language),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleListPaymentsResponse(context));
    }

    private HttpRequest buildListPaymentsRequest(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language) {
        String baseUri = config.getBaseUri();

        // The list endpoint has no path parameters. Everything variable goes into the query map
        // below.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments");

        Map<String, Object> queryParameters = new HashMap<>();
        queryParameters.put("page", page);
        // A null pageSize becomes 20 before it goes into the query map, so a call with pageSize =
        // null asks for pageSize=20 and the client never leaves the page size to the server. The
        // page argument gets no default and goes in as given, null included.
        queryParameters.put("pageSize", pageSize != null ? pageSize : 20);
        queryParameters.put("filter", filter);
        queryParameters.put("sort", sort);
        // Same conversion as in retrievePayment: the language value() string when one is given,
        // otherwise null.
        queryParameters.put("language", language != null ? language.value() : null);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // Page, pageSize, filter, sort and language all travel as query parameters on this GET.
        HttpRequest request = getClientInstance().get(queryBuilder, headers, queryParameters, null);

        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    private PaymentsCollectionResponse handleListPaymentsResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // Validation precedes deserialization here too, so an error response never becomes an
        // empty PaymentsCollectionResponse.
        validateResponse(response, context);
        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(
                responseBody,
                PaymentsCollectionResponse.class);
    }
    
    /**
     * Creates a new payment quote.
     *
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  body    Required parameter: Create a new payment
     * @return    Returns the PaymentResponse response from the API call
     * @throws ApiException Represents error response from the server.
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PaymentResponse createPaymentQuote(
            final String xMyPayQuickerVersion,
            final PaymentRequest body)
            throws ApiException, IOException {
        HttpRequest request = buildCreatePaymentQuoteRequest(
                xMyPayQuickerVersion,body);

        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);

        return handleCreatePaymentQuoteResponse(context);
    }
    
    /**
     * Creates a new payment quote.
     *
     * @param  xMyPayQuickerVersion    Required parameter: API version.
     * @param  body    Required parameter: Create a new payment
     * @return    Returns the PaymentResponse response from the API call
     */

     public CompletableFuture<PaymentResponse> createPaymentQuoteAsync(
            final String xMyPayQuickerVersion,
            final PaymentRequest body) {
         // Building, including serialization of the PaymentRequest, is deferred to the supplier.
         return makeHttpCallAsync(() -> buildCreatePaymentQuoteRequest(xMyPayQuickerVersion,body),
                         request -> getClientInstance().executeAsync(request, false),
                         context -> handleCreatePaymentQuoteResponse(context));
    }

    private HttpRequest buildCreatePaymentQuoteRequest(
            final String xMyPayQuickerVersion,
            final PaymentRequest body)
            throws JsonProcessingException {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/payments");

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // As in acceptPaymentQuote, a serialization failure throws JsonProcessingException from
        // the builder before any request exists or any hook runs.
        String bodyJson = ApiHelper.serialize(body);

        HttpRequest request = getClientInstance().postBody(queryBuilder, headers, null, bodyJson);

        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }

        return request;
    }

    private PaymentResponse handleCreatePaymentQuoteResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();

        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // Validation runs before the body is read as a PaymentResponse.
        validateResponse(response, context);
        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(
                responseBody,
                PaymentResponse.class);
    }
}
