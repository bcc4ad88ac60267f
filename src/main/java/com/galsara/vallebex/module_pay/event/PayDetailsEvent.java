/*
 * Carries a payment outcome to subscribers such as ScanCodePayActivity.returnPayDetails, which
 * reads only isSuccess and getPayDetails. The details constructor takes the success flag as given,
 * while the code-and-message constructor always marks failure and leaves payDetails null.
 */
package com.galsara.vallebex.module_pay.event;

import com.galsara.vallebex.module_pay.bean.PayDetailsBean;

public class PayDetailsEvent {
    private PayDetailsBean payDetails;
    private boolean success;
    private int code;
    private String message;

    public PayDetailsEvent(PayDetailsBean payDetails, boolean success){
        this.payDetails = payDetails;
        this.success = success;
    }

    public PayDetailsEvent(int code, String message){
        this.code = code;
        this.message = message;
        this.success = false;
    }

    public PayDetailsBean getPayDetails() {
        return payDetails;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
