/*
 * Notification calls forward to ApiService unchanged: listing, deleting and marking one as read
 * take an untyped request object, while the delete-all and read-all variants take none; each
 * returns ApiService's Observable of Result directly.
 */
package com.alraro.laDiva.repositories;

import com.alraro.laDiva.data.ApiService;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.response.NotificationModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class NotificationRepository {

    private ApiService apiService;


    @Inject
    public NotificationRepository(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * The request object is passed on as is; its fields are decided by
     * ApiService.getNotifications.
     */
    public Observable<Result<List<NotificationModel>>> callNotifications(Object requestParams) {
        return apiService.getNotifications(requestParams);
    }

    public Observable<Result<String>> deleteNotification(Object requestParams) {
        return apiService.deleteNotification(requestParams);
    }

    /**
     * Named readNotification here but calls ApiService.markAsRead.
     */
    public Observable<Result<String>> readNotification(Object requestParams) {
        return apiService.markAsRead(requestParams);
    }

    public Observable<Result<String>> deleteAllNotification() {
        return apiService.deleteAllNotifications();
    }

    public Observable<Result<String>> readAllNotification() {
        return apiService.markAllAsRead();
    }
}
