/* Part of the API server stand-in (stubs/server): the daily-update albums and the teacher page (jetpack/). */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.ok;

final class DailyApi {
    private DailyApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // jetpack LectureInfoBean {"teacherId"}: the teacher with the online courses they teach, newest first.
        s.route("api/course/getLecturerInformation", req -> {
            JsonObject t = st.find("teachers", "id", req.get("teacherId", ""));
            if (t == null) {
                return fail(201, "讲师不存在");
            }
            JsonObject data = Store.pick(t, "name", "introduce", "position", "head");
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject c : st.table("courses")) {
                if (c.get("teacherId").getAsString().equals(t.get("id").getAsString()) && c.get("isOnline").getAsInt() == 1) {
                    JsonObject row = Store.pick(c, "id", "title", "introduce", "coverPath", "subscribeTotal", "createTime");
                    row.add("talkTeacherId", t.get("id"));
                    row.add("teacherName", t.get("name"));
                    courses.add(row);
                }
            }
            courses.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            data.add("coverVideoPath", ApiServer.GSON.toJsonTree(courses));
            return ok(data);
        });

        // jetpack DailyUpdateInfo {"id"}: the album header with its teacher.
        s.route("daily/update/getDailyUpdateInfo", req -> {
            JsonObject d = st.find("dailyUpdates", "id", req.get("id", ""));
            if (d == null) {
                return fail(201, "该每日更新不存在");
            }
            JsonObject data = Store.pick(d, "title", "subTitle", "brightSpot", "lecturerPic");
            JsonObject t = st.find("teachers", "id", d.get("teacherId").getAsString());
            data.addProperty("teacherId", d.get("teacherId").getAsString());
            if (t != null) {
                data.add("teacherName", t.get("name"));
                data.add("teacherPic", t.get("head"));
                data.add("teacherIntroduce", t.get("introduce"));
            }
            return ok(data);
        });

        // jetpack DailyChapterListBean {"id", "pageSize", "pageNum", "type"}: the album's chapters in the
        // order the home list shows them (so the tapped index matches), paged; each names its album. The page
        // always sends type "2"; it does not change the answer.
        s.route("daily/update/getDailyChapterList", req -> {
            JsonObject d = st.find("dailyUpdates", "id", req.get("id", ""));
            if (d == null) {
                return fail(201, "该每日更新不存在");
            }
            List<JsonObject> chapters = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("chapters")) {
                JsonObject ch = Store.pick(e.getAsJsonObject(), "id", "chapterTitle", "chapterHtmlDetial", "playUrl", "createTime");
                ch.addProperty("parentId", d.get("id").getAsString());
                ch.add("parentTitle", d.get("title"));
                ch.add("parentPic", d.get("lecturerPic"));
                chapters.add(ch);
            }
            return ok(Store.page(chapters, req.getInt("pageNum", 1), req.getInt("pageSize", 10)));
        });
    }
}
