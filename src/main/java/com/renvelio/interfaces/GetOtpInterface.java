/*
 * Declares callbacks for an OTP message arriving or timing out.
 */
package com.renvelio.interfaces;

public interface GetOtpInterface {
    void onOtpReceived(String message);

    void onOtpTimeout();
}
