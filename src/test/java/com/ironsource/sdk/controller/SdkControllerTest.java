/*
 * Checks how SdkController dispatches failures: the test itself is the offerwall listener, and a
 * lambda registered only for Banner is the one per-type listener, all appending to one buffer.
 */
package com.ironsource.sdk.controller;

import static com.ironsource.sdk.data.enums.ProductType.*;
import static org.junit.Assert.assertEquals;

import com.ironsource.sdk.data.ProductInfo;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkControllerTest implements SdkController.OfferwallListener {
    private final StringBuilder got = new StringBuilder();

    @Override
    public void onOfferwallInitFail(String message) {
        got.append(" init " + message);
    }

    @Override
    public void onGetOWCreditsFailed(String message) {
        got.append(" credits " + message);
    }

    @Test
    public void routesFailuresByType() {
        var controller = new SdkController(Map.of(Banner,
                (type, id, message) -> got.append(type + id + message)), this);
        var info = new ProductInfo();
        controller.onInitFailure(Banner, info, "a");
        info.id = "1";
        controller.onInitFailure(Banner, info, "b");
        controller.onInitFailure(Interstitial, info, "c");
        controller.onInitFailure(OfferWall, null, "d");
        controller.onInitFailure(OfferWallCredits, null, "e");
        // Expected trace: the Banner call with a null id adds nothing, the Banner call with id 1
        // adds Banner1b, Interstitial has no listener and adds nothing, and OfferWall and
        // OfferWallCredits reach this class's callbacks even with null info.
        assertEquals("Banner1b init d credits e", got.toString());
    }
}
