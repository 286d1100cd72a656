/*
 * Static helpers that store the signed-in user's session as key/value preferences through
 * PrefUtils, using the application context from MyApplication. Login state comes from the stored
 * token. saveUserInfo copies profile fields from a server response into those keys, clearUserInfo
 * blanks each of them, and loginOut clears them and opens LoginActivity. The class also checks
 * phone numbers with toast feedback, picks the first non-empty URL, and sizes a view to a 16:9
 * box.
 */
package com.ellatro.mvparchitecture.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CommonUtils {

    public static final String TAG = "CommonUtils";

    /**
     * Reads a boolean flag that defaults to false; nothing in this class writes it.
     */
    public static boolean isZTEStudent() {
        return PrefUtils.getBoolean(getContext(), "USER_ISZTESTUDENT", false);
    }

    /**
     * A session exists when the stored token is non-empty; the token getter defaults to an empty
     * string, so an install with no saved token reports logged out.
     */
    public static boolean isLogin(){
        String userId = getUserToken();
        if(userId != null && !TextUtils.isEmpty(userId)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Precondition: mobiles must be non-null, since length() is called first. Each failure shows
     * its own toast, so callers only need to branch on the result.
     */
    public static boolean isMobile(String mobiles) {
        if (mobiles.length() != 11) {
            ToastUtils.showShort("手机号应为11位数");
            return false;
        }
        // Eleven digits starting with 1 and then 3 to 9: "13812345678" matches, while
        // "12812345678" fails on its second digit.
        String telRegex = "^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
        boolean isPhone = Pattern.compile(telRegex).matcher(mobiles).matches();
        LogUtils.e(isPhone);
        if (!isPhone) {
            ToastUtils.showShort("请填入正确的手机号");
        }
        return isPhone;
    }
    public static void setUserToken(String token) {
        PrefUtils.setString(getContext(), "USER_TOKEN", token);
    }

    public static String getUserToken() {
        return PrefUtils.getString(getContext(), "USER_TOKEN", "");
    }

    public static void clearUserToken() {
        PrefUtils.setString(getContext(), "USER_TOKEN", "");
    }

    public static void setUserId(String id) {
        PrefUtils.setString(getContext(), "USER_ID", id);
    }

    public static String getUserId() {
        return PrefUtils.getString(getContext(), "USER_ID", "");
    }

    /**
     * Gives 0 when never saved but -1 after clearUserInfo, so the two states return different
     * values.
     */
    public static int  getBindingStudentStatus(){
        return PrefUtils.getInt(getContext(), "STUDENT_INFO_ID", 0);
    }

    public static String getUserTaskMajor() {
        return PrefUtils.getString(getContext(), "USER_TASK_MAJOR", "");
    }

    public static void clearUserId() {
        PrefUtils.setString(getContext(), "USER_ID", "");
    }

    public static void setUserNickName(String name) {
        PrefUtils.setString(getContext(), "USER_NICKNAME", name);
    }

    public static String getUserNickName() {
        return PrefUtils.getString(getContext(), "USER_NICKNAME", "");
    }

    public static String getUserNickName(String defaultName) {
        return PrefUtils.getString(getContext(), "USER_NICKNAME", defaultName);
    }
    public static void setUserSex(String sex) {
        PrefUtils.setString(getContext(), "USER_SEX", sex);
    }
    public static String getUserSex(String defaultName) {
        return PrefUtils.getString(getContext(), "USER_SEX", defaultName);
    }
    public static void setEducationName(String educationName) {
        PrefUtils.setString(getContext(), "education", educationName);
    }
    public static String getUserEducationName(String defaultName) {
        return PrefUtils.getString(getContext(), "education", defaultName);
    }
    public static void clearUserName() {
        PrefUtils.setString(getContext(), "USER_NICKNAME", "");
    }
    public static void setUserHeadImg(String headImg) {
        PrefUtils.setString(getContext(), "HEAD_IMG", headImg);
    }
    public static String getHeadImg() {
        return PrefUtils.getString(getContext(), "HEAD_IMG", "");
    }

    public static void setMajorName(String majorName) {
        PrefUtils.setString(getContext(), "USER_MAJORNAME", majorName);
    }
    public static String getMajorName() {
        return PrefUtils.getString(getContext(), "USER_MAJORNAME", "");
    }
    public static void setSchoolName(String schoolName) {
        PrefUtils.setString(getContext(), "USER_SCHOOL", schoolName);
    }
    public static String getUserSchoolName() {
        return PrefUtils.getString(getContext(), "USER_SCHOOL", "");
    }
    public static void setUserMobile(String mobile) {
        PrefUtils.setString(getContext(), "USER_MOBILE", mobile);
    }
    public static String getUserMobile(String defaultMobile) {
        return PrefUtils.getString(getContext(), "USER_MOBILE", defaultMobile);
    }
    public static void setUserTags( String tag ){
        PrefUtils.setString(getContext(), "USER_TAG", tag);
    }
    /**
     * Splits the comma-joined string saved by setUserTags: "a,b" gives [a, b]. An empty value
     * gives a list holding one empty string, and trailing commas add no entries.
     */
    public static List<String> getUserTags() {
        List<String> list = new ArrayList<>();
        String tag = PrefUtils.getString(getContext(), "USER_TAG", "");
        String[] temp = tag.split(",");
        for(int i = 0 ;i < temp.length; i++){
            list.add(temp[i]);
        }
        return list;
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
     * rather than an activity; the stored data is cleared before the login screen opens.
     */
    public static void loginOut(){
        clearUserInfo();
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Precondition: userInfo.data is non-null. The token and user id are not written here; they go
     * through their own setters.
     */
    public static void saveUserInfo(MyInfoBean userInfo){
        setUserNickName(userInfo.data.nickName);
        setUserHeadImg(userInfo.data.headImg);
        setUserSex(userInfo.data.sex);
        setSchoolName(userInfo.data.schoolName);
        setMajorName(userInfo.data.majorName);
        setEducationName(userInfo.data.education);
        setUserTags(userInfo.data.personalLable);
        setUserMobile(userInfo.data.mobile);
        PrefUtils.setInt(getContext(), "STUDENT_INFO_ID", userInfo.data.studentInfoId);
        //管理员 保存key
        PrefUtils.setString(getContext(), "USER_IS_ADMINISTRATOR", userInfo.data.isAdministrator);
    }
    /**
     * Resets every key saveUserInfo writes, plus the id and token. Strings become empty and the
     * student id becomes -1.
     */
    public static void clearUserInfo() {
        clearUserId();
        clearUserToken();
        setUserNickName("");
        setUserHeadImg("");
        setUserSex("");
        setSchoolName("");
        setMajorName("");
        setEducationName("");
        setUserTags("");
        setUserMobile("");
        PrefUtils.setInt(getContext(), "STUDENT_INFO_ID", -1);
        PrefUtils.setString(getContext(), "USER_IS_ADMINISTRATOR","");
    }
    public static Context getContext(){
        return MyApplication.getContext();
    }
    public static Resources getResource(){
        return getContext().getResources();
    }
    /**
     * Returns the first argument that is non-null and non-empty, else null; getUrl("", "b") gives
     * "b".
     */
    public static String getUrl(String url1, String url2){
        if(url1 != null && url1.length()>0) return url1;
        else if(url2 != null && url2.length()>0) return url2;
        else return null;

    }
    /**
     * Keeps the width and sets the height to 9/16 of the screen width with integer division, so a
     * 1080-pixel screen gives 607. The view must already have layout params.
     */
    public static void setLandViewHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = (int)(ScreenUtils.getScreenWidth() *9/16);
        params.height = height;
        view.setLayoutParams(params);
    }
}
