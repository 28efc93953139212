/*
 * Vertical LinearLayout holding a horizontal scroller with one TextView for each of the 30 days
 * starting today. The constructor builds every day view at once and highlights the first. A tap
 * moves the highlight through select, then reports that day's Date to the listener if one is set.
 */
package com.alraro.laDiva.ui.components.horizontalCalenderViewByAli;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alraro.laDiva.R;
import com.hedyhidoury.calendar.horizontallibrary.listener.OnDatePickedListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// A scrolling row of the next days, starting today; a tap on a day picks it (no hour needed).
public class HorizontalCalendarView extends LinearLayout {
    private static final int DAYS = 30;

    private final LinearLayout daysRow;
    private OnDatePickedListener datePickedListener;
    private TextView selectedDay;

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        daysRow = new LinearLayout(context);
        scrollView.addView(daysRow);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Time fields are zeroed so each reported Date is local midnight; adding DAY_OF_MONTH
        // rolls across month and year ends.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Shows the weekday abbreviation above the day number, in the device locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE\nd", Locale.getDefault());
        for (int i = 0; i < DAYS; i++) {
            // getTime returns a fresh Date on each pass, so each click handler keeps its own date
            // even though day keeps changing.
            addDay(day.getTime(), format);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Today starts selected without calling the listener, which cannot be set yet at this
        // point.
        select((TextView) daysRow.getChildAt(0));
    }

    public void setDatePickedListener(OnDatePickedListener datePickedListener) {
        this.datePickedListener = datePickedListener;
    }

    private void addDay(Date date, SimpleDateFormat format) {
        TextView dayView = new TextView(getContext());
        dayView.setText(format.format(date));
        dayView.setGravity(Gravity.CENTER);
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextPrimary1));
        // 12 dp in pixels: at density 2.0 this is 24 px on each side and 12 px above and below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        dayView.setPadding(padding, padding / 2, padding, padding / 2);
        dayView.setOnClickListener(v -> {
            select(dayView);
            if (datePickedListener != null)
                datePickedListener.OnDatePicked(date);
        });
        daysRow.addView(dayView);
    }

    private void select(TextView dayView) {
        // selectedDay is null only before the first selection; after that, the old day goes back
        // to a transparent background and the primary text color.
        if (selectedDay != null) {
            selectedDay.setBackgroundColor(Color.TRANSPARENT);
            selectedDay.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextPrimary1));
        }
        selectedDay = dayView;
        dayView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
