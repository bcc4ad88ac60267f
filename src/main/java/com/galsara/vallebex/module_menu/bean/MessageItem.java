/*
 * Carries one message record as strings, exposed through getters only. Two getters derive values
 * instead of returning fields: getCreateTime formats createTime, read as milliseconds, into a date
 * string, and isReadStatus turns status into a boolean.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.vondear.rxtools.RxTimeTool;

@Keep
public class MessageItem {
    private String createBy;
    private String createTime;
    private String data;
    private String id;
    private String msgContent;
    private String msgSubject;
    private String msgType;
    private String msgUrl;
    private String sendDate;
    private String sign;

    /**
     * 1 表示已读
     */
    private String status;
    private String userId;

    public MessageItem() {
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        // An empty or null createTime gives the placeholder "0000-00-00". Otherwise Long.valueOf
        // parses it, and a non-numeric value throws NumberFormatException.
        return TextUtils.isEmpty(createTime) ? "0000-00-00" : RxTimeTool.milliseconds2String(Long.valueOf(createTime));
    }

    public String getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgSubject() {
        return msgSubject;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getSign() {
        return sign;
    }

    public String getStatus() {
        return status;
    }

    public boolean isReadStatus() {
        // Only the exact string "1" counts as read; null, "0" or any other value gives false.
        // Calling equals on the constant keeps a null status from throwing.
        return "1".equals(status);
    }

    public String getUserId() {
        return userId;
    }
}
