/*
 * Binds each album to a list row showing its title, publication date, picture count and icon,
 * reusing recycled rows where it can.
 */
package com.callera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.callera.xml.ClassList;
import com.github.droidfu.widgets.WebImageView;
import com.pelnetro.wp.baiwiki.R;

import java.util.List;

/**
 * One row per album: its icon, title, date and picture count.
 */
public class ListAdapter extends ArrayAdapter<ClassList> {

	public ListAdapter(Context ctx, List<ClassList> it) {
		super(ctx, R.layout.datalist_with_image_title, it);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = LayoutInflater.from(getContext()).inflate(R.layout.datalist_with_image_title, parent, false);
		}
		ClassList item = getItem(position);
		((TextView) v.findViewById(R.id.txtTitle)).setText(item.getTitle());
		((TextView) v.findViewById(R.id.txtDate)).setText(item.getPubDate());
		((TextView) v.findViewById(R.id.txtImgnum)).setText("共" + item.getImgNum() + "张");
		WebImageView icon = (WebImageView) v.findViewById(R.id.webimageview);
		// A recycled row can still hold another album's icon. The icon is cleared and fetched
		// again only when the URLs differ, so a row already showing this icon starts no new
		// download. getIcon must not be null here, or equals throws.
		if (!item.getIcon().equals(icon.getImageUrl())) {
			icon.reset();
			icon.setImageUrl(item.getIcon());
			icon.loadImage();
		}
		return v;
	}
}
