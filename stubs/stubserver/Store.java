/*
 * The in-memory state of the stand-in backend server (see StubServer): users and their tokens,
 * lodgings and rooms, baskets, reservations, reviews, coupons, points, gifts, draws, and the SNS and
 * board posts. Each endpoint does its work on this state; nothing is answered from a fixed reply.
 */
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    static final long ACCESS_TTL = 60 * 60 * 1000L;
    static final long REFRESH_TTL = 14 * 24 * 60 * 60 * 1000L;
    static final int REVIEW_POINT = 500;

    // ---- state -------------------------------------------------------------------------------

    static class Seed {
        int version;
        List<Region> regions = new ArrayList<>();
        List<Svc> services = new ArrayList<>();
        List<Lodge> lodgements = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<GiftCard> giftcards = new ArrayList<>();
        List<Gift> gifts = new ArrayList<>();
        List<Draw> draws = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<Stay> stays = new ArrayList<>();
        /** Rooms already in a user's basket (lodge stays), their days counted from today. */
        List<Stay> baskets = new ArrayList<>();
    }

    /** A seeded reservation, its days counted from today, with the review written of it, if any. */
    static class Stay { String login; int room; int inDays; int outDays; String review; }

    static class Region { int id; String name; List<Region> innerRegion; }
    static class Svc { int id; String name; String imgURL; }
    static class Event { int id; String bannerURL; String contentsURL; }
    static class GiftCard { int id; String name; int price; String imgURL; }
    static class Opt { int id; String name; int price; }
    static class Amen { int id; String name; List<Opt> options = new ArrayList<>(); }
    static class Price { int list; int sale; int period; String begin; String end; }

    static class Lodge {
        int id; int region; String name; String type; String landmark; String tel; String address; String introduce;
        double lat; double lng; int maxCoupon; boolean isAmbassador;
        List<Integer> services = new ArrayList<>(); List<String> imgs = new ArrayList<>(); List<Room> rooms = new ArrayList<>();
    }

    static class Room {
        int id; String name; int people; int maxPeople; int stock = 1; Price lodge; Price rent;
        String service; String amenity; String notice;
        List<Integer> services = new ArrayList<>(); List<String> imgs = new ArrayList<>();
        List<Opt> options = new ArrayList<>(); List<Amen> amenities = new ArrayList<>();
        transient Lodge lodgement;
    }

    static class User {
        int id; String loginId; String password; String loginType = "app"; String socialToken;
        String name = ""; String tel = ""; String email = ""; String nickName = ""; String desc = ""; String imgURL = "";
        String grade = "BASIC"; String nextGrade = "SILVER"; int point; boolean notiAuth = true; boolean businessUser;
        String pushToken; List<Integer> coupons = new ArrayList<>();
        List<String> follows = new ArrayList<>();
        transient Set<Integer> wishes = new LinkedHashSet<>();
        transient List<Integer> viewed = new ArrayList<>();
        transient List<Integer> searched = new ArrayList<>();
        transient List<String[]> keywords = new ArrayList<>();
        transient Set<Integer> following = new LinkedHashSet<>();
        transient List<Map<String, Object>> pointLog = new ArrayList<>();
        /** Seeded point history, oldest first: point, usageName, usageContents. */
        List<Map<String, Object>> pointHistory = new ArrayList<>();
        /** Seeded recently viewed lodgings, newest first. */
        List<Integer> recents = new ArrayList<>();
        /** The invite code, made from the user's id when first asked for. */
        String recommendCode;
    }

    static class Coupon { int id; String name; int charge; boolean isPercent; boolean isGrade; int minPrice; String validDate; Integer lodgement; String serial; }
    static class UserCoupon { int id; Coupon c; int user; String useDate; }

    static class Gift {
        int id; String type; int ref; int charge; String validDate; String purchaseDate; String useDate; String oid;
        String senderLogin; String receiverLogin; int sender; int receiver;
    }

    static class Draw {
        int id; int lodgement; int room; String description; String startDate; String endDate; String drawDate; int drawPoint;
        transient Map<Integer, String> entries = new LinkedHashMap<>();
        transient Integer winner;
    }

    static class Post {
        String id; String board; String writerLogin; int writer; String title; String text = ""; String category; String cropType;
        Integer lodgement; Integer point; boolean multipleVote; boolean revised; String date;
        List<String> tags = new ArrayList<>(); List<String> imgs = new ArrayList<>(); List<String> votes = new ArrayList<>();
        List<String> likedBy = new ArrayList<>();
        /** Seeded comments on the post: the writer's login and the text. */
        Map<String, String> repliedBy = new LinkedHashMap<>();
        transient long seq; transient int views;
        transient Map<Integer, List<Integer>> voters = new HashMap<>();
        transient Set<Integer> likes = new HashSet<>(); transient Set<Integer> saves = new HashSet<>();
    }

    static class Reply { int id; String post; Integer parent; int writer; String text; String date; Set<Integer> likes = new HashSet<>(); }

    static class Valta {
        int id; int user; Room room; boolean lodge; LocalDate in; LocalDate out; String begin; String end; boolean inBasket;
        Map<Integer, Integer> opts = new LinkedHashMap<>(); Map<Integer, Integer> amens = new LinkedHashMap<>();
    }

    static class Purchase {
        String id; int user; String status; List<Valta> items = new ArrayList<>(); int total; int payment; int refund;
        int pointCharge; UserCoupon coupon; int couponCharge; Gift giftcard; int giftcardCharge; Gift buyroom; int buyroomCharge;
        JsonObject booker; JsonObject lodgeUser; boolean isWalk; String method; String reserveDate; String cancelDate; String cancelReason;
        /** A gift order's gift, given once the order is paid. */
        Gift present;
    }

    static class Review {
        int id; int user; int reservation; Lodge lodge; Room room; String text; String imgURL; String date; String answer = "";
        Set<Integer> likes = new HashSet<>();
    }

    static class Session { int user; long until; String pair; }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    String base = "http://127.0.0.1/";
    final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> access = new HashMap<>();
    final Map<String, Session> refresh = new HashMap<>();
    final Map<String, Map<String, String>> joins = new HashMap<>();
    final Set<String> resetAllowed = new HashSet<>();
    final Map<Integer, Lodge> lodges = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final List<UserCoupon> userCoupons = new ArrayList<>();
    final Map<Integer, Valta> valtas = new LinkedHashMap<>();
    final Map<String, Purchase> purchases = new LinkedHashMap<>();
    /** Gift orders, kept apart from purchases (which have rooms); the PG page finds both. */
    final Map<String, Purchase> giftOrders = new LinkedHashMap<>();
    final Map<Integer, Review> reviews = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Reply> replies = new LinkedHashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    int nextId = 1000;
    long seq;

    Store(Seed seed) {
        this.seed = seed;
        for (Lodge l : seed.lodgements) {
            lodges.put(l.id, l);
            for (Room r : l.rooms) {
                r.lodgement = l;
                rooms.put(r.id, r);
            }
        }
        for (User u : seed.users) {
            // A seeded social account keeps the id it is given, so the other seeded ids stay as they are.
            u.id = u.id != 0 ? u.id : ++nextId;
            init(u);
            users.put(u.id, u);
            for (int c : u.coupons) giveCoupon(u, coupon(c));
            u.viewed.addAll(u.recents);
            for (Map<String, Object> x : u.pointHistory)
                addPoint(u, ((Number) x.get("point")).intValue(), (String) x.get("usageName"), (String) x.get("usageContents"));
        }
        for (Gift g : seed.gifts) {
            g.id = ++nextId;
            g.sender = byLogin(g.senderLogin).id;
            g.receiver = byLogin(g.receiverLogin).id;
            g.purchaseDate = today().format(DAY);
            g.oid = "G" + g.id;
        }
        for (Stay st : seed.stays) {
            Valta v = new Valta();
            v.id = ++nextId;
            v.user = byLogin(st.login).id;
            v.room = rooms.get(st.room);
            v.lodge = true;
            v.in = today().plusDays(st.inDays);
            v.out = today().plusDays(st.outDays);
            valtas.put(v.id, v);
            Purchase pu = new Purchase();
            pu.id = "OID" + ++nextId;
            pu.user = v.user;
            pu.items.add(v);
            pu.total = valtaPrice(v);
            pu.payment = pu.total;
            pu.status = "reserve";
            pu.method = "CARD";
            pu.reserveDate = (v.in.minusDays(7).isAfter(today()) ? today() : v.in.minusDays(7)).format(DAY);
            purchases.put(pu.id, pu);
            if (st.review != null) {
                Review rv = new Review();
                rv.id = ++nextId;
                rv.user = v.user;
                rv.reservation = v.id;
                rv.room = v.room;
                rv.lodge = v.room.lodgement;
                rv.text = st.review;
                rv.date = v.out.format(DAY);
                reviews.put(rv.id, rv);
            }
        }
        for (Stay st : seed.baskets) {
            Valta v = new Valta();
            v.id = ++nextId;
            v.user = byLogin(st.login).id;
            v.room = rooms.get(st.room);
            v.lodge = true;
            v.in = today().plusDays(st.inDays);
            v.out = today().plusDays(st.outDays);
            v.inBasket = true;
            valtas.put(v.id, v);
        }
        for (Post p : seed.posts) {
            p.id = "P" + ++nextId;
            p.writer = byLogin(p.writerLogin).id;
            init(p);
            posts.put(p.id, p);
        }
        for (User u : seed.users) if (u.follows != null) u.follows.forEach(f -> u.following.add(byLogin(f).id));
        for (Post p : seed.posts) if (p.likedBy != null) p.likedBy.forEach(l -> p.likes.add(byLogin(l).id));
        for (Post p : seed.posts) if (p.repliedBy != null) p.repliedBy.forEach((l, text) -> {
            Reply y = new Reply();
            y.id = ++nextId;
            y.post = p.id;
            y.writer = byLogin(l).id;
            y.text = text;
            y.date = p.date;
            replies.put(y.id, y);
        });
    }

    static void init(User u) {
        u.wishes = new LinkedHashSet<>();
        u.viewed = new ArrayList<>();
        u.searched = new ArrayList<>();
        u.keywords = new ArrayList<>();
        u.following = new LinkedHashSet<>();
        u.pointLog = new ArrayList<>();
        if (u.coupons == null) u.coupons = new ArrayList<>();
    }

    void init(Post p) {
        p.seq = ++seq;
        p.likes = new HashSet<>();
        p.saves = new HashSet<>();
        p.voters = new HashMap<>();
        if (p.date == null) p.date = LocalDateTime.now().format(TIME);
        if (p.tags == null) p.tags = new ArrayList<>();
        if (p.imgs == null) p.imgs = new ArrayList<>();
        if (p.votes == null) p.votes = new ArrayList<>();
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return m("code", 200, "message", "Success", "data", data);
    }

    static Map<String, Object> ok() {
        return m("code", 200, "message", "Success");
    }

    static <T> T must(T value, int code, String message) {
        if (value == null) throw new Fail(code, message);
        return value;
    }

    static void check(boolean condition, int code, String message) {
        if (!condition) throw new Fail(code, message);
    }

    String img(String name) {
        if (name == null || name.isEmpty()) return "";
        return name.startsWith("http") ? name : base + (name.startsWith("images/") || name.startsWith("events/") ? name : "images/" + name);
    }

    String saveImage(byte[] bytes) {
        String name = "up-" + ++nextId;
        images.put(name, bytes);
        return img(name);
    }

    static LocalDate date(String s, LocalDate fallback) {
        if (s == null || s.isBlank()) return fallback;
        String d = s.trim().replaceAll("[^0-9]", "");
        if (d.length() < 8) return fallback;
        return LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)));
    }

    static Map<String, Object> dayModel(LocalDate d) {
        return m("year", d.getYear(), "month", d.getMonthValue(), "date", d.getDayOfMonth());
    }

    // ---- users and tokens --------------------------------------------------------------------

    User byLogin(String loginId) {
        return users.values().stream().filter(u -> Objects.equals(u.loginId, loginId)).findFirst().orElse(null);
    }

    User byNick(String nick) {
        return users.values().stream().filter(u -> Objects.equals(u.nickName, nick)).findFirst().orElse(null);
    }

    static String token(String raw) {
        if (raw == null) return null;
        return raw.startsWith("Bearer ") ? raw.substring(7) : raw;
    }

    User user(Req r) {
        Session s = access.get(token(r.header("user")));
        if (s == null || s.until < System.currentTimeMillis()) return null;
        return users.get(s.user);
    }

    User need(Req r) {
        return must(user(r), 401, "expired access");
    }

    Map<String, Object> issue(User u) {
        String a = UUID.randomUUID().toString();
        String f = UUID.randomUUID().toString();
        Session sa = new Session();
        sa.user = u.id;
        sa.until = System.currentTimeMillis() + ACCESS_TTL;
        sa.pair = f;
        Session sf = new Session();
        sf.user = u.id;
        sf.until = System.currentTimeMillis() + REFRESH_TTL;
        sf.pair = a;
        access.put(a, sa);
        refresh.put(f, sf);
        return ok(m("accessToken", a, "refreshToken", f));
    }

    void revokeAll(User u) {
        access.values().removeIf(s -> s.user == u.id);
        refresh.values().removeIf(s -> s.user == u.id);
    }

    void addPoint(User u, int point, String name, String contents) {
        u.point += point;
        u.pointLog.add(0, m("id", ++nextId, "date", today().format(DAY), "isUsage", point < 0, "usageName", name,
                "usageContents", contents, "point", Math.abs(point)));
    }

    /** The user's own invite code: the id in base 36 past a fixed offset, so no two users share one. */
    String recommendCode(User u) {
        if (u.recommendCode == null) u.recommendCode = Integer.toString(46656 + u.id * 1297, 36).toUpperCase();
        return u.recommendCode;
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> info = m("name", u.name, "tel", u.tel, "email", u.email, "nickName", u.nickName, "desc", u.desc,
                "imgURL", img(u.imgURL), "grade", u.grade, "nextGrade", u.nextGrade, "point", u.point, "notiAuth", u.notiAuth,
                "businessUser", u.businessUser, "socialUser", !"app".equals(u.loginType),
                "couponNum", myCoupons(u, "usable").size(),
                "remainCharge", gifts(u, "usable").stream().filter(g -> g.type.equals("giftcard")).mapToInt(g -> g.charge).sum());
        // The board's point screen reads the same path as a point model.
        info.put("totalPoint", u.point);
        info.put("pointList", u.pointLog);
        return info;
    }

    Map<String, Object> profile(User w, User me) {
        return m("nickName", w.nickName, "desc", w.desc, "imgURL", img(w.imgURL), "isMe", me != null && me.id == w.id,
                "postNum", posts.values().stream().filter(p -> p.writer == w.id).count(),
                "isFollowing", me != null && me.following.contains(w.id), "followingNum", w.following.size(),
                "followerNum", users.values().stream().filter(x -> x.following.contains(w.id)).count());
    }

    // ---- lodgings ------------------------------------------------------------------------------

    Lodge lodge(int id) {
        return must(lodges.get(id), 404, "no lodgement");
    }

    Room room(int id) {
        return must(rooms.get(id), 404, "no room");
    }

    int booked(Room room, LocalDate in, LocalDate out, boolean lodge) {
        int n = 0;
        for (Purchase p : purchases.values()) {
            if (!p.status.equals("reserve")) continue;
            for (Valta v : p.items) {
                if (v.room != room) continue;
                if (lodge ? v.lodge && v.in.isBefore(out) && in.isBefore(v.out) : v.in.equals(in) || v.lodge && !in.isBefore(v.in) && in.isBefore(v.out)) n++;
            }
        }
        return n;
    }

    /** A stay may begin on the day it was three hours ago, as the app's dates do: before 03:00 it still offers last night. */
    boolean validDate(boolean lodge, LocalDate in, LocalDate out) {
        return !in.isBefore(LocalDateTime.now().minusHours(3).toLocalDate()) && (lodge ? in.isBefore(out) : true);
    }

    boolean available(Room room, boolean lodge, LocalDate in, LocalDate out) {
        Price p = lodge ? room.lodge : room.rent;
        return p != null && validDate(lodge, in, out) && booked(room, in, lodge ? out : in.plusDays(1), lodge) < room.stock;
    }

    static Map<String, Object> price(Price p) {
        if (p == null) return m("listPrice", 0, "salePrice", 0, "discount", 0, "rentPeriod", 0, "beginTime", "", "endTime", "");
        return m("listPrice", p.list, "salePrice", p.sale, "discount", p.list == 0 ? 0 : (p.list - p.sale) * 100 / p.list,
                "rentPeriod", p.period, "beginTime", p.begin == null ? "" : p.begin, "endTime", p.end == null ? "" : p.end);
    }

    static Price cheapest(Lodge l, boolean lodge) {
        return l.rooms.stream().map(r -> lodge ? r.lodge : r.rent).filter(Objects::nonNull).min(Comparator.comparingInt(p -> p.sale)).orElse(null);
    }

    Map<String, Object> hotel(Lodge l, User u, LocalDate in, LocalDate out) {
        return m("id", l.id, "name", l.name, "imgUrl", img(l.imgs.isEmpty() ? null : l.imgs.get(0)), "landmark", l.landmark,
                "lat", l.lat, "lng", l.lng, "isWished", u != null && u.wishes.contains(l.id),
                "wishNum", users.values().stream().filter(x -> x.wishes.contains(l.id)).count(),
                "reviewNum", reviews.values().stream().filter(v -> v.lodge == l).count(), "isAmbassadr", l.isAmbassador,
                "isRent", cheapest(l, false) != null, "isBusiness", false,
                "lodgeValid", l.rooms.stream().anyMatch(r -> available(r, true, in, out)),
                "rentValid", l.rooms.stream().anyMatch(r -> available(r, false, in, in)),
                "lodgePrice", price(cheapest(l, true)), "rentPrice", price(cheapest(l, false)), "businessPrice", price(null));
    }

    List<Map<String, Object>> imgList(List<String> imgs) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) list.add(m("id", i + 1, "imgURL", img(imgs.get(i))));
        return list;
    }

    Map<String, Object> roomModel(Room r, LocalDate in, LocalDate out) {
        return m("id", r.id, "name", r.name, "imgURL", img(r.imgs.isEmpty() ? null : r.imgs.get(0)), "imgList", imgList(r.imgs),
                "people", r.people, "maxPeople", r.maxPeople, "isRent", r.rent != null, "isBusiness", false,
                "lodgeValid", available(r, true, in, out), "rentValid", available(r, false, in, in),
                "lodgePrice", price(r.lodge), "rentPrice", price(r.rent), "businessPrice", price(null));
    }

    List<Map<String, Object>> services(List<Integer> ids) {
        return seed.services.stream().filter(s -> ids.contains(s.id))
                .map(s -> m("id", s.id, "name", s.name, "imgURL", img(s.imgURL))).collect(Collectors.toList());
    }

    boolean matches(Lodge l, String text) {
        if (text == null || text.isBlank()) return true;
        String t = text.trim().toLowerCase();
        Region region = regionOf(l);
        return l.name.toLowerCase().contains(t) || t.equals(l.type) || l.landmark.toLowerCase().contains(t)
                || l.address.toLowerCase().contains(t) || region != null && region.name.contains(t);
    }

    Region regionOf(Lodge l) {
        for (Region r : seed.regions) {
            if (r.id == l.region) return r;
            for (Region i : r.innerRegion) if (i.id == l.region) return r;
        }
        return null;
    }

    boolean inRegion(Lodge l, Integer region) {
        if (region == null || region == 0 || region == l.region) return true;
        Region r = regionOf(l);
        return r != null && r.id == region;
    }

    Map<String, Object> hotelList(Stream<Lodge> list, User u, LocalDate in, LocalDate out) {
        return ok(m("checkin", dayModel(in), "checkout", dayModel(out),
                "lodgementList", list.map(l -> hotel(l, u, in, out)).collect(Collectors.toList())));
    }

    Map<String, Object> reviewModel(Review v, User me) {
        int top = reviews.values().stream().filter(x -> x.lodge == v.lodge).mapToInt(x -> x.likes.size()).max().orElse(0);
        return m("id", v.id, "date", v.date, "lodgementName", v.lodge.name, "lodgementImgURL", img(v.lodge.imgs.isEmpty() ? null : v.lodge.imgs.get(0)),
                "roomName", v.room.name, "writerName", users.containsKey(v.user) ? users.get(v.user).nickName : "", "text", v.text,
                "imgURL", v.imgURL, "answer", v.answer, "isLiked", me != null && v.likes.contains(me.id),
                "isBest", top > 0 && v.likes.size() == top, "likeNum", v.likes.size());
    }

    // ---- baskets and reservations --------------------------------------------------------------

    int nights(Valta v) {
        return (int) Math.max(1, v.out.toEpochDay() - v.in.toEpochDay());
    }

    int roomPrice(Valta v) {
        return v.lodge ? v.room.lodge.sale * nights(v) : v.room.rent.sale;
    }

    int valtaPrice(Valta v) {
        int sum = roomPrice(v);
        // An option and an amenity are counted once a night, as the option screen counts them.
        for (Opt o : v.room.options) sum += o.price * nights(v) * v.opts.getOrDefault(o.id, 0);
        for (Amen a : v.room.amenities) {
            Opt o = amenOpt(a, v.amens.get(a.id));
            if (o != null) sum += o.price * nights(v);
        }
        return sum;
    }

    static Opt amenOpt(Amen a, Integer id) {
        return id == null ? null : a.options.stream().filter(o -> o.id == id).findFirst().orElse(null);
    }

    Valta valta(User u, int id) {
        Valta v = valtas.get(id);
        check(v != null && v.user == u.id, 404, "no valtavia");
        return v;
    }

    /** nights: 1 gives an option's and an amenity's price a night (the option screen counts the nights), the stay's nights its price for the stay (the basket's). */
    Map<String, Object> valtaModel(Valta v, int nights) {
        List<Map<String, Object>> opts = new ArrayList<>();
        for (Opt o : v.room.options) opts.add(m("id", o.id, "optionID", o.id, "name", o.name, "price", o.price * nights, "count", v.opts.getOrDefault(o.id, 0)));
        List<Map<String, Object>> amens = new ArrayList<>();
        for (Amen a : v.room.amenities) {
            Opt o = amenOpt(a, v.amens.get(a.id));
            amens.add(m("id", a.id, "amenityID", a.id, "name", a.name, "optionName", o == null ? "" : o.name, "price", o == null ? 0 : o.price * nights,
                    "optionList", a.options.stream().map(x -> m("id", x.id, "name", x.name, "price", x.price * nights)).collect(Collectors.toList())));
        }
        Price p = v.lodge ? v.room.lodge : v.room.rent;
        return m("id", v.id, "name", v.room.name, "imgURL", img(v.room.imgs.isEmpty() ? null : v.room.imgs.get(0)),
                "checkin", v.in.format(DAY), "checkout", v.out.format(DAY), "lodgeType", v.lodge, "rentPeriod", p.period,
                "beginTime", v.begin == null ? "" : v.begin, "endTime", v.end == null ? "" : v.end, "price", roomPrice(v),
                "optionList", opts, "amenityList", amens);
    }

    List<Valta> basket(User u) {
        return valtas.values().stream().filter(v -> v.user == u.id && v.inBasket).collect(Collectors.toList());
    }

    void checkBasket(List<Valta> items) {
        check(!items.isEmpty(), 404, "no valtavia");
        for (Valta v : items) {
            check(validDate(v.lodge, v.in, v.out), 400, "invalid date");
            check(available(v.room, v.lodge, v.in, v.out), 400, "sold out");
        }
    }

    List<UserCoupon> myCoupons(User u, String state) {
        String now = today().format(DAY);
        return userCoupons.stream().filter(c -> c.user == u.id).filter(c -> {
            boolean expired = c.c.validDate != null && c.c.validDate.compareTo(now) < 0;
            switch (state) {
                case "used": return c.useDate != null;
                case "invalid": return c.useDate == null && expired;
                default: return c.useDate == null && !expired;
            }
        }).collect(Collectors.toList());
    }

    Map<String, Object> couponModel(UserCoupon c) {
        return m("id", c.id, "name", c.c.name, "charge", c.c.charge, "isPercent", c.c.isPercent, "isGrade", c.c.isGrade,
                "isLodgement", c.c.lodgement != null, "minPrice", c.c.minPrice, "validDate", c.c.validDate,
                "useDate", c.useDate == null ? "" : c.useDate, "isValid", c.useDate == null && c.c.validDate.compareTo(today().format(DAY)) >= 0);
    }

    Map<String, Object> couponLists(List<UserCoupon> list) {
        return m("commonCouponList", list.stream().filter(c -> !c.c.isGrade && c.c.lodgement == null).map(this::couponModel).collect(Collectors.toList()),
                "gradeCouponList", list.stream().filter(c -> c.c.isGrade).map(this::couponModel).collect(Collectors.toList()),
                "lodgementCouponList", list.stream().filter(c -> c.c.lodgement != null).map(this::couponModel).collect(Collectors.toList()));
    }

    Coupon coupon(int id) {
        return seed.coupons.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    UserCoupon giveCoupon(User u, Coupon c) {
        UserCoupon uc = new UserCoupon();
        uc.id = ++nextId;
        uc.c = c;
        uc.user = u.id;
        userCoupons.add(uc);
        return uc;
    }

    List<Gift> gifts(User u, String state) {
        String now = today().format(DAY);
        return seed.gifts.stream().filter(g -> state.equals("send") ? g.sender == u.id : g.receiver == u.id && (state.equals("used")
                == (g.useDate != null || g.validDate.compareTo(now) < 0))).collect(Collectors.toList());
    }

    Map<String, Object> giftModel(Gift g) {
        User s = users.get(g.sender);
        User r = users.get(g.receiver);
        String name;
        String imgURL;
        if (g.type.equals("buyroom")) {
            Room room = rooms.get(g.ref);
            name = room.lodgement.name + " " + room.name;
            imgURL = img(room.imgs.isEmpty() ? null : room.imgs.get(0));
        } else {
            GiftCard c = card(g.ref);
            name = c.name;
            imgURL = img(c.imgURL);
        }
        return m("id", g.id, "name", name, "imgURL", imgURL, "charge", g.charge, "OID", g.oid,
                "isValid", g.useDate == null && g.validDate.compareTo(today().format(DAY)) >= 0, "purchaseDate", g.purchaseDate,
                "validDate", g.validDate, "useDate", g.useDate == null ? "" : g.useDate, "senderName", s == null ? "" : s.name,
                "senderInfo", m("name", s == null ? "" : s.name, "tel", s == null ? "" : s.tel),
                "receiverInfo", m("name", r == null ? "" : r.name, "tel", r == null ? "" : r.tel),
                "roomID", g.type.equals("buyroom") ? g.ref : null);
    }

    GiftCard card(int id) {
        return must(seed.giftcards.stream().filter(c -> c.id == id).findFirst().orElse(null), 404, "no giftcard");
    }

    /** A room gift's price: a night's lodge sale price, as seeded gifts are charged; there is no weekend price. */
    static int giftPrice(Room x) {
        return must(x.lodge, 404, "no room").sale;
    }

    /** What a gift purchase shows (the app's GiftPurchaseBasicInfo, unwrapped): the gift and its buyer. */
    static Map<String, Object> present(User u, int id, String name, int price, String imgURL) {
        return m("gift_type_id", id, "gift_name", name, "gift_price", price, "gift_img_url", imgURL,
                "user_name", u.name, "user_tel", u.tel, "user_email", u.email == null ? "" : u.email);
    }

    Map<String, Object> reserveGift(Gift g) {
        Map<String, Object> x = giftModel(g);
        return m("id", g.id, "name", x.get("name"), "charge", g.charge, "isValid", x.get("isValid"), "validDate", g.validDate,
                "senderName", x.get("senderName"));
    }

    Map<String, Object> purchaseModel(Purchase p) {
        Valta first = p.items.get(0);
        Lodge l = first.room.lodgement;
        JsonObject empty = new JsonObject();
        return m("id", p.id, "lodgementName", l.name, "lodgementImgUrl", img(l.imgs.isEmpty() ? null : l.imgs.get(0)),
                "roomName", first.room.name + (p.items.size() > 1 ? " +" + (p.items.size() - 1) : ""),
                "checkin", first.in.format(DAY), "checkout", first.out.format(DAY), "lodgeType", first.lodge, "isWalk", p.isWalk,
                "reserveDate", p.reserveDate, "cancelDate", p.cancelDate == null ? "" : p.cancelDate,
                "cancelReason", p.cancelReason == null ? "" : p.cancelReason, "totalPrice", p.total, "paymentCharge", p.payment,
                "refundCharge", p.refund, "charge", p.couponCharge, "couponName", p.coupon == null ? "" : p.coupon.c.name,
                "pointCharge", p.pointCharge, "giftcardName", p.giftcard == null ? "" : giftModel(p.giftcard).get("name"),
                "buyroomName", p.buyroom == null ? "" : giftModel(p.buyroom).get("name"),
                "bookerInfo", p.booker == null ? empty : p.booker, "lodgeUserInfo", p.lodgeUser == null ? empty : p.lodgeUser,
                "roomList", p.items.stream().map(v -> m("id", v.id, "name", v.room.name, "imgURL", img(v.room.imgs.isEmpty() ? null : v.room.imgs.get(0)),
                        "checkin", v.in.format(DAY), "checkout", v.out.format(DAY), "price", valtaPrice(v),
                        "optionString", v.room.options.stream().filter(o -> v.opts.getOrDefault(o.id, 0) > 0)
                                .map(o -> o.name + " x" + v.opts.get(o.id)).collect(Collectors.joining(", ")),
                        "amenityString", v.room.amenities.stream().filter(a -> amenOpt(a, v.amens.get(a.id)) != null)
                                .map(a -> a.name + " " + amenOpt(a, v.amens.get(a.id)).name).collect(Collectors.joining(", "))))
                        .collect(Collectors.toList()));
    }

    String state(Purchase p) {
        if (p.status.equals("reserve")) return p.items.get(0).out.isAfter(today()) ? "reserve" : "complete";
        return p.status;
    }

    Purchase purchase(User u, String id) {
        Purchase p = purchases.get(id);
        check(p != null && p.user == u.id, 404, "no purchase");
        return p;
    }

    /** Gives back what a purchase took: points, coupon and gifts. */
    void release(Purchase p) {
        User u = users.get(p.user);
        if (u != null && p.pointCharge > 0) addPoint(u, p.pointCharge, "refund", p.id);
        if (p.coupon != null) p.coupon.useDate = null;
        if (p.giftcard != null) p.giftcard.useDate = null;
        if (p.buyroom != null) p.buyroom.useDate = null;
    }

    /** A purchase or gift order by OID; with none, the newest waiting one (an OID's digits grow with time). */
    Purchase order(String oid) {
        if (oid != null) return purchases.containsKey(oid) ? purchases.get(oid) : giftOrders.get(oid);
        return Stream.concat(purchases.values().stream(), giftOrders.values().stream()).filter(x -> x.status.equals("wait"))
                .max(Comparator.comparingLong(x -> Long.parseLong(x.id.substring(3)))).orElse(null);
    }

    /** The payment page's answer for a waiting purchase or gift order; a paid gift order gives its gift. */
    Object pay(String oid) {
        Purchase p = order(oid);
        if (p == null || !p.status.equals("wait")) return page("결제", "<p>no payment</p>");
        if (StubServer.paid || p.payment == 0) {
            p.status = "reserve";
            if (p.present != null) seed.gifts.add(p.present);
            return payResult(p, "결제 완료", p.method);
        }
        p.status = "fail";
        release(p);
        return payResult(p, "결제 실패", null);
    }

    /** The payment-response answer: the app's PaymentRequestResult, whose payment_method is null unless paid. */
    Map<String, Object> payResult(Purchase p, String message, String method) {
        Map<String, Object> result = m("code", method == null ? "9999" : "0000", "message", message, "payment_type", "room",
                "data", m("OID", p.id, "state", p.status, "payment_charge", p.payment, "total_price", p.total));
        if (method != null) result.put("payment_method", method);
        return result;
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    // ---- posts -----------------------------------------------------------------------------------

    Post post(String id) {
        return must(posts.get(id), 404, "no post");
    }

    List<Reply> repliesOf(Post p) {
        return replies.values().stream().filter(x -> x.post.equals(p.id)).collect(Collectors.toList());
    }

    int voteNum(Post p) {
        return p.voters.size();
    }

    Map<String, Object> basicPost(Post p, User me) {
        return m("id", p.id, "date", p.date, "title", p.title == null ? "" : p.title, "text", p.text,
                "category", p.category == null ? "" : p.category, "thumbnailImgURL", p.imgs.isEmpty() ? "" : img(p.imgs.get(0)),
                "likeNum", p.likes.size(), "viewNum", p.views, "replyNum", repliesOf(p).size(), "voteNum", voteNum(p),
                "point", p.point, "isLiked", me != null && p.likes.contains(me.id), "writer", profile(users.get(p.writer), me));
    }

    Map<String, Object> hotelKeyword(Lodge l, User me) {
        return m("type", "hotel", "value", l.name, "key", String.valueOf(l.id), "isMe", false,
                "imgURL", img(l.imgs.isEmpty() ? null : l.imgs.get(0)), "postNum", posts.values().stream().filter(p -> Objects.equals(p.lodgement, l.id)).count());
    }

    /** A recent keyword's row: a hotel, filed by its id, shows its name, as the search's hotel rows do. */
    Map<String, Object> recentKeyword(String[] e, User u) {
        return lodges.values().stream().filter(l -> e[0].equals("hotel") && String.valueOf(l.id).equals(e[1])).findFirst().map(l -> hotelKeyword(l, u))
                .orElse(m("type", e[0], "value", e[1], "key", e[1], "isMe", e[0].equals("user") && e[1].equals(u.nickName), "imgURL", "", "postNum", 0));
    }

    Map<String, Object> detailPost(Post p, User me) {
        Map<String, Object> d = basicPost(p, me);
        List<Map<String, Object>> votes = new ArrayList<>();
        for (int i = 0; i < p.votes.size(); i++) {
            int id = i + 1;
            votes.add(m("id", id, "text", p.votes.get(i), "voteNum", p.voters.values().stream().filter(v -> v.contains(id)).count()));
        }
        List<Reply> rs = repliesOf(p);
        Reply last = rs.isEmpty() ? null : rs.get(rs.size() - 1);
        if (!p.votes.isEmpty()) d.put("voteList", votes);
        d.put("selectedVoteList", me == null ? List.of() : p.voters.getOrDefault(me.id, List.of()));
        d.put("isMultipleVote", p.multipleVote);
        d.put("isWriter", me != null && me.id == p.writer);
        d.put("isSaved", me != null && p.saves.contains(me.id));
        d.put("hotel", p.lodgement == null || !lodges.containsKey(p.lodgement) ? null : hotelKeyword(lodges.get(p.lodgement), me));
        d.put("revised", p.revised);
        d.put("cropType", p.cropType == null ? "" : p.cropType);
        d.put("reply", last == null ? null : m("id", last.id, "text", last.text, "writer", profile(users.get(last.writer), me)));
        d.put("imgList", imgList(p.imgs));
        return d;
    }

    Map<String, Object> replyModel(Reply x, User me) {
        Post p = posts.get(x.post);
        return m("id", x.id, "writer", profile(users.get(x.writer), me), "date", x.date, "revised", false, "text", x.text,
                "likeNum", x.likes.size(), "childrenNum", replies.values().stream().filter(c -> Objects.equals(c.parent, x.id)).count(),
                "isWriter", me != null && me.id == x.writer, "isPoster", p != null && p.writer == x.writer,
                "isLiked", me != null && x.likes.contains(me.id));
    }

    /** The board a post call is about: named by the path prefix, else told by the fields it sends. */
    static String board(Req r, String fallback) {
        if (r.board != null) return r.board;
        if (r.query.containsKey("category")) return "elnenex";
        return fallback;
    }

    static boolean onBoard(Post p, String board) {
        return board == null || board.equals(p.board);
    }

    static boolean hasTag(Post p, String tag) {
        return p.tags.stream().anyMatch(t -> t.equalsIgnoreCase(tag)) || p.text.contains("#" + tag);
    }

    Predicate<Post> search(String path, String keyword) {
        if (keyword == null || keyword.isBlank()) return p -> true;
        String k = keyword.trim();
        switch (path == null ? "" : path) {
            case "tag": return p -> hasTag(p, k);
            // A hotel's id, or its whole name, which the SNS search's hotel row sends (KeywordSearchFragment.onHotelClick).
            case "hotel": return p -> p.lodgement != null && (String.valueOf(p.lodgement).equals(k)
                    || lodges.containsKey(p.lodgement) && lodges.get(p.lodgement).name.equals(k));
            case "user": return p -> users.get(p.writer).nickName.equals(k);
            default: return p -> p.text.contains(k) || p.title != null && p.title.contains(k) || hasTag(p, k)
                    || users.get(p.writer).nickName.equals(k);
        }
    }

    long metric(Post p, String order) {
        switch (order == null ? "" : order) {
            case "like": return p.likes.size();
            case "reply": return repliesOf(p).size();
            case "view": return p.views;
            case "save": return p.saves.size();
            default: return p.seq;
        }
    }

    /** The posts a recommend chip lists, most liked first: the chip's keyword, or every post for "total" (the 전체 chip). */
    List<Post> recommended(Req r, String p) {
        return page(posts.values().stream().filter(x -> onBoard(x, board(r, "evrevex")) && search(p, "total".equals(p) ? null : r.q("keyword")).test(x)),
                "like", null, 20);
    }

    /** Sorts by order (newest first when none), starts after the cursor post, takes count (0 = all). */
    List<Post> page(Stream<Post> list, String order, String cursor, int count) {
        List<Post> sorted = list.sorted(Comparator.comparingLong((Post p) -> metric(p, order)).thenComparingLong(p -> p.seq).reversed())
                .collect(Collectors.toList());
        if (cursor != null && !cursor.isEmpty()) {
            int i = sorted.indexOf(posts.get(cursor));
            if (i >= 0) sorted = sorted.subList(i + 1, sorted.size());
        }
        return count > 0 && sorted.size() > count ? sorted.subList(0, count) : sorted;
    }

    Map<String, Object> basicList(List<Post> list, User me) {
        return ok(list.stream().map(p -> basicPost(p, me)).collect(Collectors.toList()));
    }

    Map<String, Object> detailList(List<Post> list, User me) {
        return ok(list.stream().map(p -> detailPost(p, me)).collect(Collectors.toList()));
    }

    /** "add" and "remove" set the state; any other path toggles it. */
    static <T> void toggle(Set<T> set, T value, String path) {
        if ("add".equals(path)) set.add(value);
        else if ("remove".equals(path)) set.remove(value);
        else if (!set.remove(value)) set.add(value);
    }

    List<Map<String, Object>> tagKeywords(String keyword) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Post p : posts.values()) for (String t : p.tags) counts.merge(t, 1, Integer::sum);
        return counts.entrySet().stream().filter(e -> keyword == null || e.getKey().contains(keyword))
                .sorted((a, b) -> b.getValue() - a.getValue())
                .map(e -> m("type", "tag", "value", e.getKey(), "key", e.getKey(), "isMe", false, "imgURL", "", "postNum", e.getValue()))
                .collect(Collectors.toList());
    }

    // ---- routes ----------------------------------------------------------------------------------

    Object dispatch(Req r) throws IOException {
        List<String> s = r.seg;
        String path = String.join("/", s);
        String head = s.isEmpty() ? "" : s.get(0);
        String last = s.isEmpty() ? "" : s.get(s.size() - 1);
        if (head.equals("images") && s.size() == 2) return image(s.get(1));
        if (last.equals("smartcert_start_new.jsp")) return certPage();
        if (last.equals("payment-request")) return payPage(r);
        if (last.equals("payment-response")) return pay(r.q("OID") != null ? r.q("OID") : r.form.get("OID"));
        if (head.equals("events") && s.size() == 2) return page("event " + s.get(1), "<p>event " + s.get(1) + "</p>");
        String key = r.method + " " + path;
        String k1 = s.size() >= 2 ? r.method + " " + String.join("/", s.subList(0, s.size() - 1)) + "/*" : "";
        String p1 = s.size() >= 2 ? last : null;
        Object result = route(r, key, p1);
        if (result == null && !k1.isEmpty()) result = route(r, k1, p1);
        if (result == null && s.size() == 3) result = route(r, r.method + " " + s.get(0) + "/*/" + s.get(2), s.get(1));
        return result;
    }

    Object route(Req r, String key, String p) {
        User me = user(r);
        LocalDate in = date(r.q("checkin"), today());
        LocalDate out = date(r.q("checkout"), in.plusDays(1));
        switch (key) {
            // -- app, users, tokens
            case "GET version": return ok(m("android", seed.version));
            case "GET today": return ok(dayModel(today()));
            case "GET regions": return ok(seed.regions);
            case "GET events": return ok(seed.events.stream().map(e -> m("id", e.id, "bannerURL", img(e.bannerURL), "contentsURL", img(e.contentsURL)))
                    .collect(Collectors.toList()));
            case "POST login/app": {
                User u = byLogin(r.s("loginId"));
                check(u != null, 404, "no user");
                check(Objects.equals(u.password, r.s("passWd")), 401, "invalid password");
                return issue(u);
            }
            case "POST login/social": {
                String type = r.s("loginType");
                String token = r.s("token");
                User u = users.values().stream().filter(x -> Objects.equals(x.loginType, type) && Objects.equals(x.socialToken, token))
                        .findFirst().orElse(null);
                return u == null ? m("code", 404, "message", "Join") : issue(u);
            }
            case "POST login/auto": {
                Session f = refresh.get(token(r.header("refresh-token")));
                check(f != null && f.until >= System.currentTimeMillis() && users.containsKey(f.user), 401, "expired");
                refresh.remove(token(r.header("refresh-token")));
                access.remove(f.pair);
                return issue(users.get(f.user));
            }
            case "POST join/try/*": {
                String id = UUID.randomUUID().toString();
                joins.put(id, new HashMap<>(Map.of("loginType", p, "token", Objects.toString(r.s("token"), ""))));
                return ok(m("joinInfoId", id));
            }
            case "POST join/auth": {
                Map<String, String> j = must(joins.get(r.s("joinInfo")), 404, "invalid info");
                String number = must(r.s("number"), 400, "invalid info");
                check(users.values().stream().noneMatch(u -> u.tel.equals(number) && u.loginType.equals(j.get("loginType"))), 409, "exist user");
                j.put("name", Objects.toString(r.s("name"), ""));
                j.put("number", number);
                return ok();
            }
            case "POST join/duplicate": {
                Map<String, String> j = must(joins.get(r.s("joinInfo")), 404, "invalid info");
                String id = r.s("loginId");
                check(id != null && !id.isBlank(), 400, "invalid id");
                check(byLogin(id) == null && !joins.values().stream().anyMatch(x -> x != j && id.equals(x.get("loginId"))), 409, "duplicate");
                j.put("loginId", id);
                return ok();
            }
            case "POST join": {
                Map<String, String> j = must(joins.get(r.s("joinInfo")), 404, "invalid info");
                check(j.containsKey("number"), 400, "invalid auth");
                boolean app = "app".equals(j.get("loginType"));
                check(!app || j.containsKey("loginId") && byLogin(j.get("loginId")) == null, 409, "duplicate");
                User u = new User();
                init(u);
                u.id = ++nextId;
                u.loginType = j.get("loginType");
                u.loginId = app ? j.get("loginId") : u.loginType + u.id;
                u.password = r.s("password");
                u.socialToken = app ? null : j.get("token");
                u.name = j.get("name");
                u.tel = j.get("number");
                u.nickName = byNick(u.loginId) == null ? u.loginId : u.loginId + u.id;
                users.put(u.id, u);
                joins.remove(r.s("joinInfo"));
                return ok();
            }
            case "POST logout": {
                // A session already ended (the app logs out right after a withdrawal) has nothing left to end.
                User u = user(r);
                Session sa = access.remove(token(r.header("user")));
                if (sa != null) refresh.remove(sa.pair);
                if (u != null && u.pushToken != null && u.pushToken.equals(r.s("token"))) u.pushToken = null;
                return ok();
            }
            case "POST exit": {
                User u = need(r);
                revokeAll(u);
                users.remove(u.id);
                valtas.values().removeIf(v -> v.user == u.id && v.inBasket);
                posts.values().removeIf(x -> x.writer == u.id);
                replies.values().removeIf(x -> x.writer == u.id || !posts.containsKey(x.post));
                return ok();
            }
            case "GET user-info": return ok(userInfo(need(r)));
            case "GET user-info/recommend": return ok(m("recommend_code", recommendCode(need(r))));
            case "POST user-info/change": {
                User u = need(r);
                if (r.s("name") != null) u.name = r.s("name");
                if (r.s("tel") != null) u.tel = r.s("tel");
                return ok();
            }
            case "POST profile-info/duplicate": {
                User u = need(r);
                User other = byNick(r.s("nickName"));
                check(other == null || other == u, 409, "duplicate");
                return ok();
            }
            case "POST profile-info/change": {
                User u = need(r);
                String nick = r.s("nickName");
                if (nick != null) {
                    User other = byNick(nick);
                    check(other == null || other == u, 409, "duplicate");
                    u.nickName = nick;
                }
                if (r.form.containsKey("desc")) u.desc = r.s("desc");
                if (r.b("deleteImg")) u.imgURL = "";
                if (r.files.containsKey("profileImg")) u.imgURL = saveImage(r.files.get("profileImg").get(0));
                return ok();
            }
            case "POST password/check": {
                check(Objects.equals(need(r).password, r.s("passWd")), 400, "invalid password");
                return ok();
            }
            case "POST password/change": {
                User u = user(r);
                if (u == null && resetAllowed.remove(r.header("user"))) u = byLogin(r.header("user"));
                must(u, 401, "expired access").password = r.s("passWd");
                return ok();
            }
            case "POST loginId/check": {
                User u = byLogin(r.s("loginId"));
                check(u != null && u.tel.equals(r.s("number")), 404, "no user");
                resetAllowed.add(u.loginId);
                return ok();
            }
            case "POST loginId/find": {
                User u = users.values().stream().filter(x -> x.tel.equals(r.s("number")) && "app".equals(x.loginType)).findFirst().orElse(null);
                return ok(m("loginId", must(u, 404, "no user").loginId));
            }
            case "POST notification": need(r).notiAuth = r.b("notiAuth"); return ok();
            case "POST push-token": need(r).pushToken = r.s("token"); return ok();
            case "GET points": {
                User u = need(r);
                return ok(m("totalPoint", u.point, "pointList", u.pointLog));
            }

            // -- lodgings
            case "GET lodgements/mainpage": {
                // A keyword that names no lodging (the app sends "favorite") lists all, most wished first.
                List<Lodge> list = lodges.values().stream().filter(l -> matches(l, r.q("keyword"))).collect(Collectors.toList());
                if (list.isEmpty()) list = new ArrayList<>(lodges.values());
                list.sort(Comparator.comparingLong((Lodge l) -> users.values().stream().filter(x -> x.wishes.contains(l.id)).count()
                        + reviews.values().stream().filter(v -> v.lodge == l).count()).reversed());
                return hotelList(list.stream(), me, in, out);
            }
            case "GET lodgements": {
                List<Lodge> list = lodges.values().stream().filter(l -> matches(l, r.q("name")) && matches(l, r.q("keyword"))
                        && inRegion(l, r.q("region") == null ? null : r.qi("region"))).collect(Collectors.toList());
                if (me != null && r.q("name") != null && !r.q("name").isBlank()) {
                    for (Lodge l : list) {
                        me.searched.remove((Integer) l.id);
                        me.searched.add(0, l.id);
                    }
                }
                return hotelList(list.stream(), me, in, out);
            }
            case "GET lodgements/map":
                return hotelList(lodges.values().stream().filter(l -> matches(l, r.q("name")) && matches(l, r.q("keyword"))
                        && inRegion(l, r.q("region") == null ? null : r.qi("region"))
                        && l.lat >= Double.parseDouble(r.q("minLat")) && l.lat <= Double.parseDouble(r.q("maxLat"))
                        && l.lng >= Double.parseDouble(r.q("minLng")) && l.lng <= Double.parseDouble(r.q("maxLng"))), null, in, out);
            case "GET recents": {
                User u = need(r);
                return ok(m("checkin", dayModel(in), "checkout", dayModel(out),
                        "lodgementList", u.viewed.stream().map(id -> hotel(lodges.get(id), u, in, out)).collect(Collectors.toList())));
            }
            case "GET recents/search": {
                User u = need(r);
                return ok(m("checkin", dayModel(in), "checkout", dayModel(out),
                        "lodgementList", u.searched.stream().map(id -> hotel(lodges.get(id), u, in, out)).collect(Collectors.toList())));
            }
            case "POST recent/remove": {
                User u = need(r);
                Integer id = r.i("lodgementId") != 0 ? r.i("lodgementId") : r.i("id");
                u.viewed.remove(id);
                u.searched.remove(id);
                return ok();
            }
            case "GET lodgement-info": {
                Lodge l = lodge(r.qi("lodgement"));
                if (me != null) {
                    me.viewed.remove((Integer) l.id);
                    me.viewed.add(0, l.id);
                }
                return ok(hotel(l, me, in, out));
            }
            case "GET lodgement-info/detail": {
                Lodge l = lodge(r.qi("lodgement"));
                return ok(m("address", l.address, "tel", l.tel, "roomCount", l.rooms.size(), "roomDetailList", l.rooms.stream()
                        .map(x -> m("id", x.id, "name", x.name, "service", x.service, "amenity", x.amenity, "notice", x.notice)).collect(Collectors.toList())));
            }
            case "GET lodgement-info/extra": {
                Lodge l = lodge(r.qi("lodgement"));
                return ok(m("introduce", l.introduce, "maxCoupon", l.maxCoupon, "serviceList", services(l.services), "imgList", imgList(l.imgs)));
            }
            case "GET rooms": {
                Lodge l = lodge(r.qi("lodgement"));
                return ok(m("checkin", dayModel(in), "checkout", dayModel(out),
                        "roomList", l.rooms.stream().map(x -> roomModel(x, in, out)).collect(Collectors.toList())));
            }
            case "GET room-info": {
                Room x = room(r.qi("room"));
                Map<String, Object> d = roomModel(x, in, out);
                d.put("checkin", dayModel(in));
                d.put("checkout", dayModel(out));
                d.put("latitude", x.lodgement.lat);
                d.put("longitude", x.lodgement.lng);
                return ok(d);
            }
            case "GET room-info/detail": {
                Room x = room(r.qi("room"));
                return ok(m("id", x.id, "name", x.name, "service", x.service, "amenity", x.amenity, "notice", x.notice));
            }
            case "GET room-info/extra": return ok(m("serviceList", services(room(r.qi("room")).services)));
            case "POST wish/add": {
                User u = need(r);
                u.wishes.add(lodge(r.i("lodgementId")).id);
                return ok();
            }
            case "POST wish/remove": {
                need(r).wishes.remove(r.i("lodgementId"));
                return ok();
            }
            case "GET reviews/lodgement": {
                Lodge l = lodge(r.qi("lodgement"));
                return ok(reviews.values().stream().filter(v -> v.lodge == l).map(v -> reviewModel(v, me)).collect(Collectors.toList()));
            }
            case "POST like/*": {
                User u = need(r);
                toggle(must(reviews.get(r.i("reviewId")), 404, "no review").likes, u.id, p);
                return ok();
            }

            // -- baskets and reservations
            case "POST valtavia-info": {
                User u = need(r);
                Room x = must(rooms.get(r.i("roomId")), 404, "invalid info");
                Valta v = new Valta();
                v.id = ++nextId;
                v.user = u.id;
                v.room = x;
                v.lodge = r.b("type");
                v.in = date(r.s("checkin"), today());
                v.out = v.lodge ? date(r.s("checkout"), v.in.plusDays(1)) : v.in;
                check((v.lodge ? x.lodge : x.rent) != null, 400, "invalid type");
                check(validDate(v.lodge, v.in, v.out), 400, "invalid date");
                check(available(x, v.lodge, v.in, v.out), 400, "sold out");
                if (!v.lodge) {
                    v.begin = x.rent.begin;
                    v.end = java.time.LocalTime.parse(x.rent.begin).plusHours(x.rent.period).toString();
                }
                valtas.put(v.id, v);
                return ok(m("valtaviaID", v.id));
            }
            case "GET valtavia-info": return ok(valtaModel(valta(need(r), r.qi("valtavia")), 1));
            case "POST valtavia/option": {
                Valta v = valta(need(r), r.i("valtaviaId"));
                int option = r.i("optionId") != 0 ? r.i("optionId") : r.i("valtaviaOptionId");
                check(v.room.options.stream().anyMatch(o -> o.id == option), 400, "invalid option");
                v.opts.put(option, Math.max(0, r.i("count")));
                return ok();
            }
            case "POST valtavia/amenity": {
                Valta v = valta(need(r), r.i("valtaviaId"));
                int amenity = r.i("amenityId") != 0 ? r.i("amenityId") : r.i("valtaviaAmenityId");
                Amen a = must(v.room.amenities.stream().filter(x -> x.id == amenity).findFirst().orElse(null), 400, "invalid option");
                int option = r.i("amenityOptionId");
                if (option == 0) v.amens.remove(a.id);
                else v.amens.put(a.id, must(amenOpt(a, option), 400, "invalid option").id);
                return ok();
            }
            case "POST shopbaskets/add": {
                User u = need(r);
                Valta v = valta(u, r.i("valtaviaId"));
                if (!v.lodge) {
                    if (r.s("rentCheckinTime") != null && !r.s("rentCheckinTime").isEmpty()) v.begin = r.s("rentCheckinTime");
                    if (r.s("rentCheckoutTime") != null && !r.s("rentCheckoutTime").isEmpty()) v.end = r.s("rentCheckoutTime");
                }
                List<Valta> old = basket(u);
                old.remove(v);
                if (r.b("deleteExisting")) {
                    old.forEach(x -> x.inBasket = false);
                } else {
                    for (Valta x : old) {
                        check(x.room.lodgement == v.room.lodgement, 409, "invalid lodgement");
                        check(x.lodge == v.lodge, 409, "invalid type");
                        check(x.in.equals(v.in), 409, "invalid checkin");
                        check(x.out.equals(v.out), 409, "invalid checkout");
                    }
                }
                check(validDate(v.lodge, v.in, v.out), 400, "invalid date");
                check(available(v.room, v.lodge, v.in, v.out), 400, "sold out");
                v.inBasket = true;
                return ok();
            }
            case "POST shopbaskets/remove": {
                valta(need(r), r.i("valtaviaId")).inBasket = false;
                return ok();
            }
            case "POST shopbaskets/check": checkBasket(basket(need(r))); return ok();
            case "GET shopbaskets": {
                List<Valta> b = basket(need(r));
                return ok(m("valtaviaList", b.stream().map(v -> valtaModel(v, nights(v))).collect(Collectors.toList()),
                        "lodgementName", b.isEmpty() ? "" : b.get(0).room.lodgement.name, "lodgeType", b.isEmpty() ? null : b.get(0).lodge));
            }
            case "GET shopbaskets/price": {
                Integer lodgement = r.q("lodgement") == null ? null : r.qi("lodgement");
                List<Valta> b = me == null ? List.of() : basket(me).stream()
                        .filter(v -> lodgement == null || v.room.lodgement.id == lodgement).collect(Collectors.toList());
                return ok(m("count", b.size(), "lodgement", b.isEmpty() ? 0 : b.get(0).room.lodgement.id,
                        "price", b.stream().mapToInt(this::valtaPrice).sum()));
            }
            case "GET reservation-info": {
                User u = need(r);
                List<Valta> b = basket(u);
                checkBasket(b);
                int total = b.stream().mapToInt(this::valtaPrice).sum();
                int lodgement = b.get(0).room.lodgement.id;
                List<UserCoupon> coupons = myCoupons(u, "usable").stream()
                        .filter(c -> c.c.lodgement == null || c.c.lodgement == lodgement).collect(Collectors.toList());
                List<Gift> cards = gifts(u, "usable").stream().filter(g -> g.type.equals("giftcard")).collect(Collectors.toList());
                List<Gift> rooms = gifts(u, "usable").stream().filter(g -> g.type.equals("buyroom")
                        && b.stream().anyMatch(v -> v.room.id == g.ref)).collect(Collectors.toList());
                return ok(m("userInfo", m("name", u.name, "tel", u.tel, "email", u.email, "point", u.point, "couponNum", coupons.size(),
                                "notiAuth", u.notiAuth, "businessUser", u.businessUser),
                        "lodgementName", b.get(0).room.lodgement.name, "roomName", b.get(0).room.name + (b.size() > 1 ? " +" + (b.size() - 1) : ""),
                        "lodgeType", b.get(0).lodge, "checkin", b.get(0).in.format(DAY), "checkout", b.get(0).out.format(DAY),
                        "price", total, "charge", 0, "couponList", couponLists(coupons), "validCouponCount", coupons.size(),
                        "giftcardList", cards.stream().map(this::reserveGift).collect(Collectors.toList()), "validGiftcardCount", cards.size(),
                        "buyroomList", rooms.stream().map(this::reserveGift).collect(Collectors.toList()), "validBuyroomCount", rooms.size()));
            }
            case "POST payment-info/room": {
                User u = need(r);
                List<Valta> b = basket(u);
                checkBasket(b);
                Purchase pu = new Purchase();
                pu.id = "OID" + System.currentTimeMillis() + ++nextId;
                pu.user = u.id;
                pu.items.addAll(b);
                pu.total = b.stream().mapToInt(this::valtaPrice).sum();
                int left = pu.total;
                Integer couponId = r.io("couponId");
                if (couponId != null && couponId != 0) {
                    pu.coupon = myCoupons(u, "usable").stream().filter(c -> c.id == couponId).findFirst().orElse(null);
                    check(pu.coupon != null && pu.total >= pu.coupon.c.minPrice
                            && (pu.coupon.c.lodgement == null || pu.coupon.c.lodgement == b.get(0).room.lodgement.id), 400, "invalid info");
                    pu.couponCharge = Math.min(left, pu.coupon.c.isPercent ? pu.total * pu.coupon.c.charge / 100 : pu.coupon.c.charge);
                    left -= pu.couponCharge;
                }
                Integer buyroomId = r.io("buyroomId");
                if (buyroomId != null && buyroomId != 0) {
                    pu.buyroom = gifts(u, "usable").stream().filter(g -> g.id == buyroomId && g.type.equals("buyroom")).findFirst().orElse(null);
                    Gift g = must(pu.buyroom, 400, "invalid info");
                    Valta v = must(b.stream().filter(x -> x.room.id == g.ref).findFirst().orElse(null), 400, "invalid info");
                    pu.buyroomCharge = Math.min(left, g.charge);
                    left -= pu.buyroomCharge;
                }
                Integer giftcardId = r.io("giftcardId");
                if (giftcardId != null && giftcardId != 0) {
                    pu.giftcard = must(gifts(u, "usable").stream().filter(g -> g.id == giftcardId && g.type.equals("giftcard"))
                            .findFirst().orElse(null), 400, "invalid info");
                    pu.giftcardCharge = Math.min(left, pu.giftcard.charge);
                    left -= pu.giftcardCharge;
                }
                int usePoint = r.i("usePoint");
                check(usePoint >= 0 && usePoint <= u.point, 400, "invalid info");
                pu.pointCharge = Math.min(left, usePoint);
                left -= pu.pointCharge;
                pu.payment = left;
                String now = today().format(DAY);
                if (pu.coupon != null) pu.coupon.useDate = now;
                if (pu.buyroom != null) pu.buyroom.useDate = now;
                if (pu.giftcard != null) pu.giftcard.useDate = now;
                if (pu.pointCharge > 0) addPoint(u, -pu.pointCharge, "reservation", pu.id);
                pu.booker = r.obj("userInfo");
                pu.lodgeUser = r.obj("lodgeUserInfo");
                pu.isWalk = r.b("isWalk");
                pu.method = r.s("paymentMethod");
                pu.reserveDate = now;
                pu.status = "wait";
                b.forEach(v -> v.inBasket = false);
                purchases.put(pu.id, pu);
                return ok(m("OID", pu.id));
            }
            case "GET payment-info/room": return ok(purchaseModel(purchase(need(r), r.q("purchase"))));
            case "GET payment-info/gift": {
                // A gift order's result by its OID: paid once the payment page took it, else the reason it is not.
                Purchase pu = giftOrders.get(r.q("purchase"));
                check(pu != null && pu.user == need(r).id, 404, "no purchase");
                boolean paid = pu.status.equals("reserve");
                return ok(m("purchase_state", paid, "purchase_error", paid ? null : pu.status.equals("fail") ? "결제 실패" : "결제 대기"));
            }
            case "GET giftcard-info": {
                GiftCard c = card(r.qi("giftcard"));
                return m("data", m("giftcard_id", c.id, "giftcard_name", c.name, "giftcard_price", c.price, "giftcard_img_url", img(c.imgURL)));
            }
            case "GET present/giftcard": {
                User u = need(r);
                GiftCard c = card(r.qi("giftcard"));
                return present(u, c.id, "[기프트카드] " + c.name, c.price, img(c.imgURL));
            }
            case "GET present/buyroom": {
                User u = need(r);
                Room x = room(r.qi("buyroom"));
                return present(u, x.id, "[" + x.lodgement.name + "] " + x.name, giftPrice(x), img(x.imgs.isEmpty() ? null : x.imgs.get(0)));
            }
            case "POST payment-info/giftcard":
            case "POST payment-info/buyroom": {
                User u = need(r);
                boolean isCard = key.endsWith("giftcard");
                Gift g = new Gift();
                g.type = isCard ? "giftcard" : "buyroom";
                g.ref = r.i("giftTypeID");
                g.charge = isCard ? card(g.ref).price : giftPrice(room(g.ref));
                String tel = StubServer.GSON.fromJson(r.obj("receiverInfo").get("tel"), String.class);
                User to = users.values().stream().filter(x -> Objects.equals(x.tel, tel)).findFirst().orElse(null);
                g.sender = u.id;
                g.receiver = to == null ? 0 : to.id;
                g.purchaseDate = today().format(DAY);
                g.validDate = today().plusYears(1).format(DAY);
                g.id = ++nextId;
                Purchase pu = new Purchase();
                pu.id = "OID" + System.currentTimeMillis() + ++nextId;
                g.oid = pu.id;
                pu.user = u.id;
                pu.total = g.charge;
                pu.payment = g.charge;
                pu.method = r.s("paymentMethod");
                pu.status = "wait";
                pu.present = g;
                giftOrders.put(pu.id, pu);
                return m("code", "200", "message", "", "OID", pu.id);
            }
            case "GET purchase/review": {
                User u = need(r);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Purchase pu : purchases.values()) {
                    if (pu.user != u.id || !state(pu).equals("complete")) continue;
                    for (Valta v : pu.items) {
                        if (reviews.values().stream().noneMatch(x -> x.reservation == v.id)) list.add(reviewable(v));
                    }
                }
                return ok(list);
            }
            case "GET purchase/*": {
                User u = need(r);
                return ok(purchases.values().stream().filter(x -> x.user == u.id && state(x).equals(p)).map(this::purchaseModel)
                        .collect(Collectors.toList()));
            }
            case "GET purchase-info/*": return ok(purchaseModel(purchase(need(r), r.q("purchase"))));
            case "POST purchase/cancel/check": {
                Purchase pu = purchase(need(r), r.s("purchaseId"));
                cancellable(pu);
                return ok(m("refundCharge", pu.payment));
            }
            case "POST purchase/cancel": {
                Purchase pu = purchase(need(r), r.s("purchaseId"));
                cancellable(pu);
                pu.status = "cancel";
                pu.refund = pu.payment;
                pu.cancelReason = r.s("cancelReason");
                pu.cancelDate = today().format(DAY);
                release(pu);
                return ok();
            }

            // -- reviews
            case "GET review-info/add": {
                User u = need(r);
                return ok(reviewable(reservation(u, r.qi("reservation"))));
            }
            case "POST review/add": {
                User u = need(r);
                Valta v = reservation(u, Integer.parseInt(must(r.form.get("reservationId"), 400, "invalid info")));
                check(reviews.values().stream().noneMatch(x -> x.reservation == v.id), 409, "exist review");
                Review v2 = new Review();
                v2.id = ++nextId;
                v2.user = u.id;
                v2.reservation = v.id;
                v2.room = v.room;
                v2.lodge = v.room.lodgement;
                v2.text = Objects.toString(r.form.get("reviewText"), "");
                v2.date = today().format(DAY);
                if (r.files.containsKey("reviewImg")) v2.imgURL = saveImage(r.files.get("reviewImg").get(0));
                reviews.put(v2.id, v2);
                addPoint(u, REVIEW_POINT, "review", v2.lodge.name);
                return ok();
            }
            case "GET reviews": {
                User u = need(r);
                return ok(reviews.values().stream().filter(v -> v.user == u.id).map(v -> reviewModel(v, u)).collect(Collectors.toList()));
            }
            case "GET review-info/change": return ok(reviewModel(myReview(need(r), r.qi("review")), me));
            case "POST review/change": {
                Review v = myReview(need(r), Integer.parseInt(must(r.form.get("reviewId"), 400, "invalid info")));
                if (r.form.containsKey("reviewText")) v.text = r.form.get("reviewText");
                if (Boolean.parseBoolean(r.form.get("deleteImg"))) v.imgURL = null;
                if (r.files.containsKey("reviewImg")) v.imgURL = saveImage(r.files.get("reviewImg").get(0));
                return ok();
            }
            case "POST review/remove": {
                reviews.remove(myReview(need(r), r.i("reviewId")).id);
                return ok();
            }

            // -- coupons, gifts, draws
            case "GET coupons/lodgement": {
                User u = need(r);
                int lodgement = r.qi("lodgement");
                return ok(seed.coupons.stream().filter(c -> c.lodgement != null && c.lodgement == lodgement).map(c -> m("id", c.id, "name", c.name,
                        "charge", c.charge, "minPrice", c.minPrice, "isValid", userCoupons.stream().noneMatch(x -> x.user == u.id && x.c == c)))
                        .collect(Collectors.toList()));
            }
            case "POST coupons/lodgement": {
                User u = need(r);
                Coupon c = must(coupon(r.i("couponId")), 404, "no coupon");
                check(c.lodgement != null, 400, "no coupon");
                check(userCoupons.stream().noneMatch(x -> x.user == u.id && x.c == c), 409, "duplicate");
                giveCoupon(u, c);
                return ok();
            }
            case "POST coupons/offline": {
                User u = need(r);
                Coupon c = must(seed.coupons.stream().filter(x -> x.serial != null && x.serial.equals(r.q("serialNumber"))).findFirst()
                        .orElse(null), 404, "invalid serial");
                check(userCoupons.stream().noneMatch(x -> x.user == u.id && x.c == c), 409, "duplicate");
                giveCoupon(u, c);
                return ok();
            }
            case "POST coupons/remove": {
                User u = need(r);
                userCoupons.removeAll(myCoupons(u, "invalid"));
                return ok();
            }
            case "GET coupons/*": return ok(couponLists(myCoupons(need(r), p)));
            case "GET giftcards": return ok(seed.giftcards.stream().map(c -> m("id", c.id, "name", c.name, "price", c.price, "imgURL", img(c.imgURL)))
                    .collect(Collectors.toList()));
            case "GET giftbox/*": {
                List<Gift> list = gifts(need(r), p);
                return ok(m("buyroomList", list.stream().filter(g -> g.type.equals("buyroom")).map(this::giftModel).collect(Collectors.toList()),
                        "giftcardList", list.stream().filter(g -> g.type.equals("giftcard")).map(this::giftModel).collect(Collectors.toList())));
            }
            case "GET giftbox-info/buyroom/*": return ok(giftModel(myGift(need(r), r.qi("buyroom"))));
            case "GET giftbox-info/giftcard/*": return ok(giftModel(myGift(need(r), r.qi("giftcard"))));
            case "GET draws": return ok(seed.draws.stream().map(d -> drawModel(d, me)).collect(Collectors.toList()));
            case "GET draws/mainpage": return ok(seed.draws.stream().filter(this::drawOpen).map(d -> drawModel(d, null)).collect(Collectors.toList()));
            case "GET draw-info": return ok(drawModel(draw(r.qi("draw")), me));
            case "GET draws/user": {
                User u = need(r);
                return ok(seed.draws.stream().filter(d -> d.entries.containsKey(u.id)).map(d -> {
                    Lodge l = lodges.get(d.lodgement);
                    boolean done = !today().isBefore(date(d.drawDate, today()));
                    return m("id", d.id, "date", d.entries.get(u.id), "isComplete", done, "lodgementName", l.name,
                            "lodgementImgUrl", img(l.imgs.isEmpty() ? null : l.imgs.get(0)), "result", done && Objects.equals(winner(d), u.id));
                }).collect(Collectors.toList()));
            }
            case "POST draws/user": {
                User u = need(r);
                Draw d = draw(r.i("drawId"));
                check(drawOpen(d), 400, "invalid date");
                check(!d.entries.containsKey(u.id), 409, "duplicate");
                check(u.point >= d.drawPoint, 400, "point");
                if (d.drawPoint > 0) addPoint(u, -d.drawPoint, "draw", d.description);
                d.entries.put(u.id, today().format(DAY));
                return ok();
            }
        }
        return routePosts(r, key, p, me);
    }

    Object routePosts(Req r, String key, String p, User me) {
        int count = r.qi("count");
        switch (key) {
            case "GET posts/basic/my": {
                User u = need(r);
                // The SNS asks with an order and no board prefix: it lists the SNS posts; the board sends its category.
                String category = r.q("category");
                return basicList(page(posts.values().stream().filter(x -> x.writer == u.id && onBoard(x, board(r, r.query.containsKey("order") ? "evrevex" : null))
                        && (category == null || category.isEmpty() || category.equals("total") || category.equals(x.category))), r.q("order"), null, count), u);
            }
            case "GET posts/detail/my": {
                User u = need(r);
                return detailList(page(posts.values().stream().filter(x -> x.writer == u.id && onBoard(x, board(r, "evrevex"))),
                        r.q("order"), null, count), u);
            }
            case "GET posts/detail/following": {
                User u = need(r);
                return detailList(page(posts.values().stream().filter(x -> u.following.contains(x.writer) && onBoard(x, board(r, "evrevex"))),
                        r.q("order"), null, count), u);
            }
            case "GET posts/basic/search": {
                String category = r.q("category");
                return basicList(page(posts.values().stream().filter(x -> onBoard(x, board(r, "elnenex")) && search(null, r.q("keyword")).test(x)
                        && (category == null || category.isEmpty() || category.equals("all") || category.equals("total") || category.equals(x.category)
                        || category.equals("point") && x.point != null)),
                        r.q("order"), r.q("post"), count), me);
            }
            case "GET posts/basic/search/*": {
                // The SNS (all-posts tab, a tag's or hotel's collection, a user's grid) asks with no board prefix and no category:
                // it lists the SNS posts; the board's profile and hotel lists send their category (board(r, ...) reads it).
                String category = r.q("category");
                return basicList(page(posts.values().stream().filter(x -> onBoard(x, board(r, "evrevex")) && search(p, r.q("keyword")).test(x)
                        && (category == null || category.isEmpty() || category.equals("all") || category.equals("total") || category.equals(x.category)
                        || category.equals("point") && x.point != null)),
                        r.q("order"), r.q("post"), count), me);
            }
            case "GET posts/detail/search/*":
                return detailList(page(posts.values().stream().filter(x -> onBoard(x, board(r, "evrevex")) && search(p, r.q("keyword")).test(x)),
                        r.q("order"), r.q("post"), count), me);
            case "GET posts/basic/recommend/*":
                // The following tab offers these posts' writers to follow: the asker's own posts are not recommended to him.
                return basicList(recommended(r, p).stream().filter(x -> me == null || x.writer != me.id).collect(Collectors.toList()), me);
            case "GET posts/thumbnail/recommend/*":
                return ok(recommended(r, p).stream().map(x -> m("id", x.id, "likeNum", x.likes.size(),
                        "thumbnailImgURL", x.imgs.isEmpty() ? "" : img(x.imgs.get(0)),
                        "tag", m("type", "tag", "value", x.tags.isEmpty() ? "" : x.tags.get(0), "key", x.tags.isEmpty() ? "" : x.tags.get(0),
                                "isMe", false, "imgURL", "", "postNum", 0))).collect(Collectors.toList()));
            case "GET posts/basic/best/*":
                return basicList(page(posts.values().stream().filter(x -> onBoard(x, board(r, "elnenex"))), p, null, 20), me);
            case "GET ranking/*": {
                LocalDateTime now = LocalDateTime.now();
                Map<String, Object> d = new LinkedHashMap<>();
                String[][] spans = {{"Daily", "1"}, {"Weekly", "7"}, {"Monthly", "30"}};
                for (String[] span : spans) {
                    String since = now.minusDays(Integer.parseInt(span[1])).format(TIME);
                    d.put("ranking" + span[0], page(posts.values().stream().filter(x -> onBoard(x, board(r, "evrevex")) && x.date.compareTo(since) >= 0),
                            p, null, 10).stream().map(x -> basicPost(x, me)).collect(Collectors.toList()));
                    d.put("update" + span[0], now.format(TIME));
                }
                return ok(d);
            }
            case "GET posts/basic/*": {
                User u = need(r);
                Predicate<Post> which;
                switch (p) {
                    case "like": which = x -> x.likes.contains(u.id); break;
                    case "reply": which = x -> repliesOf(x).stream().anyMatch(y -> y.writer == u.id); break;
                    case "save": which = x -> x.saves.contains(u.id); break;
                    default: which = x -> x.writer == u.id;
                }
                return basicList(page(posts.values().stream().filter(x -> onBoard(x, board(r, "evrevex")) && which.test(x)), null, null, 0), u);
            }
            case "GET post-info": {
                Post x = post(r.q("post"));
                x.views++;
                return ok(detailPost(x, me));
            }
            case "POST posts/add": {
                User u = need(r);
                Post x = new Post();
                x.id = "P" + ++nextId;
                x.writer = u.id;
                x.text = Objects.toString(r.form.get("text"), "");
                x.title = r.form.get("title");
                x.board = r.board != null ? r.board : x.title != null || r.form.containsKey("category") ? "elnenex" : "evrevex";
                x.category = r.form.get("category");
                x.cropType = r.form.get("cropType");
                if (r.form.get("lodgement") != null && !r.form.get("lodgement").isEmpty()) x.lodgement = Integer.parseInt(r.form.get("lodgement"));
                if (r.form.get("point") != null) {
                    x.point = Integer.parseInt(r.form.get("point"));
                    check(x.point >= 0 && x.point <= u.point, 400, "point");
                    addPoint(u, -x.point, "post", Objects.toString(x.title, ""));
                }
                x.multipleVote = Boolean.parseBoolean(r.form.get("multipleVote"));
                x.votes = new ArrayList<>(r.formLists.getOrDefault("voteList", List.of()));
                for (String f : new String[]{"region", "firstTrip", "secondTrip", "type", "option"}) {
                    if (r.form.get(f) != null && !r.form.get(f).isEmpty()) x.tags.add(r.form.get(f));
                }
                java.util.regex.Matcher tag = java.util.regex.Pattern.compile("#([^\\s#]+)").matcher(x.text);
                while (tag.find()) x.tags.add(tag.group(1));
                for (byte[] file : r.files.getOrDefault("imageList", List.of())) x.imgs.add(saveImage(file));
                init(x);
                posts.put(x.id, x);
                return ok();
            }
            case "POST save/*": toggle(post(r.s("post")).saves, need(r).id, p); return ok();
            case "POST like/*/post": toggle(post(r.s("post")).likes, need(r).id, p); return ok();
            case "POST like/*/reply": {
                User u = need(r);
                toggle(must(replies.get(r.i("reply")), 404, "no reply").likes, u.id, p);
                return ok();
            }
            case "POST vote/add": {
                User u = need(r);
                Post x = post(r.s("post"));
                List<Integer> picks = r.ints("voteList").stream().filter(i -> i >= 1 && i <= x.votes.size()).distinct().collect(Collectors.toList());
                check(!picks.isEmpty(), 400, "invalid vote");
                x.voters.put(u.id, x.multipleVote ? picks : picks.subList(0, 1));
                return ok();
            }
            case "GET replies": {
                Post x = post(r.q("post"));
                return ok(repliesOf(x).stream().filter(y -> y.parent == null).map(y -> replyModel(y, me)).collect(Collectors.toList()));
            }
            case "GET replies/children": {
                int parent = r.qi("parent");
                return ok(replies.values().stream().filter(y -> Objects.equals(y.parent, parent)).map(y -> replyModel(y, me)).collect(Collectors.toList()));
            }
            case "GET reply-info": return ok(replyModel(must(replies.get(r.qi("reply")), 404, "no reply"), me));
            case "POST replies/add": {
                User u = need(r);
                Reply y = new Reply();
                y.id = ++nextId;
                y.post = post(r.s("post")).id;
                Integer parent = r.io("parent");
                if (parent != null && parent != 0) y.parent = must(replies.get(parent), 404, "no reply").id;
                y.writer = u.id;
                y.text = Objects.toString(r.s("text"), "");
                y.date = LocalDateTime.now().format(TIME);
                replies.put(y.id, y);
                return ok();
            }
            case "GET profile-info/*": {
                String nick = r.q("keyword");
                User who = nick == null || nick.isEmpty() ? need(r) : must(byNick(nick), 404, "no user");
                return ok(profile(who, me));
            }
            case "GET following/*":
            case "GET follower/*": {
                String nick = r.q("keyword");
                User who = nick == null || nick.isEmpty() ? need(r) : must(byNick(nick), 404, "no user");
                Stream<User> list = key.startsWith("GET following") ? who.following.stream().map(users::get).filter(Objects::nonNull)
                        : users.values().stream().filter(x -> x.following.contains(who.id));
                return ok(list.map(x -> profile(x, me)).collect(Collectors.toList()));
            }
            case "POST follow/*": {
                User u = need(r);
                User target = must(byNick(r.s("follow")), 404, "no user");
                check(target != u, 400, "invalid user");
                toggle(u.following, target.id, p);
                return ok();
            }
            case "POST recents/add/*": {
                User u = need(r);
                String k = must(r.s("keyword"), 400, "invalid keyword");
                u.keywords.removeIf(e -> e[0].equals(p) && e[1].equals(k));
                u.keywords.add(0, new String[]{p, k});
                return ok();
            }
            case "POST recents/remove/*": {
                User u = need(r);
                // The app removes a row by the value it shows (a hotel's name).
                u.keywords.removeIf(e -> e[0].equals(p) && (e[1].equals(r.s("keyword")) || recentKeyword(e, u).get("value").equals(r.s("keyword"))));
                return ok();
            }
            case "GET keywords/recent/*": {
                User u = need(r);
                boolean typed = Set.of("tag", "hotel", "user").contains(p);
                return ok(u.keywords.stream().filter(e -> !typed || e[0].equals(p)).map(e -> recentKeyword(e, u)).collect(Collectors.toList()));
            }
            case "GET keywords/recommend/tag": return ok(tagKeywords(null).stream().limit(10).collect(Collectors.toList()));
            case "GET keywords/search/*": {
                String k = Objects.toString(r.q("keyword"), "");
                List<Map<String, Object>> list = new ArrayList<>();
                boolean any = !Set.of("tag", "hotel", "user").contains(p);
                if (any || p.equals("tag")) list.addAll(tagKeywords(k));
                if (any || p.equals("hotel")) lodges.values().stream().filter(l -> l.name.contains(k)).forEach(l -> list.add(hotelKeyword(l, me)));
                if (any || p.equals("user")) users.values().stream().filter(x -> x.nickName.contains(k)).forEach(x -> list.add(m("type", "user",
                        "value", x.nickName, "key", x.nickName, "isMe", me != null && me.id == x.id, "imgURL", img(x.imgURL),
                        "postNum", profile(x, me).get("postNum"))));
                return ok(count > 0 && list.size() > count ? list.subList(0, count) : list);
            }
            default: return null;
        }
    }

    // ---- helpers of the routes -------------------------------------------------------------------

    Map<String, Object> reviewable(Valta v) {
        return m("id", v.id, "lodgementName", v.room.lodgement.name, "roomName", v.room.name, "checkoutDate", v.out.format(DAY),
                "lodgementImgURL", img(v.room.lodgement.imgs.isEmpty() ? null : v.room.lodgement.imgs.get(0)), "reviewPoint", REVIEW_POINT);
    }

    /** A reserved room of the user's whose stay is over, so it may be reviewed. */
    Valta reservation(User u, int id) {
        for (Purchase pu : purchases.values()) {
            if (pu.user != u.id) continue;
            for (Valta v : pu.items) {
                if (v.id != id) continue;
                check(state(pu).equals("complete"), 400, "invalid date");
                return v;
            }
        }
        throw new Fail(404, "no reservation");
    }

    Review myReview(User u, int id) {
        Review v = reviews.get(id);
        check(v != null && v.user == u.id, 404, "no review");
        return v;
    }

    Gift myGift(User u, int id) {
        return must(seed.gifts.stream().filter(g -> g.id == id && (g.receiver == u.id || g.sender == u.id)).findFirst().orElse(null), 404, "no gift");
    }

    void cancellable(Purchase pu) {
        String st = state(pu);
        check(!st.equals("cancel") && !st.equals("fail"), 400, "cancel");
        check(!st.equals("complete"), 400, "complete");
        check(today().isBefore(pu.items.get(0).in), 400, "checkin");
    }

    Draw draw(int id) {
        return must(seed.draws.stream().filter(d -> d.id == id).findFirst().orElse(null), 404, "no draw");
    }

    boolean drawOpen(Draw d) {
        return !today().isBefore(date(d.startDate, today())) && !today().isAfter(date(d.endDate, today()));
    }

    /** The winner is drawn once, on the first look after the draw date. */
    Integer winner(Draw d) {
        if (d.winner == null && !d.entries.isEmpty()) {
            List<Integer> ids = new ArrayList<>(d.entries.keySet());
            d.winner = ids.get(new java.util.Random().nextInt(ids.size()));
        }
        return d.winner;
    }

    Map<String, Object> drawModel(Draw d, User me) {
        Lodge l = lodges.get(d.lodgement);
        Room x = rooms.get(d.room);
        LocalDate start = date(d.startDate, today());
        LocalDate end = date(d.endDate, today());
        return m("id", d.id, "lodgementName", l.name, "lodgementImgUrl", img(l.imgs.isEmpty() ? null : l.imgs.get(0)),
                "lodgementImgList", imgList(l.imgs), "roomName", x == null ? "" : x.name, "roomImgList", imgList(x == null ? List.of() : x.imgs),
                "description", d.description, "startDate", d.startDate, "endDate", d.endDate, "drawDate", d.drawDate,
                "drawPoint", d.drawPoint, "drawNum", d.entries.size(), "isValid", drawOpen(d),
                "isDrawed", me != null && d.entries.containsKey(me.id), "isLater", today().isBefore(start), "isPrevious", today().isAfter(end));
    }

    byte[] image(String name) throws IOException {
        byte[] b = images.get(name);
        if (b != null) return b;
        BufferedImage i = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = i.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(i, "png", out);
        return out.toByteArray();
    }

    /** The identity-verification page: the form goes to the app's CertPage bridge. */
    static String certPage() {
        return page("본인인증", "<form onsubmit=\"window.CertPage.getUserInfo(this.name.value, this.phone.value, this.gender.value,"
                + " this.birthYear.value); return false;\">"
                + "<p>이름 <input name='name'></p><p>휴대폰 <input name='phone' inputmode='numeric'></p>"
                + "<p>성별 <select name='gender'><option value='M'>M</option><option value='F'>F</option></select></p>"
                + "<p>출생연도 <input name='birthYear' inputmode='numeric'></p><button type='submit'>인증</button></form>");
    }

    /** The PG page: shows the waiting order and posts it to payment-response. */
    String payPage(Req r) {
        String oid = r.q("OID") != null ? r.q("OID") : r.form.get("OID");
        Purchase p = order(oid);
        if (p == null) return page("결제", "<p>no payment</p>");
        return page("결제", "<p>" + p.id + "</p><p>" + p.payment + "원</p><form method='post' action='payment-response'>"
                + "<input type='hidden' name='OID' value='" + p.id + "'><button type='submit'>결제하기</button></form>");
    }
}
