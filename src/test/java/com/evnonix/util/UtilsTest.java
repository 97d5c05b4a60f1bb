/*
 * Tests size formatting, lookup of this app's own package info, and filling an ApkInfo from a real
 * archive.
 */
package com.evnonix.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evnonix.apkclear.MainActivity;
import com.evnonix.model.ApkInfo;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void fileSizeIsCutToTwoDecimals() {
		assertEquals("512B", Utils.getFileSizeStr(512));
		// 2047 / 1024 is 1.999..., shown as 1.99, so extra digits are cut rather than rounded.
		assertEquals("1.99KB", Utils.getFileSizeStr(2047));
		assertEquals("2.50MB", Utils.getFileSizeStr(5 * 512 * 1024));
		// The long literal keeps 3 GiB, 3221225472 bytes, from overflowing int.
		assertEquals("3.00GB", Utils.getFileSizeStr(3L * 1024 * 1024 * 1024));
	}

	@Test
	public void packageIsThisApp() throws Exception {
		assertEquals("1.0", Utils.getPackage(context, MainActivity.class).versionName);
	}

	@Test
	public void apkInfoTakesArchiveLabelAndFixedIcon() throws Exception {
		ApkInfo apkInfo = new ApkInfo();
		apkInfo.path = new File("target/app.apk").getAbsolutePath();
		apkInfo.name = "app.apk";
		// Width 20 should yield a 20 by 20 icon, and the label read from the archive should
		// replace the given file name.
		Utils.setApkInfo(context, apkInfo, 20);
		assertEquals("APK Clear", apkInfo.name);
		assertEquals(20, apkInfo.icon.getIntrinsicWidth());
		assertEquals(20, apkInfo.icon.getIntrinsicHeight());
	}
}
