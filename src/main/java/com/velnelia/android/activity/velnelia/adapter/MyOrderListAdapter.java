/*
 * List adapter for booked gym orders, where each row shows the gym image and name, an access code,
 * an order number, the booking day with its from and to times, and a status mark. The adapter
 * converts 60 dp to pixels once and passes that size to every update, so each image is cropped to
 * a square of that size. ItemObject copies the booking fields and reads the token status string to
 * tell not used, expired and used apart. ViewHolder.update picks the status view's background and
 * text from that result.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.GetBookedList;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.common.util.ImageLoader;

public class MyOrderListAdapter extends BaseListAdapter {
    /**
     * Pixel side length for the gym image, taken from Utils.dpToPixels for 60 dp once in the
     * constructor.
     */
    int imageSize;

    public MyOrderListAdapter(final Context context) {
        super(context);
        imageSize = Utils.dpToPixels(context, 60);
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        MyOrderListAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_order, null);
            holder = new MyOrderListAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyOrderListAdapter.ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get(), imageSize);
        return convertView;
    }

    /**
     * Row model copied from GetBookedList.Obj.
     */
    public static class ItemObject extends BaseObject {
        public String gymName, imageUrl;
        public int id;
        public String code, orderNumber, from, to;
        public String tokenStatus, date;

        /**
         * tokenStatus must be non-null or these checks throw NullPointerException; an empty string
         * or "0" counts as not used.
         */
        public boolean isNotUsed() {
            return tokenStatus.equalsIgnoreCase("") || tokenStatus.equalsIgnoreCase("0");
        }

        /**
         * "1" means expired and "2" means used; any other value matches none of the three checks.
         */
        public boolean isExpired() {
            return tokenStatus.equalsIgnoreCase("1");
        }

        public boolean isUsed() {
            return tokenStatus.equalsIgnoreCase("2");
        }

        public ItemObject(GetBookedList.Obj obj) {
            this.gymName = obj.getGymName();
            this.imageUrl = obj.getImageUrl();
            this.id = obj.getGymId();
            this.code = obj.getAccessCode();
            this.orderNumber = obj.getBookedSerial();
            this.from = obj.getFrom();
            this.to = obj.getTo();
            this.tokenStatus = obj.getTokenstatus();
            this.date = obj.getDate();
        }
    }

    public static class ViewHolder {
        View itemView;
        ImageView iconView;
        TextView shopNameView;
        TextView accessCodeView;
        TextView orderNumberView;
        TextView validTimeView;
        TextView expiredStatusView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = (ImageView) itemView.findViewById(R.id.itemIcon);
            this.shopNameView = (TextView) itemView.findViewById(R.id.itemShopName);
            this.accessCodeView = (TextView) itemView.findViewById(R.id.itemAccessCode);
            this.orderNumberView = (TextView) itemView.findViewById(R.id.itemOrderNumber);
            this.validTimeView = (TextView) itemView.findViewById(R.id.itemValidTime);
            this.expiredStatusView = (TextView) itemView.findViewById(R.id.itemExpiredStatus);
            itemView.setBackgroundResource(R.drawable.selector_list_transparent);
        }

        public void update(BaseObject baseItem, int position, Context context, int imageSize) {
            MyOrderListAdapter.ItemObject item = (MyOrderListAdapter.ItemObject) baseItem;
            this.shopNameView.setText(item.gymName);
            String accessCode = String.format(context.getString(R.string.access_code), item.code);
            this.accessCodeView.setText(accessCode);
            String orderSerialNumber = String.format(context.getString(R.string.order_number), item.orderNumber);
            this.orderNumberView.setText(orderSerialNumber);
            // The result of dateConvert is dereferenced, so it must not be null; with from "09:00"
            // and to "10:00" the text reads as the formatted day followed by " 09:00 - 10:00".
            this.validTimeView.setText(
                    Utils.time2DateYearMonthDay(Utils.dateConvert(item.date).getTime()) + " "
                            +item.from + " - " + item.to
            );

            // Picasso scales the image to imageSize by imageSize and center-crops it to fill that
            // square without distortion.
            ImageLoader.getInstance().getPicasso().load(item.imageUrl)
                    .resize(imageSize, imageSize).centerCrop().into(iconView);

            // Visibility and text are reset first because holders are reused, so a row does not
            // keep the status of the item it showed before.
            this.expiredStatusView.setVisibility(View.VISIBLE);
            this.expiredStatusView.setText("");
            // A not-used order hides the view, expired and used orders show a drawable background
            // with empty text, and any other status shows unknown_status text on a transparent
            // background.
            if (item.isNotUsed()) {
                String tokenNotOpen =  context.getString(R.string.order_token_status_not_open);
                this.expiredStatusView.setVisibility(View.GONE);
            } else if (item.isExpired()) {
                String tokenExpired = context.getString(R.string.already_expired);
                this.expiredStatusView.setBackgroundResource(R.drawable.ic_coupon_expired);
            } else if (item.isUsed()) {
                String tokenOpened = context.getString(R.string.order_token_status_opened);
                this.expiredStatusView.setBackgroundResource(R.drawable.ic_coupon_used);
            } else {
                this.expiredStatusView.setBackgroundResource(R.drawable.transparent);
                this.expiredStatusView.setText(context.getText(R.string.unknown_status));
            }

            itemView.setOnClickListener(new OrderItemClickListener(this));
        }
    }
}
