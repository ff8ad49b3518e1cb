package com.renvelio.thyrocare.model;

/**
 * Lab cart summary; elementsincart is the count shown on the cart icon.
 */
public class CartDetailModel {

    /**
     * This is a count sent as text; parse it before comparing or adding.
     */
    private String elementsincart;

    public String getElementsincart() {
        return elementsincart;
    }
}
