/*
 * Part of the API server stand-in (stubs/server): what the screens nothing in the app opens call:
 * course comments (listed per course newest first, posted by a signed-in user, deleted only by their
 * author), feedback, the user's introduction and student record (profile fields "introduction",
 * "idCord", "emergencyContact", "collegeExamScore", "emergencyPhone") and the document viewer page of
 * pptTestActivity (op/view.aspx, the stand-in for the outside viewer host). The course and mini-course
 * histories (CourseHistoryActivity, TinyHistoryActivity) are RecordApi's.
 * Stored here: seed-less lists "courseComments" ({commentId, courseId, userId, content, createTime,
 * isDelete}) and "feedbacks" ({userId, content, createTime}).
 */
package apiserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static apiserver.AccountApi.notSignedIn;
import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class OtherApi {
    private OtherApi() {
    }

    static final String[] STUDENT_RECORD = {"idCord", "emergencyContact", "collegeExamScore", "emergencyPhone"};

    static void register(ApiServer s) {
        Store st = s.store;
        List<JsonObject> comments = st.table("courseComments");

        // VideoCommentBean: a page of the course's comments, newest first; nextNum -1 after the last.
        s.route("api/course/getCourseComment", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (comments) {
                for (JsonObject c : comments) {
                    if (c.get("isDelete").getAsInt() == 0 && c.get("courseId").getAsString().equals(req.get("courseId", ""))) {
                        rows.add(0, comment(st, c));
                    }
                }
            }
            int pageNum = req.getInt("pageNum", 1);
            int pageSize = req.getInt("pageSize", 10);
            Map<String, Object> m = ok(Store.page(rows, pageNum, pageSize));
            m.put("nextNum", Store.nextNum(rows.size(), pageNum, pageSize));
            return m;
        });

        // SendCommentSuccessBean: the signed-in user's comment on a course, answered as stored.
        s.route("api/course/saveCourseComment", req -> {
            Store.User u = st.byToken(req.token());
            String content = req.get("content", "").trim();
            if (u == null) {
                return notSignedIn();
            }
            if (st.find("courses", "id", req.get("courseId", "")) == null) {
                return fail(201, "课程不存在");
            }
            if (content.isEmpty()) {
                return fail(202, "请输入评论内容");
            }
            JsonObject c = new JsonObject();
            synchronized (comments) {
                c.addProperty("commentId", comments.size() + 1);
                c.addProperty("courseId", req.getInt("courseId", 0));
                c.addProperty("userId", u.id);
                c.addProperty("content", content);
                c.addProperty("createTime", CourseApi.now());
                c.addProperty("isDelete", 0);
                comments.add(c);
            }
            Map<String, Object> row = comment(st, c);
            row.put("userId", u.id);
            Map<String, Object> m = answer(100, "评论成功", null);
            m.put("courseComment", row);
            return m;
        });

        // DelCommentBean: deletes a comment of the course; only its author may.
        s.route("api/course/delCourseComment", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            synchronized (comments) {
                for (JsonObject c : comments) {
                    if (c.get("commentId").getAsString().equals(req.get("commentId", "")) && c.get("isDelete").getAsInt() == 0
                            && c.get("courseId").getAsString().equals(req.get("courseId", ""))) {
                        if (c.get("userId").getAsInt() != u.id) {
                            return fail(202, "只能删除自己的评论");
                        }
                        c.addProperty("isDelete", 1);
                        return answer(100, "删除成功", null);
                    }
                }
            }
            return fail(201, "评论不存在");
        });

        // BaseBean: the signed-in user's feedback.
        s.route("api/course/feedBack", req -> {
            Store.User u = st.byToken(req.token());
            String content = req.get("content", "").trim();
            if (u == null) {
                return notSignedIn();
            }
            if (content.isEmpty()) {
                return fail(201, "请输入意见反馈内容");
            }
            List<JsonObject> feedbacks = st.table("feedbacks");
            synchronized (feedbacks) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", u.id);
                f.addProperty("content", content);
                f.addProperty("createTime", CourseApi.now());
                feedbacks.add(f);
            }
            return answer(100, "提交成功", null);
        });

        // NicknameSetBean: the user's introduction (may be empty).
        s.route("api/personal/updataMyIntroduction", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            u.profile.put("introduction", req.get("introduction", ""));
            return answer(100, "保存成功", null);
        });

        // NicknameSetBean: the user's student record, every field required.
        s.route("api/updateStudentMessage", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            for (String key : STUDENT_RECORD) {
                if (req.get(key, "").trim().isEmpty()) {
                    return fail(201, "请填写完整的学籍信息");
                }
            }
            for (String key : STUDENT_RECORD) {
                u.profile.put(key, req.get(key).trim());
            }
            return answer(100, "学籍信息已提交", null);
        });

        // The document viewer page: names the document of ?src= and links it.
        s.route("op/view.aspx", req -> {
            String src = req.get("src", "");
            String name = src.substring(src.lastIndexOf('/') + 1).replace("<", "&lt;").replace("\"", "&quot;");
            return ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                    + "</h1><a href=\"" + src.replace("\"", "&quot;") + "\">" + name + "</a></body></html>").getBytes(StandardCharsets.UTF_8);
        });
    }

    /** A comment row as VideoCommentBean reads it (userId as text), with its author's name and avatar. */
    private static Map<String, Object> comment(Store st, JsonObject c) {
        Store.User author = st.users.get(c.get("userId").getAsInt());
        return map("commentId", c.get("commentId").getAsInt(), "content", c.get("content").getAsString(),
                "courseId", c.get("courseId").getAsInt(), "createTime", c.get("createTime").getAsString(),
                "isDelete", c.get("isDelete").getAsInt(), "userHeadImage", author.str("headImg"),
                "userId", String.valueOf(author.id), "userName", author.str("nickName"));
    }
}
