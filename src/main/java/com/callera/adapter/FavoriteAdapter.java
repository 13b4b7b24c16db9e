package com.callera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callera.xml.ClassFavorite;
import com.github.droidfu.widgets.WebImageView;
import com.pelnetro.wp.baiwiki.R;

import greendroid.widget.PagedAdapter;

import java.util.List;

/**
 * One page per ranked picture, showing its imgUrl.
 */
public class FavoriteAdapter extends PagedAdapter {

	private LayoutInflater myLayoutInflater;
	private List<ClassFavorite> items;

	public FavoriteAdapter(Context ctx, List<ClassFavorite> it) {
		super();
		myLayoutInflater = LayoutInflater.from(ctx);
		items = it;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = myLayoutInflater.inflate(R.layout.datalist_favorite_item, null);
		}
		WebImageView webImageView = (WebImageView) v.findViewById(R.id.webimageview);
		String newUrl = items.get(position).getImgUrl();
		if (!newUrl.equals(webImageView.getImageUrl())) {
			webImageView.reset();
			webImageView.setImageUrl(newUrl);
			webImageView.loadImage();
		}
		return v;
	}
}
