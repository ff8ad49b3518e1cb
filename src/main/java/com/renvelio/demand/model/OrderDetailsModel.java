package com.renvelio.demand.model;

import java.util.ArrayList;

/**
 * A product order of one branch with its items.
 */
public class OrderDetailsModel {

    /**
     * Nothing in this class sets the fields, so each getter returns null until the fields are
     * filled from outside.
     */
    private String branch_name;
    private ArrayList<ProductModel> order_items;

    public String getBranch_name() {
        return branch_name;
    }

    public ArrayList<ProductModel> getOrder_items() {
        return order_items;
    }
}
