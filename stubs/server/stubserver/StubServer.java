// Stand-in for the app's server (unavailable here). It serves, under /api/, the REST endpoints the
// app calls (app.network2.OfficerApi and app.remote.ApiService) from a JSON data file it loads at
// start; every change (logins, uploads, created records) is kept in memory only.
//
// Reply shapes follow the app's models: most replies are the ResponseModel envelope
// {"status": 200, "message": "...", "data": ...}; paged lists put a PaginatedResponseModel in
// "data"; errors are ErrorResponse bodies {"status": code, "message": "...", "errors": {field: [..]}}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String CREDENTIALS = "These credentials do not match our records.";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String SEG = "([^/]+)";

    private interface Handler {
        Reply handle(Request req, Matcher m) throws IOException;
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) {}

    /** A JSON reply, or raw bytes with their content type when bytes is not null. */
    private record Reply(int code, JsonElement json, byte[] bytes, String type) {}

    private record Upload(String type, byte[] bytes) {}

    private final JsonObject db;
    private final int perPage;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    private HttpServer http;

    public StubServer(String dataFile) throws IOException {
        db = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
        perPage = db.has("per_page") ? db.get("per_page").getAsInt() : 10;
        // The sample files (e.g. a task's instructions PDF) are served like uploads, under their file names.
        Path files = Path.of(dataFile).resolveSibling("files");
        if (Files.isDirectory(files)) {
            try (var list = Files.list(files)) {
                for (Path f : list.toList()) {
                    String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
                    uploads.put(f.getFileName().toString(), new Upload(type == null ? "application/octet-stream" : type, Files.readAllBytes(f)));
                }
            }
        }

        open("POST", "login", this::login);
        open("GET", "uploads/" + SEG, this::file);
        route("POST", "logout", (r, m) -> {
            tokens.remove(r.token);
            return ok("Logged out successfully.", null);
        });
        route("GET", "me", (r, m) -> ok("Success", publicUser(r.user)));
        route("POST", "update-password", this::updatePassword);
        route("POST", "uploads", this::upload);

        route("GET", "news", (r, m) -> page(r, list("news").asList(), perPage));
        route("GET", "division/schemes", (r, m) -> page(r, list("schemes").asList(), perPage));
        route("GET", "scheme-search", this::searchSchemes);
        route("GET", "scheme/" + SEG + "/galleries", this::schemeImages);
        route("GET", "schemes/" + SEG + "/galleries", (r, m) -> schemeItems(r, m, "galleries", r.qInt("limit", 0)));
        route("GET", "schemes/" + SEG + "/videos", (r, m) -> schemeItems(r, m, "videos", 0));
        route("GET", "schemes/" + SEG + "/points", (r, m) -> schemeItems(r, m, "points", r.qInt("limit", 0)));
        route("PUT", "scheme-lat-lon/" + SEG + "/update", this::updateSchemeLocation);
        route("POST", "scheme-gallery/" + SEG + "/uploads", this::addGalleryImage);

        route("GET", "notice/show", this::notices);
        route("GET", "notices/" + SEG + "/comments", this::noticeComments);
        route("POST", "notices/" + SEG + "/comments", this::addNoticeComment);

        route("GET", "beneficiary/grievances", this::grievances);
        route("GET", "beneficiary/grievances/" + SEG + "/show", (r, m) -> {
            JsonObject g = find("grievances", "uuid", m.group(1));
            return g == null ? notFound("Grievance") : ok("Success", g);
        });
        route("POST", "beneficiary/grievances/" + SEG + "/(resolve|unresolve)", this::updateGrievance);
        route("POST", "field-report/create", this::createFieldReport);
        route("POST", "beneficiaries/create", this::createBeneficiary);

        route("GET", "work-orders", this::workOrders);
        route("GET", "work-orders/" + SEG + "/tasks", this::workOrderTasks);
        route("POST", "work-order/" + SEG + "/upload", this::workOrderProgress);
        route("GET", "contractor/" + SEG + "/show", this::contractor);

        route("GET", "rivergauges", (r, m) -> page(r, list("rivergauges").asList(), perPage));
        route("POST", "rivergauge/" + SEG + "/detail/create", this::addGaugeDetail);

        route("GET", "canal-tracking/" + SEG, this::canals);
        route("POST", "canal-tracking/" + SEG + "/create", this::createCanal);
        route("GET", "canal-tracking/" + SEG + "/geojson", this::canalRoute);
        route("POST", "canal-tracking/" + SEG + "/geojson", this::saveCanalRoute);

        route("GET", "meetings", (r, m) -> page(r, list("meetings").asList(), perPage));
        route("POST", "meetings/create", this::createMeeting);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: StubServer <data.json> <port>");
            System.exit(2);
        }
        StubServer server = new StubServer(args[0]);
        server.start(Integer.parseInt(args[1]));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stub server listening on " + server.url());
        Thread.currentThread().join();
    }

    /** Binds 127.0.0.1 only; port 0 picks a free port (see url()). */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The API base URL, e.g. "http://127.0.0.1:18089/api/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    // ---------------------------------------------------------------- dispatch

    private void route(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), false, h));
    }

    private void open(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), true, h));
    }

    /** The default executor runs one exchange at a time, so the data needs no locking. */
    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(new Request(ex, "127.0.0.1:" + http.getAddress().getPort()));
        } catch (JsonParseException e) {
            reply = error(400, "The request body is not valid JSON of the expected shape.", null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Server error: " + e, null);
        }
        byte[] out = reply.bytes() != null ? reply.bytes() : GSON.toJson(reply.json()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.bytes() != null ? reply.type() : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Request req) throws IOException {
        if (!req.fullPath.startsWith("/api/")) return error(404, "Not found.", null);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(req.path);
            if (!m.matches()) continue;
            if (!route.method().equals(req.method)) {
                pathKnown = true;
                continue;
            }
            if (!route.open()) {
                // The app sends the stored "Bearer <token>" verbatim.
                String auth = req.authorization;
                req.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                req.user = req.token == null ? null : tokens.get(req.token);
                if (req.user == null) return error(401, "Unauthenticated.", null);
            }
            return route.handler().handle(req, m);
        }
        return pathKnown ? error(405, "Method not allowed.", null) : error(404, "Not found.", null);
    }

    // ---------------------------------------------------------------- auth and files

    private Reply login(Request req, Matcher m) {
        JsonObject b = req.json();
        String login = blank(str(b, "login")) ? str(b, "email") : str(b, "login");
        String password = str(b, "password");
        JsonObject errors = new JsonObject();
        if (blank(login)) addError(errors, "email", "The email field is required.");
        if (blank(password)) addError(errors, "password", "The password field is required.");
        if (errors.size() > 0) return invalid(errors);
        JsonObject user = first(list("users"), u -> login.trim().equalsIgnoreCase(str(u, "email")));
        if (user == null || !password.equals(str(user, "password"))) {
            addError(errors, "email", CREDENTIALS);
            return error(422, CREDENTIALS, errors);
        }
        String token = HexFormat.of().formatHex(randomBytes(20));
        tokens.put(token, user);
        JsonObject out = new JsonObject();
        out.addProperty("token_type", "Bearer");
        out.addProperty("access_token", token);
        JsonObject u = publicUser(user);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("name", str(user, "name"));
        attributes.addProperty("email", str(user, "email"));
        attributes.addProperty("role", str(user, "role_name"));
        attributes.add("created", user.has("created") ? user.get("created") : JsonNull.INSTANCE);
        u.add("attributes", attributes);
        out.add("user", u);
        return new Reply(200, out, null, null);
    }

    private Reply updatePassword(Request req, Matcher m) {
        JsonObject b = req.json();
        String current = str(b, "current_password");
        String password = str(b, "password");
        JsonObject errors = new JsonObject();
        if (blank(current)) addError(errors, "current_password", "The current password field is required.");
        else if (!current.equals(str(req.user, "password")))
            addError(errors, "current_password", "The current password is incorrect.");
        if (blank(password)) addError(errors, "password", "The password field is required.");
        else if (password.length() < 8) addError(errors, "password", "The password must be at least 8 characters.");
        if (password != null && !password.equals(str(b, "password_confirmation")))
            addError(errors, "password_confirmation", "The password confirmation does not match.");
        if (errors.size() > 0) return invalid(errors);
        req.user.addProperty("password", password);
        return ok("Password updated successfully.", null);
    }

    private Reply upload(Request req, Matcher m) {
        Request.Part part = req.file("file");
        if (part == null) return invalid(fieldError("file", "The file field is required."));
        JsonObject out = new JsonObject();
        out.addProperty("url", store(req, part));
        return new Reply(200, out, null, null);
    }

    /** Keeps an uploaded file in memory and returns the URL it is served back from. */
    private String store(Request req, Request.Part part) {
        String name = part.filename() == null || part.filename().isBlank() ? "file" : part.filename();
        String key = HexFormat.of().formatHex(randomBytes(6)) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = part.type();
        if (type == null || type.equals("application/octet-stream")) type = URLConnection.guessContentTypeFromName(name);
        uploads.put(key, new Upload(type == null ? "application/octet-stream" : type, part.bytes()));
        return req.base + "uploads/" + key;
    }

    /** Serves an uploaded file; open to all so image loaders need no token. */
    private Reply file(Request req, Matcher m) {
        Upload u = uploads.get(m.group(1));
        return u == null ? notFound("File") : new Reply(200, null, u.bytes(), u.type());
    }

    // ---------------------------------------------------------------- schemes

    private Reply searchSchemes(Request req, Matcher m) {
        String s = req.q("s") == null ? "" : req.q("s").trim().toLowerCase(Locale.ROOT);
        List<JsonElement> hits = where(list("schemes"), o -> {
            String name = str(o, "scheme_name");
            return name != null && name.toLowerCase(Locale.ROOT).contains(s);
        });
        return page(req, hits, perPage);
    }

    /** scheme/{uuid}/galleries: a plain list of at most "limit" images. */
    private Reply schemeImages(Request req, Matcher m) {
        JsonObject scheme = find("schemes", "uuid", m.group(1));
        if (scheme == null) return notFound("Scheme");
        List<JsonElement> items = where(list("galleries"), o -> same(o, "scheme_id", scheme, "id"));
        int limit = req.qInt("limit", 0);
        JsonArray out = new JsonArray();
        items.stream().limit(limit > 0 ? limit : items.size()).forEach(out::add);
        return ok("Success", out);
    }

    /** A scheme's galleries, videos or points, paged ("limit" sets the page size when given). */
    private Reply schemeItems(Request req, Matcher m, String key, int limit) {
        JsonObject scheme = find("schemes", "uuid", m.group(1));
        if (scheme == null) return notFound("Scheme");
        return page(req, where(list(key), o -> same(o, "scheme_id", scheme, "id")), limit > 0 ? limit : perPage);
    }

    private Reply updateSchemeLocation(Request req, Matcher m) {
        JsonObject scheme = find("schemes", "uuid", m.group(1));
        if (scheme == null) return notFound("Scheme");
        JsonObject b = req.json();
        JsonObject errors = new JsonObject();
        for (String k : new String[] {"lat", "long"}) {
            if (!isNumber(str(b, k))) addError(errors, k, "The " + k + " must be a number.");
        }
        if (errors.size() > 0) return invalid(errors);
        scheme.addProperty("lat", str(b, "lat"));
        scheme.addProperty("long", str(b, "long"));
        return ok("Scheme location updated successfully.", scheme);
    }

    private Reply addGalleryImage(Request req, Matcher m) {
        JsonObject scheme = find("schemes", "uuid", m.group(1));
        if (scheme == null) return notFound("Scheme");
        JsonObject b = req.json();
        Reply bad = require(b, "image");
        if (bad != null) return bad;
        JsonObject item = new JsonObject();
        item.addProperty("id", ++seq);
        item.add("scheme_id", scheme.get("id"));
        item.add("user_id", req.user.get("id"));
        item.addProperty("image", str(b, "image"));
        item.addProperty("type", "image");
        item.addProperty("caption", str(b, "caption"));
        item.add("galleryimage_url", image(str(b, "image")));
        item.addProperty("type_name", "Image");
        list("galleries").asList().add(0, item);
        return ok("Image added to the gallery.", item);
    }

    // ---------------------------------------------------------------- notices

    private Reply notices(Request req, Matcher m) {
        String status = req.q("status");
        return page(req, where(list("notices"), o -> blank(status) || status.equalsIgnoreCase(str(o, "status"))), perPage);
    }

    private Reply noticeComments(Request req, Matcher m) {
        JsonObject notice = find("notices", "uuid", m.group(1));
        if (notice == null) return notFound("Notice");
        return page(req, where(list("notice_comments"), o -> same(o, "notice_id", notice, "id")), perPage);
    }

    private Reply addNoticeComment(Request req, Matcher m) {
        JsonObject notice = find("notices", "uuid", m.group(1));
        if (notice == null) return notFound("Notice");
        JsonObject b = req.json();
        Reply bad = require(b, "comment");
        if (bad != null) return bad;
        JsonObject c = new JsonObject();
        c.addProperty("id", ++seq);
        c.add("notice_id", notice.get("id"));
        c.addProperty("body", str(b, "comment"));
        c.add("attachment", strings(b.get("attachment")));
        c.addProperty("commented_by", str(req.user, "name"));
        c.add("created", stamp());
        list("notice_comments").asList().add(0, c);
        return ok("Comment added successfully.", c);
    }

    // ---------------------------------------------------------------- grievances and beneficiaries

    /** With "limit" and no "page": a GrievancesModel summary; otherwise a paged list. */
    private Reply grievances(Request req, Matcher m) {
        List<JsonElement> all = list("grievances").asList();
        if (req.q("limit") == null || req.q("page") != null) return page(req, all, perPage);
        JsonArray some = new JsonArray();
        all.stream().limit(Math.max(0, req.qInt("limit", 0))).forEach(some::add);
        JsonObject out = new JsonObject();
        out.add("grievances", some);
        out.addProperty("count", all.size());
        return ok("Success", out);
    }

    private Reply updateGrievance(Request req, Matcher m) {
        JsonObject g = find("grievances", "uuid", m.group(1));
        if (g == null) return notFound("Grievance");
        JsonObject b = req.json();
        Reply bad = require(b, "comment");
        if (bad != null) return bad;
        boolean resolve = m.group(2).equals("resolve");
        g.addProperty("status", resolve ? "resolved" : "un-resolved");
        g.addProperty("comment", str(b, "comment"));
        if (!blank(str(b, "image"))) g.addProperty("comment_image", str(b, "image"));
        g.addProperty("closing_date", resolve ? LocalDate.now().toString() : null);
        return ok(resolve ? "Grievance resolved successfully." : "Grievance marked as unresolved.", g);
    }

    private Reply createFieldReport(Request req, Matcher m) {
        JsonObject b = req.fields();
        Reply bad = require(b, "scheme_id", "report_rating", "report_type", "report_date");
        if (bad != null) return bad;
        JsonObject scheme = schemeByRef(str(b, "scheme_id"));
        if (scheme == null) return invalid(fieldError("scheme_id", "The selected scheme id is invalid."));
        Request.Part image = req.isMultipart() ? req.file("image") : null;
        JsonObject report = new JsonObject();
        report.addProperty("id", ++seq);
        report.add("scheme_id", scheme.get("id"));
        for (String k : new String[] {"report_rating", "report_type", "description", "report_date"})
            report.addProperty(k, str(b, k));
        report.addProperty("image", image == null ? str(b, "image") : store(req, image));
        report.addProperty("created_by", str(req.user, "name"));
        report.add("created", stamp());
        list("field_reports").add(report);
        return stringResponse("Field report submitted successfully.", report);
    }

    private Reply createBeneficiary(Request req, Matcher m) {
        JsonObject b = req.json();
        Reply bad = require(b, "scheme_id", "name", "phone_number", "gender", "caste", "farmer_type");
        if (bad != null) return bad;
        JsonObject scheme = schemeByRef(str(b, "scheme_id"));
        if (scheme == null) return invalid(fieldError("scheme_id", "The selected scheme id is invalid."));
        int id = ++seq;
        JsonObject ben = new JsonObject();
        ben.addProperty("id", id);
        for (String k : new String[] {"name", "phone_number", "voter_id", "gender", "caste", "farmer_type", "land"})
            ben.addProperty(k, str(b, k));
        ben.add("scheme_id", scheme.get("id"));
        ben.addProperty("unique_id", String.format("BEN-%s-%05d", str(scheme, "scheme_uin"), id));
        list("beneficiaries").add(ben);
        return stringResponse("Beneficiary created successfully.", ben);
    }

    // ---------------------------------------------------------------- contractors and work orders

    /** A contractor sees only their own work orders; other roles see all. */
    private Reply workOrders(Request req, Matcher m) {
        boolean contractor = "contractor".equalsIgnoreCase(str(req.user, "role_name"));
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : where(list("work_orders"), o -> !contractor || same(o, "user_id", req.user, "id"))) {
            JsonObject wo = e.getAsJsonObject().deepCopy();
            JsonObject scheme = find("schemes", "id", str(wo, "scheme_id"));
            if (scheme != null) {
                wo.add("scheme", scheme);
                wo.addProperty("scheme_name", str(scheme, "scheme_name"));
            }
            out.add(wo);
        }
        return page(req, out, perPage);
    }

    private JsonObject workOrder(String ref) {
        JsonObject wo = find("work_orders", "id", ref);
        return wo != null ? wo : find("work_orders", "uuid", ref);
    }

    private JsonArray tasks(JsonObject wo) {
        JsonObject all = db.has("work_order_tasks") ? db.getAsJsonObject("work_order_tasks") : new JsonObject();
        JsonElement t = all.get(str(wo, "id"));
        return t != null && t.isJsonArray() ? t.getAsJsonArray() : new JsonArray();
    }

    private Reply workOrderTasks(Request req, Matcher m) {
        JsonObject wo = workOrder(m.group(1));
        if (wo == null) return notFound("Work order");
        JsonArray out = tasks(wo).deepCopy();
        // A sample file's path ("uploads/<name>") goes out as the URL it is served from.
        for (JsonElement t : out) {
            String doc = str(t.getAsJsonObject(), "document_url");
            if (doc != null && doc.startsWith("uploads/")) t.getAsJsonObject().addProperty("document_url", req.base + doc);
        }
        return ok("Success", out);
    }

    /** Stores the submission as a progress entry of the sub task named by subcategory_id. */
    private Reply workOrderProgress(Request req, Matcher m) {
        JsonObject wo = workOrder(m.group(1));
        if (wo == null) return notFound("Work order");
        JsonObject b = req.json();
        Reply bad = require(b, "subcategory_id");
        if (bad != null) return bad;
        String subId = str(b, "subcategory_id").trim();
        JsonObject sub = null;
        for (JsonElement task : tasks(wo)) {
            JsonObject hit = first(task.getAsJsonObject().getAsJsonArray("sub_tasks"), s -> subId.equals(str(s, "id")));
            if (hit != null) sub = hit;
        }
        if (sub == null) return invalid(fieldError("subcategory_id", "The selected subcategory id is invalid."));
        JsonObject p = new JsonObject();
        p.addProperty("id", ++seq);
        p.addProperty("uuid", UUID.randomUUID().toString());
        p.add("contractorworkorder_id", wo.get("id"));
        p.addProperty("description", str(b, "description"));
        p.add("images", strings(b.get("images")));
        p.addProperty("commented_by", str(req.user, "name"));
        p.addProperty("time_ago", "just now");
        if (!sub.has("progress") || !sub.get("progress").isJsonArray()) sub.add("progress", new JsonArray());
        sub.getAsJsonArray("progress").add(p);
        return ok("Work progress submitted successfully.", p);
    }

    private Reply contractor(Request req, Matcher m) {
        JsonObject u = find("users", "uuid", m.group(1));
        if (u == null || !"contractor".equalsIgnoreCase(str(u, "role_name"))) return notFound("Contractor");
        return ok("Success", publicUser(u));
    }

    // ---------------------------------------------------------------- river gauges

    private Reply addGaugeDetail(Request req, Matcher m) {
        JsonObject gauge = find("rivergauges", "uuid", m.group(1));
        if (gauge == null) return notFound("River gauge");
        JsonObject b = req.json();
        Reply bad = require(b, "date", "height", "flow_speed", "discharge");
        if (bad != null) return bad;
        JsonObject d = new JsonObject();
        d.addProperty("id", ++seq);
        for (String k : new String[] {"date", "height", "flow_speed", "discharge", "remarks"}) d.addProperty(k, str(b, k));
        d.addProperty("created_by", str(req.user, "name"));
        d.add("created", stamp());
        if (!gauge.has("details") || !gauge.get("details").isJsonArray()) gauge.add("details", new JsonArray());
        gauge.getAsJsonArray("details").add(d);
        return ok("Gauge details saved successfully.", d);
    }

    // ---------------------------------------------------------------- canals

    private JsonObject routes() {
        if (!db.has("canal_routes") || !db.get("canal_routes").isJsonObject()) db.add("canal_routes", new JsonObject());
        return db.getAsJsonObject("canal_routes");
    }

    /** The canals of a scheme; canal_tracking tells whether a route has been recorded. */
    private Reply canals(Request req, Matcher m) {
        JsonObject scheme = find("schemes", "uuid", m.group(1));
        if (scheme == null) return notFound("Scheme");
        JsonArray out = new JsonArray();
        for (JsonElement e : where(list("canals"), o -> same(o, "scheme_id", scheme, "id"))) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonElement route = routes().get(str(c, "uuid"));
            c.addProperty("canal_tracking", route != null && route.isJsonArray() && !route.getAsJsonArray().isEmpty());
            out.add(c);
        }
        return ok("Success", out);
    }

    private Reply createCanal(Request req, Matcher m) {
        JsonObject scheme = find("schemes", "uuid", m.group(1));
        if (scheme == null) return notFound("Scheme");
        JsonObject b = req.json();
        Reply bad = require(b, "chainage", "type", "category", "flow_capacity");
        if (bad != null) return bad;
        int capacity;
        try {
            capacity = (int) Math.round(Double.parseDouble(str(b, "flow_capacity").trim()));
        } catch (NumberFormatException e) {
            return invalid(fieldError("flow_capacity", "The flow capacity must be a number."));
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", ++seq);
        c.addProperty("uuid", UUID.randomUUID().toString());
        c.add("scheme_id", scheme.get("id"));
        for (String k : new String[] {"chainage", "type", "category"}) c.addProperty(k, str(b, k));
        c.addProperty("flow_capacity", capacity);
        c.addProperty("working_status", str(b, "working_status"));
        list("canals").add(c);
        return ok("Canal created successfully.", c);
    }

    private Reply canalRoute(Request req, Matcher m) {
        if (find("canals", "uuid", m.group(1)) == null) return notFound("Canal");
        JsonElement route = routes().get(m.group(1));
        return ok("Success", route == null ? new JsonArray() : route);
    }

    /**
     * Takes the points as a JSON array, or as the first array inside a JSON object; each point is
     * [latitude, longitude] or {"latitude": .., "longitude": ..}. Replaces the canal's route.
     */
    private Reply saveCanalRoute(Request req, Matcher m) {
        if (find("canals", "uuid", m.group(1)) == null) return notFound("Canal");
        JsonElement body = req.jsonAny();
        JsonArray points = body.isJsonArray() ? body.getAsJsonArray() : null;
        if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    points = e.getValue().getAsJsonArray();
                    break;
                }
            }
        }
        JsonArray route = new JsonArray();
        try {
            for (JsonElement p : points == null ? new JsonArray() : points) {
                JsonArray pair = new JsonArray();
                if (p.isJsonArray()) {
                    pair.add(p.getAsJsonArray().get(0).getAsDouble());
                    pair.add(p.getAsJsonArray().get(1).getAsDouble());
                } else {
                    JsonObject o = p.getAsJsonObject();
                    pair.add(Double.parseDouble(str(o, o.has("latitude") ? "latitude" : "lat")));
                    pair.add(Double.parseDouble(str(o, o.has("longitude") ? "longitude" : o.has("lng") ? "lng" : "long")));
                }
                route.add(pair);
            }
        } catch (RuntimeException e) {
            route = new JsonArray();
        }
        if (route.size() < 2) return invalid(fieldError("geojson", "At least two valid points are required."));
        routes().add(m.group(1), route);
        return ok("Canal route saved successfully.", route);
    }

    // ---------------------------------------------------------------- meetings

    private Reply createMeeting(Request req, Matcher m) {
        JsonObject b = req.json();
        Reply bad = require(b, "name", "venue", "date_time", "description");
        if (bad != null) return bad;
        LocalDateTime when = null;
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd MMM yyyy hh:mm a", "dd MMM yyyy hh:mm:ss a"}) {
            try {
                when = LocalDateTime.parse(str(b, "date_time").trim(), DateTimeFormatter.ofPattern(pattern, Locale.US));
                break;
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        if (when == null) return invalid(fieldError("date_time", "The date time is not a valid date."));
        JsonObject meeting = new JsonObject();
        meeting.addProperty("uuid", UUID.randomUUID().toString());
        for (String k : new String[] {"name", "venue", "description"}) meeting.addProperty(k, str(b, k));
        meeting.addProperty("date_time", when.format(STAMP));
        meeting.addProperty("time", when.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
        meeting.addProperty("day", when.format(DateTimeFormatter.ofPattern("EEEE", Locale.US)));
        meeting.addProperty("date", when.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US)));
        meeting.addProperty("meeting_created_since", "just now");
        list("meetings").asList().add(0, meeting);
        return ok("Meeting created successfully.", meeting);
    }

    // ---------------------------------------------------------------- replies

    /** The ResponseModel envelope. */
    private static Reply ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, o, null, null);
    }

    /** The StringResponseModel envelope (status is a string there). */
    private static Reply stringResponse(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", message);
        o.add("data", data);
        return new Reply(200, o, null, null);
    }

    /** An ErrorResponse body: status, message and, for validation errors, errors by field. */
    private static Reply error(int code, String message, JsonObject errors) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        if (errors != null) o.add("errors", errors);
        return new Reply(code, o, null, null);
    }

    private static Reply invalid(JsonObject errors) {
        String first = errors.entrySet().iterator().next().getValue().getAsJsonArray().get(0).getAsString();
        return error(422, first, errors);
    }

    private static Reply notFound(String what) {
        return error(404, what + " not found.", null);
    }

    /** A 422 naming every listed field that is missing or blank, or null when all are present. */
    private static Reply require(JsonObject body, String... fields) {
        JsonObject errors = new JsonObject();
        for (String f : fields) {
            if (blank(str(body, f))) addError(errors, f, "The " + f.replace('_', ' ') + " field is required.");
        }
        return errors.size() > 0 ? invalid(errors) : null;
    }

    private static JsonObject fieldError(String field, String message) {
        JsonObject errors = new JsonObject();
        addError(errors, field, message);
        return errors;
    }

    private static void addError(JsonObject errors, String field, String message) {
        if (!errors.has(field)) errors.add(field, new JsonArray());
        errors.getAsJsonArray(field).add(message);
    }

    /** A PaginatedResponseModel of items inside the envelope; next_page_url is null on the last page. */
    private static Reply page(Request req, List<JsonElement> items, int size) {
        int page = Math.max(1, req.qInt("page", 1));
        long fromIndex = (long) (page - 1) * size;
        int from = (int) Math.min(items.size(), fromIndex);
        int to = Math.min(items.size(), from + size);
        JsonArray data = new JsonArray();
        items.subList(from, to).forEach(data::add);
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.add("data", data);
        p.addProperty("first_page_url", req.pageUrl(1));
        p.addProperty("from", data.isEmpty() ? 0 : from + 1);
        p.addProperty("next_page_url", to < items.size() ? req.pageUrl(page + 1) : null);
        p.addProperty("path", req.base + req.path);
        p.addProperty("per_page", size);
        p.addProperty("prev_page_url", page > 1 ? req.pageUrl(page - 1) : null);
        p.addProperty("to", data.isEmpty() ? 0 : to);
        return ok("Success", p);
    }

    // ---------------------------------------------------------------- data helpers

    /** The records of one kind (also read by the tests to see what the server holds). */
    public JsonArray list(String key) {
        if (!db.has(key) || !db.get(key).isJsonArray()) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    private JsonObject find(String key, String field, String value) {
        return value == null ? null : first(list(key), o -> value.equals(str(o, field)));
    }

    /** A scheme by its numeric id or its uuid. */
    private JsonObject schemeByRef(String ref) {
        JsonObject s = find("schemes", "id", ref == null ? null : ref.trim());
        return s != null ? s : find("schemes", "uuid", ref);
    }

    private static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        List<JsonElement> hits = where(array, test);
        return hits.isEmpty() ? null : hits.get(0).getAsJsonObject();
    }

    private static List<JsonElement> where(JsonArray array, Predicate<JsonObject> test) {
        List<JsonElement> out = new ArrayList<>();
        if (array == null) return out;
        for (JsonElement e : array) if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Whether a.field and b.otherField hold the same value (compared as text). */
    private static boolean same(JsonObject a, String field, JsonObject b, String otherField) {
        String x = str(a, field);
        return x != null && x.equals(str(b, otherField));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A JSON array of strings from an array, a single string, or nothing. */
    private static JsonArray strings(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        } else if (e.isJsonPrimitive() && !e.getAsString().isBlank()) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        return u;
    }

    /** An ImageModel for one URL. */
    private static JsonObject image(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("small", url);
        o.addProperty("original", url);
        return o;
    }

    /** A CreatedResource for now. */
    private static JsonObject stamp() {
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("human", "just now");
        o.addProperty("date", now.format(STAMP));
        o.addProperty("formatted", now.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
        return o;
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }
}
