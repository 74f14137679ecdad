/*
 * Builds a Segment identify payload from the event fields passed in and from the traits map set on
 * this builder.
 */
package unnamed;

import com.segment.analytics.integrations.IdentifyPayload;
import java.util.Date;
import java.util.Map;

public final class IdentifyEventBuilder extends AnimatorHost {

    public Map traits;

    @Override
    public final Payload buildPayload(String eventId, Date timestamp, Map context, Map integrations, String userId,
            String anonymousId) {
        // At least one of userId or traits must be present; when both are null or empty, the build
        // fails with NullPointerException.
        if (AppUtils.isNullOrEmpty(userId) && AppUtils.isNullOrEmpty(this.traits)) {
            throw new NullPointerException("either userId or traits are required");
        }
        Map currentTraits = this.traits;
        IdentifyPayload identifyPayload = new IdentifyPayload(PayloadType.identify, eventId, timestamp, context,
                integrations, userId, anonymousId, false);
        // Once the check passes, traits are stored under the key "traits" whatever their content.
        identifyPayload.put("traits", currentTraits);
        return identifyPayload;
    }
}
