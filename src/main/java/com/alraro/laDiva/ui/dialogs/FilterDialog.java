/*
 * Bottom sheet for filtering salons by city, category, star rating and, when offers are shown,
 * service place. Choices are held in instance fields and copied into static fields of
 * AllNearBySalonsActivity and BaseActivity, so the next dialog shows the last picked names,
 * service place and rating. Apply passes the four values to FilterActions, and reset clears both
 * the fields and the statics before passing the defaults. initLists must run before the adapters
 * are built, because the adapters wrap the name lists it fills.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.FilterDialogBinding;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.ui.activites.AllNearBySalonsActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends BottomSheetDialog {
    FilterDialogBinding binding;
    List<City> citiesList = new ArrayList<>();
    List<String> citiesNames = new ArrayList<>();
    List<Category> categoryList = new ArrayList<>();
    List<String> categoryNames = new ArrayList<>();
    /**
     * These are the same values reset sends: 0 for the ids and rate means nothing was picked, and
     * -1 for the service place means none. The service place must stay either -1 or a valid index
     * into servicePlaces.
     */
    int selectedRate = 0, selectedCityId = 0, selectedCategoryId = 0, selectedServicePlace = -1;
    /**
     * Labels from the service_places string array. The position of the picked label is what gets
     * sent as the service type id.
     */
    String[] servicePlaces;
    boolean isOffers;
    ArrayAdapter categoriesAdapter, citiesAdapter, servicePlaceAdapter;


    public FilterDialog(@NonNull Context context, List<City> cities, List<Category> categories, FilterActions filterActions, boolean isOffer) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.filter_dialog, null, false);
        // Loaded here, before anything below indexes into servicePlaces.
        servicePlaces = context.getResources().getStringArray(R.array.service_places);

        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initLists(categories, cities);

        // Restores the names last written by the pick listeners, or an empty string after a reset.
        binding.categorySp.setText(AllNearBySalonsActivity.selectedCategoryName);
        binding.countrySp.setText(AllNearBySalonsActivity.selectedCityName);
        // -1 is skipped because it is not an index; any other saved value is used directly as a
        // position in servicePlaces.
        if (BaseActivity.selectedServicePlace != -1)
            binding.servicePlaceSp.setText(servicePlaces[BaseActivity.selectedServicePlace]);

        isOffers = isOffer;
        // Each adapter shows its name list in order, so a dropdown position equals the position in
        // the matching model list.
        categoriesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, categoryNames);
        citiesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, citiesNames);
        servicePlaceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, servicePlaces);

        binding.servicePlaceSp.setAdapter(servicePlaceAdapter);
        // The service place row is shown only for offers. When it is hidden no pick can be made,
        // so apply sends -1.
        binding.servicePlaceSp.setVisibility(isOffer ? View.VISIBLE : View.GONE);
        binding.categorySp.setAdapter(categoriesAdapter);
        binding.countrySp.setAdapter(citiesAdapter);

        binding.countrySp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the original cities list, which matches because initLists
                // built citiesNames from it in the same order; picking the third name, for
                // example, reads cities.get(2).
                selectedCityId = cities.get(i).getId();
                AllNearBySalonsActivity.selectedCityName = cities.get(i).getName();
            }
        });

        binding.categorySp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCategoryId = categories.get(i).getId();
                AllNearBySalonsActivity.selectedCategoryName = categories.get(i).getName();
            }
        });

        binding.servicePlaceSp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position itself is stored as the service place value, so the second label
                // gives 1.
                selectedServicePlace = i;
                BaseActivity.selectedServicePlace = i;
            }
        });

        // Runs after the binding is set, because it checks the star views and attaches their
        // listeners.
        setUpStarsView();

        binding.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only the values set by listeners while this dialog is open; any value not
                // touched keeps its field default.
                filterActions.onFilterSelected(selectedCityId
                        , selectedCategoryId, selectedRate
                        , selectedServicePlace);
                dismiss();
            }
        });

        binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears both the instance values and the shared statics so the next dialog also
                // opens empty. It then reports the cleared values in the same way apply does.
                selectedRate = 0;
                selectedCategoryId = 0;
                selectedCityId = 0;
                selectedServicePlace = -1;
                AllNearBySalonsActivity.selectedCategoryName = "";
                AllNearBySalonsActivity.selectedCityName = "";
                BaseActivity.selectedRate = 0;
                BaseActivity.selectedServicePlace = -1;
                filterActions.onFilterSelected(selectedCityId
                        , selectedCategoryId, selectedRate
                        , selectedServicePlace);
                dismiss();
            }
        });
    }

    /**
     * Copies both lists and builds their name lists in the same order, so position n in a name
     * list refers to element n of its model list. Clearing first means a repeat call does not
     * append duplicates.
     */
    private void initLists(List<Category> cat, List<City> ct) {
        citiesList.clear();
        citiesNames.clear();
        citiesList.addAll(ct);

        for (City c : citiesList
        ) {
            citiesNames.add(c.getName());
        }

        categoryList.clear();
        categoryNames.clear();
        categoryList.addAll(cat);

        for (Category c : categoryList
        ) {
            categoryNames.add(c.getName());
        }
    }

    private void setUpStarsView() {
        // Checks the star matching the saved rating before any listener is attached, so restoring
        // the rating runs no listener; 0 or any other value checks none.
        switch (BaseActivity.selectedRate) {
            case 1:
                binding.one.setChecked(true);
                break;
            case 2:
                binding.two.setChecked(true);

                break;
            case 3:
                binding.three.setChecked(true);

                break;
            case 4:
                binding.four.setChecked(true);

                break;
            case 5:
                binding.five.setChecked(true);
        }

        // Each star listener makes its own star the only checked one when the user presses it.
        // isPressed is true only for the touched button, so the setChecked calls on the other
        // stars run their listeners without cascading further. Those listeners can still write
        // their own rate: pressing five may let four through one write 4 down to 1. The pressed
        // star's assignment comes last, though, so the rate ends at 5.
        binding.five.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    binding.four.setChecked(!b);
                    binding.three.setChecked(!b);
                    binding.two.setChecked(!b);
                    binding.one.setChecked(!b);
                }
                selectedRate = 5;
                BaseActivity.selectedRate = 5;
            }
        });

        // Same rule as the five-star listener, for a rate of 4.
        binding.four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    binding.five.setChecked(!b);
                    binding.three.setChecked(!b);
                    binding.two.setChecked(!b);
                    binding.one.setChecked(!b);
                }
                selectedRate = 4;
                BaseActivity.selectedRate = 4;
            }
        });

        // Same rule as the five-star listener, for a rate of 3.
        binding.three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    binding.four.setChecked(!b);
                    binding.five.setChecked(!b);
                    binding.two.setChecked(!b);
                    binding.one.setChecked(!b);
                }
                selectedRate = 3;
                BaseActivity.selectedRate = 3;
            }
        });

        // Same rule as the five-star listener, for a rate of 2.
        binding.two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    binding.four.setChecked(!b);
                    binding.three.setChecked(!b);
                    binding.five.setChecked(!b);
                    binding.one.setChecked(!b);
                }
                selectedRate = 2;
                BaseActivity.selectedRate = 2;

            }
        });

        // Same rule as the five-star listener, for a rate of 1.
        binding.one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    binding.four.setChecked(!b);
                    binding.three.setChecked(!b);
                    binding.five.setChecked(!b);
                    binding.two.setChecked(!b);
                }
                selectedRate = 1;
                BaseActivity.selectedRate = 1;
            }
        });
    }


    /**
     * Receives city and category ids that are 0 when none was picked, a rate from 0 to 5, and a
     * serviceTypeId that is -1 or a position in the service_places array.
     */
    public interface FilterActions {
        void onFilterSelected(int city_id, int category_id, int rate, int serviceTypeId);
    }

}
