package com.renvelio.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.wallets.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet from the session login stored, and the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndWebViewTest extends AppTest {

    @Test
    public void walletShowsBalanceAndTransactions() {
        CommonClass common = loginAsSeededUser();
        common.setSession("ziffy_wallet_amt", "250");
        common.setSession("TransactionHistory", "[{\"txn_id\":\"TXN-9\",\"amount\":\"499\",\"paid_for\":\"Ambulance membership\","
                + "\"status\":\"Success\",\"created_date\":\"2026-12-01 10:00:00\"}]");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        assertEquals("₹250", ((TextView) activity.findViewById(R.id.text_wallet_amt)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview_history);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("TXN-9", ((TextView) row.findViewById(R.id.txt_txn_id)).getText().toString());
        assertEquals("₹499", ((TextView) row.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals("Success", ((TextView) row.findViewById(R.id.txtv_status)).getText().toString());
    }

    @Test
    public void webViewLoadsTheLink() {
        // As VCList sends a report.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MasterWebViewActivity.class);
        i.putExtra("title", "Report");
        i.putExtra("link", "http://docs.google.com/gview?embedded=true&url=http://127.0.0.1/card.pdf");
        i.putExtra("link2", "http://127.0.0.1/card.pdf");
        MasterWebViewActivity activity = Robolectric.buildActivity(MasterWebViewActivity.class, i).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://docs.google.com/gview?embedded=true&url=http://127.0.0.1/card.pdf", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Report", ((TextView) activity.findViewById(R.id.MarqueeText)).getText().toString());
        activity.findViewById(R.id.btn_pdf).performClick();
        assertEquals("http://127.0.0.1/card.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
