/*
 * Holds the app's custom permission name as one string constant.
 */
package com.bradania.mosquelivewallpaper;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.bradania.mosquelivewallpaper.permission.C2D_MESSAGE";
	}
}
