package com.melsato.temp.http;

/**
 * The server's envelope for every call. A call succeeded when code == 200; any other code is a
 * failure whose message is shown to the user.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
