package com.velnelia.android.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A one-row strip: every item the adapter holds when it is set gets its own column.
 */
public class HorizontialListView extends GridView {

	public HorizontialListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		setNumColumns(adapter.getCount());
		super.setAdapter(adapter);
	}
}
