/*
 * Validates form text and masks personal values for display. Each check method walks its varargs
 * in order, removes spaces, and returns false at the first empty or mismatching value, so later
 * values are never examined. The first problem is shown as a toast through DialogUtils: checkPSAM
 * and the two-argument checkPhone do this only when showMsg is true, and checkNull never does.
 * TextView overloads copy each view's text into a String array and pass it to the String version.
 * The other helpers compare strings while ignoring spaces, mask names and cards, format money and
 * reformat date strings.
 */
package com.galsara.vallebex.lib_common.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.DialogUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Groups digits in threes and always prints two decimals; every toMoney call shares this one
     * instance.
     */
    private static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("###,###,###,##0.00");

    /**
     * A value passes only if it is exactly 15 digits once spaces are removed, so "1234 5678 9012
     * 345" passes; an empty varargs list returns true.
     */
    public static boolean checkPSAM(boolean showMsg, String... psam) {
        for (String s : psam) {
            if (TextUtils.isEmpty(s)) {
                if (showMsg) {
                    DialogUtils.showToast("终端号为空！", false);
                }
                return false;
            }
            if (!Pattern.matches("^\\d{15}$", s.replace(" ", ""))) {
                if (showMsg) {
                    DialogUtils.showToast("终端号需为15位数字", false);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * A number passes if it has 11 digits and its first three digits fall in one of the listed 13x
     * to 19x groups. "138 0000 0000" becomes "13800000000" and passes, while a number starting
     * with 154 fails the 15[^4] branch.
     */
    public static boolean checkPhone(boolean showMsg, String... phoneNums) {
        for (String s : phoneNums) {
            if (TextUtils.isEmpty(s)) {
                if (showMsg) {
                    DialogUtils.showToast("手机号码为空", false);
                }
                return false;
            }
            if (!Pattern.matches("^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(19[0-9])|(16[0-9])|(17[0,1,2,3,5,6,7,8]))\\d{8}$", s.replace(" ", ""))) {
                if (showMsg) {
                    DialogUtils.showToast("手机号格式不正确", false);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Always shows a toast on failure, because it passes showMsg as true.
     */
    public static boolean checkPhone(String... phoneNums) {
        return checkPhone(true, phoneNums);
    }

    /**
     * Login passwords must be 6 to 16 characters; merchant passwords below must be 7 to 12.
     */
    public static boolean checkLoginPassWord(String... password) {
        return checkPassWord(6, 16, password);
    }

    public static boolean checkMerPassWord(String... password) {
        return checkPassWord(7, 12, password);
    }

    /**
     * 检查至少min最多max位的由英文字母及数字组成的密码
     */
    public static boolean checkPassWord(int min, int max, String... password) {
        // The pattern is built once before the loop. Its two lookaheads reject values made only of
        // digits or only of letters, so with min 6 and max 16 "abc123" passes while "123456" and
        // "abcdef" fail.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]");
        stringBuilder.append("{");
        stringBuilder.append(min);
        stringBuilder.append(",");
        stringBuilder.append(max);
        stringBuilder.append("}$");
        for (String s : password) {
            if (TextUtils.isEmpty(s)) {
                DialogUtils.showToast("密码不能为空", false);
                return false;
            }
            if (!Pattern.matches(stringBuilder.toString(), s.replace(" ", ""))) {
                DialogUtils.showToast("密码必须由:\n\t" + min + "~" + max + "位英文字母及数字组成", false);
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts one of two forms. The 15-digit form is a first digit from 1 to 9, seven digits, a
     * month group, a day group and three digits. The 18-digit form has a year starting with 1 to 9
     * and may end in a digit, x or X.
     */
    public static boolean checkIdCard(String... ids) {
        for (String s : ids) {
            if (TextUtils.isEmpty(s)) {
                DialogUtils.showToast("请您输入身份证号码", false);
                return false;
            }
            if (!Pattern.matches("(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|x|X)$)", s.replace(" ", ""))) {
                DialogUtils.showToast("身份证号码格式不正确", false);
                return false;
            }
        }
        return true;
    }

    public static boolean checkPhone(TextView... editTexts) {
        String[] strings = new String[editTexts.length];
        for (int i = 0; i < editTexts.length; i++) {
            strings[i] = editTexts[i].getText().toString();
        }
        return checkPhone(strings);
    }

    /**
     * "1234.5" becomes "1,234.50" and null or empty gives "0.00"; text that Double.parseDouble
     * rejects throws NumberFormatException.
     */
    public static String toMoney(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        } else {
            return AMOUNT_FORMAT.format(Double.parseDouble(amount));
        }
    }

    /**
     * Returns true only when no value is null or empty, and shows no toast.
     */
    public static boolean checkNull(String... editTexts) {
        for (String s : editTexts) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the caller's message once, for the first empty value found.
     */
    public static boolean checkNullMsg(String message, String... editTexts) {
        for (String s : editTexts) {
            if (TextUtils.isEmpty(s)) {
                DialogUtils.showToast(message, false);
                return false;
            }
        }
        return true;
    }

    public static boolean checkNull(TextView... editTexts) {
        String[] strings = new String[editTexts.length];
        for (int i = 0; i < editTexts.length; i++) {
            strings[i] = editTexts[i].getText().toString();
        }
        return checkNull(strings);
    }

    public static boolean checkNullMsg(String message, TextView... editTexts) {
        String[] strings = new String[editTexts.length];
        for (int i = 0; i < editTexts.length; i++) {
            strings[i] = editTexts[i].getText().toString();
        }
        return checkNullMsg(message, strings);
    }

    /**
     * Compares the strings with all spaces removed, so "12 34" equals "1234"; two nulls count as
     * equal.
     */
    public static boolean equalsTrim(String str1, String str2) {
        if (str1 != null) {
            return str1.replace(" ", "").equals(str2.replace(" ", ""));
        } else if (str2 != null) {
            return str2.replace(" ", "").equals(str1.replace(" ", ""));
        } else {
            return true;
        }
    }

    public static boolean equalsTrimCase(String str1, String str2) {
        if (str1 != null) {
            return str1.replace(" ", "").equalsIgnoreCase(str2.replace(" ", ""));
        } else if (str2 != null) {
            return str2.replace(" ", "").equalsIgnoreCase(str1.replace(" ", ""));
        } else {
            return true;
        }
    }

    public static boolean equalsTrim(TextView str1, TextView str2) {
        return equalsTrim(str1.getText().toString(), str2.getText().toString());
    }

    /**
     * Returns true only when every target equals source; with no targets it returns true.
     */
    public static boolean equalsAll(String source, String... targets) {
        for (String s : targets) {
            if (!s.equals(source)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as any target equals source; with no targets it returns false.
     */
    public static boolean equalsOnly(String source, String... targets) {
        for (String s : targets) {
            if (s.equals(source)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only the first character, so "Abc" gives "A**".
     */
    public static String hideName(String name) {
        if (TextUtils.isEmpty(name) || name.length() <= 1) return "**";
        return name.substring(0, 1) + "**";
    }

    /**
     * Names longer than two characters keep their first and last characters, so "Abcd" gives
     * "A**d"; a two-character name gives "A**".
     */
    public static String hideNameByCenter(String name) {
        int length = name.length();
        if (TextUtils.isEmpty(name) || length <= 1) return "**";
        if (length > 2) {
            return name.substring(0, 1) + "**" + name.substring(length - 1, length);
        } else {
            return name.substring(0, 1) + "**";
        }
    }

    /**
     * Only 11-character values are passed to RxDataTool.hideMobilePhone4. Anything else gets a fixed mask.
     */
    public static String hidePhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) return "*****";
        return RxDataTool.hideMobilePhone4(phone);
    }

    /**
     * Values of eight characters or fewer are never passed to RxDataTool.formatCard.
     */
    public static String hideCard(String cardNum) {
        if (TextUtils.isEmpty(cardNum) || cardNum.length() <= 8) return "**";
        return RxDataTool.formatCard(cardNum);
    }

    /**
     * Returns the last four characters, so "6222000011112222" gives "2222"; eight characters or
     * fewer give "**".
     */
    public static String getCardAfter4Number(String cardNum) {
        if (TextUtils.isEmpty(cardNum) || cardNum.length() <= 8) return "**";
        return cardNum.substring(cardNum.length() - 4, cardNum.length());
    }

    /**
     * Parses the text with the source pattern and prints it with the target pattern, so
     * reformatting "yyyyMMdd" text to "yyyy-MM-dd" adds dashes. Text that does not fit the source
     * pattern throws ParseException to the caller.
     */
    public static String getFmtDate(String date, String source, String target) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(source);
        Date parse = simpleDateFormat.parse(date);

        SimpleDateFormat format = new SimpleDateFormat(target);
        return format.format(parse);
    }
}
