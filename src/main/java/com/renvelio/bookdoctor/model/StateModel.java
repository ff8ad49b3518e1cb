package com.renvelio.bookdoctor.model;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A state of the state list, listed in the search dialog by its name.
 */
public class StateModel implements Searchable {

    private String id;
    private String state_name;

    public String getId() {
        return id;
    }

    public String getState_name() {
        return state_name;
    }

    /**
     * The search dialog lists and matches states by this text, the state name.
     */
    @Override
    public String getTitle() {
        return state_name;
    }
}
