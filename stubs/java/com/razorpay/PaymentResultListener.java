// Stand-in for Razorpay's com.razorpay.PaymentResultListener (Razorpay Android checkout SDK),
// which is a billing service and is not rebuilt here. See Checkout.
package com.razorpay;

/** What an activity that opens a Checkout hears back. */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
