package com.selrilio.shangxun.shujujiexi;

import android.content.Context;

public class ShuJuJieXi {
	private String[] GongSiXinXi;
	private int mR;
	private Context mContext;
	
	public ShuJuJieXi(Context context, int r) {
		mContext = context;
		mR = r;
		// The array is read once, here. r must name a string-array resource.
		GongSiXinXi = mContext.getResources().getStringArray(mR);
	}
	
	public String[] getGongSiXinXi() {
		return GongSiXinXi;
	}
}
