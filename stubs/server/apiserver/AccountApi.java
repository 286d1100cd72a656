/*
 * Part of the API server stand-in (stubs/server): sign-in and registration (LoginActivity,
 * BindingPhoneActivity, RegisterActivity, SelectSchoolActivity, ForgetPasswordActivity): password and
 * SMS-code login, QQ/WeChat login and phone binding, registration, school choice, password reset and
 * the signed-in user's profile. SMS codes go to the server log (Store.sendSms).
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.Map;

import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class AccountApi {
    private AccountApi() {
    }

    /** The answer to a request whose token belongs to no user. */
    static Map<String, Object> notSignedIn() {
        return fail(401, "请先登录");
    }

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // LoginByMobile: the account is a mobile number or a nickname; isOneLogin 0 until hobbies are chosen.
        s.route("api/login", req -> {
            String account = req.get("mobile", "");
            String password = req.get("password", "");
            if (account.isEmpty() || password.isEmpty()) {
                return fail(201, "请输入账号和密码");
            }
            Store.User u = st.byMobile(account);
            if (u == null) {
                u = st.findUser(x -> account.equals(x.str("nickName")));
            }
            if (u == null) {
                return fail(202, "账号不存在");
            }
            if (!password.equals(u.password)) {
                return fail(203, "密码错误");
            }
            String token = st.login(u);
            return ok(map("token", map("token", token, "userId", String.valueOf(u.id)),
                    "isAuthentication", u.num("isAuthentication"),
                    "isOneLogin", u.list("posts").isEmpty() ? 0 : 1));
        });

        // MyInfoBean: the profile of the token's user (the query token; TagPrecenter puts the user id in the body's).
        s.route("api/personal/getUserAndCount", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return notSignedIn();
            }
            return ok(map("userId", u.id, "nickName", u.str("nickName"), "headImg", u.str("headImg"), "sex", u.str("sex"),
                    "mobile", u.mobile, "schoolName", u.str("schoolName"), "majorName", u.str("majorName"),
                    "education", u.str("education"), "personalLable", u.str("personalLable"),
                    "studentInfoId", u.num("studentInfoId"), "isAdministrator", u.str("isAdministrator")));
        });

        // NicknameSetBean: makes a code for the mobile (GET ?mobile=) and logs it.
        s.route("api/sendYanZhengMa", req -> {
            String mobile = req.get("mobile");
            if (!isMobile(mobile)) {
                return fail(201, "手机号码格式不正确");
            }
            st.sendSms(mobile);
            return answer(100, "验证码已发送", null);
        });

        // UserInfoBean: {userId, token, isAuthentication} for a registered mobile and its current code.
        s.route("api/loginByCode", req -> {
            String mobile = req.get("mobile");
            Store.User u = st.byMobile(mobile);
            if (u == null) {
                return fail(202, "该手机号未注册");
            }
            if (!st.useSms(mobile, req.get("code"))) {
                return fail(204, "验证码错误");
            }
            return ok(map("userId", u.id, "token", st.login(u), "isAuthentication", u.num("isAuthentication")));
        });

        // LoginQQBean: 100 signs in the user bound to the QQ uid / WeChat openId, 101 when none is.
        s.route("api/QQlogin", req -> identityLogin(st, "qqUid", req.get("qqUid")));
        s.route("api/WxLogin", req -> identityLogin(st, "openId", req.get("openId")));

        // CheckPhoneBean: 100 mobile not registered, 101 registered and not bound, 103 bound to QQ, 104 to WeChat.
        s.route("api/judgeMobile/*", req -> {
            String mobile = req.pathParam;
            if (!isMobile(mobile)) {
                return fail(201, "手机号码格式不正确");
            }
            Store.User u = st.byMobile(mobile);
            if (u == null) {
                return answer(100, "手机号未注册", null);
            }
            if (!u.str("qqUid").isEmpty()) {
                return answer(103, "该手机号已绑定QQ", null);
            }
            if (!u.str("openId").isEmpty()) {
                return answer(104, "该手机号已绑定微信", null);
            }
            return answer(101, "手机号已注册", null);
        });

        // RegisterBean: binds the QQ uid (or WeChat openId) to the mobile's user, registering it with the
        // password, nickname ("nackName" as the app sends it) and avatar when new; then signs it in.
        s.route("api/QQBinding", req -> {
            String mobile = req.get("mobile");
            boolean qq = !req.get("qqUid", "").isEmpty();
            String key = qq ? "qqUid" : "openId";
            String uid = req.get(key, "");
            int boundCode = qq ? 103 : 104;
            if (uid.isEmpty()) {
                return fail(201, "缺少第三方账号信息");
            }
            if (!isMobile(mobile)) {
                return fail(201, "手机号码格式不正确");
            }
            if (st.findUser(x -> uid.equals(x.str(key))) != null) {
                return fail(boundCode, qq ? "该QQ已绑定其他手机号" : "该微信已绑定其他手机号");
            }
            Store.User u = st.byMobile(mobile);
            if (u != null && !u.str(key).isEmpty()) {
                return fail(boundCode, "号码已绑定");
            }
            if (u == null && req.get("password", "").length() < 6) {
                return fail(205, "密码长度不能低于6位");
            }
            if (!st.useSms(mobile, req.get("code"))) {
                return fail(204, "验证码错误");
            }
            if (u == null) {
                u = newUser(st, mobile, req.get("password"));
                u.profile.put("nickName", req.get("nackName", u.str("nickName")));
                u.profile.put("headImg", req.get("headImg", ""));
            }
            u.profile.put(key, uid);
            return ok(map("token", map("token", st.login(u), "userId", u.id)));
        });

        // MessageCodeBean: sends a registration code to a mobile that is not registered yet.
        s.route("api/verificationMobile", req -> {
            String mobile = req.get("mobile");
            if (!isMobile(mobile)) {
                return fail(201, "手机号码格式不正确");
            }
            if (st.byMobile(mobile) != null) {
                return fail(202, "该手机号已注册");
            }
            st.sendSms(mobile);
            return answer(100, "验证码已发送", null);
        });

        // RegisterBean: a new user with the mobile's current code, the password and the school.
        s.route("api/register", req -> {
            String mobile = req.get("mobile");
            String password = req.get("password", "");
            if (!isMobile(mobile)) {
                return fail(201, "手机号码格式不正确");
            }
            if (st.byMobile(mobile) != null) {
                return fail(202, "该手机号已注册");
            }
            if (password.length() < 6) {
                return fail(205, "密码长度不能低于6位");
            }
            if (!st.useSms(mobile, req.get("code"))) {
                return fail(204, "验证码错误");
            }
            Store.User u = newUser(st, mobile, password);
            JsonObject school = st.find("schools", "id", req.getInt("schoolId", 0));
            u.profile.put("schoolId", req.getInt("schoolId", 0));
            u.profile.put("schoolName", school != null ? school.get("schoolName").getAsString() : req.get("schoolName", ""));
            return ok(map("token", map("token", st.login(u), "userId", u.id)));
        });

        // SelectSchoolBean (rows under "list"): the schools SelectSchoolActivity offers, also while registering.
        s.route("api/personal/selectSchool", req -> {
            Map<String, Object> m = answer(100, "success", null);
            m.put("list", HomeApi.rows(st.table("schools"), "id", "schoolName"));
            return m;
        });

        // NicknameSetBean: sets the signed-in user's school. Without a token (SelectSchoolActivity opened
        // from RegisterActivity, whose api/register carries the school itself) only the school is checked.
        s.route("api/personal/chooseSchool", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null && !req.get("token", "").isEmpty()) {
                return notSignedIn();
            }
            JsonObject school = st.find("schools", "id", req.getInt("schoolId", 0));
            if (school == null) {
                return fail(201, "学校不存在");
            }
            if (u == null) {
                return answer(100, "选择成功", null);
            }
            u.profile.put("schoolId", school.get("id").getAsInt());
            u.profile.put("schoolName", school.get("schoolName").getAsString());
            return answer(100, "修改成功", null);
        });

        // MessageCodeBean: a new password for the mobile's user, with the mobile's current code (newCode).
        s.route("api/forgetPassword", req -> {
            String mobile = req.get("mobile");
            String password = req.get("newPassword", "");
            Store.User u = st.byMobile(mobile);
            if (u == null) {
                return fail(202, "该手机号未注册");
            }
            if (password.isEmpty()) {
                return fail(201, "请输入新密码");
            }
            if (!st.useSms(mobile, req.get("newCode"))) {
                return fail(204, "验证码错误");
            }
            u.password = password;
            return answer(100, "密码修改成功", null);
        });
    }

    private static Map<String, Object> identityLogin(Store st, String key, String uid) {
        if (uid == null || uid.isEmpty()) {
            return fail(201, "缺少第三方账号信息");
        }
        Store.User u = st.findUser(x -> uid.equals(x.str(key)));
        if (u == null) {
            return answer(101, "请绑定手机号", null);
        }
        return ok(map("token", map("token", st.login(u), "userId", u.id), "isAuthentication", u.num("isAuthentication")));
    }

    private static Store.User newUser(Store st, String mobile, String password) {
        Store.User u = st.register(mobile, password);
        u.profile.put("nickName", "用户" + mobile.substring(mobile.length() - 4));
        return u;
    }
}
