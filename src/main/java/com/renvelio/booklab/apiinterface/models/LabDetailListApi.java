package com.renvelio.booklab.apiinterface.models;

/**
 * Holder of the lab entry type of the lab list response.
 */
public class LabDetailListApi {

    /**
     * One lab of the lab list.
     */
    public class Labdata {
    }
}
