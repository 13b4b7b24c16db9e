/*
 * Shows the images of one content item as swipeable pages and lets the user like or download the
 * current image. onCreate reads the content id and title from shared preferences, then load()
 * shows a progress dialog and fetches and parses the item's XML on a worker thread. That thread
 * stores the result in imageList and posts SENDMESSAGE or ERROR to mHandler, which binds the list
 * to the PagedView on the UI thread and dismisses the dialog. The first action bar item opens a
 * quick-action panel; its two actions build a request from Config.POST_URL and the current page's
 * image URL, each on its own thread.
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
import android.view.ViewGroup;
import android.widget.Toast;

import com.callera.ad.GuoHeAd;
import com.callera.adapter.ContentAdapter;
import com.callera.xml.ClassContent;
import com.callera.xml.HandlerContent;
import com.customer.config.CPublic;
import com.customer.config.Config;
import com.pelnetro.wp.baiwiki.R;

import greendroid.app.GDActivity;
import greendroid.graphics.drawable.ActionBarDrawable;
import greendroid.widget.ActionBar;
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
import org.xml.sax.XMLReader;

public class ImageContent extends GDActivity {
	
	// 查询内容ID
	private String contentid;
	/**
	 * URL of the item's XML, built on the loader thread from contentid.
	 */
	private String path;
	/**
	 * Written by the loader thread and read on the UI thread by mHandler and the quick actions; it
	 * stays null until a load succeeds.
	 */
	private List<ClassContent> imageList;
	private ProgressDialog myProgressDialog;
	private String nowtitle;
	
	private PagedView pagedView;
	/**
	 * Message codes the loader thread sends to mHandler.
	 */
	private final int ERROR=1;
	private final int SENDMESSAGE=2;
	/**
	 * Page count taken from the adapter when SENDMESSAGE is handled, and shown as the total in the
	 * title.
	 */
	private int PAGE_COUNT;
	private int PAGE_MAX_INDEX;

	private QuickActionWidget quickActionWidget;
	private GuoHeAd guoHeAd;

	/**
	 * LightingColorFilter multiplies each RGB channel by the first color and adds the second; both
	 * have zero RGB, so drawables built with it render black with their alpha kept.
	 */
	private final ColorFilter colorFilter = new LightingColorFilter(0xFF000000, 0xFF000000);
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.content_image);
		getGDActionBar().setType(ActionBar.Type.Empty);
		
        pagedView=(PagedView) findViewById(R.id.paged_view);
		
        // Must run before load(), because the loader builds its path from contentid and the
        // handler puts nowtitle in the title.
        getPreferencesConfig();
		load();
		
		// Add actions on the ActionBar
		addActionBarItem(ActionBarItem.Type.Compose, 1);
		
		// The ids 1, 2 and 3 passed here are the cases switched on in onHandleActionBarItemClick.
		addActionBarItem(getGDActionBar().newActionBarItem(NormalActionBarItem.class)
				.setDrawable(new ActionBarDrawable(this, R.drawable.icon_rank)), 2);
		
		addActionBarItem(ActionBarItem.Type.Info, 3);
		
		// Prepare the QuickAction panel
	    prepareQB();
	    
	    // 广告
		ViewGroup viewGroup=(ViewGroup) findViewById(R.id.linearLayout_ad);
		guoHeAd=new GuoHeAd();
		guoHeAd.startAD(viewGroup,this);
	}
	protected void onDestroy() {
		// Releases the ad started in onCreate before the activity is torn down.
		guoHeAd.freeAD(this);
	    super.onDestroy();
	}
	
	// 监听跳页
	private PagedView.OnPagedViewChangeListener mypagChangeListener=new PagedView.OnPagedViewChangeListener(){

		public void onPageChanged(PagedView pagedView, int previousPage,
				int newPage) {
			// newPage is zero-based, so the third of 12 pages gives 3/12——title.
			setTitle((newPage+1)+"/"+PAGE_COUNT+"——"+nowtitle);
			   
		}

		public void onStartTracking(PagedView pagedView) {
			
		}

		public void onStopTracking(PagedView pagedView) {
			
			
		}
	};


	private void prepareQB() {
        // Quick actions are indexed in the order they are added: position 0 is like, 1 is
        // download, matching the switch below.
        quickActionWidget=new QuickActionBar(this);
        quickActionWidget.addQuickAction(new QuickAction(this, R.drawable.icon_like, R.string.str_bar_like));
        quickActionWidget.addQuickAction(new QuickAction(this, R.drawable.icon_download, R.string.str_bar_download));
        quickActionWidget.setOnQuickActionClickListener(new QuickActionWidget.OnQuickActionClickListener(){
			public void onQuickActionClicked(QuickActionWidget widget,int position) {
				
				// type: 1是喜欢，3是下载
				// 载入中或载入失败时没有图片可提交
				if (imageList==null || imageList.isEmpty())
					return;
				// The current page index picks the image, because the adapter was built from this
				// same list.
				ClassContent clickItem=imageList.get(pagedView.getCurrentPage()); 
            	String post_url=Config.POST_URL;

            	switch (position){
				case 0: 
					//喜欢
	            	String likeurl=post_url.replace("@contentid", contentid).replace("@picurl", clickItem.getImgUrl()).replace("@type", "1").replace("@width", "640");
            		// 网络请求不在界面线程中进行
            		new Thread(){ public void run(){
            		try{
            			// A thrown exception is reported the same way as a false result.
            			if (CPublic.sendGetRequest(likeurl))
            				CPublic.showToast(ImageContent.this, "已提交喜欢该图片", Toast.LENGTH_SHORT);
        				else
        					CPublic.showToast(ImageContent.this, "提交失败", Toast.LENGTH_SHORT);
            		}catch(Exception e){
            			CPublic.showToast(ImageContent.this, "提交失败", Toast.LENGTH_SHORT);
            		}
            		}}.start();
            		break;
				case 1: 
					// 下载
	            	String downlodUrl=post_url.replace("@contentid", contentid).replace("@picurl", clickItem.getImgUrl()).replace("@type", "3").replace("@width", "640");
            		new Thread(){ public void run(){
            		try{
            			String sourceImageUrl=CPublic.sendGetRequestAndGet(downlodUrl);
            			Bitmap bmp=CPublic.getBitmapFromUrl(sourceImageUrl);
            			
            			// A null bitmap ends the download with no message.
            			if (bmp!=null){
            				FileOutputStream fos=null;
            				try{
            					// 储存到SD卡的yypic文件夹下
            					File sdDir; 
            					// The file is written only when external storage is mounted;
            					// otherwise the missing card is reported.
            					if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            						SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            						sdDir=new File(Environment.getExternalStorageDirectory().getAbsolutePath());  // 获取根目录  
            						sdDir=new File(sdDir,Config.SAVE_FOLDER_NAME);

            						// The file name is the current time as yyyyMMddHHmmss followed
            						// by .jpg.
            						File fileImage=new File(sdDir,sdf.format(Calendar.getInstance().getTime())+".jpg");
            						// Creates the save folder and any missing parents before the
            						// file is created in it.
            						sdDir.mkdirs();
            						fileImage.createNewFile();
            						fos=new FileOutputStream(fileImage);
            						// JPEG at quality 100, the highest setting.
            						bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            						CPublic.showToast(ImageContent.this, "已保存至"+sdDir.getAbsolutePath()+"！", Toast.LENGTH_SHORT);
            					}else{
                					CPublic.showToast(ImageContent.this, "保存失败！SD卡未找到！", Toast.LENGTH_SHORT);
            					}
            				} catch (Exception e){  
            					e.printStackTrace();  
            					CPublic.showToast(ImageContent.this, "保存失败！", Toast.LENGTH_SHORT);
            				} finally{
            					// fos stays null when storage was not mounted or the file could
            					// not be opened, so there is nothing to close then.
            					if (fos != null) {  
            						try{
            							fos.flush();
            							fos.close();
            						}catch(IOException ioe){
            							ioe.printStackTrace();
                    					CPublic.showToast(ImageContent.this, "保存失败！", Toast.LENGTH_SHORT);
            						}
            					}  
            				}
            			}
            		}catch(Exception e){
            			CPublic.showToast(ImageContent.this, "提交失败", Toast.LENGTH_SHORT);
            		}
            		}}.start();
            		break;
				}
			}
        });
		
	}
	
	/**
	 * Loads a drawable resource and applies colorFilter to it before returning it.
	 */
	private Drawable buildDrawable(Context mcontext,int drawable_id) {
        Drawable drawable = mcontext.getResources().getDrawable(drawable_id);
        drawable.setColorFilter(colorFilter);
        return drawable;
    }
	
	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		// 菜单点击
		switch (item.getItemId()) {

		case 1:
			// Anchors the like/download panel to the tapped action bar item.
			quickActionWidget.show(item.getItemView());
			return true;
		case 2:
			// 我最喜欢的
			Intent intent1=new Intent(ImageContent.this,Favorite.class);
			startActivity(intent1);
			return true;
		case 3:
			CPublic.showDialog(this, getString(R.string.about), "关于", "确定");
			return true;
		default:
			// Ids not handled here go to the base activity.
			return super.onHandleActionBarItemClick(item, position);
		}
	}
	

	private Handler mHandler=new Handler(){
		// The Handler is created on the UI thread, so views can be updated here safely from the
		// loader's messages.
		public void handleMessage(Message msg){
			switch(msg.what){
			case ERROR:
				CPublic.showDialog(ImageContent.this, "出错啦！", "警告", "确定");
				break;
			case SENDMESSAGE:
				// The adapter is created only after the list has arrived, so the pages and the
				// title appear only once loading has succeeded.
				ContentAdapter ca=new ContentAdapter(ImageContent.this, imageList); 
				pagedView.setAdapter(ca);
				pagedView.setOnPageChangeListener(mypagChangeListener);
				// For example, 8 images give PAGE_COUNT 8, PAGE_MAX_INDEX 7 and the title
				// 1/8——title.
				PAGE_COUNT=ca.getCount();
				PAGE_MAX_INDEX=PAGE_COUNT-1;
				setTitle("1/"+PAGE_COUNT+"——"+nowtitle);
				break;
			}
			// Both outcomes dismiss the progress dialog opened in load().
			if(myProgressDialog.isShowing())
				myProgressDialog.dismiss();
		}
	};
	
	private void load(){
		//显示进度条
		myProgressDialog=new ProgressDialog(ImageContent.this);
		myProgressDialog.setMessage("正在加载数据,请稍后...");
		myProgressDialog.setIndeterminate(false);
		myProgressDialog.show();
		
		// Writes the current contentid back to preferences before the fetch starts.
		editPreferenceConfig();
		// 启动线程
		new Thread(){
			public void run(){
				// Each load sends exactly one message, either SENDMESSAGE or ERROR.
				Message msg=new Message();
				try{ 
					// 线程，查XML数据
					path="http://www.100wiki.com/mobile/xmlshow.aspx?contentid="+contentid;
					imageList=getContentData(path);

					// getContentData returns null on any failure, and that is reported the same
					// way as a thrown exception.
					if (imageList!=null){
						msg.what=SENDMESSAGE;
						mHandler.sendMessage(msg);
					}else{
						msg.what=ERROR;
						mHandler.sendMessage(msg);
					}
				}
				catch(Exception e){
					msg.what=ERROR;
					mHandler.sendMessage(msg);
				}

			}
		}.start();
	}

	// 获得内容列表，出错时返回null
	private List<ClassContent> getContentData(String path){
			// Stays null unless parsing completes, so any network, parser or XML error makes the
			// method return null.
			List<ClassContent> data=null;
			// 解析XML
		    URL url=null;
		  
			try {
				// 新建一个URL对象
				url=new URL(path);
				// 获得SAX解析工厂类的实例
				SAXParserFactory spf=SAXParserFactory.newInstance();
				// 从SAX工厂中获取SAX解析器
				SAXParser sParser=spf.newSAXParser();
				//获得要处理的XML的XMLReader
				XMLReader xmlReader=sParser.getXMLReader();
				//新建一个XML处理器对象xmlContentHandler对象
				HandlerContent xmlContentHandler=new HandlerContent();
				//设置XMLReader的内容处理器
				xmlReader.setContentHandler(xmlContentHandler);
				// 创建一个XML的InputSource对象
				try (InputStream in=url.openStream()) {
					// The try-with-resources closes the stream after parsing, whether parsing
					// succeeds or fails.
					InputSource is=new InputSource(in);
					//解析
					xmlReader.parse(is);
				}
				// HandlerContent collects entries while parse runs; they are read only after it
				// returns.
				data =xmlContentHandler.getData();
			} catch (Exception e) {
			} 
			return data;
	}
	
	//取得preference中的配置参数
	private void getPreferencesConfig(){
		SharedPreferences mPreferences=getSharedPreferences(Config.PREFERENCE_NAME,MODE_PRIVATE);
		// When a key is absent, this falls back to a fixed id and to the app name.
		contentid = mPreferences.getString("contentid", "55555");
		nowtitle = mPreferences.getString("nowtitle", getString(R.string.app_name));
	}

	//更新preference中的配置参数
	private void editPreferenceConfig(){
		SharedPreferences mPreferences=getSharedPreferences(Config.PREFERENCE_NAME,MODE_PRIVATE);
		SharedPreferences.Editor myEditor=mPreferences.edit();
		myEditor.putString("contentid", contentid);
		// commit writes synchronously; its success result is not checked.
		myEditor.commit();
	}
}
