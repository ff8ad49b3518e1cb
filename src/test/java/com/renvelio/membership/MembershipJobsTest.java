/*
 * These tests log in through the shared loginByOtp helper and then walk the dashboard's cards:
 * articles, membership and health card, registering and paying for a plan, the diet plan and the
 * COVID self-assessment. Each step clicks a view, pops the intent that the click recorded, and
 * builds the next activity from that intent, so the new screen receives the same extras the app
 * sent. Assertions check toasts, view text, intent extras and the rows the local test server
 * stores. The paid-plan test marks its transaction paid at the fake gateway before tapping Pay,
 * then logs in again to see the plan on the card.
 */
package com.renvelio.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.articals.ViewAllArticlesActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.covidchat.CovidChatActivity;
import com.renvelio.diet_plan.DietPlanActivity;
import com.renvelio.wallets.PaymentGatewayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import payment.PaymentGateway;

import server.Server;

/** Articles, membership and health card, subscribing, the diet plan and the COVID self-assessment, from a real login's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest extends AppTest {

    /**
     * A RecyclerView creates row views only after measure and layout. measure(0, 0) passes
     * UNSPECIFIED specs, and the layout box is 1000 by 2000. findViewByPosition returns null for
     * any position that was not laid out inside that box.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void readAllArticlesAndOpenOne() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        RecyclerView top = dashboard.findViewById(R.id.rv_top_articles);
        // The top articles arrive from the server after login. Polling until both are present
        // keeps the next screen's count of 2 from racing the load.
        waitFor(() -> top.getAdapter() != null && top.getAdapter().getItemCount() == 2);
        dashboard.findViewById(R.id.tv_view_all_articles).performClick();
        // getNextStartedActivity removes the recorded intent. A second call without a new click
        // would return null.
        ViewAllArticlesActivity activity = Robolectric.buildActivity(ViewAllArticlesActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_articles);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 is the second article. Its card's click starts the web view with that
        // article's link.
        View row = row(rv, 1);
        assertEquals("Understanding blood pressure", ((TextView) row.findViewById(R.id.tv_article_title)).getText().toString());
        row.findViewById(R.id.cv_row_article).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MasterWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The link is built on the local test server's port, so article URLs come from the
        // server's data rather than from the app.
        assertEquals("http://127.0.0.1:" + server.port() + "/articles/bp", next.getStringExtra("link"));
    }

    /** The membership screen as the dashboard's card opens it. */
    private static ZiffyMembershipActivity membership(MainActivity dashboard, int card) {
        // Both the subscription card and the health card open this same activity. The caller
        // passes the id of whichever card it wants to tap.
        dashboard.findViewById(card).performClick();
        return Robolectric.buildActivity(ZiffyMembershipActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    @Test
    public void registerCardRefusesAMissingPlanOrDurationThenAPaidPlanShowsAfterTheNextLogin() throws Exception {
        // This phone has no plan yet, so the membership screen shows the register card instead of
        // a plan.
        ZiffyMembershipActivity activity = membership(loginByOtp("9123456780"), R.id.cv_ziffy_subscription);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_resister_ziffy_plan).getVisibility());
        activity.findViewById(R.id.btn_submit).performClick();
        RegiZiffyMembershipActivity first = Robolectric.buildActivity(RegiZiffyMembershipActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Submitting with nothing chosen reports the missing plan first. After row 0 is picked, it
        // reports the missing duration, so the plan is checked before the duration.
        first.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select subscription plan", ShadowToast.getTextOfLatestToast());
        row(first.findViewById(R.id.rv_subscription_plan), 0).performClick();
        first.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select subscription plan duration", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_submit).performClick();   // again, the duration chosen before the plan
        // The first form stays open and unfinished. A fresh form is built from the new intent that
        // the second submit on the membership screen started.
        RegiZiffyMembershipActivity regi = Robolectric.buildActivity(RegiZiffyMembershipActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        regi.findViewById(R.id.rb_quarterly).performClick();
        row(regi.findViewById(R.id.rv_subscription_plan), 0).performClick();
        ((EditText) regi.findViewById(R.id.etEmpCode)).setText("EMP42");
        regi.findViewById(R.id.btn_submit).performClick();
        // Submit saves the subscription on the server before it starts the gateway, so the test
        // polls for the started activity.
        waitFor(() -> shadowOf(regi).peekNextStartedActivity() != null);
        Intent pay = shadowOf(regi).getNextStartedActivity();
        assertEquals(PaymentGatewayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("549", pay.getStringExtra("total_price"));
        // The server has already stored the subscription under the gateway's transaction id, as
        // unpaid and with the typed employee code.
        JsonObject row = Server.where(server.table("ziffy_subscriptions"), "transaction_id", pay.getStringExtra("txn_id")).get(0).getAsJsonObject();
        assertEquals("unpaid", Server.str(row, "payment_status"));
        assertEquals("EMP42", Server.str(row, "emp_code"));
        // Without this call the gateway still answers unpaid and the status reads "Not paid", as
        // PaymentGatewayActivityTest shows. With it, the next Pay tap reports "Paid".
        PaymentGateway.markPaid(pay.getStringExtra("txn_id"));
        PaymentGatewayActivity gateway = Robolectric.buildActivity(PaymentGatewayActivity.class, pay).setup().get();
        gateway.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ((TextView) gateway.findViewById(R.id.txtv_status)).getText().toString().equals("Paid"));

        // A second login reloads the membership, so the card now shows the plan section instead of
        // the register card.
        ZiffyMembershipActivity card = membership(loginByOtp("9123456780"), R.id.cv_ziffy_subscription);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cv_ziffy_plan).getVisibility());
        assertEquals("Ziffy Care", ((TextView) card.findViewById(R.id.rb_plan_title)).getText().toString());
        // A quarterly plan is valid for three months from today. LocalDate.plusMonths clamps to
        // the last valid day, so a purchase on a month's 31st ends on the last day of a shorter
        // month.
        assertEquals("Valid till: " + LocalDate.now().plusMonths(3), ((TextView) card.findViewById(R.id.tv_plan_validity)).getText().toString());
    }

    @Test
    public void healthCardShowsTheActivePlan() throws Exception {
        // The seeded user's plan has a fixed end date, so this expected text does not depend on
        // today.
        ZiffyMembershipActivity activity = membership(loginByOtp("9876543210"), R.id.cvHealthCard);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_ziffy_plan).getVisibility());
        assertEquals("Ziffy Care", ((TextView) activity.findViewById(R.id.rb_plan_title)).getText().toString());
        assertEquals("Valid till: 2027-06-30", ((TextView) activity.findViewById(R.id.tv_plan_validity)).getText().toString());
    }

    @Test
    public void dietPlanShowsItsWebPage() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.layout_diet_plan).performClick();
        DietPlanActivity activity = Robolectric.buildActivity(DietPlanActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The shadow WebView records the last URL passed to loadUrl, which here is the server's
        // diet-plan page.
        assertEquals("http://127.0.0.1:" + server.port() + "/diet-plan", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void covidSelfAssessmentRefusesAnAgeOutOfRangeThenConcludes() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.cv_covid).performClick();
        CovidChatActivity activity = Robolectric.buildActivity(CovidChatActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.rb_female).performClick();
        EditText age = activity.findViewById(R.id.et_age);
        // An empty age sets err_age1 and an age of 101 sets err_age2. Only the age of 34 lets the
        // chat move on to symptoms.
        activity.findViewById(R.id.tv_age_next).performClick();
        assertEquals(activity.getString(R.string.err_age1), age.getError().toString());
        age.setText("101");
        activity.findViewById(R.id.tv_age_next).performClick();
        assertEquals(activity.getString(R.string.err_age2), age.getError().toString());
        age.setText("34");
        activity.findViewById(R.id.tv_age_next).performClick();
        // This is a literal id, not an R constant. If the chat numbers its symptom views
        // differently, this lookup returns null and the click throws.
        activity.findViewById(101).performClick();
        activity.findViewById(R.id.tv_symptoms_next).performClick();
        activity.findViewById(R.id.tv_medical_history_next).performClick();
        activity.findViewById(R.id.tv_final_condition_next).performClick();
        // With one symptom picked and the later steps passed with defaults, the chat ends on the
        // unwell conclusion.
        assertEquals(activity.getString(R.string.msg_conclusion_unwell), ((TextView) activity.findViewById(R.id.tv_conclusion)).getText().toString());
    }
}
