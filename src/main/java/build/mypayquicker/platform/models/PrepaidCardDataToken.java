/*
 * Holds a card-data token together with the format and card side it was issued for, and Jackson
 * reads and writes it through named getters and setters that skip null values. A nested builder
 * collects the three values and passes them to the all-arguments constructor. toBuilder copies an
 * existing token's values into a fresh builder, so one field can be changed without touching the
 * original.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * A token for reading one prepaid card's data, in the format and of the side it was issued for.
 */
public class PrepaidCardDataToken {
	private String token;
	private FormatEnum format;
	private SideEnum side;

	public PrepaidCardDataToken() {
	}

	public PrepaidCardDataToken(String token, FormatEnum format, SideEnum side) {
		this.token = token;
		this.format = format;
		this.side = side;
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

	@JsonGetter("format")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public FormatEnum getFormat() {
		return format;
	}

	@JsonSetter("format")
	public void setFormat(FormatEnum format) {
		this.format = format;
	}

	@JsonGetter("side")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public SideEnum getSide() {
		return side;
	}

	@JsonSetter("side")
	public void setSide(SideEnum side) {
		this.side = side;
	}

	@Override
	public String toString() {
		return "PrepaidCardDataToken [token=" + token + ", format=" + format + ", side=" + side + "]";
	}

	/**
	 * Changes made through the returned builder never alter this object, because build always
	 * makes a new instance.
	 */
	public Builder toBuilder() {
		return new Builder()
				.token(getToken())
				.format(getFormat())
				.side(getSide());
	}

	public static class Builder {
		private String token;
		private FormatEnum format;
		private SideEnum side;

		public Builder token(String token) {
			this.token = token;
			return this;
		}

		public Builder format(FormatEnum format) {
			this.format = format;
			return this;
		}

		public Builder side(SideEnum side) {
			this.side = side;
			return this;
		}

		/**
		 * Fields never set stay null, and the getters then leave them out of the JSON.
		 */
		public PrepaidCardDataToken build() {
			return new PrepaidCardDataToken(token, format, side);
		}
	}
}
