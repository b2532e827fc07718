/*
 * Callback receiving a failed product's type, id and failure message.
 */
package com.ironsource.sdk.listeners.internal;

import com.ironsource.sdk.data.enums.ProductType;

public interface ProductInitListener {
    void onAdProductInitFailed(ProductType productType, String id, String message);
}
