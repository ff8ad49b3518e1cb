/*
 * Declares success and error callbacks for a Volley request's string response.
 */
package com.renvelio.interfaces;

import com.android.volley.VolleyError;

public interface CommonListener {
    void onSuccess(String response);

    void onError(VolleyError error);
}
