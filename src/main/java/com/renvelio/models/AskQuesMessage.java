package com.renvelio.models;

/**
 * One chat message of a support question thread; isme marks the user's own messages.
 */
public class AskQuesMessage {

    private String message;
    private String date;
    private boolean isme;
    private boolean isFirst;

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    /**
     * The getter mirrors the field name isme as it stands. With no setters, values come only from
     * deserialization.
     */
    public boolean getIsme() {
        return isme;
    }

    public boolean isFirst() {
        return isFirst;
    }
}
