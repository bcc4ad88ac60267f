/*
 * Builds and mails one crash report for ACRA. send() reads the current user's fields from
 * UserHelper and places them above the report text from CrashReportData, then hands the result to
 * BugMail, whose boolean result decides success. The login account and password come from system
 * properties, and the recipients are fixed. A false result and an exception from BugMail end the
 * same way, in ReportSenderException, so ACRA treats the report as not sent.
 */
package com.galsara.vallebex.acra;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.galsara.vallebex.lib_common.UserHelper;

import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

@Keep
public class BugSender implements ReportSender {


    /**
     * Sends one mail per crash report, with the user fields first and the full report text after
     * them. A false return or an exception from send() is logged and reported to ACRA as
     * ReportSenderException.
     */
    @Override
    public void send(@NonNull Context context, @NonNull CrashReportData crashReportData) throws ReportSenderException {
        // 登录SMTP服务器的用户账号(也是发件人)和口令由系统属性 vallebex.smtpUser / vallebex.smtpPassword 指定，未指定时为占位值
        String user = System.getProperty("vallebex.smtpUser", "sender@mail.example");
        // One property value is both the login account and the sender address set below, so
        // changing vallebex.smtpUser changes both.
        BugMail androidMail = new BugMail(user, System.getProperty("vallebex.smtpPassword", "YOUR_MAIL_PASSWORD"));
        // Both recipients receive the same single mail per report.
        String[] toArr = {"recipient1@mail.example", "recipient2@mail.example"};

        androidMail.set_to(toArr);
        androidMail.set_from(user);

        androidMail.set_subject("商服宝日志bug");

        StringBuilder builder = new StringBuilder();

        builder.append("===========================================\n");
        builder.append("===========================================\n");
        // The APP section is only separator lines with no values appended; only the user section
        // below carries data.
        builder.append("============APP信息----------->:\n");
        builder.append("---------------------->:\n");
        builder.append("---------------------->:\n");
        builder.append("============用户信息----------->:\n");
        // Each UserHelper value is appended as returned, so a null String shows up as the text
        // "null" through StringBuilder.append.
        builder.append("============用户ID:").append(UserHelper.getUserId()).append("\n");
        builder.append("============分润ID:").append(UserHelper.getMerchantId()).append("\n");
        builder.append("============用户状态:").append(UserHelper.getIdentifyStatus()).append("\n");
        builder.append("============手机:").append(UserHelper.getUserAccount()).append("\n");
        builder.append("============姓名:").append(UserHelper.getRealName()).append("\n");
        builder.append("============城市:").append(UserHelper.getCityName()).append("\n");
        builder.append("============地区:").append(UserHelper.getArea()).append("\n");
        builder.append("===========================================\n");
        builder.append("==============崩溃日志===================\n");
        builder.append("===========================================\n");
        // The whole report goes in as one text block after the user section.
        builder.append(crashReportData.toString());

        androidMail.setBody(builder.toString());

        try {
            if (androidMail.send()) {
                Logger.i("@BugSender send: 发送成功");
            }
            else {
                Logger.i("@BugSender send: 发送失败");
                throw new ReportSenderException("@BugSender send: 发送失败");
            }
        } catch (ReportSenderException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i("@BugSender send: 发送失败");
            throw new ReportSenderException("@BugSender send: 发送失败", e);
        }
    }
}
