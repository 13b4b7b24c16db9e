package com.callera.adapter;

import android.content.Context;

import com.callera.xml.ClassContent;
import com.callera.xml.ClassFavorite;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per ranked picture, shown as ContentAdapter shows an album's pictures. Holds a copy of the
 * list, made when it is created.
 */
public class FavoriteAdapter extends ContentAdapter {

	public FavoriteAdapter(Context ctx, List<ClassFavorite> it) {
		super(ctx, pictures(it));
	}

	private static List<ClassContent> pictures(List<ClassFavorite> favorites) {
		List<ClassContent> pictures = new ArrayList<ClassContent>();
		for (ClassFavorite favorite : favorites) {
			ClassContent picture = new ClassContent();
			picture.setImgUrl(favorite.getImgUrl());
			pictures.add(picture);
		}
		return pictures;
	}
}
