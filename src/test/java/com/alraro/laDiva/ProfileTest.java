/*
 * Drives the signed-in profile area end to end under Robolectric: the profile tab, the
 * edit-profile form with its date picker, city dropdown and avatar picker, the favourites lists,
 * vouchers, points and wallet, the log-out dialog, language switching and the contact form. Each
 * test starts real activities through the AppTestSupport helpers, then checks what the screen
 * shows and what the in-memory backend stored for the seeded user. The private helpers chain in a
 * fixed order: profileTab signs in and waits for the header, editProfile opens the form and waits
 * for its data, and only then do type, pickCity and save act on the form.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alraro.laDiva.ui.activites.ContactUsActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.MyFavoritesActivity;
import com.alraro.laDiva.ui.activites.MyPointsActivity;
import com.alraro.laDiva.ui.activites.VouchersActivity;
import com.alraro.laDiva.ui.activites.WalletActivity;
import com.alraro.laDiva.ui.activites.accountActivites.EditProfileActivity;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Locale;

import javax.imageio.ImageIO;

import standin.backend.Data;

public class ProfileTest extends AppTestSupport {
    /**
     * Key of the seeded account: it is passed to signIn and backend.user, and the profile header
     * is expected to show it.
     */
    private static final String SARA = "201000000001";
    /**
     * JUnit 4 builds a new instance for each test method, so this holds the default locale from
     * before that test, and restoring it keeps a locale change made in one test from reaching
     * later ones.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Taps bottom-navigation item number tab; the navigation view's first child is the row that
     * holds the items in order. Here 4 opens the profile and 3 the favourites, and idle lets the
     * fragment switch run before the caller looks for views.
     */
    private MainActivity tap(MainActivity main, int tab) {
        ((ViewGroup) main.binding.fluidBottomNavigation.getChildAt(0)).getChildAt(tab).performClick();
        idle();
        return main;
    }

    /**
     * Waiting for the first name under the header shows that the profile has loaded before any
     * test reads or taps it.
     */
    private MainActivity profileTab() {
        signIn(SARA);
        MainActivity main = tap(launch(MainActivity.class, null), 4);
        waitFor(() -> texts(main.findViewById(R.id.edit_profile_layout)).contains("Sara"));
        return main;
    }

    /** Clicks the first view under root that shows this text. */
    private static boolean click(View root, String text) {
        // Searches depth first, parents before children: a TextView whose whole text equals the
        // label is clicked and its performClick result is returned. A match that reports false
        // lets the search go on to later siblings, and false comes back when nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root.performClick();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The wait on the surname shows that the form has been filled from the backend, so text typed
     * afterwards is not replaced by a late fill.
     */
    private EditProfileActivity editProfile(MainActivity main) {
        main.findViewById(R.id.edit_profile_layout).performClick();
        EditProfileActivity edit = follow(main, EditProfileActivity.class);
        waitFor(() -> text(edit, R.id.surname_input).equals("Hassan"));
        return edit;
    }

    private void save(EditProfileActivity edit, String message) {
        // Clearing the toast record first means a null expected message checks that this very
        // click showed no toast, not that none showed earlier in the test.
        ShadowToast.reset();
        click(edit.getWindow().getDecorView(), "Save");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The dropdown must be enabled before it is opened; idling lets the popup lay out its rows,
     * and the row is clicked through the list so the field takes it as a real selection. Here
     * position 0 stores cityId 1 and position 1 stores cityId 2.
     */
    private void pickCity(EditProfileActivity edit, int position) {
        AutoCompleteTextView city = edit.findViewById(R.id.citySP);
        waitFor(city::isEnabled);
        city.showDropDown();
        idle();
        ListView rows = shadowOf(app).getLatestListPopupWindow().getListView();
        rows.performItemClick(rows.getChildAt(position), position, position);
    }

    // Native graphics: the legacy ImageDecoder shadow cannot decode a picked file on SDK 35.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileTabShowsTheUserAndEditProfileSavesEveryFieldAndTheAvatar() throws Exception {
        MainActivity main = profileTab();
        assertTrue(texts(main.findViewById(R.id.edit_profile_layout)).contains("201000000001"));
        EditProfileActivity edit = editProfile(main);
        type(edit, R.id.fname_input, "Salma");
        type(edit, R.id.surname_input, "Adel");
        type(edit, R.id.address_input, "9 Nile St, Giza");
        // DatePickerDialog months count from zero, so updateDate(1990, 2, 7) is 7 March 1990, and
        // the field shows it day first as 07/03/1990.
        edit.findViewById(R.id.date_of_birth_input).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("07/03/1990", text(edit, R.id.date_of_birth_input));
        pickCity(edit, 1);

        // Tapping the picture must start a content picker for a result; the test answers it with a
        // 4 by 4 PNG written to a temp file and passed back as a file Uri with RESULT_OK.
        edit.findViewById(R.id.profile_img).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", image);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        // The avatar URL taking the files/avatar- prefix marks that the upload has gone through;
        // only then are the text fields compared, joined by spaces, with city row 1 stored as 2.
        click(edit.getWindow().getDecorView(), "Save");
        Data.User sara = backend.user(SARA);
        waitFor(() -> sara.avatarUrl.startsWith("files/avatar-"));
        assertEquals("Salma Adel 07/03/1990 9 Nile St, Giza 2",
                sara.name + " " + sara.surname + " " + sara.birthDate + " " + sara.address + " " + sara.cityId);
        // This save is expected to leave the edit screen open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void editProfileRefusesEachEmptyFieldAndAMissingCity() {
        EditProfileActivity edit = editProfile(profileTab());
        int[] fields = {R.id.fname_input, R.id.surname_input, R.id.date_of_birth_input, R.id.address_input};
        String[] messages = {"First name is required", "Surname is required", "Invalid birth date", "Address is required"};
        // Each round empties just one field, expects that field's message and then restores the
        // old text, so every round has exactly one empty field; an empty birth date gives "Invalid
        // birth date".
        for (int i = 0; i < fields.length; i++) {
            String kept = text(edit, fields[i]);
            type(edit, fields[i], "");
            save(edit, messages[i]);
            type(edit, fields[i], kept);
        }
        // With every field restored but no city picked, the city is the remaining field to be
        // refused.
        save(edit, "Please select your city");
        pickCity(edit, 0);
        // Null asserts that the click itself shows no toast; the success toast comes only after
        // the screen finishes.
        save(edit, null);
        waitFor(edit::isFinishing);
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
        assertEquals(1, (int) backend.user(SARA).cityId);
    }

    @Test
    public void favouritesTabRemovingTheLastShowsTheEmptyLayout() {
        // Here the favourites list is reached through bottom tab 3; the next test reaches it
        // through the profile's button.
        signIn(SARA);
        MainActivity main = tap(launch(MainActivity.class, null), 3);
        RecyclerView list = main.findViewById(R.id.fav_list);
        waitFor(() -> texts(list).contains("Lotus Spa"));
        // The heart is pressed before the click, as a finger would press it, and the click removes
        // the only favourite.
        CompoundButton heart = list.getChildAt(0).findViewById(R.id.toggle_fav_btn);
        heart.setPressed(true);
        heart.performClick();
        waitFor(() -> main.findViewById(R.id.empty_flag).getVisibility() == View.VISIBLE);
        assertEquals("Lotus Spa was removed from your favourites", ShadowToast.getTextOfLatestToast());
        // Once the last row is gone the list shows no text at all, while the empty flag and a
        // removal toast naming the salon appear.
        assertEquals("", texts(list));
    }

    @Test
    public void myFavouritesRemovingTheLastShowsTheEmptyFlag() {
        MainActivity main = profileTab();
        main.findViewById(R.id.my_fav_btn).performClick();
        MyFavoritesActivity favourites = follow(main, MyFavoritesActivity.class);
        RecyclerView list = favourites.findViewById(R.id.fav_list);
        waitFor(() -> texts(list).contains("Lotus Spa"));
        // Before removal the empty flag is GONE; afterwards it shows and the user's wishlist in
        // the backend is empty too.
        assertEquals(View.GONE, favourites.findViewById(R.id.empty_flag).getVisibility());
        CompoundButton heart = list.getChildAt(0).findViewById(R.id.toggle_fav_btn);
        heart.setPressed(true);
        heart.performClick();
        waitFor(() -> favourites.findViewById(R.id.empty_flag).getVisibility() == View.VISIBLE);
        assertTrue(backend.user(SARA).wishlist.isEmpty());
    }

    @Test
    public void vouchersPointsAndOrderCountsAndTheWalletRows() {
        MainActivity main = profileTab();
        main.findViewById(R.id.my_voucher_btn).performClick();
        VouchersActivity vouchers = follow(main, VouchersActivity.class);
        View list = vouchers.findViewById(R.id.vouchers_list);
        waitFor(() -> texts(list).contains("SPRING25"));
        // A percentage voucher shows its value as "15 %", with a space before the sign.
        assertTrue(texts(list).contains("VIP15") && texts(list).contains("15 %"));
        assertEquals(View.GONE, vouchers.findViewById(R.id.empty_flag).getVisibility());

        main.findViewById(R.id.mypoints_btn).performClick();
        MyPointsActivity points = follow(main, MyPointsActivity.class);
        // The (?s) flag lets .* cross line breaks, so other texts may sit between the numbers, but
        // the seven counts must appear in this order; the total of 3 is the two finished orders
        // plus the one cancelled.
        waitFor(() -> texts(points.getWindow().getDecorView()).contains("20"));
        // points, all, pending, confirmed, finished, cancelled, refused: two finished and one cancelled seed order
        assertTrue(texts(points.getWindow().getDecorView()).matches("(?s).*20\n.*3\n.*0\n.*0\n.*2\n.*1\n.*0\n.*"));

        WalletActivity wallet = launch(WalletActivity.class, null);
        RecyclerView rows = wallet.findViewById(R.id.transactions_list);
        // The adapter holds ten transactions even if only some rows are laid out, so the count is
        // taken from the adapter and the child count only has to be above zero.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
    }

    @Test
    public void logOutAfterYesOnly() {
        MainActivity main = profileTab();
        // After No in the confirmation dialog the session must still be logged in and no activity
        // may have been started.
        main.findViewById(R.id.logout_btn).performClick();
        idle();
        assertTrue(dialogTexts().contains("Are you sure you want to log out?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        idle();
        assertTrue(session.isLogin());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A second tap opens a new dialog; Yes clears the session and the login screen must
        // follow.
        main.findViewById(R.id.logout_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertFalse(session.isLogin());
        follow(main, LoginActivity.class);
    }

    /**
     * Opens the language dialog and returns its radio button with that id, so callers can read
     * whether it is checked or pick it.
     */
    private RadioButton languageDialog(MainActivity main, int id) {
        main.findViewById(R.id.language_layout).performClick();
        idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void changeTheLanguageIsKeptAndShown() {
        signIn(SARA);
        MainActivity main = launch(MainActivity.class, null);
        // English is checked at first; saving it unchanged keeps English and starts no activity.
        assertTrue(languageDialog(main, R.id.english_rb).isChecked());
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        assertTrue(session.isEnglish(app));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Saving Arabic stores it in the session and restarts the main screen, whose configuration
        // then carries the ar locale and whose bottom labels are in Arabic.
        languageDialog(main, R.id.arabic_rb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        assertTrue(session.isArabic(app));
        MainActivity arabic = follow(main, MainActivity.class);
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(texts(arabic.binding.fluidBottomNavigation).contains("الرئيسية")); // home
        // The restarted screen's dialog shows Arabic checked; it is dismissed so that tab 1 and
        // its second page can be opened to check that page's text.
        assertTrue(languageDialog(arabic, R.id.arabic_rb).isChecked());
        ShadowDialog.getLatestDialog().dismiss();
        ((TabLayout) tap(arabic, 1).findViewById(R.id.tabs_layout)).getTabAt(1).select();
        waitFor(() -> texts(arabic.getWindow().getDecorView()).contains("منتهي"));

        // Switching back to English restarts the main screen again, now with the label Home.
        languageDialog(arabic, R.id.english_rb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        MainActivity english = follow(arabic, MainActivity.class);
        assertTrue(texts(english.binding.fluidBottomNavigation).contains("Home"));
    }

    @Test
    public void contactUsAsAGuestRefusesEachEmptyFieldAndTheMessageIsKept() {
        // There is no signIn here, so the form is used as a guest and also asks for a name and a
        // phone.
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.contact_us_layout).performClick();
        ContactUsActivity contact = follow(main, ContactUsActivity.class);
        View root = contact.getWindow().getDecorView();
        int[] fields = {R.id.title, R.id.message, R.id.name_input, R.id.phone_input};
        String[] values = {"Booking", "Can I book for two?", "Mona", "01011112222"};
        // Each Send happens while the fields from i onward are still empty, and field i must carry
        // the "*" error; filling it moves the error on one field per round: title, message, name,
        // then phone.
        for (int i = 0; i < fields.length; i++) {
            click(root, "Send");
            assertEquals("*", String.valueOf(((TextView) contact.findViewById(fields[i])).getError()));
            type(contact, fields[i], values[i]);
        }
        click(root, "Send");
        waitFor(() -> !backend.contactMessages().isEmpty());
        // The guest message keeps the four typed values, with email and userPhone null because no
        // account is attached; the form then clears the title and shows a thank-you toast.
        Data.ContactMessage m = backend.contactMessages().get(0);
        assertEquals("Booking|Can I book for two?|Mona|01011112222|null|null",
                m.subject + "|" + m.message + "|" + m.name + "|" + m.phone + "|" + m.email + "|" + m.userPhone);
        waitFor(() -> text(contact, R.id.title).isEmpty());
        assertEquals("Thank you, we received your message", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactUsSignedInAsksOnlySubjectAndMessage() {
        signIn(SARA);
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.contact_us_layout).performClick();
        ContactUsActivity contact = follow(main, ContactUsActivity.class);
        // Signed in, the name and phone block is hidden, so only subject and message are typed.
        assertEquals(View.GONE, contact.findViewById(R.id.user_info_form).getVisibility());
        type(contact, R.id.title, "Thanks");
        type(contact, R.id.message, "Great service");
        click(contact.getWindow().getDecorView(), "Send");
        waitFor(() -> !backend.contactMessages().isEmpty());
        Data.ContactMessage m = backend.contactMessages().get(0);
        // The stored name comes from the account, and both the contact phone and the user key are
        // the account's number.
        assertEquals("Sara Hassan|201000000001|201000000001", m.name + "|" + m.phone + "|" + m.userPhone);
    }
}
