/*
 * Keeps the signed-in user, the language choice and a few device settings in SharedPreferences.
 * The user session is stored as Gson JSON in the main preferences file and cached in a static
 * field, which getUserSession fills lazily from disk. Location, dark mode, push token and device
 * id each live in their own preferences file, so logout and clearSession, which clear only the
 * main file, leave them in place. The language is stored as a display name, turned into a locale
 * code by its index in getLanguages, and applied through setLocale.
 */
package com.alraro.laDiva.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alraro.laDiva.models.response.Profile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionHelper {

    private static final String SHARED_PREFERENCES_FILE = "com.alraro.farw.sharedpreferences";
    private static final String USER_SESSION = "com.alraro.farw.sharedpreferences.usersession";
    private static final String TRIP_REQUEST = "com.alraro.farw.sharedpreferences.trip_request";
    private static final String NOTIFICATIONS_SHAREDPREFS = "notificationsSharedPres";
    private static final String PUSH_TOKEN = "com.alraro.farw.sharedpreferences.pushtoken";
    private static final String DARK_MODE = "dark_mode";
    private static final String DEVICE_ID = "device_id";
    private static final String LOCATION_LAT = "location_lat";
    private static final String LOCATION_LNG = "location_lng";

    private static final String RUNNING_TRIP_ACTIVITY_STATUS = "runningtripactivitystatus";
    private static final String LOCATION = "location";


    private static final String LANGUAGE = ".language";
    private static final String EN = "en";
    private static final String AR = "ar";
    private static final String ARABIC = "عربى";
    private static final String ENGLISH = "English";
    private static final String INTRO_LANGUAGE = "intro_language";

    /**
     * Receives true each time saveLocation stores a location and is exposed read-only through
     * observeLocation; postValue lets saveLocation run on any thread.
     */
    MutableLiveData<Boolean> locationPermission = new MutableLiveData<>();


    Context context;
    SharedPreferences sharedPref;

    /**
     * Static, so the cached session is shared by every SessionHelper instance; it changes only in
     * setUserSession, logout, clearSession and the lazy load in getUserSession.
     */
    private static UserSession userSession;


    @Inject
    public SessionHelper(Context context) {
        this.context = context;
        sharedPref = context.getSharedPreferences(SHARED_PREFERENCES_FILE,
                Context.MODE_PRIVATE);
    }


    public LiveData<Boolean> observeLocation() {
        return locationPermission;
    }

    /**
     * apply() writes to disk asynchronously, but the cache is updated at once, so later
     * getUserSession calls see the new value straight away. Passing null stores the JSON text null
     * and clears the cache.
     */
    public void setUserSession(UserSession user) {
        SharedPreferences.Editor editor = sharedPref.edit();
        Gson gson = new Gson();
        editor.putString(USER_SESSION, gson.toJson(user));
        editor.apply();
        userSession = user;
    }


    /**
     * Coordinates are saved as decimal strings in the separate location file, not the main one, so
     * they survive logout.
     */
    public void saveLocation(Location location) {


        SharedPreferences sharedPref = context.getSharedPreferences(
                LOCATION, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LOCATION_LAT, location.getLatitude() + "");
        editor.putString(LOCATION_LNG, location.getLongitude() + "");
        editor.apply();
        locationPermission.postValue(true);
    }

    /**
     * Builds a Location with an empty provider name; if nothing was saved, both defaults parse to
     * 0.0, so callers get latitude 0 and longitude 0 rather than null.
     */
    public Location getLocation() {
        Location location = new Location("");
        SharedPreferences sharedPref = context.getSharedPreferences(
                LOCATION, Context.MODE_PRIVATE);
        location.setLatitude(Double.parseDouble(sharedPref.getString(LOCATION_LAT, "0")));
        location.setLongitude(Double.parseDouble(sharedPref.getString(LOCATION_LNG, "0")));
        return location;
    }

    public void saveDarkMode(int darkMode) {

        SharedPreferences sharedPref = context.getSharedPreferences(
                DARK_MODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(DARK_MODE, darkMode);
        editor.apply();
    }

    public void chooseIntroLanguage(boolean haveChosenLanguage) {

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(INTRO_LANGUAGE, haveChosenLanguage);
        editor.apply();

    }

    public Boolean isIntroLanguageChoose() {
        return sharedPref.getBoolean(INTRO_LANGUAGE, false);
    }


    public int getDarkMode() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                DARK_MODE, Context.MODE_PRIVATE);
        return sharedPref.getInt(DARK_MODE, -1);
    }

    /**
     * Reads from disk only while the cache is null. With no saved entry the JSON string is null
     * and Gson returns null, so this returns null and the next call tries the disk again.
     */
    public UserSession getUserSession() {
        if (userSession == null) {
            Gson gson = new Gson();
            String userJson = sharedPref.getString(USER_SESSION, null);
            userSession = gson.fromJson(userJson, UserSession.class);
        }
        return userSession;
    }

    public Profile getUserInfo() {
        return getUserSession().getProfile();
    }

    public String userToken() {
        return getUserSession().getAccessToken();
    }

    /**
     * The null check must run first, since the token is read only when a session exists; a session
     * whose access token is empty counts as signed out.
     */
    public boolean isLogin() {
        return (getUserSession() != null && !getUserSession().getAccessToken().isEmpty());
    }

    public void savePushNotificationToken(String token) {

        SharedPreferences sharedPref = context.getSharedPreferences(
                PUSH_TOKEN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(PUSH_TOKEN, token);
        editor.apply();
    }

    public void saveDeviceId(String token) {

        SharedPreferences sharedPref = context.getSharedPreferences(
                DEVICE_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(DEVICE_ID, token);
        editor.apply();
    }

    public String getDeviceId() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                DEVICE_ID, Context.MODE_PRIVATE);
        return sharedPref.getString(DEVICE_ID, "");
    }

    public String getPushNotificationToken() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                PUSH_TOKEN, Context.MODE_PRIVATE);
        return sharedPref.getString(PUSH_TOKEN, "");
    }


    /**
     * Clears every key in the main file, including the language and the intro-language flag, so
     * getUserLanguage falls back to English afterwards; then drops the cached session and calls
     * the callback on the calling thread.
     */
    public void logout(SessionCallBack callBack) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
        userSession = null;
        callBack.setOnLogout();
    }

    public void clearSession(Context context) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
        userSession = null;
    }


//    ---------  Languages functions

    public void setUserLanguageSession(String language, OnSessionUpdate onSessionUpdate) {
        // Acts only when the new name differs from the stored one: it saves the name, applies the
        // matching locale to the helper's own context and asks the caller to refresh. Example:
        // stored English, new ARABIC name, so the key is written, locale ar is applied and
        // refreshActivity runs; passing English again does nothing.
        if (!getUserLanguage(this.context).equals(language)) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(LANGUAGE, language);
            editor.apply();
            setLocale(getUserLanguageCode(), context);
            onSessionUpdate.refreshActivity();
        }
    }


    /**
     * Falls back to ENGLISH when the key is absent, so isEnglish is true on a fresh install.
     */
    public String getUserLanguage(Context context) {
        String language = sharedPref.getString(LANGUAGE, null);
        if (language == null) {

            return ENGLISH;
        }
        return language;
    }


    public boolean isLangSelected(Context context) {
        String language = sharedPref.getString(LANGUAGE, null);
        return language != null;
    }

    public Context configLanguage(Context context) {
        return setLocale(getUserLanguageCode(), context);
    }

    /**
     * Maps the stored name to a code through two parallel lists: ARABIC at index 0 gives ar and
     * ENGLISH at index 1 gives en.
     */
    public String getUserLanguageCode() {
        return getLanguagesCodes().get(getLanguageIndex(context));
    }

    public boolean isEnglish(Context context) {
        return getUserLanguage(context).equals(ENGLISH);
    }

    public boolean isArabic(Context context) {
        return getUserLanguage(context).equals(ARABIC);
    }

    public void setLanguageEnglish(OnSessionUpdate onSessionUpdate) {
        setUserLanguageSession(ENGLISH, onSessionUpdate);
    }

    public void setLanguageArabic(OnSessionUpdate onSessionUpdate) {
        setUserLanguageSession(ARABIC, onSessionUpdate);
    }

    /**
     * The order must match getLanguagesCodes, since getUserLanguageCode looks codes up by the same
     * index.
     */
    public static List<String> getLanguages() {
        return Arrays.asList(ARABIC, ENGLISH);
    }

    private static List<String> getLanguagesCodes() {
        return Arrays.asList(AR, EN);
    }

    /**
     * Any stored name not found in getLanguages yields index 1, the English entry, so unknown
     * values fall back to en.
     */
    public int getLanguageIndex(Context context) {
        int languageIndex = getLanguages().indexOf(getUserLanguage(context));
        if (languageIndex == -1) {
            return 1;
        }
        return languageIndex;
    }

    /**
     * Sets the JVM default locale and updates the resources of the given context in place, then
     * returns that same context; configLanguage relies on this to hand back a locale-adjusted
     * context.
     */
    private Context setLocale(String language, Context context) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context;
    }

    public interface OnSessionUpdate {
        public void refreshActivity();
    }


    public interface SessionCallBack {
        void setOnLogout();
    }


}
