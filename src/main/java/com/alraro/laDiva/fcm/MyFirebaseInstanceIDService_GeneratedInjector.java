/*
 * Members-injection contract that the Hilt base casts its component to when injecting.
 */
package com.alraro.laDiva.fcm;

public interface MyFirebaseInstanceIDService_GeneratedInjector {
  void injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService myFirebaseInstanceIDService);
}
