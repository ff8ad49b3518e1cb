/*
 * These tests drive the payment screen, reached by registering for the ambulance membership from
 * the dashboard. The gateway and pay helpers are static and package-visible so that
 * WalletAndWebViewTest can reuse them. The fake gateway reports unpaid until
 * PaymentGateway.markPaid is called for the transaction id. After each Pay tap, the test reads
 * both the payments row and the care_memberships row stored under that same id.
 */
package com.renvelio.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.ambulance.RegiAmbulanceActivity;
import com.renvelio.wallets.PaymentGatewayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import payment.PaymentGateway;
import server.Server;

/** Paying through the gateway: unpaid unless the test pays, and the outcome stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayActivityTest extends AppTest {

    /** Logs in by OTP, buys the ambulance membership from the dashboard's card and opens the payment screen it starts. */
    static PaymentGatewayActivity gateway(String phone) throws InterruptedException {
        MainActivity dashboard = loginByOtp(phone);
        dashboard.findViewById(R.id.cv_register_for_ambulance).performClick();
        RegiAmbulanceActivity form = Robolectric.buildActivity(RegiAmbulanceActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.btn_submit).performClick();
        // Submit reaches the server before it starts the gateway, so the test polls for the
        // started intent.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(PaymentGatewayActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    /** Taps Pay and waits for the server's answer; returns the status text shown. */
    static String pay(PaymentGatewayActivity activity, String message) throws InterruptedException {
        activity.findViewById(R.id.btn_pay).performClick();
        // The wait ends only when the latest toast equals message exactly, so the caller passes
        // the text expected for this tap's answer.
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        return ((TextView) activity.findViewById(R.id.txtv_status)).getText().toString();
    }

    private JsonObject stored(String table, String field, String txnId) {
        // The helper takes the first row whose field equals the transaction id. get(0) throws if
        // the server stored none.
        return Server.where(server.table(table), field, txnId).get(0).getAsJsonObject();
    }

    @Test
    public void unpaidUntilTheGatewayPaysThenPaid() throws Exception {
        PaymentGatewayActivity activity = gateway("9876543210");
        // The transaction id is read from the screen, and it is the key shared by both tables.
        String txn = ((TextView) activity.findViewById(R.id.txt_txn_id)).getText().toString();
        assertEquals("Not paid", pay(activity, "Payment not received"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_pay).getVisibility());
        // The payments table keeps its status as "0" or "1", while the membership table keeps
        // "unpaid" or "paid".
        assertEquals("0", Server.str(stored("payments", "txn_id", txn), "payment_status"));
        assertEquals("unpaid", Server.str(stored("care_memberships", "transaction_id", txn), "payment_status"));

        // The same screen is paid a second time after the gateway marks the transaction. Success
        // hides the Pay button and stores the price.
        PaymentGateway.markPaid(txn);
        assertEquals("Paid", pay(activity, "Payment received"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_pay).getVisibility());
        assertEquals("1", Server.str(stored("payments", "txn_id", txn), "payment_status"));
        assertEquals("499", Server.str(stored("payments", "txn_id", txn), "total_price"));
        assertEquals("paid", Server.str(stored("care_memberships", "transaction_id", txn), "payment_status"));
    }
}
