/*
 * Part of the API server stand-in (stubs/server): the launch, the home tab and MainActivity: banners,
 * colleges, live courses, course categories and lists, mini courses, paid courses, daily updates,
 * the app version and the user's fans. Field names are those of the app's beans (model/entity).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class HomeApi {
    private HomeApi() {
    }

    /** The fields of MyCourseBean.DataBean, the course row of every course list. */
    static final String[] COURSE_ROW = {"id", "title", "introduce", "coverPath", "price", "collectionCount", "createTime"};
    /** The fields of MiniCourseBean.DataBean. */
    static final String[] MINI_ROW = {"id", "title", "introduce", "coverPath", "seeCount", "createTime"};

    static void register(ApiServer s) {
        Store st = s.store;

        // BannerBean: every banner; bannerType 0 course id, 3 web address, 4 mini-course id in bannerUrl.
        s.route("api/course/getLearnBanner", req -> ok(rows(st.table("banners"),
                "id", "bannerId", "bannerImg", "bannerTitle", "bannerType", "bannerUrl")));

        // ColledgeBean: colleges with their majors.
        s.route("api/college/getAllCollege", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.table("colleges")) {
                JsonObject row = Store.pick(c, "id", "collegeName", "collegePicture");
                JsonArray majors = new JsonArray();
                for (JsonObject m : st.table("majors")) {
                    if (m.get("collegeId").getAsInt() == c.get("id").getAsInt()) {
                        majors.add(Store.pick(m, "id", "name"));
                    }
                }
                row.add("childClassificationList", majors);
                out.add(row);
            }
            return ok(out);
        });

        // LiveCoursesBean: one row per live room, rooms on air first; id is the room's course.
        s.route("zhiBo/getLiveCourses", req -> {
            List<JsonObject> rooms = new ArrayList<>(st.table("liveRooms"));
            rooms.sort(Comparator.comparing((JsonObject r) -> -r.get("inLive").getAsInt()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rooms) {
                JsonObject row = Store.pick(r, "title", "coverPath", "inLive", "viewerCount", "willLiveTime");
                row.add("id", r.get("courseId"));
                row.add("roomId", r.get("id"));
                out.add(row);
            }
            return ok(out);
        });

        // CategoryBean (success is code 0 here): "all" (-2, which the app sends as no filter) then the categories.
        s.route("api/course/getsearchData", req -> {
            JsonObject all = new JsonObject();
            all.addProperty("id", -2);
            all.addProperty("name", "全部");
            JsonArray direction = new JsonArray();
            direction.add(all);
            for (JsonObject c : st.table("categories")) {
                direction.add(Store.pick(c, "id", "name", "imagePath"));
            }
            return answer(0, "success", map("direction", direction));
        });

        // MyCourseBean: courses of a category (classificationId; none for all), newest first, paged.
        s.route("api/course/getCourses", req -> {
            String category = req.get("classificationId");
            List<JsonObject> found = st.table("courses").stream()
                    .filter(c -> category == null || category.isEmpty() || c.get("classificationId").getAsString().equals(category))
                    .sorted(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed())
                    .collect(Collectors.toList());
            return paged(found, req.getInt("pageNum", 1), req.getInt("pageSize", 10), COURSE_ROW);
        });

        // MiniCourseBean: the home tabs; type 3 recommended, 1 most watched, 2 newest.
        s.route("api/courseSmall/getCourseSmallByType", req -> {
            int type = req.getInt("type", 3);
            List<JsonObject> found = new ArrayList<>(st.table("miniCourses"));
            if (type == 3) {
                found.removeIf(m -> !m.get("recommend").getAsBoolean());
            } else if (type == 1) {
                found.sort(Comparator.comparing((JsonObject m) -> -m.get("seeCount").getAsInt()));
            } else if (type == 2) {
                found.sort(Comparator.comparing((JsonObject m) -> m.get("createTime").getAsString()).reversed());
            } else {
                return fail(201, "未知的类型");
            }
            return paged(found, req.getInt("pageNum", 1), req.getInt("pageSize", 10), MINI_ROW);
        });

        // MyCourseBean: paid courses, newest first; the home grid sends no page (first 4), the paid list pages.
        s.route("api/course/getNoFreeCourse", req -> {
            List<JsonObject> found = st.table("courses").stream()
                    .filter(c -> c.get("isFree").getAsInt() == 1)
                    .sorted(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed())
                    .collect(Collectors.toList());
            return paged(found, req.getInt("pageNum", 1), req.getInt("pageSize", 4), COURSE_ROW);
        });

        // ChapterUpdateListBean: daily-update albums with their chapters and teacher, newest first, paged.
        s.route("daily/update/getDailyUpdateList", req -> {
            List<JsonObject> albums = new ArrayList<>(st.table("dailyUpdates"));
            albums.sort(Comparator.comparing((JsonObject d) -> d.get("createTime").getAsString()).reversed());
            int pageNum = req.getInt("pageNum", 1);
            int pageSize = req.getInt("pageSize", 10);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : Store.page(albums, pageNum, pageSize)) {
                JsonObject row = Store.pick(d, "id", "title", "subTitle", "brightSpot", "lecturerPic", "createTime");
                JsonObject teacher = st.find("teachers", "id", d.get("teacherId").getAsString());
                row.addProperty("teacherId", d.get("teacherId").getAsString());
                row.addProperty("teacherName", teacher == null ? "" : teacher.get("name").getAsString());
                row.addProperty("teacherHead", teacher == null ? "" : teacher.get("head").getAsString());
                JsonArray chapters = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("chapters")) {
                    JsonObject ch = Store.pick(e.getAsJsonObject(), "id", "chapterTitle", "chapterHtmlDetial", "playUrl", "learnCount", "updateTime");
                    ch.addProperty("parentId", d.get("id").getAsString());
                    chapters.add(ch);
                }
                row.add("chapters", chapters);
                out.add(row);
            }
            Map<String, Object> m = ok(out);
            m.put("total", albums.size());
            m.put("nextNum", Store.nextNum(albums.size(), pageNum, pageSize));
            return m;
        });

        // ApkUpdateBean: the newest published version.
        s.route("api/getEdition", req -> st.table("editions").stream()
                .max(Comparator.comparing((JsonObject e) -> e.get("id").getAsInt()))
                .<Object>map(e -> ok(Store.pick(e, "id", "edition", "isMustUpdate", "path", "remark")))
                .orElse(fail(201, "暂无版本信息")));

        // MyFollowBean (code and msg read): the users who follow the signed-in user.
        s.route("api/personal/getMyFans", req -> {
            Store.User me = st.byToken(req.token());
            if (me == null) {
                return AccountApi.notSignedIn();
            }
            List<Object> fans = new ArrayList<>();
            for (Store.User u : st.allUsers()) {
                if (u.list("attentions").contains(me.id)) {
                    fans.add(map("userId", u.id, "nickName", u.str("nickName"), "headImg", u.str("headImg")));
                }
            }
            return ok(fans);
        });
    }

    static List<JsonObject> rows(List<JsonObject> table, String... fields) {
        return table.stream().map(r -> Store.pick(r, fields)).collect(Collectors.toList());
    }

    /** One page of rows with the fields of the list bean, and nextNum (-1 after the last page). */
    static Map<String, Object> paged(List<JsonObject> found, int pageNum, int pageSize, String... fields) {
        Map<String, Object> m = ok(rows(Store.page(found, pageNum, pageSize), fields));
        m.put("nextNum", Store.nextNum(found.size(), pageNum, pageSize));
        return m;
    }
}
