// Stand-in for the app's own backend, core area: users, OTP and login, profile, FCM token, webinars, SOS requests and the dashboard lists.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static server.Server.json;
import static server.Server.str;
import static server.Server.user;
import static server.Server.where;

class CoreApi {

    static void register(Server s) {
        // Any phone (also a relative's): country_code, user_phone, sms_hash.
        s.on("api/get_otp", false, c -> {
            s.sendOtp(c.p("user_phone"));
            return json("responce", 1, "message", "OTP sent");
        });
        // Login by OTP, step 1: only a registered phone gets one.
        s.on("api/login_otp", false, c -> {
            if (s.findUser("user_phone", c.p("user_phone")) == null) {
                return json("responce", 0, "message", "This mobile number is not registered");
            }
            s.sendOtp(c.p("user_phone"));
            return json("responce", 1, "message", "OTP sent");
        });
        // New user (user_fullname, user_email, user_phone, country_code, ...), then an OTP to verify_otp.
        s.on("api/register", false, c -> {
            if (s.findUser("user_phone", c.p("user_phone")) != null || s.findUser("user_email", c.p("user_email")) != null) {
                return json("responce", 0, "message", "This mobile number or email is already registered");
            }
            JsonObject record = s.db.get("new_user").getAsJsonObject().deepCopy();
            JsonObject user = user(record);
            put(user, c.params);
            user.addProperty("user_id", String.valueOf(nextId(s.table("users"))));
            s.table("users").add(record);
            s.sendOtp(c.p("user_phone"));
            return json("responce", 1, "message", "OTP sent");
        });
        // Login by OTP, step 2: user_phone, otp.
        s.on("api/verify_otp", false, c -> {
            if (!s.checkOtp(c.p("user_phone"), c.p("otp"))) return json("status", 0, "message", "Invalid OTP");
            JsonObject record = s.findUser("user_phone", c.p("user_phone"));
            return record == null ? json("status", 0, "message", "This mobile number is not registered") : session(s, record);
        });
        // user_email, user_password.
        s.on("api/login", false, c -> {
            JsonObject record = s.findUser("user_email", c.p("user_email"));
            if (record == null || !c.p("user_password").equals(str(user(record), "user_password"))) {
                return json("status", 0, "message", "Invalid email or password");
            }
            return session(s, record);
        });
        // The fields sent go into the record of the auth key's user (user_id is not one of them).
        s.on("api/updateprofile", true, c -> {
            JsonObject record = s.findUser("user_id", c.userId);
            if (record == null) return json("responce", 0);
            c.params.remove("user_id");
            put(user(record), c.params);
            return json("responce", 1);
        });
        // user_id, token, device, app_version, lang_code: one row per user.
        s.on("api/register_fcm", true, c -> {
            JsonArray rows = s.table("fcm_tokens");
            for (JsonElement row : where(rows, "user_id", c.p("user_id"))) rows.remove(row);
            JsonObject row = new JsonObject();
            put(row, c.params);
            rows.add(row);
            return json("responce", 1);
        });
        s.on("api/get_webinar_list", true, c -> {
            JsonArray rows = s.table("webinars");
            return json("status", rows.size() > 0 ? "1" : "0", "data", rows);
        });
        s.on("api/get_sos_request_list", true, c -> {
            JsonArray rows = where(s.table("sos_requests"), "user_id", c.p("user_id"));
            return json("responce", rows.size() > 0 ? 1 : 0, "data", rows);
        });
        // Dashboard, in the shape of MiscellaneousResponse.
        s.on("api/miscellaneous", true, c -> {
            JsonObject info = s.db.get("misc").getAsJsonObject().deepCopy();
            info.add("user_appointments", where(s.table("appointments"), "user_id", c.userId));
            info.add("webinar_list", s.table("webinars"));
            info.add("article_list", s.table("articles"));
            info.add("country_list", s.table("countries"));
            return wrap(info);
        });
        // Dashboard package lists, in the shape of LabDetailsResponse.
        s.on("api/lab_details", true, c -> {
            JsonArray packages = s.table("packages");
            JsonObject info = json("test_list", s.table("tests"),
                    "package_list", where(packages, "list", "package"),
                    "custom_package_list", where(packages, "list", "custom"),
                    "popular_package_list", where(packages, "list", "popular"),
                    "thyrocare_package_list", where(packages, "list", "thyrocare"));
            return wrap(info);
        });
        s.on("api/promotions", true, c -> json("status", 1, "data", s.table("promotions")));
        // The booking line the IVR call to a doctor goes through: the user's own book_no, then the doctor's extension (doct_id).
        s.on("api/get_ivr", true, c -> {
            JsonObject record = s.findUser("user_id", c.userId);
            return json("responce", 1, "ivr_number", str(record.getAsJsonObject("personal_info"), "book_no") + "," + c.p("doct_id"));
        });
        s.on("api/get_country_tele_code", false, c -> json("success", 1, "data", s.table("tele_codes")));
    }

    /** The login answer (UserSessionResponse): the user's own record, a fresh auth key in token. */
    static JsonObject session(Server s, JsonObject record) {
        JsonObject session = record.deepCopy();
        user(session).remove("user_password");
        String id = str(user(session), "user_id");
        session.add("sos_request_list", where(s.table("sos_requests"), "user_id", id));
        session.add("family_member_list", where(s.table("care_family"), "user_id", id));
        session.add("user_vaccination_list", where(s.table("care_vaccination_cards"), "user_id", id));
        JsonArray labs = where(s.table("lab_appointments"), "user_id", id);
        for (JsonElement e : where(labs, "status", "2")) labs.remove(e);
        session.add("lab_appointment_list", labs);
        JsonObject r = wrap(session);
        r.addProperty("message", "Login successful");
        r.addProperty("token", s.login(id));
        return r;
    }

    /** status 1 with the payload both as data[0] and as response, as the response models allow. */
    static JsonObject wrap(JsonObject payload) {
        JsonArray data = new JsonArray();
        data.add(payload);
        JsonObject r = json("status", 1);
        r.add("data", data);
        r.add("response", payload);
        return r;
    }

    static void put(JsonObject into, Map<String, String> params) {
        params.forEach(into::addProperty);
    }

    static int nextId(JsonArray users) {
        int max = 0;
        for (JsonElement e : users) max = Math.max(max, Integer.parseInt(str(user(e.getAsJsonObject()), "user_id")));
        return max + 1;
    }
}
