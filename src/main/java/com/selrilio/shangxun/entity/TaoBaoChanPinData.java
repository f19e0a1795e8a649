/*
 * Holds one product record built by TaoBaoChanPinMethod.analyzeData, which fills its six text
 * fields, in declaration order, from the six comma-separated fields of one record.
 */
package com.selrilio.shangxun.entity;

public class TaoBaoChanPinData {
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null until its
     * setter runs; values are kept as raw text, with no trimming or conversion to numbers,
     * including the price field.
     */
    private String iconURL = "";
	private String mingCheng = "";
	private String jiaGe = "";
	private String beiZhu = "";
	private String daZhe = "";
	private String chanPinTu = "";
	
	public String getIconURL() {
		return iconURL;
	}
	public void setIconURL(String iconURL) {
		this.iconURL = iconURL;
	}
	public String getMingCheng() {
		return mingCheng;
	}
	public void setMingCheng(String mingCheng) {
		this.mingCheng = mingCheng;
	}
	public String getJiaGe() {
		return jiaGe;
	}
	public void setJiaGe(String jiaGe) {
		this.jiaGe = jiaGe;
	}
	public String getBeiZhu() {
		return beiZhu;
	}
	public void setBeiZhu(String beiZhu) {
		this.beiZhu = beiZhu;
	}
	public String getDaZhe() {
		return daZhe;
	}
	public void setDaZhe(String daZhe) {
		this.daZhe = daZhe;
	}
	public String getChanPinTu() {
		return chanPinTu;
	}
	public void setChanPinTu(String chanPinTu) {
		this.chanPinTu = chanPinTu;
	}
	
	
}
