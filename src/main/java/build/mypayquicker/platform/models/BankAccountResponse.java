/*
 * Carries the data returned for one bank account: a token, status, creation time, ownership and
 * account type, a list of bank field key-value pairs, currency, country, a description and a list
 * of HaetosParams links. Jackson maps each property by the name in its JsonGetter and JsonSetter
 * annotations. Every getter is marked NON_NULL, so properties that were never set are dropped from
 * the written JSON. The creation time goes through the DateTimeHelper serializer and deserializer
 * pair instead of Jackson's default date handling. A nested Builder and toBuilder let callers
 * create an instance step by step or copy one.
 */
package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.List;

public class BankAccountResponse {

    private String token;
    private BankAccountStatusTypesEnum status;
    /**
     * Held without a zone or offset. Its text form on the wire is set by the DateTimeHelper
     * classes named on its getter and setter.
     */
    private LocalDateTime createdOn;
    private BankAccountOwnershipTypesEnum bankAccountOwnershipType;
    private BankAccountTypesEnum type;
    /**
     * Stored as the caller's list reference. Later changes to that list show through this object
     * and through any copy made by toBuilder.
     */
    private List<KeyValuePairBankFieldTypesString> fields;
    private CurrencyTypesEnum bankCurrency;
    private CountryTypesEnum bankCountry;
    private String description;
    private List<HaetosParams> links;

    public BankAccountResponse() {}

    /**
     * Arguments follow the field order. Positional callers such as Builder.build must keep that
     * order when a property is added.
     */
    public BankAccountResponse(String token, BankAccountStatusTypesEnum status, LocalDateTime createdOn, BankAccountOwnershipTypesEnum bankAccountOwnershipType, BankAccountTypesEnum type, List<KeyValuePairBankFieldTypesString> fields, CurrencyTypesEnum bankCurrency, CountryTypesEnum bankCountry, String description, List<HaetosParams> links) {
        super();

        this.token = token;
        this.status = status;
        this.createdOn = createdOn;
        this.bankAccountOwnershipType = bankAccountOwnershipType;
        this.type = type;
        this.fields = fields;
        this.bankCurrency = bankCurrency;
        this.bankCountry = bankCountry;
        this.description = description;
        this.links = links;
    }

    @JsonGetter("token")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getToken() {
        return this.token;
    }

    @JsonSetter("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonGetter("status")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public BankAccountStatusTypesEnum getStatus() {
        return this.status;
    }

    @JsonSetter("status")
    public void setStatus(BankAccountStatusTypesEnum status) {
        this.status = status;
    }

    /**
     * The serializer is attached to this getter and the deserializer to the matching setter. Both
     * annotations must be carried over if either method is renamed or replaced.
     */
    @JsonGetter("createdOn")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getCreatedOn() {
        return this.createdOn;
    }

    @JsonSetter("createdOn")
    @JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setCreatedOn(LocalDateTime createdOn) {
        this.createdOn = createdOn;
    }

    @JsonGetter("bankAccountOwnershipType")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public BankAccountOwnershipTypesEnum getBankAccountOwnershipType() {
        return this.bankAccountOwnershipType;
    }

    @JsonSetter("bankAccountOwnershipType")
    public void setBankAccountOwnershipType(BankAccountOwnershipTypesEnum bankAccountOwnershipType) {
        this.bankAccountOwnershipType = bankAccountOwnershipType;
    }

    @JsonGetter("type")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public BankAccountTypesEnum getType() {
        return this.type;
    }

    @JsonSetter("type")
    public void setType(BankAccountTypesEnum type) {
        this.type = type;
    }

    @JsonGetter("fields")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public List<KeyValuePairBankFieldTypesString> getFields() {
        return this.fields;
    }

    /**
     * Assigns the given list without copying it. Passing null clears the property, and the
     * NON_NULL rule then leaves fields out of the JSON.
     */
    @JsonSetter("fields")
    public void setFields(List<KeyValuePairBankFieldTypesString> fields) {
        this.fields = fields;
    }

    @JsonGetter("bankCurrency")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public CurrencyTypesEnum getBankCurrency() {
        return this.bankCurrency;
    }

    @JsonSetter("bankCurrency")
    public void setBankCurrency(CurrencyTypesEnum bankCurrency) {
        this.bankCurrency = bankCurrency;
    }

    @JsonGetter("bankCountry")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getBankCountry() {
        return this.bankCountry;
    }

    @JsonSetter("bankCountry")
    public void setBankCountry(CountryTypesEnum bankCountry) {
        this.bankCountry = bankCountry;
    }

    @JsonGetter("description")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getDescription() {
        return this.description;
    }

    @JsonSetter("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonGetter("links")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public List<HaetosParams> getLinks() {
        return this.links;
    }

    @JsonSetter("links")
    public void setLinks(List<HaetosParams> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        // Both lists are rendered through their own toString, so the output grows with the number
        // of field and link entries.
        return "BankAccountResponse [token=" + this.token + ", status=" + this.status + ", createdOn=" + this.createdOn + ", bankAccountOwnershipType=" + this.bankAccountOwnershipType + ", type=" + this.type + ", fields=" + this.fields + ", bankCurrency=" + this.bankCurrency + ", bankCountry=" + this.bankCountry + ", description=" + this.description + ", links=" + this.links + "]";
    }

    /**
     * Copies each of the ten properties through its getter into a fresh Builder. The two lists are
     * shared rather than duplicated, so editing one in place affects both objects.
     */
    public Builder toBuilder() {
        return new Builder()
            .token(this.getToken())
            .status(this.getStatus())
            .createdOn(this.getCreatedOn())
            .bankAccountOwnershipType(this.getBankAccountOwnershipType())
            .type(this.getType())
            .fields(this.getFields())
            .bankCurrency(this.getBankCurrency())
            .bankCountry(this.getBankCountry())
            .description(this.getDescription())
            .links(this.getLinks());
    }

    /**
     * Mirrors the ten properties with no defaults. Any property never set stays null in the built
     * response and is omitted on serialization.
     */
    public static class Builder  {
        private String token;
        private BankAccountStatusTypesEnum status;
        private LocalDateTime createdOn;
        private BankAccountOwnershipTypesEnum bankAccountOwnershipType;
        private BankAccountTypesEnum type;
        private List<KeyValuePairBankFieldTypesString> fields;
        private CurrencyTypesEnum bankCurrency;
        private CountryTypesEnum bankCountry;
        private String description;
        private List<HaetosParams> links;

        public Builder() {
            super();
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder status(BankAccountStatusTypesEnum status) {
            this.status = status;
            return this;
        }

        public Builder createdOn(LocalDateTime createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder bankAccountOwnershipType(BankAccountOwnershipTypesEnum bankAccountOwnershipType) {
            this.bankAccountOwnershipType = bankAccountOwnershipType;
            return this;
        }

        public Builder type(BankAccountTypesEnum type) {
            this.type = type;
            return this;
        }

        public Builder fields(List<KeyValuePairBankFieldTypesString> fields) {
            this.fields = fields;
            return this;
        }

        public Builder bankCurrency(CurrencyTypesEnum bankCurrency) {
            this.bankCurrency = bankCurrency;
            return this;
        }

        public Builder bankCountry(CountryTypesEnum bankCountry) {
            this.bankCountry = bankCountry;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder links(List<HaetosParams> links) {
            this.links = links;
            return this;
        }

        /**
         * Performs no checks, so building with nothing set is allowed; every property of the
         * result is then omitted from the written JSON.
         */
        public BankAccountResponse build() {
            return new BankAccountResponse(this.token, this.status, this.createdOn, this.bankAccountOwnershipType, this.type, this.fields, this.bankCurrency, this.bankCountry, this.description, this.links);
        }

    }

}
