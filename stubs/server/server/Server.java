// Stand-in for the app's own backend (not available): serves the ApiParams URLs on loopback (okhttp's MockWebServer, which reads a doubled slash as a web server does), keeps its data in memory (seeded from data/*.json), serves the files it hands out (uploads, and data/files for the seeded addresses) and prints each OTP it sends.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {

    /** Answers one call; the result is sent as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** One request: form, query and multipart fields, uploaded files, and the user its auth key belongs to. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        public String userId;

        public String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }
    }

    public static class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public static final Gson GSON = new Gson();
    static final Path DATA = Paths.get("stubs/server/data");
    /** Addresses in seed data and answers name this server as http://{host}/...; each answer puts in the Host the app called. */
    public static final String HOST = "{host}";

    /** The stored data: one entry per data file (users, webinars, ...), arrays as tables. */
    public final Map<String, JsonElement> db = new HashMap<>();
    /** mobile -> the OTP last sent to it (until verified). */
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    /** auth key -> user_id of the logged-in user. */
    public final Map<String, String> authKeys = new ConcurrentHashMap<>();
    /** path -> bytes of each file it serves: the uploads, seeded from data/files (placeholders for the seeded addresses). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public volatile String lastOtp;

    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final MockWebServer http = new MockWebServer();

    public static Server start(int port) throws IOException {
        Server s = new Server();
        s.reseed();
        try (Stream<Path> all = Files.walk(DATA.resolve("files"))) {
            for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                s.files.put(DATA.resolve("files").relativize(f).toString(), Files.readAllBytes(f));
            }
        }
        CoreApi.register(s);
        DoctorApi.register(s);
        CareApi.register(s);
        NdhmApi.register(s);
        SharedApi.register(s);
        MedicineApi.register(s);
        RecordsApi.register(s);
        LabApi.register(s);
        MembershipApi.register(s);
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        s.http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.serve(request);
            }
        });
        s.http.start(InetAddress.getLoopbackAddress(), port);   // each connection has a thread of its own
        return s;
    }

    /** Puts the stored data back as seeded (data/*.json). */
    public synchronized void reseed() throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(DATA, "*.json")) {
            for (Path f : files) {
                db.put(f.getFileName().toString().replace(".json", ""), JsonParser.parseString(Files.readString(f)));
            }
        }
        MembershipApi.seed(this);
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Server stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    public int port() {
        return http.getPort();
    }

    public void stop() throws IOException {
        http.shutdown();
    }

    /** Serves path (as in ApiParams, without the base URL); with auth, a call without a logged-in key gets {"authenticate":"0"}. */
    public void on(String path, boolean auth, Handler h) {
        routes.put(path, auth ? c -> c.userId == null ? json("authenticate", "0") : h.handle(c) : h);
    }

    public synchronized JsonArray table(String name) {
        return (JsonArray) db.computeIfAbsent(name, k -> new JsonArray());
    }

    /** The stored user record (shaped as UserSession) whose personal_info.user has field == value, or null. */
    public synchronized JsonObject findUser(String field, String value) {
        for (JsonElement e : table("users")) {
            if (value.equals(str(user(e.getAsJsonObject()), field))) return e.getAsJsonObject();
        }
        return null;
    }

    public static JsonObject user(JsonObject record) {
        return record.getAsJsonObject("personal_info").getAsJsonObject("user");
    }

    public String sendOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(mobile, otp);
        lastOtp = otp;
        System.out.println("OTP for " + mobile + ": " + otp);
        return otp;
    }

    /** True once for the OTP last sent to mobile. */
    public boolean checkOtp(String mobile, String otp) {
        return !otp.isEmpty() && otps.remove(mobile, otp);
    }

    /** A fresh auth key for the user. */
    public String login(String userId) {
        String key = UUID.randomUUID().toString().replace("-", "");
        authKeys.put(key, userId);
        return key;
    }

    public static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    public static JsonArray where(JsonArray rows, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (value.equals(str(e.getAsJsonObject(), field))) out.add(e);
        }
        return out;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The path is read from the request target as sent: doubled slashes count as one, as on a web server. */
    private MockResponse serve(RecordedRequest ex) {
        String[] target = ex.getPath().split("\\?", 2);
        String path = URLDecoder.decode(target[0].replace("+", "%2B"), UTF_8).replaceAll("/+", "/").replaceFirst("^/", "");
        Handler h = routes.get(path);
        byte[] file = files.get(path);
        if (h == null && file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            return new MockResponse().setHeader("Content-Type", type == null ? "text/html; charset=utf-8" : type).setBody(new Buffer().write(file));
        }
        int code = 200;
        String out;
        if (h == null) {
            code = 404;
            out = "{\"message\":\"no such path: " + path + "\"}";
        } else {
            try {
                Call c = parse(ex, target.length > 1 ? target[1] : null);
                Object r;
                synchronized (this) {
                    r = h.handle(c);
                }
                out = (r instanceof String ? (String) r : GSON.toJson(r)).replace(HOST, ex.getHeader("Host"));
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                out = "{\"message\":\"" + e + "\"}";
            }
        }
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(new Buffer().write(out.getBytes(UTF_8)));
    }

    private Call parse(RecordedRequest ex, String query) {
        Call c = new Call();
        form(c.params, query);
        byte[] body = ex.getBody().readByteArray();
        String type = ex.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(c, new String(body, ISO_8859_1), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            form(c.params, new String(body, UTF_8));
        }
        String key = ex.getHeader("Authorization");
        c.userId = key == null ? null : authKeys.get(key);
        return c;
    }

    private static void form(Map<String, String> into, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** body is the raw bytes read as ISO-8859-1, so every byte of a file survives the split. */
    private static void multipart(Call c, String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file == null) c.params.put(name, new String(value.getBytes(ISO_8859_1), UTF_8));
            else c.files.put(name, new Upload(file, value.getBytes(ISO_8859_1)));
        }
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
