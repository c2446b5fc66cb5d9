/*
 * Keeps the user's session values (tokens, child id, deeplink, name, surname and user id) in one
 * private preferences file named by USER_DEFAULT. Callers reach it through the lazily created
 * singleton from getInstance. Each setter opens an editor on the shared, lazily loaded
 * SharedPreferences and saves with apply, and each getter reads the same file. isLoggedIn depends
 * only on whether the token key is present.
 */
package com.almedex.toyzzshop.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class serves as a single point of access for User Sessions Preferences
 */
@SuppressWarnings("unused")
public final class UserDefault {

    //region VARIABLES
    private static final String TOKEN_TAG = "token";
    /**
     * These key names are what is stored in the preferences file. Renaming one leaves earlier
     * saved values under the old key, where no getter reads them.
     */
    private static final String CHILDID_TAG = "child_id";
    private static final String GUEST_TOKEN_TAG = "guest_token";
    private static final String DEEPLINK_TAG = "deeplink_tag";
    private static final String NAME_TAG ="NAME_TAG";
    private static final String SURNAME_TAG ="SURNAME_TAG";
    private static final String USERID_TAG ="USERID_TAG";

    /**
     * Both static fields are created on first use, in getInstance and getSharedPref, and are then
     * reused for as long as the class stays loaded.
     */
    private static UserDefault userDefault;
    private static String USER_DEFAULT = "user_default";
    private static SharedPreferences sharedPreferences;
    //endregion

    //region CONSTRUCTORS
    private UserDefault() {

    }

    /**
     * Accessor to the singleton object which persists and retrieves
     * the SharedPreference values.
     *
     * @return UserDefault Object
     */
    public static UserDefault getInstance() {
        if (userDefault == null) {
            userDefault = new UserDefault();
        }
        return userDefault;
    }

    private SharedPreferences getSharedPref() {
        if (sharedPreferences == null) {
            // The file is opened on first use rather than in the constructor, so App.getInstance()
            // is reached only when a value is first read or written. MODE_PRIVATE limits the file
            // to this app.
            sharedPreferences = App.getInstance().getSharedPreferences(USER_DEFAULT, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    /**
     * This is a single point of public access for modifying the User Token.
     *
     * @param token String
     */

    public void setToken(String token) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        // A null token removes the key instead of storing a value. getToken then returns its null
        // default, and isLoggedIn becomes false.
        if (token != null){
            editor.putString(TOKEN_TAG, token);
        } else {
            editor.remove(TOKEN_TAG);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after sees the new value.
        editor.apply();
    }
    public void setName(String name) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(NAME_TAG, name);
        editor.apply();
    }
    public void setUserId(String userId) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(USERID_TAG, userId);
        editor.apply();
    }

    public void setSurname(String surname) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(SURNAME_TAG, surname);
        editor.apply();
    }

    public void setDeeplink(String deeplink) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        if (deeplink != null){
            editor.putString(DEEPLINK_TAG, deeplink);
        } else {
            editor.remove(DEEPLINK_TAG);
        }
        editor.apply();
    }

    public void setChildId(String childId) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        if (childId != null){
            editor.putString(CHILDID_TAG, childId);
        } else {
            editor.remove(CHILDID_TAG);
        }
        editor.apply();
    }

    public void setGuestToken(String guestToken) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        if (guestToken != null){
            editor.putString(GUEST_TOKEN_TAG, guestToken);
        } else {
            editor.remove(GUEST_TOKEN_TAG);
        }
        editor.apply();
    }

    public boolean isLoggedIn() {
        // Only the user token counts here. A stored guest token on its own still gives false.
        return getToken() != null;
    }
    public String getToken() {
        return getSharedPref().getString(TOKEN_TAG,null);
    }
    public String getGuestToken() {
        return getSharedPref().getString(GUEST_TOKEN_TAG,null);
    }
    /**
     * Unlike the token getters, these return an empty string when the key is missing. Callers
     * therefore cannot tell a missing value from a stored empty one.
     */
    public String getChildId() {
        return getSharedPref().getString(CHILDID_TAG,"");
    }
    public String getDeeplink() {
        return getSharedPref().getString(DEEPLINK_TAG,"");
    }
    public String getName() {
        return getSharedPref().getString(NAME_TAG, "");
    }

    public String getSurname() {
        return getSharedPref().getString(SURNAME_TAG, "");
    }

    public String getUserId() {
        return getSharedPref().getString(USERID_TAG, "");
    }


}
