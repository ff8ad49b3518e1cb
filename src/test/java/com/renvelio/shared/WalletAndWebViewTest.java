/*
 * These tests open the wallet from the dashboard and the in-app web view from a vaccination card.
 * The wallet test first leaves an ambulance bill unpaid, using PaymentGatewayActivityTest's
 * helpers, and then logs in again so the wallet loads that transaction. The row helper scrolls and
 * lays out a tall list so the wanted row gets a view holder.
 */
package com.renvelio.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.vaccination.VCList;
import com.renvelio.wallets.PaymentGatewayActivity;
import com.renvelio.wallets.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The wallet from the session login stored, and the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndWebViewTest extends AppTest {

    /**
     * Scrolling first and then laying out in a 1000 by 20000 box binds the wanted row.
     * findViewHolderForAdapterPosition returns null for a row that is not bound.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void walletShowsBalanceAndTransactions() throws Exception {
        // A bill left unpaid, then the next login's wallet, from the dashboard's wallet icon.
        PaymentGatewayActivity bill = PaymentGatewayActivityTest.gateway("9876543210");
        String txn = ((TextView) bill.findViewById(R.id.txt_txn_id)).getText().toString();
        // The unpaid tap makes the server record this transaction as failed before the wallet is
        // opened.
        PaymentGatewayActivityTest.pay(bill, "Payment not received");
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.iv_ziffy_wallet).performClick();
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The balance comes from the raw user record's personal_info object, not from Server.user.
        String balance = Server.str(server.findUser("user_id", "1").getAsJsonObject("personal_info"), "wallet_amt");
        // The expected text uses the app's own getCurrencyAmount, so the currency formatting is
        // compared like for like.
        assertEquals(new CommonClass(activity).getCurrencyAmount(balance), ((TextView) activity.findViewById(R.id.text_wallet_amt)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview_history);
        // The bill left unpaid above is expected in the last row of the history.
        View last = row(list, list.getAdapter().getItemCount() - 1);
        assertEquals(txn, ((TextView) last.findViewById(R.id.txt_txn_id)).getText().toString());
        assertEquals("₹499", ((TextView) last.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals("Ambulance membership", ((TextView) last.findViewById(R.id.txt_paid_for)).getText().toString());
        assertEquals("Failed", ((TextView) last.findViewById(R.id.txtv_status)).getText().toString());
    }

    @Test
    public void webViewShowsAVaccinationCardAndOpensItsFile() throws Exception {
        // Profile, vaccination cards, the card's print icon.
        VCList cards = Robolectric.buildActivity(VCList.class, profileRow(loginByOtp("9876543210"), 11)).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_medication_record);
        // User 1 has exactly one vaccination card, and it loads asynchronously.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.iv_print).performClick();
        MasterWebViewActivity activity = Robolectric.buildActivity(MasterWebViewActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        String pdf = "http://127.0.0.1:" + server.port() + "/cards/vc_1.pdf";
        WebView webView = activity.findViewById(R.id.webview);
        // The web view shows the PDF through the Google Docs viewer. The PDF button instead starts
        // an intent with the raw file URL.
        assertEquals("http://docs.google.com/gview?embedded=true&url=" + pdf, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Report", ((TextView) activity.findViewById(R.id.MarqueeText)).getText().toString());
        activity.findViewById(R.id.btn_pdf).performClick();
        assertEquals(pdf, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
