/*
 * Stand-in for the app's REST server (the real one can't be had): plain Java on the JDK alone.
 *
 * Start (from the repository root):   java stubs/server/stubserver/StubServer.java PORT
 *   PORT 0 takes any free port; the chosen address is printed. It listens on loopback only.
 * Point the app at it with the setting  -Dvisiongoal.server=http://127.0.0.1:PORT/
 *   (or the environment variable VISIONGOAL_SERVER), read by the native-lib stand-in.
 * In-process (tests):                  int port = stubserver.StubServer.start(0);
 *
 * It serves, under the bases ApiUtils builds, the endpoints of retrofit/APIService the app calls:
 * the community API (BASE + "visiongoal_community/visiongoal_api/"), the meditation API
 * (BASE + "2021/VisionSelfMentor/visionselfmentor_api/", with its images/ and tracks/ files) and
 * the online images (BASE + "api/getManifestGoalImages"). State lives in memory: users, posts,
 * comments with replies, likes, bookmarks, abuse reports, one-time codes (printed on stdout),
 * meditations and placeholder images and tracks generated at start. Tokens and passwords arrive
 * encrypted by the app and are stored and compared as given.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {

    static final String COMMUNITY = "visiongoal_community/visiongoal_api/";
    static final String MEDITATION = "2021/VisionSelfMentor/visionselfmentor_api/";
    static final String IMAGES = "api/";
    static final int PAGE = 20;
    // Messages the app acts on; the first two are the texts of R.string.check_email and user_exist.
    static final String WRONG_LOGIN = "Check your email or password";
    static final String USER_EXISTS = "user already exists";
    static final String NO_USER = "user not found";
    static final String BAD_TOKEN = "Comment Not valid Token";
    static final String MODERATOR = "moderator@mail.example";

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer listening on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/");
    }

    /** Starts a server with fresh state on loopback (port 0 = any free port); returns the bound port. */
    public static int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer();
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    // ---------------------------------------------------------------- state

    static final class User {
        final String key, email, created;
        String name, pass, photo = "", photoFile, bio = "", phone = "", loginFrom, modified;
        final Set<String> tokens = new HashSet<>();

        User(String email, String name, String loginFrom) {
            this.key = key(email);
            this.email = email.trim();
            this.name = name;
            this.loginFrom = loginFrom;
            this.created = this.modified = now();
        }
    }

    static final class Post {
        final int id;
        final String author, text, photo;
        final long time = System.currentTimeMillis();
        final Set<String> likes = new HashSet<>(), marks = new HashSet<>();
        boolean abused;

        Post(int id, String author, String text, String photo) {
            this.id = id;
            this.author = author;
            this.text = text;
            this.photo = photo;
        }
    }

    static final class Comment {
        final int id, postId, parentId;
        final String author, text, photo;
        final long time = System.currentTimeMillis();
        final Set<String> likes = new HashSet<>();

        Comment(int id, int postId, int parentId, String author, String text, String photo) {
            this.id = id;
            this.postId = postId;
            this.parentId = parentId;
            this.author = author;
            this.text = text;
            this.photo = photo;
        }
    }

    static final class Meditation {
        final int id;
        final String title;
        final long time;
        final Set<String> likes = new HashSet<>();

        Meditation(int id, String title, long time) {
            this.id = id;
            this.title = title;
            this.time = time;
        }
    }

    /** A refused request: answered with status "false" and this message. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) {
            super(message, null, false, false);
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final TreeMap<Integer, Post> posts = new TreeMap<>();
    private final TreeMap<Integer, Comment> comments = new TreeMap<>();
    private final List<Meditation> meditations = new ArrayList<>();
    private final List<String> onlineImages = new ArrayList<>();
    private final List<String[]> reports = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Served files by path below the base URL. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    StubServer() {
        String[] titles = {"Morning calm", "Deep breath", "Body scan", "Sleep easy"};
        long day = 24L * 3600 * 1000, start = System.currentTimeMillis();
        for (int i = 1; i <= titles.length; i++) {
            meditations.add(new Meditation(i, titles[i - 1], start - i * day));
            files.put(MEDITATION + "images/med" + i + ".png", png(96, 96, 0x4060A0 + i * 0x201810));
            files.put(MEDITATION + "images/bg" + i + ".png", png(180, 320, 0x203050 + i * 0x101820));
            files.put(MEDITATION + "tracks/track" + i + ".wav", wav(220 * (i + 1)));
        }
        for (int i = 1; i <= 6; i++) {
            onlineImages.add(IMAGES + "images/online" + i + ".png");
            files.put(IMAGES + "images/online" + i + ".png", png(240, 240, 0x30A060 + i * 0x281C08));
        }
    }

    // ---------------------------------------------------------------- HTTP

    /** While set, each request is cut off unanswered, as when the network drops (for tests). */
    public static volatile boolean offline;

    private void handle(HttpExchange exchange) throws IOException {
        if (offline) {
            throw new IOException("offline");
        }
        try {
            String path = exchange.getRequestURI().getPath();
            int at = -1;
            for (String base : new String[]{COMMUNITY, MEDITATION, IMAGES}) {
                at = path.indexOf("/" + base);
                if (at >= 0) break;
            }
            String relative = at < 0 ? "" : path.substring(at + 1);
            String baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + path.substring(0, at + 1);
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] file;
            synchronized (this) {
                file = files.get(relative);
            }
            if (file != null) {
                String type = relative.endsWith(".wav") ? "audio/wav" : relative.endsWith(".png") ? "image/png" : "image/jpeg";
                send(exchange, 200, type, file);
                return;
            }
            Object reply;
            try {
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                Map<String, Object> request = contentType != null && contentType.startsWith("multipart/form-data")
                        ? multipart(body, contentType) : Json.object(new String(body, StandardCharsets.UTF_8));
                synchronized (this) {
                    reply = relative.startsWith(COMMUNITY) ? community(relative.substring(COMMUNITY.length()), request, baseUrl)
                            : relative.startsWith(MEDITATION) ? meditation(relative.substring(MEDITATION.length()), request)
                            : relative.equals(IMAGES + "getManifestGoalImages") ? list(onlineImages.stream().map(s -> baseUrl + s))
                            : null;
                }
            } catch (Refusal refusal) {
                reply = reply(false, refusal.getMessage());
            } catch (IllegalArgumentException badJson) {
                send(exchange, 400, "text/plain", badJson.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (reply == null) {
                send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- community endpoints

    private Object community(String name, Map<String, Object> q, String baseUrl) {
        switch (name) {
            case "simple_login_Register": {
                String email = str(q, "user_email");
                if (email.isBlank() || str(q, "user_pass").isEmpty()) throw new Refusal("email and password required");
                if (users.containsKey(key(email))) throw new Refusal(USER_EXISTS);
                User user = new User(email, str(q, "user_name"), str(q, "login_from"));
                user.pass = str(q, "user_pass");
                user.tokens.add(str(q, "token"));
                users.put(user.key, user);
                return reply(true, "registered", "data", user(user));
            }
            case "simple_login_check": {
                User user = users.get(key(str(q, "user_email")));
                if (user == null || user.pass == null || !user.pass.equals(str(q, "user_pass"))) throw new Refusal(WRONG_LOGIN);
                user.tokens.add(str(q, "token"));
                return reply(true, "logged in", "data", user(user));
            }
            case "google_login": {
                String email = str(q, "user_email");
                if (email.isBlank()) throw new Refusal("email required");
                User user = users.computeIfAbsent(key(email), k -> {
                    User created = new User(email, str(q, "user_name"), str(q, "login_from"));
                    created.photo = str(q, "photourl");
                    return created;
                });
                user.tokens.add(str(q, "token"));
                return reply(true, "logged in", "data", user(user));
            }
            case "getUserProfile":
                return reply(true, "", "data", user(find(q)));
            case "getTotalPostCommetsUser": {
                String user = key(str(q, "user_email"));
                return reply(true, "", "data", List.of(obj(
                        "totalposts", count(posts.values().stream().filter(p -> p.author.equals(user))),
                        "totalcomments", count(comments.values().stream().filter(c -> c.author.equals(user))),
                        "totalbookmark", count(posts.values().stream().filter(p -> p.marks.contains(user))),
                        "totalpostlike", count(posts.values().stream().filter(p -> p.likes.contains(user))))));
            }
            case "updateUserProfile": {
                User user = authed(q);
                user.name = str(q, "user_name");
                user.phone = str(q, "user_phone");
                user.bio = str(q, "user_bio");
                user.modified = now();
                return reply(true, "profile updated", "data", user(user));
            }
            case "updateUserProfilePhoto": {
                User user = authed(q);
                if (!(q.get("user_profile_image") instanceof byte[])) throw new Refusal("no image");
                String fileName = str(q, "user_profile_image#filename").replaceAll("[^A-Za-z0-9._-]", "_");
                files.remove(user.photoFile);
                user.photoFile = COMMUNITY + "uploads/" + (nextId++) + "_" + (fileName.isEmpty() ? "photo.jpg" : fileName);
                files.put(user.photoFile, (byte[]) q.get("user_profile_image"));
                user.photo = baseUrl + user.photoFile;
                user.modified = now();
                return reply(true, "photo updated", "profilepath", user.photo, "data", user(user));
            }
            case "removeUserProfilePhoto": {
                User user = authed(q);
                files.remove(user.photoFile);
                user.photoFile = null;
                user.photo = "";
                user.modified = now();
                return reply(true, "photo removed", "data", user(user));
            }
            case "deleteUserAccount":
                deleteUser(find(q));
                return reply(true, "account deleted");
            case "forgetPassword": {
                User user = find(q);
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(user.key, code);
                System.out.println("OTP for " + user.email + ": " + code);
                return reply(true, "OTP sent");
            }
            case "verifyOtp":
                checkCode(q);
                return reply(true, "OTP verified");
            case "resetPassword": {
                User user = checkCode(q);
                if (str(q, "user_pass").isEmpty()) throw new Refusal("password required");
                user.pass = str(q, "user_pass");
                codes.remove(user.key);
                return reply(true, "password reset");
            }
            case "insert_posts": {
                User user = authed(q);
                if (str(q, "text").isBlank()) throw new Refusal("empty post");
                Post post = new Post(nextId++, user.key, str(q, "text"), str(q, "photourl"));
                posts.put(post.id, post);
                return reply(true, "posted", "data", post(post, user.key));
            }
            case "getAllPosts": {
                String viewer = key(str(q, "user_email"));
                Comparator<Post> order = Comparator.comparingInt((Post p) -> -p.id);
                if (str(q, "type").equals("2")) order = Comparator.comparingInt((Post p) -> -p.likes.size()).thenComparing(order);
                if (str(q, "type").equals("3")) order = Comparator.comparingLong((Post p) -> -comments(p).count()).thenComparing(order);
                return postPage(q, viewer, p -> true, order);
            }
            case "getUserPostsNew":
                return postPage(q, key(str(q, "login_user_email")), p -> p.author.equals(key(str(q, "user_email"))), null);
            case "getUserPostLikes":
                return postPage(q, key(str(q, "login_user_email")), p -> p.likes.contains(key(str(q, "user_email"))), null);
            case "getUserBookmark":
                return postPage(q, key(str(q, "login_user_email")), p -> p.marks.contains(key(str(q, "user_email"))), null);
            case "getPostsById": {
                Post post = posts.get(id(q, "postid"));
                return list(Stream.ofNullable(post).map(p -> post(p, key(str(q, "user_email")))));
            }
            case "insert_likes": {
                User user = authed(q);
                boolean like = str(q, "isLike").equals("1");
                if (str(q, "type").equals("2")) {
                    Comment comment = comment(q);
                    if (like) comment.likes.add(user.key); else comment.likes.remove(user.key);
                    return reply(true, like ? "liked" : "unliked", "data", comment(comment, user.key));
                }
                Post post = post(q);
                if (like) post.likes.add(user.key); else post.likes.remove(user.key);
                return reply(true, like ? "liked" : "unliked", "data", post(post, user.key));
            }
            case "insert_bookmark": {
                User user = authed(q);
                Post post = post(q);
                if (str(q, "isBookmark").equals("1")) post.marks.add(user.key); else post.marks.remove(user.key);
                return reply(true, "bookmark saved", "data", post(post, user.key));
            }
            case "getAllComments": {
                String viewer = key(str(q, "user_email"));
                Comparator<Comment> order = Comparator.comparingInt(c -> str(q, "type").equals("2") ? -c.id : c.id);
                return page(q, comments.values().stream().filter(c -> c.postId == id(q, "postid")).sorted(order)
                        .map(c -> comment(c, viewer)));
            }
            case "getUserComments": {
                String user = key(str(q, "user_email"));
                return page(q, comments.descendingMap().values().stream().filter(c -> c.author.equals(user))
                        .map(c -> comment(c, user)));
            }
            case "insert_comments": {
                User user = authed(q);
                Post post = post(q);
                if (str(q, "text").isBlank()) throw new Refusal("empty comment");
                int parent = str(q, "parentcommentid").isEmpty() ? 0 : id(q, "parentcommentid");
                if (parent != 0 && (!comments.containsKey(parent) || comments.get(parent).postId != post.id)) {
                    throw new Refusal("comment not found");
                }
                Comment comment = new Comment(nextId++, post.id, parent, user.key, str(q, "text"), str(q, "photourl"));
                comments.put(comment.id, comment);
                return reply(true, "commented", "data", comment(comment, user.key));
            }
            case "deletePostComments": {
                User user = authed(q);
                boolean moderator = user.key.equals(MODERATOR);
                if (str(q, "commentid").isEmpty()) {
                    Post post = post(q);
                    if (!moderator && !post.author.equals(user.key)) throw new Refusal("not allowed");
                    deletePost(post);
                } else {
                    Comment comment = comment(q);
                    if (!moderator && !comment.author.equals(user.key)) throw new Refusal("not allowed");
                    deleteComment(comment);
                }
                return reply(true, "deleted");
            }
            case "insert_abuselog": {
                User user = authed(q);
                Post post = post(q);
                String commentId = str(q, "commentid");
                if (commentId.isEmpty()) post.abused = true; else comment(q);
                reports.add(new String[]{String.valueOf(post.id), commentId, user.key, now()});
                System.out.println("Report by " + user.email + ": post " + post.id + (commentId.isEmpty() ? "" : " comment " + commentId));
                return reply(true, "reported");
            }
            default:
                return null;
        }
    }

    private Object meditation(String name, Map<String, Object> q) {
        switch (name) {
            case "getAllMeditations": {
                String viewer = key(str(q, "user_email"));
                return page(q, meditations.stream().map(m -> obj(
                        "med_id", String.valueOf(m.id), "title", m.title, "imageurl", "med" + m.id + ".png",
                        "bg_url", "bg" + m.id + ".png", "track", "track" + m.id + ".wav", "duration", "0:02",
                        "datetime", String.valueOf(m.time), "ord", String.valueOf(m.id),
                        "likes", String.valueOf(m.likes.size()), "isUserLiked", flag(m.likes.contains(viewer)))));
            }
            case "insert_meditation_likes": {
                User user = authed(q);
                Meditation meditation = meditations.stream().filter(m -> String.valueOf(m.id).equals(str(q, "med_id")))
                        .findFirst().orElseThrow(() -> new Refusal("meditation not found"));
                boolean like = str(q, "isLike").equals("1");
                if (like) meditation.likes.add(user.key); else meditation.likes.remove(user.key);
                return reply(true, like ? "liked" : "unliked");
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- helpers on state

    private User find(Map<String, Object> q) {
        User user = users.get(key(str(q, "user_email")));
        if (user == null) throw new Refusal(NO_USER);
        return user;
    }

    private User authed(Map<String, Object> q) {
        User user = find(q);
        if (!user.tokens.contains(str(q, "token"))) throw new Refusal(BAD_TOKEN);
        return user;
    }

    private User checkCode(Map<String, Object> q) {
        User user = find(q);
        String code = codes.get(user.key);
        if (code == null || !code.equals(str(q, "otpcode"))) throw new Refusal("Invalid OTP");
        return user;
    }

    private Post post(Map<String, Object> q) {
        Post post = posts.get(id(q, "postid"));
        if (post == null) throw new Refusal("post not found");
        return post;
    }

    private Comment comment(Map<String, Object> q) {
        Comment comment = comments.get(id(q, "commentid"));
        if (comment == null) throw new Refusal("comment not found");
        return comment;
    }

    private Stream<Comment> comments(Post post) {
        return comments.values().stream().filter(c -> c.postId == post.id);
    }

    private Object postPage(Map<String, Object> q, String viewer, Predicate<Post> filter, Comparator<Post> order) {
        String search = str(q, "search_text").toLowerCase(Locale.ROOT);
        return page(q, posts.values().stream().filter(filter)
                .filter(p -> p.text.toLowerCase(Locale.ROOT).contains(search)
                        || users.get(p.author).name.toLowerCase(Locale.ROOT).contains(search))
                .sorted(order != null ? order : Comparator.comparingInt((Post p) -> -p.id))
                .map(p -> post(p, viewer)));
    }

    private void deletePost(Post post) {
        comments.values().removeIf(c -> c.postId == post.id);
        posts.remove(post.id);
    }

    private void deleteComment(Comment comment) {
        if (comments.remove(comment.id) == null) return;
        comments.values().stream().filter(c -> c.parentId == comment.id).collect(Collectors.toList()).forEach(this::deleteComment);
    }

    private void deleteUser(User user) {
        posts.values().stream().filter(p -> p.author.equals(user.key)).collect(Collectors.toList()).forEach(this::deletePost);
        comments.values().stream().filter(c -> c.author.equals(user.key)).collect(Collectors.toList()).forEach(this::deleteComment);
        posts.values().forEach(p -> {
            p.likes.remove(user.key);
            p.marks.remove(user.key);
        });
        comments.values().forEach(c -> c.likes.remove(user.key));
        meditations.forEach(m -> m.likes.remove(user.key));
        reports.removeIf(r -> r[2].equals(user.key));
        codes.remove(user.key);
        files.remove(user.photoFile);
        users.remove(user.key);
    }

    // ---------------------------------------------------------------- JSON shapes

    private static Map<String, Object> user(User u) {
        return obj("user_email", u.email, "user_name", u.name, "photourl", u.photo, "usercreated_timestamp", u.created,
                "usermodified_timestamp", u.modified, "user_bio", u.bio, "is_active", "1", "login_from", u.loginFrom,
                "user_phone", u.phone);
    }

    private Map<String, Object> post(Post p, String viewer) {
        User author = users.get(p.author);
        Comment last = comments(p).reduce((a, b) -> b).orElse(null);
        return obj("user_email", author.email, "postid", String.valueOf(p.id), "subject", "", "text", p.text,
                "timestamp", String.valueOf(p.time), "photourl", p.photo, "is_abuse", flag(p.abused),
                "user_name", author.name, "totalcomments", count(comments(p)), "likes", String.valueOf(p.likes.size()),
                "isUserLiked", flag(p.likes.contains(viewer)), "isUsermarked", flag(p.marks.contains(viewer)),
                "userphotourl", author.photo, "commenttimestamp", String.valueOf(last != null ? last.time : p.time),
                "lastCommentName", last != null ? users.get(last.author).name : "");
    }

    private Map<String, Object> comment(Comment c, String viewer) {
        User author = users.get(c.author);
        Comment parent = comments.get(c.parentId);
        return obj("user_email", author.email, "postid", String.valueOf(c.postId), "text", c.text,
                "parentcommentid", c.parentId == 0 ? "" : String.valueOf(c.parentId), "photourl", c.photo,
                "user_name", author.name, "commentid", String.valueOf(c.id), "timestamp", String.valueOf(c.time),
                "parentname", parent != null ? users.get(parent.author).name : "",
                "likes", String.valueOf(c.likes.size()), "isUserLiked", flag(c.likes.contains(viewer)),
                "userphotourl", author.photo);
    }

    /** The page_count-th page (0-based) of 20. */
    private static Object page(Map<String, Object> q, Stream<?> items) {
        int page;
        try {
            page = Math.max(0, Integer.parseInt(str(q, "page_count").trim()));
        } catch (NumberFormatException e) {
            page = 0;
        }
        return list(items.skip((long) page * PAGE).limit(PAGE));
    }

    private static Map<String, Object> list(Stream<?> items) {
        return reply(true, "", "data", items.collect(Collectors.toList()));
    }

    private static Map<String, Object> reply(boolean ok, String message, Object... more) {
        Map<String, Object> reply = obj("status", String.valueOf(ok), "message", message);
        reply.putAll(obj(more));
        return reply;
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static String count(Stream<?> items) {
        return String.valueOf(items.count());
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String str(Map<String, Object> q, String name) {
        Object value = q.get(name);
        return value instanceof String ? (String) value : "";
    }

    private static int id(Map<String, Object> q, String name) {
        try {
            return Integer.parseInt(str(q, name).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- multipart/form-data

    /** Text parts as strings; a file part as byte[] under its name, its file name under name + "#filename". */
    static Map<String, Object> multipart(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        Map<String, Object> fields = new HashMap<>();
        for (int start = all.indexOf(boundary); start >= 0; ) {
            int next = all.indexOf("\r\n" + boundary, start + boundary.length());
            if (next < 0) break;
            String part = all.substring(start + boundary.length() + 2, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String headers = part.substring(0, split);
                byte[] value = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headers.replaceAll("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=\"")) {
                    fields.put(name, value);
                    fields.put(name + "#filename", headers.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1"));
                } else {
                    fields.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            start = next + 2;
        }
        return fields;
    }

    // ---------------------------------------------------------------- placeholder media

    /** A width x height PNG shading from rgb to white, written by hand (no AWT). */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) {
                    deflate.write(0);
                    for (int x = 0; x < width; x++) {
                        for (int shift = 16; shift >= 0; shift -= 8) {
                            int channel = (rgb >> shift) & 0xFF;
                            deflate.write(channel + (255 - channel) * y / height / 2);
                        }
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typed = ByteBuffer.allocate(4 + data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data).array();
        CRC32 crc = new CRC32();
        crc.update(typed);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typed);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Two seconds of a soft tone: 8 kHz, 8-bit mono PCM WAV. */
    static byte[] wav(int hertz) {
        int rate = 8000, samples = rate * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) wav.put((byte) (128 + 40 * Math.sin(2 * Math.PI * hertz * i / rate)));
        return wav.array();
    }

    // ---------------------------------------------------------------- JSON

    /** A small JSON reader/writer: numbers and booleans are read as their text, as the app sends strings. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(String text) {
            if (text.isBlank()) return new HashMap<>();
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (!(value instanceof Map) || json.at != text.length()) throw new IllegalArgumentException("not a JSON object");
            return (Map<String, Object>) value;
        }

        private Object value() {
            space();
            if (at >= text.length()) throw new IllegalArgumentException("unexpected end of JSON");
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                if (peek('}')) return map;
                do {
                    space();
                    String name = string();
                    expect(':');
                    map.put(name, value());
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                if (peek(']')) return list;
                do list.add(value()); while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') return string();
            int start = at;
            while (at < text.length() && "{}[],: \t\r\n\"".indexOf(text.charAt(at)) < 0) at++;
            String word = text.substring(start, at);
            if (word.equals("null")) return null;
            if (word.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            return word;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (at >= text.length()) throw new IllegalArgumentException("unterminated JSON string");
                char c = text.charAt(at++);
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = text.charAt(at++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(at, at += 4), 16)); break;
                    default: out.append(e);
                }
            }
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
        }

        private boolean peek(char c) {
            space();
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("expected '" + c + "' at " + at);
        }

        static String write(Object value) {
            if (value == null) return "null";
            if (value instanceof Map) {
                return ((Map<?, ?>) value).entrySet().stream()
                        .map(e -> write(e.getKey()) + ":" + write(e.getValue())).collect(Collectors.joining(",", "{", "}"));
            }
            if (value instanceof List) {
                return ((List<?>) value).stream().map(Json::write).collect(Collectors.joining(",", "[", "]"));
            }
            StringBuilder out = new StringBuilder("\"");
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            return out.append('"').toString();
        }
    }
}
