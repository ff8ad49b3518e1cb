// Stand-in for the app's own backend, care area: ambulance membership and trips, SOS requests and responders, directions, COVID vaccination and RT-PCR, child vaccination cards, family members.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static server.Server.json;
import static server.Server.str;
import static server.Server.user;
import static server.Server.where;

class CareApi {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Server s) {
        // Membership plan request (ambulance, and the app's own plans): a transaction to be paid.
        s.on("api/req_user_membership", true, c -> {
            JsonObject record = s.findUser("user_id", c.userId);
            if (record == null || !hasPlan(record, c.p("plan_id"))) return json("status", "0", "message", "This plan is not available");
            JsonObject row = json("transaction_id", "TXN" + System.nanoTime(), "user_id", c.userId, "plan_id", c.p("plan_id"),
                    "full_name", c.p("full_name"), "mobile_no", c.p("mobile_no"), "email_id", c.p("email_id"), "payment_status", "unpaid");
            s.table("care_memberships").add(row);
            return json("status", "1", "transaction_id", str(row, "transaction_id"));
        });
        s.on("api/book_ambulance_history", true, c -> {
            JsonArray rows = where(s.table("care_ambulance_bookings"), "user_id", c.userId);
            return json("status", rows.size() > 0 ? 1 : 0, "data", rows, "message", "No bookings yet");
        });
        // SOS from the dashboard: request_type 1 ambulance, 2 police, 3 both; responders accept later.
        s.on("api/sos_request", true, c -> {
            for (JsonElement e : where(s.table("sos_requests"), "user_id", c.userId)) {
                if ("Pending".equals(str(e.getAsJsonObject(), "status"))) return json("responce", 0, "message", "An SOS request is already pending");
            }
            if (!c.p("request_type").matches("[123]")) return json("responce", 0, "message", "Choose ambulance, police or both");
            JsonObject row = json("user_id", c.userId, "request_id", String.valueOf(nextId(s.table("sos_requests"), "request_id")), "status", "Pending",
                    "request_type", c.p("request_type"), "lat", c.p("lat"), "long", c.p("long"), "created_date", LocalDateTime.now().format(STAMP));
            row.add("vendor", new JsonArray());
            s.table("sos_requests").add(row);
            return json("responce", 1, "message", "SOS request sent", "request_id", str(row, "request_id"));
        });
        s.on("api/cancel_sos_request", true, c -> {
            for (JsonElement e : where(s.table("sos_requests"), "request_id", c.p("request_id"))) {
                JsonObject row = e.getAsJsonObject();
                if (c.userId.equals(str(row, "user_id")) && "Pending".equals(str(row, "status"))) {
                    row.addProperty("status", "Cancelled");
                    return json("responce", 1, "message", "SOS request cancelled");
                }
            }
            return json("responce", 0, "message", "No pending SOS request");
        });
        // user_type 1 ambulance, 2 police; user_id is the responder.
        s.on("api/get_ambulance_location", true, c -> {
            String type = "2".equals(c.p("user_type")) ? "police" : "ambulance";
            for (JsonElement e : where(s.table("care_vendors"), "vendor_id", c.p("user_id"))) {
                JsonObject v = e.getAsJsonObject();
                if (type.equalsIgnoreCase(str(v, "vendor_type"))) {
                    return json("responce", 1, "data", json("latitude", str(v, "latitude"), "longitude", str(v, "longitude")));
                }
            }
            return json("responce", 0, "message", "Location not available");
        });
        // The app server answers for the directions URL it is given; only this stand-in's own directions service is reachable here.
        s.on("api/google_direction_api", true, c -> {
            URI url = URI.create(c.p("url"));
            return url.getPath().endsWith("maps/api/directions/json") ? directions(query(url.getRawQuery())) : json("status", "REQUEST_DENIED", "routes", new JsonArray());
        });
        // Serves the directions path without a sign-in and ignores any key parameter, whereas
        // Google's service refuses requests that lack a valid key.
        s.on("maps/api/directions/json", false, c -> directions(c.params));

        s.on("api/hospital_city_list", true, c -> json("status", 1, "data", s.table("care_cities")));
        // city_id "0" means all cities; emp_code limits to the employer's hospitals; sorted by distance from lat/long.
        s.on("api/vaccine_hospital_list", true, c -> {
            JsonArray rows = c.p("city_id").isEmpty() || c.p("city_id").equals("0") ? s.table("care_hospitals") : where(s.table("care_hospitals"), "city_id", c.p("city_id"));
            if (!c.p("emp_code").isEmpty()) {
                JsonObject emp = employee(s, c.p("emp_code"));
                rows = emp == null ? new JsonArray() : employerHospitals(rows, emp);
            }
            JsonArray out = hospitals(rows, c.p("lat"), c.p("long"));
            return out.size() > 0 ? json("status", 1, "data", out) : json("status", 0, "message", "No vaccination hospital found");
        });
        s.on("api/verify_employee", true, c -> {
            JsonObject emp = employee(s, c.p("emp_code"));
            if (emp == null) return json("status", 0, "message", "Employee ID not found");
            JsonObject res = json("employee_detail", emp, "hospital_list", hospitals(employerHospitals(s.table("care_hospitals"), emp), c.p("lat"), c.p("long")));
            return json("status", 1, "response", res.toString());
        });
        s.on("api/vaccine_slots", true, c -> {
            JsonObject h = first(where(s.table("care_hospitals"), "id", c.p("hosp_id")));
            if (h == null) return json("status", 0, "message", "Hospital not found");
            JsonArray out = new JsonArray();
            for (JsonElement slot : h.getAsJsonArray("slots")) {
                out.add(json("slot", slot.getAsString(), "is_booked", booked(s, c.p("hosp_id"), c.p("date") + " " + slot.getAsString() + ":00")));
            }
            return json("status", 1, "data", out);
        });
        // booking_type 1: a corporate's request; otherwise one appointment per beneficiary at hosp_id, app_date.
        s.on("api/post_vaccination_booking", true, c -> {
            if (c.p("booking_type").equals("1")) {
                JsonObject row = json("user_id", c.userId);
                CoreApi.put(row, c.params);
                s.table("care_corporate_bookings").add(row);
                return json("responce", 1, "message", "Your request is registered, we will contact you soon");
            }
            JsonObject h = first(where(s.table("care_hospitals"), "id", c.p("hosp_id")));
            if (h == null || !c.p("app_date").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) return json("responce", 0, "message", "Choose a hospital and a slot");
            if (booked(s, c.p("hosp_id"), c.p("app_date"))) return json("responce", 0, "message", "This slot is already booked");
            JsonObject emp = c.p("emp_code").isEmpty() ? null : employee(s, c.p("emp_code"));
            // A child booking lists its beneficiaries; otherwise the patient fields are the person.
            JsonArray people = c.p("booking_type").equals("2") ? JsonParser.parseString(c.p("beneficiaries")).getAsJsonArray() : new JsonArray();
            if (people.size() == 0) people.add(json("patient_name", c.p("patient_name"), "patient_contact", c.p("patient_contact")));
            for (JsonElement p : people) {
                JsonObject b = p.getAsJsonObject();
                JsonObject a = json("id", String.valueOf(nextId(s.table("care_vaccinations"), "id")), "user_id", c.userId,
                        "emp_name", emp == null ? str(b, "patient_name") : str(emp, "emp_name"), "emp_code", c.p("emp_code"),
                        "emp_mobile_no", emp == null ? str(b, "patient_contact") : str(emp, "emp_mobile_no"), "emp_email", emp == null ? "" : str(emp, "emp_email"),
                        "org_name", emp == null ? "" : str(emp, "org_name"), "created_date", LocalDateTime.now().format(STAMP), "app_date", c.p("app_date"),
                        "is_vaccinated", "0", "is_user_mark_vaccinated", "0", "dose_type", c.p("dose_type"), "hosp_id", str(h, "id"), "hosp_name", str(h, "hosp_name"),
                        "hosp_address", str(h, "hosp_address"), "hosp_lat", str(h, "hosp_lat"), "hosp_long", str(h, "hosp_long"), "city_name", cityName(s, str(h, "city_id")));
                s.table("care_vaccinations").add(a);
            }
            return json("responce", 1, "message", "Your vaccination is booked");
        });
        s.on("api/vaccination_appointments", true, c -> {
            JsonArray rows = where(s.table("care_vaccinations"), "user_id", c.userId);
            return json("status", rows.size() > 0 ? 1 : 0, "data", rows, "message", "No appointments yet");
        });
        s.on("api/cancel_vaccination", true, c -> change(s, c, a -> {
            if (!"0".equals(str(a, "is_vaccinated"))) return "This appointment can not be cancelled";
            a.addProperty("is_vaccinated", "3");
            return null;
        }, "Appointment cancelled"));
        s.on("api/reschedule_vaccination", true, c -> change(s, c, a -> {
            if (!"0".equals(str(a, "is_vaccinated"))) return "This appointment can not be rescheduled";
            if (booked(s, str(a, "hosp_id"), c.p("app_date"))) return "This slot is already booked";
            a.addProperty("app_date", c.p("app_date"));
            return null;
        }, "Appointment rescheduled"));
        s.on("api/mark_vaccinated", true, c -> change(s, c, a -> {
            if ("3".equals(str(a, "is_vaccinated"))) return "This appointment was cancelled";
            a.addProperty("is_user_mark_vaccinated", "1");
            return null;
        }, "Marked as vaccinated"));
        // RT-PCR test form: patients_data is a JSON array of IcmrData.
        s.on("api/post_book_test_form", true, c -> {
            JsonArray patients = JsonParser.parseString(c.p("patients_data")).getAsJsonArray();
            if (patients.size() == 0) return json("responce", 0, "message", "Add at least one patient");
            JsonObject row = json("id", String.valueOf(nextId(s.table("care_rtpcr_forms"), "id")), "user_id", c.userId);
            row.add("patients", patients);
            s.table("care_rtpcr_forms").add(row);
            return json("responce", 1, "message", "Patient details saved, choose the test package");
        });
        s.on("api/vaccination_on_wheels", true, c -> {
            JsonObject row = json("user_id", c.userId);
            CoreApi.put(row, c.params);
            Server.Upload file = c.files.get("attachment");
            if (file != null) row.addProperty("attachment", file.fileName);
            s.table("care_vaccination_on_wheels").add(row);
            return json("responce", "1", "message", "Your request is submitted, we will contact you soon");
        });

        s.on("api/get_all_vc_list", true, c -> {
            JsonArray rows = where(s.table("care_vaccination_cards"), "user_id", c.userId);
            return json("response", rows.size() > 0 ? 1 : 0, "data", rows);
        });
        // The child's schedule: every vaccine of each age group with its due date from the birth date and what was given.
        s.on("api/get_vc_schedule", true, c -> {
            JsonObject card = first(where(s.table("care_vaccination_cards"), "id", c.p("baby_id")));
            if (card == null || !c.userId.equals(str(card, "user_id"))) return json("response", 0, "message", "Card not found");
            LocalDate dob = LocalDate.parse(str(card, "baby_dob"));
            JsonObject given = card.getAsJsonObject("given");
            JsonArray groups = new JsonArray();
            for (JsonElement g : s.table("care_schedule")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray vaccines = new JsonArray();
                for (JsonElement v : group.getAsJsonArray("vaccines")) {
                    JsonObject d = given.has(v.getAsString()) ? given.getAsJsonObject(v.getAsString()).deepCopy() : new JsonObject();
                    d.addProperty("dueOn", dob.plusDays(group.get("days").getAsLong()).toString());
                    vaccines.add(json("vaccinationName", v.getAsString(), "vaccinactionDetails", d));
                }
                groups.add(json("age_group", str(group, "age_group"), "vaccines", vaccines));
            }
            return json("response", 1, "baby_name", str(card, "baby_name"), "baby_dob", str(card, "baby_dob"), "data", groups);
        });

        s.on("api/get_relationships", true, c -> json("Success", 1, "data", s.table("care_relationships")));
        s.on("api/family_member_list", true, c -> {
            JsonArray rows = where(s.table("care_family"), "user_id", c.userId);
            return json("success", rows.size() > 0 ? 1 : 0, "data", rows);
        });
        // Add (no id) or edit (id) a relative; with a mobile number its verification OTP is sent.
        s.on("api/add_relative", true, c -> {
            if (c.p("m_name").trim().isEmpty() || c.p("relation").isEmpty()) return json("responce", "0", "message", "Name and relation are required");
            JsonObject row = c.p("id").isEmpty() ? null : first(where(where(s.table("care_family"), "user_id", c.userId), "id", c.p("id")));
            if (row == null) {
                if (!c.p("id").isEmpty()) return json("responce", "0", "message", "Member not found");
                row = json("id", String.valueOf(nextId(s.table("care_family"), "id")), "user_id", c.userId, "relation_user_id", "");
                s.table("care_family").add(row);
            }
            for (String k : new String[]{"salutations", "m_name", "relation", "birth_date", "age", "m_gender", "height_ft", "height_in", "weight", "country_code"}) {
                if (c.params.containsKey(k)) row.addProperty(k, c.p(k));
            }
            if (!c.p("mobile_no").equals(str(row, "alternate_number"))) row.addProperty("relation_user_id", "");
            row.addProperty("alternate_number", c.p("mobile_no"));
            if (c.p("mobile_no").isEmpty() || !str(row, "relation_user_id").isEmpty()) return json("responce", "1", "message", "Member saved");
            s.sendOtp(c.p("mobile_no"));
            return json("responce", "1", "message", "Member saved, verify the number", "user_member_id", str(row, "id"));
        });
        s.on("api/delete_family_member", true, c -> {
            JsonObject row = first(where(where(s.table("care_family"), "user_id", c.userId), "id", c.p("id")));
            if (row == null) return json("success", 0, "message", "Member not found");
            s.table("care_family").remove(row);
            return json("success", 1, "message", "Member deleted");
        });
        s.on("api/verify_relative_user", true, c -> {
            JsonObject row = first(where(where(s.table("care_family"), "user_id", c.userId), "id", c.p("user_member_id")));
            if (row == null || !s.checkOtp(c.p("mobile_no"), c.p("otp"))) return json("responce", "0", "message", "Invalid OTP");
            JsonObject relative = s.findUser("user_phone", c.p("mobile_no"));
            row.addProperty("relation_user_id", relative == null ? "M" + str(row, "id") : str(user(relative), "user_id"));
            return json("responce", "1", "message", "Number verified");
        });
    }

    /** A Google-Directions-shaped answer: a straight route from origin to destination, driven at 30 km/h. */
    static JsonObject directions(Map<String, String> q) {
        String[] o = q.getOrDefault("origin", "").split(","), d = q.getOrDefault("destination", "").split(",");
        // Only "lat,lng" pairs are read for origin and destination; Google's service also accepts
        // addresses and place names there.
        if (o.length != 2 || d.length != 2) return json("status", "INVALID_REQUEST", "routes", new JsonArray());
        double lat1 = Double.parseDouble(o[0]), lng1 = Double.parseDouble(o[1]), lat2 = Double.parseDouble(d[0]), lng2 = Double.parseDouble(d[1]);
        double km = km(lat1, lng1, lat2, lng2);
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i <= 10; i++) points.add(new double[]{lat1 + (lat2 - lat1) * i / 10, lng1 + (lng2 - lng1) * i / 10});
        long seconds = Math.round(km / 30 * 3600);
        // Unlike Google's answer, the single step carries only a polyline, and the leg and route
        // have no start, end, bounds or overview polyline fields.
        JsonObject step = json("polyline", json("points", encode(points)));
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject leg = json("distance", json("text", String.format("%.1f km", km), "value", Math.round(km * 1000)),
                "duration", json("text", Math.max(1, seconds / 60) + " mins", "value", seconds));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonArray routes = new JsonArray();
        routes.add(json("legs", legs));
        return json("status", "OK", "routes", routes);
    }

    /** Google's encoded polyline format (1e5 precision, zig-zag, 5-bit chunks). */
    static String encode(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - pLat, lng - pLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) {
                    sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                sb.append((char) (v + 63));
            }
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Copies of the hospitals with hosp_distance (km) from lat/long, nearest first; without a position, as stored. */
    static JsonArray hospitals(JsonArray rows, String lat, String lng) {
        List<JsonObject> out = new ArrayList<>();
        boolean known = lat.matches("-?[\\d.]+") && lng.matches("-?[\\d.]+") && Double.parseDouble(lat) != 0;
        for (JsonElement e : rows) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.remove("slots");
            double km = known ? km(Double.parseDouble(lat), Double.parseDouble(lng), h.get("hosp_lat").getAsDouble(), h.get("hosp_long").getAsDouble()) : 0;
            h.addProperty("hosp_distance", String.format("%.1f", km));
            out.add(h);
        }
        out.sort((a, b) -> Double.compare(a.get("hosp_distance").getAsDouble(), b.get("hosp_distance").getAsDouble()));
        JsonArray arr = new JsonArray();
        out.forEach(arr::add);
        return arr;
    }

    static JsonArray employerHospitals(JsonArray rows, JsonObject emp) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (emp.getAsJsonArray("hospital_ids").contains(e.getAsJsonObject().get("id"))) out.add(e);
        }
        return out;
    }

    static JsonObject employee(Server s, String code) {
        return first(where(s.table("care_employees"), "emp_code", code));
    }

    static String cityName(Server s, String cityId) {
        JsonObject city = first(where(s.table("care_cities"), "id", cityId));
        return city == null ? "" : str(city, "city_name");
    }

    static boolean booked(Server s, String hospId, String appDate) {
        for (JsonElement e : where(where(s.table("care_vaccinations"), "hosp_id", hospId), "app_date", appDate)) {
            if (!"3".equals(str(e.getAsJsonObject(), "is_vaccinated"))) return true;
        }
        return false;
    }

    interface Change {
        String apply(JsonObject appointment);
    }

    /** Applies a change to the caller's appointment id; the change returns a refusal message or null. */
    static JsonObject change(Server s, Server.Call c, Change change, String done) {
        JsonObject a = first(where(where(s.table("care_vaccinations"), "user_id", c.userId), "id", c.p("id")));
        if (a == null) return json("status", 0, "message", "Appointment not found");
        String refused = change.apply(a);
        return refused == null ? json("status", 1, "message", done) : json("status", 0, "message", refused);
    }

    static boolean hasPlan(JsonObject record, String planId) {
        for (String[] k : new String[][]{{"user_ambulance_membership", "subscription_plans"}, {"ziffy_membership", "ziffy_plans"}}) {
            JsonObject m = record.getAsJsonObject(k[0]);
            if (m != null && m.has(k[1]) && where(m.getAsJsonArray(k[1]), "plan_id", planId).size() > 0) return true;
        }
        return false;
    }

    static JsonObject first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    static int nextId(JsonArray rows, String field) {
        int max = 0;
        for (JsonElement e : rows) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), field)));
        return max + 1;
    }

    static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }
}
