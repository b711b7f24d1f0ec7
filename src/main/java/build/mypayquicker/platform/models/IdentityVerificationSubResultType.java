/*
 * Wraps a single identity verification sub-result enum in a Jackson bean, so it travels as a JSON
 * object with one idvSubResult property; a nested builder offers fluent construction.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class IdentityVerificationSubResultType {
    
    //idvSubResult
	private IdentityVerificationResultSubTypesEnum idvSubResult;
	/**
	 * NON_NULL drops the property when it is unset, so an empty instance serializes to an empty
	 * JSON object.
	 */
	@JsonGetter("idvSubResult")
	@JsonInclude(value=Include.NON_NULL)
	public IdentityVerificationResultSubTypesEnum getIdvSubResult() { return this.idvSubResult; }
	@JsonSetter("idvSubResult")
	public void setIdvSubResult(IdentityVerificationResultSubTypesEnum idvSubResult) { this.idvSubResult = idvSubResult; }
    
    @Override
    public String toString() {
        return "IdentityVerificationSubResultType [idvSubResult=" + idvSubResult + "]";
    }

    public IdentityVerificationSubResultType() {
    }
    
    public IdentityVerificationSubResultType(IdentityVerificationResultSubTypesEnum idvSubResult) {
        this.idvSubResult = idvSubResult;
    }

    /**
     * Copies the current sub-result into a new Builder, so build produces an independent object
     * holding the same enum value.
     */
    public Builder toBuilder(){
        return new Builder()
        .idvSubResult(getIdvSubResult());
    }

    public static class Builder{

        private IdentityVerificationResultSubTypesEnum idvSubResult;

        public Builder(){}

        public Builder idvSubResult(IdentityVerificationResultSubTypesEnum idvSubResult){
            this.idvSubResult = idvSubResult;
            return this;
        }
        
        /**
         * Can be called more than once; each call returns a new object, and an unset value gives a
         * null sub-result.
         */
        public IdentityVerificationSubResultType build(){
            return new IdentityVerificationSubResultType(idvSubResult);
        }

    }
    
}
