// Stand-in for net.cachapa ExpandableLayout: a container that shows or hides its content (item_layout_main_service).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This always starts collapsed and switches visibility at once, whereas the library reads
        // el_expanded and animates the change.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        setVisibility(GONE);
    }

    public void toggle() {
        if (expanded) collapse();
        else expand();
    }
}
