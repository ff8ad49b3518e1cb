// Data-binding property ids; the app's layouts declare no variables, so only _all exists.
package com.renvelio;

public class BR {
    /**
     * Id 0 stands for all properties; convertBrIdToString knows only this id.
     */
    public static final int _all = 0;
}
