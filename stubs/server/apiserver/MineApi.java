/*
 * Part of the API server stand-in (stubs/server): the personal centre (MineFragment and the profile,
 * binding and collection screens it opens): credit and student badge of the profile header, avatar upload
 * (stored per user, served back under files/head/), nickname, sex, education, major tree, identity check,
 * interests, tags, QQ/WeChat binding and collected courses.
 * The profile itself is api/personal/getUserAndCount and the school list/choice are in AccountApi.
 * Per-user lists read here: "posts" (chosen hobby ids), "collections" (collected course ids, written by
 * api/course/addCourseCount), "creditRecords" (ids of the tasks whose credit the user earned).
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static apiserver.AccountApi.notSignedIn;
import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class MineApi {
    private MineApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        Map<String, byte[]> avatars = new ConcurrentHashMap<>();

        // StudentCredit (flat, code 0): the credit of the tasks the user (body userId) completed.
        s.route("api/task/getStudentCredit", req -> {
            Store.User u = st.users.get(req.getInt("userId", 0));
            if (u == null) {
                return fail(202, "用户不存在");
            }
            int credit = 0;
            for (Object id : u.list("creditRecords")) {
                JsonObject task = st.find("tasks", "taskId", id);
                credit += task == null ? 0 : task.get("taskCredit").getAsInt();
            }
            return map("code", 0, "msg", "success", "credit", credit);
        });

        // UserTagBean (flat): flag and badge image for a mobile whose user passed the identity check.
        s.route("api/isZteStudent", req -> {
            Store.User u = st.byMobile(req.get("phone"));
            boolean student = u != null && u.num("studentInfoId") > 0;
            return map("code", 100, "msg", "success", "flag", student, "imgUrl", student ? "{base}files/img/student_tag.png" : "");
        });

        // UpdateHeadSuccessBean: the uploaded picture (part "params") becomes the user's avatar.
        s.route("api/personal/upImg", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            if (req.files.isEmpty()) {
                return fail(201, "请选择图片");
            }
            Map.Entry<String, byte[]> file = req.files.entrySet().iterator().next();
            String ext = file.getKey().contains(".") ? file.getKey().substring(file.getKey().lastIndexOf('.')) : ".png";
            String name = u.id + "-" + (avatars.size() + 1) + ext;
            avatars.put(name, file.getValue());
            u.profile.put("headImg", "{base}files/head/" + name);
            Map<String, Object> m = answer(100, "上传成功", null);
            m.put("headImg", u.str("headImg"));
            return m;
        });
        s.route("files/head/*", req -> avatars.get(req.pathParam));

        // NicknameSetBean: a nickname of 1-8 characters that no other user has (it also signs in).
        s.route("api/updateUserName", req -> {
            Store.User u = st.byToken(req.token());
            String name = req.get("nickName", "").trim();
            if (u == null) {
                return notSignedIn();
            }
            if (name.isEmpty() || name.length() > 8) {
                return fail(201, "昵称为 1 到 8 个字符");
            }
            if (st.findUser(x -> x != u && name.equals(x.str("nickName"))) != null) {
                return fail(202, "该昵称已被使用");
            }
            u.profile.put("nickName", name);
            return answer(100, "修改成功", null);
        });

        // NicknameSetBean: sex 男 or 女.
        s.route("api/updateSex", req -> {
            Store.User u = st.byToken(req.token());
            String sex = req.get("sex", "");
            if (u == null) {
                return notSignedIn();
            }
            if (!sex.equals("男") && !sex.equals("女")) {
                return fail(201, "性别有误");
            }
            u.profile.put("sex", sex);
            return answer(100, "修改成功", null);
        });

        // BaseBean: the profile fields the body carries (majorName, education).
        s.route("api/updateUserInfo", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            for (String key : new String[] {"majorName", "education"}) {
                if (req.get(key) != null) {
                    u.profile.put(key, req.get(key));
                }
            }
            return answer(100, "修改成功", null);
        });

        // MajorListBean (code 0, groups under "list"): disciplines > classes > majors.
        s.route("profile/major/tree", req -> {
            Map<String, Object> m = answer(0, "success", null);
            m.put("list", st.table("majorTree"));
            return m;
        });

        // BaseBean: binds a student record (name and student number) to the user; data is its id.
        s.route("api/stuBanDing", req -> {
            Store.User u = st.byToken(req.token());
            String name = req.get("userName", "");
            String number = req.get("number", "");
            if (u == null) {
                return notSignedIn();
            }
            if (name.isEmpty() || number.isEmpty()) {
                return fail(201, "请输入姓名和学号");
            }
            if (u.num("studentInfoId") > 0) {
                return fail(202, "您的信息已绑定");
            }
            List<JsonObject> records = st.table("studentInfos");
            synchronized (records) {
                for (JsonObject r : records) {
                    if (r.get("schoolId").getAsInt() == u.num("schoolId") && r.get("number").getAsString().equals(number)) {
                        return fail(203, "该学号已被绑定");
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("id", records.size() + 1);
                r.addProperty("userId", u.id);
                r.addProperty("schoolId", u.num("schoolId"));
                r.addProperty("userName", name);
                r.addProperty("number", number);
                records.add(r);
                u.profile.put("studentInfoId", records.size());
                u.profile.put("isAuthentication", 1);
            }
            return answer(100, "绑定成功", u.num("studentInfoId"));
        });

        // HobbyBean: the hobby groups under parentId, each with its hobbies and whether the user chose them.
        s.route("api/postion/getPosts", req -> {
            Store.User u = st.byToken(req.token());
            List<Object> chosen = u == null ? Collections.emptyList() : u.list("posts");
            List<Object> groups = new ArrayList<>();
            for (JsonObject g : st.table("hobbies")) {
                if (g.get("parentId").getAsInt() != req.getInt("parentId", 0)) {
                    continue;
                }
                List<Object> posts = new ArrayList<>();
                for (JsonObject h : st.table("hobbies")) {
                    if (h.get("parentId").getAsInt() == g.get("id").getAsInt()) {
                        int id = h.get("id").getAsInt();
                        posts.add(map("id", id, "name", h.get("name").getAsString(), "isChoose", chosen.contains(id) ? 1 : 0));
                    }
                }
                groups.add(map("name", g.get("name").getAsString(), "postList", posts));
            }
            return ok(groups);
        });

        // BaseBean: the user's hobbies, postId "3,7," (at most 5 known hobby ids).
        s.route("api/postion/insertUserPosts", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            List<Object> ids = new ArrayList<>();
            for (String id : req.get("postId", "").split(",")) {
                if (!id.trim().isEmpty() && st.find("hobbies", "id", id.trim()) != null) {
                    ids.add(Integer.parseInt(id.trim()));
                }
            }
            if (ids.size() > 5) {
                return fail(201, "最多选择5个标签");
            }
            u.list("posts").clear();
            u.list("posts").addAll(ids);
            return answer(100, "保存成功", null);
        });

        // TagBean: every tag, and the user's own as myLable ("A,B,").
        s.route("api/getLable", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            Map<String, Object> m = ok(HomeApi.rows(st.table("tags"), "id", "lableImg", "lableName", "state"));
            m.put("myLable", u.str("personalLable"));
            return m;
        });

        // BaseBean: the user's tags (personalLable, names joined by commas) and/or job names (workName).
        s.route("api/updateUserWorkAndLable", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            String tags = req.get("personalLable", "");
            String work = req.get("workName", "");
            if (tags.replace(",", "").trim().isEmpty() && work.isEmpty()) {
                return fail(201, "请选择您的标签");
            }
            if (!tags.isEmpty()) {
                u.profile.put("personalLable", tags);
            }
            if (!work.isEmpty()) {
                u.profile.put("workName", work);
            }
            return answer(100, "保存成功", null);
        });

        // IsBindingBean (flat): 1 when a QQ uid / WeChat openId is bound to the user.
        s.route("api/isBangDingQQOrWechat", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            return map("code", 100, "msg", "success", "QQ", u.str("qqUid").isEmpty() ? 0 : 1, "WeChat", u.str("openId").isEmpty() ? 0 : 1);
        });

        // BaseBean: binds the body's qqUid or openId to the user, unless another user has it.
        s.route("api/bangDingQQOrWechat", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            String key = req.get("qqUid", "").isEmpty() ? "openId" : "qqUid";
            String uid = req.get(key, "");
            if (uid.isEmpty()) {
                return fail(201, "缺少第三方账号信息");
            }
            if (st.findUser(x -> x != u && uid.equals(x.str(key))) != null) {
                return fail(202, key.equals("qqUid") ? "该QQ已绑定其他账号" : "该微信已绑定其他账号");
            }
            u.profile.put(key, uid);
            return answer(100, "绑定成功", null);
        });

        // BaseBean: unbinds QQ (newCode 1) or WeChat (newCode 2).
        s.route("api/killBangDingQQOrWechat", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            String key = "1".equals(req.get("newCode")) ? "qqUid" : "2".equals(req.get("newCode")) ? "openId" : null;
            if (key == null || u.str(key).isEmpty()) {
                return fail(201, "未绑定");
            }
            u.profile.put(key, "");
            return answer(100, "解绑成功", null);
        });

        // MyCollectionCourseBean: the user's collected courses, last collected first, paged.
        s.route("api/course/getMyCollectionCouseList", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            List<JsonObject> found = new ArrayList<>();
            for (Object id : u.list("collections")) {
                JsonObject course = st.find("courses", "id", id);
                if (course != null) {
                    found.add(0, course);
                }
            }
            return HomeApi.paged(found, req.getInt("pageNum", 1), req.getInt("pageSize", 10), HomeApi.COURSE_ROW);
        });
    }
}
