/*
 * Central catalogue of server addresses. Each REST endpoint is a compile-time constant that
 * appends a /rest/<module>/v1/<action> path to BASE_URL. Web pages come from methods that append a
 * page path to WEB_BASE_URL, and for some pages an index query, followed by whatever
 * Utils.generateUrl returns. Page URLs are rebuilt on every call, so the generateUrl part is
 * fetched afresh each time, while request code reads the endpoint constants directly.
 */
package com.drarotra.partybuild.utils.request;

import com.drarotra.partybuild.utils.Utils;

public class Api {
	/**
	 * These are String literals, and the endpoint fields below are constant expressions built from
	 * them, so javac inlines the final values into every class that reads them; after editing the
	 * host, those callers must be recompiled too, not only this class.
	 */
	public static final String BASE_URL ="http://203.0.113.10:8080/partybuild";
	/**
	 * This already ends in /html, so the page methods' own /html segment produces paths of the
	 * form .../partybuild/html/html/<page>.html.
	 */
	public static final String WEB_BASE_URL ="http://203.0.113.10:8080/partybuild/html";

	public static final String login=BASE_URL+"/rest/user/v1/login";//用户登陆
	public static final String register = BASE_URL+"/rest/user/v1/register";// 用户注册
	public static final String sendSmsShortCode = BASE_URL+"/rest/user/v1/sendSmsShortCode";//短信消息通知
	public static final String getUserAddActivity = BASE_URL+"/rest/user/v1/getUserAddActivity";//用户参与活动(根据社区)
	public static final String getAllActivity = BASE_URL+"/rest/activity/v1/getAllActivity";//获取所有活动(根据用户)
	public static final String getMyActivity = BASE_URL+"/rest/activity/v1/getMyActivity";//获取个人活动
	public static final String getZoneByParentId = BASE_URL+"/rest/zone/v1/getZoneByParentId";//获取机构
	public static final String search = BASE_URL+"/rest/user/v1/search";//搜素个人或基层
	public static final String getAllZone= BASE_URL+"/rest/user/v1/getAllZone";//全部基层
	public static final String getCommunity= BASE_URL+"/rest/user/v1/getCommunity";//管辖的社区
	public static final String getPartyMember= BASE_URL+"/rest/user/v1/getPartyMember";//党员
	public static final String getVolunteer= BASE_URL+"/rest/user/v1/getVolunteer";//志愿者
	public static final String getZoneList= BASE_URL+"/rest/user/v1/getZoneList";//机构下的基层
	public static final String addCloudInteract= BASE_URL+"/rest/cloudInteract/v1/addCloudInteract";//添加云互动消息
	public static final String getCloudInteractById= BASE_URL+"/rest/cloudInteract/v1/getCloudInteractById";//获取云互动消息
	public static final String getCloudInteractAll= BASE_URL+"/rest/cloudInteract/v1/getCloudInteractList";//获取云互动消息列表
	public static final String addHelp= BASE_URL+"/rest/help/v1/addHelp";//求助
	public static final String getAllHelp= BASE_URL+"/rest/help/v1/getAllHelp";//求助列表
	public static final String getCommunityList= BASE_URL+"/rest/user/v1/getCommunityList";//社区列表
	public static final String updateMessage= BASE_URL+"/rest/user/v1/updateMessage";//修改个人信息
	public static final String userDetails = BASE_URL+"/rest/user/v1/userDetails";//个人信息
	/**
	 * Resolves to the same URL as userDetails; the two are separate constants, so a path edit has
	 * to be made to both.
	 */
	public static final String GET_USER_DETAIL = BASE_URL+"/rest/user/v1/userDetails";//个人信息
	public static final String updatePersonHead= BASE_URL+"/rest/user/v1/updatePersonHead";//修改个人头像
	public static final String requestInParty= BASE_URL+"/rest/user/v1/requestInParty";//申请入党
	public static final String alterOrgRelation= BASE_URL+"/rest/user/v1/alterOrgRelation";//修改隶属
	public static final String getCommunityNum= BASE_URL+"/rest/user/v1/getCommunityNum";//隶属列表
	public static final String updateTel= BASE_URL+"/rest/user/v1/updateTel";//换绑电话号
	public static final String getServeByType= BASE_URL+"/rest/serve/v1/getServeByType";//服务列表
	public static final String getAddressByGrade= BASE_URL+"/rest/address/v1/getAddressByGrade";//获取省列表
	public static final String getAddressByParentId= BASE_URL+"/rest/address/v1/getAddressByParentId";//获取下级列表
	public static final String resetPassword= BASE_URL+"/rest/user/v1/resetPassword";//重置密码
	public static final String getCommunityByStreetId= BASE_URL+"/rest/community/v1/getCommunityByStreetId";//获取社区列表(获取街道)
	public static final String GET_ARTICLE= BASE_URL+"/rest/article/v1/getArticle";//随机获得文章
	public static final String getArticleById= BASE_URL+"/rest/article/v1/getArticleById";//文章详情
	public static final String addInteractComment= BASE_URL+"/rest/cloudInteract/v1/addInteractComment";//增加评论
	public static final String GET_INTERACT_COMMENT= BASE_URL+"/rest/cloudInteract/v1/getInteractComment";//得到评论
	public static final String ADD_OR_DEL_INTERACT_LIKE= BASE_URL+"/rest/cloudInteract/v1/addOrDelInteractLike";//点赞与取消点赞
	public static final String GET_INTERACT_LIKE= BASE_URL+"/rest/cloudInteract/v1/getInteractLike";//获取点赞
	public static final String GET_INTEGRAL= BASE_URL+"/rest/user/v1/getIntegral";//获得积分
	/**
	 * Same URL as GET_INTEGRAL, kept as a second constant.
	 */
	public static final String getIntegral= BASE_URL+"/rest/user/v1/getIntegral";//获得积分
	public static final String getDealRecordByUserId= BASE_URL+"/rest/user/v1/getDealRecordByUserId";//获得积分记录
	public static final String GET_TINY_CLASSROOM_LIST= BASE_URL+"/rest/tinyClassroom/v1/getTinyClassroomList";//获得经验列表
	public static final String SING_IN= BASE_URL+"/rest/user/v1/signIn";//签到
	public static final String PAY= BASE_URL+"/rest/user/v1/pay";//兑换

	/**
	 * Built from BASE_URL plus /html/html, which gives the same prefix as the page methods that
	 * start from WEB_BASE_URL; unlike them, it is fixed at class load and carries no generateUrl
	 * part.
	 */
	public static final String GONG_GAO = BASE_URL+"/html/html/gongGao.html";

	/**
	 * Each call concatenates anew, so Utils.generateUrl(0) is evaluated at call time rather than
	 * cached; the pages in this group have no query string of their own and pass 0.
	 */
	public static String studyfield() { return WEB_BASE_URL+"/html/studyfield.html"+Utils.generateUrl(0); }
	public static String news() { return WEB_BASE_URL+"/html/news.html"+Utils.generateUrl(0); }
	public static String honest() { return WEB_BASE_URL+"/html/honest.html"+Utils.generateUrl(0); }
	public static String working() { return WEB_BASE_URL+"/html/580working.html"+Utils.generateUrl(0); }

	public static String bianminfuwu() { return WEB_BASE_URL+"/html/bianminfuwu.html"+Utils.generateUrl(0); }
	public static String falvfuwu() { return WEB_BASE_URL+"/html/falvfuwu.html"+Utils.generateUrl(0); }
	public static String jiankuangzhixun() { return WEB_BASE_URL+"/html/jiankuangzhixun.html"+Utils.generateUrl(0); }

	/**
	 * Pages in this group already carry an ?index=N query and pass 1 to Utils.generateUrl; N runs
	 * from 1 to 6.
	 */
	public static String personalcenter() { return WEB_BASE_URL+"/html/personalcenter.html?index=1"+Utils.generateUrl(1); }//个人信息
	public static String findorganize1() { return WEB_BASE_URL+"/html/findorganize.html?index=2"+Utils.generateUrl(1); }//无隶属
	public static String organizeguanxi() { return WEB_BASE_URL+"/html/organizeguanxi.html?index=3"+Utils.generateUrl(1); }//已申请
	/**
	 * Same HTML file as findorganize1 and findorganize; only the index value (2, 4 or 5) tells the
	 * three apart.
	 */
	public static String findorganize2() { return WEB_BASE_URL+"/html/findorganize.html?index=4"+Utils.generateUrl(1); }//有隶属
	public static String findorganize() { return WEB_BASE_URL+"/html/findorganize.html?index=5"+Utils.generateUrl(1); }
	public static String studynotes() { return WEB_BASE_URL+"/html/studynotes.html?index=6"+Utils.generateUrl(1); }
}
