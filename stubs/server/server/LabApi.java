// Stand-in for the app's own backend, lab area: lab/Thyrocare packages, cart, slots and orders, labs and tests, device tests, e-clinic plans and RMPs, recommended and booked lab appointments, prescription upload.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Server.json;
import static server.Server.str;
import static server.Server.user;
import static server.Server.where;

class LabApi {

    static void register(Server s) {
        s.on("api/get_packages", true, c -> json("responce", "1", "data", where(s.table("packages"), "list", "package")));
        s.on("api/get_custom_packages", true, c -> json("status", "1", "data", where(s.table("packages"), "list", "custom")));
        s.on("api/get_thyro_5_packages", true, c -> json("data", where(s.table("packages"), "list", "popular")));
        s.on("api/get_all_thyro_packages", true, c -> {
            JsonArray rows = where(s.table("packages"), "list", "popular");
            rows.addAll(where(s.table("packages"), "list", "thyrocare"));
            return json("status", "1", "data", rows);
        });
        // thyro_profile_id: the package with its tests (PackageDetailModel in info).
        s.on("api/pack_detail", true, c -> {
            JsonObject p = thyroPackage(s, c.p("thyro_profile_id"));
            if (p == null) return json("status", 0, "data", "This package is not available now");
            JsonArray tests = new JsonArray();
            for (JsonElement t : p.getAsJsonArray("test_name")) tests.add(json("test_name", t.getAsString()));
            JsonObject info = json("thyro_profile_id", str(p, "thyro_profile_id"), "test_code", str(p, "test_code"),
                    "profile_name", str(p, "name"), "ziffy_profile_price", str(p, "ziffy_profile_price"),
                    "ziffy_discount", p.get("ziffy_discount"), "test_discount_price", str(p, "test_discount_price"),
                    "test_count", Integer.parseInt(str(p, "test_count")));
            return json("status", 1, "description", str(p, "description"), "preparation", str(p, "preparation"),
                    "profile_img", "http://" + Server.HOST + "/uploads/packages/" + str(p, "test_code") + ".png", "info", List.of(info), "test", tests);
        });
        // thyro_profile_id, test_code, no_tests (patients, default 1): one cart row per test.
        s.on("api/addtocart", true, c -> {
            JsonObject p = thyroPackage(s, c.p("thyro_profile_id"));
            if (p == null) return json("message", "failed", "data", "This package is not available now");
            if (where(cart(s, c.userId), "thyro_profile_id", c.p("thyro_profile_id")).size() > 0) {
                return json("message", "failed", "data", "It is already in your cart");
            }
            int tests = c.p("no_tests").isEmpty() ? 1 : Integer.parseInt(c.p("no_tests"));
            for (int i = 0; i < tests; i++) s.table("lab_cart").add(json("user_id", c.userId, "thyro_profile_id", str(p, "thyro_profile_id"),
                    "test_code", str(p, "test_code"), "name", str(p, "name"), "actual_amount", str(p, "actual_amount"),
                    "ziffy_profile_price", str(p, "test_discount_price")));
            return json("message", "success");
        });
        s.on("api/billingdetail", true, c -> {
            JsonArray rows = cart(s, c.userId);
            double total = 0, pay = 0;
            for (JsonElement e : rows) {
                total += Double.parseDouble(str(e.getAsJsonObject(), "actual_amount"));
                pay += Double.parseDouble(str(e.getAsJsonObject(), "ziffy_profile_price"));
            }
            return json("message", "success", "choosen_product", rows, "cart_total", total, "total_discount", total - pay, "amount_payable", pay);
        });
        s.on("api/get_cart_details", true, c -> json("data", List.of(json("elementsincart", cart(s, c.userId).size()))));
        s.on("api/remove_cart", true, c -> {
            JsonArray all = s.table("lab_cart");
            for (JsonElement e : where(cart(s, c.userId), "thyro_profile_id", c.p("thyro_profile_id"))) all.remove(e);
            return json("message", "success");
        });
        // date (dd-MM-yyyy): the day's slots, those taken by a booking marked.
        s.on("api/get_thyro_slots", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement slot : misc(s).getAsJsonArray("slots")) {
                boolean booked = false;
                for (JsonElement a : where(s.table("lab_appointments"), "lab_appointment_date", c.p("date"))) {
                    booked |= slot.getAsString().equals(str(a.getAsJsonObject(), "lab_start_time"));
                }
                out.add(json("slot", slot.getAsString(), "is_booked", booked));
            }
            return json("status", 1, "data", out);
        });
        // date, timeslot: the cart becomes one appointment at each of its packages' labs, paid together (one txn_id).
        s.on("api/thyro_order", true, c -> {
            JsonArray rows = cart(s, c.userId);
            if (rows.size() == 0) return json("status", 0, "message", "Your cart is empty");
            Map<String, JsonArray> byLab = new LinkedHashMap<>();
            for (JsonElement e : rows) {
                byLab.computeIfAbsent(str(thyroPackage(s, str(e.getAsJsonObject(), "thyro_profile_id")), "lab_id"), k -> new JsonArray()).add(e);
                s.table("lab_cart").remove(e);
            }
            String txn = "LB" + (s.table("lab_appointments").size() + 1);
            double total = 0;
            for (Map.Entry<String, JsonArray> lab : byLab.entrySet()) {
                double pay = 0;
                StringBuilder names = new StringBuilder();
                for (JsonElement e : lab.getValue()) {
                    pay += Double.parseDouble(str(e.getAsJsonObject(), "ziffy_profile_price"));
                    names.append(names.length() > 0 ? "," : "").append(str(e.getAsJsonObject(), "name"));
                }
                String profileId = str(lab.getValue().get(0).getAsJsonObject(), "thyro_profile_id");
                order(s, c, where(s.table("lab_labs"), "lab_id", lab.getKey()).get(0).getAsJsonObject(), names.toString(), lab.getValue().size(), pay, profileId, "1", txn);
                total += pay;
            }
            return json("status", 1, "txn_id", txn, "amount", String.valueOf(total));
        });
        s.on("api/get_test_list", true, c -> json("status", 1, "data", s.table("lab_tests")));
        // test_code (comma separated): the labs that do all of them, with their prices.
        s.on("api/get_lab_list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement l : s.table("lab_labs")) {
                JsonObject lab = l.getAsJsonObject().deepCopy();
                JsonArray prices = prices(s, str(lab, "lab_id"), c.p("test_code"));
                if (prices == null) continue;
                lab.add("test_detailsX", prices);
                out.add(lab);
            }
            return json("status", out.size() > 0 ? 1 : 0, "data", out);
        });
        // lab_id, test_code, test_names, date, timeslot, home_collection.
        s.on("api/book_lab_test", true, c -> {
            JsonArray lab = where(s.table("lab_labs"), "lab_id", c.p("lab_id"));
            JsonArray prices = lab.size() == 0 ? null : prices(s, c.p("lab_id"), c.p("test_code"));
            if (prices == null) return json("status", 0, "message", "This lab does not do these tests");
            double pay = 0;
            for (JsonElement p : prices) pay += Double.parseDouble(str(p.getAsJsonObject(), "test_price"));
            return order(s, c, lab.get(0).getAsJsonObject(), c.p("test_names"), prices.size(), pay, c.p("test_code"), "0", null);
        });
        s.on("api/myappointments", true, c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(s.table("lab_appointments"), "user_id", c.userId)) {
                if (!"2".equals(str(e.getAsJsonObject(), "status"))) rows.add(e);
            }
            return json("responce", 1, "data", rows);
        });
        // app_id: a pending appointment of the user is cancelled (status 2).
        s.on("api/test_app_cancel", true, c -> {
            for (JsonElement e : where(where(s.table("lab_appointments"), "user_id", c.userId), "lab_appointment_id", c.p("app_id"))) {
                if ("0".equals(str(e.getAsJsonObject(), "status"))) {
                    e.getAsJsonObject().addProperty("status", "2");
                    return json("responce", 1);
                }
            }
            return json("responce", 0);
        });
        s.on("api/mylabappointments", true, c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(s.table("lab_recommended"), "user_id", c.userId)) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.remove("test");
                rows.add(r);
            }
            return json("success", 1, "data", rows);
        });
        // app_id: the doctor's appointment with the tests recommended (RecommendedTestsInfo).
        s.on("api/get_recommended_tests", true, c -> {
            JsonArray rows = where(where(s.table("lab_recommended"), "user_id", c.userId), "app_id", c.p("app_id"));
            return rows.size() == 0 ? json("status", 0, "message", "No tests recommended") : json("status", 1, "data", rows.get(0));
        });
        // app_id, lab_test_id (comma separated, of the recommended tests).
        s.on("api/book_recommended_tests", true, c -> {
            JsonArray rows = where(where(s.table("lab_recommended"), "user_id", c.userId), "app_id", c.p("app_id"));
            List<String> ids = Arrays.asList(c.p("lab_test_id").split(","));
            if (rows.size() == 0 || c.p("lab_test_id").isEmpty()) return json("status", 0, "message", "Select the tests to book");
            JsonObject rec = rows.get(0).getAsJsonObject();
            double pay = 0;
            StringBuilder names = new StringBuilder();
            int n = 0;
            for (JsonElement t : rec.getAsJsonArray("test")) {
                JsonObject test = t.getAsJsonObject();
                if (!ids.contains(str(test, "lab_test_id"))) continue;
                pay += Double.parseDouble(str(test, "lab_test_price"));
                names.append(n++ > 0 ? "," : "").append(str(test, "test_name"));
            }
            rec.addProperty("test_status", "1");
            JsonObject lab = where(s.table("lab_labs"), "lab_id", str(rec.getAsJsonArray("test").get(0).getAsJsonObject(), "lab_id")).get(0).getAsJsonObject();
            c.params.put("date", str(rec, "appointment_date"));
            c.params.put("timeslot", str(rec, "start_time"));
            return order(s, c, lab, names.toString(), n, pay, c.p("lab_test_id"), "0", null);
        });
        // Multipart: user_prescription (file), user_id, user_mobile, user_comment.
        s.on("api/request_book_test", true, c -> {
            Server.Upload f = c.files.get("user_prescription");
            if (f == null || f.bytes.length == 0) return json("Success", "0", "message", "Please attach the prescription");
            s.table("lab_prescriptions").add(json("user_id", c.userId, "user_mobile", c.p("user_mobile"),
                    "user_comment", c.p("user_comment"), "file_name", f.fileName, "size", f.bytes.length));
            return json("Success", "1");
        });
        s.on("api/get_device_list", true, c -> json("response", "1", "data", s.table("lab_devices")));
        s.on("api/get_cart_device_test_list", true, c -> deviceCart(s, c.userId));
        // device_id, booking_amount.
        s.on("api/add_to_cart_device_test", true, c -> {
            JsonArray device = where(s.table("lab_devices"), "device_id", c.p("device_id"));
            if (device.size() == 0) return json("response", "0", "massage", "No such device test");
            if (where(where(s.table("lab_device_cart"), "user_id", c.userId), "device_id", c.p("device_id")).size() > 0) {
                JsonObject r = deviceCart(s, c.userId);
                r.addProperty("massage", "It is already in your cart");
                return r;
            }
            JsonObject d = device.get(0).getAsJsonObject();
            s.table("lab_device_cart").add(json("user_id", c.userId, "device_id", str(d, "device_id"), "device_name", str(d, "device_name"),
                    "device_image", str(d, "device_image"), "description", str(d, "description"), "booking_amount", str(d, "price")));
            JsonObject r = deviceCart(s, c.userId);
            r.addProperty("massage", "Added to cart");
            return r;
        });
        s.on("api/delete_device_test", true, c -> {
            JsonArray all = s.table("lab_device_cart");
            for (JsonElement e : where(where(all, "user_id", c.userId), "device_id", c.p("device_id"))) all.remove(e);
            JsonObject r = deviceCart(s, c.userId);
            r.addProperty("message", "Removed from cart");
            return r;
        });
        // appointment_date, amount, payment_type (0 cash, 1 online), address, pincode, eclinic_id, is_use_wallet, wallet_amt.
        s.on("api/order_device_test", true, c -> {
            JsonArray rows = where(s.table("lab_device_cart"), "user_id", c.userId);
            if (rows.size() == 0) return json("response", "0", "message", "Your cart is empty");
            JsonArray devices = new JsonArray();
            for (JsonElement e : rows) {
                devices.add(e);
                s.table("lab_device_cart").remove(e);
            }
            JsonObject u = user(s.findUser("user_id", c.userId));
            String id = String.valueOf(s.table("lab_device_orders").size() + 1);
            JsonObject order = json("id", id, "user_id", c.userId, "user_name", str(u, "user_fullname"), "user_phone", str(u, "user_phone"),
                    "user_address", c.p("address"), "pincode", c.p("pincode"), "eclinic_id", c.p("eclinic_id"),
                    "appointment_date", c.p("appointment_date"), "amount", c.p("amount"), "total_amount", c.p("amount"),
                    "payment_type", c.p("payment_type"), "payment_status", "0", "app_status", "0", "is_use_wallet", c.p("is_use_wallet"),
                    "wallet_amt", c.p("wallet_amt"), "phlam_boy_name", "", "phlebo_contact_no", "", "device_list", devices);
            s.table("lab_device_orders").add(order);
            if (c.p("is_use_wallet").equals("1")) s.findUser("user_id", c.userId).getAsJsonObject("personal_info").addProperty("wallet_amt", c.p("wallet_amt"));
            return json("response", "1", "data", "DT" + id);
        });
        s.on("api/get_device_order_history", true, c -> json("response", "1", "data", where(s.table("lab_device_orders"), "user_id", c.userId)));
        // lat, long, evc_status: each e-clinic with its distance from lat/long; without a location, "-".
        s.on("api/get_e_clinic_list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("lab_rmps")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                try {
                    double km = MedicineApi.km(Double.parseDouble(c.p("lat")), Double.parseDouble(c.p("long")), r.get("rmp_lat").getAsDouble(), r.get("rmp_long").getAsDouble());
                    r.addProperty("eclinic_distance", String.format(Locale.US, "%.1f", km));
                } catch (NumberFormatException ex) {
                    r.addProperty("eclinic_distance", "-");
                }
                out.add(r);
            }
            return json("status", 1, "data", out);
        });
        s.on("api/get_e_clinic_plan_list", true, c -> json("status", "1", "min_amount", str(misc(s), "eclinic_min_amount"), "data", misc(s).get("eclinic_plans")));
        // email_id, amount, plan_name, address.
        s.on("api/book_e_clinic_plan", true, c -> {
            if (Double.parseDouble(c.p("amount").isEmpty() ? "0" : c.p("amount")) < Double.parseDouble(str(misc(s), "eclinic_min_amount"))) {
                return json("status", "0", "message", "The amount is below the minimum");
            }
            String txn = "EP" + (s.table("lab_eclinic_bookings").size() + 1);
            JsonObject row = json("transaction_id", txn, "user_id", c.userId);
            CoreApi.put(row, c.params);
            s.table("lab_eclinic_bookings").add(row);
            return json("status", "1", "transaction_id", txn);
        });
    }

    static JsonObject misc(Server s) {
        return s.db.get("lab_misc").getAsJsonObject();
    }

    static JsonObject thyroPackage(Server s, String id) {
        for (JsonElement e : where(s.table("packages"), "thyro_profile_id", id)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonObject more = misc(s).getAsJsonObject("package_info").getAsJsonObject(id);
            if (more != null) more.entrySet().forEach(m -> p.add(m.getKey(), m.getValue()));
            return p;
        }
        return null;
    }

    static JsonArray cart(Server s, String userId) {
        return where(s.table("lab_cart"), "user_id", userId);
    }

    static JsonObject deviceCart(Server s, String userId) {
        return json("response", "1", "data", where(s.table("lab_device_cart"), "user_id", userId),
                "convenience_charge", str(misc(s), "convenience_charge"));
    }

    /** The lab's price of each code (lab_tests, else its own packages), or null if it lacks one. */
    static JsonArray prices(Server s, String labId, String codes) {
        JsonArray out = new JsonArray();
        for (String code : codes.split(",")) {
            JsonArray rows = where(where(s.table("lab_tests"), "lab_id", labId), "test_code", code);
            String price = rows.size() > 0 ? str(rows.get(0).getAsJsonObject(), "test_price") : null;
            for (JsonElement p : where(where(s.table("packages"), "lab_id", labId), "test_code", code)) {
                if ("package".equals(str(p.getAsJsonObject(), "list"))) price = str(p.getAsJsonObject(), "ziffy_profile_price");
            }
            if (price == null) return null;
            out.add(json("test_code", code, "test_price", price));
        }
        return out;
    }

    /** A new, unpaid lab appointment (Testappointment) for date and timeslot, to be paid under txn (null: its own, "LB" and its id). */
    static JsonObject order(Server s, Server.Call c, JsonObject lab, String names, int count, double pay, String testId, String isPackage, String txn) {
        JsonObject u = user(s.findUser("user_id", c.userId));
        String id = String.valueOf(s.table("lab_appointments").size() + 1);
        txn = txn == null ? "LB" + id : txn;
        s.table("lab_appointments").add(json("lab_appointment_id", id, "user_id", c.userId, "user_name", str(u, "user_fullname"),
                "subuser_name", "", "test", names, "test_count", String.valueOf(count), "test_id", testId, "ispackage", isPackage,
                "iscustompackage", "0", "status", "0", "payment_status", "0", "lab_appointment_date", c.p("date"),
                "lab_start_time", c.p("timeslot"), "grant_total_amt", String.valueOf(pay), "lab_name", str(lab, "lab_name"),
                "lab_address", str(lab, "lab_address"), "lab_appointment_count", "1", "home_collection", c.p("home_collection"), "transaction_id", txn));
        return json("status", 1, "txn_id", txn, "amount", String.valueOf(pay));
    }
}
