/*
 * Message object that carries whether a preorder succeeded. The flag is set in the constructor and
 * can be replaced through setIsSuccess.
 */
package com.velnelia.android.activity.msg;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * 接收预约成功
 */
public class PreorderUpdateStatus extends BaseObject{
	boolean success;
	
	public PreorderUpdateStatus(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setIsSuccess(boolean success) {
		this.success = success;
	}
}
