/*
 * Holds only public static final int constants, one per bindable property name, with no methods or
 * state. Bindings and notifyPropertyChanged calls pass these ints rather than names. The fields
 * are sorted by name in character order, not by id, so neighbours differ widely: account is 35
 * while accountId is 142.
 */
package vallebex.galsara.com.module_proxy;

/**
 * Data binding property ids read by this module. Each id is the one the app-wide table
 * (com.galsara.vallebex.DataBinderMapperImpl.InnerBrLookup, the same as module_face_ocr.BR) gives
 * the name, so a name has the same id in every module. _all = 0 stands for every property at once.
 * accountSelected and dateCreate are not in the app-wide table and take the next free ids.
 */
public class BR {
  /**
   * In module_more's mapper, convertBrIdToString turns id 0 back into the name "_all".
   */
  public static final int _all = 0;

  /**
   * As compile-time constants, these values are copied into every class that reads them when that
   * class is compiled. Changing an id here reaches such a class only after it is rebuilt.
   */
  public static final int account = 35;

  public static final int accountId = 142;

  public static final int accountName = 227;

  /**
   * accountNo, beginDate and endDate are also names that module_mine's form beans notify, there
   * through module_mine's own BR.
   */
  public static final int accountNo = 21;

  /**
   * The largest id of any other name in this file is 251 (modelItem), so accountSelected takes 252
   * and dateCreate 253.
   */
  public static final int accountSelected = 252;

  public static final int activateNum = 61;

  public static final int activityCode = 197;

  public static final int activityName = 135;

  public static final int activityType = 250;

  public static final int addr = 237;

  public static final int addrId = 235;

  public static final int agentName = 208;

  public static final int allotNum = 60;

  public static final int area = 202;

  public static final int bankAccount = 201;

  public static final int bankAcctNo = 127;

  public static final int bankDeposit = 128;

  public static final int bankNo = 46;

  public static final int beginDate = 30;

  public static final int beginDateVip = 186;

  public static final int beginPasm = 173;

  public static final int btnConfim = 129;

  public static final int btnConfimText = 212;

  public static final int canDel = 175;

  public static final int canEdit = 156;

  public static final int canInitNumber = 180;

  public static final int cardNo = 70;

  public static final int chooseAccount = 181;

  public static final int city = 94;

  public static final int cityAll = 241;

  public static final int company = 234;

  public static final int d0AFeeAdded = 161;

  public static final int d0AFeeBase = 244;

  public static final int daily = 217;

  public static final int dailyDsc = 166;

  /**
   * 253 is the largest id in this file, one past accountSelected.
   */
  public static final int dateCreate = 253;

  public static final int details = 47;

  public static final int doCanUpdate = 232;

  public static final int endDate = 13;

  public static final int endDateVip = 204;

  public static final int endPasm = 215;

  public static final int ewaiFee = 203;

  public static final int exactFee = 248;

  public static final int exactFeeMax = 246;

  public static final int exactFeeMin = 240;

  public static final int exactFeeStatus = 162;

  public static final int express = 194;

  public static final int expressDesc = 155;

  public static final int expressFee = 130;

  public static final int expressId = 151;

  public static final int expressNo = 228;

  public static final int facilitatorNum = 55;

  public static final int fapiaoFlag = 157;

  public static final int fapiaoFlagDsc = 140;

  public static final int feeD0AddMax = 220;

  public static final int feeD0AddMix = 205;

  public static final int feeD0AddStatus = 189;

  public static final int feeD0Max = 137;

  public static final int feeD0Min = 147;

  public static final int feeT1Min = 183;

  /**
   * feeT1max is spelled with a lower-case m, unlike feeT1Min, and binding expressions must use
   * that exact spelling. It sorts after feeT1Min because upper-case letters come first in
   * character order.
   */
  public static final int feeT1max = 223;

  public static final int goodNum = 238;

  public static final int goodType = 243;

  /**
   * 10 is one past the range 0 to 9 that module_more's convertBrIdToString maps, so that method
   * returns null for handler's id.
   */
  public static final int handler = 10;

  public static final int hasExpress = 179;

  public static final int inputNum = 163;

  public static final int isCancel = 239;

  public static final int isDefault = 144;

  public static final int item = 133;

  public static final int list = 209;

  public static final int merBean = 27;

  public static final int merId = 219;

  public static final int mobile = 242;

  public static final int modelCode = 199;

  public static final int modelID = 134;

  public static final int modelItem = 251;

  /**
   * Ids 54 to 65 are each held by one of the repertoryNum, facilitatorNum, allotNum, activateNum,
   * sumNum and monthNum names. Their order is unrelated to the One to Four suffixes: monthNumOne
   * is 59 but monthNumTwo is 58.
   */
  public static final int monthNumFour = 57;

  public static final int monthNumOne = 59;

  public static final int monthNumThree = 64;

  public static final int monthNumTwo = 58;

  public static final int note = 224;

  public static final int open = 187;

  public static final int orderCareteTime = 247;

  public static final int orderDesc = 172;

  public static final int orderGotoMoney = 231;

  public static final int orderMoneyTime = 233;

  public static final int orderMoneyType = 158;

  public static final int orderName = 174;

  public static final int orderNo = 206;

  public static final int orderNumber = 190;

  public static final int orderPayOnline = 125;

  public static final int orderRealMoney = 192;

  public static final int orderSingeMoney = 193;

  public static final int orderTotalMoney = 126;

  public static final int params = 138;

  public static final int pasmUI = 184;

  public static final int payTime = 191;

  public static final int payType = 44;

  public static final int phone = 50;

  public static final int price = 131;

  public static final int profitName = 153;

  public static final int province = 72;

  public static final int proxy = 141;

  public static final int proxyItem = 146;

  public static final int proxyShowName = 213;

  public static final int proxyState = 207;

  public static final int proxyStateTitle = 226;

  public static final int proxyType = 178;

  public static final int psamCardNo = 169;

  public static final int psamNo = 143;

  public static final int realName = 29;

  public static final int recallNum = 214;

  /**
   * 9 matches module_more's lookup, which maps 9 to "recyAdapter"; title 8 and ui 3 match it the
   * same way.
   */
  public static final int recyAdapter = 9;

  public static final int remark = 230;

  public static final int repertoryNum = 54;

  public static final int respNumType = 249;

  public static final int secondCost = 171;

  public static final int selectNum = 164;

  public static final int self = 185;

  public static final int serviceType = 188;

  public static final int show = 229;

  public static final int showAddr = 159;

  public static final int showExpress = 210;

  public static final int showInputTerm = 170;

  public static final int showSubmit = 225;

  public static final int singleFreeAmt = 139;

  public static final int singleMaxAmt = 167;

  public static final int singleMoney = 196;

  public static final int sumNumFour = 62;

  public static final int sumNumOne = 56;

  public static final int sumNumThree = 63;

  public static final int sumNumTwo = 65;

  public static final int t1FeeBase = 176;

  public static final int telphone = 216;

  public static final int termActivteType = 218;

  public static final int termModelType = 236;

  public static final int termPlanType = 154;

  public static final int termRespNumType = 221;

  /**
   * terminalType sorts after termRespNumType because the upper-case R comes before the lower-case
   * i.
   */
  public static final int terminalType = 211;

  public static final int time = 34;

  public static final int title = 8;

  public static final int titleImage = 245;

  public static final int totalMoney = 136;

  public static final int tradeCode = 26;

  public static final int tradeName = 20;

  public static final int ui = 3;

  public static final int unpayD0Fee = 177;

  public static final int unpayD0Max = 152;

  public static final int unpayD0Min = 150;

  public static final int unpayStatus = 132;

  public static final int unpayT1Fee = 145;

  public static final int unpayT1Max = 165;

  public static final int unpayT1Min = 160;

  public static final int update = 98;

  public static final int userName = 115;

  public static final int userNotice = 200;

  public static final int vipAmt = 148;

  public static final int vipFlag = 222;

  /**
   * ysf sorts last by name; a new constant belongs at its sorted place so the order holds.
   */
  public static final int ysf = 195;
}
