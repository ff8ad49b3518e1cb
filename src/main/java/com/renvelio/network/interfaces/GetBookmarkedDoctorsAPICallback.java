package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the bookmarked doctors request: the response body or the Volley error.
 */
public interface GetBookmarkedDoctorsAPICallback {
    void getBookmarkedDoctorsAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getBookmarkedDoctorsAPIFailureCallback(VolleyError error);
}
