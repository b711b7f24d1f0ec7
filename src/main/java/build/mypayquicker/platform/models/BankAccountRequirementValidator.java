/*
 * Holds one validation rule for a bank account requirement: a validator type paired with an
 * expression string. Jackson reads and writes both through the getter and setter annotations. A
 * nested Builder collects both values and passes them to the two-argument constructor. toBuilder
 * seeds a new Builder from an existing instance, so a copy can be changed without touching the
 * original.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class BankAccountRequirementValidator {

    private ValidatorTypesEnum validatorType;
    private String expression;

    public BankAccountRequirementValidator() {}

    /**
     * Takes the expression first and the validator type second, which is the reverse of the field
     * order. Builder.build passes its values in this same order.
     */
    public BankAccountRequirementValidator(String expression, ValidatorTypesEnum validatorType) {
        super();

        this.validatorType = validatorType;
        this.expression = expression;
    }

    @JsonGetter("validatorType")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public ValidatorTypesEnum getValidatorType() {
        return this.validatorType;
    }

    @JsonSetter("validatorType")
    public void setValidatorType(ValidatorTypesEnum validatorType) {
        this.validatorType = validatorType;
    }

    /**
     * Unlike the validator type getter, this getter carries no NON_NULL rule. Whether a null
     * expression is written therefore follows the mapper's default inclusion setting.
     */
    @JsonGetter("expression")
    public String getExpression() {
        return this.expression;
    }

    @JsonSetter("expression")
    public void setExpression(String expression) {
        this.expression = expression;
    }

    @Override
    public String toString() {
        return "BankAccountRequirementValidator [expression=" + this.expression + ", validatorType=" + this.validatorType + "]";
    }

    /**
     * Starts from the one-argument Builder constructor to carry the expression, then chains the
     * validator type. Both values are passed on by reference.
     */
    public Builder toBuilder() {
        return new Builder(this.expression)
            .validatorType(this.getValidatorType());
    }

    public static class Builder  {
        private String expression;
        private ValidatorTypesEnum validatorType;

        public Builder() {
            super();
        }

        public Builder(String expression) {
            this.expression = expression;
        }

        public Builder expression(String expression) {
            this.expression = expression;
            return this;
        }

        public Builder validatorType(ValidatorTypesEnum validatorType) {
            this.validatorType = validatorType;
            return this;
        }

        public BankAccountRequirementValidator build() {
            return new BankAccountRequirementValidator(this.expression, this.validatorType);
        }

    }

}
