/*
 * Holds the app's shared constants: integer request codes for screens started for a result, string
 * keys and broadcast action names, paging sizes, image upload dimensions, third-party app
 * identifiers and a network timeout. Being an interface, every field is implicitly public static
 * final, so the explicit modifiers on some fields change nothing.
 */
package com.drarotra.partybuild.utils;

public interface Constants {

    String TRAINSLATE_ID_TO_DETAIL = "trainslate_id_to_detail";

    int CREATE_NEW_PUBLISH = 2010;
    int GET_PIC_FROM_GALLERY = 1001;
    int GET_PIC_FROM_CAPTURE = 1002;
    int REQUESTCODE_CUTTING = 2002;
    int REQUEST_UPDATE_NAME = 2004;


    /**
     * Kept as a String so the leading zeros survive; the int 0000 would be 0.
     */
    String REQUEST_SUCCESSED = "0000";
    int PUBLISH_PICTURE = 2003;
    int CHOOSE_NEW_COUPOON = 2013;
    /**
     * Differs from QUERY_MAIN_DATA_COUNT_EVERY_PAGE, which is 20, so the page size depends on
     * which constant a screen uses.
     */
    int PAGESIZE = 10;
    /**
     * Caps how many images one selection or upload may hold.
     */
    int IMAGE_MAX = 9;
    /**
     * 图片上传 压缩尺寸
     */
    public static final int COMPRESS_PIC_WIDTH = 720;
    /**
     * 720 by 1280 is a portrait 9:16 frame.
     */
    public static final int COMPRESS_PIC_HEIGHT = 1280;

    /**
     * 单张图片上传的尺寸
     */
    public static final float IMAGE_WIDTH = 80;
    public static final float IMAGE_HEIGHT = 80;
    /**
     * 图片上传显示 右侧间距
     */
    public static final float IMAGE_RIGHT_MARGIN = 10;

    String WX_APP_ID = "YOUR_WX_APP_ID";
    // 微信公众号
    String WEI_XIN_APP_ID = "YOUR_WEI_XIN_APP_ID";
    // 微信公众号秘钥
    String WEI_XIN_SERECT = "YOUR_WEI_XIN_SECRET";
    String QQ_APP_ID = "YOUR_QQ_APP_ID";
    String REQUEST_QQ_PERMISSMION = "all";
    int SEND_REPLEY = 1;
    String QZ_OR_ZX_MESSAGE_SUCCESS = "qz_or_zx_message_success";
    String GET_QQ_ACCESS_TOKEN_SUCCESS = "get_qq_access_token_success";
    String GEt_QQ_USERINFO_SUCCESS = "get_qq_userinfo_success";
    String PAY_BY_WEIXIN_SUCCESS = "pay_by_weixin_success";
    /**
     * The action string is the same as the constant's name.
     */
    String BROADCAST_ACTION_WEIXIN_PAY = "BROADCAST_ACTION_WEIXIN_PAY";
    //首次加载 数据  每一页数目
    int QUERY_MAIN_DATA_COUNT_EVERY_PAGE = 20;
    int GET_PIC_TO_BANK = 2011;
    int GET_PIC_FROM_GALLERY_TO_BANK = 2012;
    int FIRTST_PAGE_DIFFENT_TYPE = 2008;
    /**
     * 优惠卷code转换
     */
    int REQUEST_EXCHANGE_CODE = 2009;
    int PATCH_ADDRESS_TO_ORDER = 2004;
    int PATCH_ADDRESS_TO_ORDER_REQUEST_CODE = 2005;
    String PATCH_ADDRESS_TO_ORDER_MARK = "patch_address_to_order_mark";
    int ADD_NEW_ADDRESS = 2006;
    int UPDATE_ADDRESS = 2005;
    /**
     * 领取优惠卷跳转
     */
    int GET_COUPON = 2007;
    /**
     * 已经选取优惠卷
     */
    String ALREADY_SELECT_KEY = "already_select_key";

    String BUGLY_ID = "YOUR_BUGLY_ID";
    int HTTP_TIME_OUT = 10000;
    int HOME_SCROLL_TOP_PAGE = 2014;
    int HOME_SCROLL_BOTTOM_PAGE = 2015;
    String ALI_ACCESS_KEY = "YOUR_ALI_ACCESS_KEY";
    String ALI_SECRECT_KEY = "YOUR_ALI_SECRET_KEY";
    String IMAGE_FILE_NAME = "avatarImage.jpg";

    int UPDATE_PERSON_INFO = 2016;
    int DISPLAY_SHOP_TIME = 2017;
    /**
     * Declared long, unlike the int codes around it.
     */
    long SEND_SCROLL_DELAY = 3000;
    String CACHE_DATA = "cache_data";
    String CACHE_USER_INFO = "cache_user_info";
    //User 状态更新  XX状态
    String RECEIVER_WX_CODE_SUCCESS = "receiver_wx_code_success";
    String USER_UPDATE_STATUS = "USER_UPDATE_STATUS";
    String TOPIC_UPDATE_STATUS = "TOPIC_UPDATE_STATUS";
    String PARTNER_UPDATE_STATUS = "PARTNER_UPDATE_STATUS";
    String ORDER_UPDATE_STATUS = "ORDER_UPDATE_STATUS";
    String CAR_TYPE_UPDATE_STATUS = "CAR_TYPE_UPDATE_STATUS";

    String CAR_TYPE_MONEY_UPDATE_STATUS = "CAR_TYPE_MONEY_UPDATE_STATUS";

    /**
     * The value, "RESET_PASSWORD", is not the constant's name.
     */
    String GET_SMS_CODE_TYPE= "RESET_PASSWORD";

}
