/*
 * Holds a product's mutable public id, passed along with failure reports.
 */
package com.ironsource.sdk.data;

public class ProductInfo {
    public String id;
}
