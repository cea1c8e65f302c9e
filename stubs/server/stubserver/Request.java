// Stand-in for the app's server (unavailable here): one parsed HTTP request of the stub server,
// with its query, JSON body or multipart parts, and the user its bearer token belongs to.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {
    /** One part of a multipart/form-data body; filename is null for a plain field. */
    record Part(String name, String filename, String type, byte[] bytes) {
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    final String method;
    /** Full request path, e.g. "/api/news". */
    final String fullPath;
    /** Path below "/api/", e.g. "news". */
    final String path;
    /** The API base URL as the client reached it, e.g. "http://127.0.0.1:18089/api/". */
    final String base;
    final Map<String, String> query = new LinkedHashMap<>();
    final String authorization;
    final String contentType;
    final byte[] body;
    JsonObject user;
    String token;

    Request(HttpExchange ex, String fallbackHost) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        fullPath = ex.getRequestURI().getPath();
        path = fullPath.startsWith("/api/") ? fullPath.substring(5) : fullPath;
        String host = ex.getRequestHeaders().getFirst("Host");
        base = "http://" + (host == null || host.isBlank() ? fallbackHost : host) + "/api/";
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        contentType = ex.getRequestHeaders().getFirst("Content-Type");
        body = ex.getRequestBody().readAllBytes();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(decode(key), decode(value));
            }
        }
    }

    String q(String name) { return query.get(name); }

    /** The query parameter as an int, or def when it is absent or not a number. */
    int qInt(String name, int def) {
        try {
            return Integer.parseInt(query.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** This request's URL with the page parameter replaced (other parameters kept). */
    String pageUrl(int page) {
        Map<String, String> params = new LinkedHashMap<>(query);
        params.put("page", String.valueOf(page));
        StringBuilder sb = new StringBuilder(base).append(path).append('?');
        params.forEach((k, v) -> sb.append(encode(k)).append('=').append(encode(v)).append('&'));
        return sb.substring(0, sb.length() - 1);
    }

    /** The body as any JSON value; an empty body reads as an empty object. */
    JsonElement jsonAny() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
    }

    /** The body as a JSON object; throws JsonParseException for anything else. */
    JsonObject json() {
        JsonElement e = jsonAny();
        if (!e.isJsonObject()) throw new JsonParseException("A JSON object is expected.");
        return e.getAsJsonObject();
    }

    boolean isMultipart() {
        return contentType != null && contentType.toLowerCase().startsWith("multipart/");
    }

    /** The text fields of a multipart body, or the JSON body, as one object. */
    JsonObject fields() {
        if (!isMultipart()) return json();
        JsonObject out = new JsonObject();
        for (Part p : parts()) if (p.filename() == null) out.addProperty(p.name(), p.text());
        return out;
    }

    /** The file part with the given name, else the first file part, else null. */
    Part file(String preferred) {
        Part first = null;
        for (Part p : parts()) {
            if (p.filename() == null) continue;
            if (preferred.equals(p.name())) return p;
            if (first == null) first = p;
        }
        return first;
    }

    List<Part> parts() {
        List<Part> out = new ArrayList<>();
        if (!isMultipart()) return out;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return out;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher type = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
            out.add(new Part(attr(head, "name"), attr(head, "filename"),
                    type.find() ? type.group(1).trim() : null, content));
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String encode(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
}
