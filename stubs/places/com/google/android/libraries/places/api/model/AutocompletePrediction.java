// Stand-in for Google Places (not served here): one suggested place; the given style marks the part matching the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {
    private final String mPlaceId;
    private final String mFullText;
    private final String mPrimaryText;
    private final String mSecondaryText;
    private final String mQuery;

    public AutocompletePrediction(String placeId, String fullText, String primaryText, String secondaryText,
                                  String query) {
        mPlaceId = placeId;
        mFullText = fullText;
        mPrimaryText = primaryText;
        mSecondaryText = secondaryText;
        mQuery = query;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(mPrimaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(mSecondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(mFullText, matchStyle);
    }

    /**
     * Styles only the first case-insensitive occurrence of the whole query, where the library
     * styles the match ranges its service reports.
     */
    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString result = new SpannableString(text);
        int start = text.toLowerCase(Locale.ROOT).indexOf(mQuery.toLowerCase(Locale.ROOT));
        if (matchStyle != null && start >= 0 && !mQuery.isEmpty()) {
            result.setSpan(CharacterStyle.wrap(matchStyle), start, start + mQuery.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
