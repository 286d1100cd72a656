/*
 * Part of the API server stand-in (stubs/server): the learn tab and tasks (LearnFragment,
 * TaskDetailActivity, TaskCourseDetailActivity). Tasks come from the seed (tasks, each naming its
 * courses); per user: "tasks" (the claimed ones, taskStatus 1 in progress, 2 done), "taskChapters" (ids
 * of the video sections watched to 80% for a task), and when a task is done its credit is added to the
 * profile's "credit" and its id to "creditRecords" (what api/task/getStudentCredit and
 * getStudentCreditRecord read).
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class TaskApi {
    private TaskApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // CategoryCourseBean: each direction (course category) with its two newest courses.
        s.route("api/course/getTwoCourseInDrication", req -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject c : st.table("categories")) {
                List<JsonObject> courses = st.table("courses").stream()
                        .filter(x -> x.get("classificationId").getAsInt() == c.get("id").getAsInt())
                        .sorted(Comparator.comparing((JsonObject x) -> x.get("createTime").getAsString()).reversed())
                        .limit(2)
                        .map(x -> {
                            JsonObject row = Store.pick(x, "id", "title", "introduce", "coverPath", "price", "collectionCount",
                                    "subscribeTotal", "classificationId", "teacherId", "isOnline");
                            row.add("directionId", x.get("classificationId"));
                            row.add("creatTime", x.get("createTime"));
                            return row;
                        })
                        .collect(Collectors.toList());
                out.add(map("dricationId", c.get("id").getAsInt(), "dricationName", c.get("name").getAsString(), "courseList", courses));
            }
            return ok(out);
        });

        // LearnTask: the tasks the user has not claimed yet (taskStatus 0).
        s.route("api/task/getUnreceivedTaskList", req -> {
            Store.User u = LiveApi.user(st, req.get("userId"));
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            List<Object> out = new ArrayList<>();
            for (JsonObject t : st.table("tasks")) {
                if (claimed(u, t) == null) {
                    JsonObject row = Store.pick(t, "taskId", "taskName", "taskContent", "taskPic", "taskCredit");
                    row.addProperty("taskStatus", 0);
                    out.add(row);
                }
            }
            return ok(out);
        });

        // StudyRecoderBean: the user's claimed tasks (the token must be the user's), newest claim first.
        s.route("api/task/getReceiveTaskByUserId", req -> {
            Store.User u = st.byToken(req.get("token"));
            if (u == null || !String.valueOf(u.id).equals(req.get("userId"))) {
                return AccountApi.notSignedIn();
            }
            List<Object> out = new ArrayList<>();
            synchronized (u) {
                for (Object o : u.list("tasks")) {
                    Map<String, Object> mine = cast(o);
                    JsonObject t = st.find("tasks", "taskId", mine.get("taskId"));
                    JsonObject row = Store.pick(t, "taskId", "taskName", "taskClassification", "taskType", "taskRequirement",
                            "taskSchool", "taskContent", "taskPic", "taskCredit");
                    row.addProperty("taskCourseId", courseIds(t).stream().map(String::valueOf).collect(Collectors.joining(",")));
                    row.addProperty("taskStatus", (Integer) mine.get("taskStatus"));
                    row.addProperty("createTime", (String) mine.get("createTime"));
                    row.addProperty("userId", u.id);
                    out.add(0, row);
                }
            }
            return ok(out);
        });

        // Claims a task, once.
        s.route("api/task/insertTaskStatus", req -> {
            Store.User u = LiveApi.user(st, req.get("userId"));
            JsonObject t = st.find("tasks", "taskId", req.get("taskId", ""));
            if (u == null || t == null) {
                return fail(201, u == null ? "请先登录" : "任务不存在");
            }
            synchronized (u) {
                if (claimed(u, t) != null) {
                    return fail(202, "已领取该任务");
                }
                u.list("tasks").add(map("taskId", t.get("taskId").getAsInt(), "taskStatus", 1, "createTime", now()));
            }
            return ok(null);
        });

        // TaskDetailBean (success is code 0 here): the requirement and each course's state for the user
        // (courseStatus 0 not started, 1 in progress, 2 every video watched).
        s.route("api/task/getTaskDetails", req -> {
            JsonObject t = st.find("tasks", "taskId", req.get("taskId", ""));
            if (t == null) {
                return fail(201, "任务不存在");
            }
            Store.User u = LiveApi.user(st, req.get("userId"));
            List<Object> courses = new ArrayList<>();
            for (int id : courseIds(t)) {
                JsonObject c = st.find("courses", "id", id);
                List<Integer> videos = videoIds(c);
                long watched = videos.stream().filter(v -> watched(u, t, v)).count();
                courses.add(map("courseId", String.valueOf(id), "title", c.get("title").getAsString(),
                        "introduce", c.get("introduce").getAsString(), "coverPath", c.get("coverPath").getAsString(),
                        "courseStatus", watched == 0 ? "0" : watched < videos.size() ? "1" : "2"));
            }
            return answer(0, "success", map("taskRequirement", t.get("taskRequirement").getAsString(), "course", courses));
        });

        // CourseTaskDetailBean (code 0): a task course's video sections, each watched ("1") or not ("0").
        s.route("api/task/getCourseTaskDetails", req -> {
            JsonObject c = st.find("courses", "id", req.get("courseId", ""));
            JsonObject t = c == null ? null : taskOf(st, c.get("id").getAsInt());
            if (t == null) {
                return fail(201, "课程不在任务中");
            }
            Store.User u = LiveApi.user(st, req.get("userId"));
            List<Object> chapters = new ArrayList<>();
            for (JsonObject section : sections(c)) {
                if ("video".equals(section.get("dataType").getAsString())) {
                    int id = section.get("id").getAsInt();
                    chapters.add(map("chapterId", String.valueOf(id), "chapterName", section.get("chapterName").getAsString(),
                            "chapterStatus", watched(u, t, id) ? "1" : "0", "coverPath", c.get("coverPath").getAsString(),
                            "videoPath", section.get("videoPath").getAsString(), "videoHdPath", section.get("videoHdPath").getAsString()));
                }
            }
            return answer(0, "success", map("courseName", c.get("title").getAsString(),
                    "courseBackground", c.get("introduce").getAsString(), "courseTarget", t.get("taskContent").getAsString(),
                    "Chapter", chapters));
        });

        // A video section of a claimed task's course watched to 80%: when every video of the task's
        // courses is watched the task is done and its credit goes to the user.
        s.route("api/task/updateTaskStatus", req -> {
            Store.User u = LiveApi.user(st, req.get("userId"));
            JsonObject t = st.find("tasks", "taskId", req.get("taskId", ""));
            JsonObject c = st.find("courses", "id", req.get("courseId", ""));
            String chapter = req.get("chapterId", "");
            if (u == null || t == null || c == null || !courseIds(t).contains(c.get("id").getAsInt())
                    || !videoIds(c).contains(chapter.matches("\\d+") ? Integer.parseInt(chapter) : -1)) {
                return fail(201, "任务或章节不存在");
            }
            synchronized (u) {
                Map<String, Object> mine = claimed(u, t);
                if (mine == null) {
                    return fail(202, "请先领取任务");
                }
                String key = t.get("taskId").getAsInt() + ":" + chapter;
                if (!u.list("taskChapters").contains(key)) {
                    u.list("taskChapters").add(key);
                }
                boolean done = courseIds(t).stream().allMatch(id -> videoIds(st.find("courses", "id", id)).stream()
                        .allMatch(v -> watched(u, t, v)));
                if (!done || (Integer) mine.get("taskStatus") == 2) {
                    return answer(100, "学习进度已更新", 1);
                }
                int credit = t.get("taskCredit").getAsInt();
                mine.put("taskStatus", 2);
                u.profile.put("credit", u.num("credit") + credit);
                u.list("creditRecords").add(t.get("taskId").getAsInt());
                return answer(100, "任务完成,获得" + credit + "学分", 2);
            }
        });
    }

    /** The user's claim of the task, or null. */
    private static Map<String, Object> claimed(Store.User u, JsonObject task) {
        for (Object o : u.list("tasks")) {
            if (cast(o).get("taskId").equals(task.get("taskId").getAsInt())) {
                return cast(o);
            }
        }
        return null;
    }

    private static boolean watched(Store.User u, JsonObject task, int section) {
        return u != null && u.list("taskChapters").contains(task.get("taskId").getAsInt() + ":" + section);
    }

    /** The first task that names the course. */
    private static JsonObject taskOf(Store st, int courseId) {
        return st.table("tasks").stream().filter(t -> courseIds(t).contains(courseId)).findFirst().orElse(null);
    }

    private static List<Integer> courseIds(JsonObject task) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : task.getAsJsonArray("courseIds")) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    /** The sections (childBody) of every chapter of the course. */
    private static List<JsonObject> sections(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement ch : course.getAsJsonArray("chapters")) {
            for (JsonElement sec : ch.getAsJsonObject().getAsJsonArray("childBody")) {
                out.add(sec.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<Integer> videoIds(JsonObject course) {
        return sections(course).stream().filter(x -> "video".equals(x.get("dataType").getAsString()))
                .map(x -> x.get("id").getAsInt()).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
