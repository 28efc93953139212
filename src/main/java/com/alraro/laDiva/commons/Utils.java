package com.alraro.laDiva.commons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.alraro.laDiva.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss";

    public interface SearchActionCallback {
        void onSearchTextChanged(String text);
    }

    @BindingAdapter("text")
    public static void text(TextView view, String text) {
        view.setText(text);
    }

    @BindingAdapter("textHtml")
    public static void textHtml(TextView view, String html) {
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("nameNotNull")
    public static void nameNotNull(TextView view, String name) {
        view.setText(name == null ? view.getContext().getString(R.string.guest) : name);
    }

    @BindingAdapter("serverDateTime")
    public static void bindServerDateTime(TextView view, String serverDate) {
        Date date = parseServerDate(serverDate);
        view.setText(date == null ? serverDate
                : new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date));
    }

    @BindingAdapter("userImage")
    public static void bindUser(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("avatar")
    public static void avatarBinding(ImageView view, String url) {
        loadImage(view, url);
    }

    private static void loadImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url))
            Picasso.with(view.getContext()).load(url).placeholder(R.color.gray_dark).into(view);
    }

    private static Date parseServerDate(String serverDate) {
        if (serverDate == null)
            return null;
        try {
            return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(serverDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void search(SearchView searchView, SearchActionCallback callback) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                callback.onSearchTextChanged(newText);
                return true;
            }
        });
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareAppLink(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

    public static void setAnimation(Context context, View view, int position) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0f));
        set.setDuration(300);
        view.startAnimation(set);
    }

    public static void orderStatusColor(Context context, TextView textView, Integer status) {
        if (status == null)
            return;
        int color;
        switch (status) {
            case 0:
                color = ContextCompat.getColor(context, R.color.gray_dark);
                break;
            case 1:
                color = Color.rgb(0x2E, 0x7D, 0x32);
                break;
            case 2:
                color = Color.RED;
                break;
            case 3:
                color = Color.rgb(0x15, 0x65, 0xC0);
                break;
            case 4:
                color = ContextCompat.getColor(context, R.color.colorPrimaryDark);
                break;
            default:
                color = ContextCompat.getColor(context, R.color.colorTextPrimary1);
        }
        textView.setTextColor(color);
    }

    public static void showOnMap(Context context, double lat, double lng, String locationOnMap) {
        String point = lat + "," + lng;
        String label = TextUtils.isEmpty(locationOnMap) ? "" : "(" + Uri.encode(locationOnMap) + ")";
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + label)));
    }

    public static String formatDate(int dayOfMonth, int month, int year) {
        return String.format(Locale.ENGLISH, "%02d/%02d/%04d", dayOfMonth, month + 1, year);
    }

    public static void removeLeadingZeros(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                while (s.length() > 0 && s.charAt(0) == '0')
                    s.delete(0, 1);
            }
        });
    }

    // The arrow shows the action a tap will do: pointing up while the group is expanded.
    public static void animateCollapse(View arrow) {
        arrow.animate().rotation(180f).setDuration(200).start();
    }

    public static void animateExpand(View arrow) {
        arrow.animate().rotation(0f).setDuration(200).start();
    }

    public static String getDurationFromData(String serverDate, Context context) {
        Date date = parseServerDate(serverDate);
        if (date == null)
            return serverDate == null ? "" : serverDate;
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
