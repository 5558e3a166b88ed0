package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velnelia.android.common.retrofit.model.BaseObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a copy of the items last given to updateDataList; subclasses build each row
 * in populateView.
 */
public abstract class BaseListAdapter extends BaseAdapter {

	protected LayoutInflater inflater;
	/**
	 * The context the adapter was made with, held weakly so the adapter does not keep the screen.
	 */
	protected WeakReference<Context> activity;

	private ArrayList<BaseObject> dataList = new ArrayList<BaseObject>();

	public BaseListAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		activity = new WeakReference<Context>(context);
	}

	public void updateDataList(List<? extends BaseObject> list) {
		dataList = new ArrayList<BaseObject>(list);
		notifyDataSetChanged();
	}

	/**
	 * Raw, so that callers read it as a list of their own item type.
	 */
	public ArrayList getDataList() {
		return dataList;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return populateView(position, convertView, parent);
	}

	protected abstract View populateView(int position, View convertView, ViewGroup parent);
}
