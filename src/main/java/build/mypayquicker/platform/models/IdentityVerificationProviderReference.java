/*
 * Wraps a single provider reference string under the JSON key "idvProviderReference", omitted when
 * null, with a Builder and toBuilder for construction and copying.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class IdentityVerificationProviderReference {
	
	/**
	 * No format or length checks are made when this is set or built; null is kept as is and only
	 * left out when JSON is written.
	 */
	private String idvProviderReference;
	
	public IdentityVerificationProviderReference() {}

	public IdentityVerificationProviderReference(String idvProviderReference) {
		this.idvProviderReference = idvProviderReference;
	}

	@JsonGetter("idvProviderReference")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public String getIdvProviderReference() {
		return idvProviderReference;
	}

	@JsonSetter("idvProviderReference")
	public void setIdvProviderReference(String idvProviderReference) {
		this.idvProviderReference = idvProviderReference;
	}

	@Override
	public String toString() {
		return "IdentityVerificationProviderReference [idvProviderReference=" + idvProviderReference + "]";
	}

	public static class Builder {
		private String idvProviderReference;
		
		public Builder() {}

		public Builder idvProviderReference(String idvProviderReference) {
			this.idvProviderReference = idvProviderReference;
			return this;
		}

		public IdentityVerificationProviderReference build() {
			return new IdentityVerificationProviderReference(idvProviderReference);
		}
	}
	
	/**
	 * Produces a Builder preset with the current reference, so
	 * toBuilder().idvProviderReference(other).build() gives a new object while this one keeps its
	 * value.
	 */
	public Builder toBuilder() {
		return new Builder()
				.idvProviderReference(this.getIdvProviderReference())
				;
	}
}
