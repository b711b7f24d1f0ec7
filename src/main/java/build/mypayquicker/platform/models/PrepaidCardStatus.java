/*
 * Wraps one card status as the JSON property status, which is left out when null; callers build it
 * through the nested builder.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * The status of a prepaid card, as updatePrepaidCardPartial sends it.
 */
public class PrepaidCardStatus {
	private StatusEnum status;

	public PrepaidCardStatus() {
	}

	public PrepaidCardStatus(StatusEnum status) {
		this.status = status;
	}

	@JsonGetter("status")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public StatusEnum getStatus() {
		return status;
	}

	@JsonSetter("status")
	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "PrepaidCardStatus [status=" + status + "]";
	}

	/**
	 * Returns a builder preloaded with this status, so a changed copy can be built while this
	 * object stays as it is.
	 */
	public Builder toBuilder() {
		return new Builder()
				.status(getStatus());
	}

	public static class Builder {
		private StatusEnum status;

		public Builder status(StatusEnum status) {
			this.status = status;
			return this;
		}

		public PrepaidCardStatus build() {
			return new PrepaidCardStatus(status);
		}
	}
}
