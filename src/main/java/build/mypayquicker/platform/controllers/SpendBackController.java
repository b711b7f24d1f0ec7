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
import build.mypayquicker.platform.models.LanguageTypesEnum;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Calls for Spend-Backs. Every request carries the caller's X-MyPayQuicker-Version header
 * alongside user-agent. Several operations share "/spend-back/{spnd-token}" or its "/refund" child
 * and differ only in HTTP verb, so here the verb, not the path, selects the operation.
 */
public final class SpendBackController extends BaseController {
    public SpendBackController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers) {
        super(config, httpClient, authManagers);
    }

    /**
     * The callback is optional. Every hook call in this class is null-checked, so both
     * constructors work.
     */
    public SpendBackController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers,
            HttpCallback httpCallback) {
        super(config, httpClient, authManagers, httpCallback);
    }

    /**
     * Retrieve Spend-Back with paginated transactions.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     * @param  page  Optional parameter: Page number of records.
     * @param  pageSize  Optional parameter: Number of records to return per page;
     *        defaults to 20.
     * @param  filter  Optional parameter: Filter expression.
     * @param  sort  Optional parameter: Sort expression.
     * @param  language  Optional parameter: Language Code.
     */
    public void retrieveSpendback(
            final String spndToken,
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language)
                throws ApiException, IOException {
        HttpRequest request = buildRetrieveSpendbackRequest(
                spndToken, xMyPayQuickerVersion, page, pageSize, filter, sort, language);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleRetrieveSpendbackResponse(context);
    }

    /**
     * Asynchronously retrieve Spend-Back with paginated transactions.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     * @param  page  Optional parameter: Page number of records.
     * @param  pageSize  Optional parameter: Number of records to return per page;
     *        defaults to 20.
     * @param  filter  Optional parameter: Filter expression.
     * @param  sort  Optional parameter: Sort expression.
     * @param  language  Optional parameter: Language Code.
     */
    public CompletableFuture<Void> retrieveSpendbackAsync(
            final String spndToken,
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language) {
        // The lambda captures the caller's arguments as they are, and the same builder applies the
        // pageSize default on this path too.
        return makeHttpCallAsync(
                () -> buildRetrieveSpendbackRequest(
                        spndToken, xMyPayQuickerVersion, page, pageSize, filter, sort, language),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleRetrieveSpendbackResponse(context));
    }

    private HttpRequest buildRetrieveSpendbackRequest(
            String spndToken,
            String xMyPayQuickerVersion,
            Integer page,
            Integer pageSize,
            String filter,
            String sort,
            LanguageTypesEnum language) {
        String baseUri = config.getBaseUri();
        // The token fills the path. Paging, filter, sort and language go in the query string built
        // below, not in the path.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back/{spnd-token}");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("spnd-token", new SimpleEntry<Object, Boolean>(spndToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        // Process optional query parameters
        Map<String, Object> queryParameters = new HashMap<String, Object>();
        // page is put in the map even when null, as are filter and sort below. What the client's
        // get does with null entries decides whether they appear in the URL.
        queryParameters.put("page", page);
        // A null pageSize becomes 20, so pageSize is always present in the query. For example,
        // null gives 20 and 50 stays 50. Zero or negative values are passed on unchanged, since
        // nothing here checks the range.
        queryParameters.put("pageSize", (pageSize != null) ? pageSize : 20);
        queryParameters.put("filter", filter);
        queryParameters.put("sort", sort);
        // The enum is turned into its value() string for the query. A null language stays null
        // instead of calling value() on null.
        queryParameters.put("language", (language != null) ? language.value() : null);
        Headers headers = new Headers();
        // The value goes in exactly as the caller passed it. It is documented as required, but no
        // null check is made here.
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with query and header parameters
        HttpRequest request =
                getClientInstance()
                        .get(
                                queryBuilder,
                                headers,
                                queryParameters,
                                null);
        // The hook runs after the query map and both headers are attached, so it sees the full
        // request as it will be sent.
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleRetrieveSpendbackResponse(HttpContext context)
        throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        // The hook fires before validateResponse, so it also sees responses that validation
        // rejects.
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);
        // Void admits only null. The return exists so the handler fits makeHttpCallAsync.
        return null;
    }

    /**
     * Accept Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public void acceptSpendbackQuote(
            final String spndToken,
            final String xMyPayQuickerVersion)
                throws ApiException, IOException {
        HttpRequest request = buildAcceptSpendbackQuoteRequest(spndToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleAcceptSpendbackQuoteResponse(context);
    }

    /**
     * Asynchronously accept Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public CompletableFuture<Void> acceptSpendbackQuoteAsync(
            final String spndToken,
            final String xMyPayQuickerVersion) {
        return makeHttpCallAsync(
                () -> buildAcceptSpendbackQuoteRequest(spndToken, xMyPayQuickerVersion),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleAcceptSpendbackQuoteResponse(context));
    }

    private HttpRequest buildAcceptSpendbackQuoteRequest(String spndToken,
    String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();
        // This path is the same one that retrieve uses with GET and cancel uses with DELETE. POST
        // with no query and no body is what makes this call an accept.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back/{spnd-token}");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("spnd-token", new SimpleEntry<Object, Boolean>(spndToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .post(
                                queryBuilder,
                                headers,
                                null,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleAcceptSpendbackQuoteResponse(HttpContext context)
        throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);
        return null;
    }

    /**
     * Cancel Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public void cancelSpendbackQuote(
            final String spndToken,
            final String xMyPayQuickerVersion)
                throws ApiException, IOException {
        HttpRequest request = buildCancelSpendbackQuoteRequest(spndToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleCancelSpendbackQuoteResponse(context);
    }

    /**
     * Asynchronously cancel Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public CompletableFuture<Void> cancelSpendbackQuoteAsync(
            final String spndToken,
            final String xMyPayQuickerVersion) {
        return makeHttpCallAsync(
                () -> buildCancelSpendbackQuoteRequest(spndToken, xMyPayQuickerVersion),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleCancelSpendbackQuoteResponse(context));
    }

    private HttpRequest buildCancelSpendbackQuoteRequest(String spndToken,
    String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();
        // DELETE on the shared path is the cancel. Changing the verb would run a different
        // operation against the same Spend-Back.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back/{spnd-token}");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("spnd-token", new SimpleEntry<Object, Boolean>(spndToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .delete(
                                queryBuilder,
                                headers,
                                null,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleCancelSpendbackQuoteResponse(HttpContext context)
        throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);
        return null;
    }

    /**
     * Full refund the Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public void refundSpendbackFull(
            final String spndToken,
            final String xMyPayQuickerVersion)
                throws ApiException, IOException {
        HttpRequest request = buildRefundSpendbackFullRequest(spndToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleRefundSpendbackFullResponse(context);
    }

    /**
     * Asynchronously full refund the Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public CompletableFuture<Void> refundSpendbackFullAsync(
            final String spndToken,
            final String xMyPayQuickerVersion) {
        return makeHttpCallAsync(
                () -> buildRefundSpendbackFullRequest(spndToken, xMyPayQuickerVersion),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleRefundSpendbackFullResponse(context));
    }

    private HttpRequest buildRefundSpendbackFullRequest(String spndToken,
    String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();
        // PUT on "/refund" is the full refund. The partial refund uses this same path with PATCH,
        // so the verb is the only thing that separates the two.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back/{spnd-token}/refund");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("spnd-token", new SimpleEntry<Object, Boolean>(spndToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .put(
                                queryBuilder,
                                headers,
                                null,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleRefundSpendbackFullResponse(HttpContext context)
                throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);
        return null;
    }

    /**
     * Partial refund the Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public void refundSpendbackPartial(
            final String spndToken,
            final String xMyPayQuickerVersion)
                throws ApiException, IOException {
        HttpRequest request = buildRefundSpendbackPartialRequest(spndToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleRefundSpendbackPartialResponse(context);
    }

    /**
     * Asynchronously partial refund the Spend-Back quote.
     * @param  spndToken  Required parameter: Spend Back token.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     */
    public CompletableFuture<Void> refundSpendbackPartialAsync(
            final String spndToken,
            final String xMyPayQuickerVersion) {
        return makeHttpCallAsync(
                () -> buildRefundSpendbackPartialRequest(spndToken, xMyPayQuickerVersion),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleRefundSpendbackPartialResponse(context));
    }

    private HttpRequest buildRefundSpendbackPartialRequest(String spndToken,
    String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();
        // Same path as the full refund. Only the PATCH verb below tells the server this is the
        // partial form.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back/{spnd-token}/refund");
        // Process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, SimpleEntry<Object, Boolean>>();
        templateParameters.put("spnd-token", new SimpleEntry<Object, Boolean>(spndToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with header parameters
        HttpRequest request =
                getClientInstance()
                        .patch(
                                queryBuilder,
                                headers,
                                null,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleRefundSpendbackPartialResponse(HttpContext context)
                throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);
        return null;
    }

    /**
     * List all Spend-Backs.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     * @param  page  Optional parameter: Page number of records.
     * @param  pageSize  Optional parameter: Number of records to return per page;
     * defaults to 20.
     * @param  filter  Optional parameter: Filter expression.
     * @param  sort  Optional parameter: Sort expression.
     * @param  language  Optional parameter: Language Code.
     */
    public void listSpendBacks(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language)
                throws ApiException, IOException {
        HttpRequest request = buildListSpendBacksRequest(
                xMyPayQuickerVersion, page, pageSize, filter, sort, language);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleListSpendBacksResponse(context);
    }

    /**
     * Asynchronously list all Spend-Backs.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     * @param  page  Optional parameter: Page number of records.
     * @param  pageSize  Optional parameter: Number of records to return per page;
     * defaults to 20.
     * @param  filter  Optional parameter: Filter expression.
     * @param  sort  Optional parameter: Sort expression.
     * @param  language  Optional parameter: Language Code.
     */
    public CompletableFuture<Void> listSpendBacksAsync(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language) {
        return makeHttpCallAsync(
                () -> buildListSpendBacksRequest(
                        xMyPayQuickerVersion, page, pageSize, filter, sort, language),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleListSpendBacksResponse(context));
    }

    private HttpRequest buildListSpendBacksRequest(
            String xMyPayQuickerVersion,
            Integer page,
            Integer pageSize,
            String filter,
            String sort,
            LanguageTypesEnum language) {
        String baseUri = config.getBaseUri();
        // There are no template parameters here. List and quote share "/spend-back" and differ
        // only by GET versus POST.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back");
        // Process optional query parameters
        Map<String, Object> queryParameters = new HashMap<String, Object>();
        queryParameters.put("page", page);
        // This is the same default of 20 used by retrieveSpendback. Keep the two in step so paging
        // behaves alike.
        queryParameters.put("pageSize", (pageSize != null) ? pageSize : 20);
        queryParameters.put("filter", filter);
        queryParameters.put("sort", sort);
        queryParameters.put("language", (language != null) ? language.value() : null);
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        // Prepare and return HTTP request with query and header parameters
        HttpRequest request =
                getClientInstance()
                        .get(
                                queryBuilder,
                                headers,
                                queryParameters,
                                null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleListSpendBacksResponse(HttpContext context)
                throws ApiException, IOException {
            HttpResponse response = context.getResponse();
            if (getHttpCallback() != null) {
                getHttpCallback().onAfterResponse(context);
            }
            validateResponse(response, context);
            return null;
    }

    /**
     * Retrieve a Spend-Back quote.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     * @param  body  Optional parameter: Quote request body, sent as JSON.
     */
    public void quoteSpendback(
            final String xMyPayQuickerVersion,
            final Object body)
                throws ApiException, IOException {
        HttpRequest request = buildQuoteSpendbackRequest(xMyPayQuickerVersion, body);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleQuoteSpendbackResponse(context);
    }

    /**
     * Asynchronously retrieve a Spend-Back quote.
     * @param  xMyPayQuickerVersion  Required parameter: Your API version.
     * @param  body  Optional parameter: Quote request body, sent as JSON.
     */
    public CompletableFuture<Void> quoteSpendbackAsync(
            final String xMyPayQuickerVersion,
            final Object body) {
        // Serialization happens inside the build lambda, so in this path its failure comes from
        // within makeHttpCallAsync rather than from the caller's own code.
        return makeHttpCallAsync(
                () -> buildQuoteSpendbackRequest(xMyPayQuickerVersion, body),
                (httpRequest) -> getClientInstance().executeAsync(httpRequest, false),
                (context) -> handleQuoteSpendbackResponse(context));
    }

    /**
     * This is the only builder in these controllers with a body, and the only one declared to
     * throw JsonProcessingException.
     */
    private HttpRequest buildQuoteSpendbackRequest(String xMyPayQuickerVersion,
            Object body) throws JsonProcessingException {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/spend-back");
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        // The header is JSON because the body is the output of ApiHelper.serialize. A change to
        // how the body is produced must keep this header in step.
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        // Serialization runs before the request is built. A JsonProcessingException here means no
        // request is created, nothing is sent and onBeforeRequest is never called.
        String bodyJson = ApiHelper.serialize(body);
        HttpRequest request =
                getClientInstance()
                        .postBody(
                                queryBuilder,
                                headers,
                                null,
                                bodyJson);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleQuoteSpendbackResponse(HttpContext context)
                throws ApiException, IOException {
            HttpResponse response = context.getResponse();
            if (getHttpCallback() != null) {
                getHttpCallback().onAfterResponse(context);
            }
            validateResponse(response, context);
            return null;
    }
}
