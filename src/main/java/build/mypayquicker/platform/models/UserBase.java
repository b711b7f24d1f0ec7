/*
 * Holds the personal, business, identity, contact and address details of one user as a plain
 * mutable object that Jackson turns to and from JSON. Jackson builds an instance through the
 * no-argument constructor and fills it through the @JsonSetter methods. It writes the instance
 * through the @JsonGetter methods, leaving out null properties except the four phone properties.
 * Code can instead fill the nested Builder and call build(), which passes its fields to the
 * positional all-arguments constructor; toBuilder() copies an instance into a new Builder for
 * editing. No method validates or cross-checks any value.
 */
package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

/**
 * Used to convey user information.
 *
 */
public class UserBase 
{
	// declare instance fields.
	private String firstName;
	/**
	 * Like every field here, this starts as null under the no-argument constructor and stays null
	 * until a setter, the full constructor or Jackson stores a value; no field has a default.
	 */
	private String lastName;
	/**
	 * LocalDate is immutable, so the getter can return this reference and the builder can pass it
	 * along without a copy; a new date replaces the reference through the setter.
	 */
	private LocalDate dateOfBirth;
	/**
	 * The business-prefixed fields through businessType sit alongside the personal name and
	 * address fields; nothing here makes one group required or clears the other when one is set.
	 */
	private String businessName;
	private String businessOperatingName;
	private String businessRegistrationId;
	private String businessRegistrationRegion;
	/**
	 * CountryTypesEnum types seven fields here: business registration, business address, both
	 * phone countries, address country, birth and nationality. Each is set and written on its own,
	 * with no link between them.
	 */
	private CountryTypesEnum businessRegistrationCountry;
	private BusinessContactRoleEnum businessContactRole;
	/**
	 * The five business address lines parallel addressLine1 to addressLine5 but are separate
	 * storage; setting one set never copies into the other.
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
	 * driverLicenseId, passportId and governmentId are plain strings held side by side;
	 * governmentIdType is not consulted when any of them is set, so each can hold a value whatever
	 * type is chosen.
	 */
	private String driverLicenseId;
	private String passportId;
	private GovernmentIdTypeEnum governmentIdType;
	private String governmentId;
	/**
	 * The Builder constructor takes only these four phone fields, and only their getters lack the
	 * NON_NULL rule, so under Jackson's default inclusion they are written even when null.
	 */
	private String phoneNumber;
	private String mobileNumber;
	private CountryTypesEnum phoneNumberCountry;
	private CountryTypesEnum mobileNumberCountry;
	/**
	 * Personal address fields; postalCode and premiseNumber are strings, so leading zeros and
	 * letters are kept exactly as given.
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
	private AddressTypesEnum addressType;
	/**
	 * email is stored as given, with no format check anywhere in this class.
	 */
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
	/**
	 * Last field. The constructor, toString, the Builder fields and build() each list all fifty
	 * fields, so a new field must be added in every one of those places, and in toBuilder(), to
	 * take part in building, copying, printing and JSON.
	 */
	private CurrencyTypesEnum currency;

	/**
	 * default constructor
	 */
	public UserBase()
	{		
	}

	/**
	 * Takes every field positionally, but the order differs from the declarations: the four phone
	 * values come first, then firstName onward. Many neighbouring parameters are Strings, so two
	 * swapped arguments still compile and silently land in the wrong fields. For example, passing
	 * city and region the other way round stores the city name in region. build() must match this
	 * order exactly.
	 */
	public UserBase(String phoneNumber, String mobileNumber, CountryTypesEnum phoneNumberCountry, CountryTypesEnum mobileNumberCountry, String firstName,
						String lastName, LocalDate dateOfBirth, String businessName, String businessOperatingName, String businessRegistrationId,
						String businessRegistrationRegion, CountryTypesEnum businessRegistrationCountry, BusinessContactRoleEnum businessContactRole,
						String businessAddressLine1, String businessAddressLine2, String businessAddressLine3, String businessAddressLine4, String businessAddressLine5,
						String businessCity, String businessRegion, CountryTypesEnum businessCountry, String businessPostalCode, String businessPremiseNumber,
						BusinessTypesEnum businessType, String driverLicenseId, String passportId, GovernmentIdTypeEnum governmentIdType, String governmentId,
						String addressLine1, String addressLine2, String addressLine3, String addressLine4, String addressLine5, String city,
						String region, CountryTypesEnum country, String postalCode, String premiseNumber, AddressTypesEnum addressType,
						String email, String employerId, GenderTypesEnum gender, UserTypesEnum userType, String programUserId,
						LanguageTypesEnum language, CountryTypesEnum countryOfBirth, CountryTypesEnum countryOfNationality, OccupationTypesEnum occupation,
						TaxResidentStatusTypesEnum taxResidentStatus, CurrencyTypesEnum currency)
	{
		// Assignments follow declaration order rather than parameter order; each parameter is
		// matched by name, so the order of these lines does not matter. Each field needs its own
		// line, since a field without one stays null.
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
		// The phone values come first in the parameter list but are assigned here in declaration
		// order; no argument is checked, so nulls and empty strings are stored as they arrive.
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
	}
	
	@JsonGetter("firstName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getFirstName()
	{
		return this.firstName;
	}

	@JsonSetter("firstName")
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	@JsonGetter("lastName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getLastName()
	{
		return this.lastName;
	}

	@JsonSetter("lastName")
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * DateTimeHelper.SimpleDateSerializer decides the text form of the date, not Jackson's own
	 * LocalDate handling. The setter below uses the matching deserializer, so the two must agree
	 * for a written date to read back.
	 */
	@JsonGetter("dateOfBirth")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonSerialize(using=DateTimeHelper.SimpleDateSerializer.class)
	public LocalDate getDateOfBirth()
	{
		return this.dateOfBirth;
	}

	/**
	 * DateTimeHelper.SimpleDateDeserializer parses incoming dateOfBirth text; no range check
	 * follows, so any date it produces, including a future one, is stored as is.
	 */
	@JsonSetter("dateOfBirth")
	@JsonDeserialize(using=DateTimeHelper.SimpleDateDeserializer.class)
	public void setDateOfBirth(LocalDate dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * The remaining String properties follow the firstName pattern: left out when null on write,
	 * stored as received on read. An empty string is not null, so NON_NULL still writes it.
	 */
	@JsonGetter("businessName")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessName()
	{
		return this.businessName;
	}

	@JsonSetter("businessName")
	public void setBusinessName(String businessName)
	{
		this.businessName = businessName;
	}

	/**
	 * businessOperatingName is independent of businessName; neither falls back to the other when
	 * unset.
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

	/**
	 * The three business registration values are set separately; a region string is kept even when
	 * the registration country enum is null.
	 */
	@JsonGetter("businessRegistrationId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessRegistrationId()
	{
		return this.businessRegistrationId;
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
		return this.businessRegistrationRegion;
	}

	@JsonSetter("businessRegistrationRegion")
	public void setBusinessRegistrationRegion(String businessRegistrationRegion)
	{
		this.businessRegistrationRegion = businessRegistrationRegion;
	}

	/**
	 * Enum-typed properties are written and read through the enum type's own Jackson mapping. With
	 * Jackson's default settings, a JSON value that mapping cannot match fails during
	 * deserialization rather than reaching the setter.
	 */
	@JsonGetter("businessRegistrationCountry")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getBusinessRegistrationCountry()
	{
		return this.businessRegistrationCountry;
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
		return this.businessContactRole;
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
		return this.businessAddressLine1;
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
		return this.businessAddressLine2;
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
		return this.businessAddressLine3;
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
		return this.businessAddressLine4;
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
		return this.businessAddressLine5;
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
		return this.businessCity;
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
		return this.businessRegion;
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
		return this.businessCountry;
	}

	@JsonSetter("businessCountry")
	public void setBusinessCountry(CountryTypesEnum businessCountry)
	{
		this.businessCountry = businessCountry;
	}

	/**
	 * businessPostalCode is a string and is written exactly as stored, with no normalisation of
	 * case or spacing.
	 */
	@JsonGetter("businessPostalCode")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getBusinessPostalCode()
	{
		return this.businessPostalCode;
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
		return this.businessPremiseNumber;
	}

	@JsonSetter("businessPremiseNumber")
	public void setBusinessPremiseNumber(String businessPremiseNumber)
	{
		this.businessPremiseNumber = businessPremiseNumber;
	}

	/**
	 * Setting businessType neither clears nor requires any other business field.
	 */
	@JsonGetter("businessType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public BusinessTypesEnum getBusinessType()
	{
		return this.businessType;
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
		return this.driverLicenseId;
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
		return this.passportId;
	}

	@JsonSetter("passportId")
	public void setPassportId(String passportId)
	{
		this.passportId = passportId;
	}

	/**
	 * governmentIdType is written only when set, so a JSON document can carry governmentId without
	 * a governmentIdType key, and the reverse.
	 */
	@JsonGetter("governmentIdType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public GovernmentIdTypeEnum getGovernmentIdType()
	{
		return this.governmentIdType;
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
		return this.governmentId;
	}

	@JsonSetter("governmentId")
	public void setGovernmentId(String governmentId)
	{
		this.governmentId = governmentId;
	}

	@JsonGetter("phoneNumber")
	public String getPhoneNumber()
	{
		return this.phoneNumber;
	}

	/**
	 * Reading phoneNumber works like every other setter; the absent NON_NULL rule affects only
	 * writing.
	 */
	@JsonSetter("phoneNumber")
	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	/**
	 * mobileNumber is kept separate from phoneNumber; neither falls back to the other when null or
	 * empty.
	 */
	@JsonGetter("mobileNumber")
	public String getMobileNumber()
	{
		return this.mobileNumber;
	}

	@JsonSetter("mobileNumber")
	public void setMobileNumber(String mobileNumber)
	{
		this.mobileNumber = mobileNumber;
	}

	/**
	 * phoneNumberCountry relates to phoneNumber only by name; the two are set independently, and a
	 * number can be stored with a null country or the reverse.
	 */
	@JsonGetter("phoneNumberCountry")
	public CountryTypesEnum getPhoneNumberCountry()
	{
		return this.phoneNumberCountry;
	}

	@JsonSetter("phoneNumberCountry")
	public void setPhoneNumberCountry(CountryTypesEnum phoneNumberCountry)
	{
		this.phoneNumberCountry = phoneNumberCountry;
	}

	@JsonGetter("mobileNumberCountry")
	public CountryTypesEnum getMobileNumberCountry()
	{
		return this.mobileNumberCountry;
	}

	@JsonSetter("mobileNumberCountry")
	public void setMobileNumberCountry(CountryTypesEnum mobileNumberCountry)
	{
		this.mobileNumberCountry = mobileNumberCountry;
	}

	@JsonGetter("addressLine1")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getAddressLine1()
	{
		return this.addressLine1;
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
		return this.addressLine2;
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
		return this.addressLine3;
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
		return this.addressLine4;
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
		return this.addressLine5;
	}

	@JsonSetter("addressLine5")
	public void setAddressLine5(String addressLine5)
	{
		this.addressLine5 = addressLine5;
	}

	/**
	 * city, region and country, together with the address lines, are written only when non-null,
	 * so a partly filled address produces only the keys that have values.
	 */
	@JsonGetter("city")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCity()
	{
		return this.city;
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
		return this.region;
	}

	@JsonSetter("region")
	public void setRegion(String region)
	{
		this.region = region;
	}

	/**
	 * country has the same enum type as businessCountry but is an independent field; setting one
	 * never changes the other.
	 */
	@JsonGetter("country")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getCountry()
	{
		return this.country;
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
		return this.postalCode;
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
		return this.premiseNumber;
	}

	@JsonSetter("premiseNumber")
	public void setPremiseNumber(String premiseNumber)
	{
		this.premiseNumber = premiseNumber;
	}

	/**
	 * addressType sits with the personal address fields only; no field in this class gives a type
	 * for the business address.
	 */
	@JsonGetter("addressType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public AddressTypesEnum getAddressType()
	{
		return this.addressType;
	}

	@JsonSetter("addressType")
	public void setAddressType(AddressTypesEnum addressType)
	{
		this.addressType = addressType;
	}

	@JsonGetter("email")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getEmail()
	{
		return this.email;
	}

	@JsonSetter("email")
	public void setEmail(String email)
	{
		this.email = email;
	}

	/**
	 * employerId is a free string and is not resolved to any other object here.
	 */
	@JsonGetter("employerId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getEmployerId()
	{
		return this.employerId;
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
		return this.gender;
	}

	@JsonSetter("gender")
	public void setGender(GenderTypesEnum gender)
	{
		this.gender = gender;
	}

	/**
	 * Whatever userType holds, no other field becomes required or ignored; every property is still
	 * written whenever it is non-null.
	 */
	@JsonGetter("userType")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public UserTypesEnum getUserType()
	{
		return this.userType;
	}

	@JsonSetter("userType")
	public void setUserType(UserTypesEnum userType)
	{
		this.userType = userType;
	}

	/**
	 * programUserId is a plain string with no uniqueness or format check in this class.
	 */
	@JsonGetter("programUserId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getProgramUserId()
	{
		return this.programUserId;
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
		return this.language;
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
		return this.countryOfBirth;
	}

	@JsonSetter("countryOfBirth")
	public void setCountryOfBirth(CountryTypesEnum countryOfBirth)
	{
		this.countryOfBirth = countryOfBirth;
	}

	/**
	 * countryOfBirth and countryOfNationality are separate fields and may differ, match, or both
	 * be null.
	 */
	@JsonGetter("countryOfNationality")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CountryTypesEnum getCountryOfNationality()
	{
		return this.countryOfNationality;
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
		return this.occupation;
	}

	@JsonSetter("occupation")
	public void setOccupation(OccupationTypesEnum occupation)
	{
		this.occupation = occupation;
	}

	/**
	 * taxResidentStatus is a single enum value with no tie to countryOfNationality or country.
	 */
	@JsonGetter("taxResidentStatus")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public TaxResidentStatusTypesEnum getTaxResidentStatus()
	{
		return this.taxResidentStatus;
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
		return this.currency;
	}

	/**
	 * Like every setter here, this returns void and so cannot be chained; the Builder offers
	 * chained assignment.
	 */
	@JsonSetter("currency")
	public void setCurrency(CurrencyTypesEnum currency)
	{
		this.currency = currency;
	}

	/**
	 * Prints every field in constructor parameter order, phone fields first. StringBuilder.append
	 * writes a null field as the text null, so new UserBase().toString() begins "UserBase
	 * [phoneNumber=null, mobileNumber=null," and ends "currency=null]".
	 */
	@Override
	public String toString()
	{
		// Enums are appended through their toString and LocalDate through its ISO year-month-day
		// form, so dateOfBirth prints in that form here whatever format the JSON serializer uses.
		StringBuilder builder = new StringBuilder();
		builder.append("UserBase [");
		builder.append("phoneNumber=").append(this.phoneNumber);
		// Each entry after the first supplies its own leading comma and space, so a field can be
		// inserted anywhere in this sequence without leaving a stray separator.
		builder.append(", mobileNumber=").append(this.mobileNumber);
		builder.append(", phoneNumberCountry=").append(this.phoneNumberCountry);
		builder.append(", mobileNumberCountry=").append(this.mobileNumberCountry);
		builder.append(", firstName=").append(this.firstName);
		builder.append(", lastName=").append(this.lastName);
		builder.append(", dateOfBirth=").append(this.dateOfBirth);
		builder.append(", businessName=").append(this.businessName);
		builder.append(", businessOperatingName=").append(this.businessOperatingName);
		builder.append(", businessRegistrationId=").append(this.businessRegistrationId);
		builder.append(", businessRegistrationRegion=").append(this.businessRegistrationRegion);
		builder.append(", businessRegistrationCountry=").append(this.businessRegistrationCountry);
		builder.append(", businessContactRole=").append(this.businessContactRole);
		builder.append(", businessAddressLine1=").append(this.businessAddressLine1);
		builder.append(", businessAddressLine2=").append(this.businessAddressLine2);
		builder.append(", businessAddressLine3=").append(this.businessAddressLine3);
		builder.append(", businessAddressLine4=").append(this.businessAddressLine4);
		builder.append(", businessAddressLine5=").append(this.businessAddressLine5);
		builder.append(", businessCity=").append(this.businessCity);
		builder.append(", businessRegion=").append(this.businessRegion);
		builder.append(", businessCountry=").append(this.businessCountry);
		builder.append(", businessPostalCode=").append(this.businessPostalCode);
		builder.append(", businessPremiseNumber=").append(this.businessPremiseNumber);
		builder.append(", businessType=").append(this.businessType);
		builder.append(", driverLicenseId=").append(this.driverLicenseId);
		builder.append(", passportId=").append(this.passportId);
		builder.append(", governmentIdType=").append(this.governmentIdType);
		builder.append(", governmentId=").append(this.governmentId);
		builder.append(", addressLine1=").append(this.addressLine1);
		builder.append(", addressLine2=").append(this.addressLine2);
		builder.append(", addressLine3=").append(this.addressLine3);
		builder.append(", addressLine4=").append(this.addressLine4);
		builder.append(", addressLine5=").append(this.addressLine5);
		builder.append(", city=").append(this.city);
		builder.append(", region=").append(this.region);
		builder.append(", country=").append(this.country);
		builder.append(", postalCode=").append(this.postalCode);
		builder.append(", premiseNumber=").append(this.premiseNumber);
		builder.append(", addressType=").append(this.addressType);
		builder.append(", email=").append(this.email);
		builder.append(", employerId=").append(this.employerId);
		builder.append(", gender=").append(this.gender);
		builder.append(", userType=").append(this.userType);
		builder.append(", programUserId=").append(this.programUserId);
		builder.append(", language=").append(this.language);
		builder.append(", countryOfBirth=").append(this.countryOfBirth);
		builder.append(", countryOfNationality=").append(this.countryOfNationality);
		builder.append(", occupation=").append(this.occupation);
		builder.append(", taxResidentStatus=").append(this.taxResidentStatus);
		builder.append(", currency=").append(this.currency);
		builder.append("]");

		return builder.toString();
	}

	/**
	 * Converts this object to a builder object to make updating this object easier. 
	 * 
	 * @return Builder object. Use build method to create UserBase object with changes.
	 */
	public Builder toBuilder()
	{
		// The four phone fields go in through the Builder constructor and are read straight from
		// the fields. Every other field is chained in through its public getter. The getters are
		// not final, so a subclass override would change what is copied for those fields but not
		// for the four phone fields. Every field from firstName onward must appear in this chain;
		// one that is left out comes back null from build().
		// The returned builder is a separate object. Calling its methods or its build() never
		// changes this UserBase, and build() returns a new instance.
		return new Builder(this.phoneNumber, this.mobileNumber, this.phoneNumberCountry, this.mobileNumberCountry).
				firstName(this.getFirstName()).
				lastName(this.getLastName()).
				dateOfBirth(this.getDateOfBirth()).
				businessName(this.getBusinessName()).
				businessOperatingName(this.getBusinessOperatingName()).
				businessRegistrationId(this.getBusinessRegistrationId()).
				businessRegistrationRegion(this.getBusinessRegistrationRegion()).
				businessRegistrationCountry(this.getBusinessRegistrationCountry()).
				businessContactRole(this.getBusinessContactRole()).
				businessAddressLine1(this.getBusinessAddressLine1()).
				businessAddressLine2(this.getBusinessAddressLine2()).
				businessAddressLine3(this.getBusinessAddressLine3()).
				businessAddressLine4(this.getBusinessAddressLine4()).
				businessAddressLine5(this.getBusinessAddressLine5()).
				businessCity(this.getBusinessCity()).
				businessRegion(this.getBusinessRegion()).
				businessCountry(this.getBusinessCountry()).
				businessPostalCode(this.getBusinessPostalCode()).
				businessPremiseNumber(this.getBusinessPremiseNumber()).
				businessType(this.getBusinessType()).
				driverLicenseId(this.getDriverLicenseId()).
				passportId(this.getPassportId()).
				governmentIdType(this.getGovernmentIdType()).
				governmentId(this.getGovernmentId()).
				addressLine1(this.getAddressLine1()).
				addressLine2(this.getAddressLine2()).
				addressLine3(this.getAddressLine3()).
				addressLine4(this.getAddressLine4()).
				addressLine5(this.getAddressLine5()).
				city(this.getCity()).
				region(this.getRegion()).
				country(this.getCountry()).
				postalCode(this.getPostalCode()).
				premiseNumber(this.getPremiseNumber()).
				addressType(this.getAddressType()).
				email(this.getEmail()).
				employerId(this.getEmployerId()).
				gender(this.getGender()).
				userType(this.getUserType()).
				programUserId(this.getProgramUserId()).
				language(this.getLanguage()).
				countryOfBirth(this.getCountryOfBirth()).
				countryOfNationality(this.getCountryOfNationality()).
				occupation(this.getOccupation()).
				taxResidentStatus(this.getTaxResidentStatus()).
				currency(this.getCurrency()); 
	}

	/**
	 * Builder class to facilitate transferring of related fields into a UserBase object.
	 */
	public static class Builder
	{
		/**
		 * The Builder's fields mirror UserBase one for one but are declared with the phone values
		 * first, matching the all-arguments constructor's order. All start null.
		 */
		private String phoneNumber;
		private String mobileNumber;
		private CountryTypesEnum phoneNumberCountry;
		private CountryTypesEnum mobileNumberCountry;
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

		/**
		 * default constructor
		 */
		public Builder()
		{			
		}

		/**
		 * A shortcut start that sets the four phone values and nothing else; it has the same
		 * effect as the no-argument constructor followed by the four phone setters, and any of the
		 * values may be null.
		 */
		public Builder(String phoneNumber, String mobileNumber, CountryTypesEnum phoneNumberCountry, CountryTypesEnum mobileNumberCountry)
		{
			this.phoneNumber = phoneNumber;
			this.mobileNumber = mobileNumber;
			this.phoneNumberCountry = phoneNumberCountry;
			this.mobileNumberCountry = mobileNumberCountry;
		}
		
		/**
		 * Each setter overwrites the stored value and returns this same Builder so calls chain.
		 * Calling one twice keeps the last value: city("A").city("B") builds with city B.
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

		/**
		 * Assignment is unconditional, so passing null clears a value set earlier in the chain.
		 */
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
		 * The LocalDate reference is kept and later passed unchanged to the constructor by
		 * build().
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

		/**
		 * Setters may be called in any order; build() places each value by its field, not by the
		 * order of the calls.
		 */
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
		
		/**
		 * Creates a new UserBase on each call from the current builder state, and the builder
		 * stays usable. Calling build(), changing one value and calling build() again gives two
		 * instances that differ in that value only. With nothing set, every field of the result is
		 * null.
		 */
		public UserBase build()
		{
			// Reads the Builder's fields in declaration order, which lines up one for one with the
			// constructor's parameter order. Keeping the two lists parallel, for example
			// businessCity before businessRegion in both, is what puts each value in its own
			// field.
			return new UserBase(this.phoneNumber, this.mobileNumber, this.phoneNumberCountry, this.mobileNumberCountry, this.firstName,
							this.lastName, this.dateOfBirth, this.businessName, this.businessOperatingName,
							this.businessRegistrationId, this.businessRegistrationRegion, this.businessRegistrationCountry,
							this.businessContactRole, this.businessAddressLine1, this.businessAddressLine2, this.businessAddressLine3,
							this.businessAddressLine4, this.businessAddressLine5, this.businessCity, this.businessRegion,
							this.businessCountry, this.businessPostalCode, this.businessPremiseNumber, this.businessType,
							this.driverLicenseId, this.passportId, this.governmentIdType, this.governmentId,
							this.addressLine1, this.addressLine2, this.addressLine3, this.addressLine4, this.addressLine5,
							this.city, this.region, this.country, this.postalCode, this.premiseNumber, this.addressType,
							this.email, this.employerId, this.gender, this.userType, this.programUserId, this.language,
							this.countryOfBirth, this.countryOfNationality, this.occupation, this.taxResidentStatus, this.currency);
		}
	}
}
