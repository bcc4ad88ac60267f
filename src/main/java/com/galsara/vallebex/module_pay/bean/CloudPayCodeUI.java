/*
 * Observable data-binding model for a pay-code screen holding an amount, a QR string and an order
 * number; setting the money or the QR string notifies bound views, and getQrCode turns the stored
 * string into a 400 by 400 bitmap.
 */
package com.galsara.vallebex.module_pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;

import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.module_pay.BR;

public class CloudPayCodeUI extends BaseObservable {
    private String money;
    private String qrCode;
    private String orderNo;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public Bitmap getQrCode() {
        // A new bitmap is generated on every read, so each binding refresh renders the code again.
        return ImageUtils.createQrCodeSized(qrCode, 400, 400);
    }

    public String getQrCodeStr() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
        notifyPropertyChanged(BR.qrCode);
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Unlike the other setters this one sends no change notification, and orderNo has no bindable
     * getter.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
