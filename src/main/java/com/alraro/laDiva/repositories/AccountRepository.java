/*
 * Account calls pass straight through to ApiService: each method forwards its argument unchanged
 * and returns the Observable it gets back, adding no caching, mapping or thread choice. Login,
 * sign-up, password change, recovered-password checks and biometric login emit a Result of
 * UserSession, while most other updates emit a Result of String. Keeping a received UserSession is
 * left to the caller, for example through SessionHelper.setUserSession.
 */
package com.alraro.laDiva.repositories;

import com.alraro.laDiva.data.ApiService;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.requests.LoginRequest;
import com.alraro.laDiva.models.requests.SignUpRequest;
import com.alraro.laDiva.models.requests.UpdateProfileRequest;
import com.alraro.laDiva.models.requests.VerificationRequest;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.models.response.Profile;
import com.alraro.laDiva.models.response.VerifySession;
import com.alraro.laDiva.session.UserSession;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AccountRepository {

    /**
     * The only state; set once by the injected constructor and shared by every call.
     */
    private ApiService apiService;


    @Inject
    public AccountRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<Result<UserSession>> login(LoginRequest request) {
        return apiService.login(request);
    }


    public Observable<Result<String>> verificationRequest(VerificationRequest request) {
        return apiService.requestVerification(request);
    }

    public Observable<Result<UserSession>> signUp(SignUpRequest signUpRequest) {
        return apiService.signUp(signUpRequest);
    }

    public Observable<Result<String>> updateProfile(UpdateProfileRequest request) {
        return apiService.updateProfile(request);
    }

    public Observable<Result<List<City>>> getCites() {
        return apiService.getCites();
    }


    public Observable<Result<Profile>> getUserProfile() {
        return apiService.getUserProfile();
    }

    public Observable<Result<String>> updateAvatar(MultipartBody.Part body) {
        return apiService.updateAvatar(body);
    }

    /**
     * requestParams is an untyped Object handed on as is, so its shape is decided by
     * ApiService.changePassword; the reply carries a UserSession rather than a plain message.
     */
    public Observable<Result<UserSession>> changePassword(Object requestParams) {
        return apiService.changePassword(requestParams);
    }

    public Observable<Result<UserSession>> loginWithBiometric() {
        return apiService.loginWithBiometric();
    }

    public Observable<Result<String>> linkAccountWithBiometric() {
        return apiService.linkWithBiometric();
    }

    public Observable<Result<String>> removeBiometric() {
        return apiService.removeBiometric();
    }

    public Observable<Result<String>> forgetPassword(Object requestParams) {
        return apiService.forgetPassword(requestParams);
    }
    public Observable<Result<UserSession>> verifyRecoveredPassword(Object requestParams) {
        return apiService.verifyRecoveredPassword(requestParams);
    }

    /**
     * Takes no request object and emits a VerifySession, whose status, title, message and optional
     * profile describe the current session as the server sees it.
     */
    public Observable<Result<VerifySession>> verifySession() {
        return apiService.verifySession();
    }
}
