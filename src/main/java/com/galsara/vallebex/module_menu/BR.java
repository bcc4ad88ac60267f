package com.galsara.vallebex.module_menu;

/**
 * Data binding property ids read by this module. Each id is the one the app-wide table
 * (com.galsara.vallebex.DataBinderMapperImpl.InnerBrLookup, the same as module_face_ocr.BR) gives
 * the name, so a name has the same id in every module. _all = 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int backAmt = 28;

  public static final int beginDate = 30;

  public static final int canMoney = 25;

  public static final int cardNum = 19;

  public static final int cashAmount = 14;

  public static final int code = 11;

  public static final int countActivate = 16;

  public static final int countNotActivate = 31;

  public static final int endDate = 13;

  public static final int eyeIcon = 15;

  public static final int handler = 10;

  public static final int merBean = 27;

  public static final int money = 32;

  public static final int ok = 22;

  public static final int password = 1;

  public static final int profit = 23;

  public static final int realName = 29;

  public static final int recyAdapter = 9;

  public static final int showMoney = 18;

  public static final int sumAmount = 17;

  public static final int sumProfit = 12;

  public static final int time = 34;

  public static final int totalEarnings = 24;

  public static final int tradeCode = 26;

  public static final int tradeName = 20;

  public static final int typeValue = 33;

  public static final int ui = 3;
}
