/*
 * Carries only the state that BaseController holds and adds no requests of its own. Both
 * constructors forward unchanged to BaseController, so there is nothing here to call yet.
 */
package build.mypayquicker.platform.controllers;

import build.mypayquicker.platform.AuthManager;
import build.mypayquicker.platform.Configuration;
import build.mypayquicker.platform.http.client.HttpCallback;
import build.mypayquicker.platform.http.client.HttpClient;

import java.util.Map;

/**
 * The Balances area of the API. PQAPIV2Client creates it; it offers no calls yet.
 */
public final class BalancesController extends BaseController {
    /**
     * Without a callback argument, BaseController stores null, so getHttpCallback returns null for
     * this controller.
     */
    public BalancesController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers) {
        super(config, httpClient, authManagers);
    }

    /**
     * The callback is stored as given, and a null is kept as is.
     */
    public BalancesController(
            Configuration config,
            HttpClient httpClient,
            Map<String, AuthManager> authManagers,
            HttpCallback httpCallback) {
        super(config, httpClient, authManagers, httpCallback);
    }
}
