/*
 * Builds a category page of six images, each of which opens a fixed address in this app's Main
 * screen. onCreateView inflates test3, finds the images by their sort ids and attaches a listener
 * that calls openInMain. Unlike Fragment1, no button here hands its address to another app. State
 * saving mirrors Fragment1, using the same key literal.
 */
package com.selrilio.freshbrowser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class Fragment3 extends Fragment {
    /**
     * Same string as Fragment1.KEY_CONTENT, but declared separately, so the two only stay equal by
     * hand.
     */
    private static final String KEY_CONTENT = "TestFragment:Content";

    private String mContent = "";

    public static Fragment3 newInstance() {
    	return new Fragment3();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Ids sort1 to sort6 must exist in test3 as ImageViews; a missing one makes
        // setOnClickListener throw and stops the wiring of the later buttons.
        View layout = inflater.inflate(R.layout.test3, container, false);
        ImageView btn1 = (ImageView) layout.findViewById(R.id.sort1);
        btn1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=403&cid=YOUR_EASOU_CID");
			}
        });
        ImageView btn2 = (ImageView) layout.findViewById(R.id.sort2);
        btn2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://book.easou.com/t/index.m?wver=t&cid=YOUR_EASOU_CID");
			}
        });
        ImageView btn3 = (ImageView) layout.findViewById(R.id.sort3);
        btn3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=1101&cid=YOUR_EASOU_CID");
			}
        });
        ImageView btn4 = (ImageView) layout.findViewById(R.id.sort4);
        btn4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=5&cid=YOUR_EASOU_CID_2");
			}
        });
        ImageView btn5 = (ImageView) layout.findViewById(R.id.sort5);
        btn5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The channel numbers differ from button to button; each address is a whole
				// literal, so nothing builds it from a shared prefix.
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=22&cid=YOUR_EASOU_CID");
			}
        });
        ImageView btn6 = (ImageView) layout.findViewById(R.id.sort6);
        btn6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openInMain("http://ad2.easou.com:8080/j10ad/ea2.jsp?channel=4&cid=YOUR_EASOU_CID");
			}
        });
        // The inflated root is returned unattached, because attachToRoot was false.
        return layout;
    }

	// Opens the url in this app's own browser screen
	public void openInMain(String url)
	{
		// Must build the same intent as Fragment1.openInMain, using the "url" extra that Main
		// reads. getActivity() is null after detach, so this only works while attached.
		Intent i = new Intent();
		i.setClass(getActivity(), Main.class);
		i.putExtra("url", url);
		getActivity().startActivity(i);
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base state is saved first, and mContent is then stored beside it under KEY_CONTENT.
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CONTENT, mContent);
    }

    
}
