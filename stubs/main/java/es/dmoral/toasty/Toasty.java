// Stand-in for the Toasty library (com.github.GrenderG:Toasty): coloured success/error toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, Color.rgb(56, 142, 60));
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, Color.rgb(211, 47, 47));
    }

    /**
     * No icon is shown beside the message, unlike Toasty, whose success and error toasts show one
     * by default.
     */
    private static Toast make(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(15);
        view.setBackground(background);
        int pad = (int) (12 * density);
        view.setPadding(2 * pad, pad, 2 * pad, pad);
        toast.setView(view);
        return toast;
    }
}
