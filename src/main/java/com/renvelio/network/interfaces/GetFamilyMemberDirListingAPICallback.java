package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the family member dir listing request: the response body or the Volley error.
 */
public interface GetFamilyMemberDirListingAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void getFamilyMemberDirListingAPISuccessCallback(String response);

    void getFamilyMemberDirListingAPIFailureCallback(VolleyError error);
}
