package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.fragments.salonPageFragments.DetailsFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.PortfiloFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ReviewsFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.SalonOffersFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ServicesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.time.LocalTime;

public class SalonTest extends AppTestSupport {

    private SalonDetailsActivity salon(String id, String shows) {
        SalonDetailsActivity a = launch(SalonDetailsActivity.class,
                new Intent(app, SalonDetailsActivity.class).putExtra("id", id));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(shows));
        return a;
    }

    /** The view of that tab's fragment, after swiping the pager to it. */
    private View page(SalonDetailsActivity a, int tab, Class<? extends Fragment> type) {
        ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(tab);
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The list row that shows that text. */
    static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void touch(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    private static TabLayout.Tab tab(View page, int i) {
        return ((TabLayout) page.findViewById(R.id.tabs_layout)).getTabAt(i);
    }

    @Test
    public void salonPageShowsItsTabs() {
        backend.shiftClock(-LocalTime.now().toSecondOfDay());
        SalonDetailsActivity a = salon("2", "Lotus Spa");
        String head = texts(a.findViewById(R.id.app_bar_layout));
        System.out.println(head);
        System.out.println(texts(page(a, 0, SalonOffersFragment.class)));
        System.out.println(texts(page(a, 1, ServicesFragment.class)));
        View reviews = page(a, 2, ReviewsFragment.class);
        waitFor(() -> texts(reviews).contains("Relaxing facial."));
        System.out.println(texts(reviews));
        View portfolio = page(a, 3, PortfiloFragment.class);
        waitFor(() -> ((RecyclerView) portfolio.findViewById(R.id.portfolio_list)).getAdapter().getItemCount() == 2);
        View details = page(a, 4, DetailsFragment.class);
        waitFor(() -> ((RecyclerView) details.findViewById(R.id.appointments_list)).getAdapter().getItemCount() > 0);
        System.out.println(texts(details));
    }
}
