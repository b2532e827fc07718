/*
 * Reports a product's initialization failure by handing the type, info and message to an
 * InitFailureRunnable together with this controller, whose package-visible listener lookup and
 * offerwall listener are reachable from that package. The map is stored by reference, not copied,
 * so later changes to it are seen.
 */
package com.ironsource.sdk.controller;

import com.ironsource.sdk.data.ProductInfo;
import com.ironsource.sdk.data.enums.ProductType;
import com.ironsource.sdk.listeners.internal.ProductInitListener;

import java.util.Map;

public class SdkController {
    public interface OfferwallListener {
        void onOfferwallInitFail(String message);
        void onGetOWCreditsFailed(String message);
    }

    String tag = "SdkController";
    OfferwallListener offerwallListener;
    private Map<ProductType, ProductInitListener> productInitListeners;

    public SdkController(Map<ProductType, ProductInitListener> productInitListeners, OfferwallListener offerwallListener) {
        this.productInitListeners = productInitListeners;
        this.offerwallListener = offerwallListener;
    }

    /**
     * Returns null for a type with no entry in the map.
     */
    ProductInitListener getProductInitListener(ProductType productType) {
        return productInitListeners.get(productType);
    }

    public void onInitFailure(ProductType productType, ProductInfo productInfo, String message) {
        // Calling run directly, not starting a thread, handles the failure on the caller's thread
        // before this method returns.
        new InitFailureRunnable(this, productType, productInfo, message).run();
    }
}
