package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the apply promo code request: the response body or the Volley error.
 */
public interface ApplyPromoCodeAPICallback {
    void applyPromoCodeAPISuccessCallback(String response);

    /**
     * A timeout or lost connection can leave error.networkResponse null; guard before reading it.
     */
    void applyPromoCodeAPIFailureCallback(VolleyError error);
}
