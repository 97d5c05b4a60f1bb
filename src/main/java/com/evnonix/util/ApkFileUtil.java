/*
 * Reads an APK that is not installed: it parses the archive into an ApplicationInfo and builds a
 * Resources object from that info. Both methods return null when the archive can't be read, so
 * callers must check.
 */
package com.evnonix.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class ApkFileUtil {
	public static ApplicationInfo getUninstallAPKInfo(Context context, String path) {
		PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(path, 0);
		if(packageInfo == null) {
			return null;
		}
		ApplicationInfo appInfo = packageInfo.applicationInfo;
		// Pointing both source paths at the archive lets the package manager load resources from
		// this file.
		appInfo.sourceDir = path;
		appInfo.publicSourceDir = path;
		return appInfo;
	}

	public static Resources getResources(Context context, String path) {
		ApplicationInfo appInfo = getUninstallAPKInfo(context, path);
		if(appInfo == null) {
			return null;
		}
		try {
			return context.getPackageManager().getResourcesForApplication(appInfo);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
