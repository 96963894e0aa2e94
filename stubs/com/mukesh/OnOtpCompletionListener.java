// Stand-in for the OtpView library's (com.mukesh) OnOtpCompletionListener: told the full code once every box is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
