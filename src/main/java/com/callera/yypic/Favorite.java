/*
 * Shows two tabs of favourite pictures, each a FavoriteList started with page size 20, page 1 and
 * its own type string. FavoriteList builds a list URL from Config.FAVORITE_URL and fetches and
 * parses the XML on a worker thread. The worker posts the resulting list to mHandler, which runs
 * on the UI thread and sets it as the adapter of a PagedView that shows one picture per page.
 * Action bar buttons move between pages and open a quick-action menu that likes, downloads to the
 * SD card or opens the current picture. load() must create myProgressDialog before any message
 * reaches mHandler, which reads it.
 */
package com.callera.yypic;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.callera.adapter.FavoriteAdapter;
import com.callera.ad.GuoHeAd;
import com.callera.xml.ClassFavorite;
import com.callera.xml.HandlerFavorite;
import com.customer.config.CPublic;
import com.customer.config.Config;
import com.pelnetro.wp.baiwiki.R;

import greendroid.app.GDActivity;
import greendroid.app.GDTabActivity;
import greendroid.graphics.drawable.ActionBarDrawable;
import greendroid.widget.ActionBarItem;
import greendroid.widget.NormalActionBarItem;
import greendroid.widget.PagedView;
import greendroid.widget.QuickAction;
import greendroid.widget.QuickActionBar;
import greendroid.widget.QuickActionWidget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class Favorite extends GDTabActivity{
	private final String TAB1 = "tab_one";
	private final String TAB2 = "tab_two";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
		// The host's own action bar is hidden; the page buttons live on the action bar of each
		// tab's FavoriteList.
		getGDActionBar().setVisibility(View.GONE);		
		// Both tabs run the same FavoriteList and differ only in the type string, "1" or "3",
		// which load() substitutes for @type in the list URL.
		addTab(TAB1, "最喜欢", "1");
		addTab(TAB2, "最多下载", "3");		
	}
	/**
	 * The extras set here are read back in FavoriteList.onCreate; its defaults of 10 and 1 apply
	 * only when an extra is missing.
	 */
	private void addTab(String tag, CharSequence label, String type) {
		Intent intent = new Intent(this, FavoriteList.class);
		intent.putExtra("fav_pagesize", 20);
		intent.putExtra("fav_page", 1);
		intent.putExtra("fav_type", type);
		addTab(tag, label, intent);
	}	
	
	/**
	 * One tab's paged picture list; page, data and myProgressDialog are shared between the UI
	 * thread and the loader thread through mHandler.
	 */
	public static class FavoriteList extends GDActivity{
		 /**
		  * A multiply of 0 and an add of 0 on the RGB channels turn every pixel black while
		  * keeping its alpha, so the tinted icon keeps its shape.
		  */
		 private final ColorFilter colorFilter = new LightingColorFilter(0xFF000000, 0xFF000000);
		 PagedView pagedView;
		 private QuickActionWidget quickActionWidget;
		 /**
		  * Null until the first non-empty page arrives; only mHandler replaces it, and the page
		  * listener and quick actions index it by the PagedView's current page.
		  */
		 List<ClassFavorite> data;
		 /**
		  * A 1-based page number, changed by the prev and next buttons and stepped back by
		  * mHandler when a page comes back empty.
		  */
		 int page;
		 private int pageSize;
		 String url;
		 private String type;
		 ProgressDialog myProgressDialog;
		 private GuoHeAd guoHeAd;
		 /**
		  * Created during field initialisation on the UI thread, so handleMessage runs there;
		  * what=1 carries a list in obj and what=2 signals a failed load.
		  */
		 Handler mHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) { 
					// Dismissed first: the step back below starts a new load with its own dialog.
					if (myProgressDialog.isShowing()) {
						myProgressDialog.dismiss();
					}					
					switch (msg.what) { 
					case 1:
						// An empty page means the server has no more results. Step back one page
						// and reload it; on page 1 only the dialog is shown. data keeps the list
						// shown until a page with pictures replaces it.
						List<ClassFavorite> result = (List<ClassFavorite>) msg.obj;
						if(result.size()==0){
							CPublic.showDialog(FavoriteList.this, "没有下一页啦", "出错了！", "确定");
							// only step back when there is a previous page to return to
							if(page>1){
								page=page-1;
								load();
							}
						}
						else{
						data = result;
						FavoriteAdapter adapter = new FavoriteAdapter(FavoriteList.this,data);
						pagedView.setAdapter(adapter);
						// Shows the counts of the first picture; for example, page 2 with 20
						// pictures gives a title starting "2|1/20".
						setTitle(page+"|"+ 1 +"/"+ data.size()+" 喜欢：" + data.get(0).getLikeNum() +" 下载：" + data.get(0).getDownloadNum());
						}
					break;
					case 2:
						// Only a warning is shown here; data and the adapter keep the previous
						// list.
						CPublic.showDialog(FavoriteList.this, "出错啦！", "警告", "确定");
						break;
					}
				}
		 };
		 private PagedView.OnPagedViewChangeListener mypagChangeListener = new PagedView.OnPagedViewChangeListener() {			               
			               
			               @Override 
			               public void onStopTracking(PagedView pagedView) { 
			                        // We don't need to track user action here. 
			               } 
			               
			               @Override 
			               public void onStartTracking(PagedView pagedView) 
			               { 
			                        // We don't need to track user action here. 
			               } 
			               
			               @Override 
			               public void onPageChanged(PagedView pagedView, int previousIndex, int newIndex)
			               { // index starts at 0 -> +1 
			                        // Called only once an adapter built from data is set, so data
			                        // is non-null here; for example, moving to index 4 on page 2
			                        // of 20 shows "2|5/20".
			                        setTitle(page+"|"+ (newIndex +1) +"/"+ data.size()+" 喜欢：" + data.get(newIndex).getLikeNum() +" 下载：" + data.get(newIndex).getDownloadNum());
			               } 
			      }; 
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setActionBarContentView(R.layout.datalist_favorite);	
			// The order in which items are added sets the position in onHandleActionBarItemClick:
			// 0 previous, 1 next, 2 compose (quick actions) and 3 info.
			addActionBarItem(getGDActionBar() 
               .newActionBarItem(NormalActionBarItem.class) 
               .setDrawable(new ActionBarDrawable(this, R.drawable.icon_pre)), 1);
			addActionBarItem(getGDActionBar()
		               .newActionBarItem(NormalActionBarItem.class)
		               .setDrawable(new ActionBarDrawable(this, R.drawable.icon_next)), 2);
			addActionBarItem(ActionBarItem.Type.Compose, 3);
			addActionBarItem(ActionBarItem.Type.Info, 4);				
			pagedView = (PagedView)findViewById(R.id.paged_view);
			pagedView.setOnPageChangeListener(mypagChangeListener);
			getGDActionBar().setType(greendroid.widget.ActionBar.Type.Empty);	
			Intent nowintent=getIntent();
			pageSize = nowintent.getIntExtra("fav_pagesize", 10);
			page = nowintent.getIntExtra("fav_page", 1);	
			type = nowintent.getStringExtra("fav_type");
			// load() runs before prepareQB(); a quick action picked before the first page arrives
			// returns early because data is still null.
			load();		
			prepareQB();
			// The ad view started in linearLayout_ad is freed again in onDestroy.
			ViewGroup mDefaultContent=(ViewGroup)findViewById(R.id.linearLayout_ad);
			guoHeAd = new GuoHeAd();
			guoHeAd.startAD(mDefaultContent, this);			
		}
		
		 @Override
		 protected void onDestroy() {
			 super.onDestroy();
			 guoHeAd.freeAD(this);
		}
		/**
		 * The three actions are added in order, so their positions 0, 1 and 2 select like,
		 * download and open in the click listener.
		 */
		private void prepareQB(){
			 quickActionWidget = new QuickActionBar(this);      
		        
		        quickActionWidget.addQuickAction(new QuickAction(this, 
		                       R.drawable.icon_like, 
		                       R.string.str_bar_like)); 
		        quickActionWidget.addQuickAction(new QuickAction(this, 
		                       R.drawable.icon_download, 
		                       R.string.str_bar_download)); 
		        quickActionWidget.addQuickAction(new QuickAction(this, 
		                       buildDrawable(this, 
		                       R.drawable.gd_action_bar_list), 
		                       R.string.str_bar_toalum)); 		        
		        quickActionWidget.setOnQuickActionClickListener(new QuickActionWidget.OnQuickActionClickListener() { 
	                @Override
	                public void onQuickActionClicked(QuickActionWidget widget, int position) {
						// no picture to act on while the first page has not come
						if (data == null) {
							return;
						}
						// data and the adapter share the same order, so the PagedView's current
						// page index picks the shown picture.
						ClassFavorite nowdata = data.get(pagedView.getCurrentPage());
						String postUrl = Config.POST_URL;
						switch (position) {
						case 0:
							// Fills the placeholders of Config.POST_URL with the picture's content
							// id and image URL, type "1" and width "640".
							String likeUrl = postUrl.replace("@contentid", nowdata.getContentID()).replace("@picurl", nowdata.getImgUrl()).replace("@type", "1").replace("@width", "640");
							// the site is asked off the UI thread
							new Thread() { public void run() {
							try {
								boolean finished = CPublic.sendGetRequest(likeUrl);
								if(finished){
									CPublic.showToast(FavoriteList.this, "已提交喜欢该图片", Toast.LENGTH_SHORT);
								}
								else {
									CPublic.showToast(FavoriteList.this, "提交失败", Toast.LENGTH_SHORT);
								}
							} catch (Exception e) {
								CPublic.showToast(FavoriteList.this, "提交失败", Toast.LENGTH_SHORT);
							}
							} }.start();
							break;
						case 1:
							// Same template with type "3"; the response body is taken as the URL
							// of the source image, which is then fetched as a Bitmap.
							String downlodurl = postUrl.replace("@contentid", nowdata.getContentID()).replace("@picurl", nowdata.getImgUrl()).replace("@type", "3").replace("@width", "640");
							new Thread() { public void run() {
							try {
								String sourimgUrl = CPublic.sendGetRequestAndGet(downlodurl);
								Bitmap bmp = CPublic.getBitmapFromUrl(sourimgUrl);
								//保存到SDCard
								if (bmp != null) {
									FileOutputStream fos = null;
									try {
										String stat = Environment.getExternalStorageState();
										if (stat.equals(Environment.MEDIA_MOUNTED)) {
											// The file name is the current time to the second as
											// 14 digits; a second save in the same second finds
											// the file already there, createNewFile returns false
											// and the stream rewrites it.
											SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
											File sdCardDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
											File folder = new File(sdCardDir, Config.SAVE_FOLDER_NAME);
											File file = new File(folder, sdf.format(Calendar.getInstance().getTime()) + ".jpg");
											// The folder is created before the file, since
											// createNewFile needs its parent directory.
											folder.mkdirs();
											file.createNewFile();
											fos = new FileOutputStream(file);
											// Quality 100 is the highest JPEG quality.
											bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
											CPublic.showToast(FavoriteList.this, "已保存至" + folder.getAbsolutePath() + "！", Toast.LENGTH_LONG);		
		                                } else {
		                                	CPublic.showToast(FavoriteList.this, "保存失败！SD卡未找到！", Toast.LENGTH_SHORT);	
		                                }											
								} catch (Exception e) {
									e.printStackTrace();	
									CPublic.showToast(FavoriteList.this, "保存失败！", Toast.LENGTH_SHORT);											
								}
								finally {
									if (fos != null) {
										try {
										fos.flush();
										fos.close();											
									} 
									catch (IOException e) {
										e.printStackTrace();	
										CPublic.showToast(FavoriteList.this, "保存失败！", Toast.LENGTH_SHORT);											
									}
										}
								}
							}} catch (Exception e) {
								CPublic.showToast(FavoriteList.this, "提交失败", Toast.LENGTH_SHORT);
							}
							} }.start();
							break;
						case 2:
							// ImageContent gets its content id and title through shared
							// preferences rather than intent extras; commit() writes them
							// synchronously before the activity is started.
							Intent intent = new Intent(FavoriteList.this, ImageContent.class);
							SharedPreferences myPreferences = getSharedPreferences(Config.PREFERENCE_NAME,MODE_PRIVATE);
							SharedPreferences.Editor myEditor = myPreferences.edit();
							myEditor.putString("contentid",nowdata.getContentID());
							myEditor.putString("nowtitle",getString(R.string.app_name));
							myEditor.commit();
							startActivity(intent);
							break;
						default:
							break;
						}
	                } 
	         } 
			);		
		}
		/**
		 * Used for the list icon so that it is drawn black through colorFilter.
		 */
		private Drawable buildDrawable(Context context, int resId) { 
	        Drawable d = context.getResources().getDrawable(resId);
	              d.setColorFilter(colorFilter); 
	              return d; 
	} 
		/* 载入图片列表 */
		final void load() {
			// The URL is rebuilt from the template on each call. "@pagesize" is replaced before
			// "@page", because replacing "@page" first would turn "@pagesize" into, for example,
			// "3size". With pageSize 20 and page 3, the two placeholders become "20" and "3".
			url = Config.FAVORITE_URL;
			url = url.replace("@pagesize", pageSize + "").replace("@page", page + "").replace("@type", type);
			// A new dialog is made for each load, and mHandler dismisses whichever one this field
			// holds when the message arrives.
			myProgressDialog = new ProgressDialog(FavoriteList.this);
			myProgressDialog.setMessage("正在加载数据,请稍后...");
			myProgressDialog.setIndeterminate(false);
			myProgressDialog.show();
			new Thread() {
				public void run() {
					Message msg = new Message();
					try {
						// The new list travels in the message; the handler replaces data on the UI
						// thread. A null result is reported as what=2.
						List<ClassFavorite> result = getFavoriteData(url);
						if (result != null) {
							msg.what = 1;// 成功
							msg.obj = result;
							mHandler.sendMessage(msg);
						} else {
							msg.what = 2;// 警告出错
							mHandler.sendMessage(msg);
						}
					} catch (Exception e) {
						msg.what = 2;// 警告出错
						mHandler.sendMessage(msg);
					}
				}
			}.start();
		}
		
		/* 获取图片列表 */
		final List<ClassFavorite> getFavoriteData(String urlPath) {
			// Stays null when opening, reading or parsing fails, and load() reports that as
			// what=2.
			List<ClassFavorite> result = null;
			try {
				URL url = new URL(urlPath);
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sP = spf.newSAXParser();
				XMLReader xmlReader = sP.getXMLReader();
				// keep external entities out of the parsed document where the parser allows it
				try {
					xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException ignored) {
				}
				HandlerFavorite xmlFavoriteHandler = new HandlerFavorite();
				xmlReader.setContentHandler(xmlFavoriteHandler);
				// The stream is closed once parsing ends, even when parse throws.
				try (InputStream in = url.openStream()) {
					InputSource is = new InputSource(in);
					xmlReader.parse(is);
				}
				result = xmlFavoriteHandler.getData();
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
			switch (position) {
	        case 0:
	        	// On page 1 the page stays 1, and that page is still reloaded.
	        	if(page>1){
	        		page--;
	        	}
	        	else {
					page = 1;
				}
	        	load();
	        	return true;
	        case 1:
	        	// There is no upper bound here; a page past the end comes back empty and mHandler
	        	// steps back to the page before it.
	        	page++;
	        	load();
	        	return true; 
	        case 2:
	        	// This case falls through to the superclass handler after showing the quick-action
	        	// menu under the compose button.
	        	quickActionWidget.show(item.getItemView());
	        	break;
	        case 3:
	        	CPublic.showDialog(FavoriteList.this, getString(R.string.about), "关于", "确定");
	        	return true;
	        }
	      return super.onHandleActionBarItemClick(item, position);
		}
		
	}
}
