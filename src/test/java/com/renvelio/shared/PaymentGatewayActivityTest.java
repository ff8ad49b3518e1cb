package com.renvelio.shared;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.wallets.PaymentGatewayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import payment.PaymentGateway;
import server.Server;

/** Paying through the gateway: unpaid unless the test pays, and the outcome stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayActivityTest extends AppTest {

    /** Starts the screen as RegiAmbulanceActivity does and taps Pay; returns the status text shown. */
    private String pay(String txnId) throws InterruptedException {
        loginAsSeededUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PaymentGatewayActivity.class);
        i.putExtra("total_price", "499");
        i.putExtra("status", "8");
        i.putExtra("txn_id", txnId);
        i.putExtra("wallet_amt", "250.0");
        i.putExtra("add_to_wallet", "");
        i.putExtra("is_use_wallet", "0");
        PaymentGatewayActivity activity = Robolectric.buildActivity(PaymentGatewayActivity.class, i).setup().get();
        activity.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) activity.findViewById(R.id.txtv_status)).getText().toString();
    }

    private JsonObject stored(String txnId) {
        return Server.where(server.table("payments"), "txn_id", txnId).get(0).getAsJsonObject();
    }

    @Test
    public void unpaidByDefault() throws Exception {
        assertEquals("Not paid", pay("TXN-A1"));
        assertEquals("0", Server.str(stored("TXN-A1"), "payment_status"));
    }

    @Test
    public void paidWhenTheTestPays() throws Exception {
        PaymentGateway.markPaid("TXN-B2");
        assertEquals("Paid", pay("TXN-B2"));
        assertEquals("1", Server.str(stored("TXN-B2"), "payment_status"));
        assertEquals("499", Server.str(stored("TXN-B2"), "total_price"));
    }
}
