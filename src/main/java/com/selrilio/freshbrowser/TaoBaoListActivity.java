/*
 * Shows a list of products whose data comes from TaoBaoChanPinMethod, using an address and a title
 * passed as extras in the launching intent. MyAdapter fills each row with name, price and note
 * text and a placeholder icon. It then queues that row's icon load on a Handler with a 500 ms
 * delay. The activity is the ImageLoadCallback, and it swaps in the bitmap only if the row still
 * holds the same icon address. Tapping a row sends the product's getChanPinTu address to another
 * app.
 */
package com.selrilio.freshbrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.downloader.image.DLog;
import com.downloader.image.ImageLoadCallback;
import com.downloader.image.ImageLoader;
import com.downloader.image.ImageLoaderInfo;
import com.selrilio.shangxun.entity.TaoBaoChanPinData;
import com.selrilio.shangxun.net.method.TaoBaoChanPinMethod;
import com.selrilio.shangxun.setting.Setting;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoListActivity extends Activity implements ImageLoadCallback{
	private ArrayList<TaoBaoChanPinData> taoBaoChanPinList = new ArrayList<TaoBaoChanPinData>();
	private Button returnBtn;
	private TextView title_textView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_taobao_list);
		
		Intent i=getIntent();
		TaoBaoChanPinMethod taoBaoChanPinMethod=new TaoBaoChanPinMethod(this);
		// The list is fetched in full during onCreate, before the adapter exists, so the rows show
		// exactly what this call returns.
		taoBaoChanPinList=  taoBaoChanPinMethod.getTaoBaoChanPinList(i.getStringExtra(Setting.TAOBAOURL));
		ListView mList = (ListView) findViewById(R.id.chanpin_list);
		mList.setAdapter(new MyAdapter(this, taoBaoChanPinList));
		
		returnBtn = (Button) this.findViewById(R.id.returnBtn);
		returnBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TaoBaoListActivity.this.finish();
			}
		});
		
		title_textView=(TextView) findViewById(R.id.title_textView);
		title_textView.setText(i.getStringExtra(Setting.TAOBAOTITLE));

	}

	public class MyAdapter extends ArrayAdapter {
		Context mContext;
		private ArrayList<TaoBaoChanPinData> mList;
		LayoutInflater inflater = null;
		ImageLoader mLoader;

		/**
		 * Created while the adapter is built on the main thread, so each delayed load starts
		 * there; the message's what is the row position and its obj is the row's ImageLoaderInfo.
		 */
		Handler mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				ImageLoaderInfo info = (ImageLoaderInfo) msg.obj;
				mLoader.loadImage(info.m_url, info.m_view, info.m_callback);
			}
		};

		public MyAdapter(Context context, List objects) {
			super(context, 0, objects);
			mContext = context;
			// The cast needs an ArrayList; any other List type would throw ClassCastException.
			mList = (ArrayList) objects;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLoader = new ImageLoader(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.taobao_list_item_layout,
						null);
			}
			final TaoBaoChanPinData taobao = mList.get(position);
			ImageView img = (ImageView) (convertView
					.findViewById(R.id.cp_icon));
			// Resets a recycled row to the placeholder so the previous product's icon is not shown
			// while the new one loads.
			img.setImageResource(R.drawable.icon);
			
			TextView mingcheng_textView=(TextView) (convertView
					.findViewById(R.id.mingcheng));
			mingcheng_textView.setText(taobao.getMingCheng());
			
			TextView jiage_textView=(TextView) (convertView
					.findViewById(R.id.jiage));
			jiage_textView.setText(taobao.getJiaGe());
			
			TextView beizhu_textView=(TextView) (convertView
					.findViewById(R.id.beizhu));
			beizhu_textView.setText(taobao.getBeiZhu());
			
			ImageView goumai=(ImageView) (convertView
					.findViewById(R.id.goumai));
			goumai.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
				}
			});

			ImageLoaderInfo info = new ImageLoaderInfo(taobao.getIconURL(), img,
					null, TaoBaoListActivity.this);

			// Replace any pending load for this row so only the latest request runs
			if (mHandler.hasMessages(position)) {
				DLog.d("remove message at " + position);
				mHandler.removeMessages(position);
			}
			// A reused row view also drops the load still pending for the product it showed before
			if (img.getTag() != null) {
				mHandler.removeCallbacksAndMessages(img.getTag());
			}
			// The tag keeps the row's latest request, so the removal above can find a stale
			// message and onLoadImageComplete can compare addresses.
			img.setTag(info);

			// Example: position 5 is queued, and within 500 ms its view is recycled for position
			// 12; the old message is removed by its tag, so only the icon for 12 is loaded into
			// that view.
			Message msg = mHandler.obtainMessage(position, info);
			mHandler.sendMessageDelayed(msg, 500);
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// mContext is this activity, so startActivity needs no new-task flag.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(taobao.getChanPinTu()));
					mContext.startActivity(intent);
				}
			});

			return convertView;
		}
	}
	@Override
	public void onLoadImageComplete(String url, View view, Bitmap bitmap) {
		// A null bitmap, a non-ImageView target or a row that now shows another product's icon
		// address is ignored, and the placeholder icon stays.
		if (view != null && view instanceof ImageView && bitmap != null
				&& url.equals(((ImageLoaderInfo) view.getTag()).m_url)) {
			((ImageView) view).setImageBitmap(bitmap);
		}
	}
}
