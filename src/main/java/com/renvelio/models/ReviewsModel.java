/*
 * Read-only holder for one review's user image, text, author name, date and rating, all kept as
 * strings; there are no setters, and the rating must be parsed before any numeric use.
 */
package com.renvelio.models;

/**
 * One user review with rating, text, date and the user's image.
 */
public class ReviewsModel {

    private String user_image;
    private String reviews;
    private String user_fullname;
    private String on_date;
    private String ratings;

    public String getUser_image() {
        return user_image;
    }

    public String getReviews() {
        return reviews;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getOn_date() {
        return on_date;
    }

    public String getRatings() {
        return ratings;
    }
}
