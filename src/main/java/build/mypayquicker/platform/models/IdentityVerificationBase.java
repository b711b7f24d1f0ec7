/*
 * Carries one identity-verification record of nine fields (provider reference, result and
 * sub-result, provider, creation time, raw text, check type, disposition and token) for Jackson
 * mapping. Each getter drops its key from JSON output when the value is null. createdOn is written
 * and read through DateTimeHelper's serializer and deserializer classes instead of Jackson's
 * default LocalDateTime handling. The Builder gathers the same nine values and passes them to the
 * full constructor in one step. toBuilder copies the current values into a fresh Builder, so a
 * variant can be made without changing this instance.
 */
package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;

public class IdentityVerificationBase {

	private String idvProviderReference;
	private IdentityVerificationResultTypesEnum idvResult;
	private IdentityVerificationResultSubTypesEnum idvSubResult;
	private IdentityVerificationProviderTypesEnum idvProvider;
	private LocalDateTime createdOn;
	private String raw;
	private IdentityVerificationCheckTypesEnum idvCheckType;
	/**
	 * Jackson binds this field only through the "idvDispostion" key in the annotations below, so
	 * any change to that spelling changes the JSON property name that is read and written.
	 */
	private IdentityVerificationDispositionTypesEnum idvDispostion;
	private String token;
	
	/**
	 * Jackson uses this no-argument constructor and then calls the annotated setters, so every
	 * field absent from the JSON stays null.
	 */
	public IdentityVerificationBase() {}

	/**
	 * Arguments are assigned by position with no checks, so any of them may be null; because three
	 * of them are Strings (idvProviderReference, raw, token), swapping two of those would still
	 * compile but store values in the wrong fields.
	 */
	public IdentityVerificationBase(String idvProviderReference, IdentityVerificationResultTypesEnum idvResult,
			IdentityVerificationResultSubTypesEnum idvSubResult, IdentityVerificationProviderTypesEnum idvProvider,
			LocalDateTime createdOn, String raw, IdentityVerificationCheckTypesEnum idvCheckType,
			IdentityVerificationDispositionTypesEnum idvDispostion, String token) {
		this.idvProviderReference = idvProviderReference;
		this.idvResult = idvResult;
		this.idvSubResult = idvSubResult;
		this.idvProvider = idvProvider;
		this.createdOn = createdOn;
		this.raw = raw;
		this.idvCheckType = idvCheckType;
		this.idvDispostion = idvDispostion;
		this.token = token;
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

	@JsonGetter("idvResult")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationResultTypesEnum getIdvResult() {
		return idvResult;
	}

	@JsonSetter("idvResult")
	public void setIdvResult(IdentityVerificationResultTypesEnum idvResult) {
		this.idvResult = idvResult;
	}

	@JsonGetter("idvSubResult")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationResultSubTypesEnum getIdvSubResult() {
		return idvSubResult;
	}

	@JsonSetter("idvSubResult")
	public void setIdvSubResult(IdentityVerificationResultSubTypesEnum idvSubResult) {
		this.idvSubResult = idvSubResult;
	}

	@JsonGetter("idvProvider")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationProviderTypesEnum getIdvProvider() {
		return idvProvider;
	}

	@JsonSetter("idvProvider")
	public void setIdvProvider(IdentityVerificationProviderTypesEnum idvProvider) {
		this.idvProvider = idvProvider;
	}

	/**
	 * Output goes through the named serializer class rather than Jackson's built-in LocalDateTime
	 * handling; with NON_NULL a null createdOn is left out, so that serializer is only reached
	 * with a value.
	 */
	@JsonGetter("createdOn")
	@JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public LocalDateTime getCreatedOn() {
		return createdOn;
	}

	/**
	 * The matching deserializer class turns the incoming JSON value into the LocalDateTime stored
	 * here, so the format accepted on input is set by that class, not by Jackson's defaults.
	 */
	@JsonSetter("createdOn")
	@JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
	public void setCreatedOn(LocalDateTime createdOn) {
		this.createdOn = createdOn;
	}

	@JsonGetter("raw")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public String getRaw() {
		return raw;
	}

	@JsonSetter("raw")
	public void setRaw(String raw) {
		this.raw = raw;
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

	@JsonGetter("idvDispostion")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public IdentityVerificationDispositionTypesEnum getIdvDispostion() {
		return idvDispostion;
	}

	@JsonSetter("idvDispostion")
	public void setIdvDispostion(IdentityVerificationDispositionTypesEnum idvDispostion) {
		this.idvDispostion = idvDispostion;
	}

	@JsonGetter("token")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public String getToken() {
		return token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		return "IdentityVerificationBase [idvProviderReference=" + idvProviderReference + ", idvResult=" + idvResult
				+ ", idvSubResult=" + idvSubResult + ", idvProvider=" + idvProvider + ", createdOn=" + createdOn
				+ ", raw=" + raw + ", idvCheckType=" + idvCheckType + ", idvDispostion=" + idvDispostion + ", token="
				+ token + "]";
	}

	/**
	 * Fields start null, and each chained method overwrites one value and returns the same
	 * Builder, so calls may come in any order and a later call for the same field wins.
	 */
	public static class Builder {
		private String idvProviderReference;
		private IdentityVerificationResultTypesEnum idvResult;
		private IdentityVerificationResultSubTypesEnum idvSubResult;
		private IdentityVerificationProviderTypesEnum idvProvider;
		private LocalDateTime createdOn;
		private String raw;
		private IdentityVerificationCheckTypesEnum idvCheckType;
		private IdentityVerificationDispositionTypesEnum idvDispostion;
		private String token;
		
		public Builder() {}

		public Builder idvProviderReference(String idvProviderReference) {
			this.idvProviderReference = idvProviderReference;
			return this;
		}

		public Builder idvResult(IdentityVerificationResultTypesEnum idvResult) {
			this.idvResult = idvResult;
			return this;
		}

		public Builder idvSubResult(IdentityVerificationResultSubTypesEnum idvSubResult) {
			this.idvSubResult = idvSubResult;
			return this;
		}

		public Builder idvProvider(IdentityVerificationProviderTypesEnum idvProvider) {
			this.idvProvider = idvProvider;
			return this;
		}

		public Builder createdOn(LocalDateTime createdOn) {
			this.createdOn = createdOn;
			return this;
		}

		public Builder raw(String raw) {
			this.raw = raw;
			return this;
		}

		public Builder idvCheckType(IdentityVerificationCheckTypesEnum idvCheckType) {
			this.idvCheckType = idvCheckType;
			return this;
		}

		public Builder idvDispostion(IdentityVerificationDispositionTypesEnum idvDispostion) {
			this.idvDispostion = idvDispostion;
			return this;
		}

		public Builder token(String token) {
			this.token = token;
			return this;
		}

		/**
		 * Each call makes a new instance from the Builder's current values, so one Builder can
		 * produce several objects; since every field is a String, enum or LocalDateTime, later
		 * changes to the Builder never reach instances already built.
		 */
		public IdentityVerificationBase build() {
			return new IdentityVerificationBase(idvProviderReference, idvResult, idvSubResult, idvProvider, createdOn,
					raw, idvCheckType, idvDispostion, token);
		}
	}
	
	/**
	 * Copies all nine current values into a new Builder; for example toBuilder().token(t).build()
	 * yields a second object equal in every field except token, while this one keeps its old
	 * token.
	 */
	public Builder toBuilder() {
		return new Builder()
			.idvProviderReference(this.getIdvProviderReference())
			.idvResult(this.getIdvResult())
			.idvSubResult(this.getIdvSubResult())
			.idvProvider(this.getIdvProvider())
			.createdOn(this.getCreatedOn())
			.raw(this.getRaw())
			.idvCheckType(this.getIdvCheckType())
			.idvDispostion(this.getIdvDispostion())
			.token(this.getToken())
			;
	}
}
