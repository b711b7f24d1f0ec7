/*
 * Checks two ApiHelper behaviours: filling URL template placeholders with or without
 * percent-encoding, and turning date and date-time fields into ISO text and back.
 */
package build.mypayquicker.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import build.mypayquicker.platform.models.PrepaidCard;
import build.mypayquicker.platform.models.UserBase;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ApiHelperTest {
    @Test
    void templateParametersAreReplacedAndEncodedOnlyOnTheTrueFlag() {
        // Each {name} placeholder is matched to a map key, and the Boolean in each entry says
        // whether its value gets encoded.
        StringBuilder url = new StringBuilder("https://h/users/{user-token}/cards/{dest-token}");
        Map<String, SimpleEntry<Object, Boolean>> parameters = new HashMap<>();
        parameters.put("user-token", new SimpleEntry<Object, Boolean>("a b/c", true));
        parameters.put("dest-token", new SimpleEntry<Object, Boolean>("x/y", false));

        ApiHelper.appendUrlWithTemplateParameters(url, parameters);

        // a b/c was encoded, with the space as %20 and the slash as %2F, while x/y went in raw and
        // so adds a path segment.
        assertEquals("https://h/users/a%20b%2Fc/cards/x/y", url.toString());
    }

    @Test
    void datesTravelAsIsoTextBothWays() throws Exception {
        UserBase user = new UserBase();
        user.setDateOfBirth(LocalDate.of(1990, 2, 3));
        String userJson = ApiHelper.serialize(user);
        // The date is written as a quoted yyyy-MM-dd string and reads back to an equal LocalDate.
        assertTrue(userJson.contains("\"dateOfBirth\":\"1990-02-03\""), userJson);
        assertEquals(LocalDate.of(1990, 2, 3),
                ApiHelper.deserialize(userJson, UserBase.class).getDateOfBirth());

        PrepaidCard card = new PrepaidCard();
        card.setCreatedOn(LocalDateTime.of(2026, 12, 14, 9, 30, 5));
        String cardJson = ApiHelper.serialize(card);
        // Seconds are kept, and no offset or zone is written for a LocalDateTime.
        assertTrue(cardJson.contains("\"createdOn\":\"2026-12-14T09:30:05\""), cardJson);
        assertEquals(LocalDateTime.of(2026, 12, 14, 9, 30, 5),
                ApiHelper.deserialize(cardJson, PrepaidCard.class).getCreatedOn());
        // An offset, as a server may send it, is read and dropped; unknown fields are skipped.
        assertEquals(LocalDateTime.of(2026, 12, 14, 9, 30, 5), ApiHelper.deserialize(
                "{\"createdOn\":\"2026-12-14T09:30:05Z\",\"unknown\":1}", PrepaidCard.class)
                .getCreatedOn());
    }
}
