// Stand-in for Google Places (not served here): asks for places matching typed text.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class FindAutocompletePredictionsRequest {
    private final String mQuery;
    private final AutocompleteSessionToken mSessionToken;

    private FindAutocompletePredictionsRequest(String query, AutocompleteSessionToken sessionToken) {
        mQuery = query;
        mSessionToken = sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return mQuery;
    }

    public AutocompleteSessionToken getSessionToken() {
        return mSessionToken;
    }

    /**
     * Only the query and session token can be set; the library's builder also takes location bias,
     * countries and type filters.
     */
    public static final class Builder {
        private String mQuery;
        private AutocompleteSessionToken mSessionToken;

        public Builder setQuery(String query) {
            mQuery = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            mSessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(mQuery, mSessionToken);
        }
    }
}
