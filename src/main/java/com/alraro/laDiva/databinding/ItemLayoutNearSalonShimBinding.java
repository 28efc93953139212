/*
 * Abstract binding for a card layout with no variables; its static methods either inflate
 * item_layout_near_salon_shim or attach to a view already inflated from it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class ItemLayoutNearSalonShimBinding extends ViewDataBinding {

    protected ItemLayoutNearSalonShimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutNearSalonShimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutNearSalonShimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the new
        // view is added to root.
        return ViewDataBinding.<ItemLayoutNearSalonShimBinding>inflateInternal(inflater, R.layout.item_layout_near_salon_shim, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutNearSalonShimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutNearSalonShimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view without a parent.
        return ViewDataBinding.<ItemLayoutNearSalonShimBinding>inflateInternal(inflater, R.layout.item_layout_near_salon_shim, null, false, component);
    }


    public static ItemLayoutNearSalonShimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutNearSalonShimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_layout_near_salon_shim, the
        // layout id passed here.
        return (ItemLayoutNearSalonShimBinding)bind(component, view, R.layout.item_layout_near_salon_shim);
    }


}
