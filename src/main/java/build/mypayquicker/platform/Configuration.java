package build.mypayquicker.platform;

import build.mypayquicker.platform.http.client.ReadonlyHttpClientConfiguration;

/**
 * Implemented by PQAPIV2Client, which passes itself to every controller it creates as their
 * Configuration.
 */
public interface Configuration {
	/**
	* Current API environment
	*/
	Environment getEnvironment();

	/**
	* The Http Client configuration used for making API calls.
	*/
	public ReadonlyHttpClientConfiguration getHttpClientConfig();

	/**
	* The global timeout for API calls.
	*/
	public long timeout();

	/**
	* Gets the URL for a particular alias in the current environment and appends
	* it with template parameters
	* @param alias           Default value:ENUM_DEFAULT
	* @return                Returns the baseUrl for the given alias
	*/
	public String getBaseUri(Server alias);

	/**
	 * PQAPIV2Client resolves this with the default server alias.
	 */
	public String getBaseUri();
}
