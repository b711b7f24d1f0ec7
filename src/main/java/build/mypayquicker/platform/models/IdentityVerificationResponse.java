/*
 * Holds the outcome of an identity verification check as a mutable bean that Jackson reads and
 * writes through annotated accessors; callers can also create it through a nested fluent builder.
 * Each of the ten fields has a getter marked NON_NULL, so a field left null is dropped from
 * serialized JSON instead of being written as null. Each field also has a setter bound to the same
 * JSON property name for deserialization. Only the createdOn timestamp goes through the
 * DateTimeHelper serializer and deserializer pair. toBuilder and Builder.build round-trip an
 * instance through the all-arguments constructor, so all three must list the fields in the same
 * order.
 */
package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.List;

/**
 * No field is validated or required: every property may stay null, whether Jackson fills the
 * object through the no-argument constructor and setters or the builder creates it.
 */
public class IdentityVerificationResponse{

    //idvProviderReference
    private String idvProviderReference;
    @JsonGetter("idvProviderReference")
    @JsonInclude(value=Include.NON_NULL) 
    public String getIdvProviderReference() { return this.idvProviderReference; }

    @JsonSetter("idvProviderReference")
    public void setIdvProviderReference(String idvProviderReference) {this.idvProviderReference = idvProviderReference; }

    //idvResult
    private IdentityVerificationResultTypesEnum idvResult;
    @JsonGetter("idvResult")
    @JsonInclude(value=Include.NON_NULL) 
    public IdentityVerificationResultTypesEnum getIdvResult() { return this.idvResult; }

    @JsonSetter("idvResult")
    public void setIdvResult(IdentityVerificationResultTypesEnum idvResult) {this.idvResult = idvResult; }

    //idvSubResult
    private IdentityVerificationResultSubTypesEnum idvSubResult;
    @JsonGetter("idvSubResult")
    @JsonInclude(value=Include.NON_NULL) 
    public IdentityVerificationResultSubTypesEnum getIdvSubResult() { return this.idvSubResult; }

    @JsonSetter("idvSubResult")
    public void setIdvSubResult(IdentityVerificationResultSubTypesEnum idvSubResult) {this.idvSubResult = idvSubResult; }

    //idvProvider
    private IdentityVerificationProviderTypesEnum idvProvider;
    @JsonGetter("idvProvider")
    @JsonInclude(value=Include.NON_NULL) 
    public IdentityVerificationProviderTypesEnum getIdvProvider() { return this.idvProvider; }

    @JsonSetter("idvProvider")
    public void setIdvProvider(IdentityVerificationProviderTypesEnum idvProvider) {this.idvProvider = idvProvider; }

    //createdOn
    private LocalDateTime createdOn;
    /**
     * Uses the custom serializer instead of Jackson's default LocalDateTime handling; the matching
     * deserializer on setCreatedOn has to accept whatever text this writes, or a value that is
     * written out and read back will fail to parse.
     */
    @JsonGetter("createdOn")
    @JsonInclude(value=Include.NON_NULL) 
    @JsonSerialize(using=DateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getCreatedOn() { return this.createdOn; }

    @JsonSetter("createdOn")
    @JsonDeserialize(using=DateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setCreatedOn(LocalDateTime createdOn) {this.createdOn = createdOn; }

    //raw
    private String raw;
    @JsonGetter("raw")
    @JsonInclude(value=Include.NON_NULL) 
    public String getRaw() { return this.raw; }

    @JsonSetter("raw")
    public void setRaw(String raw) {this.raw = raw; }

    //idvCheckType
    private IdentityVerificationCheckTypesEnum idvCheckType;
    @JsonGetter("idvCheckType")
    @JsonInclude(value=Include.NON_NULL) 
    public IdentityVerificationCheckTypesEnum getIdvCheckType() { return this.idvCheckType; }

    @JsonSetter("idvCheckType")
    public void setIdvCheckType(IdentityVerificationCheckTypesEnum idvCheckType) {this.idvCheckType = idvCheckType; }

    //idvDispostion
    private IdentityVerificationDispositionTypesEnum idvDispostion;
    @JsonGetter("idvDispostion")
    @JsonInclude(value=Include.NON_NULL) 
    public IdentityVerificationDispositionTypesEnum getIdvDispostion() { return this.idvDispostion; }

    @JsonSetter("idvDispostion")
    public void setIdvDispostion(IdentityVerificationDispositionTypesEnum idvDispostion) {this.idvDispostion = idvDispostion; }

    //token
    private String token;
    @JsonGetter("token")
    @JsonInclude(value=Include.NON_NULL) 
    public String getToken() { return this.token; }

    @JsonSetter("token")
    public void setToken(String token) {this.token = token; }

    //links
    private List<HaetosParams> links;
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object and in any object built from its toBuilder result.
     */
    @JsonGetter("links")
    @JsonInclude(value=Include.NON_NULL) 
    public List<HaetosParams> getLinks() { return this.links; }

    @JsonSetter("links")
    public void setLinks(List<HaetosParams> links) {this.links = links; }

    /**
     * Concatenates every field in declaration order; null fields print as the word null, and links
     * prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "IdentityVerificationResponse [idvProviderReference=" + idvProviderReference + ", idvResult=" + idvResult
                + ", idvSubResult=" + idvSubResult + ", idvProvider=" + idvProvider + ", createdOn=" + createdOn
                + ", raw=" + raw + ", idvCheckType=" + idvCheckType + ", idvDispostion=" + idvDispostion + ", token="
                + token + ", links=" + links + "]";
    }

    /**
     * Jackson creates the object here and then fills it through the JsonSetter methods; all fields
     * start as null.
     */
    public IdentityVerificationResponse() {
    }
    
    /**
     * Assigns each argument straight to its field with no checks or copies. Three parameters are
     * Strings, so a call that swaps idvProviderReference, raw and token still compiles but stores
     * the values in the wrong fields.
     */
    public IdentityVerificationResponse(String idvProviderReference, IdentityVerificationResultTypesEnum idvResult,
    IdentityVerificationResultSubTypesEnum idvSubResult, IdentityVerificationProviderTypesEnum idvProvider,
    LocalDateTime createdOn, String raw, IdentityVerificationCheckTypesEnum idvCheckType,
    IdentityVerificationDispositionTypesEnum idvDispostion, String token, List<HaetosParams> links) {
        this.idvProviderReference = idvProviderReference;
        this.idvResult = idvResult;
        this.idvSubResult = idvSubResult;
        this.idvProvider = idvProvider;
        this.createdOn = createdOn;
        this.raw = raw;
        this.idvCheckType = idvCheckType;
        this.idvDispostion = idvDispostion;
        this.token = token;
        this.links = links;
    }

    /**
     * Seeds a new Builder from the current getter values, so calling build on it with no changes
     * yields a separate object with the same field values; the links list is shared, not copied.
     */
    public Builder toBuilder(){
        return new Builder()
        .idvProviderReference(getIdvProviderReference())
        .idvResult(getIdvResult())
        .idvSubResult(getIdvSubResult())
        .idvProvider(getIdvProvider())
        .createdOn(getCreatedOn())
        .raw(getRaw())
        .idvCheckType(getIdvCheckType())
        .idvDispostion(getIdvDispostion())
        .token(getToken())
        .links(getLinks());
    }

    /**
     * Collects the same ten fields as the outer class; each fluent method stores its argument and
     * returns this so calls can be chained, and any field not set stays null.
     */
    public static class Builder{

        private String idvProviderReference;
        private IdentityVerificationResultTypesEnum idvResult;
        private IdentityVerificationResultSubTypesEnum idvSubResult;
        private IdentityVerificationProviderTypesEnum idvProvider;
        private LocalDateTime createdOn;
        private String raw;
        private IdentityVerificationCheckTypesEnum idvCheckType;
        private IdentityVerificationDispositionTypesEnum idvDispostion;
        private String token;
        private List<HaetosParams> links;

        public Builder(){}

        public Builder idvProviderReference(String idvProviderReference){
            this.idvProviderReference = idvProviderReference;
            return this;
        }

        public Builder idvResult(IdentityVerificationResultTypesEnum idvResult){
            this.idvResult = idvResult;
            return this;
        }

        public Builder idvSubResult(IdentityVerificationResultSubTypesEnum idvSubResult){
            this.idvSubResult = idvSubResult;
            return this;
        }    

        public Builder idvProvider(IdentityVerificationProviderTypesEnum idvProvider){
            this.idvProvider = idvProvider;
            return this;
        }    

        public Builder createdOn(LocalDateTime createdOn){
            this.createdOn = createdOn;
            return this;
        }    

        public Builder raw(String raw){
            this.raw = raw;
            return this;
        }  

        public Builder idvCheckType(IdentityVerificationCheckTypesEnum idvCheckType){
            this.idvCheckType = idvCheckType;
            return this;
        }

        public Builder idvDispostion(IdentityVerificationDispositionTypesEnum idvDispostion){
            this.idvDispostion = idvDispostion;
            return this;
        }

        public Builder token(String token){
            this.token = token;
            return this;
        }

        public Builder links(List<HaetosParams> links){
            this.links = links;
            return this;
        }

        /**
         * Passes the fields in the exact order the ten-argument constructor declares them;
         * reordering them here would silently swap the String fields idvProviderReference, raw and
         * token. The builder can be reused, and each call creates a new object.
         */
        public IdentityVerificationResponse build(){
            return new IdentityVerificationResponse(idvProviderReference, idvResult, idvSubResult, 
            idvProvider, createdOn, raw, idvCheckType, idvDispostion, token, links);
        }
    }
}
