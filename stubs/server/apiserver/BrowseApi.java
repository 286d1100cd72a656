/*
 * Part of the API server stand-in (stubs/server): browsing (CollegeActivity, the course and mini-course
 * lists, SearchActivity and its result screens): a college's majors, the courses and mini courses of a
 * major, keyword search over course and mini-course titles, hot searches from the seed and each user's
 * search history. Field names are those of the app's beans.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class BrowseApi {
    private BrowseApi() {
    }

    static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed();

    static void register(ApiServer s) {
        Store st = s.store;

        // CollegeEveryClassificationBean: the majors of the college parentId.
        s.route("api/college/getCollegeEveryClassification", req -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject m : st.table("majors")) {
                if (m.get("collegeId").getAsString().equals(req.get("parentId", ""))) {
                    out.add(map("id", m.get("id").getAsInt(), "name", m.get("name").getAsString(),
                            "parentId", m.get("collegeId").getAsInt(), "classificationId", m.get("classificationId").getAsInt()));
                }
            }
            return ok(out);
        });

        // MiniCourseBean: mini courses of the major id, paged; type 1 most watched first, else newest first.
        s.route("api/college/newGetCourseSmallById", req -> {
            List<JsonObject> found = ofMajor(st.table("miniCourses"), req.get("id"));
            found.sort("1".equals(req.get("type")) ? Comparator.comparing((JsonObject m) -> -m.get("seeCount").getAsInt()) : NEWEST);
            return HomeApi.paged(found, req.getInt("pageNum", 1), req.getInt("pageSize", 10), HomeApi.MINI_ROW);
        });

        // MyCourseBean: courses of the major id (none: all), newest first, paged.
        s.route("api/college/getCourse", req -> {
            List<JsonObject> found = ofMajor(st.table("courses"), req.get("id"));
            found.sort(NEWEST);
            return HomeApi.paged(found, req.getInt("pageNum", 1), req.getInt("pageSize", 10), HomeApi.COURSE_ROW);
        });

        // SearchResultListBean (success is code 0): courses and mini courses whose title holds the keyword.
        s.route("new_search/searchKeywords/*", req -> {
            String word = req.pathParam == null ? "" : req.pathParam.trim().toLowerCase(Locale.ROOT);
            return map("code", 0, "msg", "success",
                    "courseList", titled(st.table("courses"), word), "smallCourseList", titled(st.table("miniCourses"), word));
        });

        // SearchHotBean: the hot searches of the seed.
        s.route("search/getHotSearchData", req -> ok(HomeApi.rows(st.table("hotSearches"), "title", "type", "relationId")));

        // SearchHistoryBean: the user's searched words, newest first.
        s.route("search/getSearchHistory", req -> {
            Store.User me = st.byToken(req.token());
            if (me == null) {
                return AccountApi.notSignedIn();
            }
            synchronized (me) {
                return ok(me.list("searchHistory").stream().map(w -> map("searchWord", w)).collect(Collectors.toList()));
            }
        });

        // BaseSuccessBean: keeps searchContent once, at the front of the user's history.
        s.route("search/saveSearchHistory", req -> {
            Store.User me = st.byToken(req.token());
            String word = req.get("searchContent", "").trim();
            if (me == null) {
                return AccountApi.notSignedIn();
            }
            if (word.isEmpty()) {
                return ApiServer.fail(201, "搜索内容不能为空");
            }
            synchronized (me) {
                me.list("searchHistory").remove(word);
                me.list("searchHistory").add(0, word);
            }
            return ok("保存成功");
        });

        // BaseSuccessBean: empties the user's history.
        s.route("search/delSearchHistory", req -> {
            Store.User me = st.byToken(req.token());
            if (me == null) {
                return AccountApi.notSignedIn();
            }
            synchronized (me) {
                me.list("searchHistory").clear();
            }
            return ok("删除成功");
        });
    }

    /** Rows whose majorId is the given id; all rows when the id is absent. */
    private static List<JsonObject> ofMajor(List<JsonObject> table, String majorId) {
        return table.stream().filter(r -> majorId == null || majorId.isEmpty() || r.get("majorId").getAsString().equals(majorId))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /** id, title, introduce and coverPath of the rows whose title holds the word; none for a blank word. */
    private static List<JsonObject> titled(List<JsonObject> table, String word) {
        return table.stream().filter(r -> !word.isEmpty() && r.get("title").getAsString().toLowerCase(Locale.ROOT).contains(word))
                .map(r -> Store.pick(r, "id", "title", "introduce", "coverPath")).collect(Collectors.toList());
    }
}
