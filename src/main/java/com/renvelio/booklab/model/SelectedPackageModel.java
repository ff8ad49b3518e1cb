/*
 * Write-only holder for one picked test; SelfTestserach fills it from a search result and
 * serializes a list of them with Gson, so the field names become the JSON keys.
 */
package com.renvelio.booklab.model;

/**
 * A selected lab package, sent on as JSON to the lab selection screen.
 */
public class SelectedPackageModel {

    private String test_code;
    private String price;
    private String names;
    private String test_names;
    private String lab_test_id;
    /**
     * SelfTestserach always sets this to "T".
     */
    private String ISTestProfile;

    public void setTest_code(String test_code) {
        this.test_code = test_code;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public void setTest_names(String test_names) {
        this.test_names = test_names;
    }

    public void setLab_test_id(String lab_test_id) {
        this.lab_test_id = lab_test_id;
    }

    public void setISTestProfile(String ISTestProfile) {
        this.ISTestProfile = ISTestProfile;
    }
}
