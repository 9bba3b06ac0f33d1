package app.bidding;

import com.anythink.core.api.AdError;

/** Turns a TopOn load error into the numeric code the ad callbacks take (-1 when not a number). */
public final class AdSdkErrors {

    private AdSdkErrors() {
    }

    public static int codeOf(AdError error) {
        try {
            return Integer.parseInt(error.getCode());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
