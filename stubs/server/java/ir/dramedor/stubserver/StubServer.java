// Stand-in for the app's PHP backend, used by the tests and the start command: StubServer.startOnce() serves
// every host of stubs/hosts on the address it gives (https 443, http 80); content from -Dstub.data, certificate from -Dstub.keystore.
package ir.dramedor.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final String BASE = "https://dietapp.example";
    private static final String REFUSED = "نام کاربری یا رمز عبور نادرست است";
    private static final Pattern PART_NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static StubServer instance;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    /** authority -> "" while unused, or the phone whose order it paid for. */
    private final Map<String, String> paid = new HashMap<>();
    /** authority -> phone, from the gateway's checkpay.php callback. */
    private final Map<String, String> payer = new HashMap<>();
    /** endpoint -> true: no reply at all, false: a PHP fatal-error page (set by tests only). */
    private final Map<String, Boolean> faults = new HashMap<>();
    /** The raw query of each request, oldest first. */
    private final List<String> queries = new ArrayList<>();
    private Map<String, Object> data;
    private int lastId;

    private static final class User {
        final String phone;
        String pass;
        final Map<String, String> profile = new HashMap<>();
        final List<Map<String, Object>> weights = new ArrayList<>();
        final List<Map<String, Object>> msgs = new ArrayList<>();
        final List<Map<String, String>> orders = new ArrayList<>();
        /** The dietitian's question in the chat awaits the user's answer (getdiet state 5). */
        boolean asked;

        User(String phone) {
            this.phone = phone;
        }
    }

    private record Reply(int code, String type, byte[] body) {
        static Reply text(String s) {
            return plain(200, s);
        }

        static Reply json(Object o) {
            return new Reply(200, "application/json; charset=utf-8", Json.write(o).getBytes(UTF_8));
        }

        static Reply html(String s) {
            return new Reply(200, "text/html; charset=utf-8", s.getBytes(UTF_8));
        }

        static Reply plain(int code, String s) {
            return new Reply(code, "text/plain; charset=utf-8", s.getBytes(UTF_8));
        }
    }

    private StubServer() {
        reset();
    }

    /** Starts the server once per JVM; a taken port fails loudly. */
    public static synchronized StubServer startOnce() {
        if (instance == null) {
            StubServer s = new StubServer();
            s.listen();
            instance = s;
        }
        return instance;
    }

    private void listen() {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            char[] pw = "changeit".toCharArray();
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.p12"))) {
                ks.load(in, pw);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            // listen where the app's host names resolve (stubs/hosts), so a copy may use another loopback address
            InetAddress at = InetAddress.getByName("dietapp.example");
            HttpsServer https = HttpsServer.create(new InetSocketAddress(at, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            HttpServer http = HttpServer.create(new InetSocketAddress(at, 80), 0);
            for (HttpServer server : List.of(https, http)) {
                server.createContext("/", this::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
            }
            // The dispatcher threads inherit daemon status from the thread that starts them.
            Thread starter = new Thread(() -> {
                https.start();
                http.start();
            });
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (Exception e) {
            throw new IllegalStateException("stub server cannot listen on :443 and :80", e);
        }
    }

    /** The code of the last SMS written to the outbox for this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        String p = phone(phone);
        for (int i = outbox.size() - 1; i >= 0; i--)
            if (outbox.get(i)[0].equals(p))
                return outbox.get(i)[1];
        return null;
    }

    /** The raw URL queries of the requests since reset(), oldest first (null for none). */
    public synchronized List<String> queries() {
        return new ArrayList<>(queries);
    }

    /** The payment gateway's word that this authority was paid (only tests say so). */
    public synchronized void markPaid(String authority) {
        paid.putIfAbsent(authority, "");
    }

    /** Calls to this endpoint (e.g. "getashpazi.php") fail until reset(): with drop, the connection closes unanswered. */
    public synchronized void fault(String endpoint, boolean drop) {
        faults.put(endpoint, drop);
    }

    /** The dietitian asks this user a question in the chat (only tests do); getdiet says state 5 until the user answers. */
    public synchronized void doctorAsks(String phone, String question) {
        User u = users.get(phone(phone));
        doctorSays(u, question);
        u.asked = true;
    }

    /** The diet orders recorded for this phone (free and paid), oldest first. */
    public synchronized List<Map<String, String>> orders(String phone) {
        User u = users.get(phone(phone));
        List<Map<String, String>> list = new ArrayList<>();
        if (u != null)
            u.orders.forEach(o -> list.add(new HashMap<>(o)));
        return list;
    }

    /** Forgets users, codes, payments and messages, and reloads the data file. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        users.clear();
        codes.clear();
        outbox.clear();
        paid.clear();
        payer.clear();
        faults.clear();
        queries.clear();
        try {
            data = (Map<String, Object>) Json.parse(Files.readString(Path.of(System.getProperty("stub.data", "stubs/server/data.json"))));
        } catch (Exception e) {
            throw new IllegalStateException("stub server data file unreadable", e);
        }
    }

    private void handle(HttpExchange ex) {
        Reply r;
        try {
            Map<String, String> p = params(ex);
            synchronized (this) {
                queries.add(ex.getRequestURI().getRawQuery());
                String path = ex.getRequestURI().getPath();
                Boolean drop = faults.get(path.substring(path.lastIndexOf('/') + 1));
                if (Boolean.TRUE.equals(drop)) {
                    ex.close();
                    return;
                }
                r = drop != null ? new Reply(500, "text/html; charset=utf-8", "<br />\n<b>Fatal error</b>: stub fault".getBytes(UTF_8))
                        : route(path, p, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (IllegalArgumentException e) {
            r = Reply.plain(400, "bad request: " + e.getMessage());
        } catch (Exception e) {
            r = Reply.plain(500, "server fault: " + e);
        }
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", r.type());
            if (r.code() == 401)
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"diet\"");
            ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
            ex.getResponseBody().write(r.body());
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private Reply route(String path, Map<String, String> p, String authorization) throws Exception {
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            case "loginuser.php": return Reply.json(obj("logvazzint", login(p)));
            case "sendsmsplus.php": return Reply.text(sendSms(p));
            case "checkmessage.php": return Reply.text(checkMessage(p));
            case "getdiet.php": case "getdiet4.php": return Reply.json(getdiet(auth(p.get("username"), p.get("pass"))));
            case "updaterezhimporfile.php": case "updateprofile.php": return Reply.text(updateProfile(p));
            case "addvazn.php": return Reply.text(addWeight(p));
            case "addmsg.php": return Reply.text(addMessage(p));
            case "reqdietfree.php": case "reqdiet.php": return Reply.text(order(p, name.equals("reqdiet.php")));
            case "checkprice.php": return Reply.json(checkPrice(p));
            case "checkpay.php": return Reply.html(checkPay(p));
            case "geteatnow.php": case "geteatnow1.php": case "geteatnow2.php": case "geteatnow3.php": case "geteatnow4.php":
            case "searchgeteatnow.php": return Reply.json(eatNow(p, p.get("search")));
            case "getashpazi.php": case "searchashpazi.php": return Reply.json(recipes(p.getOrDefault("text", "")));
            case "msgtest.php": return Reply.json(aiChat(p));
            case "ask_ai.php": return Reply.json(askAi(p.getOrDefault("prompt", "").trim()));
            default:
        }
        if (path.startsWith("/pg/StartPay/"))
            return Reply.html(gatewayPage(name));
        if (path.startsWith("/app/terms"))
            return Reply.html(str("terms"));
        if (path.contains("/files/") && (name.endsWith(".pdf") || name.endsWith(".html")))
            return dietSheet(name, authorization);
        // Every .mp4 request gets the same short byte string, whatever file is named: an MP4
        // file-type header with no media data after it.
        if (name.endsWith(".mp4"))
            return new Reply(200, "video/mp4", "\0\0\0\u0018ftypmp42\0\0\0\0mp42isom".getBytes(ISO_8859_1));
        if (path.contains("/files/") || path.contains("/uploads/"))
            return new Reply(200, "image/png", png(name));
        return Reply.plain(404, "not found");
    }

    // ---- sign-up and login ----

    /** loginuser.php: "4" logged in by birth year, "2" SMS code sent, "3" Heris member must use the birth year, "1" not a member, "0" wrong year. */
    private String login(Map<String, String> p) {
        String phone = phone(p.get("phone"));
        if (phone.length() < 12)
            return "شماره همراه نامعتبر است";
        Map<String, Object> member = heris(phone);
        if ("true".equals(p.get("birtmodd"))) {
            if (member == null)
                return "1";
            if (!member.get("birthyear").equals(digits(p.getOrDefault("birthyear", "")).trim()))
                return "0";
            signUp(phone, p).pass = p.get("pass");
            return "4";
        }
        if (member != null)
            return "3";
        signUp(phone, p);
        sms(phone);
        return "2";
    }

    private User signUp(String phone, Map<String, String> p) {
        User u = users.computeIfAbsent(phone, User::new);
        String name = p.getOrDefault("username", "").isBlank() ? p.get("name") : p.get("username");
        if (name != null && !name.equals("gust"))
            u.profile.put("name", name.trim());
        u.profile.putIfAbsent("sex", p.getOrDefault("sex", "true"));
        for (String[] k : new String[][] {{"age", "sen"}, {"vazn", "vazn"}, {"ghad", "ghad"}})
            if (num(p.get(k[1])) > 0)
                u.profile.put(k[0], digits(p.get(k[1])).trim());
        weigh(u);
        return u;
    }

    private void sms(String phone) {
        // No message leaves the server. The zero-padded five-digit code (7 becomes "00007") is
        // only stored for checkMessage and appended to the outbox that lastSmsCode reads.
        String code = String.format("%05d", random.nextInt(100000));
        codes.put(phone, code);
        outbox.add(new String[] {phone, code, "کد تایید شما: " + code});
    }

    private String sendSms(Map<String, String> p) {
        String phone = phone(p.get("phone"));
        if (!users.containsKey(phone))
            return "این شماره ثبت نام نکرده است";
        sms(phone);
        return "1";
    }

    private String checkMessage(Map<String, String> p) {
        String phone = phone(p.get("phone"));
        String code = codes.get(phone);
        if (code == null || !code.equals(digits(p.getOrDefault("message", "")).trim()) || p.getOrDefault("pass", "").isEmpty())
            return "2";
        codes.remove(phone);
        users.get(phone).pass = p.get("pass");
        return "1";
    }

    // ---- the getdiet object (see SPEC.md) ----

    private Map<String, Object> getdiet(User u) {
        boolean plan = u != null && (!u.orders.isEmpty() || heris(u.phone) != null);
        Map<String, Object> o = new LinkedHashMap<>();
        Map<String, Object> f = figures(u);
        // state: 0 = no weight/height stored (also guests), 5 = the dietitian's question awaits an answer,
        // 2 = a diet order is recorded, 1 = profile given, no order
        o.put("state", f.get("bmi").equals("0") ? 0 : u.asked ? 5 : u.orders.isEmpty() ? 1 : 2);
        for (String k : new String[] {"name", "age", "vazn", "ghad", "job", "bim", "drug"})
            o.put(k, u == null ? "" : u.profile.getOrDefault(k, ""));
        o.putAll(f);
        o.put("picture", BASE + "/media/uploads/" + (u != null && female(u) ? "girl.png" : "boy.png"));
        o.put("havecharge", u != null && !u.orders.isEmpty());
        o.put("fromheris", u != null && heris(u.phone) != null ? 1 : 0);
        o.put("dietshet", u != null && !u.orders.isEmpty() ? sheetUrl(u) : "false");
        o.put("noskhe", u != null && !u.orders.isEmpty() ? BASE + "/app/files/noskhe-" + u.phone + ".html" : "false");
        o.put("dietbaner", str("dietbaner"));
        o.put("actbaner", str("actbaner"));
        o.put("diet", ted(plan ? list("diet") : List.of(), 1));
        o.put("act", ted(plan ? list("act") : List.of(), 1));
        o.put("chalenge", ted(list("chalenge"), 1));
        for (String k : new String[] {"home", "pers", "aiquestion", "amozesh", "dietcat", "packservice"})
            o.put(k, ted(list(k), 0));
        o.put("msg", ted(u == null ? List.of() : u.msgs, 0));
        for (String k : new String[] {"name", "id", "matn"})
            o.put("vahedcat" + k, list("vahedcat").stream().map(c -> String.valueOf(c.get(k))).collect(Collectors.joining("jd")));
        o.put("vazninfo", ted(u == null ? List.of() : u.weights, 0));
        return o;
    }

    /** bmi, chaqi (BMI class), bmipm (BMI prime), abw (ideal weight at BMI 22), meflin (Mifflin-St Jeor x 1.2, kcal). */
    private static Map<String, Object> figures(User u) {
        double w = u == null ? 0 : num(u.profile.get("vazn")), h = u == null ? 0 : num(u.profile.get("ghad")) / 100;
        Map<String, Object> f = obj("bmi", "0", "chaqi", "", "bmipm", "0", "abw", "0", "meflin", "0");
        if (!(w > 0 && h > 0))
            return f;
        double bmi = w / (h * h), age = num(u.profile.get("age")) > 0 ? num(u.profile.get("age")) : 0;
        f.put("bmi", String.format(Locale.ROOT, "%.1f", bmi));
        f.put("chaqi", bmi < 18.5 ? "کمبود وزن" : bmi < 25 ? "وزن طبیعی" : bmi < 30 ? "اضافه وزن" : "چاقی");
        f.put("bmipm", String.format(Locale.ROOT, "%.2f", bmi / 25));
        f.put("abw", String.valueOf(Math.round(22 * h * h)));
        f.put("meflin", String.valueOf(Math.round((10 * w + 625 * h - 5 * age + (female(u) ? -161 : 5)) * 1.2)));
        return f;
    }

    private static boolean female(User u) {
        String s = u.profile.getOrDefault("sex", "");
        return s.equals("true") || s.equals("زن");
    }

    private static String sheetUrl(User u) {
        return BASE + "/app/files/diet-" + u.phone + ".pdf";
    }

    // ---- profile, weight, chat ----

    private String updateProfile(Map<String, String> p) {
        User u = auth(p.get("username"), p.get("pass"));
        String bad = u == null ? REFUSED : badFigures(p);
        if (bad != null)
            return bad;
        for (String[] k : new String[][] {{"name", "name"}, {"age", "age"}, {"sex", "sex"}, {"vazn", "vazn"}, {"ghad", "ghad"},
                {"job", "job"}, {"bim", "bimary"}, {"drug", "drug"}, {"var", "var"}})
            if (p.containsKey(k[1]))
                u.profile.put(k[0], digits(p.get(k[1])).trim());
        weigh(u);
        return "ok";
    }

    private String addWeight(Map<String, String> p) {
        User u = auth(p.get("user"), p.get("pass"));
        String bad = u == null ? REFUSED : badFigures(p);
        if (bad != null)
            return bad;
        u.profile.put("vazn", digits(p.get("vazn")).trim());
        u.profile.put("ghad", digits(p.get("ghad")).trim());
        weigh(u);
        return "ok";
    }

    /** A refusal (without "ok") for figures that are not numbers in range, or null. */
    private static String badFigures(Map<String, String> p) {
        double a = num(p.get("age")), w = num(p.get("vazn")), h = num(p.get("ghad"));
        if (p.containsKey("age") && !(a >= 1 && a <= 120 && a == Math.rint(a)))
            return "سن باید عددی بین ۱ تا ۱۲۰ باشد";
        if (!(w >= 20 && w <= 300))
            return "وزن باید عددی بین ۲۰ تا ۳۰۰ کیلوگرم باشد";
        if (!(h >= 50 && h <= 250))
            return "قد باید عددی بین ۵۰ تا ۲۵۰ سانتی‌متر باشد";
        return null;
    }

    /** Adds a weight-history row when the stored weight or height differs from the last row. */
    private static void weigh(User u) {
        long w = Math.round(num(u.profile.get("vazn"))), h = Math.round(num(u.profile.get("ghad")));
        Map<String, Object> row = obj("vazn", w, "gad", h);
        if (w > 0 && h > 0 && (u.weights.isEmpty() || !u.weights.get(u.weights.size() - 1).equals(row)))
            u.weights.add(row);
    }

    private String addMessage(Map<String, String> p) {
        User u = auth(p.get("username"), p.get("pass"));
        String text = p.getOrDefault("msg", "").trim();
        if (u == null || text.isEmpty())
            return u == null ? REFUSED : "پیام خالی است";
        u.asked = false;
        u.msgs.add(msg(u.phone, "doctor", text, BASE + "/media/uploads/" + (female(u) ? "girl.png" : "boy.png"), true));
        Map<String, Object> f = figures(u);
        doctorSays(u, "سلام " + u.profile.getOrDefault("name", "") + "، پیام شما («" + excerpt(text) + "») رسید. "
                + (u.orders.isEmpty() ? "برای برنامه اختصاصی، از بخش رژیم غذایی یک بسته ثبت کنید."
                        : "برنامه شما " + days(list("diet")) + " روز دارد و نیاز روزانه شما " + f.get("meflin") + " کیلوکالری است."));
        return "oki";
    }

    private void doctorSays(User u, String text) {
        u.msgs.add(msg("doctor", u.phone, text, str("doctorpic"), false));
    }

    /** state "true": the row came in from the dietitian (the app lists what the user sent with come = false). */
    private Map<String, Object> msg(String from, String to, String text, String pic, boolean mine) {
        return obj("id", String.valueOf(++lastId), "az", from, "be", to, "matn", text, "uppic", pic, "state", String.valueOf(!mine), "isimage", "false");
    }

    // ---- orders and payment ----

    /** reqdietfree.php records a free order; reqdiet.php a paid one, only against an authority the gateway marked paid. */
    private String order(Map<String, String> p, boolean paidOrder) {
        User u = auth(p.get("username"), p.get("pass"));
        String bad = u == null ? REFUSED : badFigures(p);
        if (bad != null)
            return bad;
        String authority = null;
        if (paidOrder) {
            for (Map.Entry<String, String> e : paid.entrySet())
                if (e.getValue().isEmpty() && payer.getOrDefault(e.getKey(), u.phone).equals(u.phone))
                    authority = e.getKey();
            // Besides an unused paid authority whose payer is this user (or not yet known), the
            // request must carry the literal paycode "Paid". When several authorities qualify, the
            // last one in the HashMap's iteration order is taken.
            if (!"Paid".equals(p.get("paycode")) || authority == null)
                return "پرداختی برای این درخواست تایید نشده است";
            paid.put(authority, u.phone);
        }
        updateProfile(p);
        Map<String, String> o = new HashMap<>();
        for (String k : new String[] {"deitreq", "nopz", "mah", "paycode", "taxfif", "matn"})
            o.put(k, p.getOrDefault(k, ""));
        o.put("kind", paidOrder ? "paid" : "free");
        o.put("authority", authority == null ? "" : authority);
        u.orders.add(o);
        doctorSays(u, "درخواست «" + o.get("deitreq") + "» ثبت شد؛ برنامه " + days(list("diet")) + " روزه شما در بخش رژیم من آماده است.");
        return "ok";
    }

    private Map<String, Object> checkPrice(Map<String, String> p) {
        long price = list("packservice").stream().mapToLong(k -> (long) num(String.valueOf(k.get("gimatbatakhfif")))).filter(v -> v > 0).min().orElse(0);
        return auth(p.get("username"), p.get("pass")) == null ? obj("state", 1, "price", 0) : obj("state", 0, "price", price);
    }

    /** The gateway's return address: ties the authority to the payer; the payment stays as the gateway has it. */
    private String checkPay(Map<String, String> p) {
        String authority = p.getOrDefault("Authority", "");
        User u = auth(p.get("userpay"), p.get("pass"));
        if (u != null && !authority.isEmpty())
            payer.put(authority, u.phone);
        return page(paid.containsKey(authority) ? "پرداخت تایید شد" : "پرداخت انجام نشده است",
                "<a href=\"return://paymantdiet\">بازگشت به برنامه</a>");
    }

    /**
     * The gateway page takes no payment. It only reports whether markPaid has recorded the
     * authority, and its return link carries Status OK or NOK to match.
     */
    private String gatewayPage(String authority) {
        boolean ok = paid.containsKey(authority);
        return page("درگاه پرداخت: " + (ok ? "پرداخت شده" : "در انتظار پرداخت (پرداخت نشده)"),
                "<a href=\"https://dietservice.example/app/ver4/checkpay.php?Authority=" + authority + "&Status=" + (ok ? "OK" : "NOK")
                        + "\">بازگشت به پذیرنده</a>");
    }

    private static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body dir=\"rtl\"><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** The paper diet (a one-page PDF) and prescription (an HTML page) for the signed-in owner (HTTP Basic phone:pass) once an order exists. */
    private Reply dietSheet(String file, String authorization) {
        User u = null;
        if (authorization != null && authorization.startsWith("Basic ")) {
            String[] up = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), UTF_8).split(":", 2);
            u = up.length == 2 ? auth(up[0], up[1]) : null;
        }
        // Only the caller's own two file names are served, and only with matching Basic
        // credentials. The content is generated on each request from the latest order and the
        // current figures.
        if (u == null || !file.equals("diet-" + u.phone + ".pdf") && !file.equals("noskhe-" + u.phone + ".html"))
            return Reply.plain(401, "unauthorized");
        if (u.orders.isEmpty())
            return Reply.plain(404, "no diet sheet");
        Map<String, Object> f = figures(u);
        Map<String, String> last = u.orders.get(u.orders.size() - 1);
        List<String> lines = List.of("Diet sheet for " + u.phone, "Order " + u.orders.size() + " (" + last.get("kind") + ")",
                "BMI " + f.get("bmi") + ", ideal weight " + f.get("abw") + " kg", "Daily need " + f.get("meflin") + " kcal",
                "Plan days: " + days(list("diet")));
        if (file.endsWith(".html"))
            return Reply.html(page("نسخه: " + last.get("deitreq"), "<p>" + String.join("<br>", lines) + "</p>"));
        return new Reply(200, "application/pdf", pdf(last.get("deitreq"), lines));
    }

    private static byte[] pdf(String title, List<String> lines) {
        // The page text uses the built-in Helvetica font and drops parentheses and backslashes
        // from each line. The order's title goes only into the document info, as a hex UTF-16
        // string that starts with the FEFF mark.
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 20 TL");
        lines.forEach(l -> text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") '"));
        text.append(" ET");
        StringBuilder hex = new StringBuilder("FEFF");
        title.chars().forEach(c -> hex.append(String.format("%04X", c)));
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Title <" + hex + "> >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            // Cross-reference offsets are character counts. They equal byte offsets because every
            // character written here is ASCII and goes out as one ISO-8859-1 byte.
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(ISO_8859_1);
    }

    // ---- eat now, recipes ----

    /** Meal options of one slot and unit category, for users with a diet order or Heris membership; others get none. */
    private Map<String, Object> eatNow(Map<String, String> p, String search) {
        User u = auth(p.get("username"), p.get("pass"));
        if (u == null || (u.orders.isEmpty() && heris(u.phone) == null))
            return ted(List.of(), 0);
        List<Map<String, Object>> rows = list("eatnow").stream()
                .filter(r -> ((List<?>) r.get("meals")).contains(p.get("mealnameincome")) && ((List<?>) r.get("vahed")).contains(p.get("vahedid")))
                .filter(r -> search == null || (r.get("day") + " " + r.get("matn")).contains(search.trim()))
                .map(r -> {
                    Map<String, Object> row = new LinkedHashMap<>(r);
                    row.keySet().removeAll(List.of("meals", "vahed"));
                    return row;
                }).collect(Collectors.toList());
        Map<String, Object> o = ted(rows, 1);
        if (search != null)
            o.put("ted", rows.size());
        return o;
    }

    private Map<String, Object> recipes(String text) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        return ted(list("recipes").stream().filter(r -> r.get("name").toString().toLowerCase(Locale.ROOT).contains(t)).collect(Collectors.toList()), 0);
    }

    // ---- AI ----

    private Map<String, Object> aiChat(Map<String, String> p) {
        // This endpoint reads the password from "password", where the other endpoints use "pass".
        User u = auth(p.get("username"), p.get("password"));
        String q = p.getOrDefault("message", "").trim(), lq = (q + " " + p.getOrDefault("mode", "")).toLowerCase(Locale.ROOT);
        if (u == null || q.isEmpty())
            return obj("status", "error", "message", u == null ? REFUSED : "پیام خالی است");
        Map<String, Object> f = figures(u);
        boolean plan = !u.orders.isEmpty() || heris(u.phone) != null;
        StringBuilder r = new StringBuilder();
        String noFigures = "ابتدا وزن و قد خود را در پروفایل وارد کنید. ";
        if (has(lq, "bmi", "وزن", "weight"))
            r.append(f.get("bmi").equals("0") ? noFigures : "شاخص توده بدنی شما " + f.get("bmi") + " (" + f.get("chaqi") + ") و وزن ایده‌آل شما " + f.get("abw") + " کیلوگرم است. ");
        if (has(lq, "کالری", "calorie", "انرژی"))
            r.append(f.get("bmi").equals("0") ? noFigures : "نیاز روزانه شما حدود " + f.get("meflin") + " کیلوکالری است. ");
        if (has(lq, "رژیم", "برنامه", "diet"))
            r.append(plan ? "برنامه غذایی شما " + days(list("diet")) + " روز دارد: " + dayNames(list("diet")) + ". " : "هنوز برنامه‌ای برای شما ثبت نشده است؛ از بخش رژیم غذایی یک بسته انتخاب کنید. ");
        if (has(lq, "ورزش", "تمرین", "exercise"))
            r.append(plan ? "برنامه ورزشی شما: " + dayNames(list("act")) + ". " : "برنامه ورزشی پس از ثبت رژیم فعال می‌شود. ");
        r.append(topics(lq));
        // No model is consulted. The reply is built from keyword matches on the message plus mode.
        // When none match, callapi becomes "yes" and textforapi carries the question with the
        // user's BMI and kcal.
        boolean more = r.length() == 0;
        return obj("status", "success", "dietsheetplanaction", "", "entegalbebarnamevarzeshi", "", "id", String.valueOf(++lastId),
                "updatedietsheet", !u.orders.isEmpty() && has(lq, "رژیم", "diet") ? sheetUrl(u) : "false",
                "respond", more ? "سوال شما («" + excerpt(q) + "») ثبت شد." : r.toString().trim(), "callapi", more ? "yes" : "no",
                "textforapi", more ? q + " | BMI " + f.get("bmi") + ", kcal " + f.get("meflin") : "");
    }

    /**
     * Needs no sign-in. The answer is made of the matching topic texts from the data file, or a
     * fixed request for more detail when none match.
     */
    private Map<String, Object> askAi(String prompt) {
        if (prompt.isEmpty())
            return obj("success", false, "error", "متن سوال خالی است");
        String t = topics(prompt.toLowerCase(Locale.ROOT));
        return obj("success", true, "answer", "درباره «" + excerpt(prompt) + "»: "
                + (t.isEmpty() ? "برای پاسخ دقیق‌تر هدف خود (کاهش یا افزایش وزن) و وعده‌های روزانه‌تان را بنویسید." : t.trim()));
    }

    private String topics(String lq) {
        StringBuilder b = new StringBuilder();
        for (Map<String, Object> t : list("aitopics"))
            if (((List<?>) t.get("keys")).stream().anyMatch(k -> lq.contains(k.toString())))
                b.append(t.get("text")).append(' ');
        return b.toString();
    }

    private static boolean has(String text, String... words) {
        for (String w : words)
            if (text.contains(w))
                return true;
        return false;
    }

    // ---- helpers ----

    private User auth(String phone, String pass) {
        User u = users.get(phone(phone));
        return u != null && u.pass != null && u.pass.equals(pass) ? u : null;
    }

    private Map<String, Object> heris(String phone) {
        return list("heris").stream().filter(m -> phone.equals(m.get("phone"))).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.getOrDefault(key, List.of());
    }

    private String str(String key) {
        return String.valueOf(data.getOrDefault(key, ""));
    }

    /** The app's list shape: {"ted": size+from, "<from>": row, ...}; list values in a row are joined with "jd". */
    private static Map<String, Object> ted(List<Map<String, Object>> rows, int from) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("ted", rows.size() + from);
        for (int i = 0; i < rows.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            rows.get(i).forEach((k, v) -> row.put(k, v instanceof List ? ((List<?>) v).stream().map(String::valueOf).collect(Collectors.joining("jd")) : v));
            o.put(String.valueOf(i + from), row);
        }
        return o;
    }

    private static long days(List<Map<String, Object>> rows) {
        return rows.stream().map(r -> r.get("day")).distinct().count();
    }

    private static String dayNames(List<Map<String, Object>> rows) {
        return rows.stream().map(r -> r.get("day") + ": " + r.get("matn")).collect(Collectors.joining("، "));
    }

    private static String excerpt(String s) {
        return s.length() > 40 ? s.substring(0, 40) + "…" : s;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** Persian and Arabic-Indic digits to ASCII. */
    private static String digits(String s) {
        StringBuilder b = new StringBuilder(s);
        for (int i = 0; i < b.length(); i++) {
            char c = b.charAt(i);
            if (c >= '۰' && c <= '۹')
                b.setCharAt(i, (char) ('0' + c - '۰'));
            else if (c >= '٠' && c <= '٩')
                b.setCharAt(i, (char) ('0' + c - '٠'));
        }
        return b.toString();
    }

    private static double num(String s) {
        try {
            return s == null ? Double.NaN : Double.parseDouble(digits(s).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Phones are kept as "98" + the national number without its leading 0. */
    private static String phone(String s) {
        String d = s == null ? "" : digits(s).replaceAll("\\D", "");
        return d.startsWith("0") ? "98" + d.substring(1) : d.length() == 10 && d.startsWith("9") ? "98" + d : d;
    }

    private static byte[] png(String name) throws Exception {
        // Every image is a 48x48 square of one colour, taken from the low 24 bits of the name's
        // hashCode. The same name therefore always gives the same picture, and no stored picture
        // is read.
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 48 * 48; i++)
            img.setRGB(i % 48, i / 48, name.hashCode() & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Query string plus a multipart, url-encoded or JSON body, as text. */
    private static Map<String, String> params(HttpExchange ex) throws Exception {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = PART_NAME.matcher(head < 0 ? "" : part.substring(0, head));
                if (m.find())
                    p.put(m.group(1), new String(part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1), UTF_8));
            }
        } else if (type.contains("json")) {
            if (Json.parse(new String(body, UTF_8)) instanceof Map<?, ?> m)
                m.forEach((k, v) -> p.put(k.toString(), String.valueOf(v)));
        } else {
            form(new String(body, UTF_8), p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty())
            return;
        for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            p.put(URLDecoder.decode(a[0], UTF_8), a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "");
        }
    }
}
