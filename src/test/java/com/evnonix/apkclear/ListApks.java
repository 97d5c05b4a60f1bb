/*
 * Manual run that copies a folder of APKs, named by the apks system property, into the emulated
 * external storage. It then starts MainActivity and prints each row's name, size and path.
 */
package com.evnonix.apkclear;

import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -q test -Dtest=ListApks -Dapks=<folder>
 */
@RunWith(RobolectricTestRunner.class)
public class ListApks {
	@Test
	public void start() throws Exception {
		Path from = Paths.get(System.getProperty("apks"));
		Path to = Environment.getExternalStorageDirectory().toPath();
		// Files.walk yields each parent before its children, so directories exist before their
		// files are copied. The first entry is the root itself, which relativizes to an empty path
		// and resolves to the storage root.
		for(Path path : (Iterable<Path>) Files.walk(from)::iterator) {
			Path target = to.resolve(from.relativize(path).toString());
			if(Files.isDirectory(path)) {
				Files.createDirectories(target);
			}
			else {
				Files.copy(path, target);
			}
		}
		ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().getListView();
		for(int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(text(row, R.id.apkName) + "  " + text(row, R.id.apkSize) + "  " + text(row, R.id.apkPath));
		}
	}

	static CharSequence text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText();
	}
}
