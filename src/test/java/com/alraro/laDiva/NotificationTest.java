/*
 * Tests NotificationActivity for the SARA account, opened from the home bell. They cover the badge
 * count, paging, marking one or all as read, delete with confirmation, opening an order, and the
 * empty state. Tests add notices directly to backend.state() and check the server-side read state
 * through backend.notifications(). Rows are reached by adapter position, and row colours tell read
 * notices from unread ones.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.NotificationActivity;
import com.alraro.laDiva.ui.activites.OrderDetailsActivity;
import com.alraro.laDiva.viewModels.HomeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDateTime;

import standin.backend.Data;

public class NotificationTest extends AppTestSupport {
    private static final String SARA = "201000000001";

    /** Adds unread "order placed" notices for Sara, newer than the seed's. */
    private void addNotices(int n) {
        // Ids run from extra-0 to extra-(n-1), and notice i is created i + 1 hours ago, so extra-0
        // is the newest at one hour old. read is never set, so every added notice counts as
        // unread.
        for (int i = 0; i < n; i++) {
            Data.Notification x = new Data.Notification();
            x.id = "extra-" + i;
            x.phone = SARA;
            x.orderId = 1;
            x.event = "placed";
            x.created = LocalDateTime.now().minusHours(i + 1);
            backend.state().notifications.add(x);
        }
    }

    private Data.Notification notice(String id) {
        // Returns null when no notice has that id, and callers dereference the result directly.
        for (Data.Notification n : backend.notifications()) if (n.id.equals(id)) return n;
        return null;
    }

    private int unread() {
        int n = 0;
        // Counts only SARA's notices that are not yet read, so other accounts' notices do not
        // affect it.
        for (Data.Notification x : backend.notifications()) if (x.phone.equals(SARA) && !x.read) n++;
        return n;
    }

    private static RecyclerView list(NotificationActivity a) {
        return a.findViewById(R.id.recycler);
    }

    private static int rows(NotificationActivity a) {
        // Uses the adapter's item count rather than the attached children, so rows that are off
        // screen count too.
        return list(a).getAdapter().getItemCount();
    }

    private static View row(NotificationActivity a, int position) {
        // Returns null's itemView, and so throws, for a position that is not laid out, which is
        // why callers scroll there first.
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String badge(MainActivity main) {
        TextView b = ReflectionHelpers.getField(main, "badgeView");
        // Returns an empty string when the badge view is missing or not visible, so an empty
        // result means no badge is shown.
        return b == null || b.getVisibility() != View.VISIBLE ? "" : b.getText().toString();
    }

    private static int background(View row) {
        // Reads the colour of the row's inner notification_item, which is a ColorDrawable and
        // differs between read and unread rows.
        return ((ColorDrawable) row.findViewById(R.id.notification_item).getBackground()).getColor();
    }

    /** Taps a row's more button and picks the menu item, as a user would. */
    private void menu(NotificationActivity a, int position, int itemId) {
        // The click opens a PopupMenu, which Robolectric records as the latest one.
        // performIdentifierAction runs the item's handler with no flags, and idle() lets the
        // request it sends settle.
        row(a, position).findViewById(R.id.more_btn).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    private NotificationActivity openFromBell(MainActivity main) {
        main.binding.toolbar.notificationImg.performClick();
        NotificationActivity list = follow(main, NotificationActivity.class);
        // Waits for the first page to arrive so callers can read rows at once.
        waitFor(() -> rows(list) > 0);
        return list;
    }

    @Test
    public void userSeesCountPagesThroughAndMarksOneThenAllRead() {
        signIn(SARA);
        // The badge is the seeded unread notices plus the 10 added: 2 + 10 = 12.
        addNotices(10);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        waitFor(() -> badge(main).equals("12"));

        NotificationActivity list = openFromBell(main);
        // Home is paused and stopped as it would be under the list. It is restarted later to check
        // how it observes the unread count again.
        home.pause().stop();
        assertEquals(10, rows(list));
        list(list).scrollToPosition(9);
        // The first page holds 10 rows. Scrolling to the last row loads the rest: the 4 seeded
        // notices plus 10 added make 14.
        waitFor(() -> rows(list) == 14);
        assertEquals(View.GONE, list.findViewById(R.id.empty_flag).getVisibility());
        synchronized (backend) { // a scroll before a refresh's first page has come
            // Refresh and an upward scroll happen while the lock on backend is held. The later
            // wait for exactly 10 rows then shows the list was reset to the first page, with no
            // page added on top by that scroll.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(list.findViewById(R.id.refresher), "mListener").onRefresh();
            list(list).scrollBy(0, -1000);
        }
        waitFor(() -> rows(list) == 10);

        list(list).scrollToPosition(0);
        idle();
        int unreadColor = app.getColor(R.color.bink);
        // The newest row (extra-0, "1 hour ago") has the unread colour until it is marked.
        assertEquals(unreadColor, background(row(list, 0)));
        assertTrue(texts(row(list, 0)).contains("1 hour ago"));
        menu(list, 0, R.id.read_action);
        // Marking row 0 read sets extra-0 read on the server, lowers unread from 12 to 11, and
        // recolours only that row.
        waitFor(() -> "The notification is marked as read".equals(ShadowToast.getTextOfLatestToast()) && rows(list) == 10);
        assertTrue(notice("extra-0").read);
        assertEquals(11, unread());
        assertEquals(app.getColor(R.color.notification_bg), background(row(list, 0)));
        assertEquals(unreadColor, background(row(list, 1)));

        // The mark-all control is found by its text among the touchable views of the window root,
        // then clicked.
        for (View v : list.findViewById(R.id.refresher).getRootView().getTouchables())
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(app.getString(R.string.notification_mark_all_read)))
                v.performClick();
        waitFor(() -> unread() == 0 && "All notifications are marked as read".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> rows(list) == 10 && background(row(list, 1)) == app.getColor(R.color.notification_bg));

        // After back, home is restarted and resumed. The badge must vanish because all notices are
        // read, and the unread LiveData must still have exactly one observer, so resuming has not
        // stacked a second one.
        list.onBackPressed();
        home.restart().resume();
        waitFor(() -> badge(main).isEmpty());
        HomeViewModel model = ReflectionHelpers.getField(main, "homeViewModel");
        assertEquals(1, ReflectionHelpers.<SafeIterableMap<?, ?>>getField(model.observeUnReadNotification(), "mObservers").size());
    }

    @Test
    public void deleteAsksAndNoKeepsTheNotificationYesRemovesIt() {
        signIn(SARA);
        NotificationActivity list = openFromBell(launch(MainActivity.class, null));
        // The seeded data gives the SARA account 4 notices.
        assertEquals(4, rows(list));
        String first = texts(row(list, 0));

        // Delete first asks for confirmation. No leaves both the server list and the rows at 4.
        menu(list, 0, R.id.delete_action);
        assertTrue(dialogTexts().contains(app.getString(R.string.areusure)));
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        idle();
        assertEquals(4, backend.notifications().size());
        assertEquals(4, rows(list));

        menu(list, 0, R.id.delete_action);
        // Yes removes the notice on the server and in the list (4 to 3), and the first row now
        // shows a different notice.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor(() -> rows(list) == 3 && "The notification was deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, backend.notifications().size());
        assertFalse(texts(row(list, 0)).equals(first));
    }

    @Test
    public void aNotificationOpensItsOrderAndIsRead() {
        signIn(SARA);
        NotificationActivity list = openFromBell(launch(MainActivity.class, null));
        // The newest seeded notice refers to order #100002. The text is also passed as the failure
        // message.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("#100002"));
        row(list, 0).performClick();
        OrderDetailsActivity order = follow(list, OrderDetailsActivity.class);
        waitFor(() -> texts(order.getWindow().getDecorView()).contains("100002"));
        // Opening the order marks its notice read, so the seed's 2 unread notices fall to 1.
        assertEquals(1, unread());
    }

    @Test
    public void noNotificationsShowsTheEmptyLayoutUntilARefreshBringsOne() {
        signIn(SARA);
        // With every notice cleared, the list shows its empty flag. One added notice and a refresh
        // must give a single row and hide the flag again.
        backend.state().notifications.clear();
        MainActivity main = launch(MainActivity.class, null);
        main.binding.toolbar.notificationImg.performClick();
        NotificationActivity list = follow(main, NotificationActivity.class);
        waitFor(() -> list.findViewById(R.id.empty_flag).getVisibility() == View.VISIBLE);

        addNotices(1);
        SwipeRefreshLayout refresher = list.findViewById(R.id.refresher);
        refresher.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresher, "mListener").onRefresh();
        waitFor(() -> rows(list) == 1 && !refresher.isRefreshing());
        assertEquals(View.GONE, list.findViewById(R.id.empty_flag).getVisibility());
    }
}
