/*
 * Shows a course's chapter tree for each VideoAndCourseDetailChapterBean event, opening only the
 * part that holds the recorded item. getEntity builds RootNode, SecondNode and ThirdNode objects
 * from the bean's three levels and sets select and expand flags on the entities. It also records
 * in expandPostion1 and expandPostion2 the chapter and section index of the match. onEvent then
 * expands that chapter and section through the adapter's node providers and collapses row 0 when
 * the match lies in a later chapter. It scrolls last, using the adapter's current rows.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.model.entity.ChildBody2;
import com.ellatro.mvparchitecture.model.entity.VideoAndCourseDetailChapterBean;
import com.ellatro.mvparchitecture.view.home.exspanadapter.NodeSectionAdapter;
import com.ellatro.mvparchitecture.view.home.exspanadapter.RootNode;
import com.ellatro.mvparchitecture.view.home.exspanadapter.SecondNode;
import com.ellatro.mvparchitecture.view.home.exspanadapter.ThirdNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoAndCourseDetailChapterFragment extends BaseFragment {
    private String tag;
    @BindView(R.id.recy_chapter)
    RecyclerView recyChapter;
    private List<BaseNode> secondNodeList;

    /**
     * Index of the matching chapter in getEntity's result. It is reset to 0 on each build, so with
     * no match chapter 0 is the one expanded.
     */
    private int expandPostion1 = 0;
    /**
     * Index of the matching section inside that chapter. Only a lesson match sets it, and it is
     * reset to 0 on each build.
     */
    private int expandPostion2 = 0;
    private int nodeCount = 1;
    private int isLivingCourse;

    public VideoAndCourseDetailChapterFragment() {

    }

    public VideoAndCourseDetailChapterFragment(int isLivingCourse, String type) {
        this.isLivingCourse = isLivingCourse;
        this.tag = type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoAndCourseDetailChapterBean chapterBean) {
        isLivingCourse = chapterBean.isLivingCourse;
        NodeSectionAdapter nodeSectionAdapter = new NodeSectionAdapter(isLivingCourse, tag, chapterBean.getRecoderId());
        List<BaseNode> baseNode = getEntity(chapterBean, chapterBean.getRecoderId());
        recyChapter.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        // Data is set before the adapter is attached; the expand calls below work on this data.
        nodeSectionAdapter.setNewData(baseNode);
        recyChapter.setAdapter(nodeSectionAdapter);

        //展开选中章节所在的第一层和第二层
        nodeSectionAdapter.getRootNodeProvider().getAdapter().expandAndChild(expandPostion1);
        // expandPostion2 counts within the chapter, so its row is looked up in the expanded list.
        List<BaseNode> sections = baseNode.get(expandPostion1).getChildNode();
        // Skips the section step when the chapter has no sections (its RootNode got a null list)
        // or has no more than expandPostion2 sections.
        if (sections != null && sections.size() > expandPostion2) {
            nodeSectionAdapter.getSecondNodeProvider().getAdapter().expandAndChild(nodeSectionAdapter.getItemPosition(sections.get(expandPostion2)));
        }
        //第一层默认收起
        if (expandPostion1!=0){
            // Row 0 is always the first chapter, because expanding only inserts rows below a node.
            // When the match is in chapter 0, this collapse is skipped.
            nodeSectionAdapter.getRootNodeProvider().getAdapter().collapse(0);
        }
        // Called last so the rows it scans reflect the expand and collapse calls above.
        scrollToRecoderPosition(chapterBean.getRecoderId());
        LogUtils.d("第一层====>>>" + expandPostion1);
        LogUtils.d("第二层====>>>" + expandPostion2);
    }

    /**
     * Scrolls to the last adapter position whose id matches recoderId.
     */
    private void scrollToRecoderPosition(int recoderId) {
        // Reads the adapter's current rows rather than the built tree, so an item under a
        // collapsed node is not among them and is not scrolled to.
        List<BaseNode> data = ((NodeSectionAdapter) recyChapter.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            BaseNode baseNode = data.get(i);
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
     * Returns only RootNodes. Each id match overwrites the expand positions, so when ids repeat,
     * the last match in chapter, section, lesson order decides what opens. Example: a lesson in
     * chapter 2, section 1 sets expandPostion1 = 2 and expandPostion2 = 1 and sets the expand flag
     * on both parents.
     */
    private List<BaseNode> getEntity(VideoAndCourseDetailChapterBean chapterBean, int recoderId) {
        List<BaseNode> baseNode = new ArrayList<>();
        expandPostion1 = 0;
        expandPostion2 = 0;
        List<ChildBody0> node1 = chapterBean.getNewdatas();
        for (int i = 0; i < node1.size(); i++) {
            List<ChildBody1> node2 = node1.get(i).getChildBody();


            // A chapter-level match only sets its select flag; the expand positions stay as they
            // are.
            if (node1.get(i).getId() == recoderId) {
                node1.get(i).setSelect(true);
            } else {
                node1.get(i).setSelect(false);
            }
            nodeCount = 1;
            // a chapter without sub-chapters must not reuse the previous chapter's child nodes
            secondNodeList = null;
            if (node2 != null) {
                nodeCount = 2;
                secondNodeList = new ArrayList<>();
                for (int j = 0; j < node2.size(); j++) {
                    List<ChildBody2> node3 = node2.get(j).getChildBody();
                    if (node2.get(j).getId() == recoderId) {
                        // A sub-chapter match expands only its chapter; expandPostion2 stays 0.
                        expandPostion1 = i;
                        node1.get(i).setExpand(true);
                        node2.get(j).setSelect(true);
                    } else {
                        node2.get(j).setSelect(false);
                    }
                    List<BaseNode> leve2List = new ArrayList<>();
                    if (node3 != null) {
                        nodeCount =3;
                        for (int k = 0; k < node3.size(); k++) {
                            if (node3.get(k).getId() == recoderId) {
                                expandPostion1 = i;
                                expandPostion2 = j;
                                node1.get(i).setExpand(true);
                                node2.get(j).setExpand(true);
                                node3.get(k).setSelect(true);
                            } else {
                                node3.get(k).setSelect(false);
                            }
                            ThirdNode thirdNode = new ThirdNode(node3.get(k), node3.get(k));
                            leve2List.add(thirdNode);
                        }
                    }
                    // Built even when node3 is null, with an empty child list. Unlike in
                    // NewChapterFragment, no node here is passed to setExpanded.
                    SecondNode level1Node = new SecondNode(leve2List, node2.get(j));
                    secondNodeList.add(level1Node);
                }

            }
            RootNode rootNode = new RootNode(secondNodeList, node1.get(i));
            baseNode.add(rootNode);
        }
        return baseNode;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_chapter;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initPrecenter() {

    }
}
