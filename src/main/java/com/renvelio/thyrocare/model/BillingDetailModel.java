package com.renvelio.thyrocare.model;

/**
 * One package line of the lab cart billing: its name and price.
 */
public class BillingDetailModel {

    private String name;
    /**
     * The price is kept as text, as received; parse it before any arithmetic.
     */
    private String ziffy_profile_price;

    public String getName() {
        return name;
    }

    public String getZiffy_profile_price() {
        return ziffy_profile_price;
    }
}
