/*
 * Holds one article's five text fields and moves them between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.renvelio.articals.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable health article: title, author, type, image URL and link.
 */
public class ArticleResponse implements Parcelable {

    private String article_title;
    private String article_author;
    private String article_type;
    private String article_image;
    private String article_url;

    /**
     * Reads must stay in writeToParcel's order; swapping two lines would put values into the wrong
     * fields.
     */
    protected ArticleResponse(Parcel in) {
        article_title = in.readString();
        article_author = in.readString();
        article_type = in.readString();
        article_image = in.readString();
        article_url = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ArticleResponse> CREATOR = new Creator<ArticleResponse>() {
        @Override
        public ArticleResponse createFromParcel(Parcel in) {
            return new ArticleResponse(in);
        }

        @Override
        public ArticleResponse[] newArray(int size) {
            return new ArticleResponse[size];
        }
    };

    public String getArticle_title() {
        return article_title;
    }

    public String getArticle_author() {
        return article_author;
    }

    public String getArticle_type() {
        return article_type;
    }

    public String getArticle_image() {
        return article_image;
    }

    public String getArticle_url() {
        return article_url;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_title);
        dest.writeString(article_author);
        dest.writeString(article_type);
        dest.writeString(article_image);
        dest.writeString(article_url);
    }
}
