/*
 * Wraps a single bank account status value for JSON, with a Builder and toBuilder pair for
 * creating or copying it.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class BankAccountStatus {

    private BankAccountStatusTypesEnum status;

    public BankAccountStatus() {}

    public BankAccountStatus(BankAccountStatusTypesEnum status) {
        super();

        this.status = status;
    }

    /**
     * A null status is left out of the written JSON, so an unset instance serializes with no
     * properties.
     */
    @JsonGetter("status")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public BankAccountStatusTypesEnum getStatus() {
        return this.status;
    }

    @JsonSetter("status")
    public void setStatus(BankAccountStatusTypesEnum status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BankAccountStatus [status=" + this.status + "]";
    }

    /**
     * Copies the current status into a new Builder, so a changed copy can be built while this
     * instance stays as it is.
     */
    public Builder toBuilder() {
        return new Builder()
            .status(this.getStatus());
    }

    public static class Builder  {
        private BankAccountStatusTypesEnum status;

        public Builder() {
            super();
        }


        public Builder status(BankAccountStatusTypesEnum status) {
            this.status = status;
            return this;
        }

        /**
         * Passes the collected status, null included, straight to the constructor without checks.
         */
        public BankAccountStatus build() {
            return new BankAccountStatus(this.status);
        }

    }

}
