/*
 * Wraps one IdentityVerificationDispositionTypesEnum value under the JSON key "idvDispostion",
 * dropped from output when null, with a Builder and toBuilder for building and copying.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class IdentityVerificationDispositionType {
	
	private IdentityVerificationDispositionTypesEnum idvDispostion;
	
	public IdentityVerificationDispositionType() {}

	public IdentityVerificationDispositionType(IdentityVerificationDispositionTypesEnum idvDispostion) {
		this.idvDispostion = idvDispostion;
	}

	/**
	 * The key matches the spelling IdentityVerificationBase uses, so both types read and write
	 * this value under one name; changing it here alone would make them disagree.
	 */
	@JsonGetter("idvDispostion")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationDispositionTypesEnum getIdvDispostion() {
		return idvDispostion;
	}

	@JsonSetter("idvDispostion")
	public void setIdvDispostion(IdentityVerificationDispositionTypesEnum idvDispostion) {
		this.idvDispostion = idvDispostion;
	}

	@Override
	public String toString() {
		return "IdentityVerificationDispositionType [idvDispostion=" + idvDispostion + "]";
	}

	public static class Builder {
		private IdentityVerificationDispositionTypesEnum idvDispostion;
		
		public Builder() {}

		public Builder idvDispostion(IdentityVerificationDispositionTypesEnum idvDispostion) {
			this.idvDispostion = idvDispostion;
			return this;
		}

		public IdentityVerificationDispositionType build() {
			return new IdentityVerificationDispositionType(idvDispostion);
		}
	}
	
	/**
	 * Copies the single value into a fresh Builder; since enum constants are shared singletons,
	 * the copy and the original hold the same constant and neither can alter the other.
	 */
	public Builder toBuilder() {
		return new Builder()
			.idvDispostion(this.getIdvDispostion())
			;
	}
}
