package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * Transfer data as read from and written to JSON. Every field is optional and starts as null.
 * Nothing in this class checks that the tokens, amounts, currencies or status agree with one
 * another. sourceAmount and destinationAmount are set independently, and this class does no
 * conversion between them.
 */
public class TransferResponse {
//Summary:
//    Transfers object.
//
//    Properties:
//        sourceToken (Optional): Account token of the source account.
//        destinationToken (Optional): Account token of the destination account.
//        notes (Optional): Notes of the transfer.
//        memo (Optional): Memo of the transfer.
//        destinationAmount (Optional): Amount of the transfer.
//        destinationCurrency (Optional): Currency of the transfer.
//        clientTransferId (Optional): An optional client-assigned ID for the Transfer.
//        token (Optional): Token that identifies the transfer.
//        sourceAmount (Optional): Amount of the source account.
//        sourceCurrency (Optional): currency of the source account.
//        status (Optional): Status of the transfer.
//        fx (Optional): Fx object of the transfer.
//        links (Optional): Associated objects of the transfer.

    /**
     * Specifies the accountToken of the source account.
     * Example: ACaAxxxxxxxxxxxxxxxxxxxxxxxxx01
     */
    private String sourceToken;
    /**
     * Specifies the accountToken of the destination account.
     * Example: ACaAxxxxxxxxxxxxxxxxxxxxxxxxx02
     */
    private String destinationToken;
    /**
     * Specifies a user created reference.
     * Example: Message
     */
    private String notes;
    /**
     * Specifies a user created reference. This will be displayed on remittance reports.
     * Example: Message
     */
    private String memo;
    /**
     * The actual amount that will be settled to the destination account.
     * Example: 100.00
     */
    private Double destinationAmount;
    /**
     * Specifies the currency of the account that will receive the funds.
     * Example: USD
     */
    private CurrencyTypesEnum destinationCurrency;
    /**
     * Specifies a user-created reference, this will be REQUIRED for VENDOR accounts.  This needs to be unique.
     * Example: Order_#123Cltid
     */
    private String clientTransferId;
    /**
     * Specifies the transaction (transfer) identifier.
     * Example: TRFxxxxxxxxxxxxxxxxxxxxxxxxxxxx1
     */
    private String token;
    /**
     * The amount that will be settled to the destination account.
     * Example: 100.00
     */
    private Double sourceAmount;
    /**
     * Specifies the currency of the source account.
     * Example: USD
     */
    private CurrencyTypesEnum sourceCurrency;
    /**
     * Specifies the transfer status. Example: COMPLETED, CANCELLED, FAILED.
     */
    private TransferStatusTypesEnum status;
    /**
     * Exchange Rate quote between the source currency and destination currency.
     */
    private FxObject fx;
    /**
     * Links of associated Objects
     */
    private List<HaetosParams> links;
    /**
     * Default constructor.
     */
    public TransferResponse() {
    }

    /**
     * Initialization constructor.
     * @param sourceToken String value for sourceToken
     * @param destinationToken String value for destinationToken
     * @param notes String value for notes
     * @param memo String value for memo
     * @param destinationAmount Double value for destinationAmount
     * @param destinationCurrency CurrencyTypesEnum value for destinationCurrency
     * @param clientTransferId String value for clientTransferId
     * @param token String value for token
     * @param sourceAmount Double value for sourceAmount
     * @param sourceCurrency CurrencyTypesEnum value for sourceCurrency
     * @param status TransferStatusTypesEnum value for status
     * @param fx FxObject value for fx
     * @param links List of HaetosParams value for links
     */
    public TransferResponse(
            final String sourceToken,
            final String destinationToken,
            final String notes,
            final String memo,
            final Double destinationAmount,
            final CurrencyTypesEnum destinationCurrency,
            final String clientTransferId,
            final String token,
            final Double sourceAmount,
            final CurrencyTypesEnum sourceCurrency,
            final TransferStatusTypesEnum status,
            final FxObject fx,
            final List<HaetosParams> links) {
        // Each argument is stored as given, with no null check or validation. The links list and
        // the fx object are kept by reference, so if the caller changes that list later, this
        // response changes too.
        this.sourceToken = sourceToken;
        this.destinationToken = destinationToken;
        this.notes = notes;
        this.memo = memo;
        this.destinationAmount = destinationAmount;
        this.destinationCurrency = destinationCurrency;
        this.clientTransferId = clientTransferId;
        this.token = token;
        this.sourceAmount = sourceAmount;
        this.sourceCurrency = sourceCurrency;
        this.status = status;
        this.fx = fx;
        this.links = links;
    }

    /**
     * Getter for SourceToken.
     * Specifies the accountToken of the source account.
     * @return Returns the String
     */
    @JsonGetter("sourceToken")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getSourceToken() {
        // NON_NULL leaves the key out of the JSON when the field is null, instead of writing
        // "sourceToken": null. Every getter in this class follows the same rule, so absent and
        // null look the same on output.
        return sourceToken;
    }

    /**
     * Setter for SourceToken.
     * Specifies the accountToken of the source account.
     * @param sourceToken Value for String
     */
    @JsonSetter("sourceToken")
    public void setSourceToken(String sourceToken) {
        // Jackson calls this for the "sourceToken" key. An explicit JSON null sets the field to
        // null, and null is then omitted when this object is written again.
        this.sourceToken = sourceToken;
    }

    /**
     * Getter for DestinationToken.
     * Specifies the accountToken of the destination account.
     * @return Returns the String
     */
    @JsonGetter("destinationToken")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getDestinationToken() {
        return destinationToken;
    }

    /**
     * Setter for DestinationToken.
     * Specifies the accountToken of the destination account.
     * @param destinationToken Value for String
     */
    @JsonSetter("destinationToken")
    public void setDestinationToken(String destinationToken) {
        this.destinationToken = destinationToken;
    }

    /**
     * Getter for Notes.
     * Specifies a user created reference.
     * @return Returns the String
     */
    @JsonGetter("notes")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getNotes() {
        return notes;
    }

    /**
     * Setter for Notes.
     * Specifies a user created reference.
     * @param notes Value for String
     */
    @JsonSetter("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Getter for Memo.
     * Specifies a user created reference. This will be displayed on remittance reports.
     * @return Returns the String
     */
    @JsonGetter("memo")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getMemo() {
        return memo;
    }

    /**
     * Setter for Memo.
     * Specifies a user created reference. This will be displayed on remittance reports.
     * @param memo Value for String
     */
    @JsonSetter("memo")
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Getter for DestinationAmount.
     * The actual amount that will be settled to the destination account.
     * @return Returns the Double
     */
    @JsonGetter("destinationAmount")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public Double getDestinationAmount() {
        // This is a boxed Double, so it is null when absent, and unboxing it to double throws
        // NullPointerException. The value is binary floating point, so 100.10 is stored as the
        // nearest double, and 0.1 + 0.2 gives 0.30000000000000004.
        return destinationAmount;
    }

    /**
     * Setter for DestinationAmount.
     * The actual amount that will be settled to the destination account.
     * @param destinationAmount Value for Double
     */
    @JsonSetter("destinationAmount")
    public void setDestinationAmount(Double destinationAmount) {
        this.destinationAmount = destinationAmount;
    }

    /**
     * Getter for DestinationCurrency.
     * Specifies the currency of the account that will receive the funds.
     * @return Returns the CurrencyTypesEnum
     */
    @JsonGetter("destinationCurrency")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public CurrencyTypesEnum getDestinationCurrency() {
        return destinationCurrency;
    }

    /**
     * Setter for DestinationCurrency.
     * Specifies the currency of the account that will receive the funds.
     * @param destinationCurrency Value for CurrencyTypesEnum
     */
    @JsonSetter("destinationCurrency")
    public void setDestinationCurrency(CurrencyTypesEnum destinationCurrency) {
        this.destinationCurrency = destinationCurrency;
    }

    /**
     * Getter for ClientTransferId.
     * Specifies a user-created reference, this will be REQUIRED for VENDOR accounts.  This needs to be unique.
     * @return Returns the String
     */
    @JsonGetter("clientTransferId")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getClientTransferId() {
        // This class does not enforce that the value is present or unique. An empty string is
        // written as "" while null is left out.
        return clientTransferId;
    }

    /**
     * Setter for ClientTransferId.
     * Specifies a user-created reference, this will be REQUIRED for VENDOR accounts.  This needs to be unique.
     * @param clientTransferId Value for String
     */
    @JsonSetter("clientTransferId")
    public void setClientTransferId(String clientTransferId) {
        this.clientTransferId = clientTransferId;
    }

    /**
     * Getter for Token.
     * Specifies the transaction (transfer) identifier.
     * @return Returns the String
     */
    @JsonGetter("token")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getToken() {
        return token;
    }

    /**
     * Setter for Token.
     * Specifies the transaction (transfer) identifier.
     * @param token Value for String
     */
    @JsonSetter("token")
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Getter for SourceAmount.
     * The amount that will be settled to the destination account.
     * @return Returns the Double
     */
    @JsonGetter("sourceAmount")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public Double getSourceAmount() {
        // Like destinationAmount, this can be null, and it is not derived from destinationAmount
        // or fx here.
        return sourceAmount;
    }

    /**
     * Setter for SourceAmount.
     * The amount that will be settled to the destination account.
     * @param sourceAmount Value for Double
     */
    @JsonSetter("sourceAmount")
    public void setSourceAmount(Double sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    /**
     * Getter for SourceCurrency.
     * Specifies the currency of the source account.
     * @return Returns the CurrencyTypesEnum
     */
    @JsonGetter("sourceCurrency")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public CurrencyTypesEnum getSourceCurrency() {
        return sourceCurrency;
    }

    /**
     * Setter for SourceCurrency.
     * Specifies the currency of the source account.
     * @param sourceCurrency Value for CurrencyTypesEnum
     */
    @JsonSetter("sourceCurrency")
    public void setSourceCurrency(CurrencyTypesEnum sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    /**
     * Getter for Status.
     * Specifies the transfer status. Example: COMPLETED, CANCELLED, FAILED.
     * @return Returns the TransferStatusTypesEnum
     */
    @JsonGetter("status")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public TransferStatusTypesEnum getStatus() {
        // TransferStatusTypesEnum.fromString returns null for a status string it does not know. An
        // unrecognised status therefore arrives as null and is dropped when this object is
        // serialized again.
        return status;
    }

    /**
     * Setter for Status.
     * Specifies the transfer status. Example: COMPLETED, CANCELLED, FAILED.
     * @param status Value for TransferStatusTypesEnum
     */
    @JsonSetter("status")
    public void setStatus(TransferStatusTypesEnum status) {
        this.status = status;
    }

    /**
     * Getter for Fx.
     * Exchange Rate quote between the source currency and destination currency.
     * @return Returns the FxObject
     */
    @JsonGetter("fx")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public FxObject getFx() {
        return fx;
    }

    /**
     * Setter for Fx.
     * Exchange Rate quote between the source currency and destination currency.
     * @param fx Value for FxObject
     */
    @JsonSetter("fx")
    public void setFx(FxObject fx) {
        this.fx = fx;
    }

    /**
     * Getter for Links.
     * Links of associated Objects
     * @return Returns the List of HaetosParams
     */
    @JsonGetter("links")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public List<HaetosParams> getLinks() {
        // This returns the stored list itself, not a copy. Changes made through it change this
        // response.
        return links;
    }

    /**
     * Setter for Links.
     * Links of associated Objects
     * @param links Value for List of HaetosParams
     */
    @JsonSetter("links")
    public void setLinks(List<HaetosParams> links) {
        this.links = links;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        // Null fields print as "null". Enums print their wire value, and fx and links use their
        // own toString.
        return "TransferResponse ["
                + "sourceToken=" + sourceToken
                + ", destinationToken=" + destinationToken
                + ", notes=" + notes
                + ", memo=" + memo
                + ", destinationAmount=" + destinationAmount
                + ", destinationCurrency=" + destinationCurrency
                + ", clientTransferId=" + clientTransferId
                + ", token=" + token
                + ", sourceAmount=" + sourceAmount
                + ", sourceCurrency=" + sourceCurrency
                + ", status=" + status
                + ", fx=" + fx
                + ", links=" + links
                + "]";
    }

    /**
     * Converts this TransferResponse into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // The builder gets the same list and fx references, so toBuilder().build() is a shallow
        // copy. A field missing from this chain would be silently dropped by that round trip.
        return new Builder()
                .sourceToken(getSourceToken())
                .destinationToken(getDestinationToken())
                .notes(getNotes())
                .memo(getMemo())
                .destinationAmount(getDestinationAmount())
                .destinationCurrency(getDestinationCurrency())
                .clientTransferId(getClientTransferId())
                .token(getToken())
                .sourceAmount(getSourceAmount())
                .sourceCurrency(getSourceCurrency())
                .status(getStatus())
                .fx(getFx())
                .links(getLinks());
    }

    /**
     * Class to build instances of {@link  TransferResponse TransferResponse}.
     */
    public static class Builder {
    
        /**
         * Fields start as null. Any setter that is never called leaves the matching field null in
         * the built object.
         */
        private String sourceToken;
        private String destinationToken;
        private String notes;
        private String memo;
        private Double destinationAmount;
        private CurrencyTypesEnum destinationCurrency;
        private String clientTransferId;
        private String token;
        private Double sourceAmount;
        private CurrencyTypesEnum sourceCurrency;
        private TransferStatusTypesEnum status;
        private FxObject fx;
        private List<HaetosParams> links;


        /**
         * Setter for sourceToken.
         * @param sourceToken String value for sourceToken
         * @return Builder
         */
        public Builder sourceToken(String sourceToken) {
            // Returning this allows calls to be chained. Calling the same setter again overwrites
            // the earlier value.
            this.sourceToken = sourceToken;
            return this;
        }

        /**
         * Setter for destinationToken.
         * @param destinationToken String value for destinationToken
         * @return Builder
         */
        public Builder destinationToken(String destinationToken) {
            this.destinationToken = destinationToken;
            return this;
        }

        /**
         * Setter for notes.
         * @param notes String value for notes
         * @return Builder
         */
        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }

        /**
         * Setter for memo.
         * @param memo String value for memo
         * @return Builder
         */
        public Builder memo(String memo) {
            this.memo = memo;
            return this;
        }

        /**
         * Setter for destinationAmount.
         * @param destinationAmount Double value for destinationAmount
         * @return Builder
         */
        public Builder destinationAmount(Double destinationAmount) {
            this.destinationAmount = destinationAmount;
            return this;
        }

        /**
         * Setter for destinationCurrency.
         * @param destinationCurrency CurrencyTypesEnum value for destinationCurrency
         * @return Builder
         */
        public Builder destinationCurrency(CurrencyTypesEnum destinationCurrency) {
            this.destinationCurrency = destinationCurrency;
            return this;
        }

        /**
         * Setter for clientTransferId.
         * @param clientTransferId String value for clientTransferId
         * @return Builder
         */
        public Builder clientTransferId(String clientTransferId) {
            this.clientTransferId = clientTransferId;
            return this;
        }

        /**
         * Setter for token.
         * @param token String value for token
         * @return Builder
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Setter for sourceAmount.
         * @param sourceAmount Double value for sourceAmount
         * @return Builder
         */
        public Builder sourceAmount(Double sourceAmount) {
            this.sourceAmount = sourceAmount;
            return this;
        }

        /**
         * Setter for sourceCurrency.
         * @param sourceCurrency CurrencyTypesEnum value for sourceCurrency
         * @return Builder
         */
        public Builder sourceCurrency(CurrencyTypesEnum sourceCurrency) {
            this.sourceCurrency = sourceCurrency;
            return this;
        }

        /**
         * Setter for status.
         * @param status TransferStatusTypesEnum value for status
         * @return Builder
         */
        public Builder status(TransferStatusTypesEnum status) {
            this.status = status;
            return this;
        }

        /**
         * Setter for fx.
         * @param fx FxObject value for fx
         * @return Builder
         */
        public Builder fx(FxObject fx) {
            this.fx = fx;
            return this;
        }

        /**
         * Setter for links.
         * @param links List of HaetosParams value for links
         * @return Builder
         */
        public Builder links(List<HaetosParams> links) {
            this.links = links;
            return this;
        }


        /**
         * Creates an instance of {@link TransferResponse TransferResponse}
         * with the current Builder properties.
         * @return New TransferResponse
         */
        public TransferResponse build() {
            // The arguments are positional and must follow the constructor's parameter order. Six
            // of them are Strings and the two amounts are both Double, so swapping any of those
            // still compiles but fills the wrong fields. Each call creates a new instance, and the
            // builder can be reused.
            return new TransferResponse(sourceToken,
                destinationToken,
                notes,
                memo,
                destinationAmount,
                destinationCurrency,
                clientTransferId,
                token,
                sourceAmount,
                sourceCurrency,
                status,
                fx,
                links);
        }
    }
}
