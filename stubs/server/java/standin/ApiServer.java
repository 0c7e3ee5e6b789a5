/*
 * Stand-in for the server behind the app's web API (dao/WebApi.java), which can't be had here.
 * A small HTTP server on 127.0.0.1 that serves the endpoints the app's screens call under the same
 * paths (/webservice/api/appservices/<endpoint>, form-encoded POSTs, any "token" header accepted).
 * It answers from the catalogue file (stubs/server/catalogue.json, relative to the project
 * directory, or the file named by the system property "standin.catalogue") and from what the app
 * sent before. Its state is public so that tests can check what the app sent.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ApiServer {

    static final String PATH = "/webservice/api/appservices/";
    /** A feedback runs Screen1, 2, 3 after thumbs up (questionid 1) and Screen1, 4, 5, 6 after thumbs down (2). */
    static final List<String> SCREENS = Arrays.asList("Screen1", "Screen2", "Screen3", "Screen4", "Screen5", "Screen6");
    static final List<String> SCREEN6_FIELDS = Arrays.asList("name", "contactname", "applicationNumber", "serviceTypeId", "file", "fileext");

    /** A device as the app registered and reported it. */
    public static class Device {
        public String token = "", language = "", ipaddress = "", devicetoken = "", fcmdevicetoken = "";
        public boolean registered;
        /** "1"/"0" as last sent by enablenotifications; null before. */
        public String notifications;
        /** The mobile the device joined with (validatemobile's code, or registershopper); null before. */
        public String mobile;
        /** Last location sent by sendcurrentlocation; null before. */
        public Double latitude, longitude;
        /** Centre id -> the device's history row for it (rated or unrated, maybe cleared). */
        public final Map<Integer, HistoryRow> history = new LinkedHashMap<>();
        /** Centre id -> the device's latest feedback on it, which holds its thumbs. */
        public final Map<Integer, Feedback> rated = new HashMap<>();
    }

    public static class HistoryRow {
        public int centerid;
        /** Larger is newer. */
        public long order;
        public boolean cleared;
    }

    /** What the app sent for one rating screen. */
    public static class Answers {
        public String answers = "", comments = "", employee = "";
    }

    public static class Feedback {
        public int id, centerid, questionid;
        public String deviceid, servicecenter, entity;
        public Date time;
        /** True once the last screen of its path was submitted. */
        public boolean done;
        /** Screen name -> what was sent for it. */
        public final Map<String, Answers> screens = new LinkedHashMap<>();
        /** Screen6's complaint details (SCREEN6_FIELDS). */
        public final Map<String, String> details = new LinkedHashMap<>();
    }

    /** A mobile registered by registershopper. */
    public static class Shopper {
        public String name = "", email = "";
    }

    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** Mobile -> the code validatemobile made for it and has not yet used up: the stand-in for the text message. */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, Shopper> shoppers = new LinkedHashMap<>();
    public final Map<Integer, Feedback> feedbacks = new LinkedHashMap<>();
    private final JsonObject cat;
    private final HttpServer http;
    private long clock;
    private final Random random = new Random();

    private ApiServer(int port) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("standin.catalogue", "stubs/server/catalogue.json")))) {
            cat = new JsonParser().parse(r).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0: a free one) of 127.0.0.1. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private void handle(HttpExchange x) throws IOException {
        byte[] out;
        int code = 200;
        synchronized (this) {
            Map<String, String> f = new HashMap<>();
            form(x.getRequestURI().getRawQuery(), f);
            form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), f);
            String path = x.getRequestURI().getPath(), l = lang(f);
            String token = x.getRequestHeaders().getFirst("token");
            JsonObject reply;
            if (!path.startsWith(PATH)) {
                code = 404;
                reply = fail(l, "msg_not_served");
            } else {
                try {
                    reply = answer(path.substring(PATH.length()), f, l, token == null ? "" : token);
                } catch (RuntimeException e) {
                    reply = fail(l, "msg_bad_request");
                }
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private JsonObject answer(String name, Map<String, String> f, String l, String token) {
        String deviceid = f.getOrDefault("deviceid", "");
        Device d = devices.get(deviceid);
        if (d != null) d.token = token;
        JsonObject o = ok(l);
        switch (name) {
            case "getofflinedata":
                return offline(d);
            case "registerdevice":
                d = device(deviceid, token);
                d.registered = true;
                d.language = f.getOrDefault("language", "");
                d.ipaddress = f.getOrDefault("ipaddress", "");
                d.devicetoken = f.getOrDefault("devicetoken", "");
                return o;
            case "initiatejoinus":
                o.addProperty("showjoinuspopup", "1".equals(f.get("isfirstcall")) && (d == null || d.mobile == null) ? 1 : 0);
                o.add("registration_label", one(labels("registration_label", l)));
                return o;
            case "validatemobile":
                return validate(device(deviceid, token), f.getOrDefault("mobileno", "").trim(), f.getOrDefault("otp", ""), l);
            case "registershopper": {
                String m = f.getOrDefault("mobileno", "").trim();
                if (!f.getOrDefault("otp", "").equals(codes.get(m))) return fail(l, "msg_wrong_code");
                Shopper s = new Shopper();
                s.name = f.getOrDefault("name", "");
                s.email = f.getOrDefault("email", "");
                shoppers.put(m, s);
                codes.remove(m);
                device(deviceid, token).mobile = m;
                return o;
            }
            case "getlanguages": {
                JsonArray r = new JsonArray();
                for (String c : langs()) r.add(language(c));
                o.add("result", r);
                o.add("pagelabels", one(labels("label_languages", l)));
                return o;
            }
            case "getsettingslabel":
                o.add("pagelabels", one(labels("label_settings", l)));
                return o;
            case "getallfaq":
                return listing(o, "faq", "language", "label_faq", l);
            case "getaboutus":
                return listing(o, "aboutus", "language", "label_aboutus", l);
            case "GetHelpScreenData":
                return listing(o, "helpscreen", "column1", "label_helpscreen", l);
            case "submitfeedback":
                return submit(f, l, device(deviceid, token));
            case "loadscreen": {
                String s = f.getOrDefault("screen", "");
                int fid = num(f.get("feedback_id"));
                Feedback fb = feedbacks.get(fid);
                if (!SCREENS.contains(s)) return fail(l, "msg_unknown_screen");
                if (fid != 0 && fb == null) return fail(l, "msg_unknown_feedback");
                return describe(fb, s, num(f.get("centerid")), l, fb != null ? fb.questionid : num(f.get("questionid")));
            }
            case "getservicecentername": {
                int id = num(f.get("center_id"));
                String[] n = names(id, l);
                if (n == null) return fail(l, "msg_unknown_centre");
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("name", n[0]);
                r.addProperty("address", n[1]);
                o.add("result", one(r));
                return o;
            }
            case "getchannels": {
                int e = num(f.get("entityid"));
                JsonObject en = find("entities", e);
                JsonArray r = new JsonArray();
                if (e != 0) {
                    if (en == null) return fail(l, "msg_unknown_entity");
                    r.add(channel(0, cat.getAsJsonObject("centres_channel"), en, 1));
                }
                for (JsonElement c : cat.getAsJsonArray("channels")) {
                    JsonObject ch = c.getAsJsonObject();
                    if (e == 0) r.add(channel(ch.get("id").getAsInt(), ch, null, 0));
                    for (JsonElement k : ch.getAsJsonArray("entities"))
                        if (e != 0 && k.getAsJsonObject().get("entity_id").getAsInt() == e)
                            r.add(channel(k.getAsJsonObject().get("channelcenterid").getAsInt(), ch, en, 0));
                }
                o.add("master_servicechannels", r);
                o.addProperty("popuptitle_label", t(l, "popup_channels_title"));
                o.addProperty("popupnext_label", t(l, "next"));
                return o;
            }
            case "getchannelentities": {
                JsonObject ch = find("channels", num(f.get("channelid")));
                if (ch == null) return fail(l, "msg_unknown_channel");
                JsonArray r = new JsonArray();
                for (JsonElement k : ch.getAsJsonArray("entities")) {
                    JsonObject en = find("entities", k.getAsJsonObject().get("entity_id").getAsInt()), m = new JsonObject();
                    for (String key : Arrays.asList("id", "filename", "name_en", "name_ar")) m.add(key, en.get(key));
                    m.add("entitychannelid", k.getAsJsonObject().get("channelcenterid"));
                    r.add(m);
                }
                o.add("master_entity", r);
                o.addProperty("popuptitle_label", t(l, "popup_entities_title"));
                o.addProperty("popupnext_label", t(l, "next"));
                return o;
            }
            case "getchannelname": {
                int id = num(f.get("channelcenterid"));
                JsonObject[] k = link(id);
                if (k == null) return fail(l, "msg_unknown_channel");
                JsonObject en = find("entities", k[1].get("entity_id").getAsInt());
                o.addProperty("channelcenterid", id);
                o.addProperty("channel_name", loc(k[0], "name", l));
                o.add("entity_en", en.get("name_en"));
                o.add("entity_ar", en.get("name_ar"));
                o.add("isemployeefieldvisible", k[0].get("isemployeefieldvisible"));
                return o;
            }
            case "gethistory":
                return history(d, l);
            case "clearnotificationcenter": {
                HistoryRow r = d == null ? null : d.history.get(num(f.get("centerid")));
                if (r == null || r.cleared) {
                    o = fail(l, "msg_not_in_history");
                    o.addProperty("result", t(l, "msg_not_in_history"));
                    return o;
                }
                r.cleared = true;
                o.addProperty("result", t(l, "msg_done"));
                return o;
            }
            case "BDFkINrpCeFXORtPZUUtkdf":
                return ratedDetails(feedbacks.get(num(f.get("feedbackid"))), deviceid, l);
            case "enablenotifications":
                d = device(deviceid, token);
                d.notifications = f.getOrDefault("notifications", "");
                o.addProperty("result", t(l, "msg_done"));
                return o;
            case "sendcurrentlocation":
                return location(device(deviceid, token), f, l);
            case "getdashboarddata":
                return dashboard(f.getOrDefault("userid", ""), l);
            case "getrequestdetails": {
                JsonObject q = find("requests", num(f.get("requestid")));
                if (q == null) return fail(l, "msg_unknown_request");
                o.add("requestdetails", one(request(q, l)));
                for (String k : Arrays.asList("responseslists", "criteria", "attachments")) o.add(k, new JsonArray());
                return o;
            }
            default:
                return fail(l, "msg_not_served");
        }
    }

    /* ---------------- the offline bundle ---------------- */

    private JsonObject offline(Device d) {
        JsonObject o = ok("en");
        for (Map.Entry<String, JsonElement> e : cat.getAsJsonObject("settings").entrySet()) o.add(e.getKey(), e.getValue());
        for (String l : langs()) {
            add(o, "languages", language(l));
            for (Map.Entry<String, JsonElement> e : cat.getAsJsonObject("labelsets").entrySet())
                if (e.getKey().startsWith("label_")) add(o, e.getKey(), labels(e.getKey(), l));
            for (JsonElement e : perLang("faq", l, "language")) add(o, "faq", e);
            for (JsonElement e : perLang("aboutus", l, "language")) add(o, "aboutus", e);
            for (JsonElement e : perLang("helpscreen", l, "column1")) add(o, "helpscreen", e);
        }
        o.add("master_department", cat.get("departments"));
        o.add("master_entity", cat.get("entities"));
        o.add("master_servicecenter", new JsonArray());
        for (JsonElement e : cat.getAsJsonArray("centres")) {
            JsonObject c = e.getAsJsonObject().deepCopy(), en = find("entities", c.get("entity_id").getAsInt());
            for (String l : langs()) {
                c.add("entity_" + l, en.get("name_" + l));
                c.addProperty("city_" + l, t(l, "city"));
                c.addProperty("kmlabel_" + l, t(l, "kmlabel"));
            }
            Feedback fb = d == null ? null : d.rated.get(c.get("id").getAsInt());
            c.addProperty("question", fb == null ? 0 : fb.questionid);
            c.addProperty("lastupdate", fb == null ? "" : new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(fb.time));
            add(o, "master_servicecenter", c);
        }
        o.add("filenames", new JsonArray());
        for (String a : Arrays.asList("departments", "entities", "centres", "channels"))
            for (JsonElement e : cat.getAsJsonArray(a)) {
                JsonObject n = new JsonObject();
                n.add("filename", e.getAsJsonObject().get("filename"));
                n.addProperty("path", "http://127.0.0.1:" + http.getAddress().getPort() + "/files/" + e.getAsJsonObject().get("filename").getAsString());
                add(o, "filenames", n);
            }
        return o;
    }

    /** A language with its own texts (LanguageDTO.Result / OffLineDataModel.Languages). */
    private JsonObject language(String code) {
        JsonObject o = labels("languages", code);
        for (JsonElement e : cat.getAsJsonArray("languages"))
            if (e.getAsJsonObject().get("language_code").getAsString().equals(code))
                for (Map.Entry<String, JsonElement> k : e.getAsJsonObject().entrySet()) o.add(k.getKey(), k.getValue());
        return o;
    }

    /** The label set named in the catalogue's "labelsets", in one language; page_title is the set's own title. */
    private JsonObject labels(String set, String l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", langs().indexOf(l) + 1);
        o.addProperty("language_code", l);
        for (String k : cat.getAsJsonObject("labelsets").get(set).getAsString().split(" "))
            o.addProperty(k, t(l, k.equals("page_title") ? "title_" + set : k));
        return o;
    }

    private JsonObject listing(JsonObject o, String array, String langKey, String labelSet, String l) {
        o.add("result", perLang(array, l, langKey));
        o.add("pagelabels", one(labels(labelSet, l)));
        return o;
    }

    /* ---------------- the feedback flow ---------------- */

    private JsonObject submit(Map<String, String> f, String l, Device d) {
        String s = f.getOrDefault("screen", "");
        int fid = num(f.get("feedback_id")), c = num(f.get("centerid"));
        Feedback fb = feedbacks.get(fid);
        if (!SCREENS.contains(s)) return fail(l, "msg_unknown_screen");
        if ((fid != 0 || !s.equals("Screen1")) && (fb == null || !fb.deviceid.equals(f.getOrDefault("deviceid", ""))))
            return fail(l, "msg_unknown_feedback");
        if (s.equals("Screen1")) {
            int q = num(f.get("questionid"));
            if (q != 1 && q != 2) return fail(l, "msg_bad_request");
            if (fb == null) {
                fb = new Feedback();
                fb.id = feedbacks.size() + 1;
                fb.deviceid = f.getOrDefault("deviceid", "");
                fb.centerid = c;
                fb.servicecenter = f.getOrDefault("servicecenter", "");
                fb.entity = f.getOrDefault("entity", "");
                feedbacks.put(fb.id, fb);
            }
            fb.questionid = q;
            fb.time = new Date();
            d.rated.put(fb.centerid, fb);
            HistoryRow r = d.history.computeIfAbsent(fb.centerid, k -> new HistoryRow());
            r.centerid = fb.centerid;
            r.order = ++clock;
            r.cleared = false;
        }
        Answers a = new Answers();
        a.answers = f.getOrDefault("answers", "");
        a.comments = f.getOrDefault("comments", "");
        a.employee = f.getOrDefault("employee", "");
        fb.screens.put(s, a);
        if (f.containsKey("serviceTypeId"))
            for (String k : SCREEN6_FIELDS) fb.details.put(k, f.getOrDefault(k, ""));
        String n = next(s, fb.questionid);
        if (n != null) return describe(fb, n, c, l, fb.questionid);
        fb.done = true;
        JsonObject o = describe(fb, s, c, l, fb.questionid);
        o.addProperty("lastscreen", 1);
        o.addProperty("thankyou", t(l, "thankyou_" + fb.questionid));
        return o;
    }

    static String next(String s, int q) {
        switch (s) {
            case "Screen1": return q == 2 ? "Screen4" : "Screen2";
            case "Screen2": return "Screen3";
            // a thumbs-down screen reloads by resending the screen before it (ScreenFour sends Screen3)
            case "Screen3": return q == 2 ? "Screen4" : null;
            case "Screen4": return "Screen5";
            case "Screen5": return "Screen6";
            default: return null;
        }
    }

    /** FeedbackDTO describing screen s of the feedback (null: none yet), with what was stored for it. */
    private JsonObject describe(Feedback fb, String s, int c, String l, int q) {
        JsonObject o = ok(l), sc = cat.getAsJsonObject("screens").getAsJsonObject(s);
        int n = SCREENS.indexOf(s) + 1;
        String[] nm = names(c, l);
        if (nm == null) nm = new String[]{fb == null ? "" : fb.servicecenter, fb == null ? "" : fb.entity};
        Answers a = fb == null || !fb.screens.containsKey(s) ? new Answers() : fb.screens.get(s);
        List<String> picked = Arrays.asList(a.answers.split(","));
        o.addProperty("feedback_id", fb == null ? "0" : String.valueOf(fb.id));
        o.addProperty("centerid", c);
        o.addProperty("center_name", nm[0]);
        o.addProperty("entity_name", nm[1]);
        o.addProperty("nextscreen", s);
        o.addProperty("nextscreenindex", n < 4 ? n : n - 2);
        o.addProperty("noofscreens", n > 3 || q == 2 ? 4 : 3);
        o.addProperty("lastscreen", 0);
        o.add("mandatoryscreen", sc.get("mandatory"));
        o.addProperty("showfinishlabel", next(s, q) == null ? 1 : 0);
        o.addProperty("questiondesc", loc(sc, "question", l));
        JsonArray ans = new JsonArray();
        StringBuilder sel = new StringBuilder();
        if (sc.has("options"))
            for (JsonElement e : sc.getAsJsonArray("options")) {
                JsonObject op = e.getAsJsonObject(), x = new JsonObject();
                boolean on = picked.contains(op.get("id").getAsString());
                x.add("id", op.get("id"));
                x.addProperty("name", loc(op, "name", l));
                x.addProperty("logo", "");
                x.addProperty("ischecked", on);
                ans.add(x);
                if (on) sel.append(op.get("id").getAsString()).append(',');
            }
        o.add("answers", ans);
        o.addProperty("selectedanswers", sel.toString());
        o.addProperty("comments", a.comments);
        o.addProperty("employee", a.employee);
        o.addProperty("thankyou", "");
        o.add("pagelabels", one(labels("feedback", l)));
        o.add("commentslabel", one(labels("commentslabel", l)));
        JsonArray subs = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("subservices")) {
            JsonObject x = new JsonObject();
            x.add("id", e.getAsJsonObject().get("id"));
            x.addProperty("name", loc(e.getAsJsonObject(), "name", l));
            subs.add(x);
        }
        o.add("subservices", subs);
        return o;
    }

    private JsonObject ratedDetails(Feedback fb, String deviceid, String l) {
        if (fb == null || !fb.deviceid.equals(deviceid)) return fail(l, "msg_unknown_feedback");
        String pick = fb.questionid == 2 ? "Screen4" : "Screen2", comments = "";
        for (Answers a : fb.screens.values()) if (!a.comments.isEmpty()) comments = a.comments;
        JsonObject sc = cat.getAsJsonObject("screens").getAsJsonObject(pick), r = new JsonObject(), o = ok(l);
        String[] nm = names(fb.centerid, l);
        r.addProperty("title1", nm == null ? fb.servicecenter : nm[0]);
        r.addProperty("title2", nm == null ? fb.entity : nm[1]);
        r.addProperty("title3", loc(sc, "question", l));
        r.addProperty("bottomtitle1", t(l, "comments"));
        r.addProperty("bottomtitle2", comments);
        o.add("ratingdetails", one(r));
        JsonArray ans = new JsonArray();
        List<String> picked = Arrays.asList(fb.screens.containsKey(pick) ? fb.screens.get(pick).answers.split(",") : new String[0]);
        for (JsonElement e : sc.getAsJsonArray("options"))
            if (picked.contains(e.getAsJsonObject().get("id").getAsString())) {
                JsonObject x = new JsonObject();
                x.addProperty("name", loc(e.getAsJsonObject(), "name", l));
                x.addProperty("logo", "");
                ans.add(x);
            }
        o.add("answerdetails", ans);
        return o;
    }

    /* ---------------- join us ---------------- */

    /**
     * Without a code: makes one for a well-formed mobile. With one: says whether it holds and whether the
     * mobile is new; a registered mobile's holding code makes the device join (a new one joins by registershopper).
     */
    private JsonObject validate(Device d, String m, String otp, String l) {
        JsonObject o = ok(l), v = new JsonObject();
        if (otp.isEmpty()) {
            boolean bad = !m.matches("\\+?[0-9]{7,15}");
            v.addProperty("isDisplayErrorMessage", bad ? 1 : 0);
            v.addProperty("message", bad ? t(l, "msg_bad_mobile") : "");
            o.add("validationstatus", one(v));
            if (bad) return o;
            codes.put(m, String.format("%04d", random.nextInt(10000)));
            JsonObject labels = new JsonObject();
            labels.addProperty("label_pleaseenterotp", t(l, "label_pleaseenterotp"));
            labels.addProperty("label_we_have_sent_otp", t(l, "label_we_have_sent_otp"));
            o.add("otpdetails", one(labels));
            return o;
        }
        boolean holds = otp.equals(codes.get(m)), fresh = !shoppers.containsKey(m);
        if (holds && !fresh) {
            codes.remove(m);
            d.mobile = m;
        }
        v.addProperty("status", holds ? "1" : "0");
        v.addProperty("isnewuser", fresh ? 1 : 0);
        v.addProperty("messagetitle", holds ? "" : t(l, "whoops"));
        v.addProperty("messagedescription", holds ? "" : t(l, "msg_wrong_code"));
        o.add("otpstatus", one(v));
        return o;
    }

    /* ---------------- history and location ---------------- */

    private JsonObject history(Device d, String l) {
        List<HistoryRow> rows = new ArrayList<>();
        if (d != null) rows.addAll(d.history.values());
        rows.removeIf(r -> r.cleared);
        if (rows.isEmpty()) return fail(l, "no_data_available");
        rows.sort((a, b) -> Long.compare(b.order, a.order));
        JsonArray r = new JsonArray();
        for (HistoryRow row : rows) {
            Feedback fb = d.rated.get(row.centerid);
            String[] nm = names(row.centerid, l);
            if (nm == null) nm = new String[]{fb == null ? "" : fb.servicecenter, fb == null ? "" : fb.entity, ""};
            JsonObject h = new JsonObject();
            h.addProperty("id", row.centerid);
            // rated rows carry their thumbs in question_id, unrated rows the centre id (the app reads it so)
            h.addProperty("question_id", fb == null ? row.centerid : fb.questionid);
            h.addProperty("servicecenter", nm[0]);
            h.addProperty("entity", nm[1]);
            h.addProperty("city", nm[2]);
            h.addProperty("logo", "");
            h.addProperty("is_feedback", fb == null ? "1" : "0");
            h.addProperty("feedback_id", fb == null ? "" : String.valueOf(fb.id));
            r.add(h);
        }
        JsonObject o = ok(l);
        o.add("result", r);
        o.add("pagelabels", one(labels("label_history", l)));
        return o;
    }

    /** Stores the location; the centres within the notification radius join the device's history as unrated. */
    private JsonObject location(Device d, Map<String, String> f, String l) {
        d.latitude = Double.parseDouble(f.get("latitude"));
        d.longitude = Double.parseDouble(f.get("longitude"));
        if (f.containsKey("devicetoken")) d.devicetoken = f.get("devicetoken");
        if (f.containsKey("fcmdevicetoken")) d.fcmdevicetoken = f.get("fcmdevicetoken");
        int radius = cat.getAsJsonObject("settings").get("set_notification_radius_meter").getAsInt();
        double nearest = -1;
        for (JsonElement e : cat.getAsJsonArray("centres")) {
            JsonObject c = e.getAsJsonObject();
            double m = metres(d.latitude, d.longitude, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
            if (nearest < 0 || m < nearest) nearest = m;
            int id = c.get("id").getAsInt();
            if (m <= radius && !d.history.containsKey(id)) {
                HistoryRow r = new HistoryRow();
                r.centerid = id;
                r.order = ++clock;
                d.history.put(id, r);
            }
        }
        JsonObject o = ok(l);
        o.addProperty("distancemeters", nearest < 0 ? "" : String.valueOf(Math.round(nearest)));
        o.addProperty("result", t(l, "msg_done"));
        return o;
    }

    static double metres(double la1, double lo1, double la2, double lo2) {
        double p = Math.toRadians(la2 - la1), q = Math.toRadians(lo2 - lo1);
        double h = Math.sin(p / 2) * Math.sin(p / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(q / 2) * Math.sin(q / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /* ---------------- requests ---------------- */

    private JsonObject dashboard(String userid, String l) {
        JsonArray all = new JsonArray(), fresh = new JsonArray(), mine = new JsonArray();
        Map<String, Integer> count = new HashMap<>();
        for (JsonElement e : cat.getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject(), r = request(q, l);
            String st = q.get("status").getAsString();
            count.merge(st, 1, Integer::sum);
            all.add(r);
            if (st.equals("new")) fresh.add(r);
            if (!userid.isEmpty() && userid.equals(q.get("userid").getAsString())) mine.add(r);
        }
        JsonObject s = new JsonObject(), o = ok(l);
        s.addProperty("total_requests", all.size());
        s.addProperty("new_requests", count.getOrDefault("new", 0));
        s.addProperty("completed_requests", count.getOrDefault("completed", 0));
        s.addProperty("pending", count.getOrDefault("pending", 0));
        s.addProperty("taken_requests", count.getOrDefault("taken", 0));
        o.add("statusdata", one(s));
        o.add("newrequestslists", fresh);
        o.add("myrequestslists", mine);
        o.add("allrequestslists", all);
        return o;
    }

    private JsonObject request(JsonObject q, String l) {
        JsonObject r = local(q, l);
        r.add("request_id", q.get("id"));
        r.addProperty("entity_name", loc(find("entities", q.get("entity_id").getAsInt()), "name", l));
        r.addProperty("city", t(l, "city"));
        r.addProperty("status", t(l, "status_" + q.get("status").getAsString()));
        r.addProperty("percentage_label", q.get("percentage").getAsInt() + "%");
        r.add("percentageCount", q.get("percentage"));
        return r;
    }

    /* ---------------- helpers ---------------- */

    private Device device(String id, String token) {
        Device d = devices.computeIfAbsent(id, k -> new Device());
        d.token = token;
        return d;
    }

    /** [centre name, entity name, city] of a centre or a channel-centre id in language l; null when unknown. */
    private String[] names(int id, String l) {
        JsonObject c = find("centres", id);
        if (c != null) return new String[]{loc(c, "name", l), loc(find("entities", c.get("entity_id").getAsInt()), "name", l), t(l, "city")};
        JsonObject[] k = link(id);
        return k == null ? null : new String[]{loc(k[0], "name", l), loc(find("entities", k[1].get("entity_id").getAsInt()), "name", l), ""};
    }

    /** {channel, {entity_id, channelcenterid}} of a channel-centre id; null when unknown. */
    private JsonObject[] link(int id) {
        for (JsonElement ch : cat.getAsJsonArray("channels"))
            for (JsonElement k : ch.getAsJsonObject().getAsJsonArray("entities"))
                if (k.getAsJsonObject().get("channelcenterid").getAsInt() == id)
                    return new JsonObject[]{ch.getAsJsonObject(), k.getAsJsonObject()};
        return null;
    }

    /** A ServicesDTO.MasterServicechannel entry: channel ch under the given id, of entity en (null: none). */
    private JsonObject channel(int id, JsonObject ch, JsonObject en, int isServiceCenter) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String k : Arrays.asList("name_en", "name_ar", "sequence", "filename", "isemployeefieldvisible")) o.add(k, ch.get(k));
        for (String l : langs()) o.add("entity_" + l, en == null ? new JsonPrimitive("") : en.get("name_" + l));
        o.addProperty("isServiceCenter", isServiceCenter);
        return o;
    }

    private JsonObject find(String array, int id) {
        for (JsonElement e : cat.getAsJsonArray(array))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The items of a catalogue array in language l: "x_l" becomes "x", other languages' keys are dropped. */
    private JsonArray perLang(String array, String l, String langKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray(array)) {
            JsonObject o = local(e.getAsJsonObject(), l);
            o.addProperty(langKey, l);
            out.add(o);
        }
        return out;
    }

    private JsonObject local(JsonObject item, String l) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> k : item.entrySet()) {
            int u = k.getKey().lastIndexOf('_');
            String suffix = u < 0 ? "" : k.getKey().substring(u + 1);
            if (suffix.equals(l)) o.add(k.getKey().substring(0, u), k.getValue());
            else if (!langs().contains(suffix)) o.add(k.getKey(), k.getValue());
        }
        return o;
    }

    private List<String> langs() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("languages")) out.add(e.getAsJsonObject().get("language_code").getAsString());
        return out;
    }

    private String lang(Map<String, String> f) {
        return langs().contains(f.get("language")) ? f.get("language") : "en";
    }

    private String t(String l, String key) {
        JsonElement e = cat.getAsJsonObject("text").getAsJsonObject(l).get(key);
        return e == null ? "" : e.getAsString();
    }

    private String loc(JsonObject o, String field, String l) {
        return o.get(field + "_" + l).getAsString();
    }

    private JsonObject ok(String l) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", t(l, "msg_done"));
        return o;
    }

    private JsonObject fail(String l, String key) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", t(l, key));
        return o;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static void add(JsonObject o, String key, JsonElement e) {
        if (!o.has(key)) o.add(key, new JsonArray());
        o.getAsJsonArray(key).add(e);
    }

    /** A missing or empty number is 0; anything else that is not a number fails the request. */
    private static int num(String s) {
        return s == null || s.trim().isEmpty() ? 0 : Integer.parseInt(s.trim());
    }

    private static void form(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String p : s.split("&")) {
            String[] kv = p.split("=", 2);
            f.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }
}
