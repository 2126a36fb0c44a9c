// Stand-in for the Agora RTM 1.x SDK (not served here): error code of a failed call.
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;

    public ErrorInfo(int errorCode) { this.errorCode = errorCode; }

    public int getErrorCode() { return errorCode; }

    @Override
    public String toString() {
        return "ErrorInfo{errorCode=" + errorCode + "}";
    }
}
