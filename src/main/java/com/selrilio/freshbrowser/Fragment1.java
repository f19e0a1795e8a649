/*
 * Builds a start page of tappable images and text labels, each bound to one literal web address.
 * onCreateView inflates the layout, looks up each view by id and gives it an anonymous click
 * listener. Each listener does nothing but pass its literal to one of the two helper methods
 * below. Both helpers call getActivity(), so a click only works while the fragment is attached to
 * an activity. The only other state is mContent, which is written to the saved-instance bundle
 * under KEY_CONTENT.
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
import android.widget.TextView;

/**
 * Start page built from layout test1, where every image and text button opens one fixed address. A
 * button goes either to this app's Main screen through openInMain or to the system's ACTION_VIEW
 * handler through openInOtherApp. Which route a button uses depends only on which method its
 * listener calls.
 */
public final class Fragment1 extends Fragment {
    /**
     * Bundle key for mContent in onSaveInstanceState; Fragment3 declares the same literal as its
     * own constant, so the two keys match only while both strings stay identical.
     */
    private static final String KEY_CONTENT = "TestFragment:Content";

    /**
     * Value saved into the state bundle; starting it as a non-null string means the saved entry is
     * never null.
     */
    private String mContent = "";

    /**
     * Takes no arguments and sets no arguments bundle, so every instance shows the same page: all
     * addresses are literals inside onCreateView.
     */
    public static Fragment1 newInstance() {
    	return new Fragment1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is the layout root itself, and the fragment
        // framework adds it to container; container is still passed so the root's layout
        // parameters resolve against it.
        View layout = inflater.inflate(R.layout.test1, container, false);
        // Each id must exist in test1 and name an ImageView; a missing id returns null and the
        // next setOnClickListener throws NullPointerException, which ends onCreateView before any
        // later button is wired.
        ImageView ibtn0 = (ImageView) layout.findViewById(R.id.ibtn0);
        // Anonymous listeners are inner classes, so each holds a reference to this fragment and
        // calls its openInMain or openInOtherApp directly.
        ibtn0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://touch.youyuan.com/");					
			}
        });
        ImageView ibtn1 = (ImageView) layout.findViewById(R.id.ibtn1);
        ibtn1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sent through openInOtherApp, so the address leaves this app; the percent escapes
				// in the literal reach Uri.parse exactly as written, with no further encoding.
				openInOtherApp("http://s.click.taobao.com/t?e=zGU34CA7K%2BPkqB05%2Bm7rfGKas1PIKp0U37pZuBotzOg7OjeU9mIWS5%2B5UROBz6sq4fiHePnGhf6UrWuOtfD2G6QGcAHIXpjhEtESpuqsRo0a&pid=YOUR_TAOBAO_PID");					
			}
        });
        ImageView ibtn2 = (ImageView) layout.findViewById(R.id.ibtn2);
        ibtn2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.meishij.net");					
			}
        });
        ImageView ibtn3 = (ImageView) layout.findViewById(R.id.ibtn3);
        ibtn3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// This same literal is repeated on btn3 and btn4_1, so changing the address means
				// editing every copy.
				openInMain("http://ad2.easou.com:8080/j10ad/ea.jsp?channel=0&cid=YOUR_EASOU_CID");					
			}
        });
        ImageView ibtn4 = (ImageView) layout.findViewById(R.id.ibtn4);
        ibtn4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.120ask.com");					
			}
        });
        ImageView ibtn5 = (ImageView) layout.findViewById(R.id.ibtn5);
        ibtn5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The target page is carried percent-encoded in the l parameter; Uri.parse keeps
				// it encoded, and decoding is left to whichever app receives the intent.
				openInOtherApp("http://s.click.taobao.com/t_9?p=YOUR_TAOBAO_PID&l=http%3A%2F%2Ftemai.tmall.com");					
			}
        });
        ImageView ibtn6 = (ImageView) layout.findViewById(R.id.ibtn6);
        ibtn6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t?e=zGU34CA7K%2BPkqB05%2Bm7rfGKas1PIKp0U37pZuBotzOg7OjY%2F2R0Ke3HHzv2kJZUH%2FehqodvBvxouiCPW7UkqmIn4pk08catp7aU2wpqfONSeQJM%3D&pid=YOUR_TAOBAO_PID");					
			}
        });
        ImageView ibtn7 = (ImageView) layout.findViewById(R.id.ibtn7);
        ibtn7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t_9?p=YOUR_TAOBAO_PID&l=http%3A%2F%2Fchaoshi.tmall.com");					
			}
        });
        ImageView ibtn8 = (ImageView) layout.findViewById(R.id.ibtn8);
        ibtn8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t_9?p=YOUR_TAOBAO_PID&l=http%3A%2F%2Fwww.tmall.com");					
			}
        });
        ImageView ibtn9 = (ImageView) layout.findViewById(R.id.ibtn9);
        ibtn9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInOtherApp("http://s.click.taobao.com/t_9?p=YOUR_TAOBAO_PID&l=http%3A%2F%2F3c.tmall.com");					
			}
        });
    
        // Text labels btn1 to btn15 are wired the same way as the images, and every one of them
        // goes through openInMain.
        TextView btn1 = (TextView) layout.findViewById(R.id.btn1);
        btn1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://3gqq.qq.com/");					
			}
        });
        
        TextView btn2 = (TextView) layout.findViewById(R.id.btn2);
        btn2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Identical to the addresses on btn2_3 and btn4_4; each copy is a separate
				// literal.
				openInMain("http://m.lefeng.com/index.php/home/index/aid/YOUR_LEFENG_AID/cid2/YOUR_LEFENG_CID2");					
			}
        });
        
        TextView btn3 = (TextView) layout.findViewById(R.id.btn3);
        btn3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea.jsp?channel=0&cid=YOUR_EASOU_CID");					
			}
        });
        
        TextView btn4 = (TextView) layout.findViewById(R.id.btn4);
        btn4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.youku.com/");					
			}
        });
        
        TextView btn5 = (TextView) layout.findViewById(R.id.btn5);
        btn5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The same address is also bound to btn2_1 and btn4_2.
				openInMain("http://m.taobao.com/");					
			}
        });
        
        TextView btn6 = (TextView) layout.findViewById(R.id.btn6);
        btn6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.sohu.com/");					
			}
        });
        
        
        TextView btn7 = (TextView) layout.findViewById(R.id.btn7);
        btn7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ju.m.taobao.com/");		
			}
        });
        TextView btn8 = (TextView) layout.findViewById(R.id.btn8);
        btn8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The query parameter is part of the literal; nothing appends or changes
				// parameters at click time.
				openInMain("http://www.1mall.com?tracker_u=YOUR_TRACKER_ID");		
			}
        });
        TextView btn9 = (TextView) layout.findViewById(R.id.btn9);
        btn9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.baidu.com/");		
			}
        });
        TextView btn10 = (TextView) layout.findViewById(R.id.btn10);
        btn10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.vancl.com/");		
			}
        });
        TextView btn11 = (TextView) layout.findViewById(R.id.btn11);
        btn11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://wap.ganji.com/");		
			}
        });
        TextView btn12 = (TextView) layout.findViewById(R.id.btn12);
        btn12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Differs from the btn4_5 address only by being a separate literal; both carry
				// channel=203.
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=203&cid=YOUR_EASOU_CID");		
			}
        });
        TextView btn13 = (TextView) layout.findViewById(R.id.btn13);
        btn13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.tianya.cn/");		
			}
        });
        TextView btn14 = (TextView) layout.findViewById(R.id.btn14);
        btn14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://i.ifeng.com/");						
			}
        });
        TextView btn15 = (TextView) layout.findViewById(R.id.btn15);
        btn15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://weibo.cn/");						
			}
        });
        
        
        
        
        
        // The btn1_x group follows: eight labels, all routed to openInMain.
        TextView btn1_1 = (TextView) layout.findViewById(R.id.btn1_1);
        btn1_1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://book.easou.com/t/index.m?wver=t&cid=YOUR_EASOU_CID");					
			}
        });
        TextView btn1_2 = (TextView) layout.findViewById(R.id.btn1_2);
        btn1_2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=403&cid=YOUR_EASOU_CID");					
			}
        });
        TextView btn1_3 = (TextView) layout.findViewById(R.id.btn1_3);
        btn1_3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike its neighbours, this address carries a different cid value, the one also
				// used by sort4 in Fragment3.
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=5&cid=YOUR_EASOU_CID_2");					
			}
        });
        TextView btn1_4 = (TextView) layout.findViewById(R.id.btn1_4);
        btn1_4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=1101&cid=YOUR_EASOU_CID");					
			}
        });
        TextView btn1_5 = (TextView) layout.findViewById(R.id.btn1_5);
        btn1_5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The query ends with an empty key parameter; the string is handed over unchanged,
				// so the page receives key with no value.
				openInMain("http://yicha.cn/union/u.jsp?p=dm&site=YOUR_YICHA_SITE_ID&key=");					
			}
        });
        TextView btn1_6 = (TextView) layout.findViewById(R.id.btn1_6);
        btn1_6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://yicha.cn/union/u.jsp?p=mp3&site=YOUR_YICHA_SITE_ID&key=");					
			}
        });
        TextView btn1_7 = (TextView) layout.findViewById(R.id.btn1_7);
        btn1_7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.abada.com/");					
			}
        });
        TextView btn1_8 = (TextView) layout.findViewById(R.id.btn1_8);
        btn1_8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.ebuk.cn/");					
			}
        });


        // The btn2_x group follows; of its ten labels only btn2_2 and btn2_9 use openInOtherApp,
        // and the rest open in Main.
        TextView btn2_1 = (TextView) layout.findViewById(R.id.btn2_1);
        btn2_1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.taobao.com/");					
			}
        });
        TextView btn2_2 = (TextView) layout.findViewById(R.id.btn2_2);
        btn2_2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passed through openInOtherApp as one opaque string; none of its parameters are read
				// or built here.
				openInOtherApp("http://autorank.jd.com/auto.php?service=transfer&pfrom=stdl&pl=GQ2DKNZTGQYA&et=pop&unid=GQ2TCNBRGEYQ&tu=NB2HI4B2F4XWEYLEOVXC42TEFZRW63I");					
			}
        });
        TextView btn2_3 = (TextView) layout.findViewById(R.id.btn2_3);
        btn2_3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.lefeng.com/index.php/home/index/aid/YOUR_LEFENG_AID/cid2/YOUR_LEFENG_CID2");					
			}
        });
        TextView btn2_4 = (TextView) layout.findViewById(R.id.btn2_4);
        btn2_4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.suning.com/");					
			}
        });
        TextView btn2_5 = (TextView) layout.findViewById(R.id.btn2_5);
        btn2_5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.51buy.com/");					
			}
        });
        TextView btn2_6 = (TextView) layout.findViewById(R.id.btn2_6);
        btn2_6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://www.1mall.com?tracker_u=YOUR_TRACKER_ID");					
			}
        });
        TextView btn2_7 = (TextView) layout.findViewById(R.id.btn2_7);
        btn2_7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.dangdang.com/");					
			}
        });
        TextView btn2_8 = (TextView) layout.findViewById(R.id.btn2_8);
        btn2_8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.vancl.com/");					
			}
        });
        TextView btn2_9 = (TextView) layout.findViewById(R.id.btn2_9);
        btn2_9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same literal as ibtn8, so this label and that image send the user to the same
				// external address.
				openInOtherApp("http://s.click.taobao.com/t_9?p=YOUR_TAOBAO_PID&l=http%3A%2F%2Fwww.tmall.com");					
			}
        });
        TextView btn2_10 = (TextView) layout.findViewById(R.id.btn2_10);
        btn2_10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.vipshop.com/");					
			}
        });
        
        
        
        // The btn3_x group follows; btn3_8 is the only one that hands its address to another app.
        TextView btn3_1 = (TextView) layout.findViewById(R.id.btn3_1);
        btn3_1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://123.sogou.com/sub/tianqi.html");					
			}
        });
        
        TextView btn3_2 = (TextView) layout.findViewById(R.id.btn3_2);
        btn3_2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://123.sogou.com/tools/lieche.html");					
			}
        });
        
        TextView btn3_3 = (TextView) layout.findViewById(R.id.btn3_3);
        btn3_3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://flight.qunar.com/");					
			}
        });
        TextView btn3_4 = (TextView) layout.findViewById(R.id.btn3_4);
        btn3_4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.8684.cn/");					
			}
        });
        TextView btn3_5 = (TextView) layout.findViewById(R.id.btn3_5);
        btn3_5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://www.chinahr.com/");					
			}
        });
        TextView btn3_6 = (TextView) layout.findViewById(R.id.btn3_6);
        btn3_6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.jiayuan.com/");					
			}
        });
        TextView btn3_7 = (TextView) layout.findViewById(R.id.btn3_7);
        btn3_7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://www.hao123.com/kdcx");					
			}
        });
        TextView btn3_8 = (TextView) layout.findViewById(R.id.btn3_8);
        btn3_8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The jumpUrl value is a second, unencoded http address inside the query;
				// Uri.parse accepts it as written, so the receiving app sees the raw characters.
				openInOtherApp("http://u.ctrip.com/union/CtripRedirect.aspx?TypeID=2&Allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID&OUID=&jumpUrl=http://www.ctrip.com");					
			}
        });
        TextView btn3_9 = (TextView) layout.findViewById(R.id.btn3_9);
        btn3_9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.hao123.com/n/v/jiankang");					
			}
        });
        TextView btn3_10 = (TextView) layout.findViewById(R.id.btn3_10);
        btn3_10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.hao123.com/a/xinwen/lists/qiche");					
			}
        });
        
        // The btn4_x group follows; all ten labels use openInMain.
        TextView btn4_1 = (TextView) layout.findViewById(R.id.btn4_1);
        btn4_1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea.jsp?channel=0&cid=YOUR_EASOU_CID");					
			}
        });
        
        TextView btn4_2 = (TextView) layout.findViewById(R.id.btn4_2);
        btn4_2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.taobao.com/");					
			}
        });
        TextView btn4_3 = (TextView) layout.findViewById(R.id.btn4_3);
        btn4_3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.tmall.com/");					
			}
        });
        TextView btn4_4 = (TextView) layout.findViewById(R.id.btn4_4);
        btn4_4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.lefeng.com/index.php/home/index/aid/YOUR_LEFENG_AID/cid2/YOUR_LEFENG_CID2");					
			}
        });
        TextView btn4_5 = (TextView) layout.findViewById(R.id.btn4_5);
        btn4_5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=203&cid=YOUR_EASOU_CID");					
			}
        });
        TextView btn4_6 = (TextView) layout.findViewById(R.id.btn4_6);
        btn4_6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://yicha.cn/union/u.jsp?p=dm&site=YOUR_YICHA_SITE_ID&key=");					
			}
        });
        TextView btn4_7 = (TextView) layout.findViewById(R.id.btn4_7);
        btn4_7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://3gqq.qq.com/");					
			}
        });
        TextView btn4_8 = (TextView) layout.findViewById(R.id.btn4_8);
        btn4_8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://m.huanqiu.com/");					
			}
        });
        TextView btn4_9 = (TextView) layout.findViewById(R.id.btn4_9);
        btn4_9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=403&cid=YOUR_EASOU_CID");					
			}
        });
        TextView btn4_10 = (TextView) layout.findViewById(R.id.btn4_10);
        btn4_10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://www.meishichina.com/");					
			}
        });
		
		
		
        // The listeners are attached to children of this root, so they live exactly as long as
        // this view hierarchy does.
        return layout;
    }
    
	// Opens the url in this app's own browser screen
	public void openInMain(String url)
	{
		// Sets no action, only a target class, so the intent is explicit and only Main can receive
		// it.
		Intent i = new Intent();
		// getActivity() is null once the fragment is detached, and then this line throws
		// NullPointerException; a click is expected only while the view is shown.
		i.setClass(getActivity(), Main.class);
		// The extra key "url" is the same one Fragment3.openInMain uses, so both fragments hand
		// the address to Main in one format.
		i.putExtra("url", url);
		// Starting from the host activity keeps Main in the same task, on top of the activity that
		// shows this fragment.
		getActivity().startActivity(i);
	}
	
	// Hands the uri to whatever app handles ACTION_VIEW
	public void openInOtherApp(String uri)
	{
		// Uri.parse does not validate its input, so a malformed literal only fails later, when the
		// system looks for a handler; the intent is implicit, and the system picks the receiving
		// app.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// If no installed app accepts ACTION_VIEW for this uri, startActivity throws
		// ActivityNotFoundException, and nothing here catches it. It has the same
		// attached-fragment precondition as openInMain. Starting from an Activity context means no
		// new-task flag is needed.
		getActivity().startActivity(intent);
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base call runs first so the fragment's own saved state goes into outState; the extra
        // entry is added beside it.
        super.onSaveInstanceState(outState);
        // Only written here; the value lands in the bundle that the framework hands back to a
        // recreated fragment.
        outState.putString(KEY_CONTENT, mContent);
    }    
    
}
