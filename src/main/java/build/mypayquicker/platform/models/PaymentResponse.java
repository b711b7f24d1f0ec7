/*
 * Extends the payment request with what the platform adds once it holds a payment: a token, a
 * transfer status and a list of link entries. Each getter is bound to a JSON property and left out
 * of serialized output while null, so an object with none of these set writes only the inherited
 * fields.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * A payment as the platform holds it: every field of the request, plus its token, status and
 * links.
 */
public class PaymentResponse extends PaymentRequest {
	private String token;
	private TransferStatusTypesEnum status;
	private List<HaetosParams> links;

	public PaymentResponse() {
	}

	@JsonGetter("token")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getToken() {
		return token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	@JsonGetter("status")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public TransferStatusTypesEnum getStatus() {
		return status;
	}

	@JsonSetter("status")
	public void setStatus(TransferStatusTypesEnum status) {
		this.status = status;
	}

	@JsonGetter("links")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		// Nests the parent's text under payment= so request fields and response fields print as
		// one line.
		return "PaymentResponse [payment=" + super.toString() + ", token=" + token + ", status=" + status
				+ ", links=" + links + "]";
	}
}
