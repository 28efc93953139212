/*
 * Shows the signed-in user's profile and sends taps on to other screens. onViewCreated wires the
 * click listeners and binds a fragment-scoped AccountViewModel to the layout. onStart then asks
 * that view model for the profile, and the layout reads it through data binding. Four buttons each
 * start an activity. The logout button asks for confirmation, calls the shared session helper and,
 * once the helper reports the logout, posts a LogoutEvent on the default EventBus.
 */
package com.alraro.laDiva.ui.fragments.mainScreenFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentProfileBinding;
import com.alraro.laDiva.events.LogoutEvent;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.ui.activites.MyFavoritesActivity;
import com.alraro.laDiva.ui.activites.MyPointsActivity;
import com.alraro.laDiva.ui.activites.VouchersActivity;
import com.alraro.laDiva.ui.activites.accountActivites.EditProfileActivity;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.viewModels.AccountViewModel;

import org.greenrobot.eventbus.EventBus;

public class ProfileFragment extends BaseFragment {
    FragmentProfileBinding binding;
    /**
     * Created in setUpObservers rather than in the constructor; onStart needs it to be set by
     * then.
     */
    AccountViewModel accountViewModel;

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the profile is requested again each time the screen returns, for
        // example after EditProfileActivity closes. The field is already set here because
        // onViewCreated comes before onStart in the fragment lifecycle.
        accountViewModel.getUserProfile();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        // Scoped to this fragment, so other fragments do not share this instance.
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        // Uses the view's lifecycle rather than the fragment's, so the layout's bound expressions
        // stop updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void setUpUi() {
        binding.editProfileLayout.setOnClickListener(view -> startActivity(new Intent(getActivity(), EditProfileActivity.class)));
        binding.myFavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyFavoritesActivity.class));
            }
        });


        binding.myVoucherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VouchersActivity.class));
            }
        });
        binding.mypointsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyPointsActivity.class));
            }
        });
        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ConfirmDialog(getContext(), getString(R.string.areyousurelogout), new ConfirmDialog.ConfirmClickActions() {
                    @Override
                    public void onConfirmed(boolean confirmed) {
                        // Dismissing without confirming leaves the session as it was.
                        if (!confirmed) return;
                        sessionHelper.logout(new SessionHelper.SessionCallBack() {
                            @Override
                            public void setOnLogout() {
                                // The fragment does not navigate by itself. The event is posted
                                // only after the session helper signals that logout is complete.
                                EventBus.getDefault().post(new LogoutEvent());
                            }
                        });
                    }
                }).show();
            }
        });
    }
}
