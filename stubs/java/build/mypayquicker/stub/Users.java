/*
 * Part of the stand-in platform (see PlatformStub): users, their identity-verification checks,
 * their events and the program agreements they accepted.
 */
package build.mypayquicker.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Users {
    private static final String[] PERSON_FIELDS = {"firstName", "lastName", "dateOfBirth", "addressLine1", "city", "country"};
    private static final List<String> PROTECTED_FIELDS = Arrays.asList("token", "status", "createdOn", "links");
    private static final String[] BUSINESS_FIELDS = {"businessName", "businessRegistrationId", "businessCountry"};

    private final PlatformStub stub;

    Users(PlatformStub stub) {
        this.stub = stub;
        stub.route("POST", "/users", this::create);
        stub.route("GET", "/users", call -> PlatformStub.list(stub.store("users").values(), call, "/users"));
        stub.route("GET", "/users/{user-token}", call -> user(call.path.get("user-token")));
        stub.route("PUT", "/users/{user-token}", this::update);
        stub.route("GET", "/users/{user-token}/idv-checks", call -> owned(call, "idv-checks"));
        stub.route("GET", "/users/{user-token}/idv-checks/{idvc-token}", call -> ownedOne(call, "idv-checks", "idvc-token"));
        stub.route("GET", "/users/{user-token}/events", call -> owned(call, "events"));
        stub.route("GET", "/users/{user-token}/events/{evnt-token}", call -> ownedOne(call, "events", "evnt-token"));
        stub.route("POST", "/users/{user-token}/agreements/{agmt-token}", this::accept);
        stub.route("GET", "/users/{user-token}/agreements", call -> owned(call, "agreements"));
    }

    /** The user with that token, or 404. */
    ObjectNode user(String token) {
        return stub.find("users", token, "User");
    }

    /** Records a change to a user's things as one of the user's events. */
    void event(String userToken, String type, String resourceToken) {
        ObjectNode event = PlatformStub.JSON.createObjectNode();
        event.put("token", PlatformStub.newToken("EVNT"));
        event.put("userToken", userToken);
        event.put("type", type);
        event.put("resourceToken", resourceToken);
        event.put("createdOn", PlatformStub.now());
        stub.store("events").put(event.get("token").asText(), event);
    }

    private Object create(PlatformStub.Call call) {
        ObjectNode user = call.object().deepCopy();
        String token = PlatformStub.newToken("USR");
        user.put("token", token);
        user.put("createdOn", PlatformStub.now());
        user.set("links", PlatformStub.selfLink("/users/" + token));
        verify(user);
        stub.store("users").put(token, user);
        event(token, "USER_CREATED", token);
        call.status = 201;
        return user;
    }

    private Object update(PlatformStub.Call call) {
        ObjectNode user = user(call.path.get("user-token"));
        // The client writes some unset fields as null; only the fields that carry a value change.
        call.object().fields().forEachRemaining(field -> {
            if (!field.getValue().isNull() && !PROTECTED_FIELDS.contains(field.getKey())) {
                user.set(field.getKey(), field.getValue());
            }
        });
        verify(user);
        event(user.get("token").asText(), "USER_UPDATED", user.get("token").asText());
        return user;
    }

    /**
     * Records an identity-verification check of the user's own data: it passes when the user holds
     * every identity field of its kind (person or business), and the user's status follows it.
     */
    private void verify(ObjectNode user) {
        boolean business = "BUSINESS".equals(user.path("userType").asText());
        List<String> missing = new ArrayList<>();
        for (String field : business ? BUSINESS_FIELDS : PERSON_FIELDS) {
            if (user.path(field).asText().isEmpty()) {
                missing.add(field);
            }
        }
        boolean pass = missing.isEmpty();
        ObjectNode check = PlatformStub.JSON.createObjectNode();
        String token = PlatformStub.newToken("IDVC");
        check.put("token", token);
        check.put("userToken", user.get("token").asText());
        check.put("idvProvider", "INTERNAL");
        check.put("idvProviderReference", token);
        check.put("idvCheckType", "NON_DOCUMENTARY");
        check.put("idvResult", pass ? "PASS" : "FAIL");
        check.put("idvSubResult", pass ? "NONE" : "MISSING_INFORMATION");
        check.put("idvDispostion", pass ? "ACCEPTED" : "REJECTED");
        check.put("raw", pass ? "all identity fields present" : "missing: " + String.join(", ", missing));
        check.put("createdOn", PlatformStub.now());
        check.set("links", PlatformStub.selfLink("/users/" + user.get("token").asText() + "/idv-checks/" + token));
        stub.store("idv-checks").put(token, check);
        user.put("status", pass ? "ACTIVATED" : "PENDING_KYC");
    }

    private Object accept(PlatformStub.Call call) {
        String userToken = user(call.path.get("user-token")).get("token").asText();
        ObjectNode agreement = stub.programs.agreement(call.path.get("agmt-token"));
        String key = userToken + "/" + agreement.get("token").asText();
        ObjectNode accepted = stub.store("agreements").get(key);
        if (accepted == null) {
            accepted = agreement.put("userToken", userToken).put("acceptedOn", PlatformStub.now());
            stub.store("agreements").put(key, accepted);
            event(userToken, "AGREEMENT_ACCEPTED", agreement.get("token").asText());
        }
        return accepted;
    }

    /** The entries of a collection that belong to the user in the path. */
    Object owned(PlatformStub.Call call, String store) {
        String userToken = user(call.path.get("user-token")).get("token").asText();
        List<JsonNode> items = new ArrayList<>();
        for (ObjectNode item : stub.store(store).values()) {
            if (item.get("userToken").asText().equals(userToken)) {
                items.add(item);
            }
        }
        return PlatformStub.list(items, call, "/users/" + userToken + "/" + store);
    }

    /** The entry of a collection named in the path, if it belongs to the user in the path, or 404. */
    ObjectNode ownedOne(PlatformStub.Call call, String store, String tokenName) {
        String userToken = user(call.path.get("user-token")).get("token").asText();
        ObjectNode item = stub.store(store).get(call.path.get(tokenName));
        if (item == null || !item.get("userToken").asText().equals(userToken)) {
            throw new PlatformStub.StubError(404, "No " + call.path.get(tokenName) + " for user " + userToken);
        }
        return item;
    }
}
