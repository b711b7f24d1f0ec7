/*
 * Part of the stand-in platform (see PlatformStub): money movements that start as a quote, as
 * payments and spend-backs do. A quote (QUOTED) is accepted (COMPLETED) or cancelled
 * (CANCELLED); a completed one is reversed, fully or in part, and is RETURNED once nothing of it
 * remains. The controllers send no amount for a partial reversal, so it takes half of what
 * remains, in whole cents. Each change is also an event of the user concerned.
 */
package build.mypayquicker.stub;

import build.mypayquicker.stub.PlatformStub.Call;
import build.mypayquicker.stub.PlatformStub.StubError;

import com.fasterxml.jackson.databind.node.ObjectNode;

final class Quotes {
    private final PlatformStub stub;
    private final String path;
    private final String tokenName;
    private final String prefix;
    private final String ownerField;
    private final String reversal;
    private final String reversedField;
    private final String eventPrefix;

    /**
     * Serves path (list and create), path/{tokenName} (retrieve, accept, cancel) and
     * path/{tokenName}/reversal (PUT reverses fully, PATCH in part).
     */
    Quotes(PlatformStub stub, String path, String tokenName, String prefix, String ownerField,
            String reversal, String reversedField, String eventPrefix) {
        this.stub = stub;
        this.path = path;
        this.tokenName = tokenName;
        this.prefix = prefix;
        this.ownerField = ownerField;
        this.reversal = reversal;
        this.reversedField = reversedField;
        this.eventPrefix = eventPrefix;
        String one = path + "/{" + tokenName + "}";
        stub.route("POST", path, this::quote);
        stub.route("GET", path, call -> PlatformStub.list(stub.store(path).values(), call, path));
        stub.route("GET", one, this::find);
        stub.route("POST", one, call -> change(call, "QUOTED", "COMPLETED", 0));
        stub.route("DELETE", one, call -> change(call, "QUOTED", "CANCELLED", 0));
        stub.route("PUT", one + "/" + reversal, call -> change(call, "COMPLETED", "RETURNED", 1));
        stub.route("PATCH", one + "/" + reversal, call -> change(call, "COMPLETED", "RETURNED", 0.5));
    }

    private ObjectNode quote(Call call) {
        ObjectNode quote = call.object().deepCopy();
        String owner = stub.users.user(quote.path(ownerField).asText()).get("token").asText();
        if (!(quote.path("amount").asDouble() > 0) || quote.path("currency").asText().isEmpty()) {
            throw new StubError(400, "A positive amount and a currency are required");
        }
        String token = PlatformStub.newToken(prefix);
        quote.put("token", token);
        quote.put("status", "QUOTED");
        quote.put("createdOn", PlatformStub.now());
        quote.put(reversedField, 0.0);
        quote.set("links", PlatformStub.selfLink(path + "/" + token));
        stub.store(path).put(token, quote);
        stub.users.event(owner, eventPrefix + "_QUOTED", token);
        call.status = 201;
        return quote;
    }

    private ObjectNode find(Call call) {
        return stub.find(path, call.path.get(tokenName), eventPrefix.toLowerCase().replace('_', '-'));
    }

    /**
     * Moves a quote from the state from to the state to. A reversal (share above 0) takes that
     * share of what remains and reaches to only when nothing remains.
     */
    private ObjectNode change(Call call, String from, String to, double share) {
        ObjectNode quote = find(call);
        String status = quote.get("status").asText();
        if (!status.equals(from)) {
            throw new StubError(400, "The " + eventPrefix.toLowerCase().replace('_', '-') + " is "
                    + status + ", not " + from);
        }
        String event = to;
        if (share > 0) {
            double remaining = quote.get("amount").asDouble() - quote.get(reversedField).asDouble();
            double taken = (share >= 1) ? remaining : Math.max(0.01, Math.round(remaining * share * 100) / 100.0);
            quote.put(reversedField, Math.round((quote.get(reversedField).asDouble() + taken) * 100) / 100.0);
            event = reversal.toUpperCase() + "ED";
            if (remaining - taken > 0.005) {
                to = from;
            }
        }
        quote.put("status", to);
        stub.users.event(quote.get(ownerField).asText(), eventPrefix + "_" + event, quote.get("token").asText());
        return quote;
    }
}
