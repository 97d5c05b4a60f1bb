/*
 * Helpers that fill an ApkInfo's label and icon from an APK file's own resources, format byte
 * counts as B/KB/MB/GB text, and look up the PackageInfo for a class's package.
 */
package com.evnonix.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.evnonix.apkclear.R;
import com.evnonix.model.ApkInfo;

public class Utils {
	/**
	 * The name is only set when the APK declares a label resource. The icon is scaled to width by
	 * width when its intrinsic size differs, and the bundled default is used when the APK has no
	 * icon. If the APK's resources can't be loaded, both fields stay as they were.
	 */
	public static void setApkInfo(Context context, ApkInfo apkInfo, int width) {
		ApplicationInfo appInfo = ApkFileUtil.getUninstallAPKInfo(context, apkInfo.path);
		if(appInfo != null){
			Resources res = ApkFileUtil.getResources(context, apkInfo.path);
			if(res != null){
				if(appInfo.labelRes != 0) {
					apkInfo.name = res.getString(appInfo.labelRes);
				}

				if(appInfo.icon != 0){
					apkInfo.icon = res.getDrawable(appInfo.icon);
					if(apkInfo.icon.getIntrinsicWidth() != width ||
							apkInfo.icon.getIntrinsicHeight() != width) {
						apkInfo.icon = DrawableUtil.getFixedDrawable(context.getResources(), apkInfo.icon, width, width);
					}
				}
				else {
					apkInfo.icon = context.getResources().getDrawable(R.drawable.apk);
				}
			}
		}
		else {
			apkInfo.icon = context.getResources().getDrawable(R.drawable.apk);
		}
	}

	public static String getFileSizeStr(long fileSize) {
		String fileSizeStr = "";
		int cursor = 2;
		if(fileSize>= 1024*1024*1024) {
			float floatSize = fileSize/(1024*1024*1024f);
			int idx = String.valueOf(floatSize).indexOf(".")+1;
			String tempStr = String.valueOf(floatSize)+"000";
			// Truncates rather than rounds to two decimals: 1536 bytes gives 1.5, padded to
			// "1.5000", cut to "1.50", then "1.50KB".
			fileSizeStr = tempStr.substring(0, idx+cursor);
			fileSizeStr = fileSizeStr+"GB";
		}
		else if(fileSize>= 1024*1024) {
			float floatSize = fileSize/(1024*1024f);
			int idx = String.valueOf(floatSize).indexOf(".")+1;
			String tempStr = String.valueOf(floatSize)+"000";
			fileSizeStr = tempStr.substring(0, idx+cursor);
			fileSizeStr = fileSizeStr+"MB";
		}		
		else if(fileSize>=1024) {
			float floatSize = fileSize/1024f;
			int idx = String.valueOf(floatSize).indexOf(".")+1;
			String tempStr= String.valueOf(floatSize)+"000";
			fileSizeStr = tempStr.substring(0, idx+cursor);
			fileSizeStr = fileSizeStr+"KB";
		}
		else if(fileSize<1024) {
			fileSizeStr =  String.valueOf(fileSize)+"B";
		}

		return fileSizeStr;
	}

	/**
	 * 获取内部应用信息
	 */
	public static PackageInfo getPackage(Context context, Class<?> clz)
			throws PackageManager.NameNotFoundException {
		// The package name comes from the context's package, and flags 0 asks for no extra
		// details.
		ComponentName cn = new ComponentName(context, clz);
		String packageName = cn.getPackageName();
		PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
				packageName, 0);
		return packageInfo;
	}
}
