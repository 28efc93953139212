// Stand-in for the HorizontalCalendar library's date listener (com.github.HedyHidouRy:HorizontalCalendar).
package com.hedyhidoury.calendar.horizontallibrary.listener;

import java.util.Date;

public interface OnDatePickedListener {
    void OnDatePicked(Date date);
}
