/*
 * Shows the user's wishlist salons in a list and lets each item toggle its favorite state.
 * HomeViewModel supplies salons, which replace the contents of salonList. The adapter was built on
 * that same list, so clearing it, refilling it in place and notifying is how the list redraws. A
 * toggle from the adapter calls the view model, and the success message it publishes triggers a
 * toast and a fresh wishlist fetch.
 */
package com.alraro.laDiva.ui.activites;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityMyFavoritesBinding;
import com.alraro.laDiva.models.response.Salon;
import com.alraro.laDiva.ui.adapters.FavoritesAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyFavoritesActivity extends BaseActivity implements FavoritesAdapter.NearSalonClickAction {

    ActivityMyFavoritesBinding binding;
    FavoritesAdapter favoritesAdapter;
    /**
     * Shared by reference with the adapter: replace its contents, never the field, or the adapter
     * keeps showing the old list.
     */
    List<Salon> salonList=new ArrayList<>();
    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpUi must run first, because the observers use the binding and favoritesAdapter it
        // creates.
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel= new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeSalons().observe(this, new Observer<List<Salon>>() {
            @Override
            public void onChanged(List<Salon> salons) {
                MyFavoritesActivity.this.salonList.clear();
                MyFavoritesActivity.this.salonList.addAll(salons);
                favoritesAdapter.notifyDataSetChanged();
                // An empty result shows the empty-state view instead of a blank list.
                binding.emptyFlag.setVisibility(MyFavoritesActivity.this.salonList.isEmpty()?View.VISIBLE:View.GONE);
            }
        });
        homeViewModel.getMyWishlist();

        homeViewModel.observeWishListAdding().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
             showSuccessToast(s);
             homeViewModel.getMyWishlist();
            }
        });
    }

    private void setUpUi() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_favorites);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.notificationImg.setVisibility(View.GONE);
        binding.toolbar.titleTv.setText(getString(R.string.my_favorite));
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        favoritesAdapter=new FavoritesAdapter(this,salonList,this);
        binding.favList.setAdapter(favoritesAdapter);
        binding.favList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onFavChanged(Salon salon) {
    // Sends only the salon id, and the view model decides between adding and removing; the list
    // reloads when observeWishListAdding fires.
    homeViewModel.callWishListAddingRemoving(salon.getId());
    }
}
