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
import build.mypayquicker.platform.models.FormatEnum;
import build.mypayquicker.platform.models.LanguageTypesEnum;
import build.mypayquicker.platform.models.PrepaidCardBase;
import build.mypayquicker.platform.models.PrepaidCardCollectionResponse;
import build.mypayquicker.platform.models.PrepaidCardDataResponse;
import build.mypayquicker.platform.models.PrepaidCardDataTokenResponse;
import build.mypayquicker.platform.models.PrepaidCardPin;
import build.mypayquicker.platform.models.PrepaidCardPinToken;
import build.mypayquicker.platform.models.PrepaidCardRequestResponse;
import build.mypayquicker.platform.models.PrepaidCardResponse;
import build.mypayquicker.platform.models.PrepaidCardStatus;
import build.mypayquicker.platform.models.SideEnum;
import build.mypayquicker.platform.models.UsersPrepaidCardsPinResponse;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Client for the prepaid-card resources under /users/{user-token}/prepaid-cards. Each operation
 * has a blocking and an async entry point that share one private build method and one private
 * handle method, so both paths produce identical requests and parse results the same way.
 */
public final class PrepaidCardsController extends BaseController {
    /**
     * Creates the controller without an HTTP callback.
     */
    public PrepaidCardsController(Configuration config, HttpClient httpClient, Map<String, AuthManager> authManagers)
    {
        // Leaves the HTTP callback unset. This is why every hook call below is guarded by a null
        // check.
        super(config, httpClient, authManagers);
    }

    /**
     * Creates the controller with an HTTP callback.
     */
	public PrepaidCardsController(Configuration config, HttpClient httpClient,
			Map<String, AuthManager> authManagers,
			HttpCallback httpCallback) {
			// With a callback set, onBeforeRequest and onAfterResponse fire for every operation,
			// blocking and async alike.
			super(config, httpClient, authManagers, httpCallback);
	}

    /**
     * Replace a PrepaidCard linked to the userToken in parameter.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardResponse response from the API call
     */
    public PrepaidCardResponse replacePrepaidCard(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final Object body)
            throws ApiException, IOException {
        // Builds, executes and handles in sequence. Serialization, transport and validation
        // failures propagate to the caller as IOException or ApiException.
        HttpRequest request = buildReplacePrepaidCardRequest(userToken, destToken, xMyPayQuickerVersion, body);
        HttpResponse response = getClientInstance().execute(request, false);
        // The context pairs the request with its response, so the handler and the after-response
        // callback both see what was sent alongside what came back.
        HttpContext context = new HttpContext(request, response);
        return handleReplacePrepaidCardResponse(context);
    }

    /**
     * Replace a PrepaidCard linked to the userToken in parameter.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardResponse response from the API call
     */
    public CompletableFuture<PrepaidCardResponse> replacePrepaidCardAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final Object body) {
        // Building, sending and handling are passed to makeHttpCallAsync as three lambdas. The
        // build and handle methods are the same ones the blocking variant uses, and only execution
        // differs, going through executeAsync.
        return makeHttpCallAsync(() -> buildReplacePrepaidCardRequest(userToken,
                            destToken, xMyPayQuickerVersion, body),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleReplacePrepaidCardResponse(context));
    }

    private HttpRequest buildReplacePrepaidCardRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final Object body)
            throws JsonProcessingException {
        // The base URI is read from the configuration on each build rather than held in the
        // controller.
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        // Keys must match the brace placeholders in the template above exactly, hyphen included,
        // or the values will not line up with the path segments.
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        // The helper's result is not reassigned, so the substitution has to land in queryBuilder
        // itself before the builder is handed to the client.
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        // The caller-supplied platform version is forwarded unchanged on every request this
        // controller builds.
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        // Content-Type is declared only on requests that carry a serialized JSON body. The GET
        // builders, the PUT and the body-less POST leave it out.
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // Jackson's JsonProcessingException is a subclass of IOException. A serialization failure
        // therefore reaches callers of the blocking method through its IOException clause, before
        // any network call is made.
        String bodyJson = ApiHelper.serialize(body);
        // Replace is sent as POST. GET on this same path retrieves the card and PATCH updates its
        // status, so the HTTP method is what tells the three operations apart.
        HttpRequest request = getClientInstance().postBody(queryBuilder, headers, null, bodyJson);
        if (getHttpCallback() != null) {
            // Fires only after the URL, headers and body are complete, so the callback sees the
            // exact request that will be sent. In the async path this happens when
            // makeHttpCallAsync invokes the builder lambda, not when the public method is called.
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Shared by the blocking and async replace paths. It notifies the callback first, then
     * validates, and parses the body only after validation returns normally.
     */
    private PrepaidCardResponse handleReplacePrepaidCardResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            // The hook runs before validateResponse, so it sees every response, including ones
            // that validation then rejects with an exception. Moving it below validation would
            // hide failed calls from the callback.
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        // The cast assumes the client returned an HttpStringResponse. Any other HttpResponse
        // subtype would fail here with ClassCastException rather than ApiException.
        String responseBody = ((HttpStringResponse) response).getBody();
        // Reached only when validateResponse returns without throwing. The body is mapped directly
        // onto PrepaidCardResponse.
        return ApiHelper.deserialize(responseBody, PrepaidCardResponse.class);
    }

    /**
     * Retrieve the details for a PrepaidCard linked to the userToken in parameter.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardResponse response from the API call
     */
    public PrepaidCardResponse retrievePrepaidCard(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion)
            throws ApiException, IOException {
        HttpRequest request = buildRetrievePrepaidCardRequest(userToken, destToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleRetrievePrepaidCardResponse(context);
    }

    /**
     * Retrieve the details for a PrepaidCard linked to the userToken in parameter.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardResponse response from the API call
     */
    public CompletableFuture<PrepaidCardResponse> retrievePrepaidCardAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion) {
        return makeHttpCallAsync(() -> buildRetrievePrepaidCardRequest(userToken,
                            destToken, xMyPayQuickerVersion),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleRetrievePrepaidCardResponse(context));
    }

    private HttpRequest buildRetrievePrepaidCardRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // GET with neither query parameters nor a body; the two path tokens fully identify the
        // card.
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardResponse handleRetrievePrepaidCardResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(responseBody, PrepaidCardResponse.class);
    }

    /**
     * Update the card status for a PrepaidCard linked to the userToken in parameter. **Note**: From this resource, only prepaid cards with **provisioned** status can be modified.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardResponse response from the API call
     */
    public PrepaidCardResponse updatePrepaidCardPartial(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final PrepaidCardStatus body)
            throws ApiException, IOException {
        HttpRequest request = buildUpdatePrepaidCardPartialRequest(userToken, destToken, xMyPayQuickerVersion, body);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleUpdatePrepaidCardPartialResponse(context);
    }

    /**
     * Update the card status for a PrepaidCard linked to the userToken in parameter. **Note**: From this resource, only prepaid cards with **provisioned** status can be modified.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardResponse response from the API call
     */
    public CompletableFuture<PrepaidCardResponse> updatePrepaidCardPartialAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final PrepaidCardStatus body) {
        return makeHttpCallAsync(() -> buildUpdatePrepaidCardPartialRequest(userToken,
                            destToken, xMyPayQuickerVersion, body),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleUpdatePrepaidCardPartialResponse(context));
    }

    private HttpRequest buildUpdatePrepaidCardPartialRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final PrepaidCardStatus body)
            throws JsonProcessingException {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        String bodyJson = ApiHelper.serialize(body);
        // PATCH carries only the PrepaidCardStatus payload. It is the partial counterpart of the
        // POST replace on the same path.
        HttpRequest request = getClientInstance().patchBody(queryBuilder, headers, null, bodyJson);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardResponse handleUpdatePrepaidCardPartialResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(responseBody, PrepaidCardResponse.class);
    }

    /**
     * Generate PIN operation token for a PrepaidCard linked to the userToken in parameter. This token is used to authenticate the user in order to protect Payment Card Industry **(PCI)** related content.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardPinToken response from the API call
     */
    public PrepaidCardPinToken generatePINOperationToken(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion)
            throws ApiException, IOException {
        // GET with no query parameters and no body; only the two path tokens and the version
        // header identify the request.
        HttpRequest request = buildGeneratePINOperationTokenRequest(userToken, destToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleGeneratePINOperationTokenResponse(context);
    }

    /**
     * Generate PIN operation token for a PrepaidCard linked to the userToken in parameter. This token is used to authenticate the user in order to protect Payment Card Industry **(PCI)** related content.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardPinToken response from the API call
     */
    public CompletableFuture<PrepaidCardPinToken> generatePINOperationTokenAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion) {
        return makeHttpCallAsync(() -> buildGeneratePINOperationTokenRequest(userToken,
                            destToken, xMyPayQuickerVersion),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleGeneratePINOperationTokenResponse(context));
    }

    private HttpRequest buildGeneratePINOperationTokenRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}/pin");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // GET on /pin generates the PIN operation token. PUT and POST on the same path set and
        // reveal the PIN, and both take that token as their token query parameter.
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardPinToken handleGeneratePINOperationTokenResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        // The token in this result is what setPINIfSupported and revealPINIfSupported expect as
        // their token parameter.
        return ApiHelper.deserialize(responseBody, PrepaidCardPinToken.class);
    }

    /**
     * Support the user in setting their new PIN for a PrepaidCard. The PIN value may come from the application or the platform. If the PIN value comes from the application, it should be encrypted at the application level using the pinEncryptionKey returned from the **Generate PIN operation token API** before being sent to the platform. If left empty, the platform will generate a new PIN randomly. **Note**: From this resource, only prepaid cards with **provisioned** status can be set the PIN.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    token    Required parameter: The unique, generated, PIN operation token.
     * @param    cardPin    Optional parameter: Encrypted card PIN.
     * @return    Returns the build.mypayquicker.platform.models.UsersPrepaidCardsPinResponse response from the API call
     */
    public UsersPrepaidCardsPinResponse setPINIfSupported(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final String token,
                final String cardPin)
            throws ApiException, IOException {
        HttpRequest request = buildSetPINIfSupportedRequest(
                userToken, destToken, xMyPayQuickerVersion, token, cardPin);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleSetPINIfSupportedResponse(context);
    }

    /**
     * Support the user in setting their new PIN for a PrepaidCard. The PIN value may come from the application or the platform. If the PIN value comes from the application, it should be encrypted at the application level using the pinEncryptionKey returned from the **Generate PIN operation token API** before being sent to the platform. If left empty, the platform will generate a new PIN randomly. **Note**: From this resource, only prepaid cards with **provisioned** status can be set the PIN.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    token    Required parameter: The unique, generated, PIN operation token.
     * @param    cardPin    Optional parameter: Encrypted card PIN.
     * @return    Returns the build.mypayquicker.platform.models.UsersPrepaidCardsPinResponse response from the API call
     */
    public CompletableFuture<UsersPrepaidCardsPinResponse> setPINIfSupportedAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final String token,
                final String cardPin) {
        return makeHttpCallAsync(() -> buildSetPINIfSupportedRequest(userToken,
                            destToken, xMyPayQuickerVersion, token, cardPin),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleSetPINIfSupportedResponse(context));
    }

    private HttpRequest buildSetPINIfSupportedRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final String token,
                final String cardPin) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}/pin");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        queryParameters.put("token", token);
        // CardPin is optional, and it is put in the map even when null, the same as the required
        // token.
        queryParameters.put("cardPin", cardPin);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // PUT on the /pin path, which GET and POST also use; the HTTP method alone selects the
        // set-PIN operation. There is no body, so token and cardPin go only in the query string
        // and no Content-Type header is set.
        HttpRequest request = getClientInstance().put(queryBuilder, headers, queryParameters, null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private UsersPrepaidCardsPinResponse handleSetPINIfSupportedResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(responseBody, UsersPrepaidCardsPinResponse.class);
    }

    /**
     * Support the user in revealing their PIN for a PrepaidCard. The PIN value sent is encrypted at the application level using the pinEncryptionKey returned from the **Generate PIN operation token API**. Merchants can then decrypt the PIN value using the Private Key from the returned X509 certificate data and the RSA crypto algorithm. **Note**: From this resource, only prepaid cards with **provisioned** status can be revealed the PIN.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    token    Required parameter: The unique, generated, PIN operation token.
     * @param    cvc2    Required parameter: Encrypted card CVV/CVC2 code.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardPin response from the API call
     */
    public PrepaidCardPin revealPINIfSupported(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final String token,
                final String cvc2,
                final Object body)
            throws ApiException, IOException {
        HttpRequest request = buildRevealPINIfSupportedRequest(
                userToken, destToken, xMyPayQuickerVersion, token, cvc2, body);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleRevealPINIfSupportedResponse(context);
    }

    /**
     * Support the user in revealing their PIN for a PrepaidCard. The PIN value sent is encrypted at the application level using the pinEncryptionKey returned from the **Generate PIN operation token API**. Merchants can then decrypt the PIN value using the Private Key from the returned X509 certificate data and the RSA crypto algorithm. **Note**: From this resource, only prepaid cards with **provisioned** status can be revealed the PIN.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    token    Required parameter: The unique, generated, PIN operation token.
     * @param    cvc2    Required parameter: Encrypted card CVV/CVC2 code.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardPin response from the API call
     */
    public CompletableFuture<PrepaidCardPin> revealPINIfSupportedAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final String token,
                final String cvc2,
                final Object body) {
        return makeHttpCallAsync(() -> buildRevealPINIfSupportedRequest(userToken,
                            destToken, xMyPayQuickerVersion, token, cvc2, body),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleRevealPINIfSupportedResponse(context));
    }

    private HttpRequest buildRevealPINIfSupportedRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final String token,
                final String cvc2,
                final Object body)
            throws JsonProcessingException {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}/pin");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        queryParameters.put("token", token);
        queryParameters.put("cvc2", cvc2);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        String bodyJson = ApiHelper.serialize(body);
        // POST on /pin is the reveal operation. It is the only request in this controller that
        // sends query parameters (token, cvc2) and a JSON body together, so both the map and
        // bodyJson must be passed.
        HttpRequest request = getClientInstance().postBody(queryBuilder, headers, queryParameters, bodyJson);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardPin handleRevealPINIfSupportedResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        // The PIN is deserialized as the platform returns it; this controller does no decryption.
        return ApiHelper.deserialize(responseBody, PrepaidCardPin.class);
    }

    /**
     * List prepaid cards.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    page    Optional parameter: This request allows you to paginated data. Start at you first page.
     * @param    pageSize    Optional parameter: Define the limiter of the search result. By default the response  contains 20 values.
     * @param    filter    Optional parameter: Filter operations on string property allow the following operators (eq, ne, gt, ge, lt, le, contains, startsWith, endsWith). Filter operations on number property allow the following operators (eq, ne, gt, ge, lt, le). Filter operations on boolean, and enum property allow the following operators (eq, ne). Filter operations on DateTime property allow the following operators (eq).
     * @param    sort    Optional parameter: Result sorting allows you to sort the response in asc or desc order on one or many properties.
     * @param    language    Optional parameter: The ISO 639-1 language codes are the international standard for the representation of language names with two-letter codes.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardCollectionResponse response from the API call
     */
    public PrepaidCardCollectionResponse listPrepaidCards(
                final String userToken,
                final String xMyPayQuickerVersion,
                final Integer page,
                final Integer pageSize,
                final String filter,
                final String sort,
                final LanguageTypesEnum language)
            throws ApiException, IOException {
        HttpRequest request = buildListPrepaidCardsRequest(
                userToken, xMyPayQuickerVersion, page, pageSize, filter, sort, language);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleListPrepaidCardsResponse(context);
    }

    /**
     * List prepaid cards.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    page    Optional parameter: This request allows you to paginated data. Start at you first page.
     * @param    pageSize    Optional parameter: Define the limiter of the search result. By default the response  contains 20 values.
     * @param    filter    Optional parameter: Filter operations on string property allow the following operators (eq, ne, gt, ge, lt, le, contains, startsWith, endsWith). Filter operations on number property allow the following operators (eq, ne, gt, ge, lt, le). Filter operations on boolean, and enum property allow the following operators (eq, ne). Filter operations on DateTime property allow the following operators (eq).
     * @param    sort    Optional parameter: Result sorting allows you to sort the response in asc or desc order on one or many properties.
     * @param    language    Optional parameter: The ISO 639-1 language codes are the international standard for the representation of language names with two-letter codes.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardCollectionResponse response from the API call
     */
    public CompletableFuture<PrepaidCardCollectionResponse> listPrepaidCardsAsync(
                final String userToken,
                final String xMyPayQuickerVersion,
                final Integer page,
                final Integer pageSize,
                final String filter,
                final String sort,
                final LanguageTypesEnum language) {
        return makeHttpCallAsync(() -> buildListPrepaidCardsRequest(userToken,
                            xMyPayQuickerVersion, page, pageSize, filter, sort, language),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleListPrepaidCardsResponse(context));
    }

    private HttpRequest buildListPrepaidCardsRequest(
                final String userToken,
                final String xMyPayQuickerVersion,
                final Integer page,
                final Integer pageSize,
                final String filter,
                final String sort,
                final LanguageTypesEnum language) {
        String baseUri = config.getBaseUri();

        // The collection path has no dest-token, so only user-token is substituted. GET here lists
        // cards and POST orders one.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        queryParameters.put("page", page);
        // A null pageSize is replaced by 20 here, so the query always carries an explicit page
        // size that matches the documented default. Page has no such fallback and is passed
        // through as given, null included.
        queryParameters.put("pageSize", (pageSize != null) ? pageSize : 20);
        queryParameters.put("filter", filter);
        queryParameters.put("sort", sort);
        // Language is sent as its value() code, or as a null entry when not given.
        queryParameters.put("language", (language != null) ? language.value() : null);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        HttpRequest request = getClientInstance().get(queryBuilder, headers, queryParameters, null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Same order as the other handlers: callback, then validation, then parsing into the
     * collection type.
     */
    private PrepaidCardCollectionResponse handleListPrepaidCardsResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(responseBody, PrepaidCardCollectionResponse.class);
    }

    /**
     * Order or preload a PrepaidCard. The card information (info field) is used to enrich the PrepaidCard object to better differentiate distrubuted cards for the same cardholder (user). Depending on the card order type and customer physical address used to request the card, the platform might provision the card within milliseconds, days or weeks.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardRequestResponse response from the API call
     */
    public PrepaidCardRequestResponse orderPrepaidCard(
                final String userToken,
                final String xMyPayQuickerVersion,
                final PrepaidCardBase body)
            throws ApiException, IOException {
        HttpRequest request = buildOrderPrepaidCardRequest(userToken, xMyPayQuickerVersion, body);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleOrderPrepaidCardResponse(context);
    }

    /**
     * Order or preload a PrepaidCard. The card information (info field) is used to enrich the PrepaidCard object to better differentiate distrubuted cards for the same cardholder (user). Depending on the card order type and customer physical address used to request the card, the platform might provision the card within milliseconds, days or weeks.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    body    Required parameter
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardRequestResponse response from the API call
     */
    public CompletableFuture<PrepaidCardRequestResponse> orderPrepaidCardAsync(
                final String userToken,
                final String xMyPayQuickerVersion,
                final PrepaidCardBase body) {
        return makeHttpCallAsync(() -> buildOrderPrepaidCardRequest(userToken,
                            xMyPayQuickerVersion, body),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleOrderPrepaidCardResponse(context));
    }

    private HttpRequest buildOrderPrepaidCardRequest(
                final String userToken,
                final String xMyPayQuickerVersion,
                final PrepaidCardBase body)
            throws JsonProcessingException {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        String bodyJson = ApiHelper.serialize(body);
        // POST on the collection path orders a card, while GET on the same path lists cards.
        HttpRequest request = getClientInstance().postBody(queryBuilder, headers, null, bodyJson);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardRequestResponse handleOrderPrepaidCardResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(responseBody, PrepaidCardRequestResponse.class);
    }

    /**
     * Generate a token to adds `Payment Card Industry (PCI)` related information to a prepaid card object. This adds the card number and card CVV/CVC2-code to a prepaid card object.  The generated token is unique and pertains to a specific prepaid card (destToken).
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    format    Optional parameter: The expected result format of your request. In many cases, some fields within the response are not included by default.
     * @param    side    Optional parameter: Determine which side of the card to display. Used only when using Image data format.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardDataTokenResponse response from the API call
     */
    public PrepaidCardDataTokenResponse generatePrepaidCardDataToken(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final FormatEnum format,
                final SideEnum side)
            throws ApiException, IOException {
        HttpRequest request = buildGeneratePrepaidCardDataTokenRequest(
                userToken, destToken, xMyPayQuickerVersion, format, side);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleGeneratePrepaidCardDataTokenResponse(context);
    }

    /**
     * Generate a token to adds `Payment Card Industry (PCI)` related information to a prepaid card object. This adds the card number and card CVV/CVC2-code to a prepaid card object.  The generated token is unique and pertains to a specific prepaid card (destToken).
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    format    Optional parameter: The expected result format of your request. In many cases, some fields within the response are not included by default.
     * @param    side    Optional parameter: Determine which side of the card to display. Used only when using Image data format.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardDataTokenResponse response from the API call
     */
    public CompletableFuture<PrepaidCardDataTokenResponse> generatePrepaidCardDataTokenAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final FormatEnum format,
                final SideEnum side) {
        return makeHttpCallAsync(() -> buildGeneratePrepaidCardDataTokenRequest(userToken,
                            destToken, xMyPayQuickerVersion, format, side),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleGeneratePrepaidCardDataTokenResponse(context));
    }

    private HttpRequest buildGeneratePrepaidCardDataTokenRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final FormatEnum format,
                final SideEnum side) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}/pci");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        // Enums are sent as their value() strings. A null enum becomes a null map entry instead of
        // a NullPointerException, and how null entries are rendered is left to the client.
        queryParameters.put("format", (format != null) ? format.value() : null);
        queryParameters.put("side", (side != null) ? side.value() : null);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // GET on /pci produces the data token. The POST built in buildGetPrepaidCardDataRequest,
        // on the same path, takes a token as a query parameter.
        HttpRequest request = getClientInstance().get(queryBuilder, headers, queryParameters, null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardDataTokenResponse handleGeneratePrepaidCardDataTokenResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        return ApiHelper.deserialize(responseBody, PrepaidCardDataTokenResponse.class);
    }

    /**
     * Retrieve `Payment Card Industry (PCI)` related information from a prepaid card object. The card data information (includes card number and card CVV/CVC2-code) is retrieved from the payment provider adds that information to the prepaid card object. The card data is all encrypted and needs to be decrypted at the application level using the encryption/decryption keys and algorithms returned by theCreate Card Data Retrieval Token resource before the card data is viewed.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    format    Required parameter: The expected result format of your request. In many cases, some fields within the response are not included by default.
     * @param    token    Required parameter: Unique Token or Password required to reveal the Prepaid Card Data file.
     * @param    side    Optional parameter: Determine which side of the card to display. Used only when using Image data format.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardDataResponse response from the API call
     */
    public PrepaidCardDataResponse getPrepaidCardData(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final FormatEnum format,
                final String token,
                final SideEnum side)
            throws ApiException, IOException {
        HttpRequest request = buildGetPrepaidCardDataRequest(userToken, destToken,
                xMyPayQuickerVersion, format, token, side);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleGetPrepaidCardDataResponse(context);
    }

    /**
     * Retrieve `Payment Card Industry (PCI)` related information from a prepaid card object. The card data information (includes card number and card CVV/CVC2-code) is retrieved from the payment provider adds that information to the prepaid card object. The card data is all encrypted and needs to be decrypted at the application level using the encryption/decryption keys and algorithms returned by theCreate Card Data Retrieval Token resource before the card data is viewed.
     * @param    userToken    Required parameter: The ID of the user to whom the card is linked
     * @param    destToken    Required parameter: The ID of the card
     * @param    xMyPayQuickerVersion    Required parameter: The platform version.
     * @param    format    Required parameter: The expected result format of your request. In many cases, some fields within the response are not included by default.
     * @param    token    Required parameter: Unique Token or Password required to reveal the Prepaid Card Data file.
     * @param    side    Optional parameter: Determine which side of the card to display. Used only when using Image data format.
     * @return    Returns the build.mypayquicker.platform.models.PrepaidCardDataResponse response from the API call
     */
    public CompletableFuture<PrepaidCardDataResponse> getPrepaidCardDataAsync(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final FormatEnum format,
                final String token,
                final SideEnum side) {
        return makeHttpCallAsync(() -> buildGetPrepaidCardDataRequest(userToken,
                            destToken, xMyPayQuickerVersion, format, token, side),
                            request -> getClientInstance().executeAsync(request, false),
                            context -> handleGetPrepaidCardDataResponse(context));
    }

    private HttpRequest buildGetPrepaidCardDataRequest(
                final String userToken,
                final String destToken,
                final String xMyPayQuickerVersion,
                final FormatEnum format,
                final String token,
                final SideEnum side) {
        String baseUri = config.getBaseUri();

        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/prepaid-cards/{dest-token}/pci");

        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> templateParameters =
                new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        templateParameters.put("user-token", new AbstractMap.SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("dest-token", new AbstractMap.SimpleEntry<Object, Boolean>(destToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        // Uses the same conversion as the data-token request: each enum is sent as value() when
        // set and as a null entry otherwise.
        queryParameters.put("format", (format != null) ? format.value() : null);
        queryParameters.put("token", token);
        queryParameters.put("side", (side != null) ? side.value() : null);

        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // Same /pci path as the data-token request, but sent as POST with no body. Format, token
        // and side all go in the query string, and no Content-Type header is added because nothing
        // is serialized. Switching this to GET would call the token-generation operation instead
        // of retrieving the card data.
        HttpRequest request = getClientInstance().post(queryBuilder, headers, queryParameters, null);
        if (getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private PrepaidCardDataResponse handleGetPrepaidCardDataResponse(HttpContext context)
            throws ApiException, IOException {
        HttpResponse response = context.getResponse();
        if (getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }
        validateResponse(response, context);

        String responseBody = ((HttpStringResponse) response).getBody();
        // Card data is deserialized as received; this controller does no decryption.
        return ApiHelper.deserialize(responseBody, PrepaidCardDataResponse.class);
    }
}
