/*
 * Holds a response with a code, a message and a list of tag entries, each with ids, a name and a
 * parent id. Fields are public and boxed, so entries can carry null where the sample response
 * shows null.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.model;

import java.util.List;

public class HobbyTagsBean {


    /**
     * code : 0
     * msg : null
     * dataList : [{"state":null,"id":2018001,"name":"人文人学","neo4jId":2018003,"parentId":2018002,"postList":null},{"state":null,"id":2018002,"neo4jId":2018003,"parentId":2018004,"postList":null,"name":"社会学"}]
     */

    public Integer code;
    public String msg;
    public List<DataListBean> dataList;


    public static class DataListBean {
        /**
         * state : null
         * id : 2018001
         * name : 人文人学
         * neo4jId : 2018003
         * parentId : 2018002
         * postList : null
         */

        public Integer state;
        public Integer id;
        public String name;
        public Integer neo4jId;
        public Integer parentId;
        /**
         * Typed as Object, since the sample shows only null for this field.
         */
        public Object postList;
    }
}
