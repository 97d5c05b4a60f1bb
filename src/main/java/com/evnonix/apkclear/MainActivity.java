/*
 * Scans external storage for .apk files when the screen is created and shows each one as a list
 * row with icon, name, size and path. onCreate collects the archives through the recursive
 * findApks. findApks fills one ApkInfo per archive and hands it to Utils.setApkInfo, then the list
 * is wrapped in an adapter that copies those fields into each row.
 */
package com.evnonix.apkclear;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnonix.model.ApkInfo;
import com.evnonix.util.Utils;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The bundled placeholder's width is passed down as the size at which each archive icon is
		// drawn.
		int width = getResources().getDrawable(R.drawable.apk).getIntrinsicWidth();
		List<ApkInfo> apkList = new ArrayList<ApkInfo>();
		findApks(Environment.getExternalStorageDirectory(), width, apkList);
		setListAdapter(new ArrayAdapter<ApkInfo>(this, R.layout.listitem, R.id.apkName, apkList) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The base adapter inflates or reuses the row, and every field is then
				// overwritten, so a recycled row keeps no stale values.
				View view = super.getView(position, convertView, parent);
				ApkInfo apkInfo = getItem(position);
				((ImageView) view.findViewById(R.id.apkImage)).setImageDrawable(apkInfo.icon);
				((TextView) view.findViewById(R.id.apkName)).setText(apkInfo.name);
				((TextView) view.findViewById(R.id.apkSize)).setText(apkInfo.sizeStr);
				((TextView) view.findViewById(R.id.apkPath)).setText(apkInfo.path);
				return view;
			}
		});
	}

	private void findApks(File dir, int width, List<ApkInfo> apkList) {
		File[] files = dir.listFiles();
		// listFiles returns null for an unreadable directory, which is then skipped.
		if(files == null) {
			return;
		}
		for(File file : files) {
			if(file.isDirectory()) {
				findApks(file, width, apkList);
			}
			else if(file.getName().endsWith(".apk")) {
				ApkInfo apkInfo = new ApkInfo();
				apkInfo.path = file.getAbsolutePath();
				apkInfo.size = file.length();
				apkInfo.sizeStr = Utils.getFileSizeStr(apkInfo.size);
				apkInfo.lastModify = DateFormat.getDateTimeInstance().format(new Date(file.lastModified()));
				apkInfo.name = file.getName();
				Utils.setApkInfo(this, apkInfo, width);
				apkList.add(apkInfo);
			}
		}
	}
}
