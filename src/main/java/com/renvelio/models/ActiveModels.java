/*
 * Holds one static mutable string shared across the whole process; it stays null until some code
 * assigns it.
 */
package com.renvelio.models;

public class ActiveModels {

    public static String RESCHEDULE_APP_ID;

}
