/*
 * Holds app-wide values: the retry limit used by the fetch loops in TaoBaoChanPinMethod and
 * YiBaiChanPinMethod, two server base addresses, a one-minute span in milliseconds, and a set of
 * string keys whose values match their lowercase names.
 */
package com.selrilio.shangxun.setting;

public class Setting {
	public static final int MaxGetNumberTimes = 5;//网络传输中断重新尝试传输的最大次数
	
	/**
	 * IP and IP2 are non-final statics, so other code can reassign them at run time.
	 */
	public static String IP = "http://primary.example";
	public static String IP2 = "http://secondary.example";
	
	/**
	 * 1000 * 60 is 60000 milliseconds, which is one minute.
	 */
	public static final long M60 = 1000 * 60;
	/**
	 * Built once, when the class is initialized, from the value IP has at that moment; reassigning
	 * IP later leaves this URL unchanged.
	 */
	public static String ROOTTXTURL = IP + "/files/inventory.txt";
  
	/**
	 * These keys are plain mutable strings, not final, and each value equals the lowercase form of
	 * its field name.
	 */
	public static String TAOBAOURL = "taobaourl";
	public static String TAOBAOTITLE = "taobaotitle";
	public static String YIBAIURL = "yibaiurl";
	
	public static String GSMINGCHENG = "gsmingcheng";
	public static String GSDIANHUA = "gsdianhua";
	public static String GSDIZHI = "gsdizhi";
	public static String GSJIANJIE = "gsjianjie";
	public static String GSWANGZHI = "gswangzhi";
	
	public static String FLR = "flr";
	
	public static String EBUYL = "ebuyl";
	public static String EBMINGCHENG = "ebmingcheng";
	public static String EBPINPAI = "ebpinpai";
	public static String EBJIAGE = "ebjiage";
	public static String EBJIANJIE = "ebjianjie";
	public static String EBDIANHUA = "ebdianhua";
	public static String EBFENLEI = "ebfenlei";
	public static String EBMINGCI = "ebmingci";
	public static String EBTUPIANURL = "ebtupianurl";

	public static String FMINGCHENG = "fmingcheng";
	public static String FKAIFASHANG = "fkaifashang";
	public static String FLEIXING = "fleixing";
	public static String FDIZHI = "fdizhi";
	public static String FSHIJIAN = "fshijian";
	public static String FDIANHUA = "fdianhua";
	public static String FSHOULOUCHU = "fshoulouchu";
	
	//招聘
	public static String ZPGONGSI = "zpgongsi";
	public static String ZPZHIWEI = "zpzhiwei";
	public static String ZPJIESHAO = "zpjieshao";
	public static String ZPLIANXI = "zplianxi";
	public static String ZPSHIJIAN = "zpshijian";
	
	//分类广告
	public static String GUANGGAO = "guanggao";
	
	public static String CPMINGCHENG = "cpmingcheng";
	public static String CPJIAGE = "cpjiage";
	public static String SHRDIANHUA = "shrdianhua";
	public static String SHRDIZHI = "shrdizhi";
	public static String SHRMINGCHENG = "shrmingcheng";
}
