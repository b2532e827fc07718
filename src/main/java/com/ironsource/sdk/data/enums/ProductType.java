/*
 * Names the products whose initialization failures the controller dispatches.
 */
package com.ironsource.sdk.data.enums;

public enum ProductType {
    RewardedVideo, Interstitial, Banner, OfferWall, OfferWallCredits
}
