/*
 * Part of the API server stand-in (stubs/server): what the personal centre shows of a user's past and the
 * account settings (BuyHistoryActivity, ProfResultListActivity, StudyRecordActivity, IntegralRecordActivity,
 * ModifyPwActivity, UpdatePhoneNumberActivity): purchases, evaluations, study records, credit records,
 * password and mobile changes. Per-user lists read here, written by other groups: "orders" (CourseApi;
 * a purchase is an order whose status is "paid", which no pay stand-in ever sets), "examResults"
 * (FindApi), "courseSchedules" and "miniSchedules" (CourseApi), "creditRecords" (TaskApi: task ids).
 * The claimed tasks tab reads api/task/getReceiveTaskByUserId of TaskApi.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static apiserver.AccountApi.notSignedIn;
import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class RecordApi {
    private RecordApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // BuyHistoryBean {"pageNum", "pageSize", "token"}: the courses of the user's paid orders, last
        // bought first, with the amount paid and buyTime; nextNum -1 after the last page (and no rows for it).
        s.route("api/myCourse/getMyBuyCourseList/V1", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            List<JsonObject> bought = new ArrayList<>();
            synchronized (u) {
                for (Object o : u.list("orders")) {
                    Map<?, ?> order = (Map<?, ?>) o;
                    JsonObject c = st.find("courses", "id", order.get("courseId"));
                    if ("paid".equals(order.get("status")) && c != null) {
                        JsonObject row = Store.pick(c, HomeApi.COURSE_ROW);
                        row.addProperty("price", ((Number) order.get("totalAmount")).doubleValue());
                        row.addProperty("buyTime", String.valueOf(order.get("createTime")));
                        bought.add(0, row);
                    }
                }
            }
            int pageNum = req.getInt("pageNum", 1);
            int pageSize = req.getInt("pageSize", 10);
            Map<String, Object> m = ok(pageNum < 1 ? new ArrayList<>() : Store.page(bought, pageNum, pageSize));
            m.put("nextNum", pageNum < 1 ? -1 : Store.nextNum(bought.size(), pageNum, pageSize));
            m.put("totalPage", (bought.size() + pageSize - 1) / pageSize);
            return m;
        });

        // ProfResultListBean {"token"}: the user's test results, newest first.
        s.route("api/getExaminationResultList", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            List<Object> out = new ArrayList<>();
            synchronized (u) {
                for (Object o : u.list("examResults")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String k : new String[] {"resultId", "coverPath", "name", "price", "typeId", "isFree", "paperId",
                            "description", "examinationTime", "templatePath"}) {
                        row.put(k, ((Map<?, ?>) o).get(k));
                    }
                    out.add(0, row);
                }
            }
            return ok(out);
        });

        // ProgressCourseBean (success is code 0) ?token&type: the courses the user played, last studied
        // first, creatTime the last time; type (1 learn tab, 2 study records) names the caller only.
        s.route("api/myCourse/getMyCourseScheduleList1", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            Map<Object, String> last = lastTimes(u, "courseSchedules", "courseId");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Object, String> e : last.entrySet()) {
                JsonObject c = st.find("courses", "id", e.getKey());
                JsonObject row = Store.pick(c, "id", "title", "introduce", "coverPath");
                row.addProperty("creatTime", e.getValue());
                out.add(0, row);
            }
            return answer(0, "success", out);
        });

        // TinyHistroyListBean ?token&type: the mini courses the user watched, last first, with the position reached.
        s.route("api/courseSmall/getCourseSmallScheduleList1", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            List<Object> out = new ArrayList<>();
            synchronized (u) {
                for (Object o : u.list("miniSchedules")) {
                    Map<?, ?> seen = (Map<?, ?>) o;
                    JsonObject mini = st.find("miniCourses", "id", seen.get("courseSmallId"));
                    JsonObject row = Store.pick(mini, "title", "introduce", "coverPath");
                    row.addProperty("courseSmallId", (Integer) seen.get("courseSmallId"));
                    row.addProperty("courseSmallScheduleTime", (Integer) seen.get("courseSmallScheduleTime"));
                    row.addProperty("createTime", (String) seen.get("updateTime"));
                    out.add(0, row);
                }
            }
            return ok(out);
        });

        // StudentCreditRecordBean {"userId"}: the tasks whose credit the user earned, last earned first.
        s.route("api/task/getStudentCreditRecord", req -> {
            Store.User u = st.users.get(req.getInt("userId", 0));
            if (u == null) {
                return fail(202, "用户不存在");
            }
            List<Object> out = new ArrayList<>();
            synchronized (u) {
                for (Object id : u.list("creditRecords")) {
                    JsonObject task = st.find("tasks", "taskId", id);
                    if (task != null) {
                        out.add(0, Store.pick(task, "taskName", "taskPic", "taskCredit"));
                    }
                }
            }
            return ok(out);
        });

        // NicknameSetBean {"token", "password", "newPassword"}: a new password for the user, who has to
        // sign in again with it (the token ends).
        s.route("api/updatePasswordOnLogin", req -> {
            Store.User u = st.byToken(req.token());
            String password = req.get("newPassword", "");
            if (u == null) {
                return notSignedIn();
            }
            if (!req.get("password", "").equals(u.password)) {
                return fail(203, "原始密码错误");
            }
            if (password.length() < 6) {
                return fail(205, "密码长度不能低于6位");
            }
            synchronized (st) {
                u.password = password;
                u.token = null;
            }
            return answer(100, "密码修改成功", null);
        });

        // NicknameSetBean {"token", "newMobile", "newCode", "password"}: moves the account to a new
        // mobile, checked with the code sent to it and the account's password.
        s.route("api/updateMobile", req -> {
            Store.User u = st.byToken(req.token());
            String mobile = req.get("newMobile");
            if (u == null) {
                return notSignedIn();
            }
            if (!AccountApi.isMobile(mobile)) {
                return fail(201, "手机号码格式不正确");
            }
            if (!req.get("password", "").equals(u.password)) {
                return fail(203, "密码错误");
            }
            if (st.byMobile(mobile) != null) {
                return fail(202, "该手机号已注册");
            }
            if (!st.useSms(mobile, req.get("newCode"))) {
                return fail(204, "验证码错误");
            }
            u.mobile = mobile;
            return answer(100, "手机号修改成功", null);
        });
    }

    /** Per key field of the user's list rows (a row updated is moved last), its last updateTime, oldest first. */
    private static Map<Object, String> lastTimes(Store.User u, String list, String key) {
        Map<Object, String> last = new LinkedHashMap<>();
        synchronized (u) {
            for (Object o : u.list(list)) {
                Map<?, ?> row = (Map<?, ?>) o;
                last.remove(row.get(key));
                last.put(row.get(key), String.valueOf(row.get("updateTime")));
            }
        }
        return last;
    }
}
