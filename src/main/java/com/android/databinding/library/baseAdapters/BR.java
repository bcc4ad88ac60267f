package com.android.databinding.library.baseAdapters;

/**
 * Stand-in for the BR the data-binding compiler generates for the adapters library inside the
 * app: there every library BR carries the app-wide ids, so these are the ids of
 * com.galsara.vallebex.module_face_ocr.BR for the names the app reads through this class.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountNo = 21;

  public static final int balance = 71;

  public static final int balanceOnly = 68;

  public static final int bankName = 99;

  public static final int cardNo = 70;

  public static final int feeAmt = 82;

  public static final int password = 1;

  public static final int realAmt = 74;

  public static final int resultColor = 86;

  public static final int tradeId = 123;

  public static final int tradeName = 20;

  public static final int tradeStatus = 88;

  public static final int tradeTime = 84;

  public static final int tradeWay = 81;

  public static final int uerName = 116;

  public static final int validCode = 93;
}
