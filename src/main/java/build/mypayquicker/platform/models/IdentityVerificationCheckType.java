/*
 * Wraps a single IdentityVerificationCheckTypesEnum value as the JSON property "idvCheckType",
 * omitted when null, with a Builder and toBuilder for construction and copying.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class IdentityVerificationCheckType {
	
	private IdentityVerificationCheckTypesEnum idvCheckType;
	
	public IdentityVerificationCheckType() {}

	public IdentityVerificationCheckType(IdentityVerificationCheckTypesEnum idvCheckType) {
		this.idvCheckType = idvCheckType;
	}

	@JsonGetter("idvCheckType")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationCheckTypesEnum getIdvCheckType() {
		return idvCheckType;
	}

	@JsonSetter("idvCheckType")
	public void setIdvCheckType(IdentityVerificationCheckTypesEnum idvCheckType) {
		this.idvCheckType = idvCheckType;
	}

	@Override
	public String toString() {
		return "IdentityVerificationCheckType [idvCheckType=" + idvCheckType + "]";
	}

	/**
	 * With no declared constructor the Builder gets Java's default one, so new Builder() starts
	 * with a null check type and build() yields an empty wrapper unless idvCheckType is set first.
	 */
	public static class Builder {
		private IdentityVerificationCheckTypesEnum idvCheckType;
		
		public Builder idvCheckType(IdentityVerificationCheckTypesEnum idvCheckType) {
			this.idvCheckType = idvCheckType;
			return this;
		}

		public IdentityVerificationCheckType build() {
			return new IdentityVerificationCheckType(idvCheckType);
		}
	}
	
	public Builder toBuilder() {
		return new Builder()
			.idvCheckType(this.getIdvCheckType())
			;
	}
}
