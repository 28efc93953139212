/*
 * Exposes one LiveData per kind of screen data and fills it from HomeRepository requests. Each
 * call method builds a parameter map from its arguments and, in most methods, first raises the
 * inherited loading flag. It then runs the repository call on the io scheduler and observes it on
 * the Android main thread through a CustomRxObserver bound to this view model. onResponse casts
 * Result.getResult() to the stream's type and posts it. Some LiveData are shared by two methods,
 * so the response posted last replaces the earlier one.
 */
package com.alraro.laDiva.viewModels;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alraro.laDiva.base.BaseViewModel;
import com.alraro.laDiva.data.CustomRxObserver;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.requests.CheckOutBody;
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
import com.alraro.laDiva.repositories.HomeRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {
    /**
     * Source of every request; assigned once in the constructor and not reassigned anywhere in
     * this class.
     */
    HomeRepository homeRepository;
    /**
     * Each holder starts with no value, so an observer gets nothing until the first response is
     * posted. Shared by getCategories and getProviderMainServices, so its value does not show
     * which of the two produced it.
     */
    MutableLiveData<List<Category>> categoriesLiveData = new MutableLiveData<>();
    /**
     * Shared by getSalons and getMyWishlist; an observer of salons sees whichever of the two
     * responses was posted last.
     */
    MutableLiveData<List<Salon>> salonsLiveData = new MutableLiveData<>();
    MutableLiveData<List<Offer>> offersLiveData = new MutableLiveData<>();
    MutableLiveData<MyPoints> myPointsLiveData = new MutableLiveData<>();
    MutableLiveData<SalonDetails> salonDetailsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<GroupedServices>> bookingServicesMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Specialist>> specialistsLiveData = new MutableLiveData<>();
    MutableLiveData<List<OpeningTime>> timesLiveData = new MutableLiveData<>();
    MutableLiveData<Offer> offerMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> checkoutLiveData = new MutableLiveData<>();
    /**
     * Shared by callSliders and callIntroSliders, with the same last-posted-wins behaviour.
     */
    MutableLiveData<List<Slider>> slidersLiveData = new MutableLiveData<>();
    MutableLiveData<String> cancelOrderLiveData = new MutableLiveData<>();
    MutableLiveData<List<Order>> myOrdersLiveData = new MutableLiveData<>();
    MutableLiveData<List<Voucher>> vouchersLiveData = new MutableLiveData<>();
    MutableLiveData<CouponResponse> couponResponseMutableLiveData = new MutableLiveData<>();
    MutableLiveData<OrderDetails> orderDetailsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> wishListAddingRes = new MutableLiveData<>();
    MutableLiveData<Reviews> providerReviewMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<String>> portfolioLiveData = new MutableLiveData<>();
    MutableLiveData<String> sendMessageLiveData = new MutableLiveData<>();
    MutableLiveData<String> reviewLiveData = new MutableLiveData<>();
    /**
     * Filled only by getUnReadNotificationsCount, which does not raise the loading flag.
     */
    MutableLiveData<Integer> unReadNotificationLiveData = new MutableLiveData<>();

    public HomeViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    /**
     * Each observe getter returns its backing MutableLiveData typed as LiveData, so callers get no
     * setter through it and only the call methods here post values.
     */
    public LiveData<Integer> observeUnReadNotification() {
        return unReadNotificationLiveData;
    }

    public LiveData<List<Slider>> observeSliders() {
        return slidersLiveData;
    }

    public LiveData<MyPoints> observeMyPoints() {
        return myPointsLiveData;
    }

    public LiveData<String> observeSendMessage() {
        return sendMessageLiveData;
    }

    public LiveData<String> observeAddingOrderReview() {
        return reviewLiveData;
    }

    public LiveData<List<String>> observePortfolio() {
        return portfolioLiveData;
    }

    public LiveData<CouponResponse> observeCoupon() {
        return couponResponseMutableLiveData;
    }

    public LiveData<List<Voucher>> observeMyVouchers() {
        return vouchersLiveData;
    }

    public LiveData<String> observeWishListAdding() {
        return wishListAddingRes;
    }

    public LiveData<OrderDetails> observeOrderDetails() {
        return orderDetailsMutableLiveData;
    }

    public LiveData<List<Order>> observeMyOrders() {
        return myOrdersLiveData;
    }

    public LiveData<String> observeCheckout() {
        return checkoutLiveData;
    }

    public LiveData<Offer> observeOffer() {
        return offerMutableLiveData;
    }

    public LiveData<List<OpeningTime>> observeTimes() {
        return timesLiveData;
    }

    public LiveData<Reviews> observeProviderReviews() {
        return providerReviewMutableLiveData;
    }

    public LiveData<List<GroupedServices>> observeBookingServices() {
        return bookingServicesMutableLiveData;
    }
    public LiveData<String> observeCancelOrder() {
        return cancelOrderLiveData;
    }

    public LiveData<List<Offer>> observeOffers() {
        return offersLiveData;
    }

    public LiveData<List<Salon>> observeSalons() {
        return salonsLiveData;
    }

    public LiveData<List<Category>> observeCategories() {
        return categoriesLiveData;
    }

    public LiveData<SalonDetails> observeSalonDetails() {
        return salonDetailsMutableLiveData;
    }

    public LiveData<List<Specialist>> observeSpecialists() {
        return specialistsLiveData;
    }

    /**
     * Sets loading before subscribing, so the flag is up before any response can arrive. This
     * class only ever posts true; nothing here lowers it.
     */
    public void callSliders() {
        loading.postValue(true);
        // subscribeOn(io) moves the request off the main thread, observeOn(mainThread) runs
        // onResponse on it, and unsubscribeOn(io) moves disposal to io as well. Every call method
        // below uses the same chain.
        homeRepository.getSlider().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // The cast is unchecked for the element type because of erasure, so a list holding
                // other elements fails only later, where an element is read as a Slider. postValue
                // queues the update on the main thread, and when two values are posted before it
                // runs, only the later one reaches observers.
                slidersLiveData.postValue((List<Slider>) agentResponse.getResult());
            }
        });
    }

    /**
     * Posts into the same LiveData as callSliders, so an observer cannot tell intro sliders from
     * ordinary ones.
     */
    public void callIntroSliders() {
        loading.postValue(true);
        homeRepository.getIntroSlider().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                slidersLiveData.postValue((List<Slider>) agentResponse.getResult());
            }
        });
    }

    public void getCategories() {
        loading.postValue(true);
        homeRepository.getCategories().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                categoriesLiveData.postValue((List<Category>) agentResponse.getResult());
            }
        });
    }

    public void getMyPoints() {
        loading.postValue(true);
        homeRepository.getMyPoints().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                myPointsLiveData.postValue((MyPoints) agentResponse.getResult());
            }
        });
    }

    /**
     * Both keys are always sent, including a zero id or place. The reply is posted as categories,
     * overwriting whatever getCategories last delivered.
     */
    public void getProviderMainServices(int id, int place) {
        HashMap parameters = new HashMap();
        parameters.put("ProviderId", id);
        parameters.put("ServicePlace", place);
        loading.postValue(true);
        homeRepository.getProviderMainServices(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                categoriesLiveData.postValue((List<Category>) agentResponse.getResult());
            }
        });
    }

    /**
     * Each filter is added only when set, so getSalons(0, 0, "", -1, -1, 0, 0, 0) sends an empty
     * map. getSalons(3, 0, "spa", 2, 0, 5, 20, 10) sends ApisFilterBy=2, SortBy=0, CategoryId=5,
     * start=20, length=10, CityId=3 and Name=spa; Rate is left out because value is 0.
     */
    public void getSalons(int cityId, int value,String name, int apisFilterBy,int sortBy,int CategoryID, int start, int length) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        // ApisFilterBy, like SortBy, is sent unless negative.
        if (apisFilterBy>=0){
        parameters.put("ApisFilterBy", apisFilterBy);}
        if (sortBy>=0){
            parameters.put("SortBy", sortBy);}
        // A zero category means no category filter.
        if (CategoryID!=0){
            parameters.put("CategoryId", CategoryID);}
        // Paging keys go out only together and only when length is non-zero. start=20 with
        // length=0 sends neither key, but start=0 with length=10 still sends start.
        if (length!=0){
            parameters.put("start", start);
            parameters.put("length", length);
        }
        if (cityId!=0){
        parameters.put("CityId", cityId);
        }
        // name must not be null, since isEmpty is called on it directly; an empty string leaves
        // out the Name key.
        if (!name.isEmpty()){
        parameters.put("Name", name);
        }

        // value is sent under the key Rate, and 0 means no rating filter.
        if (value!=0){
        parameters.put("Rate", value);
        }

        homeRepository.getSalons(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                salonsLiveData.postValue((List<Salon>) agentResponse.getResult());
            }
        });
    }

    /**
     * The salon id goes under the key Id, not ProviderId.
     */
    public void getSalonDetails(int id) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", id);
        homeRepository.getSalonDetails(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                salonDetailsMutableLiveData.postValue((SalonDetails) agentResponse.getResult());
            }
        });
    }

    /**
     * Always asks with VoucherStatus 0; no argument lets a caller choose another status.
     */
    public void getMyVouchers() {
        loading.postValue(true);
        Map parameters = new HashMap();
        parameters.put("VoucherStatus", 0);
        homeRepository.getVouchers(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                vouchersLiveData.postValue((List<Voucher>) agentResponse.getResult());
            }
        });
    }

    /**
     * The server's reply is cast to String and posted as is. The cast is checked, so a non-String
     * result throws inside onResponse.
     */
    public void cancelOrder(int id) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", id);
        homeRepository.cancelOrder(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                cancelOrderLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Example: getOffers(0, 4, 0, null, 0, "", false, -1, 0, 10) sends only start=0, length=10 and
     * Rate=4. Every default value is dropped, but each argument uses its own sentinel to mean
     * unset.
     */
    public void getOffers(int cityId, int rate, int sortBy, String providerId, int categoryId, String offerName, boolean isBest,int PlaceType,int start, int length) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        // IsBest is added only when true, so the value sent is always true, and false looks the
        // same as not filtering.
        if (isBest)
            parameters.put("IsBest", isBest);
        if (length!=0){
            parameters.put("start", start);
            parameters.put("length", length);
        }
        if (cityId!=0)
            parameters.put("CityId", cityId);

        // -1 is the unset value here, so a PlaceType of 0 is still sent as ServicePlace.
        if (PlaceType!=-1)
            parameters.put("ServicePlace", PlaceType);

        // offerName must not be null, because isEmpty is called on it.
        if (!offerName.isEmpty())
            parameters.put("Name", offerName);

        if (rate!=0)
            parameters.put("Rate", rate);

        if (categoryId!=0)
            parameters.put("CategoryId", categoryId);

        // Here a SortBy of 0 is dropped, whereas getSalons drops only negative values and sends 0.
        if (sortBy !=0)
            parameters.put("SortBy", sortBy);

        // A null providerId leaves the key out, but an empty string is still sent.
        if (providerId!=null)
            parameters.put("ProviderId", providerId);


        homeRepository.getOffers(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                offersLiveData.postValue((List<Offer>) agentResponse.getResult());
            }
        });
    }

    /**
     * Takes the id as a String and sends it unconverted under Id.
     */
    public void getOfferById(String id) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", id);
        homeRepository.getOfferById(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                offerMutableLiveData.postValue((Offer) agentResponse.getResult());
            }
        });
    }

    /**
     * serviceTypeIds is sent as one string under ServicesPlaces, exactly as the caller formats it.
     */
    public void getBookingServices(String serviceTypeIds, String providerId) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("ServicesPlaces", serviceTypeIds);
        parameters.put("ProviderId", providerId);
        homeRepository.getBookingServices(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                bookingServicesMutableLiveData.postValue((List<GroupedServices>) agentResponse.getResult());
            }
        });
    }

    /**
     * Uses the key ProviderId, while getProviderReviews and getPortfolio send a provider id under
     * Id.
     */
    public void getSpecialists( String providerId) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("ProviderId", providerId);
        homeRepository.getSpecialists(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                specialistsLiveData.postValue((List<Specialist>) agentResponse.getResult());
            }
        });
    }

    /**
     * Both keys are always put, even when null, because HashMap accepts null values. date is
     * passed on in whatever format the caller gives.
     */
    public void getTimes( String providerId, String date) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("ProviderId", providerId);
        parameters.put("Date", date);
        homeRepository.getTimes(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                timesLiveData.postValue((List<OpeningTime>) agentResponse.getResult());
            }
        });
    }

    /**
     * Sends the CheckOutBody object directly instead of a parameter map; the reply is posted as a
     * String.
     */
    public void Checkout(CheckOutBody body) {
        loading.postValue(true);
        homeRepository.checkout(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                checkoutLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Both keys are always put. A null orderDate goes in as a null value rather than being left
     * out.
     */
    public void getMyOrders(int appointmentStatus,String orderDate) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("AppointmentsStatus", appointmentStatus);
        parameters.put("OrderDate", orderDate);
        homeRepository.getMyOrders(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                myOrdersLiveData.postValue((List<Order>) agentResponse.getResult());
            }
        });
    }

    /**
     * NotificationId is added only when notId is non-null, so an order opened without a
     * notification sends just Id.
     */
    public void getOrderDetails(int orderId,String notId) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", orderId);
        if (notId!=null){
            parameters.put("NotificationId", notId);
        }
        homeRepository.getOrderDetails(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                orderDetailsMutableLiveData.postValue((OrderDetails) agentResponse.getResult());
            }
        });
    }

    /**
     * No flag says whether to add or remove; only ProviderId is sent, and the reply string is
     * posted to wishListAddingRes.
     */
    public void callWishListAddingRemoving(int salonId ) {
        HashMap hashMap = new HashMap();
        hashMap.put("ProviderId", salonId);
        loading.postValue(true);
        homeRepository.addRemoveWishList(hashMap).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                wishListAddingRes.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Posts into salonsLiveData, replacing any salon search result that getSalons posted earlier.
     */
    public void getMyWishlist() {
        loading.postValue(true);
        homeRepository.getMyWishList().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                salonsLiveData.postValue((List<Salon>) agentResponse.getResult());
            }
        });
    }

    /**
     * The code is sent as given under Code, and the reply is cast to CouponResponse.
     */
    public void useCoupon(String code) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Code", code);
        homeRepository.useCoupon(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                couponResponseMutableLiveData.postValue((CouponResponse) agentResponse.getResult());
            }
        });
    }

    /**
     * The provider id goes under Id, as in getPortfolio.
     */
    public void getProviderReviews(String providerId) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", providerId);
        homeRepository.getProviderReviews(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                providerReviewMutableLiveData.postValue((Reviews) agentResponse.getResult());
            }
        });
    }

    public void getPortfolio(String providerId) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", providerId);
        homeRepository.getPortfolio(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                portfolioLiveData.postValue((List<String>) agentResponse.getResult());
            }
        });
    }

    /**
     * The key names rate and reviewText start with lowercase, unlike most keys in this class.
     * rateValue is boxed as a Float, so the map mixes Integer, Float and String values.
     */
    public void addReview(int orderId,float rateValue,String text) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", orderId);
        parameters.put("rate", rateValue);
        parameters.put("reviewText", text);
        homeRepository.addOrderReview(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                reviewLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Unlike most call methods, this one does not raise the loading flag before sending.
     */
    public void sendMessage(String subject, String message,String name ,String phone,
                            String email) {

        HashMap parameters = new HashMap();

        // Subject and Message are always put, even when null or empty.
        parameters.put("Subject", subject);
        parameters.put("Message", message);

        // TextUtils.isEmpty is true for both null and "", so either value leaves the optional key
        // out; the same holds for phone and email.
        if (!TextUtils.isEmpty(name)) {
            parameters.put("name", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            parameters.put("phone", phone);
        }
        if (!TextUtils.isEmpty(email)) {
            parameters.put("email", email);
        }

        homeRepository.sendMessage(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                sendMessageLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Also runs without raising the loading flag. The Integer cast is checked, so a result of
     * another type throws ClassCastException inside onResponse instead of being posted.
     */
    public void getUnReadNotificationsCount(){
        homeRepository.getUnReadNotificationsCount().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                unReadNotificationLiveData.postValue((Integer) agentResponse.getResult());
            }
        });
    }

}
