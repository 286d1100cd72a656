/*
 * Contract covering a news item's collection state, its comments and likes on comments. Each
 * presenter request has a matching success and error callback on the View. Adding and deleting a
 * collection both report a CollectionSuccessBean, while posting a comment and saving or deleting a
 * like all report a NicknameSetBean. Every call passes the user token as a string except the
 * comment list fetch, which is paged by number and size instead.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CommentData;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface NewsDetailContract {
    interface
    View extends BaseView {

        void getUserNewsCollectionSuccess(CollectionBean data);

        void getUserNewsCollectionError();

        void getCommentSuccess(NicknameSetBean data);

        void getCommentError();

        void getNewsCommentListSuccess(CommentData data);

        void getNewsCommentListError();

        void addUserNewsCollectionSuccess(CollectionSuccessBean data);

        void addUserNewsCollectionError();


        void delUserNewsCollectionSuccess(CollectionSuccessBean data);

        void delUserNewsCollectionError();

        void saveCommentLikeSuccess(NicknameSetBean data);

        void saveCommentLikeError();

        void delCommentLikeSuccess(NicknameSetBean data);

        void delCommentLikeError();
    }

    interface Precenter {
        void getUserNewsCollection(String newsId, String userToken);


        void addUserNewsCollection(String newsId, String userToken);

        void delUserNewsCollection(String newsId, String userToken);

        /**
         * floor is a boxed Long, so callers can pass null where an int-typed page argument could
         * not.
         */
        void getComment(String businessId, String content,String userToken,Long floor);

        void getNewsCommentList(String newsId, int pageNumber, int pageSize);

        void saveCommentLike(String userToken,String aroundUserToken,String commentId);

        void delCommentLike(String userToken,String aroundUserToken,String commentId);

    }
}
