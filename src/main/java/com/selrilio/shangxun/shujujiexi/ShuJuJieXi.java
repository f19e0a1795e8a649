package com.selrilio.shangxun.shujujiexi;

import android.content.Context;

public class ShuJuJieXi {
	private String[] GongSiXinXi;
	private int mArrayId;
	private Context mContext;
	
	public ShuJuJieXi(Context context, int arrayId) {
		mContext = context;
		mArrayId = arrayId;
		// The array is read once, here. arrayId must name a string-array resource.
		GongSiXinXi = mContext.getResources().getStringArray(mArrayId);
	}
	
	public String[] getGongSiXinXi() {
		return GongSiXinXi;
	}
}
