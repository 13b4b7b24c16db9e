/*
 * Activity that shows one page of an image list fetched as XML, with previous and next buttons. It
 * reads the base url, page and page size from SharedPreferences; load shows a progress dialog,
 * saves those settings and fetches and parses the list on a background thread. The outcome is
 * posted to mHandler, which binds the list, sets the title and button states, and closes the
 * dialog. Tapping a row stores its id, title and class id in SharedPreferences before opening
 * ImageContent, and action bar items open the page-size dialog, Favorite, or an about box.
 */
package com.callera.yypic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.callera.adapter.ListAdapter;
import com.callera.xml.ClassList;
import com.callera.xml.HandlerList;
import com.customer.config.CPublic;
import com.customer.config.Config;
import com.pelnetro.wp.baiwiki.R;

import greendroid.app.GDActivity;
import greendroid.graphics.drawable.ActionBarDrawable;
import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;
import greendroid.widget.NormalActionBarItem;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class ContentList extends GDActivity {
	/**
	 * Items per page and the 1-based current page; both are stored in preferences with the url.
	 */
	private int pagesize;
	private int page;

	private ListView listView;
	private ProgressDialog myProgressDialog = null;
	private List<ClassList> data = null;
	private Button preButton;
	private Button nextButton;

	private String url;// 基础链接
	private String path;// 整体的链接

	/**
	 * Total page count, taken from the pagenum value of the first record on each successful load.
	 */
	private int allpagenum;

	/**
	 * Message codes sent from the loading thread to mHandler.
	 */
	private final int ERROR = 1;
	private final int SENDMESSAGE = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.list_img);
		setTitle("图片列表");
		getPreferencesConfig();

		// Calling load before the buttons are found works because mHandler handles the result on
		// the UI thread only after onCreate returns.
		load();

		// 绑定翻页的控件,设置按钮监听器
		preButton = (Button) findViewById(R.id.btnPrePage);
		nextButton = (Button) findViewById(R.id.btnNextPage);
		preButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Going back no further than page 1 depends on setButtonVisible disabling this
				// button on the first page.
				page--;
				load();
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				page++;
				load();
			}
		});

		// 绑定actionbar
		getGDActionBar().setType(ActionBar.Type.Empty);
		// Ids 1, 2 and 3 are the cases handled in onHandleActionBarItemClick.
		addActionBarItem(ActionBarItem.Type.Settings, 1);
		addActionBarItem(
				getGDActionBar().newActionBarItem(NormalActionBarItem.class).setDrawable(
						new ActionBarDrawable(this, R.drawable.icon_rank)), 2);
		addActionBarItem(ActionBarItem.Type.Info, 3);

	}

	private void load() {
		myProgressDialog = new ProgressDialog(ContentList.this);
		myProgressDialog.setMessage("正在加载数据,请稍后...");
		// 设置ProgressDialog 的进度条是否不明确
		myProgressDialog.setIndeterminate(false);
		// 让ProgressDialog显示
		myProgressDialog.show();

		// The new page is saved before the fetch, so it stays saved even when loading fails.
		editPreferenceConfig();// 存一下访问的链接
		new Thread() {
			public void run() {

				Message msg = new Message();
				try {
					// 从服务器获取xml文件,使用方法getListData(String path)
					path = url + "&page=" + page + "&pagesize=" + pagesize;
					data = getListData(path);
					// A null result (any fetch or parse failure) and an empty list are both
					// reported as ERROR.
					if (data != null && !data.isEmpty()) {
						msg.what = SENDMESSAGE;
						mHandler.sendMessage(msg);
					} else {
						msg.what = ERROR;
						mHandler.sendMessage(msg);
					}

				} catch (Exception e) {
					msg.what = ERROR;
					mHandler.sendMessage(msg);
				}

			}
		}.start();
	}

	private void bindListView() {
		listView = (ListView) findViewById(R.id.lvImg);
		// A new adapter is made on each successful load.
		listView.setAdapter(new ListAdapter(ContentList.this, data));
		// 设置OnItemClickListener监听器
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row shown, even when a later load has failed and replaced data.
				ClassList onclickItem = (ClassList) parent.getItemAtPosition(position);
				Intent intent = new Intent(ContentList.this, ImageContent.class);
				// 关键是将值写入到SharedPreferences中再调用数据
				SharedPreferences myPreferences = getSharedPreferences(Config.PREFERENCE_NAME, Activity.MODE_PRIVATE);
				SharedPreferences.Editor myEditor = myPreferences.edit();
				myEditor.putString("contentid", onclickItem.getContentID());
				myEditor.putString("nowtitle", onclickItem.getTitle());
				// 从链接末尾取出classid
				try {
					// The class id is the text after the last '=' in the base url, so a url ending
					// in classid=7 stores "7"; text that is not a number, or a value of 0 or less,
					// stores "0".
					String classid = url.substring(url.lastIndexOf("=") + 1);
					int iClassid = Integer.parseInt(classid);
					if (iClassid > 0) {
						myEditor.putString("classid", classid);
					} else {
						myEditor.putString("classid", "0");
					}

				} catch (Exception e) {
					myEditor.putString("classid", "0");
				}
				// commit writes synchronously, so the values are stored before ImageContent
				// starts.
				myEditor.commit();

				startActivity(intent);
			}
		});

	}

	/**
	 * 读取保存的配置.
	 */
	private void getPreferencesConfig() {
		SharedPreferences mPreferences = getSharedPreferences(Config.PREFERENCE_NAME, Activity.MODE_PRIVATE);
		// Defaults when nothing is saved: 20 items per page, page 1, empty url.
		pagesize = mPreferences.getInt("pagesize", 20);
		page = mPreferences.getInt("page", 1);
		url = mPreferences.getString("url", "");
	}

	/**
	 * 保存当前的配置.
	 */

	private void editPreferenceConfig() {
		// 获得一个编辑器
		SharedPreferences mPreferences = getSharedPreferences(Config.PREFERENCE_NAME, Activity.MODE_PRIVATE);
		SharedPreferences.Editor myEditor = mPreferences.edit();
		myEditor.putInt("page", page);
		myEditor.putInt("pagesize", pagesize);
		myEditor.putString("url", url);
		myEditor.commit();
	}

	/**
	 * 获得url的数据返回一个List的集.
	 */
	private List<ClassList> getListData(String path) {
		// Stays null when any step throws, which load turns into an ERROR message.
		List<ClassList> data = null;
		try {
			// 新建一个URL对象
			URL url = new URL(path);
			// 下面是新建SAX解析的过程
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sParser = spf.newSAXParser();

			XMLReader xmlReader = sParser.getXMLReader();
			// 不解析外部实体
			try {
				// External entities are switched off; a parser that rejects these features is used
				// as it is.
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception e) {
			}
			HandlerList xmlListHandler = new HandlerList();

			xmlReader.setContentHandler(xmlListHandler);

			// The stream is closed once parsing ends or fails.
			try (InputStream in = url.openStream()) {
				InputSource is = new InputSource(in);
				xmlReader.parse(is);
			}
			data = xmlListHandler.getData();
		} catch (Exception e) {
		}
		return data;
	}

	/**
	 * Created while the activity is built on the UI thread, so handleMessage runs there and may
	 * touch views.
	 */
	private Handler mHandler = new Handler() {// 用来处理左右翻页
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case ERROR:// 如果发生错误是很多原因,比如说xml都解析不了.
				CPublic.showDialog(ContentList.this, "出错啦！", "警告", "确定");
				break;
			case SENDMESSAGE:
				bindListView();
				// 设置是哪一页
				allpagenum = Integer.parseInt(data.get(0).getPageNum());
				setTitle("第" + page + "/" + allpagenum + "页");
				// 手动设置按钮显示状态
				setButtonVisible();
				break;
			default:
				break;

			}
			// The progress dialog closes after both success and error.
			if (myProgressDialog.isShowing()) {
				myProgressDialog.dismiss();
			}

		}
	};

	/**
	 * 设置按钮显示状态
	 */
	private void setButtonVisible() {
		ViewGroup vGroup = (ViewGroup) findViewById(R.id.layout_button);
		if (allpagenum == 1) {// 如果只有一页就不能显示按钮了
			vGroup.setVisibility(View.GONE);
		} else {
			vGroup.setVisibility(View.VISIBLE);
			if (page == 1) {// 第一页的时候就不能显示前一页
				preButton.setEnabled(false);
				nextButton.setEnabled(true);
			} else if (page == Integer.parseInt(data.get(0).getPageNum())) {// 最后一页那就不能显示下一页了
				nextButton.setEnabled(false);
				preButton.setEnabled(true);
			} else {// 不是前后那就都可以显示.
				nextButton.setEnabled(true);
				preButton.setEnabled(true);
			}
		}
	}

	/**
	 * 修改单页显示图片数目设置
	 * 
	 */

	private void showPageSizeSetting() {
		/* 调用LayoutInflater装载Layout档案 */
		LayoutInflater factory = LayoutInflater.from(getApplicationContext());
		View v = factory.inflate(R.layout.pagesize_setting, null);
		// 设置Dialog显示档案, setView相当于AlertDialog dialog里面的setContentView.
		final EditText myEditText = (EditText) v.findViewById(R.id.edtxt_pagesize);
		myEditText.setText("" + pagesize);

		DialogInterface.OnClickListener editPagesizeSettingClickListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// An accepted page size restarts at page 1. Unparsable input falls back to 20, so
				// it loads with 20. Only 1–100 is accepted; otherwise nothing loads or changes.
				int nowPagesize = 20;
				try {
					nowPagesize = Integer.parseInt(myEditText.getText().toString());
				} catch (Exception e) {

				}
				if (nowPagesize >= 1 && nowPagesize <= 100) {
					page = 1;// 一旦修改page,设置为1
					pagesize = nowPagesize;
					load();
				} else {
					CPublic.showDialog(ContentList.this, "输入的数字范围有问题哦！", "出错了", "确定");
				}

			}
		};

		// The first button applies the typed size; the second closes the dialog without changes.
		AlertDialog pagesizeSettingDialog = new AlertDialog.Builder(this).create();
		pagesizeSettingDialog.setView(v);
		pagesizeSettingDialog.setButton("确定", editPagesizeSettingClickListener);
		pagesizeSettingDialog.setButton2("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		pagesizeSettingDialog.show();
	}

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		switch (item.getItemId()) {
		case 1:
			showPageSizeSetting();
			return true;
		case 2:
			Intent intent = new Intent(this, Favorite.class);
			startActivity(intent);
			return true;
		case 3:// about
			CPublic.showDialog(ContentList.this, getString(R.string.about), "关于", "确定");
			return true;
		default:
			// Any other item falls through to the GDActivity handling.
			return super.onHandleActionBarItemClick(item, position);
		}

	}

}
