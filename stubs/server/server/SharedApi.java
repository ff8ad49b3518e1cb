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

    static void register(Server s) {
        s.on("api/verify_patient_payments", true, c -> {
            // Without txn_id it is the doctor-booking check (user_id, bus_id, doctor_id, amount): a user whose
            // health membership (status 10) is paid consults the network's doctors (is_ziffydoc 1) free.
            if (c.p("txn_id").isEmpty()) {
                boolean member = where(where(where(s.table("payments"), "user_id", c.userId), "status", "10"), "payment_status", "1").size() > 0;
                boolean networkDoctor = where(where(s.table("doctor_doctors"), "doct_id", c.p("doctor_id")), "is_ziffydoc", "1").size() > 0;
                String discount = member && networkDoctor ? c.p("amount") : "0";
                return json("data", json("status", member ? "1" : "0", "is_discount", member && networkDoctor ? "1" : "0",
                        "amount", c.p("amount"), "discount_amount", discount));
            }
            // With txn_id, the gateway's outcome (payment_status 1 paid, 0 not) for the order; one row per txn_id.
            boolean paid = c.p("payment_status").equals("1");
            JsonArray payments = s.table("payments");
            for (JsonElement row : where(payments, "txn_id", c.p("txn_id"))) payments.remove(row);
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            payments.add(row);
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
}
