package com.renvelio.demand.model;

/**
 * One product line of a past order.
 */
public class OrderItem {

    private String product_name;
    /**
     * Quantity is kept as a string; a caller must parse it before doing arithmetic.
     */
    private String product_qty;

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_qty() {
        return product_qty;
    }
}
