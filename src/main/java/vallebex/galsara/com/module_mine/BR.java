/*
 * Assigns an int id to each bindable property name this module uses. Binding code compares these
 * ids with the id passed to notifyPropertyChanged to decide which expressions to re-evaluate. The
 * values follow no order of the names, leave gaps, and none repeats within the class. They differ
 * from module_pay's BR for the same names: bankNo is 46 here and 22 there, name 52 against 29. A
 * constant from one class therefore cannot stand in for the other.
 */
package vallebex.galsara.com.module_mine;

/**
 * Data binding property ids read by this module. Each id is the one the app-wide table
 * (com.galsara.vallebex.DataBinderMapperImpl.InnerBrLookup, the same as module_face_ocr.BR) gives
 * the name, so a name has the same id in every module. _all = 0 stands for every property at once.
 */
public class BR {
  /**
   * BaseObservable.notifyChange reports 0, so no single property may use this id.
   */
  public static final int _all = 0;

  public static final int account = 35;

  public static final int accountNo = 21;

  public static final int accountTitle = 95;

  public static final int backAmt = 28;

  public static final int balance = 71;

  public static final int balanceOnly = 68;

  public static final int bankCode = 109;

  public static final int bankName = 99;

  public static final int bankNo = 46;

  public static final int bankNum = 91;

  public static final int beginDate = 30;

  public static final int branchCode = 83;

  public static final int branchName = 113;

  public static final int branchNameBind = 75;

  public static final int cardNo = 70;

  /**
   * Names such as cardNo_format, userName_format, surplus_amount and terminal_daikuan keep their
   * underscores because each constant is named exactly after its property.
   */
  public static final int cardNo_format = 100;

  public static final int cardNum = 19;

  public static final int cashAmt = 67;

  public static final int city = 94;

  public static final int code = 11;

  public static final int curStep = 85;

  public static final int dateValid = 101;

  public static final int details = 47;

  public static final int endDate = 13;

  public static final int feeAmt = 82;

  public static final int fenrunAmt = 89;

  public static final int flag = 92;

  public static final int handler = 10;

  public static final int idNum = 73;

  public static final int isbind = 97;

  public static final int loginUI = 106;

  public static final int marketer = 104;

  public static final int merBean = 27;

  public static final int merType = 120;

  public static final int msg = 36;

  public static final int name = 52;

  public static final int newPassword = 78;

  public static final int oldPassword = 76;

  public static final int payPassword = 122;

  public static final int person = 87;

  public static final int phone = 50;

  public static final int phoneNo = 103;

  public static final int picBack = 112;

  public static final int picFace = 121;

  public static final int picPerson = 111;

  public static final int province = 72;

  public static final int pwdHandler = 77;

  public static final int rangeOne = 118;

  public static final int rangeThree = 102;

  public static final int rangeTwo = 107;

  public static final int rePassword = 117;

  public static final int real = 80;

  public static final int realAmt = 74;

  public static final int realName = 29;

  /**
   * At 124, this is the highest id in the class.
   */
  public static final int realNameTitle = 124;

  /**
   * With ui, this is one of only two names whose id matches module_pay's BR; other shared names
   * differ, for example handler is 10 here and 11 there.
   */
  public static final int recyAdapter = 9;

  public static final int resultColor = 86;

  public static final int showKpContent = 66;

  public static final int showKpTitle = 119;

  public static final int startDate = 90;

  public static final int surplus_amount = 69;

  public static final int tax = 79;

  public static final int terminal_daikuan = 114;

  public static final int total = 105;

  public static final int tradeId = 123;

  public static final int tradeName = 20;

  public static final int tradeStatus = 88;

  public static final int tradeTime = 84;

  public static final int tradeType = 108;

  public static final int tradeWay = 81;

  public static final int ui = 3;

  public static final int update = 98;

  public static final int userName = 115;

  public static final int userName_format = 110;

  public static final int validCode = 93;

  public static final int withdrawType = 96;
}
