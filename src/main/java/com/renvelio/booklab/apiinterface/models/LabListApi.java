/*
 * Gson model of a lab list response, mapping the JSON keys "data", "message" and "response" to
 * public fields; the nested Labdata maps only "lab_name".
 */
package com.renvelio.booklab.apiinterface.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabListApi {

    @SerializedName("data")
    public ArrayList<LabDetailListApi.Labdata> data = null;


    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("response")
    public Integer response;

    public class Labdata {

        @Expose
        @SerializedName("lab_name")
        public String lab_name;

    }
}
