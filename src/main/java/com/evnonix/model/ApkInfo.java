/*
 * Plain holder for one APK file's display data, filled in by callers and by Utils.setApkInfo.
 */
package com.evnonix.model;

import android.graphics.drawable.Drawable;

public class ApkInfo {
	public Drawable icon;          // APK图标
	public String name;            // APK名称
	public String sizeStr;         // APK大小
	public long size;              // APK大小
	public String path;            // APK路径
	public String lastModify;      // 最后修改时间
}
