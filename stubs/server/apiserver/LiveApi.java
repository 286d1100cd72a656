/*
 * Part of the API server stand-in (stubs/server): the live room (ALiLivingActivity). Rooms come from the
 * seed (liveRooms); at run time a room row also holds "viewers" (ids of the users in its chat room)
 * and "speeches" (what was said there). Per user: "liveVisits" (enter, last presence check, leave),
 * "liveViewRecords" (watched spans), "liveSignIns" (ids of the sign-ins answered, seed liveSignIns
 * being the ones teachers started) and the profile flag "silenced", set by an admin's mute.
 * The real server pushes room events to the room's JPush tag; there is no push service here.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class LiveApi {
    private LiveApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // LiveBean: the room's stream and teacher.
        s.route("zhiBo/getRoomById", req -> {
            JsonObject room = st.find("liveRooms", "id", req.get("roomId", ""));
            if (room == null) {
                return fail(201, "直播间不存在");
            }
            JsonObject teacher = st.find("teachers", "id", room.get("teacherId").getAsString());
            return ok(map("id", room.get("id").getAsInt(), "boUrl", room.get("boUrl").getAsString(),
                    "teacherName", teacher == null ? "" : teacher.get("name").getAsString(),
                    "teacherHead", teacher == null ? "" : teacher.get("head").getAsString()));
        });

        // LivingIsOverBean: status 1 while the room is on air, 0 when it is not.
        s.route("zhiBo/checkLiveStream", req -> {
            JsonObject room = st.find("liveRooms", "id", req.get("roomId", ""));
            if (room == null) {
                return fail(201, "直播间不存在");
            }
            Map<String, Object> m = ok(null);
            m.put("status", room.get("inLive").getAsInt());
            return m;
        });

        // Joins the room's chat (after the JPush tag is set): one more viewer in the running count.
        s.route("zhiBo/enterRoom", req -> {
            JsonObject room = st.find("liveRooms", "id", req.get("roomId", ""));
            Store.User u = user(st, req.get("userId"));
            if (room == null || u == null) {
                return fail(201, room == null ? "直播间不存在" : "用户不存在");
            }
            synchronized (room) {
                JsonArray viewers = array(room, "viewers");
                if (!viewers.contains(new JsonPrimitive(u.id))) {
                    viewers.add(u.id);
                    room.addProperty("viewerCount", room.get("viewerCount").getAsInt() + 1);
                }
                return answer(100, "success", room.get("viewerCount").getAsInt());
            }
        });

        // The signed-in user (body token) enters the room at the query's time: a visit opens.
        s.route("zhiBo/enterRoomV2.8", req -> {
            Store.User u = st.byToken(req.get("token"));
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            if (st.find("liveRooms", "id", req.get("roomId", "")) == null) {
                return fail(201, "直播间不存在");
            }
            synchronized (u) {
                Map<String, Object> visit = openVisit(u, req.get("roomId"));
                if (visit != null) {
                    visit.put("lastCheck", req.get("time"));
                } else {
                    u.list("liveVisits").add(map("roomId", req.get("roomId"), "enterTime", req.get("time"),
                            "lastCheck", req.get("time"), "outTime", null));
                }
            }
            return ok(null);
        });

        // The 10-minute presence check: the user's open visit of the room is seen at this time.
        s.route("zhiBo/checkInRoom", req -> {
            Map<String, Object> visit = openVisit(user(st, req.get("userId")), req.get("roomId"));
            if (visit == null) {
                return fail(201, "未在直播间");
            }
            visit.put("lastCheck", req.get("time"));
            return answer(100, "在直播间", 1);
        });

        // Leaving: the open visit closes and the user leaves the room's chat.
        s.route("zhiBo/outRoomV2.8", req -> {
            Store.User u = user(st, req.get("userId"));
            Map<String, Object> visit = openVisit(u, req.get("roomId"));
            if (visit == null) {
                return fail(201, "未在直播间");
            }
            visit.put("outTime", req.get("time"));
            JsonObject room = st.find("liveRooms", "id", req.get("roomId"));
            synchronized (room) {
                array(room, "viewers").remove(new JsonPrimitive(u.id));
            }
            return ok(null);
        });

        // A watched span (ms since the epoch), kept per user.
        s.route("zhiBo/viewRecord", req -> {
            Store.User u = user(st, req.get("userId"));
            long start = Long.parseLong(req.get("startTime", "0"));
            long end = Long.parseLong(req.get("endTime", "0"));
            if (u == null || st.find("liveRooms", "id", req.get("roomId", "")) == null || end < start) {
                return fail(201, "观看记录有误");
            }
            synchronized (u) {
                u.list("liveViewRecords").add(map("roomId", req.get("roomId"), "startTime", start, "endTime", end,
                        "seconds", (end - start) / 1000));
            }
            return ok(null);
        });

        // A chat line: not empty, not from a muted user; kept in the room.
        s.route("zhiBo/newSendSpeech", req -> {
            JsonObject room = st.find("liveRooms", "id", req.get("roomId", ""));
            Store.User u = user(st, req.get("userId"));
            String text = req.get("msgContent", "").trim();
            if (room == null || u == null) {
                return fail(201, room == null ? "直播间不存在" : "用户不存在");
            }
            if (Boolean.TRUE.equals(u.profile.get("silenced"))) {
                return fail(202, "您已被禁言");
            }
            if (text.isEmpty()) {
                return fail(203, "发送内容不能为空");
            }
            synchronized (room) {
                JsonObject speech = new JsonObject();
                speech.addProperty("userId", u.id);
                speech.addProperty("username", req.get("username", u.str("nickName")));
                speech.addProperty("msgContent", text);
                array(room, "speeches").add(speech);
                return answer(100, "发送成功", array(room, "speeches").size());
            }
        });

        // Answers a sign-in a teacher started (seed liveSignIns), once per user.
        s.route("zhiBo/signIn", req -> {
            Store.User u = user(st, req.get("userId"));
            JsonObject started = st.find("liveSignIns", "id", req.get("initiationRecordId", ""));
            if (u == null || started == null) {
                return fail(201, "签到不存在");
            }
            synchronized (u) {
                List<Object> done = u.list("liveSignIns");
                if (done.contains(started.get("id").getAsInt())) {
                    return fail(202, "您已签到");
                }
                done.add(started.get("id").getAsInt());
            }
            return ok(null);
        });

        // An admin mutes a user: that user's chat lines are refused from now on.
        s.route("zhiBo/setTheSilence", req -> {
            Store.User u = user(st, req.get("userId"));
            if (u == null) {
                return fail(201, "用户不存在");
            }
            u.profile.put("silenced", true);
            return answer(100, "已禁言" + u.str("nickName"), u.id);
        });
    }

    static Store.User user(Store st, String id) {
        return id == null || !id.matches("\\d+") ? null : st.findUser(u -> u.id == Integer.parseInt(id));
    }

    /** The user's visit of the room that has not ended, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> openVisit(Store.User u, String roomId) {
        if (u == null) {
            return null;
        }
        synchronized (u) {
            for (Object o : u.list("liveVisits")) {
                Map<String, Object> v = (Map<String, Object>) o;
                if (String.valueOf(roomId).equals(v.get("roomId")) && v.get("outTime") == null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject row, String name) {
        if (!row.has(name)) {
            row.add(name, new JsonArray());
        }
        return row.getAsJsonArray(name);
    }
}
