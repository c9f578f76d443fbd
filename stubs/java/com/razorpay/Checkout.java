// Stand-in for Razorpay's com.razorpay.Checkout (Razorpay Android checkout SDK), a billing
// service that is not rebuilt here. It takes no payment: open() always reports onPaymentError
// to the activity.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class Checkout {

    /** The code onPaymentError receives: the payment was not made. */
    public static final int PAYMENT_CANCELED = 0;

    private String keyId;
    private int image;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /** Reports the outcome to activity if it is a PaymentResultListener. */
    public void open(Activity activity, JSONObject options) {
        Log.i("Checkout", "stand-in checkout opened with " + options);
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED,
                "No payment was made: payments are not available in this build.");
    }
}
