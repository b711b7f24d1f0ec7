package build.mypayquicker.platform;

import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.http.request.HttpRequest;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

/**
 * This is the interface for handling Authentication.
 */
public interface AuthManager {
	/**
	 * Adds the auth details to the given HttpRequest and returns the modified
	 * HttpRequest to make an API call.
	 * @param	request		HttpRequest to be modified to add auth details in it.
	 * @return	HttpRequest object with updated auth details.
	 * @throws	ApiException	the api exception
	 */
	HttpRequest apply( HttpRequest request ) throws ApiException, IOException;

	/**
	 * Adds the auth details to the given HttpRequest and returns a CompletableFuture
	 * wrapping the modified HttpRequest.
	 * @param	request		HttpRequest to be modified to add auth details in it.
	 * @return	CompletableFuture of the HttpRequest with updated auth details.
	 */
	CompletableFuture<HttpRequest> applyAsync( HttpRequest request );
}
