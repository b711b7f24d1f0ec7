/*
 * Wraps a single identity verification result enum in a Jackson bean so it can be sent or received
 * as a one-property JSON object, with a nested builder as another way to construct it.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class IdentityVerificationResultType{
    
    //idvResult
	private IdentityVerificationResultTypesEnum idvResult;
	/**
	 * Because of NON_NULL, an unset result yields an empty JSON object instead of a null property.
	 */
	@JsonGetter("idvResult")
	@JsonInclude(value=Include.NON_NULL)
	public IdentityVerificationResultTypesEnum getIdvResult() { return this.idvResult; }
	@JsonSetter("idvResult")
	public void setIdvResult(IdentityVerificationResultTypesEnum idvResult) { this.idvResult = idvResult; }
    
    @Override
    public String toString() {
        return "IdentityVerificationResultType [idvResult=" + idvResult + "]";
    }

    public IdentityVerificationResultType() {
    }
    
    public IdentityVerificationResultType(IdentityVerificationResultTypesEnum idvResult) {
        this.idvResult = idvResult;
    }

    /**
     * Copies the current result into a fresh Builder; calling build on it makes a separate object
     * with the same value.
     */
    public Builder toBuilder(){
        return new Builder()
        .idvResult(getIdvResult());
    }

    public static class Builder{

        private IdentityVerificationResultTypesEnum idvResult;

        public Builder(){}

        public Builder idvResult(IdentityVerificationResultTypesEnum idvResult){
            this.idvResult = idvResult;
            return this;
        }
        
        public IdentityVerificationResultType build(){
            return new IdentityVerificationResultType(idvResult);
        }

    }
    
}
