/*
 * Adds nothing to PrepaidCardResponse; it types what ordering a card returns.
 */
package build.mypayquicker.platform.models;

/**
 * The answer to a prepaid card order: the card as ordered, with its links.
 */
public class PrepaidCardRequestResponse extends PrepaidCardResponse {
	public PrepaidCardRequestResponse() {
	}
}
