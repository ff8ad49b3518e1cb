// Stand-in for the app's own backend, membership area: Ziffy membership plans and requests, health articles, and the video-call status the app reports.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static server.Server.json;
import static server.Server.str;
import static server.Server.where;

class MembershipApi {

    /** Each user's session (and a new user's) offers the seeded plans and diet plan page; paid subscriptions are memberships. */
    static void seed(Server s) {
        JsonObject seed = s.db.get("membership").getAsJsonObject();
        for (JsonElement e : s.table("users")) offer(e.getAsJsonObject(), seed);
        offer(s.db.get("new_user").getAsJsonObject(), seed);
        for (JsonElement e : where(s.table("ziffy_subscriptions"), "payment_status", "paid")) member(s, e.getAsJsonObject());
    }

    static void register(Server s) {
        s.on("api/article_list", true, c -> json("Success", 1, "data", s.table("articles")));
        // user_id, plan_id, subscription_type (1 quarterly, 2 half-yearly, 3 yearly), emp_code, card_no, card_series_no.
        s.on("api/req_ziffy_subscription_plan", true, c -> {
            JsonObject plan = null;
            for (JsonElement e : where(s.db.get("membership").getAsJsonObject().getAsJsonArray("ziffy_plans"), "plan_id", c.p("plan_id"))) plan = e.getAsJsonObject();
            String key = new String[]{"", "quarterly_price", "halfyearly_price", "yearly_price"}[c.p("subscription_type").matches("[123]") ? Integer.parseInt(c.p("subscription_type")) : 0];
            if (plan == null || key.isEmpty() || "0".equals(str(plan, key))) {
                return json("status", "0", "message", "This plan is not available for the chosen duration");
            }
            JsonObject row = json("transaction_id", "ZM" + System.nanoTime(), "user_id", c.userId, "plan_id", c.p("plan_id"),
                    "subscription_type", c.p("subscription_type"), "amount", str(plan, key), "emp_code", c.p("emp_code"),
                    "card_no", c.p("card_no"), "payment_status", "unpaid");
            s.table("ziffy_subscriptions").add(row);
            return json("status", "1", "transaction_id", str(row, "transaction_id"));
        });
        // user_type, user_id, channel_id, call_status (0 notified, 5 declined, ...), notification_status: one row per channel.
        s.on("api/update_video_call_status", true, c -> {
            for (JsonElement e : where(s.table("video_calls"), "channel_id", c.p("channel_id"))) s.table("video_calls").remove(e);
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            s.table("video_calls").add(row);
            return json("status", 1);
        });
    }

    /** A paid subscription (a ziffy_subscriptions row) becomes its user's membership, to the end of its 3, 6 or 12 months. */
    static void subscribe(Server s, JsonObject row) {
        int months = new int[]{0, 3, 6, 12}[Integer.parseInt(str(row, "subscription_type"))];
        row.addProperty("facility_end_date", LocalDate.now().plusMonths(months).toString());
        member(s, row);
    }

    /** The paid subscription's plan, as the membership card shows it (membership.model.ZiffySubscriptionPlans), in its user's session. */
    private static void member(Server s, JsonObject row) {
        JsonObject plan = where(s.db.get("membership").getAsJsonObject().getAsJsonArray("ziffy_plans"), "plan_id", str(row, "plan_id")).get(0).getAsJsonObject();
        s.findUser("user_id", str(row, "user_id")).getAsJsonObject("ziffy_membership").add("ziffy_subscription_plans",
                json("plan_name", str(plan, "plan_name"), "plan_description", str(plan, "plan_description"), "plan_amount", str(plan, "plan_amount"),
                        "plan_image", str(plan, "plan_image"), "facility_end_date", str(row, "facility_end_date")));
    }

    private static void offer(JsonObject record, JsonObject seed) {
        if (record.getAsJsonObject("ziffy_membership").getAsJsonArray("ziffy_plans").size() == 0) {
            record.getAsJsonObject("ziffy_membership").add("ziffy_plans", seed.get("ziffy_plans").deepCopy());
        }
        if ("".equals(str(record.getAsJsonObject("smart_diet_plan"), "webapi"))) record.add("smart_diet_plan", seed.get("smart_diet_plan").deepCopy());
    }
}
