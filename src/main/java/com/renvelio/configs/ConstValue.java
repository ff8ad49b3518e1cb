package com.renvelio.configs;

/**
 * App-wide constants. BASE_URL is the app server's address, read once from the system property
 * "renvelio.base_url"; without it the app talks to this machine's loopback server.
 */
public class ConstValue {

    public static String BASE_URL = System.getProperty("renvelio.base_url", "http://127.0.0.1:8099/");

    // Prefix shown before plain prices.
    public static String CURRENCY = "\u20B9";

    /**
     * Built once at class load. A later change to BASE_URL does not reach it.
     */
    public static String GET_PHARMA = BASE_URL + "api/get_pharma";
}
