/*
 * Home, booking, order, wishlist, voucher, review, points and slider calls all pass straight
 * through to ApiService. Each method hands its argument, typed as a plain Object, to the matching
 * ApiService method unchanged and returns that Observable of Result, adding no caching, retries or
 * mapping. The shape of each request object is therefore decided only by ApiService, and nothing
 * here checks it. A few names differ from the ApiService method they call: getProviderMainServices
 * uses getProviderMainService and addOrderReview uses addReview.
 */
package com.alraro.laDiva.repositories;

import com.alraro.laDiva.data.ApiService;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.models.response.CouponResponse;
import com.alraro.laDiva.models.response.GroupedServices;
import com.alraro.laDiva.models.response.MyPoints;
import com.alraro.laDiva.models.response.Offer;
import com.alraro.laDiva.models.response.OpeningTime;
import com.alraro.laDiva.models.response.Order;
import com.alraro.laDiva.models.response.OrderDetails;
import com.alraro.laDiva.models.response.Reviews;
import com.alraro.laDiva.models.response.Salon;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.models.response.Slider;
import com.alraro.laDiva.models.response.Specialist;
import com.alraro.laDiva.models.response.Voucher;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class HomeRepository {

    /**
     * The only state; set once by the injected constructor and used by every method.
     */
    private ApiService apiService;


    @Inject
    public HomeRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<Result<List<Category>>> getCategories() {
        return apiService.getCategories();
    }

    /**
     * Returns Category items like getCategories, but narrowed by whatever requestParam carries.
     */
    public Observable<Result<List<Category>>> getProviderMainServices(Object requestParam) {
        return apiService.getProviderMainService(requestParam);
    }


    public Observable<Result<List<Salon>>> getSalons(Object requestParam) {
        return apiService.getSalons(requestParam);
    }

    public Observable<Result<List<Offer>>> getOffers(Object requestParam) {
        return apiService.getOffers(requestParam);
    }

    /**
     * Emits a single Offer rather than a list, selected by requestParam.
     */
    public Observable<Result<Offer>> getOfferById(Object requestParam) {
        return apiService.getOfferById(requestParam);
    }

    public Observable<Result<SalonDetails>> getSalonDetails(Object requestParam) {
        return apiService.getSalonDetails(requestParam);
    }

    /**
     * Services arrive grouped, as a list of GroupedServices, rather than as a flat list.
     */
    public Observable<Result<List<GroupedServices>>> getBookingServices(Object requestParam) {
        return apiService.getBookingServices(requestParam);
    }

    public Observable<Result<List<Specialist>>> getSpecialists(Object requestParam) {
        return apiService.getSpecialists(requestParam);
    }

    public Observable<Result<List<OpeningTime>>> getTimes(Object requestParam) {
        return apiService.getTimes(requestParam);
    }

    /**
     * The checkout payload goes out exactly as given; the reply is reduced to a Result of String.
     */
    public Observable<Result<String>> checkout(Object checkout) {
        return apiService.checkout(checkout);
    }

    public Observable<Result<List<Order>>> getMyOrders(Object requestParms) {
        return apiService.getMyOrders(requestParms);
    }

    public Observable<Result<OrderDetails>> getOrderDetails(Object requestParms) {
        return apiService.getOrderDetails(requestParms);
    }

    public Observable<Result<String>> cancelOrder(Object requestParms) {
        return apiService.cancelOrder(requestParms);
    }

    public Observable<Result<String>> addRemoveWishList(Object requestParms) {
        return apiService.addRemoveWishList(requestParms);
    }

    public Observable<Result<List<Salon>>> getMyWishList() {
        return apiService.getMyWishList();
    }

    public Observable<Result<List<Voucher>>> getVouchers(Object requestParam) {
        return apiService.getVouchers(requestParam);
    }

    /**
     * Emits a CouponResponse instead of a plain String reply, so callers get structured data back
     * from applying a coupon.
     */
    public Observable<Result<CouponResponse>> useCoupon(Object requestParam) {
        return apiService.useCoupon(requestParam);
    }

    public Observable<Result<Reviews>> getProviderReviews(Object requestParam) {
        return apiService.getProviderReviews(requestParam);
    }

    /**
     * The portfolio arrives as a list of plain strings.
     */
    public  Observable<Result<List<String>>> getPortfolio(Object requestParam){
        return apiService.getPortfolio(requestParam);
    }

    public  Observable<Result<String>> addOrderReview(Object requestParam){
        return apiService.addReview(requestParam);
    }

    public Observable<Result<MyPoints>> getMyPoints() {
        return apiService.getMyPoints();
    }

    public Observable<Result<String>> sendMessage(Object requestParam) {
        return apiService.sendMessage(requestParam);
    }

    public Observable<Result<List<Slider>>> getSlider() {
        return apiService.getSlider();
    }

    public Observable<Result<List<Slider>>> getIntroSlider() {
        return apiService.getIntroSlider();
    }

    /**
     * Needs no request object and emits a bare Integer count wrapped in Result.
     */
    public Observable<Result<Integer>> getUnReadNotificationsCount() {
        return apiService.getUnReadNotificationsCount();
    }

}
