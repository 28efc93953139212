package com.alraro.laDiva.commons;

/**
 * App-wide values. BASIC_URL is set by BaseApp from BaseURLConfigHelper.
 */
public class keys {
    public static String BASIC_URL;
    public static String ALRARO = "https://example.com/";
}
