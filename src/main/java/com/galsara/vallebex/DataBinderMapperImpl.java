/*
 * Maps this module's two layout resources to their binding classes and back, and lists the mappers
 * of the other modules it depends on. getDataBinder turns a layout id into a small internal code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against an expected string, and
 * builds the matching binding. getLayoutId runs the other way, from a tag string to a layout id,
 * and convertBrIdToString turns a numeric binding variable id into its name. The two nested lookup
 * classes hold these tables in static fields that are filled once, when each class is first used.
 */
package com.galsara.vallebex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.databinding.ActivityGuideBindingImpl;
import com.galsara.vallebex.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean the layout is not mapped here.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ codes above; the capacity of 2 matches the two
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Only these two layouts belong to this mapper; any other layout id looks up as 0 and falls
    // through to a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  /**
   * Resolves a single-root view. An unknown layout id gives null, a known id whose root view has
   * no tag throws RuntimeException, and a tag that differs from the expected string throws
   * IllegalArgumentException. For example, R.layout.activity_splash looks up as code 2, and the
   * view is bound only if its tag equals layout/activity_splash_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, which the check below treats as not mapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is found, so views of layouts this mapper does
      // not know are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so a mapped layout never reaches the null
      // return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Calling equals on the literal works for a tag of any type; anything but this exact
          // string goes on to the throw below.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and for a mapped layout the first view
   * must carry a tag or a RuntimeException is thrown. No case builds a binding here, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A null or unknown tag gives 0, the same not-mapped
   * marker the layout lookup uses, while layout/activity_guide_0 gives R.layout.activity_guide.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key and
    // unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id with no entry, because SparseArray.get returns null for a missing key.
   * For example, id 1 gives password and id 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding one mapper from the base adapters library and one
   * from each of eight other packages, in the order added. The initial capacity of 9 equals the
   * nine entries, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galsara.vallebex.lib_common.DataBinderMapperImpl());
    result.add(new com.galsara.vallebex.module_face_ocr.DataBinderMapperImpl());
    result.add(new com.galsara.vallebex.module_menu.DataBinderMapperImpl());
    result.add(new com.galsara.vallebex.module_pay.DataBinderMapperImpl());
    result.add(new com.galsara.shoufubao.module_main.DataBinderMapperImpl());
    result.add(new vallebex.galsara.com.module_mine.DataBinderMapperImpl());
    result.add(new vallebex.galsara.com.module_more.DataBinderMapperImpl());
    result.add(new vallebex.galsara.com.module_proxy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built the first time sKeys is read, not when the outer
   * class loads. The keys run without gaps from 0 to 251.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 253 is one more than the 252 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(253);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "password");
      sKeys.put(2, "adapter");
      sKeys.put(3, "ui");
      sKeys.put(4, "hint");
      sKeys.put(5, "context");
      sKeys.put(6, "text");
      sKeys.put(7, "contentMsg");
      sKeys.put(8, "title");
      sKeys.put(9, "recyAdapter");
      sKeys.put(10, "handler");
      sKeys.put(11, "code");
      sKeys.put(12, "sumProfit");
      sKeys.put(13, "endDate");
      sKeys.put(14, "cashAmount");
      sKeys.put(15, "eyeIcon");
      sKeys.put(16, "countActivate");
      sKeys.put(17, "sumAmount");
      sKeys.put(18, "showMoney");
      sKeys.put(19, "cardNum");
      sKeys.put(20, "tradeName");
      sKeys.put(21, "accountNo");
      sKeys.put(22, "ok");
      sKeys.put(23, "profit");
      sKeys.put(24, "totalEarnings");
      sKeys.put(25, "canMoney");
      sKeys.put(26, "tradeCode");
      sKeys.put(27, "merBean");
      sKeys.put(28, "backAmt");
      sKeys.put(29, "realName");
      sKeys.put(30, "beginDate");
      sKeys.put(31, "countNotActivate");
      sKeys.put(32, "money");
      sKeys.put(33, "typeValue");
      sKeys.put(34, "time");
      sKeys.put(35, "account");
      sKeys.put(36, "msg");
      sKeys.put(37, "detailsBean");
      sKeys.put(38, "merName");
      sKeys.put(39, "realMoney");
      sKeys.put(40, "idNo");
      sKeys.put(41, "curPayCard");
      sKeys.put(42, "feeMoney");
      sKeys.put(43, "moneyLoading");
      sKeys.put(44, "payType");
      sKeys.put(45, "qrCode");
      sKeys.put(46, "bankNo");
      sKeys.put(47, "details");
      sKeys.put(48, "curCard");
      sKeys.put(49, "discountInfo");
      sKeys.put(50, "phone");
      sKeys.put(51, "success");
      sKeys.put(52, "name");
      sKeys.put(53, "curUI");
      sKeys.put(54, "repertoryNum");
      sKeys.put(55, "facilitatorNum");
      sKeys.put(56, "sumNumOne");
      sKeys.put(57, "monthNumFour");
      sKeys.put(58, "monthNumTwo");
      sKeys.put(59, "monthNumOne");
      sKeys.put(60, "allotNum");
      sKeys.put(61, "activateNum");
      sKeys.put(62, "sumNumFour");
      sKeys.put(63, "sumNumThree");
      sKeys.put(64, "monthNumThree");
      sKeys.put(65, "sumNumTwo");
      sKeys.put(66, "showKpContent");
      sKeys.put(67, "cashAmt");
      sKeys.put(68, "balanceOnly");
      sKeys.put(69, "surplus_amount");
      sKeys.put(70, "cardNo");
      sKeys.put(71, "balance");
      sKeys.put(72, "province");
      sKeys.put(73, "idNum");
      sKeys.put(74, "realAmt");
      sKeys.put(75, "branchNameBind");
      sKeys.put(76, "oldPassword");
      sKeys.put(77, "pwdHandler");
      sKeys.put(78, "newPassword");
      sKeys.put(79, "tax");
      sKeys.put(80, "real");
      sKeys.put(81, "tradeWay");
      sKeys.put(82, "feeAmt");
      sKeys.put(83, "branchCode");
      sKeys.put(84, "tradeTime");
      sKeys.put(85, "curStep");
      sKeys.put(86, "resultColor");
      sKeys.put(87, "person");
      sKeys.put(88, "tradeStatus");
      sKeys.put(89, "fenrunAmt");
      sKeys.put(90, "startDate");
      sKeys.put(91, "bankNum");
      sKeys.put(92, "flag");
      sKeys.put(93, "validCode");
      sKeys.put(94, "city");
      sKeys.put(95, "accountTitle");
      sKeys.put(96, "withdrawType");
      sKeys.put(97, "isbind");
      sKeys.put(98, "update");
      sKeys.put(99, "bankName");
      sKeys.put(100, "cardNo_format");
      sKeys.put(101, "dateValid");
      sKeys.put(102, "rangeThree");
      sKeys.put(103, "phoneNo");
      sKeys.put(104, "marketer");
      sKeys.put(105, "total");
      sKeys.put(106, "loginUI");
      sKeys.put(107, "rangeTwo");
      sKeys.put(108, "tradeType");
      sKeys.put(109, "bankCode");
      sKeys.put(110, "userName_format");
      sKeys.put(111, "picPerson");
      sKeys.put(112, "picBack");
      sKeys.put(113, "branchName");
      sKeys.put(114, "terminal_daikuan");
      sKeys.put(115, "userName");
      sKeys.put(116, "uerName");
      sKeys.put(117, "rePassword");
      sKeys.put(118, "rangeOne");
      sKeys.put(119, "showKpTitle");
      sKeys.put(120, "merType");
      sKeys.put(121, "picFace");
      sKeys.put(122, "payPassword");
      sKeys.put(123, "tradeId");
      sKeys.put(124, "realNameTitle");
      sKeys.put(125, "orderPayOnline");
      sKeys.put(126, "orderTotalMoney");
      sKeys.put(127, "bankAcctNo");
      sKeys.put(128, "bankDeposit");
      sKeys.put(129, "btnConfim");
      sKeys.put(130, "expressFee");
      sKeys.put(131, "price");
      sKeys.put(132, "unpayStatus");
      sKeys.put(133, "item");
      sKeys.put(134, "modelID");
      sKeys.put(135, "activityName");
      sKeys.put(136, "totalMoney");
      sKeys.put(137, "feeD0Max");
      sKeys.put(138, "params");
      sKeys.put(139, "singleFreeAmt");
      sKeys.put(140, "fapiaoFlagDsc");
      sKeys.put(141, "proxy");
      sKeys.put(142, "accountId");
      sKeys.put(143, "psamNo");
      sKeys.put(144, "isDefault");
      sKeys.put(145, "unpayT1Fee");
      sKeys.put(146, "proxyItem");
      sKeys.put(147, "feeD0Min");
      sKeys.put(148, "vipAmt");
      sKeys.put(149, "items");
      sKeys.put(150, "unpayD0Min");
      sKeys.put(151, "expressId");
      sKeys.put(152, "unpayD0Max");
      sKeys.put(153, "profitName");
      sKeys.put(154, "termPlanType");
      sKeys.put(155, "expressDesc");
      sKeys.put(156, "canEdit");
      sKeys.put(157, "fapiaoFlag");
      sKeys.put(158, "orderMoneyType");
      sKeys.put(159, "showAddr");
      sKeys.put(160, "unpayT1Min");
      sKeys.put(161, "d0AFeeAdded");
      sKeys.put(162, "exactFeeStatus");
      sKeys.put(163, "inputNum");
      sKeys.put(164, "selectNum");
      sKeys.put(165, "unpayT1Max");
      sKeys.put(166, "dailyDsc");
      sKeys.put(167, "singleMaxAmt");
      sKeys.put(168, "priceNoFormat");
      sKeys.put(169, "psamCardNo");
      sKeys.put(170, "showInputTerm");
      sKeys.put(171, "secondCost");
      sKeys.put(172, "orderDesc");
      sKeys.put(173, "beginPasm");
      sKeys.put(174, "orderName");
      sKeys.put(175, "canDel");
      sKeys.put(176, "t1FeeBase");
      sKeys.put(177, "unpayD0Fee");
      sKeys.put(178, "proxyType");
      sKeys.put(179, "hasExpress");
      sKeys.put(180, "canInitNumber");
      sKeys.put(181, "chooseAccount");
      sKeys.put(182, "feeT1AddDefault");
      sKeys.put(183, "feeT1Min");
      sKeys.put(184, "pasmUI");
      sKeys.put(185, "self");
      sKeys.put(186, "beginDateVip");
      sKeys.put(187, "open");
      sKeys.put(188, "serviceType");
      sKeys.put(189, "feeD0AddStatus");
      sKeys.put(190, "orderNumber");
      sKeys.put(191, "payTime");
      sKeys.put(192, "orderRealMoney");
      sKeys.put(193, "orderSingeMoney");
      sKeys.put(194, "express");
      sKeys.put(195, "ysf");
      sKeys.put(196, "singleMoney");
      sKeys.put(197, "activityCode");
      sKeys.put(198, "t1FeeAdded");
      sKeys.put(199, "modelCode");
      sKeys.put(200, "userNotice");
      sKeys.put(201, "bankAccount");
      sKeys.put(202, "area");
      sKeys.put(203, "ewaiFee");
      sKeys.put(204, "endDateVip");
      sKeys.put(205, "feeD0AddMix");
      sKeys.put(206, "orderNo");
      sKeys.put(207, "proxyState");
      sKeys.put(208, "agentName");
      sKeys.put(209, "list");
      sKeys.put(210, "showExpress");
      sKeys.put(211, "terminalType");
      sKeys.put(212, "btnConfimText");
      sKeys.put(213, "proxyShowName");
      sKeys.put(214, "recallNum");
      sKeys.put(215, "endPasm");
      sKeys.put(216, "telphone");
      sKeys.put(217, "daily");
      sKeys.put(218, "termActivteType");
      sKeys.put(219, "merId");
      sKeys.put(220, "feeD0AddMax");
      sKeys.put(221, "termRespNumType");
      sKeys.put(222, "vipFlag");
      sKeys.put(223, "feeT1max");
      sKeys.put(224, "note");
      sKeys.put(225, "showSubmit");
      sKeys.put(226, "proxyStateTitle");
      sKeys.put(227, "accountName");
      sKeys.put(228, "expressNo");
      sKeys.put(229, "show");
      sKeys.put(230, "remark");
      sKeys.put(231, "orderGotoMoney");
      sKeys.put(232, "doCanUpdate");
      sKeys.put(233, "orderMoneyTime");
      sKeys.put(234, "company");
      sKeys.put(235, "addrId");
      sKeys.put(236, "termModelType");
      sKeys.put(237, "addr");
      sKeys.put(238, "goodNum");
      sKeys.put(239, "isCancel");
      sKeys.put(240, "exactFeeMin");
      sKeys.put(241, "cityAll");
      sKeys.put(242, "mobile");
      sKeys.put(243, "goodType");
      sKeys.put(244, "d0AFeeBase");
      sKeys.put(245, "titleImage");
      sKeys.put(246, "exactFeeMax");
      sKeys.put(247, "orderCareteTime");
      sKeys.put(248, "exactFee");
      sKeys.put(249, "respNumType");
      sKeys.put(250, "activityType");
      sKeys.put(251, "modelItem");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId. Its keys are the same strings getDataBinder compares
   * view tags against, so a change to one must be made to both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_guide_0", com.galsara.vallebex.R.layout.activity_guide);
      sKeys.put("layout/activity_splash_0", com.galsara.vallebex.R.layout.activity_splash);
    }
  }
}
