/*
 * Acts as a launch gate: it reads a firstTime flag from the "first_time" preferences and forwards
 * to PrivacyPolicy while the flag is true, otherwise to MainScreen. needStartApp decides whether
 * that screen is started at all, and the activity finishes in both branches so it does not stay on
 * the back stack.
 */
package com.bradania.mosquelivewallpaper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

public class StartActivity extends Activity{
	
	private Boolean firstTime = true;
	SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("A-msg", "Enter in StartupActivity");
        SharedPreferences firstRun = getSharedPreferences("first_time", MODE_PRIVATE);
        // A missing key reads as true, so the policy screen keeps appearing until false is stored
        // under that name.
        firstTime = firstRun.getBoolean("firstTime", true);
        if(firstTime){
        	// first launch: show the privacy policy
        	if (needStartApp()) {
        		Intent intent = new Intent(this, PrivacyPolicy.class);
        		this.startActivity(intent);
        	}
        	finish();
        }
        else{
        	if (needStartApp()) {
        		Intent intent = new Intent(this, MainScreen.class);
        		this.startActivity(intent);
        	}
        	finish();
        }
    }
       
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // true unless the app's task already holds more than this activity
    private boolean needStartApp() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> appTask = activityManager.getRunningTasks(1024);
        if (!appTask.isEmpty()) {
            String pkgName = this.getPackageName();
            int size = appTask.size();
            // Only the first task whose base activity belongs to this package decides; if none
            // matches, or the list is empty, the method falls back to true.
            for (int i = 0; i < size; i++) {
                ActivityManager.RunningTaskInfo taskInfo = appTask.get(i);
                if (pkgName.equals(taskInfo.baseActivity.getPackageName())) {
                    // A count of 1 means only this activity is in the task, so the next screen
                    // starts; more means the app's screens are already open and nothing is
                    // launched.
                    return taskInfo.numActivities == 1;
                }
            }
        }
        return true;
    }
}
