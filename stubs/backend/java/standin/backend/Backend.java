// Stand-in for the app's backend: an HTTP server answering every ApiService endpoint under /api/, state in memory.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] STATUS_EN = {"Pending", "Confirmed", "Refused", "Finished", "Cancelled"};
    private static final String[] STATUS_AR = {"قيد الانتظار", "مؤكد", "مرفوض", "منتهي", "ملغي"};
    private static final String[] PLACE_EN = {"Any place", "At the salon", "At home"};
    private static final String[] PLACE_AR = {"أي مكان", "في الصالون", "في المنزل"};

    interface Endpoint { Object handle(Req r); }

    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** Seconds after placing an order until the stand-in salon accepts (confirms) it. */
    public volatile int confirmDelaySeconds = 60;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, Endpoint> routes = new HashMap<>();
    final SmsGateway sms = new SmsGateway();
    final SecureRandom random = new SecureRandom();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> signupCodes = new HashMap<>(), resetCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Accounts accounts = new Accounts(this);
    final Catalog catalog = new Catalog(this);
    final Orders orders = new Orders(this);
    Data.State st;
    int nextId, noticeStatus;
    String noticeTitle, noticeMessage;
    long clockShift;
    String base = "";
    boolean arabic;
    private HttpServer server;
    private final AtomicInteger active = new AtomicInteger();
    private volatile long lastActive;

    Backend() {
        reset();
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/api/", b::handle);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public SmsGateway sms() { return sms; }

    /** Reloads seed.json and forgets everything done since (sessions, codes, files, notice, clock shift, confirm delay). */
    public synchronized void reset() {
        Data.State s;
        try (InputStream in = seed()) {
            s = gson.fromJson(new InputStreamReader(in, UTF_8), Data.State.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        clockShift = 0;
        confirmDelaySeconds = 60;
        LocalDateTime now = now();
        int id = 0;
        for (Data.User u : s.users) u.id = ++id;
        for (Data.Offer o : s.offers) o.start = now.toLocalDate().minusDays(o.startDaysAgo).atStartOfDay();
        for (Data.Voucher v : s.vouchers) v.created = now.minusDays(v.ageDays);
        for (Data.Review r : s.reviews) r.created = now.minusDays(r.daysAgo);
        for (Data.Notification n : s.notifications) { n.id = UUID.randomUUID().toString(); n.created = now.minusDays(n.daysAgo); }
        st = s;
        for (Data.Order o : s.orders) orders.load(o, now);
        nextId = 1000;
        noticeStatus = 0;
        noticeTitle = noticeMessage = null;
        tokens.clear();
        signupCodes.clear();
        resetCodes.clear();
        files.clear();
        sms.clear();
    }

    private static InputStream seed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        return in != null ? in : Files.newInputStream(Path.of("stubs/backend/resources/standin/backend/seed.json"));
    }

    /** What session/Verify answers: status 1 or 2 with a title and message; status 0 clears it. */
    public synchronized void notice(int status, String title, String message) {
        noticeStatus = status;
        noticeTitle = title;
        noticeMessage = message;
    }

    /** Moves the server's clock forward (or back) by the given seconds. */
    public synchronized void shiftClock(long seconds) { clockShift += seconds; }

    /** A new access token for the user of that phone, as a login would give. */
    public synchronized String login(String phone) { return newToken(findUser(phone)); }

    public synchronized Data.State state() { orders.advance(); return st; }

    public synchronized Data.User user(String phone) { return findUser(phone); }

    public synchronized List<Data.Order> orders() { orders.advance(); return new ArrayList<>(st.orders); }

    public synchronized List<Data.ContactMessage> contactMessages() { return new ArrayList<>(st.contactMessages); }

    public synchronized List<Data.Notification> notifications() { orders.advance(); return new ArrayList<>(st.notifications); }

    private void handle(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        try {
            serve(ex);
        } finally {
            lastActive = System.currentTimeMillis();
            active.decrementAndGet();
        }
    }

    /** Returns once no request has been in progress for quietMillis (5 s at most), so a test's late requests end in it. */
    public void awaitQuiet(long quietMillis) throws InterruptedException {
        long start = System.currentTimeMillis(), end = start + 5000;
        while (System.currentTimeMillis() < end
                && (active.get() > 0 || System.currentTimeMillis() - Math.max(start, lastActive) < quietMillis))
            Thread.sleep(10);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result = null;
        String error = null;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                byte[] data = file(path.substring("files/".length()));
                if (data == null) throw new Fail(404, "No such file");
                send(ex, 200, contentType(data), data);
                return;
            }
            synchronized (this) {
                Endpoint e = routes.get(path);
                if (e == null) throw new Fail(404, "Unknown endpoint: " + path);
                String host = ex.getRequestHeaders().getFirst("Host");
                base = "http://" + (host != null ? host : "localhost:" + port()) + "/api/";
                arabic = String.valueOf(ex.getRequestHeaders().getFirst("Accept-Language")).startsWith("ar");
                orders.advance();
                result = e.handle(new Req(this, ex.getRequestHeaders(), raw));
            }
        } catch (Fail f) {
            status = f.status;
            error = f.getMessage();
        } catch (RuntimeException x) {
            x.printStackTrace();
            status = 500;
            error = "Server error: " + x;
        }
        Map<String, Object> envelope = obj("result", result, "success", error == null,
                "error", error == null ? null : obj("message", error), "unAuthorizedRequest", status == 401);
        send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** An uploaded file, or a generated one-colour PNG for "placeholder.png" and "ph-RRGGBB.png". */
    private byte[] file(String name) throws IOException {
        synchronized (this) {
            if (files.containsKey(name)) return files.get(name);
        }
        if (!name.matches("placeholder\\.png|ph-[0-9a-fA-F]{6}\\.png")) return null;
        int rgb = name.startsWith("ph-") ? Integer.parseInt(name.substring(3, 9), 16) : 0xD81B60;
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String contentType(byte[] d) {
        if (d.length > 3 && (d[0] & 0xFF) == 0x89 && d[1] == 'P') return "image/png";
        if (d.length > 2 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (d.length > 3 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }

    /** The bytes of the multipart/form-data part with that name, or null. */
    static byte[] part(byte[] raw, String contentType, String name) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return null;
        byte[] delim = ("--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim()).getBytes(ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int next = indexOf(raw, delim, pos + delim.length);
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(ISO_8859_1), pos);
            if (next < 0 || headEnd < 0) return null;
            String head = new String(raw, pos, headEnd - pos, ISO_8859_1);
            if (headEnd < next && head.contains("name=\"" + name + "\"")) return Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One request: its headers, JSON body (keys matched ignoring case) and the calling user. */
    static class Req {
        final Backend b;
        final Headers headers;
        final byte[] raw;
        final JsonObject body;

        Req(Backend b, Headers headers, byte[] raw) {
            this.b = b;
            this.headers = headers;
            this.raw = raw;
            String type = header("Content-Type");
            JsonObject o = new JsonObject();
            if (raw.length > 0 && (type == null || !type.startsWith("multipart/"))) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, UTF_8));
                    if (e.isJsonObject()) o = e.getAsJsonObject();
                } catch (JsonParseException x) {
                    throw bad("The request body is not valid JSON");
                }
            }
            body = o;
        }

        String header(String k) {
            String v = headers.getFirst(k);
            return blank(v) ? null : v.trim();
        }

        Double headerNumber(String k) {
            try {
                return header(k) == null ? null : Double.valueOf(header(k));
            } catch (NumberFormatException x) {
                return null;
            }
        }

        String str(String k) { return Backend.str(body, k); }

        Integer integer(String k) { return Backend.integer(body, k); }

        Double number(String k) { return Backend.number(body, k); }

        Data.User userOrNull() {
            String a = header("Authorization");
            if (a == null || !a.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String phone = b.tokens.get(a.substring(7).trim());
            return phone == null ? null : b.findUser(phone);
        }

        Data.User user() {
            Data.User u = userOrNull();
            if (u == null) throw new Fail(401, "Your session has ended, please log in");
            return u;
        }
    }

    static JsonElement get(JsonObject o, String k) {
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(k)) return e.getValue().isJsonNull() ? null : e.getValue();
        }
        return null;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = get(o, k);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A number sent as a JSON number or as a string; null when absent, empty or "null". */
    static Double number(JsonObject o, String k) {
        String s = str(o, k);
        if (blank(s) || s.trim().equals("null")) return null;
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException x) {
            throw bad("Invalid " + k + ": " + s);
        }
    }

    static Integer integer(JsonObject o, String k) {
        Double d = number(o, k);
        return d == null ? null : d.intValue();
    }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static boolean set(Integer i) { return i != null && i != 0; }

    static Fail bad(String message) { return new Fail(400, message); }

    static Fail notFound(String message) { return new Fail(404, message); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> list, Integer start, Integer length) {
        if (length == null || length <= 0) return list;
        int from = Math.min(list.size(), Math.max(0, start == null ? 0 : start));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + length)));
    }

    static String fmt(LocalDateTime t) { return t == null ? null : TS.format(t); }

    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.trim().substring(0, Math.min(10, s.trim().length())));
        } catch (RuntimeException x) {
            throw bad("Invalid date: " + s);
        }
    }

    static LocalDateTime time(String s) {
        try {
            return LocalDateTime.parse(s.trim().substring(0, Math.min(19, s.trim().length())), TS);
        } catch (RuntimeException x) {
            throw bad("Choose an appointment time");
        }
    }

    LocalDateTime now() { return LocalDateTime.now().plusSeconds(clockShift).withNano(0); }

    /** A path kept relative in the state ("files/x.png") as a URL on this server. */
    String url(String path) { return path == null || path.startsWith("http") ? path : base + path; }

    String statusText(int status) { return (arabic ? STATUS_AR : STATUS_EN)[status]; }

    String placeText(int place) { return (arabic ? PLACE_AR : PLACE_EN)[place >= 0 && place <= 2 ? place : 0]; }

    int newId() { return ++nextId; }

    Data.User findUser(String phone) {
        for (Data.User u : st.users) if (u.phone.equals(phone == null ? null : phone.trim())) return u;
        return null;
    }

    static String fullName(Data.User u) { return u.name + (blank(u.surname) ? "" : " " + u.surname); }

    Data.City city(Integer id) {
        for (Data.City c : st.cities) if (id != null && c.id == id) return c;
        return null;
    }

    String newToken(Data.User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String t = HexFormat.of().formatHex(bytes);
        tokens.put(t, u.phone);
        return t;
    }

    Map<String, Object> session(Data.User u) { return obj("profile", accounts.profile(u), "accessToken", newToken(u)); }
}
