package com.qiniu.android.http;

/** Stand-in for the Qiniu upload SDK (not served on Maven Central): the outcome of one upload. */
public final class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
