/*
 * Carries a transfer's source and destination tokens, notes and memo together with a destination
 * amount and currency, a clientTransferId and a token, as a Jackson-mapped data object. Reading
 * JSON goes through the no-argument constructor and the @JsonSetter setters. Writing JSON reads
 * the @JsonGetter getters, each of which leaves its property out when the value is null. The
 * nested Builder collects the same eight values and passes them to the full constructor, and
 * toBuilder goes the other way, so an instance can be copied with some fields changed.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class TransferBaseExt {
	//fields
    private String sourceToken;
    private String destinationToken;
    private String notes;
    private String memo;
    /**
     * Held as a boxed Double so an absent amount can be null and left out of the JSON, instead of
     * being written as 0.0.
     */
    private Double destinationAmount;
    private CurrencyTypesEnum destinationCurrency;
    private String clientTransferId;
    private String token;
	
	//default constructor
	public TransferBaseExt() {}
	
	//complete constructor
	public TransferBaseExt(String sourceToken, String destinationToken, String notes, String memo,
            Double destinationAmount, CurrencyTypesEnum destinationCurrency, String clientTransferId, String token) {
		// Arguments are positional: here amount and currency come before clientTransferId and
		// token, while TransferRequest's constructor takes clientTransferId before the amount.
		// Because several parameters are String, passing them in the wrong slot still compiles.
		this.sourceToken = sourceToken;
		this.destinationToken = destinationToken;
		this.notes = notes;
		this.memo = memo;
		this.destinationAmount = destinationAmount;
		this.destinationCurrency = destinationCurrency;
		this.clientTransferId = clientTransferId;
		this.token = token;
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
	
	/**
	 * With NON_NULL, an instance whose only set fields are sourceToken and destinationAmount is
	 * written with exactly those two properties and nothing else.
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

	@JsonGetter("clientTransferId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getClientTransferId() {
		return clientTransferId;
	}

	@JsonSetter("clientTransferId")
	public void setClientTransferId(String clientTransferId) {
		this.clientTransferId = clientTransferId;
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
	
	//toString
	@Override
	public String toString() {
		// Any field still null is printed as the text null, so the output always lists all eight
		// names whether or not they were set.
		return "TransferBaseExt [sourceToken=" + sourceToken + ", destinationToken=" + destinationToken
				+ ", notes=" + notes + ", memo=" + memo + ", destinationAmount=" + destinationAmount
				+ ", destinationCurrency=" + destinationCurrency + ", clientTransferId=" + clientTransferId 
				+ ", token=" + token + "]";
	}
	
	/**
	 * Copies all eight current values into a new Builder through the getters. A maintainer adding
	 * a field must add it here, in the Builder and in build, or copies made this way will drop it.
	 */
	public Builder toBuilder() {
        return new Builder()
            .sourceToken(getSourceToken())
            .destinationToken(getDestinationToken())
            .notes(getNotes())
            .memo(getMemo())
            .destinationAmount(getDestinationAmount())
            .destinationCurrency(getDestinationCurrency())
            .clientTransferId(getClientTransferId())
            .token(getToken());
    }

    /**
     * Keeps its own set of the eight fields, each null until its method is called. Calling a
     * method twice keeps the last value, and every method returns the same Builder so calls can be
     * chained.
     */
    public static class Builder {
        private String sourceToken;
	    private String destinationToken;
	    private String notes;
	    private String memo;
	    private Double destinationAmount;
	    private CurrencyTypesEnum destinationCurrency;
	    private String clientTransferId;
	    private String token;
        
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
        
        public Builder destinationAmount(Double destinationAmount) {
            this.destinationAmount = destinationAmount;
            return this;
        }
        
        public Builder destinationCurrency(CurrencyTypesEnum destinationCurrency) {
            this.destinationCurrency = destinationCurrency;
            return this;
        }
        
        public Builder clientTransferId(String clientTransferId) {
            this.clientTransferId = clientTransferId;
            return this;
        }
    
        public Builder token(String token) {
        	this.token = token;
        	return this;
        }
    
        public TransferBaseExt build() {
            // Passes the fields in the constructor's order, so any reordering of the constructor's
            // parameters needs the same change here. build can be called more than once, and each
            // call makes a separate object with the same values.
            return new TransferBaseExt(sourceToken, destinationToken, notes, memo, destinationAmount, destinationCurrency, clientTransferId, token);
        }
        
    }
}
