/*
 * Stand-in for the app's backend server, which can't be had. It answers the endpoints of
 * app/network/{ApiService,CommunityApi,EvrevexApi} from in-memory state (Store, seeded from seed.json
 * beside it), in the shapes of the app's models in com/privavel/data/model/retrofit. It also serves the
 * payment (PG) page, which answers unpaid (only a test helper, src/test's stubserver.PaidSwitch, sets it
 * paid), the identity-verification page,
 * which hands its form to the app's CertPage bridge, and the images that were uploaded to it.
 * Use: StubServer.start(port) (0 = any free port) returns "http://127.0.0.1:<port>/"; stop() ends it;
 * main(args) starts it on the port args[0]. Each start begins with a fresh store.
 * A request path may start with "evrevex/" or "elnenex/" to name the board of a post call.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().create();
    private static HttpServer server;
    private static ExecutorService executor;
    static volatile boolean paid;

    private StubServer() { }

    /** Starts a fresh server on 127.0.0.1 and returns its base URL, ending with a slash. */
    public static synchronized String start(int port) throws IOException {
        stop();
        Store store;
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            store = new Store(GSON.fromJson(in, Store.Seed.class));
        }
        // The app version the server answers (GET version): the setting stubserver.appVersion, else the seed's.
        store.seed.version = Integer.getInteger("stubserver.appVersion", store.seed.version);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", ex -> handle(store, ex));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        current = store;
        store.base = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
        return store.base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The store of the running server, for a test that reads what the server received. */
    private static volatile Store current;

    /** The lodgings the user has wished, as the store holds them. */
    public static java.util.Set<Integer> wishes(String login) {
        return current.byLogin(login).wishes;
    }

    /** How many coupons the user holds. */
    public static long coupons(String login) {
        int user = current.byLogin(login).id;
        return current.userCoupons.stream().filter(x -> x.user == user).count();
    }

    /** The lodgings the user has recently viewed, newest first. */
    public static java.util.List<Integer> recents(String login) {
        return current.byLogin(login).viewed;
    }

    /** The lodgings the user has recently searched for, newest first. */
    public static java.util.List<Integer> searched(String login) {
        return current.byLogin(login).searched;
    }

    /** The user's recent SNS search keywords as "type:keyword", newest first. */
    public static java.util.List<String> searchKeywords(String login) {
        return current.byLogin(login).keywords.stream().map(e -> e[0] + ":" + e[1]).collect(java.util.stream.Collectors.toList());
    }

    /** The names of the rooms in the user's basket. */
    public static java.util.List<String> basketRooms(String login) {
        return current.basket(current.byLogin(login)).stream().map(v -> v.room.name).collect(java.util.stream.Collectors.toList());
    }

    /** The option counts, by option name, of the room the user last chose (its valtavia). */
    public static java.util.Map<String, Integer> valtaOptions(String login) {
        int user = current.byLogin(login).id;
        Store.Valta v = current.valtas.values().stream().filter(x -> x.user == user).reduce((a, b) -> b).get();
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        v.room.options.stream().filter(o -> v.opts.containsKey(o.id)).forEach(o -> counts.put(o.name, v.opts.get(o.id)));
        return counts;
    }

    /** The statuses of the user's purchases (reserve, cancel, wait). */
    public static java.util.List<String> purchaseStatuses(String login) {
        int user = current.byLogin(login).id;
        return current.purchases.values().stream().filter(p -> p.user == user).map(p -> p.status).collect(java.util.stream.Collectors.toList());
    }

    /** The user's newest purchase as "payment coupon:charge buyroom:charge giftcard:charge". */
    public static String lastPurchase(String login) {
        Store.Purchase p = newestPurchase(login);
        return p.payment + " coupon:" + p.couponCharge + " buyroom:" + p.buyroomCharge + " giftcard:" + p.giftcardCharge;
    }

    /** The guest (lodgeUserInfo) of the user's newest purchase, as the app sent it. */
    public static String lastLodgeUser(String login) {
        return newestPurchase(login).lodgeUser.toString();
    }

    private static Store.Purchase newestPurchase(String login) {
        int user = current.byLogin(login).id;
        return current.purchases.values().stream().filter(x -> x.user == user).reduce((a, b) -> b).get();
    }

    /** The gifts the user received and used, as "type:ref". */
    public static java.util.List<String> giftsUsedBy(String login) {
        int user = current.byLogin(login).id;
        return current.seed.gifts.stream().filter(g -> g.receiver == user && g.useDate != null).map(g -> g.type + ":" + g.ref).collect(java.util.stream.Collectors.toList());
    }

    /** The room the user last chose (its valtavia) as "name begin-end" and its amenity picks as " amenity:option". */
    public static String lastValta(String login) {
        int user = current.byLogin(login).id;
        Store.Valta v = current.valtas.values().stream().filter(x -> x.user == user).reduce((a, b) -> b).get();
        StringBuilder s = new StringBuilder(v.room.name + " " + v.begin + "-" + v.end);
        v.room.amenities.stream().filter(a -> v.amens.containsKey(a.id)).forEach(a -> s.append(" " + a.name + ":" + Store.amenOpt(a, v.amens.get(a.id)).name));
        return s.toString();
    }

    /** The gifts the user sent, as "type:ref:charge>receiver" (the receiver's login, empty for no user). */
    public static java.util.List<String> giftsSentBy(String login) {
        int user = current.byLogin(login).id;
        return current.seed.gifts.stream().filter(g -> g.sender == user).map(g -> g.type + ":" + g.ref + ":" + g.charge + ">"
                + (current.users.containsKey(g.receiver) ? current.users.get(g.receiver).loginId : "")).collect(java.util.stream.Collectors.toList());
    }

    /** The texts of the reviews the user has written. */
    public static java.util.List<String> reviewTexts(String login) {
        int user = current.byLogin(login).id;
        return current.reviews.values().stream().filter(v -> v.user == user).map(v -> v.text).collect(java.util.stream.Collectors.toList());
    }

    /** The logins that like the lodging review with the given text. */
    public static java.util.List<String> reviewLikers(String text) {
        return current.reviews.values().stream().filter(v -> text.equals(v.text)).findFirst().get()
                .likes.stream().map(i -> current.users.get(i).loginId).collect(java.util.stream.Collectors.toList());
    }

    /** How many users like the board post with the given title. */
    public static int postLikes(String title) {
        return current.posts.values().stream().filter(p -> title.equals(p.title)).findFirst().get().likes.size();
    }

    /** How many users saved the board post with the given title. */
    public static int postSaves(String title) {
        return current.posts.values().stream().filter(p -> title.equals(p.title)).findFirst().get().saves.size();
    }

    /** The category, points, vote items, tagged lodgement and photo count of the board post with the given title. */
    public static String boardPostSummary(String title) {
        Store.Post p = current.posts.values().stream().filter(x -> title.equals(x.title)).findFirst().get();
        return p.category + " " + p.point + " " + p.votes + " " + p.lodgement + " " + p.imgs.size();
    }

    /** The photo count, tags and tagged lodgement of the SNS post whose text starts with the given words. */
    public static String snsPostSummary(String text) {
        Store.Post post = current.posts.values().stream().filter(p -> p.text != null && p.text.startsWith(text)).findFirst().get();
        return post.imgs.size() + " " + post.tags + " " + post.lodgement;
    }

    /** The logins that like (or, with saves true, saved) the SNS post whose text starts with the given words. */
    public static java.util.List<String> snsPostUsers(String text, boolean saves) {
        Store.Post post = current.posts.values().stream().filter(p -> p.text != null && p.text.startsWith(text)).findFirst().get();
        return (saves ? post.saves : post.likes).stream().map(i -> current.users.get(i).loginId).collect(java.util.stream.Collectors.toList());
    }

    /** The nicknames of the users the user follows. */
    public static java.util.List<String> follows(String login) {
        return current.byLogin(login).following.stream().map(i -> current.users.get(i).nickName).collect(java.util.stream.Collectors.toList());
    }

    /** The logins that like the reply with the given text, or null when no reply has that text. */
    public static java.util.List<String> replyLikers(String text) {
        return current.replies.values().stream().filter(y -> text.equals(y.text)).findFirst()
                .map(y -> y.likes.stream().map(i -> current.users.get(i).loginId).collect(java.util.stream.Collectors.toList())).orElse(null);
    }

    /** The vote options that the users picked on the board post with the given title, one entry per pick. */
    public static java.util.List<String> postVotes(String title) {
        Store.Post post = current.posts.values().stream().filter(p -> title.equals(p.title)).findFirst().get();
        return post.voters.values().stream().flatMap(java.util.List::stream).map(i -> post.votes.get(i - 1)).collect(java.util.stream.Collectors.toList());
    }

    /** The user's account as the store holds it (nickName, name, tel, password, notiAuth, recommendCode), or null once the user is gone. */
    public static java.util.Map<String, Object> account(String login) {
        Store.User u = current.byLogin(login);
        return u == null ? null : java.util.Map.of("nickName", u.nickName, "name", u.name, "tel", u.tel, "password", u.password, "notiAuth", u.notiAuth,
                "recommendCode", current.recommendCode(u));
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private static void handle(Store store, HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            Req r = new Req(ex);
            Object result;
            synchronized (store) {
                result = store.dispatch(r);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "image/png";
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (result == null) {
                out = "{\"code\":404,\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
                status = 404;
            } else {
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Store.Fail f) {
            out = GSON.toJson(Store.m("code", f.code, "message", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = GSON.toJson(Store.m("code", 400, "message", "bad request")).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: method, path segments, query, headers, and a JSON, form or multipart body. */
    static final class Req {
        final String method;
        final List<String> seg = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, List<String>> formLists = new HashMap<>();
        final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        final HttpExchange ex;
        JsonObject json = new JsonObject();
        String board;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            if (!seg.isEmpty() && (seg.get(0).equals("evrevex") || seg.get(0).equals("elnenex"))) board = seg.remove(0);
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct == null) ct = "";
            if (ct.startsWith("multipart/")) {
                parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            } else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            }
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** Splits the body on the boundary; parts with a filename are files, the others fields. */
        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end);
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(bytes);
                } else {
                    String v = new String(bytes, StandardCharsets.UTF_8);
                    form.put(n.group(1), v);
                    formLists.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(v);
                }
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String k) {
            return query.get(k);
        }

        int qi(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        /** A body value: JSON first, then form fields. */
        String s(String k) {
            JsonElement e = json.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return form.get(k);
        }

        int i(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        Integer io(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? null : (int) Double.parseDouble(v);
        }

        boolean b(String k) {
            return Boolean.parseBoolean(s(k));
        }

        JsonObject obj(String k) {
            JsonElement e = json.get(k);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        List<Integer> ints(String k) {
            List<Integer> list = new ArrayList<>();
            JsonElement e = json.get(k);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> list.add(x.getAsInt()));
            List<String> f = formLists.get(k);
            if (f != null) f.forEach(x -> list.add(Integer.parseInt(x.trim())));
            return list;
        }
    }
}
