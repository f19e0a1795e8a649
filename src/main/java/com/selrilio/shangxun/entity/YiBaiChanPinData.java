/*
 * Holds one product record built by YiBaiChanPinMethod.analyzeData, which fills its six text
 * fields, in declaration order, from the six comma-separated fields of one record.
 */
package com.selrilio.shangxun.entity;

public class YiBaiChanPinData {
	/**
	 * Each field defaults to an empty string, so a record whose setters were never called reads
	 * back as "" everywhere; values stay as the exact text split from the response.
	 */
	private String mingCheng = "";
	private String pinPai = "";
	private String jiaGe = "";
	private String jianJie = "";
	private String reXian = "";
	private String chanPinTuUrl = "";
	public String getMingCheng() {
		return mingCheng;
	}
	public void setMingCheng(String mingCheng) {
		this.mingCheng = mingCheng;
	}
	public String getPinPai() {
		return pinPai;
	}
	public void setPinPai(String pinPai) {
		this.pinPai = pinPai;
	}
	public String getJiaGe() {
		return jiaGe;
	}
	public void setJiaGe(String jiaGe) {
		this.jiaGe = jiaGe;
	}
	public String getJianJie() {
		return jianJie;
	}
	public void setJianJie(String jianJie) {
		this.jianJie = jianJie;
	}
	public String getReXian() {
		return reXian;
	}
	public void setReXian(String reXian) {
		this.reXian = reXian;
	}
	public String getChanPinTuUrl() {
		return chanPinTuUrl;
	}
	public void setChanPinTuUrl(String chanPinTuUrl) {
		this.chanPinTuUrl = chanPinTuUrl;
	}
	
}
