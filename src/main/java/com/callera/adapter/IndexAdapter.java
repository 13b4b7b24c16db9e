/*
 * Binds each category to one row of the index list. getView reuses the recycled row when the list
 * passes one in and inflates the index row layout otherwise. It then writes the category's name
 * and its ready-made count text into the row's two text views.
 */
package com.callera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.callera.xml.ClassIndex;
import com.pelnetro.wp.baiwiki.R;

import java.util.List;

/**
 * One row per category: its name and its "共N个专辑".
 */
public class IndexAdapter extends ArrayAdapter<ClassIndex> {

	public IndexAdapter(Context ctx, List<ClassIndex> it) {
		super(ctx, R.layout.datalist_index, it);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = LayoutInflater.from(getContext()).inflate(R.layout.datalist_index, parent, false);
		}
		// getNum is shown exactly as it is stored, so the text comes already phrased, not as a
		// bare number.
		ClassIndex item = getItem(position);
		((TextView) v.findViewById(R.id.title)).setText(item.getClassName());
		((TextView) v.findViewById(R.id.alumNum)).setText(item.getNum());
		return v;
	}
}
