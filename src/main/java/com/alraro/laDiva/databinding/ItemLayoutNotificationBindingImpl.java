/*
 * Concrete notification-row binding that shows the model's title as plain text and its body
 * through the HTML helper. The constructor maps eight views and passes them to the parent
 * constructor. Five of those views are found by resource id through sViewsWithIds, and three by
 * binding tag. setNotification stores the model, raises flag 0x1 and requests a rebind.
 * executeBindings reads data.title and data.body when flag 0x1 or the invalidate flag 0x4 is set.
 * setContext only stores the activity.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ItemLayoutNotificationBindingImpl extends ItemLayoutNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array (3 to 7). Slots 0 to 2 are
        // left for the root and the two text views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_img, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.from, 5);
        sViewsWithIds.put(R.id.div, 6);
        sViewsWithIds.put(R.id.more_btn, 7);
    }

    public ItemLayoutNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views found by tag (slots 0 to 2) have their tags cleared; the five found
        // by id are left as they are.
        this.notificationItem.setTag(null);
        this.notificationTitleTv.setTag(null);
        this.notificationTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and it sits inside the 0x5 mask used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts notification and context; any other id returns false and changes nothing.
        if (BR.notification == variableId) {
            setNotification((com.alraro.laDiva.models.response.NotificationModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.alraro.laDiva.ui.activites.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.alraro.laDiva.models.response.NotificationModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.alraro.laDiva.ui.activites.MainActivity Context) {
        // Only stores the activity: no flag is raised and no rebind is requested. Its flag 0x2 is
        // also outside the 0x5 mask, so the context feeds no view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationTvBody = null;
        java.lang.String notificationTitleTvTitle = null;
        com.alraro.laDiva.models.response.NotificationModel notification = mNotification;
        com.alraro.laDiva.models.response.NotificationModel.Data notificationData = null;

        // The mask 0x5 is 0x1 | 0x4. For example, flags of 0x2 alone give 0x2 & 0x5 = 0, so no
        // view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null notification or null data both leave title and body null, which are then
                // passed to the helpers.
                if (notification != null) {
                    // read notification.data
                    notificationData = notification.getData();
                }


                if (notificationData != null) {
                    // read notification.data.title
                    notificationTitleTvTitle = notificationData.getTitle();
                    // read notification.data.body
                    notificationTvBody = notificationData.getBody();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alraro.laDiva.commons.Utils.text(this.notificationTitleTv, notificationTitleTvTitle);
            // The body goes through textHtml while the title uses plain text.
            com.alraro.laDiva.commons.Utils.textHtml(this.notificationTv, notificationTvBody);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
