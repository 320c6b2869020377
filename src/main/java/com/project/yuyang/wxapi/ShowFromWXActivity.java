/*
 * Displays content passed in through its intent as a dialog over the show_from_wx layout.
 * WXEntryActivity.showMessage supplies the three extras read here (title, message text and
 * thumbnail bytes), so the keys in both places must match.
 */
package com.project.yuyang.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.elnoza.weachatpay.R;

public class ShowFromWXActivity extends Activity {
	

	private void initView() {
		String appName = getIntent().getStringExtra("showmsg_title");
		String appMsg = getIntent().getStringExtra("showmsg_message");
		byte[] thumbData = getIntent().getByteArrayExtra("showmsg_thumb_data");
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(appName);
		builder.setMessage(appMsg);
		// The thumbnail view is added only for non-null, non-empty bytes; otherwise the dialog
		// shows just the title and message.
		if (thumbData != null && thumbData.length > 0) {
			ImageView imageView = new ImageView(this);
			imageView.setImageBitmap(BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length));
			builder.setView(imageView);
		}
		builder.show();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_from_wx);
		initView();
	}
}
