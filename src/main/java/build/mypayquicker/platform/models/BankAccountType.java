/*
 * Wraps a single bank account type value for JSON, with a Builder and toBuilder pair for creating
 * or copying it.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class BankAccountType {

    private BankAccountTypesEnum type;

    public BankAccountType() {}

    public BankAccountType(BankAccountTypesEnum type) {
        super();

        this.type = type;
    }

    /**
     * A null type is omitted on write. On read, BankAccountTypesEnum.fromString maps the text and
     * gives null for text it does not know.
     */
    @JsonGetter("type")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public BankAccountTypesEnum getType() {
        return this.type;
    }

    @JsonSetter("type")
    public void setType(BankAccountTypesEnum type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BankAccountType [type=" + this.type + "]";
    }

    public Builder toBuilder() {
        return new Builder()
            .type(this.getType());
    }

    public static class Builder  {
        private BankAccountTypesEnum type;

        public Builder() {
            super();
        }


        public Builder type(BankAccountTypesEnum type) {
            this.type = type;
            return this;
        }

        /**
         * Passes whatever type was set, null included, to the constructor without checks.
         */
        public BankAccountType build() {
            return new BankAccountType(this.type);
        }

    }

}
