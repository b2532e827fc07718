/*
 * Carries one product's initialization failure message and, when run, sends it to the matching
 * callback on the controller. Rewarded video, interstitial and banner failures go to the listener
 * the controller returns for that product type. Offerwall and offerwall-credit failures go to the
 * controller's offerwall listener. Any other product type is dropped.
 */
package com.ironsource.sdk.controller;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.sdk.data.ProductInfo;
import com.ironsource.sdk.data.enums.ProductType;
import com.ironsource.sdk.listeners.internal.ProductInitListener;

final class InitFailureRunnable implements Runnable {

        private SdkController controller;
        private ProductType productType;
        private ProductInfo productInfo;
        private String message;

        /**
         * The four values are captured once here and only read later in run.
         */
        InitFailureRunnable(SdkController controller, ProductType productType, ProductInfo productInfo, String message) {
            this.controller = controller;
            this.productType = productType;
            this.productInfo = productInfo;
            this.message = message;
        }

        @Override
        public final void run() {
            if (ProductType.RewardedVideo == productType ||
                    ProductType.Interstitial == productType ||
                    ProductType.Banner == productType) {

                // Ad products are only reported when they carry a non-empty id
                if (productInfo == null || TextUtils.isEmpty(productInfo.id)) {
                    return;
                }

                // The listener is looked up at run time rather than at construction.
                ProductInitListener listener = controller.getProductInitListener(productType);

                // Logged before the null check, so the failure is still logged when no listener is
                // registered.
                Log.d(controller.tag, "onAdProductInitFailed (message:" + message + ")(" + productType + ")");

                if (listener != null) {
                    listener.onAdProductInitFailed(productType, productInfo.id, message);
                }

            } else if (ProductType.OfferWall == productType) {
                controller.offerwallListener.onOfferwallInitFail(message);
            } else if (ProductType.OfferWallCredits == productType) {
                // Credit-fetch failures use their own callback rather than the offerwall
                // init-failure one.
                controller.offerwallListener.onGetOWCreditsFailed(message);
            }
        }
    }
