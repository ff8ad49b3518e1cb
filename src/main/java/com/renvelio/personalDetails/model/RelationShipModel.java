package com.renvelio.personalDetails.model;

/**
 * A relationship a family member can have to the user.
 */
public class RelationShipModel {

    /**
     * No constructor or setter in this class assigns this field.
     */
    private String relationship;

    public String getRelationship() {
        return relationship;
    }
}
