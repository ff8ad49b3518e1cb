/*
 * Read-only holder for one past order: it has no setters and no constructor assigns its fields, so
 * each value stays null unless something fills the snake_case fields by reflection, such as a JSON
 * mapper.
 */
package com.renvelio.demand.model;

import java.util.ArrayList;

/**
 * A past product order with its items, status and total.
 */
public class OrderHistoryModel {

    private String order_no;
    private String order_status;
    private String date_of_delivery;
    private String supplier_name;
    /**
     * The total is kept as a String, so any sum or comparison must parse it first.
     */
    private String order_total;
    private ArrayList<OrderItem> order_items;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getDate_of_delivery() {
        return date_of_delivery;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getOrder_total() {
        return order_total;
    }

    public ArrayList<OrderItem> getOrder_items() {
        return order_items;
    }
}
