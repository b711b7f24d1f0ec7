/*
 * Drives PrepaidCardsController against a stub client for one card holder, who is created in the
 * constructor. Cards are ordered for that holder, then listed, retrieved, updated and replaced.
 * They are also read through two token flows: a PIN operation token that sets and reveals a PIN,
 * and a card-data token that reads the full details of one side. Refusals are checked too: 404 for
 * a card outside the user or token, 400 for a repeated replacement, and 403 for a wrong cvc2 or
 * side.
 */
package build.mypayquicker.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import build.mypayquicker.platform.controllers.PrepaidCardsController;
import build.mypayquicker.platform.exceptions.ApiException;
import build.mypayquicker.platform.models.CurrencyTypesEnum;
import build.mypayquicker.platform.models.FormatEnum;
import build.mypayquicker.platform.models.PrepaidCardBase;
import build.mypayquicker.platform.models.PrepaidCardCollectionResponse;
import build.mypayquicker.platform.models.PrepaidCardDataResponse;
import build.mypayquicker.platform.models.PrepaidCardDataToken;
import build.mypayquicker.platform.models.PrepaidCardRequestResponse;
import build.mypayquicker.platform.models.PrepaidCardResponse;
import build.mypayquicker.platform.models.PrepaidCardStatus;
import build.mypayquicker.platform.models.SideEnum;
import build.mypayquicker.platform.models.StatusEnum;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class PrepaidCardsControllerTest {
    private static final String V = StubClient.VERSION;
    private final StubClient.Recorder recorder = new StubClient.Recorder();
    private final PQAPIV2Client client = StubClient.client(recorder);
    private final PrepaidCardsController cards = client.getPrepaidCardsController();
    private final String user;

    /**
     * Under JUnit's default lifecycle this runs once per test method, so each test has a new user
     * with no cards.
     */
    PrepaidCardsControllerTest() throws Exception {
        user = client.getUsersController().createUser(V, UsersControllerTest.person("Holder", "cards")).getToken();
    }

    /**
     * Orders against program PROG-0001 with card package BLUE and returns only the new card's
     * token.
     */
    private String order() throws Exception {
        return cards.orderPrepaidCard(user, V, new PrepaidCardBase("PROG-0001", "BLUE")).getToken();
    }

    /** The card's cvv, read as a caller reads it: through a card-data token. */
    private PrepaidCardDataResponse data(String card, SideEnum side) throws Exception {
        // The token must be requested for the same format and side that the read then uses; a side
        // mismatch is refused with 403.
        PrepaidCardDataToken token = cards.generatePrepaidCardDataToken(user, card, V, FormatEnum.TEXT, side).getToken();
        return cards.getPrepaidCardData(user, card, V, FormatEnum.TEXT, token.getToken(), side);
    }

    @Test
    void orderPrepaidCardIssuesAMaskedCardForAnExistingUser() throws Exception {
        PrepaidCardRequestResponse card = cards.orderPrepaidCard(user, V, new PrepaidCardBase("PROG-0001", "BLUE"));
        assertTrue(card.getToken().startsWith("DEST"));
        assertEquals(StatusEnum.QUEUED, card.getStatus());
        assertEquals(CurrencyTypesEnum.USD, card.getCurrency());
        // The ordered card shows only its last four digits, behind twelve asterisks.
        assertTrue(card.getCardNumber().matches("\\*{12}\\d{4}"));
        // The expiry is checked to be more than two years after now.
        assertTrue(card.getExpires().isAfter(LocalDateTime.now().plusYears(2)));
        assertEquals(404, assertThrows(ApiException.class, () -> cards.orderPrepaidCard("USR-NONE", V,
                new PrepaidCardBase("PROG-0001", "BLUE"))).getResponseCode());
    }

    @Test
    void listPrepaidCardsListsTheUsersCards() throws Exception {
        String first = order();
        String second = order();
        PrepaidCardCollectionResponse list = cards.listPrepaidCards(user, V, null, null, null, null, null);
        assertEquals(2, list.getPayload().size());
        assertEquals(first, list.getPayload().get(0).getToken());
        // With a page size of 1, page 2 holds the second card ordered, so the list keeps the order
        // of issue.
        assertEquals(second, cards.listPrepaidCards(user, V, 2, 1, null, null, null).getPayload().get(0).getToken());
    }

    @Test
    void retrievePrepaidCardFindsOnlyTheUsersOwnCard() throws Exception {
        String card = order();
        assertEquals("BLUE", cards.retrievePrepaidCard(user, card, V).getCardPackage());
        String other = client.getUsersController().createUser(V, UsersControllerTest.person("Other", "cards")).getToken();
        // A card is found only through its owner; another real user asking for it gets 404.
        assertEquals(404, assertThrows(ApiException.class,
                () -> cards.retrievePrepaidCard(other, card, V)).getResponseCode());
    }

    @Test
    void updatePrepaidCardPartialChangesTheStatus() throws Exception {
        String card = order();
        PrepaidCardResponse updated = cards.updatePrepaidCardPartial(user, card, V,
                new PrepaidCardStatus.Builder().status(StatusEnum.ACTIVATED).build());
        assertEquals(StatusEnum.ACTIVATED, updated.getStatus());
        // The new status is both returned and kept, as the later retrieve shows.
        assertEquals(StatusEnum.ACTIVATED, cards.retrievePrepaidCard(user, card, V).getStatus());
    }

    @Test
    void replacePrepaidCardIssuesANewCardAndLocksTheOld() throws Exception {
        String old = order();
        PrepaidCardResponse replacement = cards.replacePrepaidCard(user, old, V, null);
        assertNotEquals(old, replacement.getToken());
        assertEquals(StatusEnum.QUEUED, replacement.getStatus());
        // Replacement gives a new QUEUED card and locks the old one, and replacing the locked card
        // again is refused with 400.
        assertEquals(StatusEnum.LOCKED, cards.retrievePrepaidCard(user, old, V).getStatus());
        assertEquals(400, assertThrows(ApiException.class,
                () -> cards.replacePrepaidCard(user, old, V, null)).getResponseCode());
    }

    @Test
    void pinIsSetAndRevealedWithAPinTokenAndTheCardsCvc2() throws Exception {
        String card = order();
        String pinToken = cards.generatePINOperationToken(user, card, V).getCardPinToken();
        // setPINIfSupported needs the PIN token issued for this card and reports success through
        // getResult.
        assertTrue(cards.setPINIfSupported(user, card, V, pinToken, "4821").getResult());
        String cvc2 = data(card, SideEnum.BACK).getCvvNumber();
        // Revealing takes the same PIN token plus the card's cvv number, which is read from the
        // back-side card data.
        assertEquals("4821", cards.revealPINIfSupported(user, card, V, pinToken, cvc2, null).getCardPin());

        // Setting a null PIN still leaves a PIN in place, and reveal then returns some four-digit
        // value.
        cards.setPINIfSupported(user, card, V, pinToken, null);
        assertTrue(cards.revealPINIfSupported(user, card, V, pinToken, cvc2, null).getCardPin().matches("\\d{4}"));
    }

    @Test
    void refusedPinAndDataTokens() throws Exception {
        String card = order();
        String otherCard = order();
        String pinToken = cards.generatePINOperationToken(user, card, V).getCardPinToken();
        cards.setPINIfSupported(user, card, V, pinToken, "1234");
        String cvc2 = data(card, SideEnum.FRONT).getCvvNumber();
        // Picks a cvc2 that surely differs from the real one: 000, or 001 when the real one is
        // 000.
        String wrong = cvc2.equals("000") ? "001" : "000";
        assertEquals(403, assertThrows(ApiException.class,
                () -> cards.revealPINIfSupported(user, card, V, pinToken, wrong, null)).getResponseCode());
        // The PIN token is bound to the card it was issued for, so using it on the other card
        // gives 404.
        assertEquals(404, assertThrows(ApiException.class,
                () -> cards.setPINIfSupported(user, otherCard, V, pinToken, "1234")).getResponseCode());

        String dataToken = cards.generatePrepaidCardDataToken(user, card, V, FormatEnum.TEXT, SideEnum.FRONT)
                .getToken().getToken();
        // A data token issued for the FRONT side cannot read the BACK side and gives 403.
        assertEquals(403, assertThrows(ApiException.class, () -> cards.getPrepaidCardData(
                user, card, V, FormatEnum.TEXT, dataToken, SideEnum.BACK)).getResponseCode());
    }

    @Test
    void prepaidCardDataComesWithItsToken() throws Exception {
        String card = order();
        PrepaidCardDataResponse data = data(card, SideEnum.FRONT);
        String masked = cards.retrievePrepaidCard(user, card, V).getCardNumber();
        assertTrue(data.getCardNumber().matches("\\d{16}"), data.getCardNumber());
        // substring(12) keeps the last four digits, which must match the masked number's visible
        // tail.
        assertEquals(masked.substring(12), data.getCardNumber().substring(12));
        // The card data is read as the controller reads it; no digit of the number is lost.
        assertEquals("9860123456789017", ApiHelper.deserialize("{\"cardNumber\":9860123456789017}",
                PrepaidCardDataResponse.class).getCardNumber());
        // A leading zero, which a JSON number could not carry, survives when the number arrives as
        // a quoted string.
        assertEquals("0412345678901234", ApiHelper.deserialize("{\"cardNumber\":\"0412345678901234\"}",
                PrepaidCardDataResponse.class).getCardNumber());
        assertEquals("Ada Holder", data.getNameOnCard());
        // The expiration is two digit pairs split by a slash, and the side echoes the one
        // requested.
        assertTrue(data.getExpiration().matches("\\d\\d/\\d\\d"));
        assertEquals("FRONT", data.getSide());
    }
}
