// Stand-in for the outside health-ID (NDHM) service as the app's backend relays it: Aadhaar and mobile OTP transactions, health-ID accounts, states; a new or linked ID is stored on the app user.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.json;
import static server.Server.str;
import static server.Server.where;

class NdhmApi {

    static final String PASSWORD = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,20}$";

    /** One OTP transaction: the Aadhaar and mobile it concerns, what has been verified, its tokens. */
    static class Txn {
        final String id = UUID.randomUUID().toString(), accessToken = UUID.randomUUID().toString(), refreshToken = UUID.randomUUID().toString();
        String aadhaar, mobile, token;
        boolean aadhaarVerified, mobileVerified;
    }

    static final Map<String, Txn> TXNS = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();

    static void register(Server s) {
        s.on("api/ndhm_generate_otp", true, c -> mobileOtp(s, new Txn(), c.p("mobile_no")));
        s.on("api/ndhm_generate_aadhar_otp", true, c -> {
            JsonObject a = CareApi.first(where(ndhm(s).getAsJsonArray("aadhaar"), "aadhaar", c.p("aadhaar")));
            if (a == null) return json("status", "0", "message", "Invalid Aadhaar number");
            Txn t = new Txn();
            t.aadhaar = c.p("aadhaar");
            TXNS.put(t.id, t);
            s.sendOtp(str(a, "mobile"));
            return answer(t, "OTP sent to the mobile number linked with your Aadhaar");
        });
        s.on("api/ndhm_generate_aadhar_mob_otp", true, c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || !t.aadhaarVerified) return json("status", "0", "message", "Verify your Aadhaar first");
            return mobileOtp(s, t, c.p("mobile"));
        });
        s.on("api/ndhm_verify_aadhar_otp", true, c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || t.aadhaar == null || !s.checkOtp(aadhaarMobile(s, t), c.p("otp"))) return json("status", "0", "message", "Invalid OTP");
            t.aadhaarVerified = true;
            return answer(t, "Aadhaar verified");
        });
        Server.Handler verifyMobile = c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || t.mobile == null || !s.checkOtp(t.mobile, c.p("otp"))) return json("status", "0", "message", "Invalid OTP");
            t.mobileVerified = true;
            t.token = UUID.randomUUID().toString();
            return answer(t, "Mobile number verified");
        };
        s.on("api/ndhm_verify_otp", true, verifyMobile);
        s.on("api/ndhm_verify_aadhar_mob_otp", true, verifyMobile);
        s.on("api/ndhm_resend_mobile_otp", true, c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || t.mobile == null) return json("status", "0", "message", "Invalid transaction");
            s.sendOtp(t.mobile);
            return answer(t, "OTP resent");
        });
        s.on("api/ndhm_resend_aadhar_otp", true, c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || t.aadhaar == null) return json("status", "0", "message", "Invalid transaction");
            s.sendOtp(aadhaarMobile(s, t));
            return answer(t, "OTP resent");
        });
        s.on("api/fetch_ndhm_states", true, c -> json("status", 1, "data", ndhm(s).getAsJsonArray("states")));
        s.on("api/create_m_health_id", true, c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || !t.mobileVerified || !c.p("token").equals(t.token)) return json("status", 0, "message", "Verify your mobile number first");
            return create(s, c, t);
        });
        s.on("api/ndhm_create_health_id_preverified", true, c -> {
            Txn t = TXNS.get(c.p("txnId"));
            if (t == null || !t.aadhaarVerified || !t.mobileVerified) return json("status", 0, "message", "Verify your Aadhaar and mobile number first");
            return create(s, c, t);
        });
        // Link an existing health ID: it must exist with that number.
        s.on("api/register_health_id", true, c -> {
            JsonObject account = CareApi.first(where(where(ndhm(s).getAsJsonArray("accounts"), "healthId", c.p("healthId")), "healthIdNumber", c.p("healthIdNumber")));
            if (account == null) return json("status", 0, "message", "No health ID with this ID and number");
            link(s, c.userId, account);
            return json("status", 1, "message", "Your health ID is linked to your profile");
        });
    }

    static JsonObject ndhm(Server s) {
        return s.db.get("care_ndhm").getAsJsonObject();
    }

    static JsonObject mobileOtp(Server s, Txn t, String mobile) {
        if (!mobile.matches("\\d{10}")) return json("status", "0", "message", "Invalid mobile number");
        t.mobile = mobile;
        t.mobileVerified = false;
        TXNS.put(t.id, t);
        s.sendOtp(mobile);
        return answer(t, "OTP sent to " + mobile);
    }

    static String aadhaarMobile(Server s, Txn t) {
        return str(CareApi.first(where(ndhm(s).getAsJsonArray("aadhaar"), "aadhaar", t.aadhaar)), "mobile");
    }

    /** The service's answer (NDHMGetOTPResponse): the refresh token under both names the app reads. */
    static JsonObject answer(Txn t, String message) {
        return json("status", "1", "message", message, "txnId", t.id, "token", t.token, "accessToken", t.accessToken,
                "refreshToken", t.refreshToken, "refresh_token", t.refreshToken);
    }

    static JsonObject create(Server s, Server.Call c, Txn t) {
        String healthId = c.p("healthId").toLowerCase();
        if (!healthId.matches("[a-z][a-z0-9]{3,31}")) return json("status", 0, "message", "A health ID has 4 to 32 letters and digits and starts with a letter");
        if (!c.p("password").matches(PASSWORD)) return json("status", 0, "message", "The password is too weak");
        if (c.p("firstName").isEmpty() || c.p("lastName").isEmpty()) return json("status", 0, "message", "First and last name are required");
        JsonArray accounts = ndhm(s).getAsJsonArray("accounts");
        if (where(accounts, "healthId", healthId).size() > 0) return json("status", 0, "message", "This health ID is already taken");
        String number = String.format("91-%04d-%04d-%04d", RANDOM.nextInt(10000), RANDOM.nextInt(10000), RANDOM.nextInt(10000));
        String name = (c.p("firstName") + " " + c.p("middleName") + " " + c.p("lastName")).replaceAll("\\s+", " ").trim();
        JsonObject account = json("healthId", healthId, "healthIdNumber", number, "name", name, "mobile", t.mobile, "password", c.p("password"));
        accounts.add(account);
        link(s, c.userId, account);
        TXNS.remove(t.id);
        return json("status", 1, "message", "Health ID created", "healthIdNumber", number);
    }

    static void link(Server s, String userId, JsonObject account) {
        JsonObject record = s.findUser("user_id", userId);
        if (record != null) {
            record.add("health_id_details", json("healthId", str(account, "healthId"), "healthIdNumber", str(account, "healthIdNumber"), "healthCardName", str(account, "name")));
        }
    }
}
