package com.renvelio.activities;

/**
 * A selected lab test in the cart: its names and price.
 */
public class TextSelectedModel {

    private String names;
    /**
     * Kept as text as received; nothing here parses it.
     */
    private String price;

    public String getNames() {
        return names;
    }

    public String getPrice() {
        return price;
    }
}
