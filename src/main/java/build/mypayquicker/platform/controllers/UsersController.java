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
import build.mypayquicker.platform.models.IdentityVerificationCollectionResponse;
import build.mypayquicker.platform.models.IdentityVerificationResponse;
import build.mypayquicker.platform.models.LanguageTypesEnum;
import build.mypayquicker.platform.models.UserBase;
import build.mypayquicker.platform.models.UserCollectionResponse;
import build.mypayquicker.platform.models.UserResponse;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Client for the /users endpoints. Each operation has four parts: a blocking method, an Async
 * method, a private build method and a private handle method. Both public forms share the build
 * and handle methods, so a change to a path, header or parsing step made there applies to both. A
 * change made in only one public method makes the two forms behave differently.
 */
public final class UsersController extends BaseController {
    /**
     * Initialization constructor.
     * @param    config    Configuration    The HttpConfiguration instance to use.
     */
    public UsersController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers
    ) {
        // Callback hooks are checked for null at every use, so a controller built without an
        // HttpCallback simply skips them.
        super(config, httpClient, authManagers);
    }

    /**
     * Initialization constructor.
     * @param    config    Configuration    The HttpConfiguration instance to use.
     * @param    httpCallback HttpCallback The callback to be called before and after the HTTP call for an endpoint is made.
     */
    public UsersController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers,
            HttpCallback httpCallback
    ) {
        // The callback given here is used by both the blocking and Async paths. It is called once
        // before each request is sent and once after each response arrives.
        super(config, httpClient, authManagers, httpCallback);
    }

    /**
     * Change user's information.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @param    body    UserBase    Required parameter: Object type for a user.
     * @return    Returns the UserResponse response from the API call.
     */
    public UserResponse updateUser(
            final String userToken,
            final String xMyPayQuickerVersion,
            final UserBase body
    ) throws ApiException, IOException {
        HttpRequest request = buildUpdateUserRequest(userToken, xMyPayQuickerVersion, body);
        // The second argument to execute matches the one passed to executeAsync in
        // updateUserAsync. Keep the two the same so the blocking and Async forms send the request
        // the same way.
        HttpResponse response = getClientInstance().execute(request, false);
        // The context carries both the request and the response. The after-response callback and
        // validateResponse are given the pair, not the response alone.
        HttpContext context = new HttpContext(request, response);
        return handleUpdateUserResponse(context);
    }

    /**
     * Change user's information.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @param    body    UserBase    Required parameter: Object type for a user.
     * @return    Returns the UserResponse response from the API call.
     */
    public CompletableFuture<UserResponse> updateUserAsync(
            final String userToken,
            final String xMyPayQuickerVersion,
            final UserBase body
    ) {
        // The request is built inside the first lambda. Building, body serialization and the
        // before-request callback therefore run when makeHttpCallAsync calls that lambda, not when
        // this method is entered.
        return makeHttpCallAsync(() -> buildUpdateUserRequest(userToken, xMyPayQuickerVersion, body),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleUpdateUserResponse(context));
    }

    /**
     * Builds PUT /users/{user-token} with a JSON body. If the body cannot be serialized,
     * JsonProcessingException is thrown before any request exists, so the before-request callback
     * is not called.
     */
    private HttpRequest buildUpdateUserRequest(
            final String userToken,
            final String xMyPayQuickerVersion,
            final UserBase body
    ) throws JsonProcessingException {
        String baseUri = config.getBaseUri();
        // The "{user-token}" placeholder must be spelled exactly like the template key put below.
        // If they differ, the braces stay in the URL.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        // The Boolean in each entry is handed to ApiHelper along with the value. Every path
        // parameter in this class passes true, so keep new ones consistent with that.
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        // Content-Type is set only on operations that send a serialized JSON body, which are
        // update and create. GET requests and the bodyless POST omit it.
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // set request parameters
        String bodyJson = ApiHelper.serialize(body);
        // Query parameters are null because this endpoint takes only the path token and the body.
        HttpRequest request = getClientInstance().putBody(queryBuilder, headers, null, bodyJson);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            // The callback runs after the URL, headers and body are final, so what it sees or
            // changes is exactly what will be sent.
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * The order here matters. The after-response callback runs before validateResponse, so it also
     * sees error responses, before any ApiException is thrown. Only a response that passes
     * validation is cast to HttpStringResponse and has its body deserialized into UserResponse.
     */
    private UserResponse handleUpdateUserResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);

        // process the response
        String responseBody =  ((HttpStringResponse)response).getBody();

        // extract result from the http response
        return ApiHelper
                .deserialize(responseBody, UserResponse.class);
    }

    /**
     * Retrieve user's information.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @return    Returns the UserResponse response from the API call.
     */
    public UserResponse retrieveUser(
            final String userToken,
            final String xMyPayQuickerVersion
    ) throws ApiException, IOException {
        HttpRequest request = buildRetrieveUserRequest(userToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleRetrieveUserResponse(context);
    }

    /**
     * Retrieve user's information.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @return    Returns the UserResponse response from the API call.
     */
    public CompletableFuture<UserResponse> retrieveUserAsync(
            final String userToken,
            final String xMyPayQuickerVersion
    ) {
        return makeHttpCallAsync(() -> buildRetrieveUserRequest(userToken, xMyPayQuickerVersion),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleRetrieveUserResponse(context));
    }

    /**
     * Builds GET /users/{user-token}. There is no body, so there is no Content-Type header. accept
     * asks for JSON, which the handler deserializes.
     */
    private HttpRequest buildRetrieveUserRequest(
            final String userToken,
            final String xMyPayQuickerVersion
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private UserResponse handleRetrieveUserResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);

        // process the response
        String responseBody =  ((HttpStringResponse)response).getBody();

        // extract result from the http response
        return ApiHelper
                .deserialize(responseBody, UserResponse.class);
    }

    /**
     * Get a collection of all Users for this Program.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @param    page    Integer    Optional parameter: The page number to retrieve, starting at 1.
     * @param    pageSize    Integer    Optional parameter: Number of records to return on each page, 20 by default.
     * @param    filter    String    Optional parameter: An RSQL filter to apply to the list.
     * @param    sort    String    Optional parameter: A sort parameter in the format "-fieldName" or "+fieldName" forordering results by a field in descending or ascending order. (Defaults to descending if no + or - sign is given.)
     * @param    language    LanguageTypesEnum    Optional parameter: String representation of the user's preferred language as an SerializationHelpers.ISO639-1 two letter code, followed by a hyphen, then the SerializationHelpers.ISO3166-2 country code. (Example: en-US)
     * @return    Returns the UserCollectionResponse response from the API call.
     */
    public UserCollectionResponse listUsers(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language
    ) throws ApiException, IOException {
        HttpRequest request = buildListUsersRequest(xMyPayQuickerVersion, page, pageSize, filter, sort, language);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleListUsersResponse(context);
    }

    /**
     * Get a collection of all Users for this Program.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @param    page    Integer    Optional parameter: The page number to retrieve, starting at 1.
     * @param    pageSize    Integer    Optional parameter: Number of records to return on each page, 20 by default.
     * @param    filter    String    Optional parameter: An RSQL filter to apply to the list.
     * @param    sort    String    Optional parameter: A sort parameter in the format "-fieldName" or "+fieldName" forordering results by a field in descending or ascending order. (Defaults to descending if no + or - sign is given.)
     * @param    language    LanguageTypesEnum    Optional parameter: String representation of the user's preferred language as an SerializationHelpers.ISO639-1 two letter code, followed by a hyphen, then the SerializationHelpers.ISO3166-2 country code. (Example: en-US)
     * @return    Returns the UserCollectionResponse response from the API call.
     */
    public CompletableFuture<UserCollectionResponse> listUsersAsync(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language
    ) {
        return makeHttpCallAsync(() -> buildListUsersRequest(xMyPayQuickerVersion, page, pageSize, filter, sort, language),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleListUsersResponse(context));
    }

    /**
     * Builds GET /users with query parameters. Every parameter is put into the map even when it is
     * null; only pageSize gets a default here.
     */
    private HttpRequest buildListUsersRequest(
            final String xMyPayQuickerVersion,
            final Integer page,
            final Integer pageSize,
            final String filter,
            final String sort,
            final LanguageTypesEnum language
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users");

        // process optional query parameters
        Map<String, Object> queryParameters = new HashMap<>();
        // page is passed through as given, including null. Nothing here checks that it starts at
        // 1.
        queryParameters.put("page", page);
        // A null pageSize becomes 20, so the request always carries a page size. For example, null
        // gives pageSize=20 and 50 gives pageSize=50. Zero or negative values are not checked and
        // are sent unchanged.
        queryParameters.put("pageSize", (pageSize != null) ? pageSize : 20);
        queryParameters.put("filter", filter);
        queryParameters.put("sort", sort);
        // The enum is sent as its value() string. The null check avoids a NullPointerException
        // when no language is given.
        queryParameters.put("language", (language != null) ? (language).value() : null);

        // process request headers
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, queryParameters, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Same order as the other handlers: the callback first, then validation, then deserialization
     * into UserCollectionResponse.
     */
    private UserCollectionResponse handleListUsersResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);

        // process the response
        String responseBody =  ((HttpStringResponse)response).getBody();

        // extract result from the http response
        return ApiHelper
                .deserialize(responseBody, UserCollectionResponse.class);
    }

    /**
     * Create a new user.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @param    body    UserBase    Required parameter: Object type for a user.
     * @return    Returns the UserResponse response from the API call.
     */
    public UserResponse createUser(
            final String xMyPayQuickerVersion,
            final UserBase body
    ) throws ApiException, IOException {
        HttpRequest request = buildCreateUserRequest(xMyPayQuickerVersion, body);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleCreateUserResponse(context);
    }

    /**
     * Create a new user.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @param    body    UserBase    Required parameter: Object type for a user.
     * @return    Returns the UserResponse response from the API call.
     */
    public CompletableFuture<UserResponse> createUserAsync(
            final String xMyPayQuickerVersion,
            final UserBase body
    ) {
        return makeHttpCallAsync(() -> buildCreateUserRequest(xMyPayQuickerVersion, body),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleCreateUserResponse(context));
    }

    /**
     * Builds POST /users with the serialized user as the body. Unlike update, there is no path
     * token, so there is no template step.
     */
    private HttpRequest buildCreateUserRequest(
            final String xMyPayQuickerVersion,
            final UserBase body
    ) throws JsonProcessingException {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users");

        // process request headers
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("Content-Type", "application/json");
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // set request parameters
        String bodyJson = ApiHelper.serialize(body);
        // POST with a body. Query parameters are null because this endpoint takes none.
        HttpRequest request = getClientInstance().postBody(queryBuilder, headers, null, bodyJson);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private UserResponse handleCreateUserResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);

        // process the response
        String responseBody =  ((HttpStringResponse)response).getBody();

        // extract result from the http response
        return ApiHelper
                .deserialize(responseBody, UserResponse.class);
    }

    /**
     * List all user's Identity Verification Checks.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @return    Returns the IdentityVerificationCollectionResponse response from the API call.
     */
    public IdentityVerificationCollectionResponse listUserIDVChecks(
            final String userToken,
            final String xMyPayQuickerVersion
    ) throws ApiException, IOException {
        HttpRequest request = buildListUserIDVChecksRequest(userToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleListUserIDVChecksResponse(context);
    }

    /**
     * List all user's Identity Verification Checks.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @return    Returns the IdentityVerificationCollectionResponse response from the API call.
     */
    public CompletableFuture<IdentityVerificationCollectionResponse> listUserIDVChecksAsync(
            final String userToken,
            final String xMyPayQuickerVersion
    ) {
        return makeHttpCallAsync(() -> buildListUserIDVChecksRequest(userToken, xMyPayQuickerVersion),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleListUserIDVChecksResponse(context));
    }

    /**
     * Builds GET /users/{user-token}/idv-checks, filling only the user token.
     */
    private HttpRequest buildListUserIDVChecksRequest(
            final String userToken,
            final String xMyPayQuickerVersion
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/idv-checks");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * A response that passes validation is read as a collection of identity verification checks.
     */
    private IdentityVerificationCollectionResponse handleListUserIDVChecksResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);

        // process the response
        String responseBody =  ((HttpStringResponse)response).getBody();

        // extract result from the http response
        return ApiHelper
                .deserialize(responseBody, IdentityVerificationCollectionResponse.class);
    }

    /**
     * Retrieve user's Identity Verification Check.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    idvcToken    String    Required parameter: Identifier assigned to a user Identity Verification Check
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @return    Returns the IdentityVerificationResponse response from the API call.
     */
    public IdentityVerificationResponse retrieveUserIDVCheck(
            final String userToken,
            final String idvcToken,
            final String xMyPayQuickerVersion
    ) throws ApiException, IOException {
        HttpRequest request = buildRetrieveUserIDVCheckRequest(userToken, idvcToken, xMyPayQuickerVersion);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        return handleRetrieveUserIDVCheckResponse(context);
    }

    /**
     * Retrieve user's Identity Verification Check.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    idvcToken    String    Required parameter: Identifier assigned to a user Identity Verification Check
     * @param    xMyPayQuickerVersion    String    Required parameter: Semantic version of the API specification.
     * @return    Returns the IdentityVerificationResponse response from the API call.
     */
    public CompletableFuture<IdentityVerificationResponse> retrieveUserIDVCheckAsync(
            final String userToken,
            final String idvcToken,
            final String xMyPayQuickerVersion
    ) {
        return makeHttpCallAsync(() -> buildRetrieveUserIDVCheckRequest(userToken, idvcToken, xMyPayQuickerVersion),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleRetrieveUserIDVCheckResponse(context));
    }

    /**
     * Builds GET /users/{user-token}/idv-checks/{idvc-token}. Both tokens are required to fill the
     * path.
     */
    private HttpRequest buildRetrieveUserIDVCheckRequest(
            final String userToken,
            final String idvcToken,
            final String xMyPayQuickerVersion
    ) {
        String baseUri = config.getBaseUri();
        // Two placeholders, both filled from the map below. The map is a HashMap, so the order of
        // its entries carries no meaning. Only the keys tie each value to its placeholder.
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/idv-checks/{idvc-token}");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("idvc-token", new SimpleEntry<Object, Boolean>(idvcToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("X-MyPayQuicker-Version", xMyPayQuickerVersion);
        headers.add("user-agent", BaseController.userAgent);
        headers.add("accept", "application/json");

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * A response that passes validation is read as a single identity verification check.
     */
    private IdentityVerificationResponse handleRetrieveUserIDVCheckResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);

        // process the response
        String responseBody =  ((HttpStringResponse)response).getBody();

        // extract result from the http response
        return ApiHelper
                .deserialize(responseBody, IdentityVerificationResponse.class);
    }

    /**
     * List all user's events.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     */
    public void listUserEvents(
            final String userToken
    ) throws ApiException, IOException {
        HttpRequest request = buildListUserEventsRequest(userToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        // The handler's result is discarded. This call returns normally or throws, depending only
        // on whether validateResponse accepts the response.
        handleListUserEventsResponse(context);
    }

    /**
     * List all user's events.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     */
    public CompletableFuture<Void> listUserEventsAsync(
            final String userToken
    ) {
        // The handler's Void result becomes the future's value, so the future completes with null
        // once the response passes validation.
        return makeHttpCallAsync(() -> buildListUserEventsRequest(userToken),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleListUserEventsResponse(context));
    }

    /**
     * Events, agreement and accepted-agreement requests send only the user-agent header. They have
     * no version header and no accept header, and none of these operations take a version
     * argument.
     */
    private HttpRequest buildListUserEventsRequest(
            final String userToken
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/events");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Returns Void so it fits the handler shape that makeHttpCallAsync expects. The response body
     * is never read, so this operation only reports success, or failure through validateResponse.
     */
    private Void handleListUserEventsResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);
        // null is the only value a Void method can return.
        return null;
    }

    /**
     * Retrieve the user's event.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    evntToken    String    Required parameter: Identifier assigned to the event.
     */
    public void retrieveUserEvent(
            final String userToken,
            final String evntToken
    ) throws ApiException, IOException {
        HttpRequest request = buildRetrieveUserEventRequest(userToken, evntToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleRetrieveUserEventResponse(context);
    }

    /**
     * Retrieve the user's event.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    evntToken    String    Required parameter: Identifier assigned to the event.
     */
    public CompletableFuture<Void> retrieveUserEventAsync(
            final String userToken,
            final String evntToken
    ) {
        return makeHttpCallAsync(() -> buildRetrieveUserEventRequest(userToken, evntToken),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleRetrieveUserEventResponse(context));
    }

    /**
     * Builds GET /users/{user-token}/events/{evnt-token}. Its handler ignores the response body.
     */
    private HttpRequest buildRetrieveUserEventRequest(
            final String userToken,
            final String evntToken
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/events/{evnt-token}");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("evnt-token", new SimpleEntry<Object, Boolean>(evntToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    /**
     * Like the other Void handlers, it runs the callback and validation and returns null without
     * reading the body.
     */
    private Void handleRetrieveUserEventResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);
        return null;
    }

    /**
     * Accept new user agreement.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    agmtToken    String    Required parameter: Identifier assigned to the Program Agreement to be accepted. Starts with &#x27;_AGMTWxxxx&#x27; in test, and &#x27;AGMT0xxxx&#x27; in live.
     */
    public void acceptProgramAgreement(
            final String userToken,
            final String agmtToken
    ) throws ApiException, IOException {
        HttpRequest request = buildAcceptProgramAgreementRequest(userToken, agmtToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleAcceptProgramAgreementResponse(context);
    }

    /**
     * Accept new user agreement.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     * @param    agmtToken    String    Required parameter: Identifier assigned to the Program Agreement to be accepted. Starts with &#x27;_AGMTWxxxx&#x27; in test, and &#x27;AGMT0xxxx&#x27; in live.
     */
    public CompletableFuture<Void> acceptProgramAgreementAsync(
            final String userToken,
            final String agmtToken
    ) {
        return makeHttpCallAsync(() -> buildAcceptProgramAgreementRequest(userToken, agmtToken),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleAcceptProgramAgreementResponse(context));
    }

    /**
     * Builds POST /users/{user-token}/agreements/{agmt-token} with no body. That is why post is
     * used instead of postBody and why no Content-Type is set.
     */
    private HttpRequest buildAcceptProgramAgreementRequest(
            final String userToken,
            final String agmtToken
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/agreements/{agmt-token}");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        templateParameters.put("agmt-token", new SimpleEntry<Object, Boolean>(agmtToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);

        // set request parameters
        HttpRequest request = getClientInstance().post(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleAcceptProgramAgreementResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);
        return null;
    }

    /**
     * List accepted user agreement.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     */
    public void listAcceptedProgramAgreements(
            final String userToken
    ) throws ApiException, IOException {
        HttpRequest request = buildListAcceptedProgramAgreementsRequest(userToken);
        HttpResponse response = getClientInstance().execute(request, false);
        HttpContext context = new HttpContext(request, response);
        handleListAcceptedProgramAgreementsResponse(context);
    }

    /**
     * List accepted user agreement.
     * @param    userToken    String    Required parameter: Identifier assigned to a user. Starts with &#x27;_USRWxxxx&#x27; in test, and &#x27;USR0xxxx&#x27; in live.
     */
    public CompletableFuture<Void> listAcceptedProgramAgreementsAsync(
            final String userToken
    ) {
        return makeHttpCallAsync(() -> buildListAcceptedProgramAgreementsRequest(userToken),
                        request -> getClientInstance().executeAsync(request, false),
                        context -> handleListAcceptedProgramAgreementsResponse(context));
    }

    /**
     * Builds GET /users/{user-token}/agreements. Its handler ignores the response body, so callers
     * learn only whether the call succeeded.
     */
    private HttpRequest buildListAcceptedProgramAgreementsRequest(
            final String userToken
    ) {
        String baseUri = config.getBaseUri();
        StringBuilder queryBuilder = new StringBuilder(baseUri + "/users/{user-token}/agreements");

        // process template parameters
        Map<String, SimpleEntry<Object, Boolean>> templateParameters = new HashMap<>();
        templateParameters.put("user-token", new SimpleEntry<Object, Boolean>(userToken, true));
        ApiHelper.appendUrlWithTemplateParameters(queryBuilder, templateParameters);

        // process request headers
        Headers headers = new Headers();
        headers.add("user-agent", BaseController.userAgent);

        // set request parameters
        HttpRequest request = getClientInstance().get(queryBuilder, headers, null, null);

        // Invoke the on before request HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onBeforeRequest(request);
        }
        return request;
    }

    private Void handleListAcceptedProgramAgreementsResponse(HttpContext context)
            throws ApiException, IOException {
        // get the response received
        HttpResponse response = context.getResponse();

        // Invoke the on after response HTTP callback
        if(getHttpCallback() != null) {
            getHttpCallback().onAfterResponse(context);
        }

        // validate response against endpoint and global error codes
        validateResponse(response, context);
        return null;
    }
}
