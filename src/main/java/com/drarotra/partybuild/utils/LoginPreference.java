/*
 * Stores the logged-in User as a JSON string in a private SharedPreferences file and reads it back
 * through one shared instance. getInstance creates that instance on the first call; onLogout
 * erases the whole file.
 */
package com.drarotra.partybuild.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.drarotra.partybuild.bean.User;

public class LoginPreference {

    public static final String TAG = LoginPreference.class.getSimpleName();

    private static LoginPreference mInstance ;

    Gson gson = new Gson();
    private SharedPreferences mPreferences;

    public static final String USER_LOGIN = "user_login";

    private LoginPreference(Context context){

        // Later getInstance calls reuse the preferences opened here, whatever context they pass.
        mPreferences = context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE);
    }

    public static synchronized LoginPreference getInstance(Context context){

        if(mInstance==null){
            mInstance = new LoginPreference(context);
        }

        return mInstance ;
    }


    public void setUserInfo(User dto){

        if(dto!=null){
            // A null user is ignored rather than clearing the stored one; commit writes
            // synchronously.
            mPreferences.edit().putString("dto", gson.toJson(dto)).commit() ;
        }
    }


    public User getLoginUserInfo(){

        // Returns null if nothing was stored or after onLogout.
        String dtoStr = mPreferences.getString("dto",null);

        if(dtoStr!=null){
            return gson.fromJson(dtoStr,User.class);
        }

        return null ;
    }

    public void onLogout(){
        mPreferences.edit().clear().commit();
    }
}
