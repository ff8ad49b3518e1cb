package com.renvelio.vaccination.models;

/**
 * One vaccine of an age group in a child's schedule, with its due, given, weight and batch
 * details.
 */
public class AgeVaccinationData {

    /**
     * Nothing in this class assigns the fields. A getter returns null until the fields are filled
     * from outside.
     */
    private String vaccinationName;
    private Details vaccinactionDetails;

    public String getVaccinationName() {
        return vaccinationName;
    }

    public Details getVaccinactionDetails() {
        return vaccinactionDetails;
    }

    public static class Details {
        /**
         * All four details are kept as the strings received. No date or number is parsed here.
         */
        private String dueOn;
        private String givenOn;
        private String weight;
        private String batch;

        public String getDueOn() {
            return dueOn;
        }

        public String getGivenOn() {
            return givenOn;
        }

        public String getWeight() {
            return weight;
        }

        public String getBatch() {
            return batch;
        }
    }
}
