/*
 * Holds a token and a list of questionId/answer integer pairs, with no logic.
 */
package com.ellatro.mvparchitecture.view.Find.model;

import java.util.List;

public class AnswerTempBean {

  public String token;
  public List<AnswerListBean> answerList;

  public static class AnswerListBean {

    public int questionId;
    public int answer;
  }
}
