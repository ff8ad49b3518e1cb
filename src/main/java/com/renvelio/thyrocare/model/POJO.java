/*
 * Wraps a list of cart detail entries, held under data with a plain getter and setter.
 */
package com.renvelio.thyrocare.model;

import java.util.ArrayList;

public class POJO {

    ArrayList<CartDetailModel> data;

    public ArrayList<CartDetailModel> getData() {
        return data;
    }

    public void setData(ArrayList<CartDetailModel> data) {
        this.data = data;
    }
}
