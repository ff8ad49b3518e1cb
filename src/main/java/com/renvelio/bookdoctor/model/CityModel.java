package com.renvelio.bookdoctor.model;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A city of the city list, listed in the search dialog by its name.
 */
public class CityModel implements Searchable {

    private String id;
    private String city_name;

    public String getId() {
        return id;
    }

    public String getCity_name() {
        return city_name;
    }

    /**
     * The search dialog lists and matches cities by this text, the city name.
     */
    @Override
    public String getTitle() {
        return city_name;
    }
}
