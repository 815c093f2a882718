/*
 * Shows the wallpaper's preference screen from the settings XML inside the ad layout, with two
 * banner ads and an interstitial. Every preference change reaches onSharedPreferenceChanged, which
 * alternates between showing and reloading the interstitial using the counter MainScreen.show_ads;
 * onDestroy removes the listener and frees the banners.
 */
package com.bradania.mosquelivewallpaper;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Settings  extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	private InterstitialAd interstitial_admob;
	private AdView adView1;//banner1
	private AdView adView2;//banner2
	
    @Override
    @SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        setContentView(R.layout.admobscreen);
        // Registering here routes each change made on this screen to onSharedPreferenceChanged;
        // the matching unregister is in onDestroy.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        
      //create ADMOB
        adView1 = this.findViewById(R.id.adView1);
  		AdRequest adRequest1 = new AdRequest.Builder().build();
  		adView1.loadAd(adRequest1);
  		
        adView2 = this.findViewById(R.id.adView2);
  		AdRequest adRequest2 = new AdRequest.Builder().build();
  		adView2.loadAd(adRequest2);
  		
  		// The interstitial has to exist before the listener is set below, or interstitial_admob
  		// would still be null.
  		requestNewInterstitial();
	    interstitial_admob.setAdListener(new AdListener() {
	    	@Override
	    	public void onAdClosed(){
	    	}
	      });
    }
    
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key){
    	// every other settings change shows the loaded interstitial, the rest load a new one
    	if(MainScreen.show_ads % 2 == 0){
    	    show_admob_ads();
    	    MainScreen.show_ads++;
    	    }else{
    	    requestNewInterstitial();
    	    MainScreen.show_ads++;
    	    }
    	}
    
    private void requestNewInterstitial(){
	    // Each call replaces the field, so the listener attached in onCreate stays with the first
	    // instance only.
	    interstitial_admob = new InterstitialAd(this);
	    interstitial_admob.setAdUnitId(getResources().getString(R.string.ad_full_id));
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("")
	    .build();
	    interstitial_admob.loadAd(adRequest);
    }//end initial ADMOB advertiesment
    
    private void show_admob_ads(){
    	// An ad still loading is skipped, yet the caller still advances the counter.
    	if(interstitial_admob.isLoaded()){
        interstitial_admob.show();
	    }
	}
    
    @Override
    protected void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        adView1.destroy();
        adView2.destroy();
        super.onDestroy();
        }
}
