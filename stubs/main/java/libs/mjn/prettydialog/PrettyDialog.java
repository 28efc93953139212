// Stand-in for the PrettyDialog library (com.github.mjn1369:prettydialog): a plain Dialog base.
package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class PrettyDialog extends Dialog {
    public PrettyDialog(Context context) {
        // No icon, title, message or buttons are built, unlike the library.
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public PrettyDialog setAnimationEnabled(boolean enabled) {
        if (getWindow() != null)
            getWindow().setWindowAnimations(enabled ? android.R.style.Animation_Dialog : 0);
        return this;
    }
}
