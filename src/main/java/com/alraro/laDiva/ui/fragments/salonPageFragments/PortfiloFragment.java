/*
 * Lists a salon's portfolio entries, each a string, in a vertical list. After wiring the adapter,
 * it observes the fragment-scoped HomeViewModel's portfolio LiveData. It then requests the
 * portfolio for the salon id taken from the host activity's intent. Each delivery replaces the
 * list contents in place and shows the empty flag when nothing came back.
 */
package com.alraro.laDiva.ui.fragments.salonPageFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentPortfiloBinding;
import com.alraro.laDiva.ui.adapters.PortfolioAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PortfiloFragment extends BaseFragment {
    FragmentPortfiloBinding binding;
    PortfolioAdapter portfolioAdapter;
    /**
     * Shared with PortfolioAdapter by reference; only its contents change.
     */
    List<String> portFolioList = new ArrayList<>();
    HomeViewModel homeViewModel;

    public PortfiloFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfilo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        portfolioAdapter = new PortfolioAdapter(getContext(), portFolioList);
        binding.portfolioList.setAdapter(portfolioAdapter);
        binding.portfolioList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers its own observer.
        homeViewModel.observePortfolio().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                portFolioList.clear();
                portFolioList.addAll(strings);
                portfolioAdapter.notifyDataSetChanged();
                // The flag follows the latest delivery, so an empty refresh after a non-empty one
                // shows it again.
                binding.emptyFlag.setVisibility(strings.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        homeViewModel.getPortfolio(getActivity().getIntent().getStringExtra("id"));
    }
}
