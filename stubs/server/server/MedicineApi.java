// Stand-in for the app's own backend, medicine area: prescriptions, pharmacies, medicine catalogue, medicine orders and their history, medication records, medi-loan form data and applications.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import static server.Server.json;
import static server.Server.str;
import static server.Server.where;

class MedicineApi {

    /** Pharmacies farther than this from the user are not "near by". */
    static final double NEAR_KM = 25;
    static final String[] LOAN_DOCS = {"doc_adharcard", "doc_pancard", "doc_income_proof", "doc_bank_statement"};

    static void register(Server s) {
        // The hub asks whether the user has a doctor's prescription: user_id.
        s.on("api/get_pharma", true, c -> {
            JsonArray rows = where(s.table("medicine_prescriptions"), "user_id", c.userId);
            if (rows.size() == 0) return json("response", 0);
            return json("response", 1, "prescription_path", "uploads/prescription/" + str(rows.get(0).getAsJsonObject(), "presc_img"));
        });
        s.on("api/get_prescription_list", true, c -> {
            JsonArray rows = where(s.table("medicine_prescriptions"), "user_id", c.userId);
            return json("responce", rows.size() > 0 ? 1 : 0, "data", rows);
        });
        // prescription_id: its medicines with the catalogue's price and stock.
        s.on("api/get_prescribed_medicine", true, c -> {
            JsonArray rows = where(where(s.table("medicine_prescriptions"), "presc_id", c.p("prescription_id")), "user_id", c.userId);
            if (rows.size() == 0) return json("response", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : rows.get(0).getAsJsonObject().getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                JsonArray known = where(s.table("medicine_medicines"), "medi_name", str(m, "drug_name"));
                JsonObject item = known.size() > 0 ? known.get(0).getAsJsonObject() : new JsonObject();
                m.addProperty("selling_price", item.has("medi_price") ? str(item, "medi_price") : "0");
                m.addProperty("availability", item.has("stock") ? str(item, "stock") : "0");
                out.add(m);
            }
            return json("response", 1, "data", out);
        });
        // user_id, lat, long: pharmacies within NEAR_KM with their distance; without a location, all of them.
        s.on("api/pharmacy_near_by", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("medicine_pharmacies")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                try {
                    double km = km(Double.parseDouble(c.p("lat")), Double.parseDouble(c.p("long")), p.get("lat").getAsDouble(), p.get("long").getAsDouble());
                    if (km > NEAR_KM) continue;
                    p.addProperty("distance", String.format(Locale.US, "%.1f", km));
                } catch (NumberFormatException ex) {
                    p.addProperty("distance", "-");
                }
                out.add(p);
            }
            return json("responce", 1, "data", out);
        });
        s.on("api/get_all_medicine", true, c -> json("Success", 1, "data", s.table("medicine_medicines")));
        // An order: order_type "online" (picked medicines, JSON in medicine) or "offline" (a pharmacy's form), address,
        // pin_code, delivery_time, pres_id, pharmacy_name, pharmacy_phone; an optional file part "prescription".
        s.on("api/order_medicine", true, c -> {
            if (c.p("address").trim().isEmpty() || c.p("delivery_time").trim().isEmpty()) {
                return json("responce", "0", "message", "Address and delivery time are required");
            }
            JsonArray orders = s.table("medicine_orders");
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            row.addProperty("user_id", c.userId);
            row.addProperty("order_id", String.valueOf(orders.size() + 1001));
            row.addProperty("status", "0");
            row.addProperty("modified", now());
            if ("online".equals(c.p("order_type"))) {
                double amount = 0;
                try {
                    for (JsonElement e : JsonParser.parseString(c.p("medicine")).getAsJsonArray()) {
                        JsonObject m = e.getAsJsonObject();
                        amount += Double.parseDouble(str(m, "medicine_price")) * Double.parseDouble(str(m, "quantity"));
                    }
                } catch (RuntimeException e) {
                    return json("responce", "0", "message", "Each medicine needs a price and a quantity");
                }
                row.addProperty("amount", String.format(Locale.US, "%.2f", amount));
            }
            keepFiles(row, c.files);
            orders.add(row);
            return json("responce", "1", "message", "Your order has been placed", "order_id", str(row, "order_id"));
        });
        // user_id: the user's orders, newest first, as the history's online and offline tabs read them.
        s.on("api/get_medicine_order_history", true, c -> {
            JsonArray online = new JsonArray();
            JsonArray offline = new JsonArray();
            JsonArray rows = where(s.table("medicine_orders"), "user_id", c.userId);
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject o = rows.get(i).getAsJsonObject();
                if ("online".equals(str(o, "order_type"))) {
                    online.add(json("order_id", str(o, "order_id"), "amount", str(o, "amount"), "status", str(o, "status"), "modified", str(o, "modified")));
                } else {
                    offline.add(json("prescriptionoff_id", str(o, "order_id"), "presc_status_app", str(o, "status"), "modified", str(o, "modified")));
                }
            }
            return json("responce", 1, "online", online, "offline", offline);
        });
        s.on("api/get_medication_all", true, c -> {
            JsonArray rows = where(s.table("medicine_medications"), "user_id", c.userId);
            return json("responce", rows.size() > 0 ? 1 : 0, "data", rows);
        });
        // title, description and the file part "image".
        s.on("api/add_medication", true, c -> {
            Server.Upload image = c.files.get("image");
            if (c.p("title").trim().isEmpty() || image == null) return json("responce", "0", "message", "Title and image are required");
            JsonArray rows = s.table("medicine_medications");
            String id = String.valueOf(nextId(rows, "id"));
            JsonObject row = json("id", id, "user_id", c.userId, "title", c.p("title"), "description", c.p("description"),
                    "image", "medication_" + id + "_" + image.fileName, "created", now());
            s.files.put("uploads/report/" + str(row, "image"), image.bytes);
            rows.add(row);
            return json("responce", "1", "message", "Medication record added");
        });
        // id: only the user's own record.
        s.on("api/delete_medication", true, c -> {
            JsonArray rows = s.table("medicine_medications");
            for (JsonElement e : where(where(rows, "id", c.p("id")), "user_id", c.userId)) {
                rows.remove(e);
                return json("success", 1, "message", "Medication record deleted");
            }
            return json("success", 0, "message", "No such medication record");
        });
        s.on("api/get_data_mediloan", true, c -> {
            JsonObject r = s.db.get("medicine_mediloan").getAsJsonObject().deepCopy();
            r.addProperty("responce", 1);
            return r;
        });
        // The application: the form's fields and the four document parts of LOAN_DOCS.
        s.on("api/apply_for_mediloan", true, c -> {
            for (String doc : LOAN_DOCS) {
                if (!c.files.containsKey(doc)) return json("responce", "0", "message", "Document missing: " + doc);
            }
            if (c.p("patient_name").isEmpty() || c.p("amount").isEmpty()) return json("responce", "0", "message", "Patient name and amount are required");
            JsonArray rows = s.table("mediloan_applications");
            JsonObject row = new JsonObject();
            CoreApi.put(row, c.params);
            row.addProperty("user_id", c.userId);
            row.addProperty("application_id", String.valueOf(rows.size() + 1));
            row.addProperty("created", now());
            keepFiles(row, c.files);
            rows.add(row);
            return json("responce", "1", "message", "Your medi-loan application has been submitted");
        });
    }

    /** Stores each uploaded file in the row under its part name: file name, size and the bytes (Base64). */
    static void keepFiles(JsonObject row, Map<String, Server.Upload> files) {
        files.forEach((part, u) -> row.add(part, json("file_name", u.fileName, "size", u.bytes.length,
                "data", Base64.getEncoder().encodeToString(u.bytes))));
    }

    static int nextId(JsonArray rows, String field) {
        int max = 0;
        for (JsonElement e : rows) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), field)));
        return max + 1;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
