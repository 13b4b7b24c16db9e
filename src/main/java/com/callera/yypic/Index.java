/*
 * Start screen that fetches an index XML on a worker thread, lists its entries and opens
 * ContentList for a tapped entry. onCreate shows a progress dialog and calls load(). The thread
 * parses the list into data and sends myHandler MESSAGE_READY or ERROR_NETWORK, then
 * STOP_PROGRESSDIALOG after either outcome. A tap stores the entry's URL and page 1 in shared
 * preferences before starting ContentList. Back asks for confirmation, and a real finish ends the
 * process.
 */
package com.callera.yypic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.callera.adapter.IndexAdapter;
import com.callera.xml.ClassIndex;
import com.callera.xml.HandlerIndex;
import com.customer.config.CPublic;
import com.customer.config.Config;
import com.pelnetro.wp.baiwiki.R;

import greendroid.app.GDActivity;
import greendroid.graphics.drawable.ActionBarDrawable;
import greendroid.widget.ActionBarItem;
import greendroid.widget.NormalActionBarItem;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class Index extends GDActivity {
	
	private ProgressDialog myProgressDialog=null;
	/**
	 * Written by the loader thread and read by myHandler and the item-click listener; it stays
	 * null until a load succeeds.
	 */
	private List<ClassIndex> data=null;
	private ListView listView;
	/**
	 * Message codes for myHandler; a result message is always followed by STOP_PROGRESSDIALOG.
	 */
	private final int STOP_PROGRESSDIALOG=9;
	private final int ERROR_NETWORK=1;
	private final int MESSAGE_READY=2;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionBarContentView(R.layout.main);
		setTitle(getString(R.string.app_name));

		// Add actions on the ActionBar
		addActionBarItem(getGDActionBar().newActionBarItem(NormalActionBarItem.class)
				.setDrawable(new ActionBarDrawable(this, R.drawable.icon_rank)), 1);
		// Ids 1 and 2 match the cases in onHandleActionBarItemClick.
		addActionBarItem(ActionBarItem.Type.Info, 2);
		
		
		//显示进度条
		myProgressDialog=new ProgressDialog(Index.this);
		myProgressDialog.setMessage("正在加载数据,请稍后...");
		myProgressDialog.setIndeterminate(false);
		myProgressDialog.show();
		
		listView=(ListView) findViewById(R.id.lvImg);

		load();
			
	}
	
	private void load(){
		// 线程，查XML数据
		new Thread(){
			public void run(){ 
				try{
					data=getIndexData();
	
					if (data!=null){
						Message msg=new Message();
						msg.what=MESSAGE_READY;
						myHandler.sendMessage(msg);
					}else{
						Message msg=new Message();
						msg.what=ERROR_NETWORK;
						myHandler.sendMessage(msg);
					}
				}
				catch(Exception e){
					Message msg=new Message();
					msg.what=ERROR_NETWORK;
					myHandler.sendMessage(msg);
				}
				// Sent after success, failure or an exception. Messages to one Handler are handled
				// in send order, so the list or the error dialog is handled before the dialog
				// closes.
				Message msg=new Message();
				msg.what=STOP_PROGRESSDIALOG;
				myHandler.sendMessage(msg);
			}
		}.start();
	}
	
	private Handler myHandler=new Handler(){
		// Runs on the UI thread; each message has one code, so only one branch acts per message.
		public void handleMessage(Message msg){
			if (msg.what==MESSAGE_READY){
				listView.setAdapter(new IndexAdapter(Index.this,data));
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// position indexes data directly because the adapter was built from the
						// same list.
						ClassIndex mClassIndex=data.get(position);
						String url=mClassIndex.getUrl();
						Intent intent=new Intent(Index.this,ContentList.class);
						
						SharedPreferences myPreferences=getSharedPreferences(Config.PREFERENCE_NAME,MODE_PRIVATE);
						SharedPreferences.Editor myEditor=myPreferences.edit();
						myEditor.putString("url", url);
						myEditor.putInt("page",1);
						// commit finishes writing before startActivity runs, so the stored URL and
						// page are in place when the next screen starts.
						myEditor.commit();
						startActivity(intent);
					}
			     });
				// The totals are read from the first entry; for example, 120 and 5 show as
				// 共120条，今日更新5条.
				Toast.makeText(Index.this, "共"+data.get(0).getAllNum()+"条，今日更新"+data.get(0).getTodayNum()+"条",Toast.LENGTH_LONG).show();
				
			}
			if (msg.what==ERROR_NETWORK){
				CPublic.showDialog(Index.this, "出错啦！","警告", "确定");
			}
			if (msg.what==STOP_PROGRESSDIALOG){
				if(myProgressDialog.isShowing())
					myProgressDialog.dismiss();
			}
		}
	};
	
	
	// 出错时返回null
	private List<ClassIndex> getIndexData(){
		// Stays null unless parsing finishes, so every failure inside the try is reported to the
		// caller as null.
		List<ClassIndex> data = null;
		// 解析XML
		URL url=null;
		try {
			// 新建一个URL对象
			url=new URL("http://www.100wiki.com/mobile/xmlIndex.aspx");
			
			// 获得SAX解析工厂类的实例
			SAXParserFactory spf=SAXParserFactory.newInstance();
			// 从SAX工厂中获取SAX解析器
			SAXParser sParser=spf.newSAXParser();
			//获得要处理的XML的XMLReader
			XMLReader xmlReader=sParser.getXMLReader();
			//新建一个XML处理器对象xmlIndexHandler对象
			HandlerIndex xmlIndexHandler=new HandlerIndex();
			//设置XMLReader的内容处理器
			xmlReader.setContentHandler(xmlIndexHandler);
			// 创建一个XML的InputSource对象
			try (InputStream in=url.openStream()) {
				InputSource is=new InputSource(in);
				//解析
				xmlReader.parse(is);
			}
			// HandlerIndex collects entries while parse runs; they are read only after it returns.
			data=xmlIndexHandler.getData();
		} catch (Exception e) {
		} 
		return data;
		
	}

	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		// 菜单点击
		switch (item.getItemId()) {

		case 1:
			Intent intent1=new Intent(Index.this,Favorite.class);
			startActivity(intent1);
			return true;
		case 2:
			CPublic.showDialog(this, getString(R.string.about), "关于", "确定");
			return true;
		default:
			return super.onHandleActionBarItemClick(item, position);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back, so the activity finishes only through the dialog's
		// positive button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
			new AlertDialog.Builder(Index.this).setTitle("确定退出？").setMessage("确定退出吗？")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Index.this.finish();

						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						// Empty on purpose: the dialog closes and the screen stays open.
						public void onClick(DialogInterface dialog, int which) {

						}
					}).show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}
	
    @Override
    protected void onDestroy() {
    	// After the base teardown, System.exit ends the whole process, including any loader thread
    	// still running.
    	super.onDestroy();

    	// 退出时杀死此Activity所在的进程，旋转屏幕等重建时不杀  
    	if (isFinishing())
			System.exit(0);
    }

}
