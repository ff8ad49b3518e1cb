// Stand-in for the app's own backend, doctor area: places, categories, doctors and their slots, bookings (with or without a report), reschedule, cancel, live queue, promo codes and referrals.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static server.Server.json;
import static server.Server.str;
import static server.Server.user;
import static server.Server.where;

class DoctorApi {

    static void register(Server s) {
        s.on("api/get_country_currency_code", true, c -> json("success", 1, "data", s.table("countries")));
        s.on("api/get_state_list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : lists(s).getAsJsonArray("states")) {
                if (e.getAsJsonObject().getAsJsonArray("country_ids").contains(new JsonPrimitive(c.p("country_id")))) out.add(e);
            }
            return json("Success", out.size() > 0 ? 1 : 0, "data", out);
        });
        s.on("api/get_city_list", true, c -> {
            JsonArray out = where(lists(s).getAsJsonArray("cities"), "state_id", c.p("state_id"));
            return json("Success", out.size() > 0 ? 1 : 0, "data", out);
        });
        s.on("api/main_category_list", true, c -> json("responce", 1, "data", lists(s).getAsJsonArray("categories")));
        // cat_id (a main category), cat_id 0 (the specialities a free consultation books: those of a doctor with
        // is_free_consult 1), or evc_status 1 (every speciality).
        s.on("api/category_list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : lists(s).getAsJsonArray("categories")) {
                if (c.p("evc_status").equals("1") || c.p("cat_id").equals(str(e.getAsJsonObject(), "id"))) {
                    out.addAll(e.getAsJsonObject().getAsJsonArray("subcategory_listing"));
                } else if (c.p("cat_id").equals("0")) {
                    for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("subcategory_listing")) {
                        if (where(where(s.table("doctor_doctors"), "subcat_id", str(sub.getAsJsonObject(), "id")), "is_free_consult", "1").size() > 0) out.add(sub);
                    }
                }
            }
            return json("responce", out.size() > 0 ? 1 : 0, "data", out);
        });
        s.on("api/getbookmarkdoc", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : where(lists(s).getAsJsonArray("bookmarks"), "user_id", c.p("user_id"))) {
                out.addAll(where(s.table("doctor_doctors"), "doct_id", str(b.getAsJsonObject(), "doct_id")));
            }
            return json("success", out.size() > 0 ? 1 : 0, "data", out);
        });
        // Doctors of a speciality (cat_id), one doctor (doct_id), or of a city (city, its name or id).
        s.on("api/doctor_list", true, c -> {
            JsonArray rows = filtered(s.table("doctor_doctors"), c);
            JsonArray out = !c.p("doct_id").isEmpty() ? where(rows, "doct_id", c.p("doct_id"))
                    : !c.p("cat_id").isEmpty() ? where(rows, "subcat_id", c.p("cat_id")) : where(rows, "city", cityId(s, c.p("city")));
            return json("responce", out.size() > 0 ? 1 : 0, "data", out);
        });
        s.on("api/get_doctors_in_locality", true, c -> {
            JsonArray out = where(s.table("doctor_doctors"), "city", cityId(s, c.p("city")));
            return json("responce", out.size() > 0 ? 1 : 0, "data", out);
        });
        // doct_id, date (yyyy-MM-dd): half-hour slots in the doctor's hours, split at 12:00 and 17:00.
        s.on("api/get_time_slots", true, c -> {
            JsonArray doctors = where(s.table("doctor_doctors"), "doct_id", c.p("doct_id"));
            if (doctors.size() == 0) return json("responce", 0, "message", "No such doctor");
            JsonObject doctor = doctors.get(0).getAsJsonObject();
            JsonArray morning = new JsonArray(), afternoon = new JsonArray(), evening = new JsonArray();
            LocalTime end = LocalTime.parse(str(doctor, "end_con_time"));
            for (LocalTime t = LocalTime.parse(str(doctor, "start_con_time")); t.isBefore(end); t = t.plusMinutes(30)) {
                String slot = t + ":00";
                JsonObject row = json("slot", slot, "is_booked", booked(s, c.p("doct_id"), c.p("date"), slot) != null);
                (t.getHour() < 12 ? morning : t.getHour() < 17 ? afternoon : evening).add(row);
            }
            JsonObject r = json("responce", 1, "data", json("morning", morning, "afternoon", afternoon, "evening", evening));
            r.add("doctor", doctor);
            return r;
        });
        // New booking, or with appointment_id a new date and time for that one; a report may come as the file "image".
        s.on("api/booking", true, c -> {
            JsonObject other = booked(s, c.p("doct_id"), c.p("appointment_date"), c.p("start_time"));
            if (other != null) return json("responce", "0", "message", "This time slot is already booked");
            if (!c.p("appointment_id").isEmpty()) {
                JsonArray rows = where(s.table("appointments"), "id", c.p("appointment_id"));
                if (rows.size() == 0) return json("responce", "0", "message", "No such appointment");
                JsonObject row = rows.get(0).getAsJsonObject();
                for (String k : new String[]{"appointment_date", "start_time", "time_token"}) row.addProperty(k, c.p(k));
                return json("responce", "1", "message", "Appointment rescheduled");
            }
            JsonArray doctors = where(s.table("doctor_doctors"), "doct_id", c.p("doct_id"));
            JsonObject patient = s.findUser("user_id", c.p("user_id"));
            if (doctors.size() == 0 || patient == null) return json("responce", "0", "message", "No such doctor or user");
            JsonObject d = doctors.get(0).getAsJsonObject();
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            for (String k : new String[]{"doct_name", "doct_degree", "doct_photo", "bus_title", "bus_google_street", "bus_contact", "bus_latitude", "bus_longitude"}) {
                row.add(k, d.get(k));
            }
            row.addProperty("id", String.valueOf(s.table("appointments").size() + 1));
            row.addProperty("app_status", "0");
            row.addProperty("app_type", "Normal");
            row.addProperty("app_name", str(user(patient), "user_fullname"));
            row.addProperty("take_user_id", c.p("relative_user_id").isEmpty() ? "0" : c.p("relative_user_id"));
            JsonArray member = where(s.table("care_family"), "id", c.p("sub_user_id"));
            row.addProperty("member_name", member.size() > 0 ? str(member.get(0).getAsJsonObject(), "m_name") : "");
            if (c.files.containsKey("image")) row.addProperty("report_file", c.files.get("image").fileName);
            s.table("appointments").add(row);
            return json("responce", "1", "message", "Appointment booked", "appointment_id", str(row, "id"));
        });
        s.on("api/my_doctor_appointments", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.table("appointments"), "user_id", c.p("user_id"))) {
                if (!"3".equals(str(e.getAsJsonObject(), "app_status"))) out.add(e);
            }
            return json("responce", out.size() > 0 ? 1 : 0, "data", out);
        });
        s.on("api/cancelappointments", true, c -> {
            for (JsonElement e : where(s.table("appointments"), "id", c.p("app_id"))) {
                if (c.p("user_id").equals(str(e.getAsJsonObject(), "user_id"))) {
                    e.getAsJsonObject().addProperty("app_status", "3");
                    return json("responce", true, "message", "Appointment cancelled");
                }
            }
            return json("responce", false, "message", "No such appointment");
        });
        // The doctor's queue on the day of app_id (today without one): tokens up to the user's own.
        s.on("api/get_live_feed", true, c -> {
            JsonArray mine = where(s.table("appointments"), "id", c.p("app_id").trim());
            JsonObject own = mine.size() > 0 ? mine.get(0).getAsJsonObject() : null;
            String day = own != null ? str(own, "appointment_date") : LocalDate.now().toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : where(where(s.table("appointments"), "doct_id", c.p("doctor_id")), "appointment_date", day)) {
                JsonObject a = e.getAsJsonObject();
                if (own == null || str(a, "start_time").compareTo(str(own, "start_time")) <= 0) {
                    out.add(json("id", str(a, "id"), "app_status", str(a, "app_status"), "appointment_stat", "Waiting", "start_time", str(a, "start_time")));
                }
            }
            return json("Success", 1, "data", out);   // an empty queue is a list with no tokens
        });
        // promo_name, transaction_amt: a percent discount, or a cashback to the wallet.
        s.on("api/apply_promo_code", true, c -> {
            JsonArray promos = where(lists(s).getAsJsonArray("promos"), "promo_name", c.p("promo_name").trim().toUpperCase());
            if (promos.size() == 0) return json("status", 0, "message", "fail");
            JsonObject p = promos.get(0).getAsJsonObject();
            int amount = (int) Double.parseDouble(c.p("transaction_amt"));
            boolean cashback = p.get("cashback").getAsInt() == 1;
            int discount = cashback ? 0 : amount * p.get("percent").getAsInt() / 100;
            int back = cashback ? p.get("amount").getAsInt() : 0;
            return json("status", 1, "message", "Coupon code applied.", "data", json("cashback", cashback ? 1 : 0, "promo_id", str(p, "promo_id"),
                    "billing_amt", amount - discount, "discount_amt", discount, "add_to_wallet", String.valueOf(back), "wallet_amt", "0", "doctor_promocode", str(p, "promo_id")));
        });
        s.on("api/refer_doc", true, c -> {
            if (c.p("doc_name").isEmpty()) return json("status", 0, "message", "Doctor name is required");
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            s.table("doctor_referrals").add(row);
            return json("status", 1);
        });
    }

    static JsonObject lists(Server s) {
        return s.db.get("doctor_lists").getAsJsonObject();
    }

    /**
     * The doctors that match the doctor filter's fields (SearchDoctorFilterActivity): city id, specialities, name, clinic,
     * gender, fee band (1 under 400, 2 400 to 700, 3 over 700) and availability (today: hours not yet over; home: none
     * of the doctors visits), in the order sort2 asks (0 nearest, 1 best rated, 2 cheapest, 3 dearest first).
     */
    static JsonArray filtered(JsonArray rows, Server.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject d = e.getAsJsonObject();
            double fee = Double.parseDouble(str(d, "consult_fees"));
            if ((c.p("City").isEmpty() || c.p("City").equals(str(d, "city")))
                    && (c.p("CategoryIDs").isEmpty() || Arrays.asList(c.p("CategoryIDs").split(", ")).contains(str(d, "subcat_id")))
                    && str(d, "doct_name").toLowerCase().contains(c.p("DoctorName").toLowerCase())
                    && str(d, "bus_title").toLowerCase().contains(c.p("ClinicName").toLowerCase())
                    && (c.p("gender").isEmpty() || c.p("gender").equalsIgnoreCase(str(d, "d_gender")))
                    && (!c.p("fee2").equals("1") || fee < 400) && (!c.p("fee2").equals("2") || fee >= 400 && fee <= 700)
                    && (!c.p("fee2").equals("3") || fee > 700) && !c.p("availability").equals("home")
                    && (!c.p("availability").equals("today") || LocalTime.now().isBefore(LocalTime.parse(str(d, "end_con_time"))))) {
                out.add(d);
            }
        }
        Comparator<JsonObject> by = c.p("sort2").equals("0") ? Comparator.comparingDouble(d -> number(d, "distance"))
                : c.p("sort2").equals("1") ? Comparator.comparingDouble(d -> -number(d, "rating"))
                : c.p("sort2").equals("2") ? Comparator.comparingDouble(d -> number(d, "consult_fees"))
                : c.p("sort2").equals("3") ? Comparator.comparingDouble(d -> -number(d, "consult_fees")) : null;
        if (by != null) out.sort(by);
        JsonArray sorted = new JsonArray();
        out.forEach(sorted::add);
        return sorted;
    }

    /** A number field, 0 where it is not one ("NA"). */
    private static double number(JsonObject d, String key) {
        try {
            return Double.parseDouble(str(d, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The id of the city named city (login stores the user's city by name), else city itself. */
    static String cityId(Server s, String city) {
        JsonArray named = where(lists(s).getAsJsonArray("cities"), "city_name", city);
        return named.size() > 0 ? str(named.get(0).getAsJsonObject(), "id") : city;
    }

    /** The live appointment that holds this doctor's slot, or null. */
    static JsonObject booked(Server s, String doctId, String date, String slot) {
        for (JsonElement e : where(where(s.table("appointments"), "doct_id", doctId), "appointment_date", date)) {
            JsonObject a = e.getAsJsonObject();
            if (slot.equals(str(a, "start_time")) && !"3".equals(str(a, "app_status"))) return a;
        }
        return null;
    }
}
