package build.mypayquicker.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import build.mypayquicker.platform.controllers.UsersController;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.models.CountryTypesEnum;
import build.mypayquicker.platform.models.IdentityVerificationCollectionResponse;
import build.mypayquicker.platform.models.IdentityVerificationResponse;
import build.mypayquicker.platform.models.IdentityVerificationResultSubTypesEnum;
import build.mypayquicker.platform.models.IdentityVerificationResultTypesEnum;
import build.mypayquicker.platform.models.LanguageTypesEnum;
import build.mypayquicker.platform.models.UserBase;
import build.mypayquicker.platform.models.UserCollectionResponse;
import build.mypayquicker.platform.models.UserResponse;
import build.mypayquicker.platform.models.UserStatusTypesEnum;
import build.mypayquicker.platform.models.UserTypesEnum;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class UsersControllerTest {
    private final StubClient.Recorder recorder = new StubClient.Recorder();
    private final UsersController users = StubClient.client(recorder).getUsersController();

    /**
     * Also used by SpendBackControllerTest. The users it builds differ only in last name and
     * programUserId, and the tests compare against its fixed birth date.
     */
    static UserBase person(String lastName, String programUserId) {
        return new UserBase.Builder().firstName("Ada").lastName(lastName)
                .dateOfBirth(LocalDate.of(1985, 12, 10)).addressLine1("1 Main St").city("Austin")
                .country(CountryTypesEnum.US).language(LanguageTypesEnum.EN_US)
                .userType(UserTypesEnum.INDIVIDUAL).programUserId(programUserId).build();
    }

    /**
     * Parses the last recorded response, so it is meaningful only right after the call being
     * checked, and it fails if no call has been made yet.
     */
    private JsonNode body() throws Exception {
        return new ObjectMapper().readTree(recorder.body());
    }

    @Test
    void createUserStoresWhatWasSentWithTokenStatusAndCreatedOn() throws Exception {
        UserResponse created = users.createUser(StubClient.VERSION, person("Lovelace", "p1"));
        assertTrue(created.getToken().startsWith("USR"));
        assertEquals(LocalDate.of(1985, 12, 10), created.getDateOfBirth());
        assertEquals(LanguageTypesEnum.EN_US, created.getLanguage());
        assertEquals(CountryTypesEnum.US, created.getCountry());
        assertEquals(UserStatusTypesEnum.ACTIVATED, created.getStatus());
        // Only a lower bound two days back is checked, so differences between the local clock and
        // the time recorded for the user don't fail the test.
        assertTrue(created.getCreatedOn().isAfter(LocalDateTime.now().minusDays(2)));
    }

    @Test
    void retrieveUserReturnsTheStoredUserAndThrows404ForAnUnknownToken() throws Exception {
        String token = users.createUser(StubClient.VERSION, person("Byron", "p2")).getToken();
        UserResponse read = users.retrieveUser(token, StubClient.VERSION);
        assertEquals("Byron", read.getLastName());
        assertEquals(LocalDate.of(1985, 12, 10), read.getDateOfBirth());

        ApiException e = assertThrows(ApiException.class, () -> users.retrieveUser("USR-NONE", StubClient.VERSION));
        assertEquals(404, e.getResponseCode());
    }

    @Test
    void updateUserChangesTheStoredUser() throws Exception {
        String token = users.createUser(StubClient.VERSION, person("King", "p3")).getToken();
        // Only lastName and dateOfBirth are sent. The read-back below shows firstName keeping its
        // stored value, so fields left out of an update stay as they were.
        UserResponse updated = users.updateUser(token, StubClient.VERSION,
                new UserBase.Builder().lastName("King-Noel").dateOfBirth(LocalDate.of(1986, 1, 2)).build());
        assertEquals("King-Noel", updated.getLastName());
        UserResponse read = users.retrieveUser(token, StubClient.VERSION);
        assertEquals("King-Noel", read.getLastName());
        assertEquals("Ada", read.getFirstName());
        assertEquals(LocalDate.of(1986, 1, 2), read.getDateOfBirth());
    }

    @Test
    void listUsersPagesSortsAndFilters() throws Exception {
        // A random value makes the filter match only the two users made here, whatever earlier
        // tests or runs left in the shared stub.
        String group = UUID.randomUUID().toString();
        users.createUser(StubClient.VERSION, person("Alpha", group));
        users.createUser(StubClient.VERSION, person("Beta", group));
        String filter = "programUserId==" + group;

        // With pageSize 1 and lastName ascending, page 1 holds Alpha and page 2 holds Beta.
        UserCollectionResponse first = users.listUsers(StubClient.VERSION, 1, 1, filter, "+lastName", null);
        UserCollectionResponse second = users.listUsers(StubClient.VERSION, 2, 1, filter, "+lastName", null);
        assertEquals(1, first.getPayload().size());
        assertEquals("Alpha", first.getPayload().get(0).getLastName());
        assertEquals("Beta", second.getPayload().get(0).getLastName());
        // "-lastName" reverses the order, so page 1 holds Beta; passing EN_US as the last argument
        // still yields that page.
        assertEquals("Beta", users.listUsers(StubClient.VERSION, 1, 1, filter, "-lastName", LanguageTypesEnum.EN_US)
                .getPayload().get(0).getLastName());
        // With page and pageSize null, both users come back on one page.
        assertEquals(2, users.listUsers(StubClient.VERSION, null, null, filter, null, null).getPayload().size());
    }

    @Test
    void idvChecksFollowTheIdentityFieldsTheUserHolds() throws Exception {
        String person = users.createUser(StubClient.VERSION, person("Hopper", "p4")).getToken();
        IdentityVerificationCollectionResponse checks = users.listUserIDVChecks(person, StubClient.VERSION);
        // An individual with the identity fields person() fills gets exactly one check, and it
        // passes.
        assertEquals(1, checks.getPayload().size());
        IdentityVerificationResponse check = users.retrieveUserIDVCheck(
                person, checks.getPayload().get(0).getToken(), StubClient.VERSION);
        assertEquals(IdentityVerificationResultTypesEnum.PASS, check.getIdvResult());
        assertNotNull(check.getCreatedOn());

        // A business user given only a name and a country is created PENDING_KYC, and its single
        // check fails as MISSING_INFORMATION.
        UserResponse business = users.createUser(StubClient.VERSION, new UserBase.Builder()
                .userType(UserTypesEnum.BUSINESS).businessName("Acme").businessCountry(CountryTypesEnum.FR).build());
        assertEquals(UserStatusTypesEnum.PENDING_KYC, business.getStatus());
        IdentityVerificationResponse failed = users.listUserIDVChecks(business.getToken(), StubClient.VERSION)
                .getPayload().get(0);
        assertEquals(IdentityVerificationResultTypesEnum.FAIL, failed.getIdvResult());
        assertEquals(IdentityVerificationResultSubTypesEnum.MISSING_INFORMATION, failed.getIdvSubResult());
        // A check belongs to its own user only.
        assertEquals(404, assertThrows(ApiException.class, () -> users.retrieveUserIDVCheck(
                person, failed.getToken(), StubClient.VERSION)).getResponseCode());
    }

    @Test
    void userEventsRecordEachChange() throws Exception {
        String token = users.createUser(StubClient.VERSION, person("Turing", "p5")).getToken();
        users.updateUser(token, StubClient.VERSION, new UserBase.Builder().city("Dallas").build());
        // The events calls return nothing the test reads, so events come from the recorded body.
        // Creation and the update each add one event, in that order, so the update is the second.
        users.listUserEvents(token);
        JsonNode events = body().get("payload");
        assertEquals(2, events.size());
        assertEquals("USER_CREATED", events.get(0).get("type").asText());

        users.retrieveUserEvent(token, events.get(1).get("token").asText());
        assertEquals("USER_UPDATED", body().get("type").asText());
    }

    @Test
    void acceptProgramAgreementIsListedAndAnUnknownAgreementIs404() throws Exception {
        String token = users.createUser(StubClient.VERSION, person("Curie", "p6")).getToken();
        // Accepting is checked through the recorded listing: the agreement appears with its own
        // token and the token of its program. An unknown agreement token gives 404.
        users.acceptProgramAgreement(token, "AGMT-0002");
        users.listAcceptedProgramAgreements(token);
        JsonNode accepted = body().get("payload");
        assertEquals(1, accepted.size());
        assertEquals("AGMT-0002", accepted.get(0).get("token").asText());
        assertEquals("PROG-0001", accepted.get(0).get("programToken").asText());

        assertEquals(404, assertThrows(ApiException.class,
                () -> users.acceptProgramAgreement(token, "AGMT-NONE")).getResponseCode());
    }
}
