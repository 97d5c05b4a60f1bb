/*
 * Checks the storage scan with one parsable APK in a subfolder, a zero-filled archive and a
 * non-APK file, and expects only the two .apk files as rows.
 */
package com.evnonix.apkclear;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsApkFilesOnStorage() throws Exception {
		File storage = Environment.getExternalStorageDirectory();
		File apk = new File(storage, "sub/app.apk");
		apk.getParentFile().mkdirs();
		// target/app.apk must already exist relative to the working directory; placing the copy
		// under sub exercises the recursive scan.
		Files.copy(new File("target/app.apk").toPath(), apk.toPath());
		File broken = new File(storage, "broken.apk");
		// 2048 zero bytes cannot be parsed as an archive, so this entry is expected to keep its
		// file name and the default icon.
		Files.write(broken.toPath(), new byte[2048]);
		Files.write(new File(storage, "notes.txt").toPath(), new byte[1]);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		Map<String, View> rows = new HashMap<String, View>();
		for(int i = 0; i < list.getCount(); i++) {
			// A null convertView makes each call inflate a fresh row, and rows are keyed by their
			// displayed path.
			View row = list.getAdapter().getView(i, null, list);
			rows.put(ListApks.text(row, R.id.apkPath).toString(), row);
		}
		assertEquals(2, rows.size());
		View row = rows.get(apk.getPath());
		assertEquals("APK Clear", ListApks.text(row, R.id.apkName).toString());
		row = rows.get(broken.getPath());
		assertEquals("broken.apk", ListApks.text(row, R.id.apkName).toString());
		// 2048 / 1024 gives exactly 2.00KB.
		assertEquals("2.00KB", ListApks.text(row, R.id.apkSize).toString());
		assertEquals(activity.getResources().getDrawable(R.drawable.apk).getConstantState(),
				((ImageView) row.findViewById(R.id.apkImage)).getDrawable().getConstantState());
	}
}
