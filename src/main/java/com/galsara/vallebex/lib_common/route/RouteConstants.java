/*
 * Gathers the path strings used for ARouter routing, so the annotation on a screen and every
 * caller that navigates to it share one value. ARouter groups routes by the first path segment.
 * Here those groups are menu, proxy, mine, test, more, pay, lib, app, index and faceOcr, whatever
 * heading a constant sits under.
 */
package com.galsara.vallebex.lib_common.route;

public class RouteConstants {
    // 菜单----------------------------------------------------------------------------------------

    // 分润收益汇总
    public static final String MENU_PROFIT_MONEY_HOME = "/menu/profitMoneyHome/";

    // 分润收益汇总-新（安卓，ios，h5结合体）
    public static final String MENU_SHOUYI_GATHER = "/menu/menuShouyiGather/";

    // 分润收益汇总详情
    public static final String MENU_SHOUYI_GATHER_DETAIL = "/menu/shouyiGatherDetailActivity/";

    // 补差汇总详情
    public static final String MENU_BUCHA_GATHER_DETAIL = "/menu/BuchaGatherDetailActivity/";

    // 补差汇总
    public static final String MENU_BUCHA_GATHER = "/menu/BuchaGatherActivity/";

    // 用户管理-------------------------------------------------------------------------------------

    // 用户开通
    public static final String PROXY_YXHD = "/proxy/proxyYxhd/";

    // 用户开通设置
    public static final String PROXY_YXHD_SZ = "/proxy/proxyYxhdsz/";

    // 用户开通详情
    public static final String PROXY_YXHD_MX = "/proxy/proxyYxhdmx/";

    // 用户开通记录
    public static final String PROXY_YXHD_MX_LIST = "/proxy/proxyYxhdmxList/";
    
    // 用户管理-------------------------------------------------------------------------------------

    // 登录
    public static final String MINE_LOGIN = "/mine/login/";

    //  注册
    public static final String MINE_REGISTER = "/mine/register/";

    // 忘记登录密码
    public static final String MINE_FIND_PWD_COMMIT = "/mine/mineFindPwdCommit/";

    // 重置密码
    public static final String MINE_UPDATE_PWD = "/mine/updatePwd/";

    // 个人中心账户密码重置
    public static final String MINE_RESET_PWD = "/mine/resetPwd/";

    // ---------------------------------注册相关开始-----------------------------------//

    // 设置登录密码页面
    public static final String MINE_UPDATE_LOGIN_PWD = "/mine/updateLoginPwd/";

    // 设置支付密码页面
    public static final String MINE_UPDATE_PAY_PWD = "/mine/updatePayPwd/";

    // ---------------------------------注册相关结束-----------------------------------//


    // 设置账户密码
    public static final String MINE_UPDATE_ACCOUNT_PWD = "/mine/updateAccountPwd/";

    // 重置账户密码
    public static final String MINE_RESET_ACCOUNT_PWD = "/mine/resetAccountPwd/";

    // 提交账户密码
    public static final String MINE_COMMIT_ACCOUNT_PWD = "/mine/commitAccountPwd/";

    // -------------------------------------实名认证相关开始-------------------------------// // 实名认证入口
    public static final String MINE_REAL_NAME = "/mine/realName/";

    // 实名认证提交资料
    public static final String MINE_REAL_NAME_COMMIT = "/mine/realNameCommit/";

    // OCR识别结果展示
    public static final String MINE_OCR_DETAILS = "/mine/OcrDetails/";

    // OCR识别页面
    public static final String MINE_OCR = "/mine/Ocr/";

    // 活体检测提示页面
    public static final String MINE_FACE_CHECK = "/mine/faceCheck/";

    // 活体检测页面
    public static final String MINE_FACE = "/mine/face/";

    // 实名认证绑定银行卡页面
    public static final String MINE_BIND_CARD = "/mine/bindCard/";

    // -------------------------------------实名认证相关结束-------------------------------//

    // 测试主页面
    public static final String TEST_MAIN = "/test/main/";

    // ----------------------------------终端业务拓展相关开始---------------------------------------------//

    // 终端设置之终端开通相关代码
    // 手机POS终端设置
    public static final String PROXY_OPEN_MOBILE_POS_SET = "/proxy/proxyOpenMobilePosSet/";

    // 手机POS终端业务申请信息页面
    public static final String PROXY_OPEN_MOBILE_POS_DETAIL = "/proxy/proxyOpenMobilePosDetail/";


    // 机具业务补录之进件相关代码
    // 机具业务补录
    public static final String PROXY_MERCHANT_BASE_INFO = "/proxy/proxyMerchantBaseInfo/";

    // 补录选择终端业务列表
    public static final String PROXY_MERCHANT_BASE_INFO_LIST = "/proxy/proxyMerchantBaseInfoList/";

    // 补录可进件信息详情
    public static final String PROXY_MERCHANT_BASE_INFO_DETAIL = "/proxy/proxyMerchantBaseInfoDetail/";


    // 终端开通码之手机POS激活码相关代码
    // 手机POS终端执行扫码前页面
    public static final String PROXY_MOBILE_POS_CODE_BEFORE = "/proxy/proxyMobilePosCodeBefore/";

    // 手机POS终端授权码分享页面
    public static final String PROXY_MOBILE_POS_CODE_SHARE = "/proxy/proxyMobilePosCodeShare/";

    // 手机POS终端授权码列表页面
    public static final String PROXY_MOBILE_POS_CODE_LIST = "/proxy/proxyMobilePosCodeList/";

    // 二代和数据资产相关
    public static final String PROXY_SECOND_KNOT_BEFORE = "/proxy/SecondKnotBeforeActivity/";
    /**
     * This path and the three below it share the heading above and differ only in their last
     * segment. All four fall in the proxy group.
     */
    public static final String PROXY_SECOND_KNOT_LIST = "/proxy/SecondKnotListActivity/";
    public static final String PROXY_SECOND_KNOT_FANXIAN_SET = "/proxy/SecondKnotFanxianSet/";
    public static final String PROXY_SECOND_KNOT_FENRUN_SET = "/proxy/SecondKnotFenrunSet/";
    public static final String PROXY_SECOND_KNOT_DETAIL = "/proxy/SecondKnotDetail/";

    // 分润查询
    public static final String PROXY_PROFIT_QUERY = "/proxy/profitquery/";
    /**
     * Spelled with a lowercase segment as written; routes are matched as exact strings, so callers
     * must use these constants rather than retyped text.
     */
    public static final String PROXY_PROFIT_QUERY_LIST = "/proxy/profitqueryList/";
    public static final String PROXY_PROFIT_QUERY_DETAILS = "/proxy/profitqueryDetails/";

    // 终端初始化
    // 终端初始化补录
    public static final String PROXY_TERMINAL_INIT_PSAM_BEFORE = "/proxy/terminalInitPsamBefore/";
    // 终端初始化补录之终端SN查询相关代码
    public static final String PROXY_TERMINAL_INIT_PSAM = "/proxy/terminalInitPsam/";
    // 终端初始化补录之设置绑定信息页面
    public static final String PROXY_TERMINAL_INIT_PSAM_CHECK = "/proxy/terminalInitPsamCheck/";
    // 终端初始化补录之设置绑定信息的提交页面
    public static final String PROXY_TERMINAL_INIT_PSAM_CONFIRM = "/proxy/terminalInitPsamConfim/";

    // 终端回收
    // 终端回收补录
    public static final String PROXY_TERMINAL_RECALL_PSAM_BEFORE = "/proxy/terminalRecallPsamBefore/";
    // 终端回收补录 之 终端SN查询相关代码
    public static final String PROXY_TERMINAL_RECALL_PSAM = "/proxy/proxyTerminalRecallPsam/";
    // 终端回收补录 之 终端SN查询后设置绑定信息页面
    public static final String PROXY_TERMINAL_RECALL_PSAM_CHECK = "/proxy/proxyTerminalRecallPsamCheck/";
    // 终端回收补录 终端 设置绑定后信息的提交页面
    public static final String PROXY_TERMINAL_RECALL_PSAM_CONFIRM = "/proxy/proxyTerminalRecallPsamConfim/";

    // 终端回收查询
    public static final String PROXY_TERMINAL_RECALL_QUERY = "/proxy/terminalRecallQuery/";
    // 终端回收记录列表
    public static final String PROXY_TERMINAL_RECALL_QUERY_LIST = "/proxy/terminalRecallQueryList/";

    // ----------------------------------终端业务拓展相关结束---------------------------------------------//

    // ----------------------------------提现相关开始------------------------------------------------------//
    // 绑定银行卡列表
    public static final String MINE_BIND_CARD_LIST = "/mine/bindCardList/";

    // 提现提交页面
    public static final String MINE_WITH_COMMIT = "/mine/WithCommit/";

    /**
     * These two mine-group paths sit under the withdrawal heading but are separate routes from
     * MINE_WITH_COMMIT and MINE_WITH.
     */
    public static final String MINE_KP_WITHDRAWAL_COMMIT = "/mine/KpWithdrawalCommit/";
    public static final String MINE_WITHDRAW_KP_DETAIL = "/mine/WithdrawKpDetail/";

    // 提现首页
    public static final String MINE_WITH = "/mine/With/";

    // 提现记录列表页面
    public static final String MINE_KP_WITHDRAW_RECORD = "/mine/KpWithdrawJilu/";

    // ----------------------------------提现相关结束-----------------------------------------------------//

    // ----------------------------------交易明细相关开始-------------------------------------------------//

    // 交易明细列表界面
    public static final String MINE_TRANSACTION_LIST = "/mine/TransactinList/";

    // 交易明细列表界面-筛选后
    public static final String MINE_TRANSACTION_DETAIL = "/mine/TransactinDetail/";

    // ----------------------------------交易明细相关结束-------------------------------------------------//

    // ---------------------------------奖励列表相关开始--------------------------------------------------//

    // 评选出的奖励列表界面
    public static final String MINE_REWARD_LIST = "/mine/rewardList/";

    // 评选出的奖励列表界面-筛选后
    public static final String MINE_REWARD_DETAILS = "/mine/rewardDetails/";

    // ---------------------------------奖励列表相关结束--------------------------------------------------//


    // Mine----------------------------------------------------------------------------------------------
    // 关于我们
    public static final String MORE_ABOUT = "/more/about/";

    // 意见反馈
    public static final String MORE_OPINION_BACK = "/more/opinionback/";

    //  代理
    public static final String PROXY_MAIN = "/proxy/main/";

    /**
     * Has no trailing slash and adds a third segment, so it is a different string from PROXY_MAIN
     * even though it begins with it.
     */
    public static final String PROXY_MAIN_BEFORE = "/proxy/main/before";

    /**
     * This path and PROXY_QUERY_LIST below are in the proxy group, like PROXY_MAIN above them.
     */
    public static final String PROXY_QUERY = "/proxy/query/";

    public static final String PROXY_QUERY_LIST = "/proxy/queryList/";

    // 邀请二维码
    public static final String PROXY_INVITE = "/proxy/invite/";

    // 分享
    public static final String PROXY_SHARE = "/proxy/share/";

    //申请设备
    public static final String PROXY_APPLY_DEVICE = "/proxy/applyDevice/";

    // 申请设备-设备选择
    public static final String PROXY_GOODS_ADDR = "/proxy/goodsAddr/";

    // 地址管理
    public static final String PROXY_ADDR_MANAGER = "/proxy/addrManager/";

    //  申请设备-确认订单
    public static final String PROXY_CONFIRM_ORDER = "/proxy/quesrOder/";

    // 申请设备-订单详情
    public static final String PROXY_ORDER_DETAIL = "/proxy/orderDetail/";

    // 申请设备-确认订单
    public static final String PROXY_ORDER_CONFIRM = "/proxy/orderConfirm/";

    // 开通手机POS
    public static final String PROXY_OPEN_MOBILE_POS = "/proxy/proxyOpenMobilePos/";
    // 开通手机POS列表
    public static final String PROXY_OPEN_MOBILE_POS_LIST = "/proxy/proxyOpenMobilePosList/";

    // 网络请求Api测试相关代码页面
    public static final String TEST_API = "/test/api/";

    // ------------------------------代理vip用户相关----------------------------//

    // vip设置之设置vip相关代码
    // vip设置终端设置
    public static final String PROXY_VIP_SET_PSAM = "/proxy/proxyVipSetPsam/";
    // vip设置选择终端页面
    public static final String PROXY_VIP_SET_TERMINAL_LIST = "/proxy/proxyVipSetTerminalList/";
    // vip设置终端设置的提交页面
    public static final String PROXY_VIP_SET_PSAM_CONFIRM = "/proxy/proxyVipSetPsamConfim/";
    // vip设置
    public static final String PROXY_VIP_SET = "/proxy/proxyVipSet/";


    // vip查询之查看vip相关代码
    public static final String PROXY_VIP_SEARCH = "/proxy/proxyVipSearchActivity/";
    /**
     * These two continue the query heading above and are separate routes from PROXY_VIP_SEARCH.
     */
    public static final String PROXY_VIP_SEARCH_LIST = "/proxy/proxyVipSearchListActivity/";
    public static final String PROXY_VIP_SEARCH_UPDATE = "/proxy/VipSearchUpdateActivity/";

    //-------------------------代还相关--------------------------------//
    // 政策
    public static final String PROXY_POLICY = "/proxy/policy/";
    // 政策设置前页面
    public static final String PROXY_POLICY_SET_BEFORE = "/proxy/policySetBefore/";
    // 政策设置
    public static final String PROXY_POLICY_SET = "/proxy/policySet/";
    // 政策列表
    public static final String PROXY_POLICY_LIST = "/proxy/policyList/";
    /**
     * Differs from PROXY_POLICY_LIST only by the underscore before the final slash, so the two
     * register as distinct routes.
     */
    public static final String PROXY_POLICY_LIST_ALT = "/proxy/policyList_/";
    // 政策详情
    public static final String PROXY_POLICY_MODEL = "/proxy/policyModel/";
    // 政策添加
    public static final String PROXY_POLICY_ADD_MODEL = "/proxy/policyAddModel/";
    // 政策修改
    public static final String PROXY_POLICY_UPDATE_MODEL = "/proxy/policyUpdateModel/";

    // 代还终端补录之旧终补录相关代码
    public static final String PROXY_TERMINAL_DAI_SET_BEFORE = "/proxy/TerminalDaiSetBeforeActivity/";
    /**
     * This path and the one below share the heading above with PROXY_TERMINAL_DAI_SET_BEFORE; all
     * three are in the proxy group.
     */
    public static final String PROXY_TERMINAL_DAI_SET_LIST = "/proxy/TerminalDaiSetListActivity/";
    public static final String PROXY_TERMINAL_DAI_SET = "/proxy/TerminalDaiSetActivity/";

    // 终端查询
    public static final String PROXY_TERMINAL_LIST = "/proxy/TerminalListActivity/";
    // 线下刷卡查询
    public static final String PROXY_XIANXIA_LIST = "/proxy/XianxiaListActivity/";

    // 收益查询
    public static final String PROXY_EARNINGS = "/proxy/earnings/";

    //-------------------------人脸、身份证--------------------------------//
    // facecheck 进入activity开启ocr
    public static final String FACE_OCR_IN_OCR = "/faceOcr/InOcr/";
    // facecheck 进入activity开启facecheck
    public static final String FACE_OCR_IN_FACE_CHECK = "/faceOcr/faceOcrInFaceCheck/";

    //-------------------------团队、绑卡--------------------------------//
    // 绑定结算卡
    public static final String PAY_BIND_PAY_CARD = "/pay/bindPayCard/";
    // 查询绑定结算卡信息
    public static final String PAY_QUERY_PAY_CARD = "/pay/QueryPayCard/";
    // 团队--fagment页面
    public static final String PAY_DETAILS = "/pay/details/";

    // 终端回收记录详情
    public static final String PROXY_TERMINAL_RECALL_DETAILS_LIST = "/proxy/terminalRecallDetailsList/";
    // 终端统计查询
    public static final String PROXY_TERMINAL_COUNT_QUERY = "/proxy/terminalCountQuery/";
    // 终端统计查询列表
    public static final String PROXY_TERMINAL_COUNT_QUERY_LIST = "/proxy/terminalCountQueryList/";
    // 终端统计查询详情
    public static final String PROXY_TERMINAL_COUNT_QUERY_DETAILS = "/proxy/terminalCountQueryDetails/";
    // 通道查询
    public static final String PROXY_TERMINAL_QUERY = "/proxy/terminalQuery/";
    // 通道查询列表
    public static final String PROXY_TERMINAL_QUERY_LIST = "/proxy/terminalQueryList/";
    // 机具激活查询
    public static final String PROXY_TERMINAL_ACTIVATE_QUERY = "/proxy/terminalActivteQuery/";
    // 机具激活查询列表
    public static final String PROXY_TERMINAL_ACTIVATE_QUERY_LIST = "/proxy/terminalActivteQueryList/";
    // 机具激活查询终端详情页
    public static final String PROXY_TERMINAL_ACTIVATE_QUERY_DETAILS = "/proxy/terminalActivteQueryDetails/";
    // 机具返现查询
    public static final String PROXY_TERM_CASH_BACK_QUERY = "/proxy/termCashBackQuery/";
    // 机具返现查询列表
    public static final String PROXY_TERM_CASH_BACK_LIST = "/proxy/termCashBackList/";

    // 申请设备详情
    public static final String PROXY_ORDER_DETAIL_NOTE = "/proxy/proxyOrderDetailNote/";

    // 实时分润
    public static final String PROXY_REAL_TIME_PAY_QUERY = "/proxy/realTimePayQuery/";
    // 实时分润列表
    public static final String PROXY_REAL_TIME_PAY_QUERY_LIST = "/proxy/realTimePayQueryList/";
    // 分润查找
    public static final String PROXY_PAY_QUERY = "/proxy/payQuery/";
    // 分润列表
    public static final String PROXY_PAY_QUERY_LIST = "/proxy/payQueryList/";

    // 终端费率查询
    public static final String PROXY_TERMINAL_RATE_INQUIRY = "/proxy/proxyTerminalRateInquiry/";
    // 终端费率查询详情
    public static final String PROXY_TERMINAL_RATE_INQUIRY_DETAIL = "/proxy/proxyTerminalRateInquiryDetail/";
    // 终端费率终端查询列表
    public static final String PROXY_RATE_QUERY_TERMINAL_LIST = "/proxy/proxyRateQueryTerminalList/";

    // 终端费率设置
    // 终端费率设置之前页面
    public static final String PROXY_TERMINAL_RATE_SET_BEFORE = "/proxy/proxyTerminalRateSetBefore/";
    // 终端费率设置终端设置
    public static final String PROXY_TERMINAL_RATE_SET_PSAM = "/proxy/proxyTerminalRateSetPsam/";
    // 终端费率设置选择终端页面
    public static final String PROXY_TERMINAL_RATE_SET_TERMINAL_LIST = "/proxy/proxyTerminalRateSetTerminalList/";
    // 终端费率设置的提交页面
    public static final String PROXY_TERMINAL_RATE_SET_PSAM_CONFIRM = "/proxy/proxyTerminalRateSetPsamConfim/";
    // 终端费率设置
    public static final String PROXY_TERMINAL_RATE_SET = "/proxy/proxyTerminalRateSet/";

    // 服务类型设置
    public static final String PROXY_TERM_SERVICE_TYPE_SET = "/proxy/termServiceTypeSet/";

    // vip设置之前相关代码
    public static final String PROXY_VIP_SET_BEFORE = "/proxy/proxyVipSetBefore/";

    // 测试点击事件页面
    public static final String TEST_CLICK_VIEW = "/test/clickview/";

    // 支付相关--------------------------------------------------------------------------------------
    // 支付结果页面
    public static final String PAY_RESULT = "/pay/result/";

    // 云闪付
    public static final String PAY_CLOUD_PAY = "/pay/cloudPay/";

    // 二维码地址
    public static final String PAY_CLOUD_PAY_CODE = "/pay/cloudPayCode/";

    /**
     * Belongs to the pay group together with the payment result and cloud pay routes above it.
     */
    public static final String PAY_SCAN_CODE = "/pay/ScanCode/";

    // Library-------------------------------------------------------------------------------------

    /**
     * lib_common——------------------------------------------------------------------------------------------------------
     */
    // WebView页面
    public static final String LIB_WEBVIEW = "/lib/webview/";

    // 通用标签组页面
    public static final String LIB_LABELS = "/lib/libLables/";

    // App---------------------------------------------------------------------------------------------------
    // 新手引导页
    public static final String APP_GUIDE = "/app/guide/";

    /**
     * app------------------------------------------------------------------------------------------------------ main
     * module
     */
    // home页面的前半部分
    public static final String INDEX_MAIN_MENU = "/index/mainmenu/";
    /**
     * Sits under the index heading, yet its first segment puts it in the menu group.
     */
    public static final String MENU_USER_NEW_OLD = "/menu/userNewOld/";
    // more页面-----------我的
    public static final String INDEX_MORE_PAGE = "/index/indexMorePage/";

    // 菜单----------------------------------------------------------------------------------------

    // 用户管理-------------------------------------------------------------------------------------

    // 用户管理
    public static final String MENU_USER_MANAGER = "/menu/userManager/";

    // 绑定用户
    public static final String MENU_USER_BIND = "/menu/userBind/";

    // 用户管理-------------------------------------------------------------------------------------

    // 订单首页
    public static final String MENU_ORDER_HOME = "/menu/orderHome/";

    // 终端业务拓展
    public static final String MENU_TERMINAL_HOME = "/menu/terminalHome/";

    // 查询终端业务拓展
    public static final String MENU_QUERY_TERMINAL_HOME = "/menu/queryTerminalHome/";

    // 政策管理
    public static final String MENU_POLICY_HOME = "/menu/policyHome/";

    // 分润管理
    public static final String MENU_FENRUN_MANAGER_HOME = "/menu/menuFenRunManangerHome/";

    // 消息中心
    public static final String MENU_MESSAGE = "/menu/message/";

    // 今日收益
    public static final String MENU_TODAY_PROFIT_MONEY = "/menu/todayProfitMoney/";

    /**
     * This path and the one below are in the menu group and are separate from
     * MENU_WEI_ACTIVATE_BUCHA_DETAIL1 further down, which differs only by a "1" in its last
     * segment.
     */
    public static final String MENU_ACTIVATE_CASH_BACK_DETAIL = "/menu/activateCashBackDetail/";
    public static final String MENU_WEI_ACTIVATE_BUCHA_DETAIL = "/menu/WeiActivateBuchaDetailActivity/";

    // 未激活补差详情(新版)
    public static final String MENU_WEI_ACTIVATE_BUCHA_DETAIL1 = "/menu/WeiActivateBuchaDetail1Activity/";

    // 分润明细二级界面
    public static final String MENU_FENRUN_DETAIL_SECOND = "/menu/FenrunDetailSecondActivity/";

    // 激活返现和补差的筛选后详情
    public static final String MENU_ACTIVATE_BC_DETAIL = "/menu/ActivateBcDetailActivity/";

    // 云商付收款详细信息
    public static final String MENU_YUNSHANGFU_COLLECTIONS_DETAIL = "/menu/yunshangfuCollectionsDetail/";

    // 提现详情（原版）
    public static final String MENU_WITHDRAW_DETAIL = "/menu/withdrawDetail/";
    // 提现详情
    public static final String MENU_WITHDRAW_DETAIL_ALT = "/menu/withdrawDetail_/";
}
