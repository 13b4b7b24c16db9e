/*
 * Adapts a list of ClassContent records into paged views, each showing a WebImageView loaded from
 * the record's image URL. getView reuses a recycled view when one is given and reloads the image
 * only when the record's URL differs from the one the view already holds, so a recycled view
 * already showing the same image is not refetched.
 */
package com.callera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callera.xml.ClassContent;
import com.github.droidfu.widgets.WebImageView;
import com.pelnetro.wp.baiwiki.R;

import greendroid.widget.PagedAdapter;

import java.util.List;

public class ContentAdapter extends PagedAdapter {
	
	private LayoutInflater myLayoutInflater;
	private List<ClassContent> items;
	
	public ContentAdapter(Context ctx, List<ClassContent> it) {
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
		// The position doubles as the id, so ids stay tied to records only while the list is not
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		
		if (v == null) {
			v = myLayoutInflater.inflate(R.layout.content_image_item, null);	
		}
		WebImageView webImageView = (WebImageView) v.findViewById(R.id.webimageview);
		String original = webImageView.getImageUrl();
		String newOriginal = items.get(position).getImgUrl();
		// Calling equals on the record's URL means a view with no URL yet (null) always counts as
		// different and gets loaded.
		if (!newOriginal.equals(original)) {
			webImageView.reset();
			webImageView.setImageUrl(items.get(position).getImgUrl());
			webImageView.loadImage();
			webImageView.buildDrawingCache();
		}

		return v;
	}
}
