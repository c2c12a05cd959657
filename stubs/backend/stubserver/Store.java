package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend, its data and rules: accounts, products and posts, likes,
 * bookmarks, follows, comments, notifications, uploads and eBay links, all in memory. Only
 * data.json (what an administrator creates) is read.
 */
final class Store {
    static final class Part {
        final String name;
        final byte[] bytes;
        Part(String name, byte[] bytes) { this.name = name; this.bytes = bytes; }
    }

    /** One call: JSON body or multipart form, the page query, and the caller (rest/ calls). */
    static final class Req {
        JsonObject body = new JsonObject();
        final Map<String, List<String>> form = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        int page;
        User me;
        String token = "";
    }

    static final class User {
        int id, role, verified, push = 1, emailNotif = 1, emailVisible = 1, phoneVisible = 1, altStatus, ebay = -1;
        String name = "", email = "", pass = "", phone = "", image = "", facebook = "", device = "", altEmail = "";
        final Set<Integer> following = new LinkedHashSet<>(), reported = new HashSet<>(), bookmarks = new LinkedHashSet<>();
    }

    private static final class Product {
        int id, user, general, type, avail = 1;
        boolean fromInventory;
        String name = "", description = "", watch = "", condition = "", brand = "", model = "", msrp = "", soldDate = "";
        double price, publicPrice, soldPrice;
        long at;
        List<String> images = new ArrayList<>();
        final Set<Integer> likes = new HashSet<>(), buyers = new LinkedHashSet<>();
    }

    private static final class Comment {
        int id, product, user;
        String text;
        JsonArray tags;
        long at;
    }

    private static final class Notif {
        int id, to, from, product, comment, event;
        String type, text;
        long at;
        boolean read;
    }

    private static final String[] BLANK_FIELDS = {"age", "authenticity", "beading", "bracelet", "crystal", "material",
            "movement", "papers", "size", "warranties", "watch_for"};
    private final String base;
    private final JsonObject data;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), ebaySessions = new HashMap<>(), ebayTokens = new HashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Notif> notifs = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, int[]> dims = new HashMap<>();
    private int seq;
    private long last;

    Store(String base, JsonObject data) { this.base = base; this.data = data; }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> res(int status, String message) { return m("status", status, "message", message); }

    private static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> r = res(200, message);
        r.put("data", data);
        return r;
    }

    private static JsonElement el(JsonObject b, String k) {
        JsonElement e = b == null ? null : b.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject b, String k) { JsonElement e = el(b, k); return e == null ? "" : e.getAsString(); }

    private static double d(JsonObject b, String k) {
        try { return Double.parseDouble(s(b, k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static int i(JsonObject b, String k) { return (int) d(b, k); }

    private static String f(Req r, String k) { List<String> v = r.form.get(k); return v == null ? "" : v.get(0); }

    private static String hash(String p) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(p.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private long now() { return last = Math.max(System.currentTimeMillis(), last + 1); }

    static String iso(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private static long parse(String pattern, String text, long fallback) {
        try { return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime(); } catch (Exception e) { return fallback; }
    }

    private String url(String img) { return img.isEmpty() || img.startsWith("http") ? img : base + img; }

    private String save(Part p) {
        String name = (++seq) + "_" + p.name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, p.bytes);
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(p.bytes));
            if (img != null) dims.put("uploads/" + name, new int[]{img.getWidth(), img.getHeight()});
        } catch (Exception ignored) { }
        return "uploads/" + name;
    }

    synchronized byte[] file(String name) { return files.get(name); }

    private <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> fn, String what) {
        int from = r.page < 0 ? 0 : Math.min(all.size(), r.page * 10), to = r.page < 0 ? all.size() : Math.min(all.size(), from + 10);
        List<Object> out = new ArrayList<>();
        for (T t : all.subList(from, to)) out.add(fn.apply(t));
        Map<String, Object> res = ok(what + " found: " + all.size() + ".", out);
        res.put("total_elements", all.size());
        res.put("total_pages", (all.size() + 9) / 10);
        return res;
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (!email.isEmpty() && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    // ---- the JSON shapes of the app's models ----

    private Map<String, Object> loginData(User u, String token) {
        return m("device_token", u.device, "email", u.email, "facebook_id", u.facebook, "id", u.id, "image", url(u.image),
                "is_visible", 1, "isactive", 1, "isverified", u.verified, "jwt_token", token, "name", u.name,
                "phone_number", u.phone, "push_status", u.push, "role", u.role, "alternative_email", u.altEmail,
                "alternative_email_status", u.altStatus, "phone_number_visible", u.phoneVisible, "email_visible", u.emailVisible);
    }

    private Map<String, Object> login(User u, String message) {
        String token = u.verified == 1 ? UUID.randomUUID().toString() : "";
        if (u.verified == 1) tokens.put(token, u.id);
        return ok(message, loginData(u, token));
    }

    private String pending(User u) {
        return u.role == 2 ? "Your dealer account is waiting for activation by the administrator. You can log in once it is active."
                : "Please verify your email address with the link sent to " + u.email + ", then log in.";
    }

    private Map<String, Object> productData(Product p) {
        User o = users.get(p.user);
        String img = p.images.isEmpty() ? "" : p.images.get(0);
        int[] wh = dims.containsKey(img) ? dims.get(img) : new int[2];
        return m("isSelected", false, "availability_type", p.avail, "comment_count", commentsOf(p).size(), "description", p.description,
                "id", p.id, "image", url(img), "like_count", p.likes.size(), "name", p.name, "price", p.price, "user_id", p.user,
                "public_price", p.publicPrice, "sold_price", p.soldPrice, "user_image", url(o.image), "user_name", o.name,
                "sold_timestamp", p.soldDate.isEmpty() ? "" : iso(parse("yyyy-MM-dd", p.soldDate, 0)), "image_height", wh[1],
                "image_width", wh[0], "general_type", p.general, "created_at", iso(p.at));
    }

    private Map<String, Object> similar(Product p, User me) {
        Map<String, Object> r = productData(p);
        r.put("is_bookmarked", me.bookmarks.contains(p.id) ? 1 : 0);
        r.put("is_follow", me.following.contains(p.user) ? 1 : 0);
        return r;
    }

    private Map<String, Object> detail(Product p) {
        User o = users.get(p.user);
        Map<String, Object> r = m("availability_type", p.avail, "brand", p.brand, "watch", p.watch, "product_condition", p.condition,
                "condition", p.condition, "description", p.description, "id", p.id, "model", p.model, "msrp", p.msrp, "name", p.name,
                "post_type", p.type, "price", p.price, "public_price", p.publicPrice, "sold_price", p.soldPrice, "user_id", p.user,
                "useremail", o.email, "userimage", url(o.image), "username", o.name, "userphone_number", o.phone,
                "phone_number_visible", o.phoneVisible, "email_visible", o.emailVisible, "general_type", p.general);
        for (String k : BLANK_FIELDS) r.put(k, "");
        return r;
    }

    private Map<String, Object> comment(Comment c) {
        User u = users.get(c.user);
        return m("comment", c.text, "email", u.email, "id", c.id, "phone_number", u.phone, "product_id", c.product,
                "updated_at", iso(c.at), "user_id", u.id, "userimage", url(u.image), "username", u.name, "tagUsers", c.tags);
    }

    private Map<String, Object> searchData(User u) {
        return m("email", u.email, "email_visible", u.emailVisible, "id", u.id, "image", url(u.image), "name", u.name,
                "phone_number", u.phone, "phone_number_visible", u.phoneVisible, "role", u.role);
    }

    // ---- products: visibility and lists ----

    /** post_type 2 member-only and 4 both are dealer tabs; 3 public and 4 both are public. */
    private static boolean inTab(Product p, int memberOnly) {
        return p.type == 4 || p.type == (memberOnly == 1 ? 2 : 3);
    }

    private static boolean visible(Product p, User viewer) {
        return viewer.role == 2 ? p.type >= 2 : inTab(p, 0);
    }

    private List<Product> feed(Predicate<Product> keep) {
        List<Product> r = new ArrayList<>();
        for (Product p : products.values()) if (keep.test(p)) r.add(p);
        r.sort((a, b) -> a.at != b.at ? Long.compare(b.at, a.at) : b.id - a.id);
        return r;
    }

    private List<Product> inventory(int owner) {
        List<Product> r = feed(p -> p.user == owner && p.fromInventory);
        r.sort((a, b) -> b.id - a.id);
        return r;
    }

    /** Other available public products (no social posts); same brand or same dealer first, then newest first. */
    private List<Product> similarTo(Product q) {
        List<Product> r = feed(p -> p.id != q.id && p.avail == 1 && p.general == 0 && inTab(p, 0));
        r.sort(Comparator.comparingInt(p -> (!q.brand.isEmpty() && q.brand.equalsIgnoreCase(p.brand)) || p.user == q.user ? 0 : 1));
        return r;
    }

    private List<Comment> commentsOf(Product p) {
        List<Comment> r = new ArrayList<>();
        for (Comment c : comments) if (c.product == p.id) r.add(0, c);
        return r;
    }

    private Product mine(Req r, int id) {
        Product p = products.get(id);
        return p != null && p.user == r.me.id ? p : null;
    }

    private void notify(int to, User from, String type, Product p, int comment, int event, String text) {
        if (to == from.id || !users.containsKey(to)) return;
        Notif n = new Notif();
        n.id = ++seq; n.to = to; n.from = from.id; n.type = type; n.product = p == null ? 0 : p.id; n.comment = comment;
        n.event = event; n.text = text; n.at = now();
        notifs.add(n);
    }

    private void announce(Product p) {
        User o = users.get(p.user);
        for (User u : users.values())
            if (u.following.contains(o.id) && visible(p, u))
                notify(u.id, o, "FOLLOWER_DEALER_ADDED_POST", p, 0, p.id, o.name + " added a new post: " + p.name);
    }

    /** Fills a product from the `jsonstring` part (NewPost) and the uploaded and kept images. */
    private Map<String, Object> savePost(Req r, Product p, int general, boolean keepImages) {
        JsonObject j = JsonParser.parseString(f(r, "jsonstring")).getAsJsonObject();
        boolean wasInFeed = p.type >= 2;
        p.general = general;
        p.type = i(j, "post_type");
        p.name = s(j, "name"); p.description = s(j, "description"); p.watch = s(j, "watch");
        p.condition = s(j, "product_condition"); p.brand = s(j, "brand"); p.model = s(j, "model"); p.msrp = s(j, "msrp");
        p.price = d(j, "price"); p.publicPrice = d(j, "public_price");
        if (keepImages) {
            p.images.clear();
            for (String u : f(r, "imagesArray").replaceAll("^\\[|]$", "").split(","))
                if (!u.trim().isEmpty()) p.images.add(u.trim().startsWith(base) ? u.trim().substring(base.length()) : u.trim());
        }
        for (Part part : r.files) p.images.add(save(part));
        if (p.id == 0) {
            p.id = ++seq; p.user = r.me.id; p.fromInventory = p.type == 1; p.at = now();
            products.put(p.id, p);
        }
        if (p.type >= 2 && !wasInFeed) { p.at = now(); announce(p); }
        String what = p.type == 1 ? "Your inventory item has been saved." : general == 1 ? "Your social post has been published." : "Your post has been published.";
        return ok(what, detail(p));
    }

    // ---- calls ----

    synchronized boolean activate(String email) {
        User u = byEmail(email);
        if (u != null) u.verified = 1;
        return u != null;
    }

    /** Finds the caller of a rest/ call from its token and user id; null if the pair is not a live session. */
    synchronized User caller(String token, String userId) {
        Integer id = token == null ? null : tokens.get(token);
        return id != null && String.valueOf(id).equals(userId) ? users.get(id) : null;
    }

    synchronized Object call(String path, Req r) {
        JsonObject b = r.body;
        User me = r.me;
        switch (path) {
            case "get-app-current-version":
                return ok("The current app version.", m("android_version", s(data, "android_version")));
            case "view-page": {
                JsonObject pg = data.getAsJsonObject("pages").getAsJsonObject(s(b, "slug"));
                return pg == null ? res(404, "This page does not exist.")
                        : ok(s(pg, "title"), m("title", s(pg, "title"), "description", s(pg, "description"), "url", s(pg, "url")));
            }
            case "signupDealer":
            case "signupRetailer":
            case "social-signupDealer":
            case "social-signupRetailer": {
                boolean social = path.startsWith("social"), dealer = path.endsWith("Dealer");
                String email = social ? s(b, "email") : f(r, "email");
                if (byEmail(email) != null) return res(409, "An account with the email " + email + " already exists. Please log in.");
                User u = new User();
                u.id = ++seq; u.role = dealer ? 2 : 1; u.email = email.trim();
                u.verified = social && !dealer ? 1 : 0;
                if (social) {
                    u.name = s(b, "name"); u.phone = s(b, "phone_number"); u.image = s(b, "image");
                    u.facebook = s(b, "facebook_id"); u.device = s(b, "device_token");
                } else {
                    u.name = f(r, "name"); u.phone = f(r, "phone_number"); u.pass = hash(f(r, "password")); u.device = f(r, "device_token");
                    for (Part p : r.files) u.image = save(p);
                }
                users.put(u.id, u);
                return login(u, u.verified == 1 ? "Welcome, " + u.name + "! Your account is ready." : "Thank you for signing up. " + pending(u));
            }
            case "login-2": {
                User u = byEmail(s(b, "email"));
                if (u == null || !u.pass.equals(hash(s(b, "password")))) return res(401, "The email or password is incorrect.");
                u.device = s(b, "device_token");
                return login(u, u.verified == 1 ? "Welcome back, " + u.name + "." : pending(u));
            }
            case "userExists": {
                User u = null;
                for (User x : users.values()) if (!s(b, "facebook_id").isEmpty() && x.facebook.equals(s(b, "facebook_id"))) u = x;
                if (u == null) u = byEmail(s(b, "email"));
                if (u == null) {
                    Map<String, Object> res = ok("No account is linked to this Facebook login yet.", loginData(new User(), ""));
                    res.put("isUserExists", false);
                    return res;
                }
                if (u.facebook.isEmpty()) u.facebook = s(b, "facebook_id");
                u.device = s(b, "device_token");
                Map<String, Object> res = login(u, u.verified == 1 ? "Welcome back, " + u.name + "." : pending(u));
                res.put("isUserExists", true);
                return res;
            }
            case "forgot-password": {
                User u = byEmail(s(b, "email"));
                return u == null ? res(404, "No account is registered with this email address.")
                        : res(200, "A link to reset your password has been sent to " + u.email + ".");
            }
            case "rest/get-my-profile":
                return ok("Your profile.", loginData(me, r.token));
            case "rest/editprofile-Dealer":
            case "rest/editprofile-Retailer":
                me.name = f(r, "name");
                if (path.endsWith("Dealer")) {
                    me.phone = f(r, "phone_number"); me.altEmail = f(r, "alternative_email");
                    me.altStatus = "1".equals(f(r, "alternative_email_status")) ? 1 : 0;
                }
                for (Part p : r.files) me.image = save(p);
                return ok("Your profile has been updated.", loginData(me, r.token));
            case "rest/edit-Push-status":
                me.push = i(b, "status");
                return res(200, "Push notifications are now " + (me.push == 1 ? "on." : "off."));
            case "rest/editEmailNotification-status":
                me.emailNotif = i(b, "status");
                return res(200, "Email notifications are now " + (me.emailNotif == 1 ? "on." : "off."));
            case "rest/editEmail-status":
                me.emailVisible = i(b, "status");
                return res(200, "Your email address is now " + (me.emailVisible == 1 ? "shown" : "hidden") + " on your profile.");
            case "rest/editPhoneNumber-status":
                me.phoneVisible = i(b, "status");
                return res(200, "Your phone number is now " + (me.phoneVisible == 1 ? "shown" : "hidden") + " on your profile.");
            case "rest/change-password":
                if (!me.pass.equals(hash(s(b, "old")))) return res(400, "The old password is incorrect.");
                me.pass = hash(s(b, "new"));
                return res(200, "Your password has been changed.");
            case "rest/logout-2":
                tokens.remove(r.token);
                me.device = "";
                return res(200, "You have been logged out.");

            case "rest/add-product":
                return savePost(r, new Product(), 0, false);
            case "rest/add-social-post":
                return savePost(r, new Product(), 1, false);
            case "rest/add-post":
            case "rest/edit-social-post": {
                Product p = mine(r, Integer.parseInt(f(r, "product_id").trim()));
                return p == null ? res(404, "This product was not found.") : savePost(r, p, path.endsWith("social-post") ? 1 : 0, true);
            }
            case "rest/get-home-products": {
                String q = s(b, "search").trim().toLowerCase(Locale.ROOT);
                int tab = me.role == 2 ? i(b, "is_dealer") : 0;
                return page(r, feed(p -> inTab(p, tab) && (p.name + "\n" + p.description).toLowerCase(Locale.ROOT).contains(q)), this::productData, "Posts");
            }
            case "rest/get-my-public-products":
            case "rest/get-my-members-only-products":
            case "rest/other-dealer-public-products":
            case "rest/other-dealer-members-only-products": {
                int owner = path.contains("other") ? i(b, "dealer_id") : me.id, tab = path.contains("members") ? 1 : 0;
                return page(r, feed(p -> p.user == owner && inTab(p, tab)), this::productData, "Posts");
            }
            case "rest/get-inventory":
            case "rest/get-other-dealer-inventory":
                return page(r, inventory(path.contains("other") ? i(b, "dealer_id") : me.id), this::productData, "Inventory items");
            case "rest/follow-dealer-products":
                return page(r, feed(p -> me.following.contains(p.user) && visible(p, me)), this::productData, "Posts");
            case "rest/get-bookmarked-products": {
                List<Product> l = new ArrayList<>();
                for (int id : me.bookmarks) {
                    Product p = products.get(id);
                    if (p != null && (visible(p, me) || p.user == me.id)) l.add(0, p);
                }
                return page(r, l, this::productData, "Bookmarked products");
            }
            case "rest/similar-products": {
                Product q = products.get(i(b, "product_id"));
                return q == null ? res(404, "This product is no longer available.") : page(r, similarTo(q), p -> similar(p, me), "Similar products");
            }
            case "rest/get-Product-Detail": {
                Product p = products.get(i(b, "productId"));
                if (p == null) return res(404, "This product is no longer available.");
                List<Comment> cs = commentsOf(p);
                List<Object> cl = new ArrayList<>(), sl = new ArrayList<>(), imgs = new ArrayList<>();
                for (Comment c : cs.subList(0, Math.min(10, cs.size()))) cl.add(comment(c));
                List<Product> sim = similarTo(p);
                for (Product x : sim.subList(0, Math.min(10, sim.size()))) sl.add(similar(x, me));
                for (String img : p.images) imgs.add(url(img));
                return ok(p.name, m("isProductLike", p.likes.contains(me.id) ? 1 : 0, "isfollowing", me.following.contains(p.user) ? 1 : 0,
                        "isProductBookmark", me.bookmarks.contains(p.id) ? 1 : 0, "product", detail(p), "productImages", imgs,
                        "commentList", cl, "commentsCounts", cs.size(), "productLikesCount", p.likes.size(), "similarProductsLists", sl));
            }
            case "rest/re-post": {
                Product p = mine(r, i(b, "productId"));
                if (p == null) return res(404, "This product was not found.");
                p.at = now();
                return res(200, "Your post has been moved to the top of the feed.");
            }
            case "rest/delete-post-only":
            case "rest/delete-product": {
                Product p = mine(r, i(b, "productId"));
                if (p == null) return res(404, "This product was not found.");
                if (path.endsWith("post-only") && p.fromInventory) {
                    p.type = 1;
                    return res(200, "The post has been removed from the feed. The item is still in your inventory.");
                }
                products.remove(p.id);
                comments.removeIf(c -> c.product == p.id);
                for (User u : users.values()) u.bookmarks.remove(p.id);
                return res(200, path.endsWith("post-only") ? "Your post has been deleted." : "The item has been deleted.");
            }
            case "rest/markProductAsSoldOrHold": {
                Product p = mine(r, i(b, "product_id"));
                if (p == null) return res(404, "This product was not found.");
                int type = i(b, "type");
                p.avail = type;
                p.soldPrice = type == 2 ? d(b, "sold_price") : 0;
                p.soldDate = type == 2 ? (el(b, "sold_timestamp") != null ? s(b, "sold_timestamp") : s(b, "sold_date")) : "";
                if (type == 2) for (int u : p.buyers) notify(u, me, "PRODUCT_SOLD", p, 0, p.id, p.name + " has been sold.");
                if (type != 1) for (User u : users.values())
                    if (u.bookmarks.contains(p.id)) notify(u.id, me, "BOOKMARK_PRODUCT_STATUS_CHANGED_TO_" + (type == 2 ? "SOLD" : "HOLD"), p, 0, p.id,
                            "A product you bookmarked, " + p.name + ", is now " + (type == 2 ? "sold." : "on hold."));
                return res(200, p.name + (type == 2 ? " is marked as sold." : type == 3 ? " is on hold." : " is available again."));
            }
            case "rest/product-like": {
                Product p = products.get(i(b, "productId"));
                if (p == null) return res(404, "This product is no longer available.");
                boolean like = i(b, "status") == 1;
                if (like && p.likes.add(me.id)) notify(p.user, me, "FOLLOWER_DEALER_LIKE_POST", p, 0, p.id, me.name + " liked your post " + p.name + ".");
                if (!like) p.likes.remove(me.id);
                return ok(like ? "You liked " + p.name + "." : "You no longer like " + p.name + ".", m("isLike", like ? 1 : 0));
            }
            case "rest/bookmark-product": {
                Product p = products.get(i(b, "product_id"));
                if (p == null) return res(404, "This product is no longer available.");
                boolean added = me.bookmarks.add(p.id);
                if (!added) me.bookmarks.remove(p.id);
                return ok(added ? p.name + " has been added to your bookmarks." : p.name + " has been removed from your bookmarks.", m("isBookmarked", added ? 1 : 0));
            }
            case "rest/follow-unfollow-dealer": {
                User u = users.get(i(b, "follows_user_id"));
                if (u == null) return res(404, "This user was not found.");
                boolean follow = i(b, "status") == 1;
                if (follow && me.following.add(u.id)) notify(u.id, me, "DEALER_PROFILE_FOLLOWED", null, 0, me.id, me.name + " started following you.");
                if (!follow) me.following.remove(u.id);
                return ok(follow ? "You are now following " + u.name + "." : "You have unfollowed " + u.name + ".", m("follower", follow ? 1 : 0));
            }
            case "rest/follower-dealer-list":
            case "rest/my-follower-dealer-list": {
                List<User> l = new ArrayList<>();
                for (User u : users.values()) if (path.startsWith("rest/my") ? u.following.contains(me.id) : me.following.contains(u.id)) l.add(0, u);
                if (path.startsWith("rest/my")) r.page = -1;
                return page(r, l, u -> m("follows_user_id", u.id, "role", u.role, "user_image", url(u.image), "user_name", u.name,
                        "totalPosts", feed(p -> p.user == u.id && visible(p, me)).size()), path.startsWith("rest/my") ? "Followers" : "Followed users");
            }
            case "rest/get-user-details": {
                User u = users.get(i(b, "user_id"));
                return u == null ? res(404, "This user was not found.") : ok(u.name, m("email", u.email, "email_visible", u.emailVisible,
                        "image", url(u.image), "isfollowing", me.following.contains(u.id) ? 1 : 0, "name", u.name, "phone_number", u.phone,
                        "phone_number_visible", u.phoneVisible, "reportedUser", me.reported.contains(u.id) ? 1 : 0, "userId", u.id));
            }
            case "rest/report-user": {
                User u = users.get(i(b, "report_user_id"));
                if (u == null) return res(404, "This user was not found.");
                me.reported.add(u.id);
                return res(200, "Thank you. Your report about " + u.name + " has been sent to the administrator.");
            }
            case "rest/report-comment":
                for (Comment c : comments) if (c.id == i(b, "report_comment_id")) return res(200, "Thank you. The comment has been reported to the administrator.");
                return res(404, "This comment was not found.");
            case "rest/add-comment":
            case "rest/buy-it-now-post": {
                Product p = products.get(i(b, "product_id"));
                if (p == null) return res(404, "This product is no longer available.");
                boolean buy = path.endsWith("buy-it-now-post");
                Comment c = new Comment();
                c.id = ++seq; c.product = p.id; c.user = me.id; c.at = now();
                // get-comments pages by a cursor of whole seconds, so each comment of a product gets its own second.
                for (Comment o : comments) if (o.product == p.id) c.at = Math.max(c.at, o.at / 1000 * 1000 + 1000);
                c.text = buy ? "I want to buy this item." : s(b, "comment");
                c.tags = buy || el(b, "tagUsers") == null ? new JsonArray() : b.getAsJsonArray("tagUsers");
                comments.add(c);
                if (buy) p.buyers.add(me.id);
                notify(p.user, me, "COMMENT_POST_NOTIFICATION_TO_DEALER", p, c.id, c.id,
                        buy ? me.name + " wants to buy " + p.name + "." : me.name + " commented on your post " + p.name + ".");
                for (User u : users.values())
                    if (u.bookmarks.contains(p.id) && u.id != p.user && u.role == 2)
                        notify(u.id, me, "COMMENT_POST_NOTIFICATION_TO_BOOKMARKED_USER", p, c.id, c.id, me.name + " commented on " + p.name + ", which you bookmarked.");
                for (JsonElement t : c.tags)
                    notify(i(t.getAsJsonObject(), "id"), me, "COMMENT_TAG_NOTIFICATION", p, c.id, c.id, me.name + " mentioned you in a comment on " + p.name + ".");
                return ok(buy ? "Your request to buy " + p.name + " has been sent to " + users.get(p.user).name + "." : "Your comment has been posted.", comment(c));
            }
            case "rest/get-comments": {
                Product p = products.get(i(b, "product_id"));
                if (p == null) return res(404, "This product is no longer available.");
                long before = parse("yyyy-MM-dd HH:mm:ss", s(b, "currentTimeStamp"), Long.MAX_VALUE);
                List<Comment> older = new ArrayList<>();
                for (Comment c : commentsOf(p)) if (c.at < before) older.add(c);
                List<Object> out = new ArrayList<>();
                for (Comment c : older.subList(0, Math.min(10, older.size()))) out.add(comment(c));
                int left = older.size() - out.size();
                Map<String, Object> res = ok(out.size() + " older comments found.", out);
                res.put("total_elements", left);
                res.put("total_pages", (left + 9) / 10);
                return res;
            }
            case "rest/search-dealers":
            case "rest/search-dealers-comment": {
                List<User> l = new ArrayList<>();
                for (User u : users.values())
                    if (u.verified == 1 && u.name.toLowerCase(Locale.ROOT).contains(s(b, "name").trim().toLowerCase(Locale.ROOT))) l.add(u);
                r.page = -1;
                return page(r, l, this::searchData, "Users");
            }
            case "rest/view-all-offers": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("offers")) l.add(e);
                return page(r, l, e -> {
                    JsonObject o = e.getAsJsonObject();
                    return m("created_at", s(o, "created_at"), "description", s(o, "description"), "id", i(o, "id"), "image", s(o, "image"),
                            "url_link", s(o, "url_link"), "title", s(o, "title"), "updated_at", s(o, "updated_at"));
                }, "Offers");
            }
            case "rest/get-notification-count":
            case "rest/update-notification-count":
            case "rest/view-all-notifications": {
                List<Notif> l = new ArrayList<>();
                for (Notif n : notifs) if (n.to == me.id) l.add(0, n);
                if (path.startsWith("rest/view")) {
                    Map<String, Object> res = page(r, l, n -> {
                        User u = users.get(n.from);
                        Map<String, Object> x = m("data", n.read ? 1 : 0, "event_id", n.event, "role_id", u.role, "from_user_id", u.id,
                                "product_id", n.product, "comment_id", n.comment, "from_user_image", url(u.image), "from_user_name", u.name,
                                "id", n.id, "message", n.text, "type", n.type, "updated_at", iso(n.at));
                        n.read = true;
                        return x;
                    }, "Notifications");
                    res.put("totalElements", res.remove("total_elements"));
                    res.put("totalPages", res.remove("total_pages"));
                    return res;
                }
                int unread = 0;
                for (Notif n : l) {
                    if (path.startsWith("rest/update") && i(b, "type") == 1) n.read = true;
                    if (!n.read) unread++;
                }
                return ok("You have " + unread + " unread notifications.", m("notification_count", unread));
            }
            case "rest/add-images": {
                List<Object> urls = new ArrayList<>();
                for (Part p : r.files) urls.add(url(save(p)));
                return ok("The images have been uploaded.", urls);
            }

            case "rest/ebay-account-exists": {
                if (me.ebay >= 0) return m("isEbayAccountExists", 1, "sessionId", "", "message", "Your eBay account is linked.", "status", 200);
                if (data.getAsJsonArray("ebay_accounts").size() == 0)
                    return m("isEbayAccountExists", 0, "sessionId", "", "message", "eBay import is not available at the moment.", "status", 200);
                String sid = UUID.randomUUID().toString();
                ebaySessions.put(sid, -1);
                return m("isEbayAccountExists", 0, "sessionId", sid, "message", "Please sign in to eBay to link your account.", "status", 200);
            }
            case "rest/list-all-ebay-products": {
                Integer acc = s(b, "ebayToken").isEmpty() ? (me.ebay >= 0 ? me.ebay : null) : ebayTokens.get(s(b, "ebayToken"));
                if (acc == null) return res(400, "No eBay account is linked. Please sign in to eBay first.");
                me.ebay = acc;
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("ebay_accounts").get(acc).getAsJsonObject().getAsJsonArray("items")) l.add(e);
                return page(r, l, e -> {
                    JsonObject o = e.getAsJsonObject();
                    return m("isSelected", false, "buyItNowPrice", d(o, "buyItNowPrice"), "itemId", s(o, "itemId"), "title", s(o, "title"),
                            "image", s(o, "image"), "description", s(o, "description"), "condition", s(o, "condition"), "currency", s(o, "currency"));
                }, "Items on eBay");
            }
            case "rest/addProductToInventory": {
                JsonArray items = el(b, "data") == null ? new JsonArray() : b.getAsJsonArray("data");
                for (JsonElement e : items) {
                    JsonObject o = e.getAsJsonObject();
                    Product p = new Product();
                    p.id = ++seq; p.user = me.id; p.type = 1; p.fromInventory = true; p.at = now();
                    p.name = s(o, "title"); p.description = s(o, "description"); p.condition = s(o, "condition");
                    p.price = p.publicPrice = d(o, "buyItNowPrice");
                    if (!s(o, "image").isEmpty()) p.images.add(s(o, "image"));
                    products.put(p.id, p);
                }
                return res(200, items.size() + " eBay item(s) have been added to your inventory.");
            }
            case "rest/logout-ebay":
                me.ebay = -1;
                return res(200, "Your eBay account has been unlinked.");
            default:
                return res(404, "Unknown call: " + path);
        }
    }

    /** The eBay sign-in page's part: the session is now signed in with the named eBay account. */
    synchronized boolean ebaySignIn(String sessionId, String user) {
        JsonArray accounts = data.getAsJsonArray("ebay_accounts");
        for (int a = 0; a < accounts.size(); a++)
            if (ebaySessions.containsKey(sessionId) && s(accounts.get(a).getAsJsonObject(), "user").equals(user)) {
                ebaySessions.put(sessionId, a);
                return true;
            }
        return false;
    }

    /** The eBay Trading API's FetchToken: a token for a session signed in on the eBay sign-in page. */
    synchronized String ebay(String callName, String xml) {
        Matcher mt = Pattern.compile("<SessionID>\\s*(.*?)\\s*</SessionID>", Pattern.DOTALL).matcher(xml);
        Integer acc = "FetchToken".equals(callName) && mt.find() ? ebaySessions.get(mt.group(1)) : null;
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><FetchTokenResponse xmlns=\"urn:ebay:apis:eBLBaseComponents\"><Timestamp>"
                + iso(System.currentTimeMillis()) + "</Timestamp><Ack>";
        if (acc == null || acc < 0) return head + "Failure</Ack><Errors><ShortMessage>The session was not signed in.</ShortMessage>"
                + "</Errors><Version>1</Version><Build>stub</Build></FetchTokenResponse>";
        String token = UUID.randomUUID().toString();
        ebaySessions.remove(mt.group(1));
        ebayTokens.put(token, acc);
        // The reply carries only the token, without the HardExpirationTime that eBay's FetchToken
        // returns, and the token is a random UUID that stays valid for as long as the store runs.
        return head + "Success</Ack><Version>1</Version><Build>stub</Build><eBayAuthToken>" + token + "</eBayAuthToken></FetchTokenResponse>";
    }
}
