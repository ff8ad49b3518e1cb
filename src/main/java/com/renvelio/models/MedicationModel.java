/*
 * Plain holder with getters and setters for a record's id, title, description, date and image, all
 * strings stored without checks, so null or empty values pass through as given.
 */
package com.renvelio.models;

/**
 * One uploaded medication record (title, description, image file, created date).
 */
public class MedicationModel {

    private String id;
    private String title;
    private String desc;
    private String date;
    /**
     * Image reference kept as a string; no loading or validation happens here.
     */
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
