/*
 * Holds one user's personal, business, identity, contact and address data as a mutable object that
 * Jackson reads and writes as JSON through annotated getters and setters. Jackson creates an
 * instance with the no-argument constructor and then fills it through the @JsonSetter methods.
 * Java callers usually go through Builder, whose build() passes every collected value by position
 * into the all-fields constructor. toBuilder() goes the other way, copying a User into a new
 * Builder so a changed copy can be made without touching the source. No method validates or
 * cross-checks values, so anything, including null, is stored exactly as given.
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

/**
 * Instances stay mutable after construction because every field has a public setter, so a User
 * built by Builder can still be changed later. All three creation paths (no-argument constructor
 * plus setters, all-fields constructor, Builder) end with the same set of fields.
 */
public class User {
	
	
	/**
	 * Name fields are plain strings with no trimming or length rule; null means unset and drops
	 * the key from JSON output.
	 */
	private String firstName;

	private String lastName;

	/**
	 * A date without a time part; its JSON text form is set by the DateTimeHelper serializer and
	 * deserializer on its accessors, not by Jackson's default handling of LocalDate.
	 */
	private LocalDate dateOfBirth;

	/**
	 * Business fields sit beside the personal ones on the same object, and nothing here requires
	 * them to be filled or left empty based on userType or businessType.
	 */
	private String businessName;

	private String businessOperatingName;

	private String businessRegistrationId;
	
	private String businessRegistrationRegion;
	
	/**
	 * Kept apart from businessCountry, so the country where the business is registered can differ
	 * from the one in its address.
	 */
	private CountryTypesEnum businessRegistrationCountry;

	private BusinessContactRoleEnum businessContactRole;

	/**
	 * Five free-text address slots are kept separately rather than as a list, so each one has its
	 * own JSON key and is dropped from output on its own when null.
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
	
	/**
	 * Stored as text, not a number, so values with letters or leading zeros are kept exactly as
	 * given.
	 */
	private String businessPremiseNumber;

	private BusinessTypesEnum businessType;

	/**
	 * Two document numbers held as separate fields; they are stored independently of
	 * governmentIdType and governmentId below.
	 */
	private String driverLicenseId;

	private String passportId;

	/**
	 * The type and the number are separate fields; setting one leaves the other unchanged.
	 */
	private GovernmentIdTypeEnum governmentIdType;

	private String governmentId;



	/**
	 * These four phone fields are the only ones whose getters lack NON_NULL, so their null
	 * handling in JSON follows the mapper's default inclusion setting.
	 */
	private String phoneNumber;
	
	private String mobileNumber;
	
	/**
	 * Each country value sits beside its number as a separate field; nothing links or checks the
	 * pair.
	 */
	private CountryTypesEnum phoneNumberCountry;
	
	private CountryTypesEnum mobileNumberCountry;


	/**
	 * Home address slots that mirror the business address block above field for field, each
	 * omitted from JSON on its own when null.
	 */
	private String addressLine1;

	private String addressLine2;

	private String addressLine3;

	private String addressLine4;

	private String addressLine5;

	private String city;

	private String region;

	/**
	 * The home address country, set separately from countryOfBirth and countryOfNationality.
	 */
	private CountryTypesEnum country;

	private String postalCode;
	
	private String premiseNumber;	

	private AddressTypesEnum addressType;

	/**
	 * Stored as given; no format check happens anywhere in this class.
	 */
	private String email;

	private String employerId;

	private GenderTypesEnum gender;

	/**
	 * Held on its own; no field is required or cleared here based on its value.
	 */
	private UserTypesEnum userType;

	private String programUserId;

	private LanguageTypesEnum language;

	private CountryTypesEnum countryOfBirth;

	private CountryTypesEnum countryOfNationality;

	private OccupationTypesEnum occupation;

	private TaxResidentStatusTypesEnum taxResidentStatus;

	private CurrencyTypesEnum currency;

	/**
	 * Included in toString and in JSON output like any other field whenever it is not null.
	 */
	private String token;

	private UserStatusTypesEnum status;

	/**
	 * Has both date and time but no zone or offset; its JSON form is set by the DateTimeHelper
	 * serializers on its accessors.
	 */
	private LocalDateTime createdOn;
	



	/**
	 * Needed by Jackson, which builds the object with this constructor and then calls the setters;
	 * every field starts as null, so absent JSON keys stay null.
	 */
	public User() {

	}




	/**
	 * Parameters put the four phone fields first, unlike the field declarations. Builder.build()
	 * and any other caller must pass arguments in exactly this order. Because most parameters are
	 * String, swapping two of them still compiles and quietly stores values in the wrong fields.
	 */
	public User(String phoneNumber, String mobileNumber, CountryTypesEnum phoneNumberCountry,
			CountryTypesEnum mobileNumberCountry, String firstName, String lastName, LocalDate dateOfBirth,
			String businessName, String businessOperatingName, String businessRegistrationId, String businessRegistrationRegion, CountryTypesEnum businessRegistrationCountry, BusinessContactRoleEnum businessContactRole,
			String businessAddressLine1, String businessAddressLine2, String businessAddressLine3,
			String businessAddressLine4, String businessAddressLine5, String businessCity, String businessRegion,
			CountryTypesEnum businessCountry, String businessPostalCode, String businessPremiseNumber, BusinessTypesEnum businessType, String driverLicenseId,
			String passportId, GovernmentIdTypeEnum governmentIdType, String governmentId, String addressLine1,
			String addressLine2, String addressLine3, String addressLine4, String addressLine5, String city,
			String region, CountryTypesEnum country, String postalCode, String premiseNumber, AddressTypesEnum addressType,
			String email, String employerId, GenderTypesEnum gender, UserTypesEnum userType, String programUserId,
			LanguageTypesEnum language, CountryTypesEnum countryOfBirth, CountryTypesEnum countryOfNationality,
			OccupationTypesEnum occupation, TaxResidentStatusTypesEnum taxResidentStatus, CurrencyTypesEnum currency,
			String token, UserStatusTypesEnum status, LocalDateTime createdOn) {

		// Assignments take parameters straight into fields with no copying or checks, so a null
		// argument leaves that field null.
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

		// The phone values come first in the parameter list, yet they are assigned here in field
		// order; assignment order has no effect because the assignments are independent.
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

	}



	// Getters and Setters




	@JsonGetter("firstName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getFirstName() {
		// Returns the stored value. Because NON_NULL is on the getter, Jackson leaves the
		// firstName key out of the output when it is null instead of writing null.
		return firstName;
	}

	/**
	 * Jackson calls this when the firstName key is present in the input. An explicit JSON null
	 * stores null, while a missing key never calls the setter, so the field keeps its current
	 * value.
	 */
	@JsonSetter("firstName")
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Same pattern as firstName: omitted from output when null, set from input only when the key
	 * is present.
	 */
	@JsonGetter("lastName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getLastName() {
		return lastName;
	}

	@JsonSetter("lastName")
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * NON_NULL keeps a null date out of the output before the custom serializer runs, so the
	 * serializer is only called with a real date.
	 */
	@JsonGetter("dateOfBirth")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonSerialize(using = DateTimeHelper.SimpleDateSerializer.class)
	public LocalDate getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Input text is parsed by the DateTimeHelper deserializer, not Jackson's default LocalDate
	 * handling. If the wire format changes, change this together with the serializer on the getter
	 * so written dates can still be read back.
	 */
	@JsonSetter("dateOfBirth")
	@JsonDeserialize(using = DateTimeHelper.SimpleDateDeserializer.class)
	public void setDateOfBirth(LocalDate dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * Each business getter and setter pair below follows the same rule: null values are left out
	 * of the output, and a key absent from the input leaves the field unchanged.
	 */
	@JsonGetter("businessName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessName() {
		return businessName;
	}

	@JsonSetter("businessName")
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	@JsonGetter("businessOperatingName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessOperatingName() {
		return businessOperatingName;
	}

	@JsonSetter("businessOperatingName")
	public void setBusinessOperatingName(String businessOperatingName) {
		this.businessOperatingName = businessOperatingName;
	}

	@JsonGetter("businessRegistrationId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessRegistrationId() {
		return businessRegistrationId;
	}

	@JsonSetter("businessRegistrationId")
	public void setBusinessRegistrationId(String businessRegistrationId) {
		this.businessRegistrationId = businessRegistrationId;
	}

	
	/**
	 * Free text with no link to businessRegistrationCountry; the two are set separately.
	 */
	@JsonGetter("businessRegistrationRegion")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessRegistrationRegion() {
		return businessRegistrationRegion;
	}

	@JsonSetter("businessRegistrationRegion")
	public void setBusinessRegistrationRegion(String businessRegistrationRegion) {
		this.businessRegistrationRegion = businessRegistrationRegion;
	}
	
	
	/**
	 * The country is written in whatever JSON form Jackson produces for CountryTypesEnum, since no
	 * custom serializer is attached here.
	 */
	@JsonGetter("businessRegistrationCountry")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getBusinessRegistrationCountry() {
		return businessRegistrationCountry;
	}

	@JsonSetter("businessRegistrationCountry")
	public void setBusinessRegistrationCountry(CountryTypesEnum businessRegistrationCountry) {
		this.businessRegistrationCountry = businessRegistrationCountry;
	}

	
	/**
	 * Uses the BusinessContactRoleEnum type; its JSON form is Jackson's default for that type.
	 */
	@JsonGetter("businessContactRole")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public BusinessContactRoleEnum getBusinessContactRole() {
		return businessContactRole;
	}

	@JsonSetter("businessContactRole")
	public void setBusinessContactRole(BusinessContactRoleEnum businessContactRole) {
		this.businessContactRole = businessContactRole;
	}

	@JsonGetter("businessAddressLine1")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessAddressLine1() {
		return businessAddressLine1;
	}

	@JsonSetter("businessAddressLine1")
	public void setBusinessAddressLine1(String businessAddressLine1) {
		this.businessAddressLine1 = businessAddressLine1;
	}

	@JsonGetter("businessAddressLine2")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessAddressLine2() {
		return businessAddressLine2;
	}

	@JsonSetter("businessAddressLine2")
	public void setBusinessAddressLine2(String businessAddressLine2) {
		this.businessAddressLine2 = businessAddressLine2;
	}

	@JsonGetter("businessAddressLine3")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessAddressLine3() {
		return businessAddressLine3;
	}

	@JsonSetter("businessAddressLine3")
	public void setBusinessAddressLine3(String businessAddressLine3) {
		this.businessAddressLine3 = businessAddressLine3;
	}

	@JsonGetter("businessAddressLine4")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessAddressLine4() {
		return businessAddressLine4;
	}

	@JsonSetter("businessAddressLine4")
	public void setBusinessAddressLine4(String businessAddressLine4) {
		this.businessAddressLine4 = businessAddressLine4;
	}

	@JsonGetter("businessAddressLine5")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessAddressLine5() {
		return businessAddressLine5;
	}

	@JsonSetter("businessAddressLine5")
	public void setBusinessAddressLine5(String businessAddressLine5) {
		this.businessAddressLine5 = businessAddressLine5;
	}

	/**
	 * City and region are plain text with no link to businessCountry.
	 */
	@JsonGetter("businessCity")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessCity() {
		return businessCity;
	}

	@JsonSetter("businessCity")
	public void setBusinessCity(String businessCity) {
		this.businessCity = businessCity;
	}

	@JsonGetter("businessRegion")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessRegion() {
		return businessRegion;
	}

	@JsonSetter("businessRegion")
	public void setBusinessRegion(String businessRegion) {
		this.businessRegion = businessRegion;
	}

	
	/**
	 * The address country of the business, separate from businessRegistrationCountry above.
	 */
	@JsonGetter("businessCountry")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getBusinessCountry() {
		return businessCountry;
	}

	@JsonSetter("businessCountry")
	public void setBusinessCountry(CountryTypesEnum businessCountry) {
		this.businessCountry = businessCountry;
	}

	/**
	 * Kept as text, so postal codes with letters, spaces or leading zeros come through unchanged.
	 */
	@JsonGetter("businessPostalCode")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessPostalCode() {
		return businessPostalCode;
	}

	@JsonSetter("businessPostalCode")
	public void setBusinessPostalCode(String businessPostalCode) {
		this.businessPostalCode = businessPostalCode;
	}
	

	/**
	 * Stored as text like the other address parts, with no numeric parsing.
	 */
	@JsonGetter("businessPremiseNumber")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessPremiseNumber() {
		return businessPremiseNumber;
	}

	@JsonSetter("businessPremiseNumber")
	public void setBusinessPremiseNumber(String businessPremiseNumber) {
		this.businessPremiseNumber = businessPremiseNumber;
	}
	
	
	

	/**
	 * Nothing here changes other fields when the business type changes; they must be set on their
	 * own.
	 */
	@JsonGetter("businessType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public BusinessTypesEnum getBusinessType() {
		return businessType;
	}

	@JsonSetter("businessType")
	public void setBusinessType(BusinessTypesEnum businessType) {
		this.businessType = businessType;
	}

	/**
	 * Each identity document number is its own key, left out of the output when null.
	 */
	@JsonGetter("driverLicenseId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getDriverLicenseId() {
		return driverLicenseId;
	}

	@JsonSetter("driverLicenseId")
	public void setDriverLicenseId(String driverLicenseId) {
		this.driverLicenseId = driverLicenseId;
	}

	@JsonGetter("passportId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getPassportId() {
		return passportId;
	}

	@JsonSetter("passportId")
	public void setPassportId(String passportId) {
		this.passportId = passportId;
	}

	/**
	 * Setting the type does not clear or check governmentId; the two must be kept consistent by
	 * the caller.
	 */
	@JsonGetter("governmentIdType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public GovernmentIdTypeEnum getGovernmentIdType() {
		return governmentIdType;
	}

	@JsonSetter("governmentIdType")
	public void setGovernmentIdType(GovernmentIdTypeEnum governmentIdType) {
		this.governmentIdType = governmentIdType;
	}

	@JsonGetter("governmentId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getGovernmentId() {
		return governmentId;
	}

	@JsonSetter("governmentId")
	public void setGovernmentId(String governmentId) {
		this.governmentId = governmentId;
	}

	
	/**
	 * Unlike most getters this one has no NON_NULL, so with Jackson's default inclusion a null
	 * phone number is written as "phoneNumber": null unless the mapper is set otherwise.
	 */
	@JsonGetter("phoneNumber")
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@JsonSetter("phoneNumber")
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Same inclusion rule as phoneNumber: no NON_NULL on this getter.
	 */
	@JsonGetter("mobileNumber")
	public String getMobileNumber() {
		return mobileNumber;
	}

	@JsonSetter("mobileNumber")
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	
	/**
	 * Also lacks NON_NULL, so the key can appear with a null value depending on the mapper
	 * setting.
	 */
	@JsonGetter("phoneNumberCountry")
	public CountryTypesEnum getPhoneNumberCountry() {
	  return phoneNumberCountry;
	}

	@JsonSetter("phoneNumberCountry")
	public void setPhoneNumberCountry(CountryTypesEnum phoneNumberCountry) {
	  this.phoneNumberCountry = phoneNumberCountry;
	}

	/**
	 * Also lacks NON_NULL, matching the other three phone fields.
	 */
	@JsonGetter("mobileNumberCountry")
	public CountryTypesEnum getMobileNumberCountry() {
	  return mobileNumberCountry;
	}

	@JsonSetter("mobileNumberCountry")
	public void setMobileNumberCountry(CountryTypesEnum mobileNumberCountry) {
	  this.mobileNumberCountry = mobileNumberCountry;
	}

	@JsonGetter("addressLine1")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getAddressLine1() {
		return addressLine1;
	}

	@JsonSetter("addressLine1")
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	@JsonGetter("addressLine2")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getAddressLine2() {
		return addressLine2;
	}

	@JsonSetter("addressLine2")
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	@JsonGetter("addressLine3")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getAddressLine3() {
		return addressLine3;
	}

	@JsonSetter("addressLine3")
	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	@JsonGetter("addressLine4")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getAddressLine4() {
		return addressLine4;
	}

	@JsonSetter("addressLine4")
	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	@JsonGetter("addressLine5")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getAddressLine5() {
		return addressLine5;
	}

	@JsonSetter("addressLine5")
	public void setAddressLine5(String addressLine5) {
		this.addressLine5 = addressLine5;
	}

	/**
	 * City and region are free text; nothing ties them to the country value.
	 */
	@JsonGetter("city")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCity() {
		return city;
	}

	@JsonSetter("city")
	public void setCity(String city) {
		this.city = city;
	}

	@JsonGetter("region")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getRegion() {
		return region;
	}

	@JsonSetter("region")
	public void setRegion(String region) {
		this.region = region;
	}

	
	/**
	 * Home address country, written in Jackson's default form for CountryTypesEnum.
	 */
	@JsonGetter("country")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getCountry() {
		return country;
	}

	@JsonSetter("country")
	public void setCountry(CountryTypesEnum country) {
		this.country = country;
	}

	/**
	 * Kept as text so that leading zeros and letters survive.
	 */
	@JsonGetter("postalCode")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getPostalCode() {
		return postalCode;
	}

	@JsonSetter("postalCode")
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	@JsonGetter("premiseNumber")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getPremiseNumber() {
		return premiseNumber;
	}

	@JsonSetter("premiseNumber")
	public void setPremiseNumber(String premiseNumber) {
		this.premiseNumber = premiseNumber;
	}


	/**
	 * Describes the home address fields; changing it does not touch them.
	 */
	@JsonGetter("addressType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public AddressTypesEnum getAddressType() {
		return addressType;
	}

	@JsonSetter("addressType")
	public void setAddressType(AddressTypesEnum addressType) {
		this.addressType = addressType;
	}

	/**
	 * Written and read as plain text with no format check.
	 */
	@JsonGetter("email")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getEmail() {
		return email;
	}

	@JsonSetter("email")
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Plain text key, left out of the output when null.
	 */
	@JsonGetter("employerId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getEmployerId() {
		return employerId;
	}

	@JsonSetter("employerId")
	public void setEmployerId(String employerId) {
		this.employerId = employerId;
	}

	@JsonGetter("gender")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public GenderTypesEnum getGender() {
		return gender;
	}

	@JsonSetter("gender")
	public void setGender(GenderTypesEnum gender) {
		this.gender = gender;
	}

	/**
	 * Changing the user type does not clear business or personal fields; each must be set on its
	 * own.
	 */
	@JsonGetter("userType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public UserTypesEnum getUserType() {
		return userType;
	}

	@JsonSetter("userType")
	public void setUserType(UserTypesEnum userType) {
		this.userType = userType;
	}

	/**
	 * Plain text, with no uniqueness or format rule enforced in this class.
	 */
	@JsonGetter("programUserId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getProgramUserId() {
		return programUserId;
	}

	@JsonSetter("programUserId")
	public void setProgramUserId(String programUserId) {
		this.programUserId = programUserId;
	}

	@JsonGetter("language")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public LanguageTypesEnum getLanguage() {
		return language;
	}

	@JsonSetter("language")
	public void setLanguage(LanguageTypesEnum language) {
		this.language = language;
	}

	/**
	 * Birth and nationality countries are separate keys and can differ.
	 */
	@JsonGetter("countryOfBirth")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getCountryOfBirth() {
		return countryOfBirth;
	}

	@JsonSetter("countryOfBirth")
	public void setCountryOfBirth(CountryTypesEnum countryOfBirth) {
		this.countryOfBirth = countryOfBirth;
	}

	@JsonGetter("countryOfNationality")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getCountryOfNationality() {
		return countryOfNationality;
	}

	@JsonSetter("countryOfNationality")
	public void setCountryOfNationality(CountryTypesEnum countryOfNationality) {
		this.countryOfNationality = countryOfNationality;
	}

	@JsonGetter("occupation")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public OccupationTypesEnum getOccupation() {
		return occupation;
	}

	@JsonSetter("occupation")
	public void setOccupation(OccupationTypesEnum occupation) {
		this.occupation = occupation;
	}

	
	/**
	 * Written in Jackson's default form for TaxResidentStatusTypesEnum.
	 */
	@JsonGetter("taxResidentStatus")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public TaxResidentStatusTypesEnum getTaxResidentStatus() {
		return taxResidentStatus;
	}

	@JsonSetter("taxResidentStatus")
	public void setTaxResidentStatus(TaxResidentStatusTypesEnum taxResidentStatus) {
		this.taxResidentStatus = taxResidentStatus;
	}

	@JsonGetter("currency")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CurrencyTypesEnum getCurrency() {
		return currency;
	}

	@JsonSetter("currency")
	public void setCurrency(CurrencyTypesEnum currency) {
		this.currency = currency;
	}

	/**
	 * Written to JSON whenever it is not null, like the other NON_NULL fields.
	 */
	@JsonGetter("token")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getToken() {
		return token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Setting status here has no side effects on any other field.
	 */
	@JsonGetter("status")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public UserStatusTypesEnum getStatus() {
		return status;
	}

	@JsonSetter("status")
	public void setStatus(UserStatusTypesEnum status) {
		this.status = status;
	}

	/**
	 * Custom serializer from DateTimeHelper; NON_NULL means it only sees non-null values.
	 */
	@JsonGetter("createdOn")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
	public LocalDateTime getCreatedOn() {
		return createdOn;
	}

	/**
	 * Parsed by the DateTimeHelper deserializer paired with the serializer on the getter; keep the
	 * two in step when the format changes.
	 */
	@JsonSetter("createdOn")
	@JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
	public void setCreatedOn(LocalDateTime createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 * Builds one line listing every field in constructor order, phone fields first. Null values
	 * appear as the text null, and dates use their own toString (ISO form such as 1990-05-01), not
	 * the JSON serializer format. For example, a User with only firstName set to "A" yields text
	 * starting "User [phoneNumber=null, mobileNumber=null, phoneNumberCountry=null,
	 * mobileNumberCountry=null, firstName=A".
	 */
	@Override
	public String toString() {
		return "User [phoneNumber=" + phoneNumber + ", mobileNumber=" 
					+ mobileNumber  + ", phoneNumberCountry=" + phoneNumberCountry + ", mobileNumberCountry="
					+ mobileNumberCountry 	
				
				+ ", firstName="
				+ firstName + ", lastName=" + lastName + ", dateOfBirth=" + dateOfBirth + ", businessName="
				+ businessName + ", businessOperatingName=" + businessOperatingName + ", businessRegistrationId="
				+ businessRegistrationId + ", businessRegistrationRegion=" + businessRegistrationRegion
				+ ", businessRegistrationCountry=" + businessRegistrationCountry
				+ ", businessContactRole=" + businessContactRole
				+ ", businessAddressLine1=" + businessAddressLine1 + ", businessAddressLine2=" + businessAddressLine2
				+ ", businessAddressLine3=" + businessAddressLine3 + ", businessAddressLine4=" + businessAddressLine4
				+ ", businessAddressLine5=" + businessAddressLine5 + ", businessCity=" + businessCity
				+ ", businessRegion=" + businessRegion + ", businessCountry=" + businessCountry
				+ ", businessPostalCode=" + businessPostalCode + ", businessPremiseNumber=" + businessPremiseNumber
				+ ", businessType=" + businessType + ", driverLicenseId=" + driverLicenseId + ", passportId="
				+ passportId + ", governmentIdType=" + governmentIdType + ", governmentId=" + governmentId
				+ ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", addressLine3="
				+ addressLine3 + ", addressLine4=" + addressLine4 + ", addressLine5=" + addressLine5 + ", city=" + city
				+ ", region=" + region + ", country=" + country + ", postalCode=" + postalCode + ", premiseNumber=" + premiseNumber
				+ ", addressType=" + addressType + ", email=" + email
				+ ", employerId=" + employerId + ", gender=" + gender + ", userType=" + userType + ", programUserId="
				+ programUserId + ", language=" + language + ", countryOfBirth=" + countryOfBirth
				+ ", countryOfNationality=" + countryOfNationality + ", occupation=" + occupation
				+ ", taxResidentStatus=" + taxResidentStatus + ", currency=" + currency + ", token=" + token
				+ ", status=" + status + ", createdOn=" + createdOn + "]";
	}
	
	
	/**
	 * Copies every field into a new Builder: the four phone values go through the Builder
	 * constructor and all others through chained setters. The builder holds its own fields, so
	 * later changes to it leave this User untouched. toBuilder().build() gives a separate User
	 * with the same field values.
	 */
	public Builder toBuilder() {
		
		return new Builder(phoneNumber, mobileNumber, phoneNumberCountry, mobileNumberCountry)
				.firstName(getFirstName())
				.lastName(getLastName())
				.dateOfBirth(getDateOfBirth())
				.businessName(getBusinessName())
				.businessOperatingName(getBusinessOperatingName())
				.businessRegistrationId(getBusinessRegistrationId())
				.businessRegistrationRegion(getBusinessRegistrationRegion())
				.businessRegistrationCountry(getBusinessRegistrationCountry())
				.businessContactRole(getBusinessContactRole())
				.businessAddressLine1(getBusinessAddressLine1())
				.businessAddressLine2(getBusinessAddressLine2())
				.businessAddressLine3(getBusinessAddressLine3())
				.businessAddressLine4(getBusinessAddressLine4())
				.businessAddressLine5(getBusinessAddressLine5())
				.businessCity(getBusinessCity())
				.businessRegion(getBusinessRegion())
				.businessCountry(getBusinessCountry())
				.businessPostalCode(getBusinessPostalCode())
				.businessPremiseNumber(getBusinessPremiseNumber())
				.businessType(getBusinessType())
				.driverLicenseId(getDriverLicenseId())
				.passportId(getPassportId())
				.governmentIdType(getGovernmentIdType())
				.governmentId(getGovernmentId())				
				.addressLine1(getAddressLine1())
				.addressLine2(getAddressLine2())
				.addressLine3(getAddressLine3())
				.addressLine4(getAddressLine4())
				.addressLine5(getAddressLine5())
				.city(getCity())
				.region(getRegion())
				.country(getCountry())
				.postalCode(getPostalCode())
				.premiseNumber(getPremiseNumber())
				.addressType(getAddressType())
				.email(getEmail())
				.employerId(getEmployerId())
				.gender(getGender())
				.userType(getUserType())
				.programUserId(getProgramUserId())
				.language(getLanguage())
				.countryOfBirth(getCountryOfBirth())
				.countryOfNationality(getCountryOfNationality())
				.occupation(getOccupation())
				.taxResidentStatus(getTaxResidentStatus())
				.currency(getCurrency())
				.token(getToken())
				.status(getStatus())
				.createdOn(getCreatedOn());
	}
	
	/**
	 * Collects User fields step by step and creates a User with build().
	 */
	public static class Builder {
		
		/**
		 * Each field mirrors the User field of the same name and starts as null until a setter or
		 * the phone constructor fills it.
		 */
		private String firstName;
		
		private String lastName;
		
		private LocalDate dateOfBirth;
		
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
		
		private LocalDateTime createdOn; 		
		
		
		/**
		 * Leaves every field null, so calling build() right away gives a User equal in content to
		 * new User().
		 */
		public Builder() {}

		/**
		 * Starts a builder with the phone and mobile contact data of the user.
		 * 
		 * @param phoneNumber
		 * @param mobileNumber 
		 * @param phoneNumberCountry
		 * @param mobileNumberCountry 
		 */
		public Builder(String phoneNumber, String mobileNumber, CountryTypesEnum phoneNumberCountry, CountryTypesEnum mobileNumberCountry) {
			// Fills only the four phone fields; everything else stays null until set through the
			// chained setters.
			this.phoneNumber = phoneNumber;
			this.mobileNumber = mobileNumber;
			this.phoneNumberCountry = phoneNumberCountry;
			this.mobileNumberCountry = mobileNumberCountry;
		}
		
		/**
		 * Declared after the constructor that assigns them; Java allows fields in any position
		 * within the class, so this order has no effect.
		 */
		private String phoneNumber;
		private String mobileNumber;
		private CountryTypesEnum phoneNumberCountry;
		private CountryTypesEnum mobileNumberCountry;
		

	
		/**
		 * Lets the phone values be set or replaced after either constructor; a later call
		 * overwrites an earlier one.
		 */
		public Builder phoneNumber(String phoneNumber) {
		    this.phoneNumber = phoneNumber;
		    return this;
		  }

		public Builder mobileNumber(String mobileNumber) {
		    this.mobileNumber = mobileNumber;
		    return this;
		  }

		public Builder phoneNumberCountry(CountryTypesEnum phoneNumberCountry) {
		    this.phoneNumberCountry = phoneNumberCountry;
		    return this;
		  }

		public Builder mobileNumberCountry(CountryTypesEnum mobileNumberCountry) {
		    this.mobileNumberCountry = mobileNumberCountry;
		    return this;
		  }

		

		/**
		 * Each setter stores its argument and returns this so calls can be chained. Calling one
		 * twice keeps the last value, and passing null clears a value set earlier.
		 */
		public Builder firstName(String firstName) {
			this.firstName = firstName;
			return this;
		}

		public Builder lastName(String lastName) {
			this.lastName = lastName;
			return this;
		}

		/**
		 * No check is made on the date itself, such as whether it lies in the past.
		 */
		public Builder dateOfBirth(LocalDate dateOfBirth) {
			this.dateOfBirth = dateOfBirth;
			return this;
		}

		public Builder businessName(String businessName) {
			this.businessName = businessName;
			return this;
		}

		public Builder businessOperatingName(String businessOperatingName) {
			this.businessOperatingName = businessOperatingName;
			return this;
		}

		public Builder businessRegistrationId(String businessRegistrationId) {
			this.businessRegistrationId = businessRegistrationId;
			return this;
		}

		public Builder businessRegistrationRegion(String businessRegistrationRegion) {
			this.businessRegistrationRegion = businessRegistrationRegion;
			return this;
		}
		
		
		/**
		 * Stored separately from businessCountry, matching the two distinct fields on User.
		 */
		public Builder businessRegistrationCountry(CountryTypesEnum businessRegistrationCountry) {
			this.businessRegistrationCountry = businessRegistrationCountry;
			return this;
		}

		public Builder businessContactRole(BusinessContactRoleEnum businessContactRole) {
			this.businessContactRole = businessContactRole;
			return this;
		}

		/**
		 * The five business address line setters fill independent slots, so lines can be set in
		 * any order or skipped.
		 */
		public Builder businessAddressLine1(String businessAddressLine1) {
			this.businessAddressLine1 = businessAddressLine1;
			return this;
		}

		public Builder businessAddressLine2(String businessAddressLine2) {
			this.businessAddressLine2 = businessAddressLine2;
			return this;
		}

		public Builder businessAddressLine3(String businessAddressLine3) {
			this.businessAddressLine3 = businessAddressLine3;
			return this;
		}

		public Builder businessAddressLine4(String businessAddressLine4) {
			this.businessAddressLine4 = businessAddressLine4;
			return this;
		}

		public Builder businessAddressLine5(String businessAddressLine5) {
			this.businessAddressLine5 = businessAddressLine5;
			return this;
		}

		public Builder businessCity(String businessCity) {
			this.businessCity = businessCity;
			return this;
		}
		
		public Builder businessRegion(String businessRegion) {
			this.businessRegion = businessRegion;
			return this;
		}

		public Builder businessCountry(CountryTypesEnum businessCountry) {
			this.businessCountry = businessCountry;
			return this;
		}

		public Builder businessPostalCode(String businessPostalCode) {
			this.businessPostalCode = businessPostalCode;
			return this;
		}
		
		public Builder businessPremiseNumber(String businessPremiseNumber) {
			this.businessPremiseNumber = businessPremiseNumber;
			return this;
		}

		public Builder businessType(BusinessTypesEnum businessType) {
			this.businessType = businessType;
			return this;
		}

		/**
		 * The document setters do not touch governmentIdType or governmentId; each is set on its
		 * own.
		 */
		public Builder driverLicenseId(String driverLicenseId) {
			this.driverLicenseId = driverLicenseId;
			return this;
		}
		
		public Builder passportId(String passportId) {
			this.passportId = passportId;
			return this;
		}
		
		public Builder governmentIdType(GovernmentIdTypeEnum governmentIdType) {
			this.governmentIdType = governmentIdType;
			return this;
		}
		
		public Builder governmentId(String governmentId) {
			this.governmentId = governmentId;
			return this;
		}

		
		/**
		 * Home address setters mirror the business address ones and are likewise independent of
		 * each other.
		 */
		public Builder addressLine1(String addressLine1) {
			this.addressLine1 = addressLine1;
			return this;
		}
		
		public Builder addressLine2(String addressLine2) {
			this.addressLine2 = addressLine2;
			return this;
		}
		
		public Builder addressLine3(String addressLine3) {
			this.addressLine3 = addressLine3;
			return this;
		}
		
		public Builder addressLine4(String addressLine4) {
			this.addressLine4 = addressLine4;
			return this;
		}
		
		public Builder addressLine5(String addressLine5) {
			this.addressLine5 = addressLine5;
			return this;
		}
		
		public Builder city(String city) {
			this.city = city;
			return this;
		}
		
		public Builder region(String region) {
			this.region = region;
			return this;
		}
		
		public Builder country(CountryTypesEnum country) {
			this.country = country;
			return this;
		}
		
		public Builder postalCode(String postalCode) {
			this.postalCode = postalCode;
			return this;
		}
		
		public Builder premiseNumber(String premiseNumber) {
			this.premiseNumber = premiseNumber;
			return this;
		}
		
		public Builder addressType(AddressTypesEnum addressType) {
			this.addressType = addressType;
			return this;
		}
		
		/**
		 * Stored as given; build() does no checks of any kind.
		 */
		public Builder email(String email) {
			this.email = email;
			return this;
		}
		
		public Builder employerId(String employerId) {
			this.employerId = employerId;
			return this;
		}
		
		public Builder gender(GenderTypesEnum gender) {
			this.gender = gender;
			return this;
		}
		
		public Builder userType(UserTypesEnum userType) {
			this.userType = userType;
			return this;
		}
		
		public Builder programUserId(String programUserId) {
			this.programUserId = programUserId;
			return this;
		}
		
		public Builder language(LanguageTypesEnum language) {
			this.language = language;
			return this;
		}
		
		public Builder countryOfBirth(CountryTypesEnum countryOfBirth) {
			this.countryOfBirth = countryOfBirth;
			return this;
		}
		
		public Builder countryOfNationality(CountryTypesEnum countryOfNationality) {
			this.countryOfNationality = countryOfNationality;
			return this;
		}
		
		public Builder occupation(OccupationTypesEnum occupation) {
			this.occupation = occupation;
			return this;
		}
		
		public Builder taxResidentStatus(TaxResidentStatusTypesEnum taxResidentStatus) {
			this.taxResidentStatus = taxResidentStatus;
			return this;
		}
		
		public Builder currency(CurrencyTypesEnum currency) {
			this.currency = currency;
			return this;
		}

		/**
		 * Copied into the User as is by build().
		 */
		public Builder token(String token) {
			this.token = token;
			return this;
		}
		
		public Builder status(UserStatusTypesEnum status) {
			this.status = status;
			return this;
		}
		
		/**
		 * Usually supplied by toBuilder when copying an existing User; otherwise it stays null
		 * unless set here.
		 */
		public Builder createdOn(LocalDateTime createdOn) {
			this.createdOn = createdOn;
			return this;
		}


		/**
		 * Creates a User from the values collected in this builder.
		 * 
		 * @return the new User
		 */
		public User build() {
			
			// Passes every field by position, so this list must follow the User constructor's
			// parameter order exactly, with the phone fields first. Each call makes a new User
			// from the builder's current state, so the builder can be reused. For example,
			// firstName("A").build() and then firstName("B").build() on the same builder give two
			// users named A and B.
			return new User(
					phoneNumber,
					mobileNumber,
					phoneNumberCountry,
					mobileNumberCountry,				
					firstName, 
					lastName, 
					dateOfBirth, 
					businessName, 
					businessOperatingName, 
					businessRegistrationId, 
					businessRegistrationRegion,
					businessRegistrationCountry,
					businessContactRole, 
					businessAddressLine1, 
					businessAddressLine2, 
					businessAddressLine3, 
					businessAddressLine4, 
					businessAddressLine5, 
					businessCity, 
					businessRegion,
			  		businessCountry, 
					businessPostalCode,
					businessPremiseNumber,
					businessType, 
					driverLicenseId, 
					passportId, 
					governmentIdType, 
					governmentId, 
					addressLine1, 
					addressLine2, 
					addressLine3, 
					addressLine4, 
					addressLine5, 
					city, 
					region, 
					country, 
					postalCode, 
					premiseNumber,
					addressType, 
					email, 
					employerId, 
					gender, 
					userType, 
					programUserId, 
					language, 
					countryOfBirth, 
					countryOfNationality, 
					occupation, 
					taxResidentStatus, 
					currency, 
					token, 
					status, 
					createdOn);
					
		}


	}

}
