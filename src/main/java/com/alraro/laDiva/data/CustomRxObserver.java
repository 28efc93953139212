package com.alraro.laDiva.data;

import com.alraro.laDiva.base.BaseViewModel;
import com.alraro.laDiva.events.ErrorMessageEvent;
import com.alraro.laDiva.events.UnAuthorizedEvent;
import com.alraro.laDiva.models.Result;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * Hands each result to onResponse, reports failures through EventBus and clears the view model's
 * loading flag when the request ends.
 */
public abstract class CustomRxObserver implements Observer<Object> {
    BaseViewModel viewModel;

    public CustomRxObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void onResponse(Result<Object> response);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object o) {
        onResponse((Result<Object>) o);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        viewModel.loading.postValue(false);
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String msg = errorMessage(httpException);
            if (httpException.code() == 401) {
                UnAuthorizedEvent event = new UnAuthorizedEvent();
                event.setMsg(msg);
                EventBus.getDefault().post(event);
            } else {
                EventBus.getDefault().post(new ErrorMessageEvent(msg));
            }
        } else {
            EventBus.getDefault().post(new ErrorMessageEvent(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        viewModel.loading.postValue(false);
    }

    /**
     * error.message from the response body, or the HTTP message when the body has none.
     */
    private String errorMessage(HttpException e) {
        try {
            JsonObject body = new Gson().fromJson(e.response().errorBody().string(), JsonObject.class);
            JsonElement error = body.get("error");
            if (error != null && error.isJsonObject()) {
                JsonElement message = error.getAsJsonObject().get("message");
                if (message != null && !message.isJsonNull()) {
                    return message.getAsString();
                }
            }
        } catch (Exception ignored) {
        }
        return e.getMessage();
    }
}
