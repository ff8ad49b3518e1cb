/*
 * Read-only holder for one product row. All six fields are Strings with getters only, so quantity,
 * price and distance must be parsed before any arithmetic, and a field the source lacks stays
 * null.
 */
package com.renvelio.demand.model;

/**
 * A product of a branch with its price, ordered quantity and distance.
 */
public class ProductModel {

    private String product_name;
    private String product_image;
    private String branch_name;
    private String order_qty;
    private String price;
    private String distance;

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getOrder_qty() {
        return order_qty;
    }

    public String getPrice() {
        return price;
    }

    public String getDistance() {
        return distance;
    }
}
