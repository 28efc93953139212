package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.Validator;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class RulesTest extends AppTestSupport {

    @Test
    public void passwordNeedsSixCharacters() {
        assertFalse(Validator.isPasswordValid("12345"));
        assertTrue(Validator.isPasswordValid("123456"));
        assertFalse(Validator.isPasswordValid(null));
    }

    @Test
    public void formatDateTakesAZeroBasedMonth() {
        assertEquals("05/01/2024", Utils.formatDate(5, 0, 2024));
        assertEquals("31/12/1999", Utils.formatDate(31, 11, 1999));
    }

    @Test
    public void leadingZerosAreDroppedAsTyped() {
        EditText phone = new EditText(app);
        Utils.removeLeadingZeros(phone);
        phone.setText("01000000001");
        assertEquals("1000000001", phone.getText().toString());
        phone.setText("00");
        assertEquals("", phone.getText().toString());
        phone.setText("1020");
        assertEquals("1020", phone.getText().toString());
    }

    @Test
    public void serverDatesShowAsDateAndTimeOrAsAgoAndOthersAsGiven() {
        TextView v = new TextView(app);
        Utils.bindServerDateTime(v, "2024-03-05T14:30:00");
        assertEquals("05 Mar 2024, 02:30 PM", v.getText().toString());
        Utils.bindServerDateTime(v, "soon");
        assertEquals("soon", v.getText().toString());
        String twoHoursAgo = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - 2 * 3600_000L - 60_000L));
        assertEquals("2 hours ago", Utils.getDurationFromData(twoHoursAgo, app));
        assertEquals("soon", Utils.getDurationFromData("soon", app));
        assertEquals("", Utils.getDurationFromData(null, app));
    }

    @Test
    public void everyOrderStatusHasItsOwnColourAndNoStatusLeavesIt() {
        TextView v = new TextView(app);
        Set<Integer> colours = new HashSet<>();
        for (int status = 0; status <= 4; status++) {
            Utils.orderStatusColor(app, v, status);
            colours.add(v.getCurrentTextColor());
        }
        assertEquals(5, colours.size());
        int last = v.getCurrentTextColor();
        Utils.orderStatusColor(app, v, null);
        assertEquals(last, v.getCurrentTextColor());
        Utils.orderStatusColor(app, v, 9);
        assertNotEquals(last, v.getCurrentTextColor());
    }
}
