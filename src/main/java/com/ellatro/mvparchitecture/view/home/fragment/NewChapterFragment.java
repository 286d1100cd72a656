/*
 * Shows a course's chapter tree in recyChapter whenever a ChapterBean arrives over EventBus. Each
 * event creates a new NodeSectionAdapter and turns the bean's ChildBody0, ChildBody1 and
 * ChildBody2 levels into RootNode, SecondNode and ThirdNode objects, with every root and section
 * expanded. Items whose id equals getRecoderId are marked selected, and the list scrolls to the
 * match. getEntity refills the flat baseNodes list that scrollToRecoderPosition scans, so it must
 * run before the scroll. While building, it also posts a TempVideoBean for the first playable
 * video found under the first chapter.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ChapterBean;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.model.entity.ChildBody2;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.home.entity.TempVideoBean;
import com.ellatro.mvparchitecture.view.home.exspanadapter.NodeSectionAdapter;
import com.ellatro.mvparchitecture.view.home.exspanadapter.RootNode;
import com.ellatro.mvparchitecture.view.home.exspanadapter.SecondNode;
import com.ellatro.mvparchitecture.view.home.exspanadapter.ThirdNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewChapterFragment extends BaseFragment {

    /**
     * Passed to every NodeSectionAdapter. Only the two-argument constructor sets it, so it is null
     * after the no-argument one.
     */
    private String tag;
    /**
     * Flat list of every node the latest getEntity call creates, in adapter order: each RootNode
     * comes before its SecondNodes, and each SecondNode before its ThirdNodes.
     * scrollToRecoderPosition indexes into this list.
     */
    private List<BaseNode> baseNodes = new ArrayList<>();
    /**
     * Holds the SecondNodes of the chapter getEntity is building and is handed to that chapter's
     * RootNode. It is reassigned for each chapter, so two chapters never share one list.
     */
    private List<BaseNode> secondNodeList;
    @BindView(R.id.recy_chapter)
    RecyclerView recyChapter;

    /**
     * Each event overwrites it from the bean before the adapter is created, so the constructor
     * value matters only until the first event.
     */
    private int isLivingCourse;

    public NewChapterFragment() {

    }

    public NewChapterFragment(int isLivingCourse, String type) {
        this.isLivingCourse = isLivingCourse;
        this.tag = type;
    }

    /**
     * Each event replaces both the layout manager and the adapter, so the list shows only the
     * latest bean. A plain post of ChapterBean also reaches onEvent2, because EventBus delivers to
     * sticky subscriber methods too; sticky only adds delivery of the last sticky event at
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChapterBean chapterBean) {
        isLivingCourse = chapterBean.isLivingCourse;
        NodeSectionAdapter nodeSectionAdapter = new NodeSectionAdapter(isLivingCourse, tag, chapterBean.getRecoderId());
        // Must come before the scroll, because it also refills baseNodes, which
        // scrollToRecoderPosition reads.
        List<BaseNode> baseNode = getEntity(chapterBean, chapterBean.getRecoderId());
        recyChapter.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyChapter.setAdapter(nodeSectionAdapter);
        nodeSectionAdapter.setNewData(baseNode);
        nodeSectionAdapter.notifyDataSetChanged();
        scrollToRecoderPosition(chapterBean.getRecoderId());
    }

    /**
     * Same steps as onEvent. sticky = true also hands over the most recent sticky ChapterBean when
     * the subscriber registers, so a bean posted earlier is still shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent2(ChapterBean chapterBean) {
        isLivingCourse = chapterBean.isLivingCourse;
        NodeSectionAdapter nodeSectionAdapter = new NodeSectionAdapter(isLivingCourse, tag, chapterBean.getRecoderId());
        List<BaseNode> baseNode = getEntity(chapterBean, chapterBean.getRecoderId());
        recyChapter.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyChapter.setAdapter(nodeSectionAdapter);
        nodeSectionAdapter.setNewData(baseNode);
        nodeSectionAdapter.notifyDataSetChanged();
        scrollToRecoderPosition(chapterBean.getRecoderId());
    }

    /**
     * Scrolls at each match while walking baseNodes, so the last match wins and no match leaves
     * the position unchanged. Example: chapter 5 has sections 6 and 7, and section 6 holds lesson
     * 8. baseNodes is then [Root 5, Second 6, Third 8, Second 7], and recoderId 8 scrolls to index
     * 2, following the root, section, lesson order of the expanded tree.
     */
    private void scrollToRecoderPosition(int recoderId) {
        for (int i = 0; i < baseNodes.size(); i++) {
            BaseNode baseNode = baseNodes.get(i);
            if (baseNode instanceof RootNode) {
                int id = ((RootNode) baseNode).childBody0().getId();
                if (id == recoderId) {
                    recyChapter.scrollToPosition(i);
                }
            } else if (baseNode instanceof SecondNode) {
                int id = ((SecondNode) baseNode).getChildBody1().getId();
                if (id == recoderId) {
                    recyChapter.scrollToPosition(i);
                }
            } else if (baseNode instanceof ThirdNode) {
                int id = ((ThirdNode) baseNode).getChildBody2().getId();
                if (id == recoderId) {
                    recyChapter.scrollToPosition(i);
                }

            }
        }
    }

    /**
     * Posts a plain, non-sticky event on the default bus, so only subscribers registered at that
     * moment receive the URL and title.
     */
    private void sendEventMessage(final String url, String title) {
        TempVideoBean tempVideoBean = new TempVideoBean();
        tempVideoBean.setUrl(url);
        tempVideoBean.setTitle(title);
        EventBus.getDefault().post(tempVideoBean);
    }

    /**
     * Returns only the RootNodes; sections and lessons hang off them as children. Each call resets
     * every select flag, leaving selected only the entities whose id equals recoderId, at any
     * level.
     */
    private List<BaseNode> getEntity(ChapterBean chapterBean, int recoderId) {
        List<BaseNode> baseNode = new ArrayList<>();
        baseNodes.clear();
        List<ChildBody0> node1 = chapterBean.getNewdatas();
        for (int i = 0; i < node1.size(); i++) {
            List<ChildBody1> node2 = node1.get(i).getChildBody();
            if (node1.get(i).getId() == recoderId) {
                node1.get(i).setSelect(true);
            } else {
                node1.get(i).setSelect(false);
            }
            // Taken before this chapter's children are appended, so the RootNode can later be
            // inserted ahead of them.
            int rootIndex = baseNodes.size();
            // a chapter without sub-chapters must not reuse the previous chapter's child nodes
            secondNodeList = null;
            if (node2 != null) {
                secondNodeList = new ArrayList<>();
                for (int j = 0; j < node2.size(); j++) {
                    List<ChildBody2> node3 = node2.get(j).getChildBody();
                    if (node2.get(j).getId() == recoderId) {
                        node2.get(j).setSelect(true);
                    } else {
                        node2.get(j).setSelect(false);
                    }
                    List<BaseNode> leve2List = new ArrayList<>();
                    // Lessons are appended first, then the SecondNode is inserted at secondIndex.
                    // Example: baseNodes is [X]; lessons 8 and 9 make it [X, 8, 9], and inserting
                    // the section at 1 gives [X, S, 8, 9].
                    int secondIndex = baseNodes.size();
                    if (node3 != null) {
                        for (int k = 0; k < node3.size(); k++) {
                            if (node3.get(k).getId() == recoderId) {
                                node3.get(k).setSelect(true);
                            } else {
                                node3.get(k).setSelect(false);
                            }
                            ThirdNode thirdNode = new ThirdNode(node3.get(k), node3.get(k));
                            leve2List.add(thirdNode);
                            baseNodes.add(thirdNode);
                        }
                    }
                    // Built even when node3 is null, with an empty child list.
                    SecondNode level1Node = new SecondNode(leve2List, node2.get(j));
                    level1Node.setExpanded(true);
                    secondNodeList.add(level1Node);
                    baseNodes.add(secondIndex, level1Node);
                }
            }
            RootNode rootNode = new RootNode(secondNodeList, node1.get(i));
            rootNode.setExpanded(true);
            baseNode.add(rootNode);
            baseNodes.add(rootIndex, rootNode);
            // Runs once per chapter and each time reads only the first chapter, so a bean with
            // three chapters can post the same TempVideoBean three times. Any exception is
            // swallowed, so building continues.
            try {
                initPlayerUrl(chapterBean);
            } catch (Exception e) {
            }

        }
        return baseNode;
    }

    /**
     * Follows the first-child chain: chapter 0, then its first section, then that section's first
     * lesson. It posts the first non-null URL that CommonUtils.getUrl builds from that level's
     * getVideoHdPath and getVideoPath, titled with that level's chapter name. If all three are
     * null, nothing is posted. A null child list throws here, and the try in getEntity absorbs it.
     */
    private void initPlayerUrl(ChapterBean chapterBean) {
        if (chapterBean != null && chapterBean.getNewdatas().size() > 0) {
            ChildBody0 nextChapter1 = chapterBean.getNewdatas().get(0);
            String nextPathUrl1 = CommonUtils.getUrl(nextChapter1.getVideoHdPath(), nextChapter1.getVideoPath());
            String curTitle1 = nextChapter1.getChapterName();
            if (nextPathUrl1 != null) {
                sendEventMessage(nextPathUrl1, curTitle1);
            } else {
                if (nextChapter1 != null && nextChapter1.getChildBody().size() > 0) {
                    ChildBody1 nextChapter2 = nextChapter1.getChildBody().get(0);
                    String nextPathUrl2 = CommonUtils.getUrl(nextChapter2.getVideoHdPath(), nextChapter2.getVideoPath());
                    String curTitle2 = nextChapter2.getChapterName();
                    if (nextPathUrl2 != null) {
                        sendEventMessage(nextPathUrl2, curTitle2);
                    } else {
                        if (nextChapter2 != null && nextChapter2.getChildBody().size() > 0) {
                            ChildBody2 nextChapter3 = nextChapter2.getChildBody().get(0);
                            String nextPathUrl3 = CommonUtils.getUrl(nextChapter3.getVideoHdPath(), nextChapter3.getVideoPath());
                            String curTitle3 = nextChapter3.getChapterName();
                            if (nextPathUrl3 != null) {
                                sendEventMessage(nextPathUrl3, curTitle3);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_chapter;
    }

    /**
     * Loads nothing; the list stays empty until a ChapterBean event arrives.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initPrecenter() {

    }


}
