package com.bradania.mosquelivewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Consent screen. Agree stores firstTime false and opens MainScreen, while decline stores true and
 * closes. Decline is enabled only after the text reaches its bottom and the policy link is opened.
 */
public class PrivacyPolicy extends Activity implements View.OnClickListener{
	TextView privacy_btn, dont_agree_btn, agree_btn;
	ScrollView scroll;
	boolean scroll_disable = true;
	boolean is_scroll = false; // true when scroll moved to most bottom
	boolean is_privacy = false; // true when 'Privacy Policy' link clicked
	SharedPreferences.Editor editor;
	private Boolean firstTime = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);
		
		//check for first time
		SharedPreferences pref = getSharedPreferences("first_time", MODE_PRIVATE);
		// The flag lives in the private "first_time" file. editor is kept so the button handlers
		// can write it back.
		firstTime = pref.getBoolean("firstTime", true);
		editor = pref.edit();
		
		//get views by id
		privacy_btn = findViewById(R.id.privay_policy);
		privacy_btn.setOnClickListener(this);
		dont_agree_btn = findViewById(R.id.dont_agree);
		dont_agree_btn.setOnClickListener(this);
		agree_btn = findViewById(R.id.agree);
		agree_btn.setOnClickListener(this);
		scroll = findViewById(R.id.scroll_view);
		//if the content cannot scroll, the bottom is not marked as reached
		if(!canScroll(scroll)) {
			is_scroll = false;
		}
		
		// listening to scrolling
		scroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener(){
			@Override
			public void onScrollChanged() {
				if( scroll != null){
					View view = scroll.getChildAt(0);
					// Content bottom minus the visible bottom edge. For example, bottom 2000,
					// height 800 and scrollY 1200 give 0, so the end is on screen.
					int diff = (view.getBottom() - (scroll.getHeight() + scroll.getScrollY()));
					if(diff <= 0) {
						//scroll reached to the most bottom
						scroll_disable = false;
						is_scroll = true;
						btn_enable();
					}else if(scroll_disable) {
						//scroll has not reached to the most bottom
						is_scroll = false;
					}
				}
			}
		});
	}
	
	private boolean isFirstTime() {
		SharedPreferences preferences = getSharedPreferences("first_time", MODE_PRIVATE);
		firstTime = preferences.getBoolean("firstTime", true);
		if(firstTime)
			editor = preferences.edit();
		return firstTime;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.privay_policy:
			//if scroll does not exists
			if(!hasScroll(scroll)) {
				is_scroll = true;
			}
			is_privacy = true;
			btn_enable();
			Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-policy.example/"));
			startActivity(viewIntent);
			break;
		
		case R.id.dont_agree:
			//don't agree and exit
			editor.putBoolean("firstTime", true);
			editor.commit();
			finish();
			break;
			
		case R.id.agree:
			//agree and go to main screen activity
			editor.putBoolean("firstTime", false);
			// commit writes synchronously, so the flag is saved before the screen closes.
			editor.commit();
			Intent intent = new Intent(PrivacyPolicy.this, MainScreen.class);
			// Finishing first removes this screen, so back from MainScreen does not return here.
			finish();
			startActivity(intent);
			break;

		default:
			break;
		}
		
	}
	
	public void btn_enable(){
		// Touches only the decline button, and nothing here disables it again.
		if(is_scroll && is_privacy) {
			dont_agree_btn.setEnabled(true);
			dont_agree_btn.setAlpha(1);
		}
	}
	
	/*check if scroll view canScroll
     * return false if scroll view not canScroll
     * else return true
     */
	private boolean canScroll(ScrollView scroll) {
		LinearLayout linear = findViewById(R.id.linear);
		int height = linear.getHeight();
		
		// Compares the view with id linear, plus the scroll view's vertical padding, against the
		// scroll view's height.
		if (scroll.getHeight() < (height + scroll.getPaddingTop() + scroll.getPaddingBottom())) {
            return true;
        } else {
            return false;
        }
	}
	
	/*check scroll exists
     * return false if scroll not available
     * else return true
     */
	private boolean hasScroll(ScrollView scroll) {
		View child = scroll.getChildAt(0);
	    if (child != null) {
	        // True only when the first child plus vertical padding is taller than the view. With
	        // no child it returns false.
	        int childHeight = child.getHeight();
	        if (scroll.getHeight() < (childHeight + scroll.getPaddingTop() + scroll.getPaddingBottom())) {
        		return true;
        	} else
        		return false;
	    }
	    return false;
	}

}
