// Stand-in for the app's own backend, medical records and vitals: reports and their files or results, report upload, family members' report folders, latest vitals with their history.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

import static server.Server.json;
import static server.Server.str;
import static server.Server.where;

class RecordsApi {

    /** The keys of the vitals record that each request_type answers with. */
    static final String[][] VITALS = {
            {"blood_pressure", "bp_sbp", "bp_dbp", "pluse"},
            {"blood_sugar", "blood_sugar_before_meal", "blood_sugar_after_meal"},
            {"body_temp", "temp"},
            {"spo2", "spo2"},
            {"ecg", "ecg_rr_max", "ecg_rr_min", "ecg_rr_hrv", "ecg_mood", "ecg_resporatory_rate", "ecg_graph"}};

    static void register(Server s) {
        // The user's reports, newest first.
        s.on("api/get_all_reports", true, c -> {
            JsonArray rows = where(s.table("records_reports"), "user_id", c.p("user_id"));
            JsonArray out = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
            return out.size() > 0 ? json("responce", 1, "data", out) : json("responce", 0, "message", "No reports found");
        });
        // One report's files: id (test_History_Id), patient_id, dir_name.
        s.on("api/getsubreport", true, c -> {
            JsonArray rows = where(where(s.table("records_reports"), "test_History_Id", c.p("id")), "patient_id", c.p("patient_id"));
            if (rows.size() == 0 || !rows.get(0).getAsJsonObject().has("files")) return json("responce", 0, "message", "No files found");
            return json("responce", 1, "file_info", files(s, rows.get(0).getAsJsonObject().getAsJsonArray("files")));
        });
        // An integrated report's result rows: patient_id, test_code (ziffy_code), token.
        s.on("api/get_test_result", true, c -> {
            JsonArray rows = where(where(s.table("records_reports"), "ziffy_code", c.p("test_code")), "token", c.p("token"));
            rows = where(rows, "patient_id", c.p("patient_id"));
            if (rows.size() == 0) return json("responce", 0, "message", "No result found");
            return json("responce", 1, "data", rows.get(0).getAsJsonObject().getAsJsonArray("results"));
        });
        // folder_name: "family_members" lists the members, "family_members/<member>" a member's
        // folders (report types), "family_members/<member>/<type>" that folder's files (data.file_info).
        s.on("api/get_family_member_dir_listing", true, c -> {
            String[] path = c.p("folder_name").split("/");
            JsonArray rows = where(s.table("records_family"), "user_id", c.p("user_id"));
            if (path.length > 1) rows = where(rows, "member_id", path[1]);
            if (path.length > 2) rows = where(rows, "folder", path[2]);
            if (!path[0].equals("family_members") || path.length > 3 || rows.size() == 0) {
                return json("responce", 0, "message", "No reports found");
            }
            if (path.length == 3) return json("responce", 1, "data", json("file_info", files(s, rows)));
            Set<String> seen = new LinkedHashSet<>();
            JsonArray out = new JsonArray();
            for (JsonElement e : rows) {
                String member = str(e.getAsJsonObject(), "member_id");
                String folder = path.length == 1 ? member : str(e.getAsJsonObject(), "folder");
                if (!seen.add(folder)) continue;
                String name = path.length == 1 ? memberName(s, member) : folder;
                out.add(json("patient_id", member, "test_History_Id", member, "folder_name", folder, "test_History_name", name));
            }
            return json("responce", 1, "data", out);
        });
        // Multipart: file part "files"; user_id, sub_user_id ("0" = myself, else a family member's id),
        // report_type, report_date. Mine become a report, a member's go to family_members/<id>/<type>.
        s.on("api/uploadpdftodrive", true, c -> {
            Server.Upload file = c.files.get("files");
            if (file == null || file.bytes.length == 0) return json("success", "0", "message", "Please attach a file");
            String name = file.fileName;
            s.files.put("uploads/report/" + name, file.bytes);
            JsonObject info = json("file_type", name.substring(name.lastIndexOf('.') + 1).toLowerCase(), "file_name", name,
                    "create_date", c.p("report_date"), "size", file.bytes.length);
            String sub = c.p("sub_user_id");
            if (sub.isEmpty() || sub.equals("0")) {
                JsonArray files = new JsonArray();
                files.add(info);
                JsonArray reports = s.table("records_reports");
                reports.add(json("user_id", c.p("user_id"), "patient_id", c.p("user_id"), "lab_type", "Non-Integrate",
                        "test_History_Id", String.valueOf(500 + reports.size() + 1), "test_History_name", name,
                        "test_History_Category", c.p("report_type"), "created_date", c.p("report_date"), "doctor_name", "", "files", files));
            } else {
                info.addProperty("user_id", c.p("user_id"));
                info.addProperty("member_id", sub);
                info.addProperty("folder", c.p("report_type"));
                s.table("records_family").add(info);
            }
            return json("success", "1", "message", "Report uploaded successfully");
        });
        // Latest vitals of user_id (the record's patient) with their history, for one request_type or "all".
        s.on("api/get_latest_user_vitals", true, c -> {
            JsonArray rows = where(s.table("records_vitals"), "user_id", c.p("user_id"));
            if (rows.size() == 0) return json("responce", 0, "message", "No vitals recorded yet");
            JsonObject data = new JsonObject();
            for (String[] type : VITALS) {
                if (!type[0].equals(c.p("request_type")) && !c.p("request_type").equals("all")) continue;
                for (int i = 1; i < type.length; i++) data.add(type[i], rows.get(0).getAsJsonObject().get(type[i]));
            }
            return data.size() > 0 ? json("responce", 1, "data", data) : json("responce", 0, "message", "Unknown vital");
        });
    }

    /** The files with their URL on this server (as the app called it) added as file_path. */
    static JsonArray files(Server s, JsonArray files) {
        JsonArray out = new JsonArray();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("file_path", "http://" + Server.HOST + "/uploads/report/" + str(f, "file_name"));
            out.add(f);
        }
        return out;
    }

    static String memberName(Server s, String id) {
        JsonArray members = where(s.table("care_family"), "id", id);
        return members.size() > 0 ? str(members.get(0).getAsJsonObject(), "m_name") : id;
    }
}
