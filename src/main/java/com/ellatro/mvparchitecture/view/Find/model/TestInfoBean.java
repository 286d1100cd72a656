/*
 * A response holding one assessment's details in data, beside code and msg. Every field is public
 * and there is no logic. The primitive number fields are 0 until set, while creator, modifier,
 * questionsCount, parentId and gmtModified are untyped Object.
 */
package com.ellatro.mvparchitecture.view.Find.model;

public class TestInfoBean {


	public int code;

	public DataBean data;
	public String msg;

	public static class DataBean {
		public int id;						//评测id
		public String name;					//评测名称
		public String subName;				//评测副标题
		public double price;					//评测单价
		public String beCareful;				//注意事项
		public String coverPath;				//评测封面
		public String contentImgPath;			//评测内容图片
		public int popularity;				//评测浏览数量
		public int reprotCount;				//评测报告数量
		public int isFree;					//评测是否收费
		public int time;						//评测时长
		public int testCount;					//评测试题数量
		public String introduce;
		public String templatePath;			//报告模版路径
		public String gmtCreated;
		public int testPercenalCount;			//完成评测次数
		public String description;
		public Object creator;
		public Object modifier;
		public Object questionsCount;
		public Object parentId;
		public Object gmtModified;

	}
}
