/*
 * Wraps one IdentityVerificationProviderTypesEnum value under the JSON key "idvProvider", omitted
 * when null, with a Builder and toBuilder for construction and copying.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class IdentityVerificationProviderType {
	
	private IdentityVerificationProviderTypesEnum idvProvider;
	
	public IdentityVerificationProviderType() {}

	public IdentityVerificationProviderType(IdentityVerificationProviderTypesEnum idvProvider) {
		this.idvProvider = idvProvider;
	}

	/**
	 * IdentityVerificationBase uses the same key, so JSON written for this wrapper carries the
	 * provider under the same property name as the full record.
	 */
	@JsonGetter("idvProvider")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationProviderTypesEnum getIdvProvider() {
		return idvProvider;
	}

	@JsonSetter("idvProvider")
	public void setIdvProvider(IdentityVerificationProviderTypesEnum idvProvider) {
		this.idvProvider = idvProvider;
	}

	@Override
	public String toString() {
		return "IdentityVerificationProviderType [idvProvider=" + idvProvider + "]";
	}

	public static class Builder {
		private IdentityVerificationProviderTypesEnum idvProvider;
		
		public Builder() {}

		public Builder idvProvider(IdentityVerificationProviderTypesEnum idvProvider) {
			this.idvProvider = idvProvider;
			return this;
		}

		public IdentityVerificationProviderType build() {
			return new IdentityVerificationProviderType(idvProvider);
		}
	}
	
	/**
	 * Calling build() on the returned Builder without changes gives a distinct object holding the
	 * same enum constant, which duplicates the wrapper without touching the original.
	 */
	public Builder toBuilder() {
		return new Builder()
			.idvProvider(this.getIdvProvider())
			;
	}
}
