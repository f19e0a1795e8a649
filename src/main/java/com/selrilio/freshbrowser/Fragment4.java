/*
 * Builds a page of nine image buttons from the test4 layout, and each button opens its own fixed
 * web address through openInOtherApp. openInOtherApp sends the address to whatever installed app
 * handles viewing it. openInMain instead starts Main inside this app with the address as an extra.
 * onSaveInstanceState stores mContent under KEY_CONTENT.
 */
package com.selrilio.freshbrowser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class Fragment4 extends Fragment {
	private static final String KEY_CONTENT = "TestFragment:Content";

	private String mContent = "";

	public static Fragment4 newInstance() {
		return new Fragment4();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself; container is still passed so the root gets its layout params from the
		// parent.
		View layout = inflater.inflate(R.layout.test4, container, false);

		// The test4 layout must contain each id from tao_1 to tao_9, or findViewById returns null
		// and setting the listener throws.
		ImageView btn1 = (ImageView) layout.findViewById(R.id.tao_1);
		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The nine listeners differ only in the address they pass.
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14446943&c=1043");

			}
		});

		ImageView btn2 = (ImageView) layout.findViewById(R.id.tao_2);
		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14446938&c=1046");

			}
		});

		ImageView btn3 = (ImageView) layout.findViewById(R.id.tao_3);
		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14440934&c=1007");

			}
		});

		ImageView btn4 = (ImageView) layout.findViewById(R.id.tao_4);
		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14446944&c=1009");

			}
		});

		ImageView btn5 = (ImageView) layout.findViewById(R.id.tao_5);
		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14458038&c=1008");

			}
		});

		ImageView btn6 = (ImageView) layout.findViewById(R.id.tao_6);
		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14440936&c=1561");

			}
		});

		ImageView btn7 = (ImageView) layout.findViewById(R.id.tao_7);
		btn7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14442956&c=1562");

			}
		});

		ImageView btn8 = (ImageView) layout.findViewById(R.id.tao_8);
		btn8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14458043&c=1563");

			}
		});

		ImageView btn9 = (ImageView) layout.findViewById(R.id.tao_9);
		btn9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14458039&c=1071");

			}
		});

		return layout;
	}

	public void openInMain(String uri) {
		// Explicit intent: it always targets Main and carries the address under the "url" extra
		// key.
		Intent i = new Intent();
		i.setClass(getActivity(), Main.class);
		i.putExtra("url", uri);
		// getActivity() is null while the fragment is detached, so both open methods must only run
		// while it is attached, as the click handlers do.
		getActivity().startActivity(i);
	}

	public void openInOtherApp(String uri) {

		// Implicit ACTION_VIEW intent, so Android picks the handling app; if no app can view the
		// address, startActivity throws ActivityNotFoundException.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

		getActivity().startActivity(intent);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// super runs first so the fragment's own state is saved before mContent is added.
		super.onSaveInstanceState(outState);
		outState.putString(KEY_CONTENT, mContent);
	}

}
