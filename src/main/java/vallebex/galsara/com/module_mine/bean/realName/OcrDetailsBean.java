/*
 * Gson target for an OCR response. Each field is filled from the JSON key in its @SerializedName,
 * which often differs from the field name, and only getters are exposed.
 */
package vallebex.galsara.com.module_mine.bean.realName;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Model-数据实体类-请求OCR接口响应
 */
@Keep
public class OcrDetailsBean {

    //身份证号码
    @SerializedName("identityNo")
    private String idNumber;

    //性别
    @SerializedName("sex")
    private String sex;

    //地址
    @SerializedName("address")
    private String address;

    //姓名
    @SerializedName("name")
    private String name;

    //民族
    @SerializedName("nationCode")
    private String nation;

    //出生日期
    @SerializedName("birthDate")
    private String dateBirth;

    //有效期
    @SerializedName("issueAuthority")
    private String dateValid;


    public String getIdNumber() {
        return idNumber;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns what Gson read from the nationCode key.
     */
    public String getNation() {
        return nation;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    /**
     * Returns what Gson read from the issueAuthority key.
     */
    public String getDateValid() {
        return dateValid;
    }
}
