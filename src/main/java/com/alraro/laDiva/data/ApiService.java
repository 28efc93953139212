/*
 * Declares the app's remote API as a Retrofit interface, with each method bound to one endpoint
 * path relative to the base URL the Retrofit instance is built with. Every call returns an RxJava
 * 3 Observable of Result<T>, so the Retrofit instance needs an RxJava 3 call adapter, and no
 * request is sent until the Observable is subscribed. Most endpoints are POSTs; a few take typed
 * request models, and most take an untyped Object body that the registered converter serializes as
 * is. Calls that declare no parameters send no body, avatar upload is multipart, and biometric
 * removal is the one DELETE.
 */
package com.alraro.laDiva.data;

import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.requests.LoginRequest;
import com.alraro.laDiva.models.requests.SignUpRequest;
import com.alraro.laDiva.models.requests.UpdateProfileRequest;
import com.alraro.laDiva.models.requests.VerificationRequest;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.models.response.CouponResponse;
import com.alraro.laDiva.models.response.GroupedServices;
import com.alraro.laDiva.models.response.MyPoints;
import com.alraro.laDiva.models.response.NotificationModel;
import com.alraro.laDiva.models.response.Offer;
import com.alraro.laDiva.models.response.OpeningTime;
import com.alraro.laDiva.models.response.Order;
import com.alraro.laDiva.models.response.OrderDetails;
import com.alraro.laDiva.models.response.Profile;
import com.alraro.laDiva.models.response.Reviews;
import com.alraro.laDiva.models.response.Salon;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.models.response.Slider;
import com.alraro.laDiva.models.response.Specialist;
import com.alraro.laDiva.models.response.VerifySession;
import com.alraro.laDiva.models.response.Voucher;
import com.alraro.laDiva.session.UserSession;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    /**
     * Unlike the many Object-bodied calls, this request body is a typed model, and on success the
     * server answers with the UserSession model.
     */
    @POST("account/Authenticate")
    Observable<Result<UserSession>> login(@Body LoginRequest loginRequest);

    /**
     * The body is declared as Object, so its shape is not checked at compile time; whatever the
     * caller passes is serialized by the converter, and a wrong field set only shows up as a
     * server-side error.
     */
    @POST("services/app/Provider/GetOpeningTimes")
    Observable<Result<List<OpeningTime>>> getTimes(@Body Object request);

    @POST("services/app/Provider/GetProviders")
    Observable<Result<List<Salon>>> getSalons(@Body Object request);

@POST("services/app/Provider/GetOffers")
Observable<Result<List<Offer>>> getOffers(@Body Object request);

@POST("services/app/order/GetOrder")
Observable<Result<OrderDetails>> getOrderDetails(@Body Object request);

@POST("services/app/member/GetMyAccountSummary")
Observable<Result<MyPoints>> getMyPoints();

@POST("services/app/Provider/GetOffer")
Observable<Result<Offer>> getOfferById(@Body Object request);

/**
 * Results come back grouped as GroupedServices, not as a flat list of services.
 */
@POST("services/app/Provider/GetServicesGrouped")
Observable<Result<List<GroupedServices>>> getBookingServices(@Body Object request);
    @POST("services/app/Provider/GetSpecialists")
    Observable<Result<List<Specialist>>> getSpecialists(@Body Object request);

    @POST("services/app/City/GetAll")
    Observable<Result<List<City>>> getCites();

    @POST("services/app/Category/GetAll")
    Observable<Result<List<Category>>> getCategories();

    @POST("services/app/PageSection/GetIntro")
    Observable<Result<List<Slider>>> getIntroSlider();

    @POST("services/app/PageSection/GetHomeSliderForApp")
    Observable<Result<List<Slider>>> getSlider();

    @POST("services/app/Provider/GetMainServices")
    Observable<Result<List<Category>>> getProviderMainService(@Body Object request);

    @POST("services/app/Provider/GetProvider")
    Observable<Result<SalonDetails>> getSalonDetails(@Body Object request);

    /**
     * The method name differs from the path: this calls account/ResetPassword, and its result is a
     * UserSession, not a plain status string.
     */
    @POST("account/ResetPassword")
    Observable<Result<UserSession>> verifyRecoveredPassword(@Body Object request);

    @POST("account/ForgetPassword")
    Observable<Result<String>> forgetPassword(@Body Object request);

    @POST("services/app/member/GetMyProfile")
    Observable<Result<Profile>> getUserProfile();

    @POST("services/app/MemberWishlist/GetMyWishlist")
    Observable<Result<List<Salon>>> getMyWishList();
    @POST("services/app/member/UpdateProfile")
    Observable<Result<String>> updateProfile(@Body UpdateProfileRequest updateProfileRequest);

    @Multipart
    @POST("services/app/member/UpdateAvatar")
    Observable<Result<String>> updateAvatar(@Part MultipartBody.Part filePart);

    @POST("services/app/user/ChangePassword")
    Observable<Result<UserSession>> changePassword(@Body Object request);

    @POST("services/app/MemberWishlist/Assign")
    Observable<Result<String>> addRemoveWishList(@Body Object request);

    @POST("services/app/Coupon/Use")
    Observable<Result<CouponResponse>> useCoupon(@Body Object request);

    @POST("services/app/Voucher/GetMyVouchers")
    Observable<Result<List<Voucher>>> getVouchers(@Body Object request);

    @POST("services/app/order/GetMyOrders")
    Observable<Result<List<Order>>> getMyOrders(@Body Object request);

    /**
     * The result type is String, so whatever the endpoint returns is mapped onto a single String
     * value.
     */
    @POST("services/app/Setting/GetSystemDefinition")
    Observable<Result<String>> getSystemDefinition(@Body Object request);

    @POST("services/app/ContactMessage/Create")
    Observable<Result<String>> sendMessage(@Body Object request);

    @POST("services/app/order/Cancel")
    Observable<Result<String>> cancelOrder(@Body Object request);

    @POST("services/app/order/Checkout")
    Observable<Result<String>> checkout(@Body Object request);

    @POST("services/app/order/review")
    Observable<Result<String>> addReview(@Body Object request);

    @POST("services/app/Provider/GetReviews")
    Observable<Result<Reviews>> getProviderReviews(@Body Object request);

    @POST("services/app/Provider/GetPortfolio")
    Observable<Result<List<String>>> getPortfolio(@Body Object request);

    @POST("services/app/session/Verify")
    Observable<Result<VerifySession>> verifySession();

    /**
     * The only DELETE in this interface; like the other parameterless calls it sends no body.
     */
    @DELETE("services/app/member/removeBiometric")
    Observable<Result<String>> removeBiometric();

    /**
     * No credentials are passed here, so this login relies on whatever the HTTP client adds to the
     * request.
     */
    @POST("account/LoginWithBiometric")
    Observable<Result<UserSession>> loginWithBiometric();

    @POST("services/app/member/LinkAccountWithBiometric")
    Observable<Result<String>> linkWithBiometric();

    @POST("services/app/SystemNotification/GetCurrentUserNotifications")
    Observable<Result<List<NotificationModel>>> getNotifications(@Body Object request);
    @POST("services/app/SystemNotification/SetAllNotificationsAsRead")
    Observable<Result<String>> markAllAsRead();
    @POST("services/app/SystemNotification/SetNotificationAsRead")
    Observable<Result<String>> markAsRead(@Body Object request);
    /**
     * Returns a boxed Integer count; it may be null if the server sends no value.
     */
    @POST("services/app/SystemNotification/GetUnReadNotificationsCount")
    Observable<Result<Integer>> getUnReadNotificationsCount();
    @POST("services/app/SystemNotification/DeleteUserNotification")
    Observable<Result<String>> deleteNotification(@Body Object request);
    @POST("services/app/SystemNotification/DeleteAllMyNotifications")
    Observable<Result<String>> deleteAllNotifications();

    @POST("services/app/MembershipRequest/Request")
    Observable<Result<String>> requestVerification(@Body VerificationRequest verificationRequest);

    @POST("account/Signup")
    Observable<Result<UserSession>> signUp(@Body SignUpRequest signUpRequest);

    /**
     * Calls the RegisteredDevice/reset path and yields a Boolean result, though the method is
     * named registerDevice.
     */
    @POST("services/app/RegisteredDevice/reset")
    Observable<Result<Boolean>> registerDevice();
}
