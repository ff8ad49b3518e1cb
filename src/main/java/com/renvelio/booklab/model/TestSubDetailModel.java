package com.renvelio.booklab.model;

/**
 * One test offered by a lab, with its price.
 */
public class TestSubDetailModel {

    /**
     * Kept as text; convert it before summing or comparing prices.
     */
    private String test_price;

    public String getTest_price() {
        return test_price;
    }
}
