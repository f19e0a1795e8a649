/*
 * Builds a second category page of sixteen image tiles, each opening the in-app product list for
 * one category. onCreateView inflates ebuy_fragment_2 and binds tiles image_lei_1 through
 * image_lei_16 to openProductList. Each tile passes a file under Setting.IP2 +
 * "/YiBaiFile/FenLei/Ye0/" whose number matches the tile, plus a display title. openProductList
 * forwards both as intent extras to TaoBaoListActivity, started through the host activity. The
 * instance state carries only mContent, which keeps its empty initial value.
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

public final class EbuyFragment2 extends Fragment {
	/**
	 * This is the same key string as the other category fragment. The saved value goes into each
	 * fragment's own bundle, so the two do not collide.
	 */
	private static final String KEY_CONTENT = "TestFragment:Content";

	/**
	 * Assigned only by its initializer, so onSaveInstanceState always writes the empty string.
	 */
	private String mContent = "";

	/**
	 * No arguments bundle is set, so the framework can recreate this fragment with its no-argument
	 * constructor and lose nothing.
	 */
	public static EbuyFragment2 newInstance() {
		return new EbuyFragment2();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The container is used only for layout parameters; the host attaches the returned view,
		// which is why attachToRoot is false.
		View layout = inflater.inflate(R.layout.ebuy_fragment_2, container,
				false);

		// Each view id must exist in ebuy_fragment_2 as an ImageView; a missing id makes
		// setOnClickListener throw a NullPointerException while the view is being created.
		ImageView btn1 = (ImageView) layout.findViewById(R.id.image_lei_1);
		btn1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The path is built at tap time from Setting.IP2, so it uses whatever value that
				// field holds at that moment. For example, tile 1 sends IP2 +
				// "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei1.txt" with the title 电视.
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei1.txt",
						"电视");
			}
		});

		ImageView btn2 = (ImageView) layout.findViewById(R.id.image_lei_2);
		btn2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei2.txt",
						"冰箱");
			}
		});

		ImageView btn3 = (ImageView) layout.findViewById(R.id.image_lei_3);
		btn3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei3.txt",
						"洗衣机");
			}
		});

		ImageView btn4 = (ImageView) layout.findViewById(R.id.image_lei_4);
		btn4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei4.txt",
						"油烟机");
			}
		});

		ImageView btn5 = (ImageView) layout.findViewById(R.id.image_lei_5);
		btn5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei5.txt",
						"净水机");
			}
		});

		ImageView btn6 = (ImageView) layout.findViewById(R.id.image_lei_6);
		btn6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei6.txt",
						"电脑");
			}
		});

		ImageView btn7 = (ImageView) layout.findViewById(R.id.image_lei_7);
		btn7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei7.txt",
						"手机");
			}
		});

		ImageView btn8 = (ImageView) layout.findViewById(R.id.image_lei_8);
		btn8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei8.txt",
						"空调");
			}
		});

		ImageView btn9 = (ImageView) layout.findViewById(R.id.image_lei_9);
		btn9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei9.txt",
						"风扇");
			}
		});

		// Numbering continues into two digits without zero padding: tile 10 maps to
		// taobao_ye0_fenlei10.txt with the title 微波炉, not fenlei010.
		ImageView btn10 = (ImageView) layout.findViewById(R.id.image_lei_10);
		btn10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei10.txt",
						"微波炉");
			}
		});

		ImageView btn11 = (ImageView) layout.findViewById(R.id.image_lei_11);
		btn11.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei11.txt",
						"电饭锅");
			}
		});

		ImageView btn12 = (ImageView) layout.findViewById(R.id.image_lei_12);
		btn12.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei12.txt",
						"豆浆机");
			}
		});

		ImageView btn13 = (ImageView) layout.findViewById(R.id.image_lei_13);
		btn13.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei13.txt",
						"电饼铛");
			}
		});

		ImageView btn14 = (ImageView) layout.findViewById(R.id.image_lei_14);
		btn14.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei14.txt",
						"电热水壶");
			}
		});

		ImageView btn15 = (ImageView) layout.findViewById(R.id.image_lei_15);
		btn15.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei15.txt",
						"电磁炉");
			}
		});

		ImageView btn16 = (ImageView) layout.findViewById(R.id.image_lei_16);
		btn16.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openProductList(
						Setting.IP2
								+ "/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei16.txt",
						"灯具");
			}
		});

		// Every listener is attached before the view is returned, so all sixteen tiles respond as
		// soon as the page is shown.
		return layout;
	}

	/**
	 * Uri.parse does not validate its input. A URI that no installed app handles makes
	 * startActivity throw ActivityNotFoundException.
	 */
	public void openInOtherApp(String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		getActivity().startActivity(intent);
	}

	/**
	 * Sets the target class explicitly, so the list screen opens without any intent resolution.
	 * The URL and title travel as String extras under the Setting keys.
	 */
	public void openProductList(String url, String title) {
		Intent i = new Intent();
		i.setClass(getActivity(), TaoBaoListActivity.class);
		i.putExtra(Setting.TAOBAOURL, url);
		i.putExtra(Setting.TAOBAOTITLE, title);
		// The host activity starts the list screen, so it is launched in that activity's task, and
		// the call requires the fragment to still be attached.
		getActivity().startActivity(i);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The base state is saved first, and the mContent entry is added afterwards in the same
		// bundle.
		super.onSaveInstanceState(outState);
		outState.putString(KEY_CONTENT, mContent);
	}
}
