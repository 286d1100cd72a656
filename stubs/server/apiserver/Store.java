/*
 * Part of the API server stand-in (stubs/server): the in-memory state. Seed lists come from
 * stubs/server/seed.json (system property apiserver.seed overrides the path); users, their tokens,
 * SMS codes and everything a user does are kept here while the server runs.
 * Seed users (list "users") become User objects: id, mobile and password as fields, arrays as lists
 * (e.g. "posts": chosen hobby ids, "attentions": ids of followed users), everything else as profile
 * fields (nickName, headImg, sex, schoolId, schoolName, majorName, education, personalLable,
 * studentInfoId, isAuthentication, isAdministrator, qqUid, openId, ...). Text "{base}" in any answer
 * becomes the server's own address (see ApiServer), so seed URLs point at files/* of this server.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class Store {

    /** One registered user: sign-in data, profile fields and the lists of what the user did. */
    public static class User {
        public int id;
        public String mobile;
        public String password;
        public String token;
        public final Map<String, Object> profile = new LinkedHashMap<>();
        public final Map<String, List<Object>> lists = new ConcurrentHashMap<>();

        public List<Object> list(String name) {
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }

        /** A profile field as text, "" when unset. */
        public String str(String key) {
            Object v = profile.get(key);
            return v == null ? "" : String.valueOf(v);
        }

        /** A profile field as a number, 0 when unset. */
        public int num(String key) {
            Object v = profile.get(key);
            return v instanceof Number ? ((Number) v).intValue() : v == null || "".equals(v) ? 0 : Integer.parseInt(String.valueOf(v));
        }
    }

    private final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
    }

    static Store seeded() throws IOException {
        String path = System.getProperty("apiserver.seed", "stubs/server/seed.json");
        File file = new File(path);
        JsonObject seed = file.isFile()
                ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        Store store = new Store(seed);
        for (JsonObject row : store.table("users")) {
            User u = new User();
            u.id = row.get("id").getAsInt();
            u.mobile = row.get("mobile").getAsString();
            u.password = row.get("password").getAsString();
            store.users.put(u.id, u);
            store.nextUserId = Math.max(store.nextUserId, u.id + 1);
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        u.list(e.getKey()).add(plain(item));
                    }
                } else if (!e.getKey().equals("id") && !e.getKey().equals("mobile") && !e.getKey().equals("password")) {
                    u.profile.put(e.getKey(), plain(e.getValue()));
                }
            }
        }
        return store;
    }

    /** A JSON value as plain Java: String, Integer/Double, Boolean or null. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? (Object) (int) d : (Object) d;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        return e.isJsonPrimitive() ? e.getAsString() : e;
    }

    /** A seed list (mutable, shared by every request), e.g. "courses"; empty when the seed has none. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonElement e = seed.get(k);
            if (e != null && e.isJsonArray()) {
                for (JsonElement row : (JsonArray) e) {
                    rows.add(row.getAsJsonObject());
                }
            }
            return rows;
        });
    }

    /** The first row of a seed list whose field equals the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            JsonElement e = row.get(field);
            if (e != null && !e.isJsonNull() && e.getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    public synchronized User register(String mobile, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.password = password;
        users.put(u.id, u);
        return u;
    }

    public synchronized User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile != null && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** The first user passing the test, or null. */
    public synchronized User findUser(Predicate<User> test) {
        return users.values().stream().filter(test).findFirst().orElse(null);
    }

    /** A snapshot of all users. */
    public synchronized List<User> allUsers() {
        return new ArrayList<>(users.values());
    }

    public synchronized User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** Signs the user in with a new token. */
    public synchronized String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    /** Makes a 6-digit code for the mobile and writes it to the log, the stand-in for the SMS gateway. */
    public synchronized String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        ApiServer.log("sms to " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to the mobile and not used yet (what the user reads from the SMS), or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized boolean checkSms(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    /** Checks the code and, when it matches, uses it up. */
    public synchronized boolean useSms(String mobile, String code) {
        return checkSms(mobile, code) && smsCodes.remove(mobile) != null;
    }

    /** The page after pageNum when rows remain after it, else -1 (the app's nextNum). */
    public static int nextNum(int total, int pageNum, int pageSize) {
        return pageNum * pageSize < total ? pageNum + 1 : -1;
    }

    /** A copy of the named fields of a row (absent fields are left out). */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                out.add(k, row.get(k));
            }
        }
        return out;
    }

    /** Rows pageNum (from 1) of pageSize rows. */
    public static <T> List<T> page(List<T> rows, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }
}
