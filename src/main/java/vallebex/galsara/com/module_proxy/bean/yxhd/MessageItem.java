/*
 * Read-only message record whose getters return the stored fields; @Keep keeps the class and its
 * members through code shrinking. Only getCreateTime and isReadStatus transform data: one formats
 * a numeric timestamp string, the other turns the status code into a boolean.
 */
package vallebex.galsara.com.module_proxy.bean.yxhd;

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
    private String status;
    private String userId;

    public MessageItem() {
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * An empty or null createTime yields the placeholder "0000-00-00". Otherwise the string is
     * parsed with Long.valueOf and formatted by RxTimeTool.milliseconds2String, so a non-numeric
     * value throws NumberFormatException.
     */
    public String getCreateTime() {
        if(TextUtils.isEmpty(createTime)){
            return "0000-00-00";
        }
        return RxTimeTool.milliseconds2String(Long.valueOf(createTime));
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

    /**
     * True only for the exact status "1"; null or any other value gives false.
     */
    public boolean isReadStatus(){
        return "1".equals(status);
    }

    public String getUserId() {
        return userId;
    }
}
