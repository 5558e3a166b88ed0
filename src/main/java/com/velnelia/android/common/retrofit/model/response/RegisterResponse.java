package com.velnelia.android.common.retrofit.model.response;

/**
 * Answer to register and to every kind of login: the member and the token for later calls.
 */
public class RegisterResponse extends BaseResponse {

	Obj obj;

	public RegisterResponse() {
	}

	public Obj getObj() {
		return obj;
	}

	public static class Obj {

		int memberId;
		String phone;
		String nickName;
		String token;

		public Obj() {
		}

		public int getMemberId() {
			return memberId;
		}

		public String getPhone() {
			return phone;
		}

		public String getNickName() {
			return nickName;
		}

		public String getToken() {
			return token;
		}
	}
}
