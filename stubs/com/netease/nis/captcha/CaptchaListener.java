package com.netease.nis.captcha;

/** Stand-in for the NetEase captcha SDK (not served on Maven Central): what the captcha reports. */
public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
