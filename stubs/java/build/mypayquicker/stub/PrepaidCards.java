/*
 * Part of the stand-in platform (see PlatformStub), standing in for the card processor too:
 * prepaid cards of a user, their PINs and their card data. It keeps each card's full number,
 * cvv and PIN as the plain text it makes or is sent, in memory; a card as listed or retrieved
 * shows only the masked number. Card data is given as text only: the stand-in renders no card
 * images.
 */
package build.mypayquicker.stub;

import build.mypayquicker.stub.PlatformStub.Call;
import build.mypayquicker.stub.PlatformStub.StubError;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class PrepaidCards {
    private static final String ROOT = "/users/{user-token}/prepaid-cards";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final PlatformStub stub;
    /** Per card token: its full number, cvv and PIN. */
    private final Map<String, ObjectNode> secrets = new LinkedHashMap<>();
    /** PIN and card-data tokens, each with the card it was issued for. */
    private final Map<String, ObjectNode> grants = new LinkedHashMap<>();

    PrepaidCards(PlatformStub stub) {
        this.stub = stub;
        stub.route("POST", ROOT, this::order);
        stub.route("GET", ROOT, call -> stub.users.owned(call, "prepaid-cards"));
        stub.route("GET", ROOT + "/{dest-token}", this::card);
        stub.route("PATCH", ROOT + "/{dest-token}", this::updateStatus);
        stub.route("POST", ROOT + "/{dest-token}", this::replace);
        stub.route("GET", ROOT + "/{dest-token}/pin", this::pinToken);
        stub.route("PUT", ROOT + "/{dest-token}/pin", this::setPin);
        stub.route("POST", ROOT + "/{dest-token}/pin", this::revealPin);
        stub.route("GET", ROOT + "/{dest-token}/pci", this::dataToken);
        stub.route("POST", ROOT + "/{dest-token}/pci", this::data);
    }

    private String userToken(Call call) {
        return stub.users.user(call.path.get("user-token")).get("token").asText();
    }

    /** The user's card in the path, or 404. */
    private ObjectNode card(Call call) {
        return stub.users.ownedOne(call, "prepaid-cards", "dest-token");
    }

    private static String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    /** A new card for the user, with the program's currency and country, and its own secrets. */
    private ObjectNode issue(String user, String programToken, String cardPackage) {
        ObjectNode program = stub.programs.program(programToken);
        String token = PlatformStub.newToken("DEST");
        String number = "4" + digits(15);
        ObjectNode card = PlatformStub.JSON.createObjectNode();
        card.put("token", token);
        card.put("userToken", user);
        card.put("programToken", programToken);
        card.put("cardPackage", cardPackage);
        card.put("status", "QUEUED");
        card.put("createdOn", PlatformStub.now());
        card.put("expires", LocalDateTime.now(ZoneOffset.UTC).plusYears(3).withNano(0)
                .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        card.put("currency", program.get("currency").asText());
        card.put("country", program.get("country").asText());
        card.put("cardNetwork", "VISA");
        card.put("cardPersonalization", "PERSONALIZED");
        card.put("cardNumber", "************" + number.substring(12));
        card.set("links", PlatformStub.selfLink("/users/" + user + "/prepaid-cards/" + token));
        stub.store("prepaid-cards").put(token, card);
        secrets.put(token, PlatformStub.JSON.createObjectNode().put("number", number).put("cvv", digits(3)));
        return card;
    }

    private ObjectNode order(Call call) {
        String user = userToken(call);
        ObjectNode body = call.object();
        if (body.path("cardPackage").asText().isEmpty()) {
            throw new StubError(400, "cardPackage is required");
        }
        ObjectNode card = issue(user, body.path("programToken").asText(), body.get("cardPackage").asText());
        stub.users.event(user, "PREPAID_CARD_ORDERED", card.get("token").asText());
        call.status = 201;
        return card;
    }

    /** A replaced card is locked for good: it can't change status or be replaced again. */
    private ObjectNode changeable(Call call) {
        ObjectNode card = card(call);
        if (card.has("replacedBy")) {
            throw new StubError(400, "Prepaid card " + card.get("token").asText() + " was replaced");
        }
        return card;
    }

    private ObjectNode updateStatus(Call call) {
        ObjectNode card = changeable(call);
        String status = call.object().path("status").asText();
        if (status.isEmpty()) {
            throw new StubError(400, "status is required");
        }
        card.put("status", status);
        stub.users.event(card.get("userToken").asText(), "PREPAID_CARD_" + status, card.get("token").asText());
        return card;
    }

    private ObjectNode replace(Call call) {
        ObjectNode old = changeable(call);
        ObjectNode card = issue(old.get("userToken").asText(), old.get("programToken").asText(),
                old.get("cardPackage").asText());
        card.put("replaces", old.get("token").asText());
        old.put("status", "LOCKED");
        old.put("replacedBy", card.get("token").asText());
        stub.users.event(old.get("userToken").asText(), "PREPAID_CARD_REPLACED", old.get("token").asText());
        return card;
    }

    /** Issues a token of the given kind for the card in the path. */
    private ObjectNode grant(Call call, String prefix) {
        ObjectNode grant = PlatformStub.JSON.createObjectNode();
        grant.put("token", PlatformStub.newToken(prefix));
        grant.put("card", card(call).get("token").asText());
        grants.put(grant.get("token").asText(), grant);
        return grant;
    }

    /** The grant named by the token query parameter, issued for the card in the path, or 404. */
    private ObjectNode granted(Call call, String prefix) {
        ObjectNode grant = grants.get(String.valueOf(call.query("token")));
        if (grant == null || !grant.get("token").asText().startsWith(prefix)
                || !grant.get("card").asText().equals(card(call).get("token").asText())) {
            throw new StubError(404, "Token " + call.query("token") + " was not issued for this card");
        }
        return grant;
    }

    private ObjectNode pinToken(Call call) {
        String token = grant(call, "PIN").get("token").asText();
        ObjectNode response = PlatformStub.JSON.createObjectNode();
        response.put("cardPinToken", token);
        response.put("url", "https://" + PlatformStub.HOST_NAMES[0] + PlatformStub.BASE_PATH + "/users/"
                + userToken(call) + "/prepaid-cards/" + call.path.get("dest-token") + "/pin?token=" + token);
        return response;
    }

    private ObjectNode setPin(Call call) {
        ObjectNode card = card(call);
        granted(call, "PIN");
        String pin = call.query("cardPin");
        if (pin == null || pin.isEmpty()) {
            pin = digits(4);
        } else if (!pin.matches("\\d{4}")) {
            throw new StubError(400, "cardPin must be 4 digits");
        }
        secrets.get(card.get("token").asText()).put("pin", pin);
        stub.users.event(card.get("userToken").asText(), "PREPAID_CARD_PIN_SET", card.get("token").asText());
        return PlatformStub.JSON.createObjectNode().put("result", true);
    }

    private ObjectNode revealPin(Call call) {
        ObjectNode card = card(call);
        granted(call, "PIN");
        ObjectNode secret = secrets.get(card.get("token").asText());
        if (!secret.get("cvv").asText().equals(call.query("cvc2"))) {
            throw new StubError(403, "cvc2 does not match the card");
        }
        if (!secret.has("pin")) {
            throw new StubError(400, "No PIN has been set on this card");
        }
        return PlatformStub.JSON.createObjectNode().put("cardPin", secret.get("pin").asText());
    }

    private ObjectNode dataToken(Call call) {
        String format = call.query("format") == null ? "TEXT" : call.query("format");
        if (!format.equals("TEXT")) {
            throw new StubError(400, "Card data is given as TEXT only");
        }
        ObjectNode grant = grant(call, "PCI");
        grant.put("format", format);
        grant.put("side", call.query("side") == null ? "FRONT" : call.query("side"));
        ObjectNode token = PlatformStub.JSON.createObjectNode();
        token.putObject("token").put("token", grant.get("token").asText())
                .put("format", format).put("side", grant.get("side").asText());
        return token;
    }

    private ObjectNode data(Call call) {
        ObjectNode card = card(call);
        ObjectNode grant = granted(call, "PCI");
        String side = call.query("side") == null ? "FRONT" : call.query("side");
        String format = call.query("format") == null ? "TEXT" : call.query("format");
        if (!grant.get("side").asText().equals(side) || !grant.get("format").asText().equals(format)) {
            throw new StubError(403, "The token was issued for the " + grant.get("side").asText() + " side as "
                    + grant.get("format").asText());
        }
        ObjectNode secret = secrets.get(card.get("token").asText());
        ObjectNode user = stub.users.user(card.get("userToken").asText());
        String name = user.has("businessName") ? user.get("businessName").asText()
                : user.path("firstName").asText() + " " + user.path("lastName").asText();
        ObjectNode data = PlatformStub.JSON.createObjectNode();
        data.put("token", card.get("token").asText());
        data.put("cardNumber", Long.parseLong(secret.get("number").asText()));
        data.put("cvvNumber", secret.get("cvv").asText());
        data.put("expiration", card.get("expires").asText().substring(5, 7) + "/" + card.get("expires").asText().substring(2, 4));
        data.put("nameOnCard", name.trim());
        data.put("side", side);
        return data;
    }
}
