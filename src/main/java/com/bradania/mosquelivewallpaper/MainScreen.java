/*
 * Shows the main layout and turns a tap on its theme button into a request for the system's live
 * wallpaper change screen, opened directly on this app's LiveWallPaper.
 */
package com.bradania.mosquelivewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: its button opens the system live wallpaper chooser on this app's wallpaper.
 */
public class MainScreen extends Activity implements View.OnClickListener{
	// ad counter that Settings steps on every preference change
	public static int show_ads = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreen);
		findViewById(R.id.btnTheme).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		// The component points the chooser at LiveWallPaper, so the user lands on its preview
		// rather than on the list of every wallpaper.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallPaper.class));
		startActivity(intent);
	}
}
