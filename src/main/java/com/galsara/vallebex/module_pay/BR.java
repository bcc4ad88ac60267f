package com.galsara.vallebex.module_pay;

/**
 * Data binding property ids of this module. The values are the module-local ids of
 * DataBinderMapperImpl.InnerBrLookup (ids 0 to 31), which turns them back into names;
 * the two must change together. _all = 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int bankNo = 22;

  public static final int contentMsg = 7;

  public static final int context = 5;

  public static final int curCard = 24;

  public static final int curPayCard = 16;

  public static final int curUI = 31;

  public static final int details = 23;

  public static final int detailsBean = 12;

  public static final int discountInfo = 25;

  public static final int feeMoney = 17;

  public static final int handler = 11;

  public static final int hint = 4;

  public static final int idNo = 15;

  public static final int merName = 13;

  public static final int money = 26;

  public static final int moneyLoading = 19;

  public static final int msg = 10;

  public static final int name = 29;

  public static final int password = 1;

  public static final int payType = 20;

  public static final int phone = 27;

  public static final int qrCode = 21;

  public static final int realMoney = 14;

  public static final int recyAdapter = 9;

  public static final int showMoney = 18;

  public static final int success = 28;

  public static final int text = 6;

  public static final int time = 30;

  public static final int title = 8;

  public static final int ui = 3;
}
