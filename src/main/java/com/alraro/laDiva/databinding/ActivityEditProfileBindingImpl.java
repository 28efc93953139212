/*
 * Concrete binding for the edit-profile layout. It maps the inflated tree into a nine-slot array
 * and assigns the typed fields. A dirty-flag bitmask then decides what each executeBindings pass
 * refreshes. Setting the view model, a change in the observed profile LiveData, or a toolbar
 * change each set a bit and request a rebind. A pass reads the profile's fields into the input
 * views through Utils helpers and hands the view model to the included loading layout. It then
 * runs the two nested bindings.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * Describes the layouts included under the root view (slot 0): custom_app_bar goes in slot 6
     * and loading_layout in slot 7, out of 9 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag. Here only citySP is
     * found this way, in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_app_bar", "loading_layout"},
            new int[] {6, 7},
            new int[] {R.layout.custom_app_bar, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citySP, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included loading layout's binding. It has no public field, so this class alone feeds it
     * the view model.
     */
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView01;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array using the include and id
        // tables. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the profile LiveData and slot 1 is the toolbar, matching
        // the cases in onFieldChange. Array slots: 1 profileImg, 2 fname, 3 surname, 4
        // dateOfBirth, 5 address, 6 toolbar, 8 citySP.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[6]
            );
        // Clears the tags of the views that receive bound values. citySP is skipped because it was
        // found by id.
        this.addressInput.setTag(null);
        this.dateOfBirthInput.setTag(null);
        this.fnameInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.profileImg.setTag(null);
        this.surnameInput.setTag(null);
        // Tags the root with this binding, then invalidates so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which sits in both masks used by executeBindings (0xd and 0xc),
                // so the next pass rewrites everything. The nested bindings are invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either nested binding has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model re-reads the profile and is also
            // passed to the loading layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by observable slot. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveUserProfile((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alraro.laDiva.databinding.CustomAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveUserProfile(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile> ViewModelObserveUserProfile, int fieldId) {
        // Only a whole-object change (BR._all) marks the profile dirty. Notifications for other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alraro.laDiva.databinding.CustomAppBarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask of executeBindings. A toolbar change therefore
                    // triggers a pass that refreshes no view of this binding and only runs the
                    // nested toolbar binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile> viewModelObserveUserProfile = null;
        com.alraro.laDiva.models.response.Profile viewModelObserveUserProfileGetValue = null;
        java.lang.String viewModelObserveUserProfileGetValueAvatarUrl = null;
        java.lang.String viewModelObserveUserProfileGetValueName = null;
        java.lang.String viewModelObserveUserProfileGetValueSurname = null;
        java.lang.String viewModelObserveUserProfileGetValueBirthDate = null;
        java.lang.String viewModelObserveUserProfileGetValueAddress = null;
        // The view model is read once so the whole pass uses one reference.
        com.alraro.laDiva.viewModels.AccountViewModel viewModel = mViewModel;

        // 0xd covers bits 0, 2 and 3: profile data, view model or full invalidation. For example,
        // after setViewModel alone, the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeUserProfile()
                    viewModelObserveUserProfile = viewModel.observeUserProfile();
                }
                // Observes this LiveData in slot 0 and replaces any earlier registration; null
                // clears it. Updates to its value come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelObserveUserProfile);


                if (viewModelObserveUserProfile != null) {
                    // read viewModel.observeUserProfile().getValue()
                    viewModelObserveUserProfileGetValue = viewModelObserveUserProfile.getValue();
                }


                // With a null view model, LiveData or value, every string stays null. The nulls
                // are still passed to the Utils calls below.
                if (viewModelObserveUserProfileGetValue != null) {
                    // read viewModel.observeUserProfile().getValue().getAvatarUrl()
                    viewModelObserveUserProfileGetValueAvatarUrl = viewModelObserveUserProfileGetValue.getAvatarUrl();
                    // read viewModel.observeUserProfile().getValue().getName()
                    viewModelObserveUserProfileGetValueName = viewModelObserveUserProfileGetValue.getName();
                    // read viewModel.observeUserProfile().getValue().getSurname()
                    viewModelObserveUserProfileGetValueSurname = viewModelObserveUserProfileGetValue.getSurname();
                    // read viewModel.observeUserProfile().getValue().getBirthDate()
                    viewModelObserveUserProfileGetValueBirthDate = viewModelObserveUserProfileGetValue.getBirthDate();
                    // read viewModel.observeUserProfile().getValue().getAddress()
                    viewModelObserveUserProfileGetValueAddress = viewModelObserveUserProfileGetValue.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The address, birth date, first name, surname and avatar views each get the matching
            // profile field. citySP gets no bound value.
            com.alraro.laDiva.commons.Utils.text(this.addressInput, viewModelObserveUserProfileGetValueAddress);
            com.alraro.laDiva.commons.Utils.text(this.dateOfBirthInput, viewModelObserveUserProfileGetValueBirthDate);
            com.alraro.laDiva.commons.Utils.text(this.fnameInput, viewModelObserveUserProfileGetValueName);
            com.alraro.laDiva.commons.Utils.avatarBinding(this.profileImg, viewModelObserveUserProfileGetValueAvatarUrl);
            com.alraro.laDiva.commons.Utils.text(this.surnameInput, viewModelObserveUserProfileGetValueSurname);
        }
        // 0xc covers bits 2 and 3. A change to the profile alone (0x1) leaves the loading layout's
        // view model as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // The nested bindings run on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelObserveUserProfile
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
