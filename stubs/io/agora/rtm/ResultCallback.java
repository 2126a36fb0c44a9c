// Stand-in for the Agora RTM 1.x SDK (not served here): result callback.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
