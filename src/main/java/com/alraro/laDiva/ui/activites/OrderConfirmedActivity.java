/*
 * Shows the text passed in the "msg" extra. Its done button starts MainActivity, and
 * finishAffinity then closes this activity and the ones below it in the same affinity, so the
 * earlier screens are cleared.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityOrderConfirmedBinding;

public class OrderConfirmedActivity extends BaseActivity {
    ActivityOrderConfirmedBinding activityOrderConfirmedBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderConfirmedBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirmed);
        activityOrderConfirmedBinding.doneTv.setText(getIntent().getStringExtra("msg"));
    }

    public void done(View view) {
        startActivity(new Intent(this, MainActivity.class));
        ActivityCompat.finishAffinity(this);
    }
}
