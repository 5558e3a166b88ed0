/*
 * Declares the backend HTTP calls as a Retrofit interface that RestAdapter turns into a proxy.
 * Each method's path is appended to the adapter endpoint, and any argument marked @Body is
 * serialized by the adapter's converter as the request body. Every method returns an RxJava
 * Observable, which runs the request when subscribed. It delivers the converted response to
 * onNext, or the error handler's throwable to onError. All calls are POST except getAdAll.
 */
package com.velnelia.android.common.retrofit;

import com.velnelia.android.common.retrofit.model.request.BookGym;
import com.velnelia.android.common.retrofit.model.request.Feedback;
import com.velnelia.android.common.retrofit.model.request.GetBooked;
import com.velnelia.android.common.retrofit.model.request.GetGymBookedDetail;
import com.velnelia.android.common.retrofit.model.request.GetGymCurrentStatus;
import com.velnelia.android.common.retrofit.model.request.GymLocation;
import com.velnelia.android.common.retrofit.model.request.Login;
import com.velnelia.android.common.retrofit.model.request.LoginName;
import com.velnelia.android.common.retrofit.model.request.LoginWithPhone;
import com.velnelia.android.common.retrofit.model.request.LoginWithThirdParty;
import com.velnelia.android.common.retrofit.model.request.Register;
import com.velnelia.android.common.retrofit.model.request.SendVerificationCode;
import com.velnelia.android.common.retrofit.model.request.SetGymDefault;
import com.velnelia.android.common.retrofit.model.request.UpdatePassword;
import com.velnelia.android.common.retrofit.model.response.AdAll;
import com.velnelia.android.common.retrofit.model.response.AllCoach;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.retrofit.model.response.GetBookedList;
import com.velnelia.android.common.retrofit.model.response.GymCurrentStatus;
import com.velnelia.android.common.retrofit.model.response.GymDefault;
import com.velnelia.android.common.retrofit.model.response.MyProfile;
import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail;
import com.velnelia.android.common.retrofit.model.response.RegisterResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.mime.TypedFile;

import rx.Observable;

public interface VelneLiaService {

    /**
     * Paths begin with /api because RetrofitManager strips that segment from its endpoint;
     * changing one side means changing the other.
     */
    @POST("/api/gym/my/getbooked")
    Observable<GetBookedList> getBooked(@Body GetBooked getBooked);

    @POST("/api/gym/my/book")
    Observable<BaseResponse> book(@Body BookGym bookGym);

    /**
     * Sent as multipart form data with one part named file, whose content type comes from the
     * TypedFile.
     */
    @Multipart
    @POST("/api/member/my/updateavatar")
    Observable<BaseResponse> updateavatar(@Part("file") TypedFile file);

    @POST("/api/member/auth/update-password")
    Observable<BaseResponse> updatePassword(@Body UpdatePassword updatePassword);

    /**
     * register and the three login methods all share RegisterResponse as their result type.
     */
    @POST("/api/member/auth/register")
    Observable<RegisterResponse> register(@Body Register register);

    @POST("/api/member/auth/login")
    Observable<RegisterResponse> login(@Body Login loginData);

    @POST("/api/member/auth/check-login-name")
    Observable<BaseResponse> checkLoginName(@Body LoginName loginName);

    @POST("/api/member/auth/send-verification-code")
    Observable<BaseResponse> sendVerificationCode(@Body SendVerificationCode sendVerificationCode);

    /**
     * Takes no argument, so apart from the path only the interceptor headers, including the
     * Authorization token, go with the request. getGymDefault, getCoachAll and myProfile work the
     * same way.
     */
    @POST("/api/member/my/coupons")
    Observable<AllCoupons> getCoupons();

    @POST("/api/member/my/feedback")
    Observable<BaseResponse> feedback(@Body Feedback feedback);

    @POST("/api/gym/my/setdefault")
    Observable<BaseResponse> setGymDefault(@Body SetGymDefault setGymDefault);

    @POST("/api/gym/my/default")
    Observable<GymDefault> getGymDefault();

    @POST("/api/member/Coach/all")
    Observable<AllCoach> getCoachAll();

    @POST("/api/member/auth/loginwithphone")
    Observable<RegisterResponse> loginWithPhone(@Body LoginWithPhone loginData);

    @POST("/api/member/my/profile")
    Observable<MyProfile> myProfile();

    @POST("/api/member/auth/loginwiththirdparty")
    Observable<RegisterResponse> loginwiththirdparty(@Body LoginWithThirdParty loginData);

    @POST("/api/gym/getAllByLocation")
    Observable<AllGyms> getAllGymByLocation(@Body GymLocation gymLocation);

    @POST("/api/gym/getCurrentStatus")
    Observable<GymCurrentStatus> getCurrentStatus(@Body GetGymCurrentStatus gymCurrentStatus);

    /**
     * The only GET, so it carries no body and takes no argument.
     */
    @GET("/api/ad/all")
    Observable<AdAll> getAdAll();

    @POST("/api/gym/getBookedDetail")
    Observable<OneGymBookedDetail> getBookedDetail(@Body GetGymBookedDetail body);
}
