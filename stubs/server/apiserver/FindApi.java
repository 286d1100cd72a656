/*
 * Part of the API server stand-in (stubs/server): job positions, the job recommendation test, the
 * persona, the test catalogue and the professional tests (FindFragment and the screens it opens). Papers,
 * their questions (each option carries a result type letter), result types with recommended job ids, job
 * classifications and jobs come from the seed. Per user: saved answers of an unfinished test
 * ("examConditions"), results ("examResults", rows in the shape of ProfResultListBean.DataBean plus the
 * type scores) and collected tests ("testCollections"). Paper 1025 is the job recommendation test
 * (typeId "10").
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static apiserver.ApiServer.answer;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.ok;

final class FindApi {
    private FindApi() {
    }

    static final String[] JOB_ROW = {"id", "name", "image", "avgSalary", "heat", "needs"};
    static final String[] PAPER_ROW = {"id", "name", "subName", "price", "isFree", "beCareful", "coverPath",
            "contentImgPath", "popularity", "time", "introduce", "description", "templatePath", "gmtCreated"};

    static void register(ApiServer s) {
        Store st = s.store;
        AtomicInteger nextResultId = new AtomicInteger(1);

        // JobClassificationBean / ExaminationClassificationBean: {id, classificationName}.
        s.route("profile/industry/getJobClassification", req -> listAnswer(st.table("jobClassifications")));
        s.route("api/getExaminationClassification", req -> listAnswer(st.table("examClassifications")));

        // TestNavigationBean: the test categories of the test tab.
        s.route("api/getTestNavigationList", req -> {
            List<Object> data = new ArrayList<>();
            for (JsonObject c : st.table("examClassifications")) {
                data.add(map("id", c.get("id").getAsInt(), "categoryName", c.get("classificationName").getAsString()));
            }
            return ok(data);
        });

        // JobListBean: the jobs of one classification, paged.
        s.route("profile/jobinfo/getJobByClassificationId", req -> {
            String id = req.get("id", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject job : st.table("jobs")) {
                if (job.get("classificationId").getAsString().equals(id)) {
                    rows.add(Store.pick(job, JOB_ROW));
                }
            }
            return map("code", 100, "msg", "success",
                    "dataList", Store.page(rows, req.getInt("pageNum", 1), req.getInt("pageSize", 10)));
        });

        // JobInfoBean: one job.
        s.route("profile/jobinfo/info/*", req -> {
            JsonObject job = st.find("jobs", "id", req.pathParam);
            return job == null ? fail(201, "岗位不存在") : ok(Store.pick(job, "name", "image", "avgSalary",
                    "industryName", "introduce", "duty", "requirements", "difficulty", "heat", "needs"));
        });

        // BaseBean: data = how many job recommendation tests the user has finished.
        s.route("api/judgeExaminationRecord", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            int count = jobResults(u).size();
            return answer(100, count == 0 ? "您还没有做过岗位测评，先来测一测吧" : "success", count);
        });

        // ExaminationQuestionsListBean: the questions of a paper, options without their types.
        s.route("api/getExaminationQuestionsList", req -> {
            JsonObject paper = st.find("examPapers", "id", req.get("paperId", ""));
            if (paper == null) {
                return fail(201, "测评不存在");
            }
            List<Object> data = new ArrayList<>();
            for (JsonElement e : paper.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                List<Object> options = new ArrayList<>();
                for (JsonElement o : q.getAsJsonArray("options")) {
                    options.add(Store.pick(o.getAsJsonObject(), "optionNum", "optionContent"));
                }
                data.add(map("id", q.get("id").getAsInt(), "question", q.get("question").getAsString(), "optionEntityList", options));
            }
            return ok(data);
        });

        // TestInfoBean: a paper's description.
        s.route("api/getExaminationPaperById", req -> {
            JsonObject paper = st.find("examPapers", "id", req.get("paperId", ""));
            return paper == null ? fail(201, "测评不存在") : ok(paperRow(st, paper));
        });

        // ExaminationByClassificationIdBean: the papers of a category, with the user's unfinished answers.
        s.route("api/getExaminationByClassificationId", req -> {
            Store.User u = st.users.get(req.getInt("userId", -1));
            List<Object> rows = new ArrayList<>();
            for (JsonObject paper : st.table("examPapers")) {
                if (!paper.get("classificationId").getAsString().equals(req.get("typeId", ""))) {
                    continue;
                }
                Map<String, Object> row = paperRow(st, paper);
                Map<String, Object> saved = u == null ? null : condition(u, paper.get("id").getAsInt());
                row.put("testId", paper.get("id").getAsString());
                row.put("state", saved == null ? "0" : saved.get("state"));
                row.put("answer", saved == null ? "{\"answerList\":[]}" : saved.get("answer"));
                row.put("clock", saved == null ? 0 : saved.get("clock"));
                row.put("finishCount", saved == null ? "0" : saved.get("finishCount"));
                rows.add(row);
            }
            return map("code", 100, "msg", "success", "dataList", rows);
        });

        // BaseBean: saves the answers of an unfinished test ("save and exit"); state "1" until submitted.
        s.route("api/savaCondition", req -> {
            Store.User u = st.users.get(req.getInt("userId", -1));
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            int testId = req.getInt("testId", -1);
            if (st.find("examPapers", "id", testId) == null) {
                return fail(201, "测评不存在");
            }
            synchronized (u) {
                Map<String, Object> saved = condition(u, testId);
                if (saved == null) {
                    saved = new LinkedHashMap<>();
                    saved.put("testId", testId);
                    u.list("examConditions").add(saved);
                }
                saved.put("answer", req.get("answer", "{\"answerList\":[]}"));
                saved.put("finishCount", req.get("finishCount", "0"));
                saved.put("clock", req.getInt("clock", 0));
                saved.put("state", "1");
            }
            return answer(100, "保存成功", req.getInt("finishCount", 0));
        });

        // ExaminationResultTypeBean: scores the answers by the option types, stores the result for the user.
        s.route("api/saveExaminationResult", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            JsonElement list = req.json.get("answerList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return fail(201, "请先完成答题");
            }
            JsonObject paper = null;
            Map<String, Integer> scores = new LinkedHashMap<>();
            for (JsonElement e : list.getAsJsonArray()) {
                int questionId = e.getAsJsonObject().get("questionId").getAsInt();
                int chosen = e.getAsJsonObject().get("answer").getAsInt();
                for (JsonObject p : st.table("examPapers")) {
                    for (JsonElement q : p.getAsJsonArray("questions")) {
                        if (q.getAsJsonObject().get("id").getAsInt() != questionId) {
                            continue;
                        }
                        paper = p;
                        for (JsonElement o : q.getAsJsonObject().getAsJsonArray("options")) {
                            if (o.getAsJsonObject().get("optionNum").getAsInt() == chosen) {
                                scores.merge(o.getAsJsonObject().get("type").getAsString(), 1, Integer::sum);
                            }
                        }
                    }
                }
            }
            if (paper == null) {
                return fail(202, "试题不存在");
            }
            JsonObject best = null;
            int bestScore = -1;
            for (JsonElement e : paper.getAsJsonArray("resultTypes")) {
                int score = score(e.getAsJsonObject(), scores);
                if (score > bestScore) {
                    best = e.getAsJsonObject();
                    bestScore = score;
                }
            }
            int paperId = paper.get("id").getAsInt();
            int resultId = nextResultId.getAndIncrement();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("resultId", resultId);
            row.put("coverPath", paper.get("coverPath").getAsString());
            row.put("name", paper.get("name").getAsString());
            row.put("price", paper.get("price").getAsDouble());
            row.put("typeId", "job".equals(paper.get("kind").getAsString()) ? "10" : paper.get("classificationId").getAsString());
            row.put("isFree", paper.get("isFree").getAsInt());
            row.put("paperId", paperId);
            row.put("description", best.get("name").getAsString() + "：" + best.get("description").getAsString());
            row.put("examinationTime", new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
            row.put("templatePath", paper.get("templatePath").getAsString());
            row.put("resultType", best.get("type").getAsString());
            row.put("scores", scores);
            synchronized (u) {
                u.list("examResults").add(row);
                Map<String, Object> saved = condition(u, paperId);
                if (saved != null) {
                    saved.put("state", "2");
                }
            }
            return map("code", 100, "msg", "success", "resultId", String.valueOf(resultId), "url", row.get("templatePath"));
        });

        // JobRecommandListBean: per result type the answers leaned to (most first), its recommended jobs.
        s.route("profile/evaluation/getRecommandList", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            String wanted = req.get("resultId");
            Map<?, ?> result = null;
            for (Object o : wanted == null ? jobResults(u) : u.list("examResults")) {
                if (wanted == null || wanted.equals(String.valueOf(((Map<?, ?>) o).get("resultId")))) {
                    result = (Map<?, ?>) o;
                }
            }
            if (result == null || result.get("scores") == null) {
                return fail(203, "暂无测评结果");
            }
            @SuppressWarnings("unchecked")
            Map<String, Integer> scores = (Map<String, Integer>) result.get("scores");
            int total = scores.values().stream().mapToInt(Integer::intValue).sum();
            List<JsonObject> types = new ArrayList<>();
            st.find("examPapers", "id", result.get("paperId")).getAsJsonArray("resultTypes").forEach(e -> types.add(e.getAsJsonObject()));
            types.sort((a, b) -> score(b, scores) - score(a, scores));
            List<Object> data = new ArrayList<>();
            for (JsonObject type : types) {
                int score = score(type, scores);
                if (score == 0) {
                    continue;
                }
                List<Object> jobs = new ArrayList<>();
                for (JsonElement id : type.getAsJsonArray("jobIds")) {
                    JsonObject job = st.find("jobs", "id", id.getAsInt());
                    jobs.add(map("id", job.get("id").getAsInt(), "name", job.get("name").getAsString(),
                            "matchValue", Math.round(1000.0 * score / total) / 10.0));
                }
                data.add(map("name", type.get("name").getAsString(), "recommendList", jobs));
            }
            return ok(data);
        });

        // HobbyTagsBean: the interests the user chose (code 102 with an empty list for a guest).
        s.route("api/postion/getUserPostsV2", req -> {
            Store.User u = st.byToken(req.token());
            List<Object> rows = new ArrayList<>();
            if (u == null) {
                return map("code", 102, "msg", "请先登录", "dataList", rows);
            }
            for (Object id : u.list("posts")) {
                JsonObject hobby = st.find("hobbies", "id", id);
                if (hobby != null) {
                    rows.add(map("id", hobby.get("id").getAsInt(), "name", hobby.get("name").getAsString(),
                            "parentId", hobby.get("parentId").getAsInt(), "neo4jId", hobby.get("id").getAsInt(), "state", 1));
                }
            }
            return map("code", 100, "msg", "success", "dataList", rows);
        });

        // BaseSuccessBean: data "1" collected, "2" not (a guest has collected nothing).
        s.route("api/getTestCollectionStatus", req -> {
            Store.User u = st.byToken(req.token());
            return ok(u != null && u.list("testCollections").contains(req.getInt("testId", -1)) ? "1" : "2");
        });

        // BaseSuccessBean: status "save" collects the test, "cancel" drops it; data is the new status.
        s.route("api/saveAndCancelTestCollection", req -> {
            Store.User u = st.byToken(req.token());
            if (u == null) {
                return AccountApi.notSignedIn();
            }
            Integer testId = req.getInt("testId", -1);
            if (st.find("examPapers", "id", testId) == null) {
                return fail(201, "测评不存在");
            }
            boolean save = "save".equals(req.get("status"));
            synchronized (u) {
                u.list("testCollections").remove(testId);
                if (save) {
                    u.list("testCollections").add(testId);
                }
            }
            return answer(100, save ? "收藏成功" : "已取消收藏", save ? "1" : "2");
        });
    }

    /** {code, msg, dataList} of {id, classificationName} rows. */
    private static Map<String, Object> listAnswer(List<JsonObject> rows) {
        List<Object> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(Store.pick(r, "id", "classificationName"));
        }
        return map("code", 100, "msg", "success", "dataList", out);
    }

    /** A paper's description fields with its counts: questions, report pages (result types), people tested. */
    private static Map<String, Object> paperRow(Store st, JsonObject paper) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : PAPER_ROW) {
            row.put(k, Store.plain(paper.get(k)));
        }
        int id = paper.get("id").getAsInt();
        int tested = 0;
        for (Store.User u : st.allUsers()) {
            for (Object r : u.list("examResults")) {
                tested += Integer.valueOf(id).equals(((Map<?, ?>) r).get("paperId")) ? 1 : 0;
            }
        }
        row.put("testCount", paper.getAsJsonArray("questions").size());
        row.put("questionsCount", paper.getAsJsonArray("questions").size());
        row.put("reprotCount", paper.getAsJsonArray("resultTypes").size());
        row.put("reportCount", paper.getAsJsonArray("resultTypes").size());
        row.put("testPercenalCount", tested);
        return row;
    }

    /** How many answers chose an option whose type letter is part of the result type. */
    private static int score(JsonObject resultType, Map<String, Integer> scores) {
        int sum = 0;
        for (Map.Entry<String, Integer> e : scores.entrySet()) {
            sum += resultType.get("type").getAsString().contains(e.getKey()) ? e.getValue() : 0;
        }
        return sum;
    }

    private static List<Object> jobResults(Store.User u) {
        List<Object> out = new ArrayList<>();
        for (Object r : u.list("examResults")) {
            if ("10".equals(((Map<?, ?>) r).get("typeId"))) {
                out.add(r);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> condition(Store.User u, int testId) {
        for (Object o : u.list("examConditions")) {
            if (Integer.valueOf(testId).equals(((Map<String, Object>) o).get("testId"))) {
                return (Map<String, Object>) o;
            }
        }
        return null;
    }
}
