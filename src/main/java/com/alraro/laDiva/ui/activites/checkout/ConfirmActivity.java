/*
 * Shows the order summary (salon, optional specialist, time, services and totals) and sends the
 * checkout. The salon and the specialist arrive as Gson JSON extras from BookingActivity, while
 * the service lines and prices come from requestedServices, or from
 * OfferDetailsActivity.requestedServices when that is null. A voucher or promo code, fetched
 * through HomeViewModel, sets discountAmount as a percentage and keeps only one of voucherId and
 * couponId. doCheckout then sends the remaining services with whichever id is set. Removing the
 * last service returns to the salon screen, and each checkout result opens OrderConfirmedActivity
 * with the string the view model emits.
 */
package com.alraro.laDiva.ui.activites.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityConfirmBinding;
import com.alraro.laDiva.models.requests.CheckOutBody;
import com.alraro.laDiva.models.requests.OrderEntity;
import com.alraro.laDiva.models.requests.OrderServicesEntity;
import com.alraro.laDiva.models.response.BookingService;
import com.alraro.laDiva.models.response.CouponResponse;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.models.response.Specialist;
import com.alraro.laDiva.models.response.Voucher;
import com.alraro.laDiva.ui.activites.OfferDetailsActivity;
import com.alraro.laDiva.ui.activites.OrderConfirmedActivity;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.adapters.ServicesAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.ui.dialogs.PromoCodeDialog;
import com.alraro.laDiva.ui.dialogs.VouchersDialog;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConfirmActivity extends BaseActivity implements ServicesAdapter.ServiceClickAction{

    ActivityConfirmBinding binding;

    List<BookingService> bookingServiceList = new ArrayList<>();
    ServicesAdapter servicesAdapter;
    /**
     * At most one of these is non-null: choosing a voucher clears couponId, and applying a coupon
     * clears voucherId.
     */
    String couponId, voucherId;
    /**
     * This is a percentage, not a sum: a value of 20 on a total of 150 gives a net of 150 -
     * 20*150/100 = 120.0.
     */
    int discountAmount;
    /**
     * Null unless isStaffSelected was true, in which case doCheckout leaves out the specialist id.
     */
    Specialist specialist;
    SalonDetails salonDetails;

    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUI();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The layout binds to the view model directly, and the lifecycle owner set next lets its
        // LiveData expressions refresh while this screen is active.
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(this);

        homeViewModel.observeCheckout().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each value the checkout LiveData emits opens the confirmation screen, with that
                // text passed as msg.
                startActivity(new Intent(ConfirmActivity.this, OrderConfirmedActivity.class)
                .putExtra("msg" , s));
            }
        });
        homeViewModel.observeMyVouchers().observe(this, new Observer<List<Voucher>>() {
            @Override
            public void onChanged(List<Voucher> vouchers) {
                // Results of getMyVouchers arrive here: an empty list only shows a toast,
                // otherwise the user picks one from a dialog.
                if (vouchers.isEmpty()){
                    showErrorToast(getString(R.string.no_vouchers));

                }
                else{
                    new VouchersDialog(ConfirmActivity.this, vouchers, new VouchersDialog.VoucherClickAction() {
                        @Override
                        public void onVoucherSelected(Voucher voucher) {
                          // An expired voucher is rejected and leaves any discount already applied
                          // unchanged.
                          if (voucher.getExpired()){
                              showErrorToast(getString(R.string.thisvoucherisexpired));
                                  return;
                          }
                          voucherId = ""+voucher.getId();
                          couponId = null;
                          // The voucher's discount amount is passed in as the percentage that
                          // applyDiscount uses.
                          applyDiscount(voucher.getDiscountAmount(), voucher.getCode() , calcTotals());

                        }
                    }).show();
                }
            }
        });

        homeViewModel.observeCoupon().observe(this, new Observer<CouponResponse>() {
            @Override
            public void onChanged(CouponResponse couponResponse) {
                couponId = ""+couponResponse.getId();
                voucherId = null;
                // A coupon reply replaces any voucher, and the total is recalculated from the
                // current services before the discount is shown.
                applyDiscount(couponResponse.getDiscountPercentage() , couponResponse.getCode() , calcTotals());

            }
        });
    }

    private void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm);
        Gson gson = new Gson();
        // info holds the salon as JSON; its id is used later for the checkout and for returning to
        // the salon screen.
        salonDetails = gson.fromJson(getIntent().getStringExtra("info"), SalonDetails.class);
        binding.setSalon(salonDetails);
        // The staff JSON is read only when BookingActivity flagged a selection.
        if (getIntent().getBooleanExtra("isStaffSelected", false)){
            specialist = gson.fromJson(getIntent().getStringExtra("staff"), Specialist.class);
            binding.setStaff( gson.fromJson(getIntent().getStringExtra("staff"), Specialist.class));
        }
        binding.setTime(getIntent().getStringExtra("time"));
        // The total from the intent is shown until a discount or a removed service recalculates it
        // from the services.
        binding.total.setText(getIntent().getStringExtra("total")+" EGP");

        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(R.string.confirmation);

        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        servicesAdapter = new ServicesAdapter(this, bookingServiceList, this);
        binding.servicesList.setLayoutManager(new LinearLayoutManager(this));
        binding.servicesList.setAdapter(servicesAdapter);
        // Runs after the adapter exists, because it notifies that adapter.
        initServicesList();



    }

    /**
     * requestedServices feeds the displayed list, the totals and checkout.
     */
    private void initServicesList() {
        bookingServiceList.clear();
        for (Object o : requestedServices.values()) {

            BookingService service = new BookingService();
            // The price is truncated to whole units for display, while calcTotals adds the
            // unrounded values, so 99.5 shows as 99.
            service.setPrice((int) ((OrderServicesEntity)o).getPrice());
            service.setServiceMediaFilePath(((OrderServicesEntity)o).getAvatar());
            service.setServiceName(((OrderServicesEntity)o).getName());
            service.setDuration(((OrderServicesEntity)o).getDuration());
            // The offer id wins over the service id, negated as the basket keys offers. Either must
            // be numeric, or parseInt throws NumberFormatException.
            service.setId(((OrderServicesEntity)o).getProviderOfferId() == null ?
                    Integer.parseInt(((OrderServicesEntity)o).getProviderServiceId()) : -Integer.parseInt(((OrderServicesEntity)o)
                    .getProviderOfferId()));

            bookingServiceList.add(service);
        }

        servicesAdapter.notifyDataSetChanged();

    }

    public void confirmed(View view) {
        doCheckout();
    }

    @Override

    public void onServiceSelected(BookingService service) {
        if (requestedServices != null){
            // Removes the basket entry under the row's id, following the id scheme set in
            // initServicesList, so an offer is removed by its negated id.
            requestedServices.remove(service.getId());
            if (requestedServices.isEmpty()){
                goSalonActivity(); // no more services left
            }
        }

        // Only the first row with a matching id is removed.
        for(int i = 0 ; i < bookingServiceList.size() ; i++){
            if (bookingServiceList.get(i).getId() == service.getId()){
                bookingServiceList.remove(i);
                servicesAdapter.notifyDataSetChanged();
                break;
            }
        }
        servicesAdapter.notifyDataSetChanged();// refresh adapter
        // The total is rewritten from the remaining services, and the net from it with the
        // discount applied.
        float total = calcTotals();
        binding.total.setText(total+" EGP");
        // The net uses the last applied percentage; with discountAmount 10 and a remaining total
        // of 200 it shows 180.0 EGP.
        binding.netTv.setText(((double) total - (discountAmount*total/100))+" EGP");
    }

    private void goSalonActivity() {
        Intent  i = new Intent(this , SalonDetailsActivity.class)
                        .putExtra("id" , ""+salonDetails.getId());
        // If SalonDetailsActivity is already in the task, the activities above it, this one
        // included, are closed.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Sums prices from the same source that checkout sends, so an empty basket gives 0; prices 50
     * and 75.5 give 125.5.
     */
    private float calcTotals() {
        List<OrderServicesEntity> entities = convertServicesList();
        float total= 0;
        for(OrderServicesEntity entity : entities){
            total += entity.getPrice();
        }
        return total;
    }

    /**
     * Lists the requested services, or returns an empty list when there are none.
     */
    private List<OrderServicesEntity> convertServicesList() {

        List<OrderServicesEntity> entities = new ArrayList<>();
        // requestedServices takes priority even when it is empty; the offer basket is read only
        // when requestedServices is null.
        if (requestedServices != null){
            for(OrderServicesEntity entity : (Collection<OrderServicesEntity>) requestedServices.values()){
                entities.add(entity);
            }
        }

        else if(OfferDetailsActivity.requestedServices != null){
            for(OrderServicesEntity entity : (Collection<OrderServicesEntity>) OfferDetailsActivity.requestedServices.values()){
                entities.add(entity);
            }
        }


        return  entities;
    }

    public void addMoreServices(View view) {
        // RESULT_CANCELED tells BookingActivity to finish as well, so the user returns to service
        // selection.
        setResult(RESULT_CANCELED);
        finish();
    }

    void doCheckout(){
        CheckOutBody body = new CheckOutBody();
        body.setOrderservices(convertServicesList());
        OrderEntity orderEntity = new OrderEntity();
        // Ids are sent as strings, and the specialist, voucher and coupon ids are set only when
        // present, so a plain order carries none of them.
        orderEntity.setProviderId(salonDetails.getId()+"");
        if(specialist != null){
            orderEntity.setProviderSpecialistId(specialist.getId()+"");
        }
        if (voucherId != null){
            orderEntity.setVoucherId(voucherId);
        }
        if (couponId != null){
            orderEntity.setCouponId(couponId);
        }
        // The concatenation turns a missing servicePlace extra into the text "null".
        orderEntity.setServicePlace(""+getIntent().getStringExtra("servicePlace"));
        // The slot value chosen in BookingActivity is sent as the order date.
        orderEntity.setOrderDate(getIntent().getStringExtra("time"));
        body.setOrder(orderEntity);
        homeViewModel.Checkout(body);
    }

    public void openPromoCodeInput(View view) {
        new PromoCodeDialog(this, new PromoCodeDialog.PromoCodeActions() {
            @Override
            public void onCodeSet(String code) {
                // The result comes back through the observeCoupon observer, which applies the
                // discount.
                homeViewModel.useCoupon(code);

            }
        }).show();
    }

    public void openVouchersList(View view) {
        // The list comes back through the observeMyVouchers observer, which shows the dialog or a
        // toast.
        homeViewModel.getMyVouchers();
    }

    /**
     * amount is a percentage of total, so an amount of 10 on a total of 200 gives a net of 180.0
     * EGP. The voucher and coupon entry stays hidden until clearDiscounts shows it again.
     */
    private void applyDiscount(int amount ,String code, float total) {
                discountAmount = amount;
                binding.discountLayout.setVisibility(View.VISIBLE);
                binding.netLayout.setVisibility(View.VISIBLE);
                binding.discountTv.setText(amount+" %");
                binding.netTv.setText(((double) total - (amount*total/100))+" EGP");
                binding.total.setText(total+"");
                binding.isDiscountedLayout.setVisibility(View.VISIBLE);
                binding.voucherAndCouponLayout.setVisibility(View.GONE);
                binding.discountCodeTv.setText(getString(R.string.youhave)+" "+amount+"% "+getString(R.string.discount)
                +" "+getString(R.string.frm)+" #"+code);

    }
    /**
     * Drops both ids so the checkout sends no discount, restores the full total, and shows the
     * voucher and coupon entry again.
     */
    void clearDiscounts(){
        if (voucherId != null){
            voucherId = null;
        }
        if(couponId != null){
            couponId = null;
        }
        binding.total.setText(calcTotals()+" EGP");
        binding.discountLayout.setVisibility(View.GONE);
        binding.netLayout.setVisibility(View.GONE);
        binding.isDiscountedLayout.setVisibility(View.GONE);
        binding.voucherAndCouponLayout.setVisibility(View.VISIBLE);
    }

    public void removeDiscount(View view) {
        new ConfirmDialog(this, getString(R.string.areusure), new ConfirmDialog.ConfirmClickActions() {
            @Override
            public void onConfirmed(boolean isConfirmed) {
                // Only a confirmed dialog clears the discount; cancelling keeps it.
                if (isConfirmed) clearDiscounts();
            }
        }).show();
    }
}
