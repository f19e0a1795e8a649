/*
 * Builds a category page whose image tiles open either an in-app product list or an outside link.
 * onCreateView inflates ebuy_fragment_1 and wires nine tiles to openProductList, each with a
 * list-file URL under Setting.IP2 and a display title, and four bottom banners to openInOtherApp
 * with fixed URLs. Both launchers start activities through getActivity(), so they work only while
 * the fragment is attached to an activity. mContent is written into the saved instance state but
 * is never set or read back here.
 */
package com.selrilio.freshbrowser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrilio.shangxun.setting.Setting;

public final class EbuyFragment1 extends Fragment {

	/**
	 * Bundle key under which onSaveInstanceState stores mContent; onCreateView ignores
	 * savedInstanceState, so nothing here restores it.
	 */
	private static final String KEY_CONTENT = "TestFragment:Content";

	/**
	 * No shown code assigns this after its initializer, so the saved value stays the empty string.
	 */
	private String mContent = "";

	/**
	 * The factory takes no arguments and sets no arguments bundle, so every instance starts in the
	 * same state.
	 */
	public static EbuyFragment1 newInstance() {
		return new EbuyFragment1();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the host adds the returned view to the container itself;
		// attaching it here as well would give the view two parents.
		View layout = inflater.inflate(R.layout.ebuy_fragment_1, container,
				false);

		// Each lookup is cast without a null check, so the layout must contain every id used below
		// as an ImageView, or view creation fails with an exception.
		ImageView btn1 = (ImageView) layout.findViewById(R.id.t_f0_1);
		btn1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The URL is built when the tile is tapped, from Setting.IP2 plus a fixed path
				// whose number matches the tile; for example, tile 1 sends IP2 +
				// "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei1.txt" with the title 女装.
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei1.txt",
						"女装");
			}
		});

		ImageView btn2 = (ImageView) layout.findViewById(R.id.t_f0_2);
		btn2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei2.txt",
						"美鞋");
			}
		});

		ImageView btn3 = (ImageView) layout.findViewById(R.id.t_f0_3);
		btn3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei3.txt",
						"美妆");
			}
		});

		ImageView btn4 = (ImageView) layout.findViewById(R.id.t_f0_4);
		btn4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei4.txt",
						"男装");
			}
		});

		ImageView btn5 = (ImageView) layout.findViewById(R.id.t_f0_5);
		btn5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei5.txt",
						"童装");
			}
		});

		ImageView btn6 = (ImageView) layout.findViewById(R.id.t_f0_6);
		btn6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei6.txt",
						"帽子、围巾、手套");
			}
		});

		ImageView btn7 = (ImageView) layout.findViewById(R.id.t_f0_7);
		btn7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei7.txt",
						"家纺");
			}
		});

		ImageView btn8 = (ImageView) layout.findViewById(R.id.t_f0_8);
		btn8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei8.txt",
						"母婴");
			}
		});

		ImageView btn9 = (ImageView) layout.findViewById(R.id.t_f0_9);
		btn9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei9.txt",
						"配饰");
			}
		});

		// The bottom banners skip the in-app list and hand a fixed absolute URL to openInOtherApp,
		// so the host that opens them does not depend on Setting.IP2.
		ImageView yibai_bottom_1 = (ImageView) layout
				.findViewById(R.id.yibai_bottom_1);
		yibai_bottom_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t?e=m%3D2%26s%3DnPJywQUGcOIcQipKwQzePDAVflQIoZepK7Vc7tFgwiFRAdhuF14FMXef4xYNiVVTRitN3%2FurF3ztt6CZy0gJQsf94ixC8lPFw1gsikZtvwA9hOXIpvNqJA%3D%3D");
			}
		});

		ImageView yibai_bottom_2 = (ImageView) layout
				.findViewById(R.id.yibai_bottom_2);
		yibai_bottom_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t?e=m%3D2%26s%3DZYX8u5tYPTEcQipKwQzePDAVflQIoZepLKpWJ%2Bin0XJRAdhuF14FMWLRjlAWevWblovu%2FCElQOvtt6CZy0gJQsf94ixC8lPFRB86BIIKWnQ2izoBj5DTNg%3D%3D");
			}
		});

		ImageView yibai_bottom_3 = (ImageView) layout
				.findViewById(R.id.yibai_bottom_3);
		yibai_bottom_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t?e=m%3D2%26s%3DtTmRllYGKj8cQipKwQzePDAVflQIoZepK7Vc7tFgwiFRAdhuF14FMfq1Iwnr%2FDjoMMgx22UI05btt6CZy0gJQsf94ixC8lPFNI6e8Ty5EeXmMXzIDCei5g%3D%3D");
			}
		});

		ImageView yibai_bottom_4 = (ImageView) layout
				.findViewById(R.id.yibai_bottom_4);
		yibai_bottom_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t?e=m%3D2%26s%3DFq3mq32S63IcQipKwQzePDAVflQIoZepLKpWJ%2Bin0XJRAdhuF14FMWn5ZxCCrUnS5x%2BIUlGKNpXtt6CZy0gJQsf94ixC8lPF21wdeiD2iQA2izoBj5DTNg%3D%3D");
			}
		});

		return layout;
	}

	/**
	 * An implicit ACTION_VIEW intent lets the system choose whichever installed app handles the
	 * URI. If no app can handle it, startActivity throws ActivityNotFoundException, and this
	 * method does not catch it.
	 */
	public void openInOtherApp(String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// getActivity() is non-null only while the fragment is attached, and click callbacks
		// arrive only while its view is on screen.
		getActivity().startActivity(intent);
	}

	/**
	 * An explicit intent that opens TaoBaoListActivity with the list-file URL and the title as
	 * extras. The receiving screen must read them with the same Setting.TAOBAOURL and
	 * Setting.TAOBAOTITLE keys.
	 */
	public void openProductList(String url, String title) {
		Intent i = new Intent();
		i.setClass(getActivity(), TaoBaoListActivity.class);
		i.putExtra(Setting.TAOBAOURL, url);
		i.putExtra(Setting.TAOBAOTITLE, title);
		getActivity().startActivity(i);
	}

	/**
	 * super runs first so the fragment's own state is saved, then mContent is added under
	 * KEY_CONTENT.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(KEY_CONTENT, mContent);
	}

}
