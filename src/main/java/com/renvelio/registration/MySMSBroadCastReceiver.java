/*
 * Turns the SMS Retriever broadcast into calls on a GetOtpInterface. On success the first run of
 * four to six digits in the message goes to onOtpReceived, and on timeout onOtpTimeout is called.
 * Any other action or status, missing extras or missing status is ignored. The listener must be
 * set with setOnOtpListeners before broadcasts arrive, or they are dropped.
 */
package com.renvelio.registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.renvelio.interfaces.GetOtpInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the OTP digits in the message (or the time-out)
 * to the listener.
 */
public class MySMSBroadCastReceiver extends BroadcastReceiver {

    private GetOtpInterface otpListener;

    public void setOnOtpListeners(GetOtpInterface otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null || otpListener == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            // For example, "Your code 48213" yields 48213. The pattern is greedy and unanchored,
            // so "12345678" yields "123456", and a missing message is read as empty and matches
            // nothing.
            Matcher matcher = Pattern.compile("\\d{4,6}").matcher(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, ""));
            if (matcher.find()) {
                otpListener.onOtpReceived(matcher.group());
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOtpTimeout();
        }
    }
}
