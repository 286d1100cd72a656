/*
 * Part of the API server stand-in (stubs/server): a course and what a user does with it (the course
 * detail screens, TiMuActivity, OrderConfirmActivity, TinyVedioDetailActivity): course detail with its
 * chapter tree, preview chapters, teacher card, purchase state, collections, study progress, chapter
 * tests (question and answer pages included, scored against the seed's key), orders for Alipay / WeChat
 * pay (they stay unpaid: nothing here marks a course bought), and mini courses (detail, see count, watch
 * progress, recommended courses).
 * Per-user lists written here: "collections" (course ids), "courseSchedules" ({courseId, courseBodyId,
 * videoSchedule, videoTime, updateTime}, one per section played), "courseTests" ({courseId, courseBodyId,
 * score, time}), "orders" ({orderNo, courseId, totalAmount, payType, channel, status "unpaid", createTime}),
 * "miniSchedules" ({courseSmallId, courseSmallScheduleTime, updateTime}). A user has bought a course when
 * one of their orders of it has status "paid" (no pay stand-in sets it).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static apiserver.AccountApi.notSignedIn;
import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class CourseApi {
    private CourseApi() {
    }

    static final String[] SECTION = {"id", "chapterName", "introduce", "dataType", "dataPath", "videoPath", "videoHdPath",
            "isSee", "inLive", "liveTime"};
    static final String[] LETTERS = {"A", "B", "C", "D"};

    static void register(ApiServer s) {
        Store st = s.store;

        // NewCourseDetailBean: the course with its chapter tree; seeData 1 when the token's user bought it.
        s.route("api/course/learnV2.0/*", req -> {
            JsonObject c = st.find("courses", "id", req.pathParam);
            if (c == null) {
                return fail(201, "课程不存在");
            }
            Store.User u = st.byToken(req.token());
            JsonObject data = Store.pick(c, "title", "introduce", "introduceImgPath", "coverPath", "coverVideoPath", "price", "isFree", "collectionCount");
            JsonArray chapters = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("chapters")) {
                JsonObject ch = node(st, u, c, e.getAsJsonObject(), 0);
                JsonArray sections = new JsonArray();
                for (JsonElement b : e.getAsJsonObject().getAsJsonArray("childBody")) {
                    sections.add(node(st, u, c, b.getAsJsonObject(), ch.get("id").getAsInt()));
                }
                ch.add("childBody", sections);
                chapters.add(ch);
            }
            data.add("childBody", chapters);
            Map<String, Object> m = ok(data);
            m.put("seeData", bought(u, c) ? 1 : 0);
            return m;
        });

        // CoursePreviewBean {"courseId"}: the sections open to preview (isSee 1).
        s.route("api/course/preview", req -> {
            JsonObject c = st.find("courses", "id", req.get("courseId", ""));
            if (c == null) {
                return fail(201, "课程不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : sections(c)) {
                if (b.has("isSee") && b.get("isSee").getAsInt() == 1) {
                    out.add(node(st, null, c, b, b.get("parentId").getAsInt()));
                }
            }
            return ok(out);
        });

        // TeacherBean {"id": course id}: the course's teacher and what buyers should know.
        s.route("api/course/getTeacherAndCourseMustKnow", req -> {
            JsonObject c = st.find("courses", "id", req.get("id", ""));
            JsonObject t = c == null ? null : st.find("teachers", "id", c.get("teacherId").getAsString());
            if (t == null) {
                return fail(201, "课程不存在");
            }
            JsonObject data = Store.pick(t, "id", "name", "head", "position", "domain");
            data.add("courseMustKnow", c.get("courseMustKnow"));
            return ok(data);
        });

        // CollectionSuccessBean: seeData 1 when the token's user bought the course (a free course counts as bought).
        s.route("api/course/getBuyMsg/*", req -> {
            Store.User u = st.byToken(req.token());
            JsonObject c = st.find("courses", "id", req.pathParam);
            if (u == null) {
                return notSignedIn();
            }
            if (c == null) {
                return fail(201, "课程不存在");
            }
            Map<String, Object> m = ok(null);
            m.put("seeData", bought(u, c) ? 1 : 0);
            return m;
        });

        // CollectionBean {"courseId"}: data 1 when the course is among the user's collections, else 0.
        s.route("api/course/checkIsCollection", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            return ok(u.list("collections").contains(req.getInt("courseId", -1)) ? 1 : 0);
        });

        // CollectionSuccessBean {"courseId"}: collects the course; its collection count goes up once.
        s.route("api/course/addCourseCount", req -> collect(st, req, true));
        s.route("api/course/delCourseCount", req -> collect(st, req, false));

        // SaveMyCourseScheduleBean {"courseId"}: the section of the course the user played last, with the
        // position reached (no courseBody before the first play).
        s.route("api/myCourse/saveMyCourseSchedule", req -> {
            Store.User u = st.byToken(req.token());
            JsonObject c = st.find("courses", "id", req.get("courseId", ""));
            if (u == null) {
                return notSignedIn();
            }
            if (c == null) {
                return fail(201, "课程不存在");
            }
            int courseId = c.get("id").getAsInt();
            synchronized (u) {
                Map<String, Object> m = ok(null);
                Map<?, ?> last = null;
                for (Object o : u.list("courseSchedules")) {
                    if (((Map<?, ?>) o).get("courseId").equals(courseId)) {
                        last = (Map<?, ?>) o;
                    }
                }
                if (last != null) {
                    JsonObject b = section(c, String.valueOf(last.get("courseBodyId")));
                    JsonObject body = Store.pick(b, "id", "chapterName", "videoPath", "videoHdPath");
                    body.add("courseName", c.get("title"));
                    body.add("coverPath", c.get("coverPath"));
                    body.addProperty("videoSchedule", (Integer) last.get("videoSchedule"));
                    m.put("courseBody", body);
                }
                return m;
            }
        });

        // UpdateMyCourseBodyScheduleBean {"courseId", "courseBodyId", "videoSchedule", "videoTime"}: the
        // position reached in a section; the section becomes the course's last played one.
        s.route("api/myCourse/updateMyCourseBodySchedule", req -> {
            Store.User u = st.byToken(req.token());
            JsonObject c = st.find("courses", "id", req.get("courseId", ""));
            if (u == null) {
                return notSignedIn();
            }
            JsonObject b = c == null ? null : section(c, req.get("courseBodyId", ""));
            if (b == null) {
                return fail(201, "章节不存在");
            }
            Map<String, Object> row = map("courseId", c.get("id").getAsInt(), "courseBodyId", b.get("id").getAsInt(),
                    "videoSchedule", req.getInt("videoSchedule", 0), "videoTime", req.getInt("videoTime", 0), "updateTime", now());
            synchronized (u) {
                u.list("courseSchedules").removeIf(o -> ((Map<?, ?>) o).get("courseBodyId").equals(row.get("courseBodyId")));
                u.list("courseSchedules").add(row);
            }
            return ok(null);
        });

        // CourseTestIdListBean {"courseId", "courseBodyId"}: the ids of the section's questions.
        s.route("api/courseTest/getCourseTestIdList", req -> ok(questions(st, req.get("courseId", ""), req.get("courseBodyId", ""))
                .stream().map(q -> q.get("id").getAsInt()).collect(Collectors.toList())));

        // CheckAnswerBean {"answerList": "[B, null, ABD]", "courseId", "courseBodyId"}: the answers, in
        // question order, checked against the key; the score is the sum of the fractions answered right.
        s.route("api/courseTest/checkAnswer", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            List<JsonObject> qs = questions(st, req.get("courseId", ""), req.get("courseBodyId", ""));
            if (qs.isEmpty()) {
                return fail(201, "本节没有测试题");
            }
            String raw = req.get("answerList", "[]").replaceAll("[\\[\\]\\s]", "");
            String[] given = raw.split(",", -1);
            int score = 0;
            List<Integer> errorIds = new ArrayList<>();
            List<Integer> trueIds = new ArrayList<>();
            List<JsonObject> entities = new ArrayList<>();
            for (int i = 0; i < qs.size(); i++) {
                JsonObject q = qs.get(i).deepCopy();
                String answer = i < given.length && !given[i].isEmpty() && !"null".equals(given[i]) ? given[i] : null;
                boolean right = q.get("answer").getAsString().equals(answer);
                score += right ? q.get("fraction").getAsInt() : 0;
                (right ? trueIds : errorIds).add(q.get("id").getAsInt());
                q.addProperty("answerList", answer);
                q.addProperty("trueOrFalse", right ? 1 : 0);
                entities.add(q);
            }
            String time = now();
            synchronized (u) {
                u.list("courseTests").add(map("courseId", req.getInt("courseId", 0), "courseBodyId", req.getInt("courseBodyId", 0),
                        "score", score, "time", time));
            }
            return map("code", 100, "msg", "success", "score", score, "errorIds", errorIds, "trueIds", trueIds,
                    "courseTestEntityList", entities, "nowTime", time);
        });

        // The question page TiMuPageFragment loads (?id, token, index): the question with its options;
        // choosing one calls android.setSelectAnswer(userId, letters, index) as the app's bridge expects.
        s.route("MathJax-master/test.html", req -> {
            JsonObject q = st.find("courseTests", "id", req.get("id", ""));
            if (q == null) {
                return null;
            }
            Store.User u = st.byToken(req.get("token"));
            String index = req.get("index", "0").replaceAll("\\D", "");
            boolean many = q.get("questionTypeId").getAsInt() == 2;
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><script>var chosen='';function pick(k){chosen=")
                    .append(many ? "chosen.indexOf(k)<0?(chosen+k).split('').sort().join(''):chosen.replace(k,'')" : "k")
                    .append(";android.setSelectAnswer('").append(u == null ? "" : u.id).append("',chosen,'").append(index)
                    .append("');}</script></head><body><p>").append(escape(q.get("questionContent").getAsString())).append("</p>");
            String[] options = {"optionOne", "optionTwo", "optionThree", "optionFour"};
            for (int i = 0; i < options.length; i++) {
                String text = q.get(options[i]).getAsString();
                if (!text.isEmpty()) {
                    html.append("<p onclick=\"pick('").append(LETTERS[i]).append("')\">").append(LETTERS[i]).append(". ")
                            .append(escape(text)).append("</p>");
                }
            }
            return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        });

        // The result page ExamineScoreDetailActivity loads; the app calls getAnswerMessage(checkAnswer's answer, "B,C,").
        s.route("MathJax-master/answer.html", req -> ("<html><head><meta charset=\"utf-8\"><script>function getAnswerMessage(json,answers){"
                + "var r=JSON.parse(json),h='';(r.courseTestEntityList||[]).forEach(function(q,i){h+='<p>'+(i+1)+'. '+q.questionContent"
                + "+' '+(q.trueOrFalse?'\u2714':'\u2718')+' \u7b54\u6848 '+q.answer+'</p><p>'+q.analysis+'</p>';});"
                + "document.body.innerHTML=h;}</script></head><body></body></html>").getBytes(StandardCharsets.UTF_8));

        // AlipayBean {"courseId", "totalAmount", "payType", "token"}: an unpaid order and its order string.
        s.route("api/test2/aaa", req -> {
            Object order = order(st, req, "alipay");
            if (!(order instanceof String)) {
                return order;
            }
            Map<String, Object> m = ok(null);
            m.put("data", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order + "&total_amount=" + req.get("totalAmount"));
            return m;
        });

        // WxPayBean {"courseId", "totalAmount", "payType"}: an unpaid order and the fields of WeChat's PayReq.
        s.route("api/weixin/apppay", req -> {
            Object order = order(st, req, "wechat");
            if (!(order instanceof String)) {
                return order;
            }
            String nonce = UUID.randomUUID().toString().replace("-", "");
            return ok(map("appid", "YOUR_WECHAT_APP_ID", "partnerid", "stand-in", "prepayid", "wx" + order,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "extdata", order, "sign", Integer.toHexString((order + nonce).hashCode())));
        });

        // TinyVedioBean {"id"}: one mini course.
        s.route("api/courseSmall/getCourseInfoById", req -> {
            JsonObject m = st.find("miniCourses", "id", req.get("id", ""));
            return m == null ? fail(201, "微课不存在") : ok(Store.pick(m, "title", "introduce", "coverPath", "videoPath", "seeCount"));
        });

        // UpdateImgBean {"id"}: one more view of the mini course.
        s.route("api/courseSmall/addSeeCount", req -> {
            JsonObject m = st.find("miniCourses", "id", req.get("id", ""));
            if (m == null) {
                return fail(201, "微课不存在");
            }
            synchronized (st) {
                m.addProperty("seeCount", m.get("seeCount").getAsInt() + 1);
            }
            return ok(null);
        });

        // {"courseSmallId", "courseSmallScheduleTime", "token"}: where the user stopped in the mini course.
        s.route("api/courseSmall/saveCourseSmallSchedule", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            if (st.find("miniCourses", "id", req.get("courseSmallId", "")) == null) {
                return fail(201, "微课不存在");
            }
            int id = req.getInt("courseSmallId", 0);
            synchronized (u) {
                u.list("miniSchedules").removeIf(o -> ((Map<?, ?>) o).get("courseSmallId").equals(id));
                u.list("miniSchedules").add(map("courseSmallId", id, "courseSmallScheduleTime", req.getInt("courseSmallScheduleTime", 0),
                        "updateTime", now()));
            }
            return ok(null);
        });

        // MyCourseBean: the four online courses with the most learners.
        s.route("api/course/courseRecommend", req -> ok(HomeApi.rows(st.table("courses").stream()
                .filter(c -> c.get("isOnline").getAsInt() == 1)
                .sorted(Comparator.comparing((JsonObject c) -> -c.get("subscribeTotal").getAsInt()))
                .limit(4).collect(Collectors.toList()), HomeApi.COURSE_ROW)));
    }

    static double price(JsonObject course) {
        return course.get("price").getAsDouble();
    }

    static boolean bought(Store.User u, JsonObject course) {
        if (price(course) <= 0) {
            return true;
        }
        if (u != null) {
            synchronized (u) {
                for (Object o : u.list("orders")) {
                    Map<?, ?> order = (Map<?, ?>) o;
                    if ("paid".equals(order.get("status")) && course.get("id").getAsInt() == ((Number) order.get("courseId")).intValue()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A chapter or section in the fields of ChildBody0/1, with the user's position in it. */
    static JsonObject node(Store st, Store.User u, JsonObject course, JsonObject row, int parentId) {
        JsonObject n = Store.pick(row, SECTION);
        int id = row.get("id").getAsInt();
        n.add("courseId", course.get("id"));
        n.add("courseName", course.get("title"));
        n.add("coverPath", course.get("coverPath"));
        n.addProperty("parentId", parentId);
        n.addProperty("questionTotal", questions(st, course.get("id").getAsString(), String.valueOf(id)).size());
        int schedule = 0;
        if (u != null) {
            synchronized (u) {
                for (Object o : u.list("courseSchedules")) {
                    if (((Map<?, ?>) o).get("courseBodyId").equals(id)) {
                        schedule = (Integer) ((Map<?, ?>) o).get("videoSchedule");
                    }
                }
            }
        }
        n.addProperty("videoSchedule", schedule);
        return n;
    }

    /** The sections of every chapter, each with its chapter's id as parentId. */
    static List<JsonObject> sections(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : course.getAsJsonArray("chapters")) {
            for (JsonElement b : e.getAsJsonObject().getAsJsonArray("childBody")) {
                JsonObject row = b.getAsJsonObject().deepCopy();
                row.add("parentId", e.getAsJsonObject().get("id"));
                out.add(row);
            }
        }
        return out;
    }

    static JsonObject section(JsonObject course, String id) {
        return sections(course).stream().filter(b -> b.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    static List<JsonObject> questions(Store st, String courseId, String courseBodyId) {
        return st.table("courseTests").stream()
                .filter(q -> q.get("courseId").getAsString().equals(courseId) && q.get("courseBodyId").getAsString().equals(courseBodyId))
                .collect(Collectors.toList());
    }

    static Map<String, Object> collect(Store st, ApiServer.Req req, boolean add) {
        Store.User u = st.byToken(req.token());
        if (u == null) {
            return notSignedIn();
        }
        JsonObject c = st.find("courses", "id", req.get("courseId", ""));
        if (c == null) {
            return fail(201, "课程不存在");
        }
        Integer id = c.get("id").getAsInt();
        synchronized (st) {
            List<Object> mine = u.list("collections");
            if (mine.contains(id) != add) {
                if (add) {
                    mine.add(id);
                } else {
                    mine.remove(id);
                }
                c.addProperty("collectionCount", c.get("collectionCount").getAsInt() + (add ? 1 : -1));
            }
        }
        return answer(100, add ? "收藏成功" : "已取消收藏", null);
    }

    /** Makes an unpaid order of the course for the token's user: its number, or the answer refusing it. */
    static Object order(Store st, ApiServer.Req req, String channel) {
        Store.User u = st.byToken(req.token());
        if (u == null) {
            return notSignedIn();
        }
        JsonObject c = st.find("courses", "id", req.get("courseId", ""));
        if (c == null) {
            return fail(201, "课程不存在");
        }
        if (bought(u, c)) {
            return fail(202, "您已拥有该课程");
        }
        double amount;
        try {
            amount = Double.parseDouble(req.get("totalAmount", ""));
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (amount != price(c)) {
            return fail(203, "订单金额与课程价格不符");
        }
        String orderNo = System.currentTimeMillis() + String.format("%04d", (int) (Math.random() * 10000));
        synchronized (u) {
            u.list("orders").add(map("orderNo", orderNo, "courseId", c.get("id").getAsInt(), "totalAmount", amount,
                    "payType", req.get("payType", ""), "channel", channel, "status", "unpaid", "createTime", now()));
        }
        return orderNo;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
