// Stand-in for the BadgeView library (q.rorbin:badgeview): a count badge drawn over a target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The library wraps the target in its own container and draws the badge there, while this stub
 * puts a TextView in the parent's overlay.
 */
public class QBadgeView extends TextView {
    private static final WeakHashMap<View, WeakReference<QBadgeView>> BADGES = new WeakHashMap<>();
    private final View.OnLayoutChangeListener relayout = (v, l, t, r, b, ol, ot, or, ob) -> place();
    private View target;
    private ViewGroup host;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.rgb(229, 57, 53));
        background.setCornerRadius(dp(100));
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setPadding((int) dp(4), 0, (int) dp(4), 0);
        setVisibility(GONE);
    }

    public QBadgeView bindTarget(View target) {
        WeakReference<QBadgeView> old = BADGES.put(target, new WeakReference<>(this));
        if (old != null && old.get() != null && old.get() != this)
            old.get().unbind();
        this.target = target;
        if (target.getParent() instanceof ViewGroup) {
            host = (ViewGroup) target.getParent();
            host.getOverlay().add(this);
        }
        target.addOnLayoutChangeListener(relayout);
        place();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        setText(number > 99 ? "99+" : String.valueOf(number));
        // Negative numbers hide the badge here, whereas the library shows a plain dot for them and
        // hides the badge only at zero.
        setVisibility(number > 0 ? VISIBLE : GONE);
        place();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDp) {
        setTextSize(isDp ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX, size);
        place();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDp) {
        offsetX = isDp ? dp(x) : x;
        offsetY = isDp ? dp(y) : y;
        place();
        return this;
    }

    private void unbind() {
        target.removeOnLayoutChangeListener(relayout);
        if (host != null)
            host.getOverlay().remove(this);
    }

    // Puts the badge at the target's top-end corner, moved inwards by the gravity offset, kept inside the host
    // that draws it.
    private void place() {
        if (target == null)
            return;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        int height = getMeasuredHeight();
        int width = Math.max(height, getMeasuredWidth());
        int right = target.getRight() - (int) offsetX;
        int top = Math.max(0, target.getTop() + (int) offsetY);
        if (host != null && host.getWidth() > 0)
            right = Math.min(right, host.getWidth());
        layout(right - width, top, right, top + height);
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
