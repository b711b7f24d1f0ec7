package build.mypayquicker.platform;

import build.mypayquicker.platform.controllers.BalancesController;
import build.mypayquicker.platform.controllers.BankAccountsController;
import build.mypayquicker.platform.controllers.DocumentsController;
import build.mypayquicker.platform.controllers.PaperChecksController;
import build.mypayquicker.platform.controllers.PaymentsController;
import build.mypayquicker.platform.controllers.PrepaidCardsController;
import build.mypayquicker.platform.controllers.ProgramController;
import build.mypayquicker.platform.controllers.ReceiptsController;
import build.mypayquicker.platform.controllers.SpendBackController;
import build.mypayquicker.platform.controllers.TransfersController;
import build.mypayquicker.platform.controllers.UsersController;
import build.mypayquicker.platform.controllers.WebhooksController;
import build.mypayquicker.platform.http.client.HttpCallback;
import build.mypayquicker.platform.http.client.HttpClient;
import build.mypayquicker.platform.http.client.HttpClientConfiguration;
import build.mypayquicker.platform.http.client.OkClient;
import build.mypayquicker.platform.http.client.ReadonlyHttpClientConfiguration;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Entry point holding one controller per API area. Instances come only from Builder because the
 * constructor is private, and each controller receives this client as its Configuration.
 */
public final class PQAPIV2Client implements Configuration 
{
    private PaymentsController payments;
    private TransfersController transfers;
    private SpendBackController spendBack;
    private PrepaidCardsController prepaidCards;
    private PaperChecksController paperChecks;
    private BankAccountsController bankAccounts;
    private BalancesController balances;
    private ReceiptsController receipts;
    private UsersController users;
    private DocumentsController documents;
    private WebhooksController webhooks;
    private ProgramController program;

    //Current API environment.
    private final Environment environment;
    private final HttpClient httpClient;
    //The Http Client configuration used for making API calls.
    private final ReadonlyHttpClientConfiguration httpClientConfig;
    private Map<String, AuthManager> authManagers;
    private final HttpCallback httpCallback;

    private PQAPIV2Client
        ( final Environment environment,
          final HttpClient httpClient,
          final ReadonlyHttpClientConfiguration httpClientConfig,
          final Map<String, AuthManager> authManagers,
          final HttpCallback httpCallback) 
    {
    	
        this.environment = environment;
        this.httpClient = httpClient;
        this.httpClientConfig = httpClientConfig;
        this.httpCallback = httpCallback;

        // Copied so that later changes to the caller's map don't reach this client. A null map
        // yields an empty one. Every controller below shares this single copy.
        this.authManagers = (null == authManagers) ? new HashMap<String, AuthManager>() :
               new HashMap<String, AuthManager>(authManagers);

        // Controllers are created last because each receives this client, the HTTP client, the
        // shared auth map and the callback, all assigned above.
        this.payments = new PaymentsController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.transfers = new TransfersController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.spendBack = new SpendBackController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.prepaidCards = new PrepaidCardsController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.paperChecks = new PaperChecksController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.bankAccounts = new BankAccountsController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.balances = new BalancesController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.receipts = new ReceiptsController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.users = new UsersController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.documents = new DocumentsController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.webhooks = new WebhooksController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
        this.program = new ProgramController(this,  this.httpClient,  this.authManagers,  this.httpCallback);
    }
    
    /**
     * Gets Payments Controller
     * @return Returns the PaymentsController instance
     */
    public PaymentsController getPaymentsController() 
    {
        return payments;
    }
    
    /**
     * Gets Transfers Controller
     * @return Returns the TransfersController instance
     */
    public TransfersController getTransfersController() 
    {
        return transfers;
    }
    
    /**
     * Gets SpendBack Controller
     * @return Returns the SpendBackController instance
     */
    public SpendBackController getSpendBackController() 
    {
        return spendBack;
    }
    
    /**
     * Gets PrepaidCards Controller
     * @return Returns the PrepaidCardsController instance
     */
    public PrepaidCardsController getPrepaidCardsController() 
    {
        return prepaidCards;
    }
    
    /**
     * Gets PaperChecks Controller
     * @return Returns the PaperChecksController instance
     */
    public PaperChecksController getPaperChecksController() 
    {
        return paperChecks;
    }
    
    /**
     * Gets BankAccounts Controller
     * @return Returns the BankAccountsController instance
     */
    public BankAccountsController getBankAccountsController() 
    {
        return bankAccounts;
    }
    
    /**
     * Gets Balances Controller
     * @return Returns the BalancesController instance
     */
    public BalancesController getBalancesController() 
    {
        return balances;
    }
    
    /**
     * Gets Receipts Controller
     * @return Returns the ReceiptsController instance
     */
    public ReceiptsController getReceiptsController() 
    {
        return receipts;
    }
    
    /**
     * Gets Users Controller
     * @return Returns the UsersController instance
     */
    public UsersController getUsersController() 
    {
        return users;
    }
    
    /**
     * Gets Documents Controller
     * @return Returns the DocumentsController instance
     */
    public DocumentsController getDocumentsController() 
    {
        return documents;
    }
    
    /**
     * Gets Webhooks Controller
     * @return Returns the WebhooksController instance
     */
    public WebhooksController getWebhooksController() 
    {
        return webhooks;
    }
    
    /**
     * Gets Program Controller
     * @return Returns the ProgramController instance
     */
    public ProgramController getProgramController() 
    {
        return program;
    }
  
    /**
    * Current API environment
    */
    @Override
    public Environment getEnvironment()
    {
        return environment;
    }

    private HttpClient getHttpClient() 
    {
        return httpClient;
    }

    /**
    * The Http Client configuration used for making API calls.
    */
    @Override
    public ReadonlyHttpClientConfiguration getHttpClientConfig() 
    {
        return httpClientConfig;
    }

    /**
    * The global timeout for API calls.
    */
    @Deprecated
    @Override
    public long timeout() 
    {
        // Reads the value from httpClientConfig, so a timeout set through Builder.timeout() or
        // through httpClientConfig() is returned here alike.
        return this.httpClientConfig.getTimeout();
    }

    /**
     * Gets the URL for a particular alias in the current environment and appends
     * it with template parameters
     * @param alias           Default value:ENUM_DEFAULT
     * @return                Returns the baseUrl for the given alias
     */
    @Override
    public String getBaseUri(Server alias) 
    {
        // Always empty here. No template values are passed for the resolved URL.
        Map<String, AbstractMap.SimpleEntry<Object, Boolean>> parameters =
            new HashMap<String, AbstractMap.SimpleEntry<Object, Boolean>>();
        StringBuilder baseUrl = new StringBuilder(environmentMapper(this.environment, alias));

        ApiHelper.appendUrlWithTemplateParameters(baseUrl, parameters);

        return baseUrl.toString();
    }
        
    @Override
    public String getBaseUri() 
    {
        return getBaseUri(Server.ENUM_DEFAULT);
    }

    /**
     * Gets the URL for a particular alias in the current environment
     * @return		Returns the server URL for the given alias
     */
    private static String environmentMapper
            (Environment environment,
             Server alias) 
    {
        // Called on environment, so a null environment, as from Builder.environment(null), throws
        // NullPointerException here rather than in build(). In PRODUCTION a null alias throws too.
        if (environment.equals(Environment.PRODUCTION )) 
        {
            if(alias.equals(Server.ENUM_DEFAULT)) 
            {
                return "https://platform.mypayquicker.build/api/v2";
            } 
            else if(alias.equals(Server.ACCESS_TOKEN_SERVER)) 
            {
                return "https://identity.mypayquicker.build/core/connect";
            }
        }
        // Reached for every environment other than PRODUCTION and for any alias not matched above,
        // so these all resolve to the default platform URL.
        return "https://platform.mypayquicker.build/api/v2";
    }

    /**
    * Shuts down the shared HTTP client.
    */
    public static void shutdown()
    {
        // Static, so it is called on OkClient itself rather than on this instance's httpClient.
        OkClient.shutdown();
    }

    @Override
    public String toString() {
        return "PQAPIV2Client ["
                + "environment=" + environment + ", "
                + "httpClientConfig=" + httpClientConfig + ", "
                + "authManagers=" + authManagers
                + "]";
    }

    /**
     * Converts this PQAPIV2Client into its builder.
     *
     * @return a builder created from this PQAPIV2Client 
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.environment = getEnvironment();
        // build() replaces this with a new OkClient, so only the configuration, not the client
        // object, carries over to the new instance.
        builder.httpClient = getHttpClient();
        // The builder receives this client's own copy. build() copies it again, so the old and new
        // clients never share one map.
        builder.authManagers =  this.authManagers;
        builder.httpCallback = this.httpCallback;

        // The cast holds because build() is the only caller of the private constructor and always
        // passes an HttpClientConfiguration.
        builder.httpClientConfigBuilder = ((HttpClientConfiguration )getHttpClientConfig())
                        .newBuilder();
        return builder;
    }

    /**
     * Class to build instances of {@link PQAPIV2Client}
     */
    public static class Builder 
    {
        private Environment environment;
        private HttpClient httpClient;
        private Map<String, AuthManager> authManagers = null;
        private HttpCallback httpCallback = null;

        /**
        * The HttpClientConfiguration Builder containing the configuration settings
        * used for making API calls
        */
        private HttpClientConfiguration.Builder httpClientConfigBuilder;

        /**
        * Initializes a new instance of PQAPIV2Client Builder
        */
        public Builder() 
        {
            // PRODUCTION is used when environment() is never called.
            environment = Environment.PRODUCTION;

            httpClientConfigBuilder = new HttpClientConfiguration.Builder();
        }       

        /**
        * Setter for Environment
        * @param	environment	Represents a environment for the API calls
        * @return	Builder
        */
        public Builder environment(final Environment environment) 
        {
            this.environment = environment;
            return this;
        }

        /**
         * Sets the global timeout for all the endpoints.
         * @param timeout timeout for each request.
         * @return	Builder
         */
        @Deprecated
        public Builder timeout(final long timeout) 
        {
            // Writes into the same configuration builder that httpClientConfig() edits, so both
            // kinds of call apply to it in the order they are made.
            this.httpClientConfigBuilder.timeout(timeout);
            return this;
        }

        /**
         * Setter for httpCallback
         * @param httpCallback HttpCallback to set
         * @return	Builder
         */
        public Builder httpCallback(final HttpCallback httpCallback) 
        {
            this.httpCallback = httpCallback;
            return this;
        }

        /**
         * Pass the client configuration directly, use
         * httpClientConfigBuilder for more options
         * @param action Lambda to set as the httpClientConfig
         * @return	Builder
         */
        public Builder httpClientConfig(final Consumer<HttpClientConfiguration.Builder> action) 
        {
            // The action edits this builder's single configuration builder in place. Repeated
            // calls add to its settings instead of starting over.
            action.accept(this.httpClientConfigBuilder);
            return this;
        }

        /**
         * Builds Client instance from given parameters
         * @return	Client
         */
        public PQAPIV2Client build()
        {
            HttpClientConfiguration httpClientConfig = this.httpClientConfigBuilder.build();
            // Each build() makes a new OkClient from the configuration just built, so two builds
            // never share a client object.
            this.httpClient = new OkClient(httpClientConfig);

            return new PQAPIV2Client
                (environment, 
                httpClient,
                httpClientConfig,
                authManagers,
                httpCallback);
        }

    }
}
