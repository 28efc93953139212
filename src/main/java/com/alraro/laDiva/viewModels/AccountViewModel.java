/*
 * ViewModel that turns AccountRepository calls into results for account screens. Every action
 * method posts true to the inherited loading value, subscribes on the io scheduler and observes on
 * the main thread. A CustomRxObserver bound to this ViewModel then casts Result.getResult() to the
 * expected type and hands it to one MutableLiveData, or for linking to a callback. Screens read
 * results through the observe methods, which expose the mutable fields as read-only LiveData.
 */
package com.alraro.laDiva.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alraro.laDiva.base.BaseViewModel;
import com.alraro.laDiva.data.CustomRxObserver;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.requests.LoginRequest;
import com.alraro.laDiva.models.requests.SignUpRequest;
import com.alraro.laDiva.models.requests.UpdateProfileRequest;
import com.alraro.laDiva.models.requests.VerificationRequest;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.models.response.Profile;
import com.alraro.laDiva.models.response.VerifySession;
import com.alraro.laDiva.repositories.AccountRepository;
import com.alraro.laDiva.session.UserSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Wraps AccountRepository calls in the pattern of HomeViewModel. Login and biometric login share
 * loginLiveData.
 */
public class AccountViewModel extends BaseViewModel {
    /**
     * These fields are package-private, so same-package code can reach the mutable values
     * directly; code outside the package uses the observe methods.
     */
    AccountRepository accountRepository;
    /**
     * Observers can't tell which of the two login calls produced a given value.
     */
    MutableLiveData<UserSession> loginLiveData = new MutableLiveData<>();
    MutableLiveData<String> requestingCodeVerificationLiveData = new MutableLiveData<>();
    MutableLiveData<UserSession> signUpLiveData = new MutableLiveData<>();
    MutableLiveData<String> forgetPasswordLiveData = new MutableLiveData<>();
    MutableLiveData<UserSession> verifyForgetPasswordLiveData = new MutableLiveData<>();
    MutableLiveData<String> updateProfileLiveData = new MutableLiveData<>();
    MutableLiveData<String> updatingAvatarLiveData = new MutableLiveData<>();
    MutableLiveData<List<City>> citesLiveData = new MutableLiveData<>();
    MutableLiveData<VerifySession> verifySessionLiveData = new MutableLiveData<>();
    MutableLiveData<Profile> userProfileLiveData = new MutableLiveData<>();

    /**
     * Takes the repository directly; nothing here is annotated for injection, so whoever creates
     * this ViewModel must pass it in.
     */
    public AccountViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * Returns the same instance every time, so repeated observation attaches to one stream.
     */
    public LiveData<UserSession> observeLogin() {
        return loginLiveData;
    }

    public LiveData<String> observeRequestingCodeVerification() {
        return requestingCodeVerificationLiveData;
    }

    public LiveData<UserSession> observeSignUp() {
        return signUpLiveData;
    }

    public LiveData<String> observeForgetPassword() {
        return forgetPasswordLiveData;
    }

    public LiveData<UserSession> observeVerifyForgetPassword() {
        return verifyForgetPasswordLiveData;
    }

    public LiveData<String> observeUpdateProfile() {
        return updateProfileLiveData;
    }

    public LiveData<String> observeUpdatingAvatar() {
        return updatingAvatarLiveData;
    }

    public LiveData<List<City>> observeCites() {
        return citesLiveData;
    }

    public LiveData<VerifySession> observeVerifySession() {
        return verifySessionLiveData;
    }

    public LiveData<Profile> observeUserProfile() {
        return userProfileLiveData;
    }

    public void login(LoginRequest request) {
        // postValue queues the update for the main thread; if several posts land before it runs,
        // observers see only the last one.
        loading.postValue(true);
        // subscribeOn moves the request to the io scheduler, observeOn delivers results on the
        // main thread, and unsubscribeOn runs disposal on io.
        accountRepository.login(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // The cast is checked at run time, so a result that is not a UserSession throws
                // ClassCastException here.
                loginLiveData.postValue((UserSession) agentResponse.getResult());
            }
        });
    }

    public void loginWithBiometric() {
        loading.postValue(true);
        accountRepository.loginWithBiometric().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                loginLiveData.postValue((UserSession) agentResponse.getResult());
            }
        });
    }

    /**
     * Unlike the other actions, this one sends its result to callBack rather than LiveData, so the
     * result is delivered once and is not kept for later observers.
     */
    public void linkAccountWithBiometric(LinkWithBiometricCallBack callBack) {
        loading.postValue(true);
        accountRepository.linkAccountWithBiometric().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // callBack must be non-null; a null one throws when the response arrives, not when
                // this method is called.
                callBack.onLinked((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Posts the returned String to requestingCodeVerificationLiveData; the request carries only
     * the phone number.
     */
    public void requestVerification(VerificationRequest request) {
        loading.postValue(true);
        accountRepository.verificationRequest(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                requestingCodeVerificationLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Sign-up also returns a UserSession, but posts it to its own LiveData, apart from login.
     */
    public void signUp(SignUpRequest request) {
        loading.postValue(true);
        accountRepository.signUp(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                signUpLiveData.postValue((UserSession) agentResponse.getResult());
            }
        });
    }

    public void forgetPassword(String phone) {
        loading.postValue(true);
        // The key PhoneNumber and the phone value go to the repository as the only request
        // parameter.
        HashMap parameters = new HashMap();
        parameters.put("PhoneNumber", phone);
        accountRepository.forgetPassword(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                forgetPasswordLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    public void verifyForgetPassword(String phone, String code, String password) {
        loading.postValue(true);
        // The three keys PhoneNumber, Code and Password carry the reset; a null argument is stored
        // as a null map value.
        HashMap parameters = new HashMap();
        parameters.put("PhoneNumber", phone);
        parameters.put("Code", code);
        parameters.put("Password", password);
        accountRepository.verifyRecoveredPassword(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // A successful reset yields a UserSession, as login and sign-up do.
                verifyForgetPasswordLiveData.postValue((UserSession) agentResponse.getResult());
            }
        });
    }

    public void updateProfile(UpdateProfileRequest request) {
        loading.postValue(true);
        accountRepository.updateProfile(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // Profile and avatar updates post separate String results, so one screen can
                // observe both without mixing them.
                updateProfileLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * body is a prepared multipart part; building it, including its name and media type, is the
     * caller's job.
     */
    public void updateAvatar(MultipartBody.Part body) {
        loading.postValue(true);
        accountRepository.updateAvatar(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                updatingAvatarLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    public void getCites() {
        loading.postValue(true);
        accountRepository.getCites().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // Unchecked cast: only the List itself is checked at run time, so a wrong element
                // type fails later, when an item is read as a City.
                citesLiveData.postValue((List<City>) agentResponse.getResult());
            }
        });
    }

    /**
     * Sends no parameters; the outcome reaches observers of observeVerifySession.
     */
    public void callVerifySession() {
        loading.postValue(true);
        accountRepository.verifySession().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                verifySessionLiveData.postValue((VerifySession) agentResponse.getResult());
            }
        });
    }

    /**
     * Shares the loading value with every other action, so overlapping calls all drive one flag.
     */
    public void getUserProfile() {
        loading.postValue(true);
        accountRepository.getUserProfile().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // This Profile replaces any earlier value for all observers.
                userProfileLiveData.postValue((Profile) agentResponse.getResult());
            }
        });
    }

    /**
     * Single-method callback, so callers can pass a lambda.
     */
    public interface LinkWithBiometricCallBack {
        void onLinked(String msg);
    }
}
