/*
 * Fetches text from a URL through TC_HttpContent and turns it into TaoBaoChanPinData records.
 * getTaoBaoChanPinList calls getData, which clears the shared list, repeats the fetch while the
 * reply is empty, and shows a toast if it stays empty. Otherwise it passes the text to
 * analyzeData, which appends one record per well-formed entry.
 */
package com.selrilio.shangxun.net.method;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import com.selrilio.freshbrowser.R;
import com.selrilio.shangxun.entity.TaoBaoChanPinData;
import com.selrilio.shangxun.net.TC_HttpContent;
import com.selrilio.shangxun.setting.Setting;

import java.util.ArrayList;

public class TaoBaoChanPinMethod {
	
	private Context mContext = null;
	
	/**
	 * One list instance is kept for the object's lifetime and cleared at the start of every fetch,
	 * so a caller still holding the list from an earlier call sees its contents replaced.
	 */
	private ArrayList<TaoBaoChanPinData> taoBaoChanPinList = new ArrayList<TaoBaoChanPinData>();
	
	public TaoBaoChanPinMethod(Context context) {
		mContext = context;
	}
	
	public ArrayList<TaoBaoChanPinData> getTaoBaoChanPinList(String url) {
		getData(url);
		return taoBaoChanPinList;
	}
	
	private void getData(String url) {
		taoBaoChanPinList.clear();
		try {
			String strResult = TC_HttpContent.getText(url);
			int i = 0;
			// The first request is followed by at most MaxGetNumberTimes retries; with the value 5
			// that is six requests in all before giving up.
			while(strResult.equals("") && i<Setting.MaxGetNumberTimes) {
				strResult = TC_HttpContent.getText(url);
				i++;
			}
			if (strResult.equals("")) {
				Toast.makeText(mContext, R.string.net_interrupt, Toast.LENGTH_LONG).show();
			} else {				
		        
				analyzeData(strResult);
				
			}
		} catch (Exception e) {
			// Any exception is only printed; records added before it stay in the list.
			e.printStackTrace();
		}
	}
	
	public void analyzeData(String data) {
        // A trailing ';' adds no empty record, because split drops trailing empty strings.
        final String[] lines = data.split(";");
        if (lines == null) {
            return;
        }
        
        for (int i=0; i<lines.length; i++) {
            // Each ';'-separated record needs six ','-separated fields. split drops trailing empty
            // fields, so "a,b,c,d,e," yields five; a record with fewer is skipped and the later
            // records are still read.
            final String[] line = lines[i].split(",");
            if (line.length < 6) {
                continue;
            }
            
            TaoBaoChanPinData mTaoBaoChanPinData = new TaoBaoChanPinData();
            mTaoBaoChanPinData.setIconURL(line[0]);
            mTaoBaoChanPinData.setMingCheng(line[1]);
            mTaoBaoChanPinData.setJiaGe(line[2]);
            mTaoBaoChanPinData.setBeiZhu(line[3]);
            mTaoBaoChanPinData.setDaZhe(line[4]);
            mTaoBaoChanPinData.setChanPinTu(line[5]);
            
            taoBaoChanPinList.add(mTaoBaoChanPinData);
         }
	}
	
	/**
	 * Reads the MAC address of the current Wi-Fi connection from the WifiManager obtained through
	 * mContext.
	 */
	public String getLocalMacAddress() {
        WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
    }
}
