// Stand-in for the app's own backend, shared screens: the payment outcome and the doctor-booking payment check, and the password change.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static server.Server.json;
import static server.Server.str;
import static server.Server.user;
import static server.Server.where;

class SharedApi {

    /** The callers' status codes for what is paid for. */
    static final Map<String, String> PAID_FOR = Map.of("1", "Doctor appointment", "5", "Lab order",
            "8", "Ambulance membership", "10", "Health membership");

    /** Where a status's txn_id names what is paid for: status, table, id field, the prefix the txn_id puts before the id. */
    static final String[][] ORDERS = {{"1", "appointments", "id", ""}, {"5", "lab_appointments", "transaction_id", ""},
            {"5", "lab_device_orders", "id", "DT"}, {"5", "lab_eclinic_bookings", "transaction_id", ""},
            {"8", "care_memberships", "transaction_id", ""}, {"10", "ziffy_subscriptions", "transaction_id", ""}};

    static void register(Server s) {
        s.on("api/verify_patient_payments", true, c -> {
            // Without txn_id it is the doctor-booking check (user_id, bus_id, doctor_id, amount): a user whose
            // health membership (status 10) is paid consults the network's doctors (is_ziffydoc 1) free.
            if (c.p("txn_id").isEmpty()) {
                boolean member = where(where(where(s.table("payments"), "user_id", c.userId), "status", "10"), "payment_status", "1").size() > 0;
                boolean networkDoctor = where(where(s.table("doctor_doctors"), "doct_id", c.p("doctor_id")), "is_ziffydoc", "1").size() > 0;
                String discount = member && networkDoctor ? c.p("amount") : "0";
                return json("data", json("status", member ? "1" : "0", "is_discount", member && networkDoctor ? "1" : "0",
                        "amount", String.valueOf(Double.parseDouble(c.p("amount")) - Double.parseDouble(discount)), "discount_amount", discount));
            }
            // With txn_id, the gateway's outcome (payment_status 1 paid, 0 not) for the order; one row per txn_id.
            boolean paid = c.p("payment_status").equals("1");
            JsonArray payments = s.table("payments");
            for (JsonElement row : where(payments, "txn_id", c.p("txn_id"))) payments.remove(row);
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            payments.add(row);
            record(s, c, paid);
            JsonObject txn = json("txn_id", c.p("txn_id"), "amount", c.p("total_price"),
                    "paid_for", PAID_FOR.getOrDefault(c.p("status"), ""), "status", paid ? "Success" : "Failed",
                    "created_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            s.findUser("user_id", c.userId).getAsJsonArray("user_transaction_list").add(txn);
            return json("responce", 1, "message", paid ? "Payment received" : "Payment not received", "data", txn);
        });
        // user_id, current_password, new_password.
        s.on("api/change_password", true, c -> {
            JsonObject user = user(s.findUser("user_id", c.userId));
            if (!c.p("current_password").equals(str(user, "user_password"))) {
                return json("responce", 0, "message", "The current password is wrong");
            }
            user.addProperty("user_password", c.p("new_password"));
            return json("responce", 1, "message", "Password changed");
        });
    }

    /** The outcome on the user's row that was paid for (memberships say paid/unpaid, orders 1/0); a paid health plan becomes the user's membership. */
    static void record(Server s, Server.Call c, boolean paid) {
        for (String[] o : ORDERS) {
            if (!o[0].equals(c.p("status")) || !c.p("txn_id").startsWith(o[3])) continue;
            for (JsonElement e : where(where(s.table(o[1]), "user_id", c.userId), o[2], c.p("txn_id").substring(o[3].length()))) {
                boolean words = o[0].equals("8") || o[0].equals("10");
                e.getAsJsonObject().addProperty("payment_status", words ? (paid ? "paid" : "unpaid") : paid ? "1" : "0");
                if (paid && o[0].equals("10")) MembershipApi.subscribe(s, e.getAsJsonObject());
            }
        }
    }
}
