/*
 * Checks that CardStatus parses the server's status texts and turns each one back into the same
 * text, and pins down how the parser treats empty, null and differently cased input.
 */
package com.norlanix.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A card's state as the server writes it, read and written back the same way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardStatusTest {

    @Test
    public void everyServerStatusReadsBackToItsOwnText() {
        for (String text : new String[] {"inactive", "active", "canceled", "pending", "requires_activation"}) {
            // Round trip from text to constant and back, so a wrong mapping in either direction
            // fails here.
            assertEquals(text, CardStatus.getCardStatusStr(CardStatus.getCardStatusFromValue(text)));
        }
    }

    @Test
    public void noStatusMeansCanceledAndAnUnknownOneIsNone() {
        assertEquals(CardStatus.CANCELED, CardStatus.getCardStatusFromValue(""));
        assertEquals(CardStatus.CANCELED, CardStatus.getCardStatusFromValue(null));
        // "Active" is not matched, so this lookup is case-sensitive.
        assertNull(CardStatus.getCardStatusFromValue("Active"));
    }
}
