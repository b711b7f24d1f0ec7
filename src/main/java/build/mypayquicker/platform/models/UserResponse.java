/*
 * Carries one user's personal, business, identity, address and account data and maps it to and
 * from JSON through Jackson, binding each property by an explicit @JsonGetter and @JsonSetter pair
 * so the JSON names do not depend on field names. Jackson reads JSON by calling the no-argument
 * constructor and then the setters, and writes JSON through the getters. Most getters carry
 * NON_NULL inclusion and are dropped when null, while the four phone-related getters are not
 * annotated that way. Code can also assemble an instance with the nested Builder, whose build()
 * passes every builder field to the all-arguments constructor; toBuilder() goes the other way and
 * loads a Builder from an existing instance. Nothing here validates or normalises a value, so any
 * field may be null and every field can be changed through its public setter.
 */
package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @class UserResponse
 * @brief Generic user response object. Null properties are left out when serialized, except for the phone and mobile
 * number fields.
 * @see JsonInclude
 */
public class UserResponse
{

    /**
     * @var phoneNumber
     * @brief The telephone contact number for the user.
     */
    private String phoneNumber;

    /**
     * @var mobileNumber
     * @brief The mobile contact number for the user.
     */
    private String mobileNumber;

    /**
     * Country paired with phoneNumber. Its getter, like the number's, has no NON_NULL inclusion,
     * so when it is null it is written or skipped according to the mapper's default rather than
     * being left out.
     */
    private CountryTypesEnum phoneNumberCountry;

    /**
     * Country paired with mobileNumber. Like the other three phone properties, it is set by the
     * Builder's four-argument constructor and is not left out of the JSON when null.
     */
    private CountryTypesEnum mobileNumberCountry;

    /**
     * Personal name fields. Nothing links them to the business fields below, so one instance can
     * carry a personal name and a business name at the same time, or neither.
     */
    private String firstName;

    private String lastName;

    /**
     * A date with no time or zone. Its JSON text form comes from DateTimeHelper's simple-date
     * serializer and deserializer, not from Jackson's default LocalDate handling.
     */
    private LocalDate dateOfBirth;

    // (business details)

    private String businessName;

    /**
     * Held separately from businessName. Neither value is derived from the other, so setting one
     * leaves the other untouched.
     */
    private String businessOperatingName;

    private String businessRegistrationId;

    private String businessRegistrationRegion;

    /**
     * Typed as an enum. Its JSON conversion follows whatever Jackson mapping CountryTypesEnum
     * itself defines, as for every other enum field here.
     */
    private CountryTypesEnum businessRegistrationCountry;

    private BusinessContactRoleEnum businessContactRole;

    /**
     * First of five ordered business address lines. They mirror the personal addressLine1 to
     * addressLine5 fields but are stored independently, and no code copies values between the two
     * sets.
     */
    private String businessAddressLine1;

    private String businessAddressLine2;

    private String businessAddressLine3;

    private String businessAddressLine4;

    private String businessAddressLine5;

    private String businessCity;

    private String businessRegion;

    private CountryTypesEnum businessCountry;

    private String businessPostalCode;

    private String businessPremiseNumber;

    private BusinessTypesEnum businessType;

    /**
     * Stored beside governmentIdType and governmentId. No code here relates the three, so setting
     * one identifier does not set or clear the others.
     */
    private String driverLicenseId;

    private String passportId;

    /**
     * Nothing in this class checks that governmentIdType and governmentId are set together or
     * agree with each other.
     */
    private GovernmentIdTypeEnum governmentIdType;

    private String governmentId;

    /**
     * First of five ordered personal address lines. Empty lines are not compacted, so a null
     * addressLine2 with a set addressLine3 is kept exactly as given.
     */
    private String addressLine1;

    private String addressLine2;

    private String addressLine3;

    private String addressLine4;

    private String addressLine5;

    private String city;

    private String region;

    private CountryTypesEnum country;

    private String postalCode;

    private String premiseNumber;

    /**
     * An enum tag kept with the personal address fields. The business address has no counterpart
     * field.
     */
    private AddressTypesEnum addressType;

    /**
     * Stored as given, with no format check, and serialized only when non-null.
     */
    private String email;

    private String employerId;

    private GenderTypesEnum gender;

    private UserTypesEnum userType;

    /**
     * Free-form string held as is. No code here parses it or compares it with employerId.
     */
    private String programUserId;

    private LanguageTypesEnum language;

    private CountryTypesEnum countryOfBirth;

    private CountryTypesEnum countryOfNationality;

    private OccupationTypesEnum occupation;

    private TaxResidentStatusTypesEnum taxResidentStatus;

    /**
     * An enum stored independently of the country fields. Nothing derives a currency from a
     * country or the other way round.
     */
    private CurrencyTypesEnum currency;

    /**
     * An opaque string that this class never inspects. Like every other field it is part of the
     * toString output, so anything that logs this object's string form includes it.
     */
    private String token;

    /**
     * @var status
     * @brief The current state of a user.
     */
    private UserStatusTypesEnum status;

    /**
     * @var createdOn
     * @brief Time/date of creation.
     */
    private LocalDateTime createdOn;

    /**
     * @var links
     * @brief A collection of links which can be used to navigate the API from this one result set.
     */
    private List<HaetosParams> links;

    /**
     * Jackson needs this constructor because the all-arguments constructor is not marked as a
     * creator. Every field starts null, and any property missing from the JSON stays null.
     */
    public UserResponse()
    {

        // Intentionally empty: POJO

    }

    /**
     * The shown caller is Builder.build(). Arguments bind by position, and long runs of adjacent
     * String parameters mean a swapped pair still compiles, so any new field must be added at the
     * same position here and in build(). References are stored as passed, and the links list is
     * not copied.
     */
    public UserResponse(String phoneNumber, String mobileNumber, CountryTypesEnum phoneNumberCountry,
                        CountryTypesEnum mobileNumberCountry, String firstName, String lastName,
                        LocalDate dateOfBirth, String businessName, String businessOperatingName,
                        String businessRegistrationId, String businessRegistrationRegion,
                        CountryTypesEnum businessRegistrationCountry, BusinessContactRoleEnum businessContactRole,
                        String businessAddressLine1, String businessAddressLine2, String businessAddressLine3,
                        String businessAddressLine4, String businessAddressLine5, String businessCity,
                        String businessRegion, CountryTypesEnum businessCountry, String businessPostalCode,
                        String businessPremiseNumber, BusinessTypesEnum businessType, String driverLicenseId,
                        String passportId, GovernmentIdTypeEnum governmentIdType, String governmentId,
                        String addressLine1, String addressLine2, String addressLine3, String addressLine4,
                        String addressLine5, String city, String region, CountryTypesEnum country, String postalCode,
                        String premiseNumber, AddressTypesEnum addressType, String email, String employerId,
                        GenderTypesEnum gender, UserTypesEnum userType, String programUserId,
                        LanguageTypesEnum language, CountryTypesEnum countryOfBirth,
                        CountryTypesEnum countryOfNationality, OccupationTypesEnum occupation,
                        TaxResidentStatusTypesEnum taxResidentStatus, CurrencyTypesEnum currency, String token,
                        UserStatusTypesEnum status, LocalDateTime createdOn, List<HaetosParams> links)
    {

        // Assignments are grouped differently from the parameter list. The order has no effect,
        // because no assignment reads another field.
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;

        this.businessName = businessName;
        this.businessOperatingName = businessOperatingName;
        this.businessRegistrationId = businessRegistrationId;
        this.businessRegistrationRegion = businessRegistrationRegion;
        this.businessRegistrationCountry = businessRegistrationCountry;
        this.businessContactRole = businessContactRole;

        this.businessAddressLine1 = businessAddressLine1;
        this.businessAddressLine2 = businessAddressLine2;
        this.businessAddressLine3 = businessAddressLine3;
        this.businessAddressLine4 = businessAddressLine4;
        this.businessAddressLine5 = businessAddressLine5;
        this.businessCity = businessCity;
        this.businessRegion = businessRegion;
        this.businessCountry = businessCountry;
        this.businessPostalCode = businessPostalCode;
        this.businessPremiseNumber = businessPremiseNumber;
        this.businessType = businessType;

        this.driverLicenseId = driverLicenseId;
        this.passportId = passportId;

        this.governmentIdType = governmentIdType;
        this.governmentId = governmentId;

        // The phone fields are assigned here rather than first, matching only their position in
        // the parameter list. Each still receives the argument of the same name.
        this.phoneNumber = phoneNumber;
        this.mobileNumber = mobileNumber;
        this.phoneNumberCountry = phoneNumberCountry;
        this.mobileNumberCountry = mobileNumberCountry;

        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.addressLine4 = addressLine4;
        this.addressLine5 = addressLine5;
        this.city = city;
        this.region = region;
        this.country = country;
        this.postalCode = postalCode;
        this.premiseNumber = premiseNumber;
        this.addressType = addressType;

        this.email = email;

        this.employerId = employerId;

        this.gender = gender;
        this.userType = userType;
        this.programUserId = programUserId;
        this.language = language;
        this.countryOfBirth = countryOfBirth;
        this.countryOfNationality = countryOfNationality;
        this.occupation = occupation;
        this.taxResidentStatus = taxResidentStatus;
        this.currency = currency;
        this.token = token;
        this.status = status;
        this.createdOn = createdOn;
        // Stores the caller's list itself, so later changes to that list are visible through
        // getLinks().
        this.links = links;

    }

    /**
     * Each property follows this pattern: the getter names the JSON key explicitly and, with
     * NON_NULL, the key is omitted from the output when the field is null. For example, firstName
     * "Ann" writes "firstName":"Ann", while a null firstName writes nothing at all.
     */
    @JsonGetter("firstName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getFirstName()
    {

        return firstName;

    }

    /**
     * Jackson calls this during deserialization when the JSON contains the key. If the key is
     * absent, the field keeps its value from the no-argument constructor, which is null.
     */
    @JsonSetter("firstName")
    public void setFirstName(String firstName)
    {

        this.firstName = firstName;

    }

    @JsonGetter("lastName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getLastName()
    {

        return lastName;

    }

    @JsonSetter("lastName")
    public void setLastName(String lastName)
    {

        this.lastName = lastName;

    }

    /**
     * NON_NULL is applied before the custom serializer runs, so a null dateOfBirth is skipped and
     * never reaches DateTimeHelper.SimpleDateSerializer.
     */
    @JsonGetter("dateOfBirth")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = DateTimeHelper.SimpleDateSerializer.class)
    public LocalDate getDateOfBirth()
    {

        return dateOfBirth;

    }

    /**
     * The JSON text must be in a form that DateTimeHelper.SimpleDateDeserializer accepts. How a
     * malformed date is handled is decided inside that deserializer.
     */
    @JsonSetter("dateOfBirth")
    @JsonDeserialize(using = DateTimeHelper.SimpleDateDeserializer.class)
    public void setDateOfBirth(LocalDate dateOfBirth)
    {

        this.dateOfBirth = dateOfBirth;

    }

    @JsonGetter("businessName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessName()
    {

        return businessName;

    }

    @JsonSetter("businessName")
    public void setBusinessName(String businessName)
    {

        this.businessName = businessName;

    }

    /**
     * Reading through this. returns the same field as a bare name would, so it behaves exactly
     * like the other getters.
     */
    @JsonGetter("businessOperatingName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessOperatingName()
    {

        return this.businessOperatingName;

    }

    @JsonSetter("businessOperatingName")
    public void setBusinessOperatingName(String businessOperatingName)
    {

        this.businessOperatingName = businessOperatingName;

    }

    @JsonGetter("businessRegistrationId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessRegistrationId()
    {

        return businessRegistrationId;

    }

    @JsonSetter("businessRegistrationId")
    public void setBusinessRegistrationId(String businessRegistrationId)
    {

        this.businessRegistrationId = businessRegistrationId;

    }

    @JsonGetter("businessRegistrationRegion")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessRegistrationRegion()
    {

        return businessRegistrationRegion;

    }

    @JsonSetter("businessRegistrationRegion")
    public void setBusinessRegistrationRegion(String businessRegistrationRegion)
    {

        this.businessRegistrationRegion = businessRegistrationRegion;

    }

    /**
     * Enum-valued getters work like the String ones. NON_NULL drops the key when the value is
     * null, and otherwise the enum's own Jackson mapping decides the output text.
     */
    @JsonGetter("businessRegistrationCountry")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getBusinessRegistrationCountry()
    {

        return businessRegistrationCountry;

    }

    @JsonSetter("businessRegistrationCountry")
    public void setBusinessRegistrationCountry(CountryTypesEnum businessRegistrationCountry)
    {

        this.businessRegistrationCountry = businessRegistrationCountry;

    }

    @JsonGetter("businessContactRole")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public BusinessContactRoleEnum getBusinessContactRole()
    {

        return businessContactRole;

    }

    @JsonSetter("businessContactRole")
    public void setBusinessContactRole(BusinessContactRoleEnum businessContactRole)
    {

        this.businessContactRole = businessContactRole;

    }

    @JsonGetter("businessAddressLine1")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine1()
    {

        return businessAddressLine1;

    }

    @JsonSetter("businessAddressLine1")
    public void setBusinessAddressLine1(String businessAddressLine1)
    {

        this.businessAddressLine1 = businessAddressLine1;

    }

    @JsonGetter("businessAddressLine2")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine2()
    {

        return businessAddressLine2;

    }

    @JsonSetter("businessAddressLine2")
    public void setBusinessAddressLine2(String businessAddressLine2)
    {

        this.businessAddressLine2 = businessAddressLine2;

    }

    @JsonGetter("businessAddressLine3")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine3()
    {

        return businessAddressLine3;

    }

    @JsonSetter("businessAddressLine3")
    public void setBusinessAddressLine3(String businessAddressLine3)
    {

        this.businessAddressLine3 = businessAddressLine3;

    }

    @JsonGetter("businessAddressLine4")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine4()
    {

        return businessAddressLine4;

    }

    @JsonSetter("businessAddressLine4")
    public void setBusinessAddressLine4(String businessAddressLine4)
    {

        this.businessAddressLine4 = businessAddressLine4;

    }

    @JsonGetter("businessAddressLine5")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine5()
    {

        return businessAddressLine5;

    }

    @JsonSetter("businessAddressLine5")
    public void setBusinessAddressLine5(String businessAddressLine5)
    {

        this.businessAddressLine5 = businessAddressLine5;

    }

    @JsonGetter("businessCity")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessCity()
    {

        return businessCity;

    }

    @JsonSetter("businessCity")
    public void setBusinessCity(String businessCity)
    {

        this.businessCity = businessCity;

    }

    @JsonGetter("businessRegion")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessRegion()
    {

        return businessRegion;

    }

    @JsonSetter("businessRegion")
    public void setBusinessRegion(String businessRegion)
    {

        this.businessRegion = businessRegion;

    }

    @JsonGetter("businessCountry")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getBusinessCountry()
    {

        return businessCountry;

    }

    @JsonSetter("businessCountry")
    public void setBusinessCountry(CountryTypesEnum businessCountry)
    {

        this.businessCountry = businessCountry;

    }

    @JsonGetter("businessPostalCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessPostalCode()
    {

        return businessPostalCode;

    }

    @JsonSetter("businessPostalCode")
    public void setBusinessPostalCode(String businessPostalCode)
    {

        this.businessPostalCode = businessPostalCode;

    }

    @JsonGetter("businessPremiseNumber")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBusinessPremiseNumber()
    {

        return businessPremiseNumber;

    }

    @JsonSetter("businessPremiseNumber")
    public void setBusinessPremiseNumber(String businessPremiseNumber)
    {

        this.businessPremiseNumber = businessPremiseNumber;

    }

    @JsonGetter("businessType")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public BusinessTypesEnum getBusinessType()
    {

        return businessType;

    }

    @JsonSetter("businessType")
    public void setBusinessType(BusinessTypesEnum businessType)
    {

        this.businessType = businessType;

    }

    @JsonGetter("driverLicenseId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getDriverLicenseId()
    {

        return driverLicenseId;

    }

    @JsonSetter("driverLicenseId")
    public void setDriverLicenseId(String driverLicenseId)
    {

        this.driverLicenseId = driverLicenseId;

    }

    @JsonGetter("passportId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getPassportId()
    {

        return passportId;

    }

    @JsonSetter("passportId")
    public void setPassportId(String passportId)
    {

        this.passportId = passportId;

    }

    /**
     * Serialized independently of governmentId. A JSON document may carry the type without the id,
     * or the id without the type.
     */
    @JsonGetter("governmentIdType")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public GovernmentIdTypeEnum getGovernmentIdType()
    {

        return governmentIdType;

    }

    @JsonSetter("governmentIdType")
    public void setGovernmentIdType(GovernmentIdTypeEnum governmentIdType)
    {

        this.governmentIdType = governmentIdType;

    }

    @JsonGetter("governmentId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getGovernmentId()
    {

        return governmentId;

    }

    @JsonSetter("governmentId")
    public void setGovernmentId(String governmentId)
    {

        this.governmentId = governmentId;

    }

    @JsonGetter("phoneNumber")
    public String getPhoneNumber()
    {

        return phoneNumber;

    }

    /**
     * Phone setters accept any string, null included, with no format or country check against
     * phoneNumberCountry.
     */
    @JsonSetter("phoneNumber")
    public void setPhoneNumber(String phoneNumber)
    {

        this.phoneNumber = phoneNumber;

    }

    @JsonGetter("mobileNumber")
    public String getMobileNumber()
    {

        return mobileNumber;

    }

    @JsonSetter("mobileNumber")
    public void setMobileNumber(String mobileNumber)
    {

        this.mobileNumber = mobileNumber;

    }

    /**
     * This getter also lacks NON_NULL, so the special inclusion behaviour covers all four phone
     * properties (both numbers and both countries), not only the two number fields.
     */
    @JsonGetter("phoneNumberCountry")
    public CountryTypesEnum getPhoneNumberCountry()
    {

        return phoneNumberCountry;

    }

    @JsonSetter("phoneNumberCountry")
    public void setPhoneNumberCountry(CountryTypesEnum phoneNumberCountry)
    {

        this.phoneNumberCountry = phoneNumberCountry;

    }

    @JsonGetter("mobileNumberCountry")
    public CountryTypesEnum getMobileNumberCountry()
    {

        return mobileNumberCountry;

    }

    @JsonSetter("mobileNumberCountry")
    public void setMobileNumberCountry(CountryTypesEnum mobileNumberCountry)
    {

        this.mobileNumberCountry = mobileNumberCountry;

    }

    /**
     * The personal address getters behave like the business ones. Each line is written under its
     * own key only when non-null.
     */
    @JsonGetter("addressLine1")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getAddressLine1()
    {

        return addressLine1;

    }

    @JsonSetter("addressLine1")
    public void setAddressLine1(String addressLine1)
    {

        this.addressLine1 = addressLine1;

    }

    @JsonGetter("addressLine2")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getAddressLine2()
    {

        return addressLine2;

    }

    @JsonSetter("addressLine2")
    public void setAddressLine2(String addressLine2)
    {

        this.addressLine2 = addressLine2;

    }

    @JsonGetter("addressLine3")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getAddressLine3()
    {

        return addressLine3;

    }

    @JsonSetter("addressLine3")
    public void setAddressLine3(String addressLine3)
    {

        this.addressLine3 = addressLine3;

    }

    @JsonGetter("addressLine4")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getAddressLine4()
    {

        return addressLine4;

    }

    @JsonSetter("addressLine4")
    public void setAddressLine4(String addressLine4)
    {

        this.addressLine4 = addressLine4;

    }

    @JsonGetter("addressLine5")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getAddressLine5()
    {

        return addressLine5;

    }

    @JsonSetter("addressLine5")
    public void setAddressLine5(String addressLine5)
    {

        this.addressLine5 = addressLine5;

    }

    @JsonGetter("city")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getCity()
    {

        return city;

    }

    @JsonSetter("city")
    public void setCity(String city)
    {

        this.city = city;

    }

    @JsonGetter("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getRegion()
    {

        return region;

    }

    @JsonSetter("region")
    public void setRegion(String region)
    {

        this.region = region;

    }

    /**
     * The personal country is independent of countryOfBirth, countryOfNationality and
     * businessCountry. Setting one never fills in another.
     */
    @JsonGetter("country")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getCountry()
    {

        return country;

    }

    @JsonSetter("country")
    public void setCountry(CountryTypesEnum country)
    {

        this.country = country;

    }

    @JsonGetter("postalCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getPostalCode()
    {

        return postalCode;

    }

    @JsonSetter("postalCode")
    public void setPostalCode(String postalCode)
    {

        this.postalCode = postalCode;

    }

    @JsonGetter("premiseNumber")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getPremiseNumber()
    {

        return premiseNumber;

    }

    @JsonSetter("premiseNumber")
    public void setPremiseNumber(String premiseNumber)
    {

        this.premiseNumber = premiseNumber;

    }

    @JsonGetter("addressType")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public AddressTypesEnum getAddressType()
    {

        return addressType;

    }

    @JsonSetter("addressType")
    public void setAddressType(AddressTypesEnum addressType)
    {

        this.addressType = addressType;

    }

    /**
     * A null email is omitted from the JSON. Because no check is made, an empty string is still
     * written.
     */
    @JsonGetter("email")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getEmail()
    {

        return email;

    }

    @JsonSetter("email")
    public void setEmail(String email)
    {

        this.email = email;

    }

    @JsonGetter("employerId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getEmployerId()
    {

        return employerId;

    }

    @JsonSetter("employerId")
    public void setEmployerId(String employerId)
    {

        this.employerId = employerId;

    }

    @JsonGetter("gender")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public GenderTypesEnum getGender()
    {

        return gender;

    }

    @JsonSetter("gender")
    public void setGender(GenderTypesEnum gender)
    {

        this.gender = gender;

    }

    @JsonGetter("userType")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public UserTypesEnum getUserType()
    {

        return userType;

    }

    @JsonSetter("userType")
    public void setUserType(UserTypesEnum userType)
    {

        this.userType = userType;

    }

    /**
     * Written only when non-null. An empty string is non-null and so still appears in the output.
     */
    @JsonGetter("programUserId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getProgramUserId()
    {

        return programUserId;

    }

    @JsonSetter("programUserId")
    public void setProgramUserId(String programUserId)
    {

        this.programUserId = programUserId;

    }

    @JsonGetter("language")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public LanguageTypesEnum getLanguage()
    {

        return language;

    }

    @JsonSetter("language")
    public void setLanguage(LanguageTypesEnum language)
    {

        this.language = language;

    }

    @JsonGetter("countryOfBirth")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getCountryOfBirth()
    {

        return countryOfBirth;

    }

    @JsonSetter("countryOfBirth")
    public void setCountryOfBirth(CountryTypesEnum countryOfBirth)
    {

        this.countryOfBirth = countryOfBirth;

    }

    @JsonGetter("countryOfNationality")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getCountryOfNationality()
    {

        return countryOfNationality;

    }

    @JsonSetter("countryOfNationality")
    public void setCountryOfNationality(CountryTypesEnum countryOfNationality)
    {

        this.countryOfNationality = countryOfNationality;

    }

    @JsonGetter("occupation")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public OccupationTypesEnum getOccupation()
    {

        return occupation;

    }

    @JsonSetter("occupation")
    public void setOccupation(OccupationTypesEnum occupation)
    {

        this.occupation = occupation;

    }

    @JsonGetter("taxResidentStatus")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public TaxResidentStatusTypesEnum getTaxResidentStatus()
    {

        return taxResidentStatus;

    }

    @JsonSetter("taxResidentStatus")
    public void setTaxResidentStatus(TaxResidentStatusTypesEnum taxResidentStatus)
    {

        this.taxResidentStatus = taxResidentStatus;

    }

    @JsonGetter("currency")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CurrencyTypesEnum getCurrency()
    {

        return currency;

    }

    @JsonSetter("currency")
    public void setCurrency(CurrencyTypesEnum currency)
    {

        this.currency = currency;

    }

    /**
     * Under NON_NULL the token key appears in serialized output whenever the field holds a value.
     */
    @JsonGetter("token")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getToken()
    {

        return token;

    }

    @JsonSetter("token")
    public void setToken(String token)
    {

        this.token = token;

    }

    @JsonGetter("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public UserStatusTypesEnum getStatus()
    {

        return status;

    }

    @JsonSetter("status")
    public void setStatus(UserStatusTypesEnum status)
    {

        this.status = status;

    }

    /**
     * Uses DateTimeHelper's Rfc8601 serializer rather than Jackson's default LocalDateTime output.
     * As with dateOfBirth, a null value is skipped before the serializer is called.
     */
    @JsonGetter("createdOn")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getCreatedOn()
    {

        return createdOn;

    }

    /**
     * Incoming text is parsed by DateTimeHelper.Rfc8601DateTimeDeserializer into a LocalDateTime,
     * which carries no zone or offset field.
     */
    @JsonSetter("createdOn")
    @JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setCreatedOn(LocalDateTime createdOn)
    {

        this.createdOn = createdOn;

    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * object, and also any Builder or UserResponse that shares the same list.
     */
    @JsonGetter("links")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public List<HaetosParams> getLinks()
    {

        return links;

    }

    /**
     * Keeps the caller's list reference. Passing null clears the links, and the key is then
     * omitted from the JSON.
     */
    @JsonSetter("links")
    public void setLinks(List<HaetosParams> links)
    {

        this.links = links;

    }

    /**
     * Concatenates every field in declaration order, writing null fields as "null". Dates use
     * their own toString rather than DateTimeHelper, so for example a dateOfBirth of 17 May 1990
     * prints as "dateOfBirth=1990-05-17" whatever form the JSON uses. links prints through the
     * list's own toString.
     */
    @Override
    public String toString()
    {

        return "UserResponse [phoneNumber=" + phoneNumber + ", mobileNumber=" + mobileNumber + ", phoneNumberCountry=" + phoneNumberCountry + ", mobileNumberCountry=" + mobileNumberCountry + ", firstName=" + firstName + ", lastName=" + lastName + ", dateOfBirth=" + dateOfBirth + ", businessName=" + businessName + ", businessOperatingName=" + businessOperatingName + ", businessRegistrationId=" + businessRegistrationId + ", businessRegistrationRegion=" + businessRegistrationRegion + ", businessRegistrationCountry=" + businessRegistrationCountry + ", businessContactRole=" + businessContactRole + ", businessAddressLine1=" + businessAddressLine1 + ", businessAddressLine2=" + businessAddressLine2 + ", businessAddressLine3=" + businessAddressLine3 + ", businessAddressLine4=" + businessAddressLine4 + ", businessAddressLine5=" + businessAddressLine5 + ", businessCity=" + businessCity + ", businessRegion=" + businessRegion + ", businessCountry=" + businessCountry + ", businessPostalCode=" + businessPostalCode + ", businessPremiseNumber=" + businessPremiseNumber + ", businessType=" + businessType + ", driverLicenseId=" + driverLicenseId + ", passportId=" + passportId + ", governmentIdType=" + governmentIdType + ", governmentId=" + governmentId + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", addressLine3=" + addressLine3 + ", addressLine4=" + addressLine4 + ", addressLine5=" + addressLine5 + ", city=" + city + ", region=" + region + ", country=" + country + ", postalCode=" + postalCode + ", premiseNumber=" + premiseNumber + ", addressType=" + addressType + ", email=" + email + ", employerId=" + employerId + ", gender=" + gender + ", userType=" + userType + ", programUserId=" + programUserId + ", language=" + language + ", countryOfBirth=" + countryOfBirth + ", countryOfNationality=" + countryOfNationality + ", occupation=" + occupation + ", taxResidentStatus=" + taxResidentStatus + ", currency=" + currency + ", token=" + token + ", status=" + status + ", createdOn=" + createdOn + ", links=" + links + "]";

    }

    /**
     * toBuilder().build() produces a separate instance with the same field values. Because the
     * class does not override equals, the two compare unequal under equals as well as ==.
     */
    public Builder toBuilder()
    {

        // The four phone fields go through the Builder constructor and everything else through
        // chained setters. Every getter is a plain field read, so the builder starts as an exact
        // field-for-field image of this object.
        // Scalar and enum values are immutable, so changing them on the builder does not affect
        // this object. The links list, however, is the same instance held here, and anything built
        // from this builder shares it too.
        return new Builder(this.phoneNumber, this.mobileNumber, this.phoneNumberCountry,
                                      this.mobileNumberCountry)
                                      .firstName(this.getFirstName()).lastName(this.getLastName())
                                      .dateOfBirth(this.getDateOfBirth()).businessName(this.getBusinessName())
                                      .businessOperatingName(this.getBusinessOperatingName())
                                      .businessRegistrationId(this.getBusinessRegistrationId())
                                      .businessRegistrationRegion(this.getBusinessRegistrationRegion())
                                      .businessRegistrationCountry(this.getBusinessRegistrationCountry())
                                      .businessContactRole(this.getBusinessContactRole())
                                      .businessAddressLine1(this.getBusinessAddressLine1())
                                      .businessAddressLine2(this.getBusinessAddressLine2())
                                      .businessAddressLine3(this.getBusinessAddressLine3())
                                      .businessAddressLine4(this.getBusinessAddressLine4())
                                      .businessAddressLine5(this.getBusinessAddressLine5())
                                      .businessCity(this.getBusinessCity()).businessRegion(this.getBusinessRegion())
                                      .businessCountry(this.getBusinessCountry())
                                      .businessPostalCode(this.getBusinessPostalCode())
                                      .businessPremiseNumber(this.getBusinessPremiseNumber())
                                      .businessType(this.getBusinessType())
                                      .driverLicenseId(this.getDriverLicenseId()).passportId(this.getPassportId())
                                      .governmentIdType(this.getGovernmentIdType())
                                      .governmentId(this.getGovernmentId()).addressLine1(this.getAddressLine1())
                                      .addressLine2(this.getAddressLine2()).addressLine3(this.getAddressLine3())
                                      .addressLine4(this.getAddressLine4()).addressLine5(this.getAddressLine5())
                                      .city(this.getCity()).region(this.getRegion()).country(this.getCountry())
                                      .postalCode(this.getPostalCode()).premiseNumber(this.getPremiseNumber())
                                      .addressType(this.getAddressType()).email(this.getEmail())
                                      .employerId(this.getEmployerId()).gender(this.getGender())
                                      .userType(this.getUserType()).programUserId(this.getProgramUserId())
                                      .language(this.getLanguage()).countryOfBirth(this.getCountryOfBirth())
                                      .countryOfNationality(this.getCountryOfNationality())
                                      .occupation(this.getOccupation())
                                      .taxResidentStatus(this.getTaxResidentStatus()).currency(this.getCurrency())
                                      .token(this.getToken()).status(this.getStatus()).createdOn(this.getCreatedOn())
                                      .links(this.getLinks());

    }

    /**
     * @class Builder
     * @brief Can be used to create a UserResponse in incremental steps.
     */
    public static class Builder
    {

        /**
         * The Builder holds one field for each UserResponse field, with the same names and types.
         * All of them start null unless a constructor or setter assigns them.
         */
        private String phoneNumber;

        private String mobileNumber;

        private CountryTypesEnum phoneNumberCountry;

        private CountryTypesEnum mobileNumberCountry;

        /**
         * No Builder field has a default other than null, so any property that is never set
         * reaches the built object as null.
         */
        private String firstName;

        private String lastName;

        private LocalDate dateOfBirth;

        // (business details)

        private String businessName;

        private String businessOperatingName;

        private String businessRegistrationId;

        private String businessRegistrationRegion;

        private CountryTypesEnum businessRegistrationCountry;

        private BusinessContactRoleEnum businessContactRole;

        private String businessAddressLine1;

        private String businessAddressLine2;

        private String businessAddressLine3;

        private String businessAddressLine4;

        private String businessAddressLine5;

        private String businessCity;

        private String businessRegion;

        private CountryTypesEnum businessCountry;

        private String businessPostalCode;

        private String businessPremiseNumber;

        private BusinessTypesEnum businessType;

        private String driverLicenseId;

        private String passportId;

        private GovernmentIdTypeEnum governmentIdType;

        private String governmentId;

        private String addressLine1;

        private String addressLine2;

        private String addressLine3;

        private String addressLine4;

        private String addressLine5;

        private String city;

        private String region;

        private CountryTypesEnum country;

        private String postalCode;

        private String premiseNumber;

        private AddressTypesEnum addressType;

        private String email;

        private String employerId;

        private GenderTypesEnum gender;

        private UserTypesEnum userType;

        private String programUserId;

        private LanguageTypesEnum language;

        private CountryTypesEnum countryOfBirth;

        private CountryTypesEnum countryOfNationality;

        private OccupationTypesEnum occupation;

        private TaxResidentStatusTypesEnum taxResidentStatus;

        private CurrencyTypesEnum currency;

        private String token;

        private UserStatusTypesEnum status;

        // Time/date of creation

        private LocalDateTime createdOn;

        /**
         * Holds whichever list was last passed in. build() hands this same reference to the new
         * UserResponse.
         */
        private List<HaetosParams> links;

        /**
         * Leaves every field null. Callers can then set any subset, the four phone fields
         * included, through the chained setters.
         */
        public Builder()
        {

            // Intentionally empty

        }

        /**
         * A shortcut for the four phone fields only. The same values can also be changed later
         * through phoneNumber(), mobileNumber() and the two country setters, and the last call
         * wins.
         */
        public Builder(String phoneNumber, String mobileNumber, CountryTypesEnum phoneNumberCountry,
                CountryTypesEnum mobileNumberCountry)
        {

            this.phoneNumber = phoneNumber;

            this.mobileNumber = mobileNumber;

            this.phoneNumberCountry = phoneNumberCountry;

            this.mobileNumberCountry = mobileNumberCountry;

        }

        /**
         * Every Builder setter stores its argument, null included, and returns this so calls can
         * chain. Calling the same setter twice keeps only the second value.
         */
        public Builder phoneNumber(String phoneNumber)
        {

            this.phoneNumber = phoneNumber;

            return this;

        }

        public Builder mobileNumber(String mobileNumber)
        {

            this.mobileNumber = mobileNumber;

            return this;

        }

        public Builder phoneNumberCountry(CountryTypesEnum phoneNumberCountry)
        {

            this.phoneNumberCountry = phoneNumberCountry;

            return this;

        }

        public Builder mobileNumberCountry(CountryTypesEnum mobileNumberCountry)
        {

            this.mobileNumberCountry = mobileNumberCountry;

            return this;

        }

        public Builder firstName(String firstName)
        {

            this.firstName = firstName;

            return this;

        }

        public Builder lastName(String lastName)
        {

            this.lastName = lastName;

            return this;

        }

        /**
         * Stored as a LocalDate object. No serializer is involved until the built UserResponse is
         * written to JSON.
         */
        public Builder dateOfBirth(LocalDate dateOfBirth)
        {

            this.dateOfBirth = dateOfBirth;

            return this;

        }

        public Builder businessName(String businessName)
        {

            this.businessName = businessName;

            return this;

        }

        public Builder businessOperatingName(String businessOperatingName)
        {

            this.businessOperatingName = businessOperatingName;

            return this;

        }

        public Builder businessRegistrationId(String businessRegistrationId)
        {

            this.businessRegistrationId = businessRegistrationId;

            return this;

        }

        public Builder businessRegistrationRegion(String businessRegistrationRegion)
        {

            this.businessRegistrationRegion = businessRegistrationRegion;

            return this;

        }

        public Builder businessRegistrationCountry(CountryTypesEnum businessRegistrationCountry)
        {

            this.businessRegistrationCountry = businessRegistrationCountry;

            return this;

        }

        public Builder businessContactRole(BusinessContactRoleEnum businessContactRole)
        {

            this.businessContactRole = businessContactRole;

            return this;

        }

        public Builder businessAddressLine1(String businessAddressLine1)
        {

            this.businessAddressLine1 = businessAddressLine1;

            return this;

        }

        public Builder businessAddressLine2(String businessAddressLine2)
        {

            this.businessAddressLine2 = businessAddressLine2;

            return this;

        }

        public Builder businessAddressLine3(String businessAddressLine3)
        {

            this.businessAddressLine3 = businessAddressLine3;

            return this;

        }

        public Builder businessAddressLine4(String businessAddressLine4)
        {

            this.businessAddressLine4 = businessAddressLine4;

            return this;

        }

        public Builder businessAddressLine5(String businessAddressLine5)
        {

            this.businessAddressLine5 = businessAddressLine5;

            return this;

        }

        public Builder businessCity(String businessCity)
        {

            this.businessCity = businessCity;

            return this;

        }

        public Builder businessRegion(String businessRegion)
        {

            this.businessRegion = businessRegion;

            return this;

        }

        public Builder businessCountry(CountryTypesEnum businessCountry)
        {

            this.businessCountry = businessCountry;

            return this;

        }

        public Builder businessPostalCode(String businessPostalCode)
        {

            this.businessPostalCode = businessPostalCode;

            return this;

        }

        public Builder businessPremiseNumber(String businessPremiseNumber)
        {

            this.businessPremiseNumber = businessPremiseNumber;

            return this;

        }

        public Builder businessType(BusinessTypesEnum businessType)
        {

            this.businessType = businessType;

            return this;

        }

        /**
         * Builder setters do no cross-field checks, so any combination of driverLicenseId,
         * passportId and governmentId can be built.
         */
        public Builder driverLicenseId(String driverLicenseId)
        {

            this.driverLicenseId = driverLicenseId;

            return this;

        }

        public Builder passportId(String passportId)
        {

            this.passportId = passportId;

            return this;

        }

        public Builder governmentIdType(GovernmentIdTypeEnum governmentIdType)
        {

            this.governmentIdType = governmentIdType;

            return this;

        }

        public Builder governmentId(String governmentId)
        {

            this.governmentId = governmentId;

            return this;

        }

        public Builder addressLine1(String addressLine1)
        {

            this.addressLine1 = addressLine1;

            return this;

        }

        public Builder addressLine2(String addressLine2)
        {

            this.addressLine2 = addressLine2;

            return this;

        }

        public Builder addressLine3(String addressLine3)
        {

            this.addressLine3 = addressLine3;

            return this;

        }

        public Builder addressLine4(String addressLine4)
        {

            this.addressLine4 = addressLine4;

            return this;

        }

        public Builder addressLine5(String addressLine5)
        {

            this.addressLine5 = addressLine5;

            return this;

        }

        public Builder city(String city)
        {

            this.city = city;

            return this;

        }

        public Builder region(String region)
        {

            this.region = region;

            return this;

        }

        public Builder country(CountryTypesEnum country)
        {

            this.country = country;

            return this;

        }

        public Builder postalCode(String postalCode)
        {

            this.postalCode = postalCode;

            return this;

        }

        public Builder premiseNumber(String premiseNumber)
        {

            this.premiseNumber = premiseNumber;

            return this;

        }

        public Builder addressType(AddressTypesEnum addressType)
        {

            this.addressType = addressType;

            return this;

        }

        public Builder email(String email)
        {

            this.email = email;

            return this;

        }

        public Builder employerId(String employerId)
        {

            this.employerId = employerId;

            return this;

        }

        public Builder gender(GenderTypesEnum gender)
        {

            this.gender = gender;

            return this;

        }

        public Builder userType(UserTypesEnum userType)
        {

            this.userType = userType;

            return this;

        }

        public Builder programUserId(String programUserId)
        {

            this.programUserId = programUserId;

            return this;

        }

        public Builder language(LanguageTypesEnum language)
        {

            this.language = language;

            return this;

        }

        public Builder countryOfBirth(CountryTypesEnum countryOfBirth)
        {

            this.countryOfBirth = countryOfBirth;

            return this;

        }

        public Builder countryOfNationality(CountryTypesEnum countryOfNationality)
        {

            this.countryOfNationality = countryOfNationality;

            return this;

        }

        public Builder occupation(OccupationTypesEnum occupation)
        {

            this.occupation = occupation;

            return this;

        }

        public Builder taxResidentStatus(TaxResidentStatusTypesEnum taxResidentStatus)
        {

            this.taxResidentStatus = taxResidentStatus;

            return this;

        }

        public Builder currency(CurrencyTypesEnum currency)
        {

            this.currency = currency;

            return this;

        }

        public Builder token(String token)
        {

            this.token = token;

            return this;

        }

        public Builder status(UserStatusTypesEnum status)
        {

            this.status = status;

            return this;

        }

        /**
         * The time value is held unchanged until build(), and the built object serializes it
         * through DateTimeHelper's Rfc8601 serializer.
         */
        public Builder createdOn(LocalDateTime createdOn)
        {

            this.createdOn = createdOn;

            return this;

        }

        /**
         * Does not copy the list. The builder, every UserResponse built from it and the original
         * caller all share one instance.
         */
        public Builder links(List<HaetosParams> links)
        {

            this.links = links;

            return this;

        }

        /**
         * Can be called more than once. Each call creates a new UserResponse from the current
         * field values, and later setter calls do not affect objects already built. For example,
         * new Builder("555", null, c, null).firstName("Ann").build() yields phoneNumber "555" and
         * firstName "Ann"; when serialized, lastName is omitted while mobileNumber follows the
         * mapper's default inclusion.
         */
        public UserResponse build()
        {

            // Arguments must follow the constructor's parameter order exactly. Many neighbouring
            // parameters are Strings, so a misplaced one would compile and quietly put a value in
            // the wrong field.
            return new UserResponse(this.phoneNumber, this.mobileNumber, this.phoneNumberCountry,
                                    this.mobileNumberCountry, this.firstName, this.lastName, this.dateOfBirth,
                                    this.businessName, this.businessOperatingName, this.businessRegistrationId,
                                    this.businessRegistrationRegion, this.businessRegistrationCountry,
                                    this.businessContactRole, this.businessAddressLine1, this.businessAddressLine2,
                                    this.businessAddressLine3, this.businessAddressLine4, this.businessAddressLine5,
                                    this.businessCity, this.businessRegion, this.businessCountry,
                                    this.businessPostalCode, this.businessPremiseNumber, this.businessType,
                                    this.driverLicenseId, this.passportId, this.governmentIdType, this.governmentId,
                                    this.addressLine1, this.addressLine2, this.addressLine3, this.addressLine4,
                                    this.addressLine5, this.city, this.region, this.country, this.postalCode,
                                    this.premiseNumber, this.addressType, this.email, this.employerId, this.gender,
                                    this.userType, this.programUserId, this.language, this.countryOfBirth,
                                    this.countryOfNationality, this.occupation, this.taxResidentStatus, this.currency,
                                    this.token, this.status, this.createdOn, this.links);

        }

    }

}
