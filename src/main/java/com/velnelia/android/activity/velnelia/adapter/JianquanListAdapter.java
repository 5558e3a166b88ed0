/*
 * List adapter that shows Jianquan items, each as a title line and a content line, with rows that
 * can open a web page when clicked. populateView reuses or inflates the row view and keeps a
 * ViewHolder in its tag. The holder writes the item's title and content into two text views and
 * attaches a JianquanClickListener. ItemObject carries the row data, and its type decides whether
 * the extra string is opened as a URL.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

public class JianquanListAdapter extends BaseListAdapter {
    public JianquanListAdapter(final Context context) {
        super(context);
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        JianquanListAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_jianquang, null);
            holder = new JianquanListAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (JianquanListAdapter.ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get());
        return convertView;
    }

    public static class ItemObject extends BaseObject {
        public String title;
        public String content;
        public int type;

        /**
         * Both constants are 100, so an item built with either one passes isUrl.
         */
        public static final int TYPE_URL = 100;
        public static final int TYPE_URL_TEXT = 100;

        public String extra;

        /**
         * Default item with fixed title and content text and type TYPE_URL_TEXT, so a click opens
         * its extra string.
         */
        public ItemObject() {
            this.title = "ExampleFit开启全新健身方式";
            this.content = "随时随地预约健身房, 任何时间, 任何地点, 更多详情请点击进入";
            this.type = TYPE_URL_TEXT;
            this.extra = "http://examplefit.example";
        }

        public ItemObject(String title, String content, int type, String extra) {
            this.title = title;
            this.content = content;
            this.type = type;
            this.extra = extra;
        }

        /**
         * True only when type is 100; e.g. type 100 makes a click open extra, while type 0 leaves
         * the click with no effect.
         */
        public boolean isUrl() {
            return TYPE_URL_TEXT == this.type;
        }

        public String getExtra() {
            return extra;
        }
    }

    /**
     * Looks up the row views once by id; update fills only the name and address views.
     */
    public static class ViewHolder {
        View itemView;
        TextView shopNameView;
        TextView shopAddressView;
        TextView shopDistanceView;
        ImageView shopPhoneView;
        TextView shopTimeView;
        View shopPhoneLayout;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            this.shopNameView = (TextView) itemView.findViewById(R.id.itemShopName);
            this.shopAddressView = (TextView) itemView.findViewById(R.id.itemShopAddress);
            this.shopDistanceView = (TextView) itemView.findViewById(R.id.itemShopDistance);
            this.shopPhoneView = (ImageView) itemView.findViewById(R.id.itemShopPhone);
            this.shopTimeView = (TextView) itemView.findViewById(R.id.itemShopTime);
            this.shopPhoneLayout = itemView.findViewById(R.id.itemShopPhoneLayout);
            itemView.setBackgroundResource(R.drawable.selector_list_transparent);
        }

        /**
         * baseItem must be a JianquanListAdapter.ItemObject or the cast throws ClassCastException. A
         * new click listener is set on every bind, so a recycled row acts on its current item.
         */
        public void update(BaseObject baseItem, int position, Context context) {
            JianquanListAdapter.ItemObject item = (JianquanListAdapter.ItemObject) baseItem;
            this.shopNameView.setText(item.title);
            this.shopAddressView.setText(item.content);
            itemView.setOnClickListener(new JianquanClickListener(this, item, context));
        }
    }
}
