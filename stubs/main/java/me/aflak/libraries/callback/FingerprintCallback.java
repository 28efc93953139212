// Stand-in for the aflak fingerprint library's callback (me.aflak.libraries:fingerprint).
package me.aflak.libraries.callback;

public interface FingerprintCallback {
    void onAuthenticationSucceeded();

    void onAuthenticationFailed();

    void onAuthenticationError(int errorCode, String message);
}
