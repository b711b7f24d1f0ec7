/*
 * Describes a transfer as seven values: source and destination tokens, notes, memo,
 * clientTransferId, a destination amount as a Double and a destination currency. Jackson maps it
 * to and from JSON through the annotated getters and setters, and any null value is left out when
 * it is written. The nested Builder and toBuilder give a second way to create and copy instances.
 * It has the same first four fields as TransferBase and every field of TransferBaseExt except
 * token.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class TransferRequest {
	//fields
    private String sourceToken;
    private String destinationToken;
    private String notes;
    private String memo;
    private String clientTransferId;
    /**
     * Boxed so that null can mean no amount, in which case the property is left out of the JSON; a
     * primitive double would always be written.
     */
    private Double destinationAmount;
    private CurrencyTypesEnum destinationCurrency;
	
	//default constructor
	public TransferRequest() {}
	
	//complete constructor
	public TransferRequest(String sourceToken, String destinationToken, String notes, String memo,
            String clientTransferId, Double destinationAmount, CurrencyTypesEnum destinationCurrency) {
		// Parameter order here is clientTransferId, then amount, then currency, which differs from
		// TransferBaseExt. The first five parameters are all String, so swapping two of them
		// compiles and only shows up in the data.
		this.sourceToken = sourceToken;
		this.destinationToken = destinationToken;
		this.notes = notes;
		this.memo = memo;
		this.clientTransferId = clientTransferId;
		this.destinationAmount = destinationAmount;
		this.destinationCurrency = destinationCurrency;
	}
	
	//complete getter/setter
	@JsonGetter("sourceToken")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getSourceToken() {
		return sourceToken;
	}

	@JsonSetter("sourceToken")
	public void setSourceToken(String sourceToken) {
		this.sourceToken = sourceToken;
	}
	
	@JsonGetter("destinationToken")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getDestinationToken() {
		return destinationToken;
	}

	@JsonSetter("destinationToken")
	public void setDestinationToken(String destinationToken) {
		this.destinationToken = destinationToken;
	}

	@JsonGetter("notes")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getNotes() {
		return notes;
	}

	@JsonSetter("notes")
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	@JsonGetter("memo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getMemo() {
		return memo;
	}

	@JsonSetter("memo")
	public void setMemo(String memo) {
		this.memo = memo;
	}
	
	@JsonGetter("clientTransferId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getClientTransferId() {
		return clientTransferId;
	}

	@JsonSetter("clientTransferId")
	public void setClientTransferId(String clientTransferId) {
		this.clientTransferId = clientTransferId;
	}

	/**
	 * A request built with only sourceToken, destinationToken and destinationAmount set serializes
	 * to those three properties, because every getter carries NON_NULL.
	 */
	@JsonGetter("destinationAmount")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public Double getDestinationAmount() {
		return destinationAmount;
	}

	@JsonSetter("destinationAmount")
	public void setDestinationAmount(Double destinationAmount) {
		this.destinationAmount = destinationAmount;
	}
	
	@JsonGetter("destinationCurrency")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CurrencyTypesEnum getDestinationCurrency() {
		return destinationCurrency;
	}

	@JsonSetter("destinationCurrency")
	public void setDestinationCurrency(CurrencyTypesEnum destinationCurrency) {
		this.destinationCurrency = destinationCurrency;
	}

	//toString
	@Override
	public String toString() {
		// Null fields are printed as the text null, so the output always names all seven fields.
		return "TransferRequest [sourceToken=" + sourceToken + ", destinationToken=" + destinationToken
				+ ", notes=" + notes + ", memo=" + memo + ", clientTransferId=" + clientTransferId 
				+ ", destinationAmount=" + destinationAmount + ", destinationCurrency=" + destinationCurrency + "]";
	}
	
	/**
	 * Copies each of the seven values into a fresh Builder through the getters, so setting one
	 * field on that Builder and calling build yields a copy that differs only in that field.
	 */
	public Builder toBuilder() {
        return new Builder()
            .sourceToken(getSourceToken())
            .destinationToken(getDestinationToken())
            .notes(getNotes())
            .memo(getMemo())
            .clientTransferId(getClientTransferId())
            .destinationAmount(getDestinationAmount())
            .destinationCurrency(getDestinationCurrency());
    }

    /**
     * Starts with every field null. Each method overwrites one field, keeping the last value
     * given, and returns this Builder for chaining.
     */
    public static class Builder {
        private String sourceToken;
        private String destinationToken;
        private String notes;
        private String memo;
        private String clientTransferId;
        private Double destinationAmount;
        private CurrencyTypesEnum destinationCurrency;
        
        public Builder sourceToken(String sourceToken) {
            this.sourceToken = sourceToken;
            return this;
        }
        
        public Builder destinationToken(String destinationToken) {
            this.destinationToken = destinationToken;
            return this;
        }
        
        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }
        
        public Builder memo(String memo) {
            this.memo = memo;
            return this;
        }
        
        public Builder clientTransferId(String clientTransferId) {
            this.clientTransferId = clientTransferId;
            return this;
        }
        
        public Builder destinationAmount(Double destinationAmount) {
            this.destinationAmount = destinationAmount;
            return this;
        }
        
        public Builder destinationCurrency(CurrencyTypesEnum destinationCurrency) {
            this.destinationCurrency = destinationCurrency;
            return this;
        }

        public TransferRequest build() {
            // Arguments follow the constructor's order, with clientTransferId before the amount.
            // Each call creates a new TransferRequest, so one Builder can produce several
            // independent requests.
            return new TransferRequest(sourceToken, destinationToken, notes, memo, clientTransferId, destinationAmount, destinationCurrency);
        }
        
    }
}
