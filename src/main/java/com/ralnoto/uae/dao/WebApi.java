/*
 * Declares the service's endpoints for Retrofit, and RetroClient turns this interface into a
 * working client through create(WebApi.class). Each method sends a form-encoded POST to a path
 * relative to the base URL, with fixed Accept and Content-Type headers, a token header supplied
 * per call (allRequestPage alone omits it), and named form fields. Every method sends language and
 * deviceid, and most also send ipaddress. Methods return an unexecuted Call, and the Gson
 * converter maps the JSON reply onto the declared DTO, or onto a raw JsonObject for
 * getChannelName. Two methods share the submitfeedback path and three share sendgenericfeedback,
 * and the variants differ only in their extra fields.
 */
package com.ralnoto.uae.dao;

import com.google.gson.JsonObject;
import com.ralnoto.uae.dto.DashboardDTO;
import com.ralnoto.uae.dto.FaqDTO;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.GetRatedDetails;
import com.ralnoto.uae.dto.GetRequestListDTO;
import com.ralnoto.uae.dto.HelpDTO;
import com.ralnoto.uae.dto.HistoryDTO;
import com.ralnoto.uae.dto.JoinUsDTO;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.MessageDTO;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.dto.NearestDataDTO;
import com.ralnoto.uae.dto.NotificationDTO;
import com.ralnoto.uae.dto.RegisterAddDTO;
import com.ralnoto.uae.dto.ServicesDTO;
import com.ralnoto.uae.dto.SettingDTO;
import com.ralnoto.uae.dto.ShopperInfoDTo;
import com.ralnoto.uae.dto.SwapDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.dto.ValidateMobileDTO;
import com.ralnoto.uae.realm.model.OffLineDataModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WebApi {

    String token = "YOUR_API_TOKEN";
   String BASEPATH =  "https://feedback-service.example/webservice/api/appservices/";


    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getrequestdetails")
    Call<GetRequestListDTO> getRequestDetails(@Header("token") String token,
                                              @Field("userid") String userid,
                                              @Field("deviceid") String deviceid,
                                              @Field("language") String language,
                                              @Field("requestid") String requestID);


//  registerdevice
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("registerdevice")
    retrofit2.Call<UserDTO> getRegisterDevice(@Header("token") String token,
                                              @Field("language") String language,
                                              @Field("deviceid") String deviceid,
                                              @Field("ipaddress") String ipaddress,
                                              @Field("devicetoken") String devicetoken);



    /**
     * This method sends the four-value set repeated across this interface: the token header plus
     * the language, deviceid and ipaddress fields, in that order, and no other input. Each
     * returned Call can be executed only once, and a second execute() or enqueue() on the same
     * object throws IllegalStateException. A retry therefore needs call.clone(), which yields a
     * fresh Call for the identical request. enqueue() delivers the parsed LanguageDTO to a
     * Callback, while execute() blocks the calling thread until the reply arrives or fails.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getlanguages")
    Call<LanguageDTO> getLanguages(@Header("token") String token,
                                   @Field("language") String language,
                                   @Field("deviceid") String deviceid,
                                   @Field("ipaddress") String ipaddress);
    //  validatemobile
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("validatemobile")
    Call<ValidateMobileDTO> validatemobile(@Header("token") String token,
                                   @Field("language") String language,
                                   @Field("deviceid") String deviceid,
                                   @Field("ipaddress") String ipaddress,
                                   @Field("mobileno") String mobileno,
                                           @Field("otp") String otp);



    // getoffLineData

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getofflinedata")
    Call<OffLineDataModel> getoffLineData(@Header("token") String token,
                                          @Field("language") String language,
                                          @Field("deviceid") String deviceid);




    // SendCurrentLocation
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("sendcurrentlocation")
    Call<MessageDTO> sendCurrentLocation(@Header("token") String token,
                                         @Field("language") String language,
                                         @Field("deviceid") String deviceid,
                                         @Field("ipaddress") String ipaddress,
                                         @Field("devicetoken") String devicetoken,
                                         @Field("fcmdevicetoken") String fcmdevicetoken,
                                         @Field("latitude") String latitude,
                                         @Field("longitude") String longitude);



    //  GetHelpScreenData


    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("GetHelpScreenData")
    Call<HelpDTO> getHelpScreenData(@Header("token") String token,
                                    @Field("language") String language,
                                    @Field("deviceid") String deviceid,
                                    @Field("ipaddress") String ipaddress);


    //  enablenotifications


    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("enablenotifications")
    Call<MessageDTO> enablenotifications(@Header("token") String token,
                                         @Field("language") String language,
                                         @Field("deviceid") String deviceid,
                                         @Field("ipaddress") String ipaddress,
                                         @Field("devicetoken") String devicetoken,
                                         @Field("notifications") String notifications);

    // getnotifications

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getnotifications")
    Call<NotificationDTO> getNotification(@Header("token") String token,
                                          @Field("language") String language,
                                          @Field("deviceid") String deviceid,
                                          @Field("ipaddress") String ipaddress);

    //SendGeofenceLocation

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("sendgeofencelocation")
    Call<MessageDTO> sendGeofenceLocation(@Header("token") String token,
                                          @Field("language") String language,
                                          @Field("deviceid") String deviceid,
                                          @Field("ipaddress") String ipaddress,
                                          @Field("devicetoken") String devicetoken,
                                          @Field("fcmdevicetoken") String fcmdevicetoken,
                                          @Field("latitude") String latitude,
                                          @Field("longitude") String longitude);



    // submitfeedback

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("submitfeedback")
    Call<FeedbackDTO> submitFeedback(@Header("token") String token,
                                     @Field("language") String language,
                                     @Field("deviceid") String deviceid,
                                     @Field("ipaddress") String ipaddress,
                                     @Field("questionid") String questionid,
                                     @Field("centerid") String centerid,
                                     @Field("latitude") String latitude,
                                     @Field("longitude") String longitude,
                                     @Field("servicecenter") String servicecenter,
                                     @Field("entity") String entity,
                                     @Field("screen") String screen,
                                     @Field("feedback_id") String feedback_id,
                                     @Field("comments") String comments,
                                     @Field("employee") String employee,
                                     @Field("answers") String answers);



    /**
     * This method posts to the same submitfeedback path as submitFeedback, and its first fourteen
     * fields have the same names in the same order. It adds name, contactname, applicationNumber,
     * serviceTypeId, file and fileext, for twenty fields in all. serviceTypeId is an int, so it is
     * always sent as its decimal text, for example 3 becomes serviceTypeId=3, and it cannot be
     * left out the way a null String field can. The file field is plain text in a URL-encoded
     * body, so whatever string the caller supplies is percent-encoded like every other field, and
     * the request grows with it.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("submitfeedback")
    Call<FeedbackDTO> submitFeedbackScreen6(@Header("token") String token,
                                     @Field("language") String language,
                                     @Field("deviceid") String deviceid,
                                     @Field("ipaddress") String ipaddress,
                                     @Field("questionid") String questionid,
                                     @Field("centerid") String centerid,
                                     @Field("latitude") String latitude,
                                     @Field("longitude") String longitude,
                                     @Field("servicecenter") String servicecenter,
                                     @Field("entity") String entity,
                                     @Field("screen") String screen,
                                     @Field("feedback_id") String feedback_id,
                                     @Field("comments") String comments,
                                     @Field("employee") String employee,
                                     @Field("answers") String answers,
                                     @Field("name") String name,
                                     @Field("contactname") String contactname,
                                     @Field("applicationNumber") String applicationNumber,
                                     @Field("serviceTypeId") int serviceTypeId,
                                     @Field("file") String file,
                                     @Field("fileext") String fileext);




    //  getchannelname

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getchannelname")
    Call<JsonObject> getChannelName(@Header("token") String token,
                                    @Field("language") String language,
                                    @Field("deviceid") String deviceid,
                                    @Field("ipaddress") String ipaddress,
                                    @Field("channelcenterid") String channelcenterid);



    /**
     * Retrofit hands the body to the Gson converter only for a 2xx status. JSON members with no
     * matching field in SettingDTO are then skipped, and fields absent from the JSON are left
     * unset, so a partial reply still yields an object. For any other status, response.body() is
     * null and the raw reply is available from errorBody(). A network failure surfaces as an
     * IOException from execute(), or through onFailure when the Call is enqueued.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getsettingslabel")
    Call<SettingDTO> getSettingsLabel(@Header("token") String token,
                                    @Field("language") String language,
                                    @Field("deviceid") String deviceid,
                                    @Field("ipaddress") String ipaddress);



    // getnearestservicecenter
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getnearestservicecenter")
    Call<MyJobsDTO> getNearestServiceCenter(@Header("token") String token,
                                            @Field("language") String language,
                                            @Field("deviceid") String deviceid,
                                            @Field("ipaddress") String ipaddress,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("latitude") String latitude,
                                            @Field("longitude") String longitude);

//  getanswer

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getanswer")
    Call<MyJobsDTO> getAnswer(@Header("token") String token,
                              @Field("language") String language,
                              @Field("deviceid") String deviceid,
                              @Field("ipaddress") String ipaddress,
                              @Field("questionid") String questionid,
                              @Field("pageno") String pageno);

    //  getdashboarddata
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getdashboarddata")
    Call<DashboardDTO> getDashboardData(@Header("token") String token,
                                        @Field("userid") String userid,
                                        @Field("deviceid") String deviceid,
                                        @Field("language") String language,
                                        @Field("pagetype") String pagetype);
    //  allrequestspage

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("allrequestspage")
    Call<MyJobsDTO> allRequestPage(@Field("userid") String userid,
                                   @Field("deviceid") String deviceid,
                                   @Field("language") String language,
                                   @Field("pagetype") String pagetype);

    //getallentity

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getallentity")
    Call<MyJobsDTO> getAllEntity(@Header("token") String token,
                                 @Field("language") String language,
                                 @Field("deviceid") String deviceid,
                                 @Field("ipaddress") String ipaddress);

    ///getchannels
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getchannels")
    Call<ServicesDTO> getservices(@Header("token") String token,
                                  @Field("language") String language,
                                  @Field("deviceid") String deviceid,
                                  @Field("ipaddress") String ipaddress,
                                  @Field("entityid") int entityid);

    ///getallservicecenter
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getallservicecenter")
    Call<MyJobsDTO> getAllServiceCenter(@Header("token") String token,
                                        @Field("language") String language,
                                        @Field("deviceid") String deviceid,
                                        @Field("ipaddress") String ipaddress,
                                        @Field("entityid") String entityid,
                                        @Field("lastid") String lastid,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude);

    ///getchannelentities
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getchannelentities")
    Call<MyJobsDTO> getChannelEntities(@Header("token") String token,
                                       @Field("language") String language,
                                       @Field("deviceid") String deviceid,
                                       @Field("ipaddress") String ipaddress,
                                       @Field("channelid") String channelid);

    ///sendgenericfeedback
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("sendgenericfeedback")
    Call<MyJobsDTO> sendGenericFeedback(@Header("token") String token,
                                        @Field("language") String language,
                                        @Field("deviceid") String deviceid,
                                        @Field("ipaddress") String ipaddress,
                                        @Field("questionid") String questionid,
                                        @Field("centerid") String centerid,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude);


    // shopper info
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("ACEkINrpCeFXORtPZUUtkdf")
    Call<ShopperInfoDTo> getShopperInfo(@Header("token") String token,
                                        @Field("language") String language,
                                        @Field("deviceid") String deviceid,
                                        @Field("ipaddress") String ipaddress,
                                        @Field("mobileno") String mobileno,
                                        @Field("verifyWSR") String verifyWSR);


    // searchservicecenter
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("searchservicecenter")
    Call<MyJobsDTO> searchServiceCenter(@Header("token") String token,
                                        @Field("language") String language,
                                        @Field("deviceid") String deviceid,
                                        @Field("ipaddress") String ipaddress,
                                        @Field("searchtext") String searchtext,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude,
                                        @Field("entityid") String entityid);

    /**
     * The path string, not the Java method name, is what reaches the server, so this call posts to
     * getallfaq even though it is named getfaq. The path has no leading slash, so it resolves
     * under the base path. A path written as /getallfaq would resolve against the host root and
     * drop the base path's segments. The body carries only the common language, deviceid and
     * ipaddress fields alongside the token header, and the reply is parsed into FaqDTO.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getallfaq")
    Call<FaqDTO> getfaq(@Header("token") String token,
                                   @Field("language") String language,
                                   @Field("deviceid") String deviceid,
                                   @Field("ipaddress") String ipaddress);

    /*searchentity*/
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("searchentity")
    Call<MyJobsDTO> getSearchEntity(@Header("token") String token,
                                    @Field("language") String language,
                                    @Field("deviceid") String deviceid,
                                    @Field("ipaddress") String ipaddress,
                                    @Field("searchtext") String searchtext);


    /*getservicecentername*/
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getservicecentername")
    Call<MyJobsDTO> getServiceCentername(@Header("token") String token,
                                         @Field("language") String language,
                                         @Field("deviceid") String deviceid,
                                         @Field("ipaddress") String ipaddress,
                                         @Field("center_id") String center_id);

    /* senddetailedfeedback*/
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("senddetailedfeedback")
    Call<MessageDTO> sendFeedBack(@Header("token") String token,
                                  @Field("language") String language,
                                  @Field("deviceid") String deviceid,
                                  @Field("ipaddress") String ipaddress,
                                  @Field("questionid") String questionid,
                                  @Field("feedback_id") String feedback_id,
                                  @Field("centerid") String centerid,
                                  @Field("answers") String answers,
                                  @Field("answers2") String answers2,
                                  @Field("comments") String comments,
                                  @Field("comments2") String comments2,
                                  @Field("employeename") String employeename);

    //initiatejoinus
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("initiatejoinus")
    Call<JoinUsDTO> initiatejoinus(@Header("token") String token,
                                   @Field("language") String language,
                                   @Field("deviceid") String deviceid,
                                   @Field("ipaddress") String ipaddress,
                                   @Field("isfirstcall") String isfirstcall);

    //getaboutus
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getaboutus")
    Call<HistoryDTO> getAboutUs(@Header("token") String token,
                                @Field("language") String language,
                                @Field("deviceid") String deviceid,
                                @Field("ipaddress") String ipaddress);

    //gethistory
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("gethistory")
    Call<HistoryDTO> getHistory(@Header("token") String token,
                                @Field("language") String language,
                                @Field("deviceid") String deviceid,
                                @Field("ipaddress") String ipaddress);

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("sendgenericfeedback")
    Call<MyJobsDTO> sendGenericFeedbackSearchEntity(@Header("token") String token,
                                        @Field("language") String language,
                                        @Field("deviceid") String deviceid,
                                        @Field("ipaddress") String ipaddress,
                                        @Field("questionid") String questionid,
                                        @Field("centerid") String centerid,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude,
                                        @Field("entity") String servicecenter);

    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("sendgenericfeedback")
    Call<MyJobsDTO> sendGenericFeedbackSearchCenter(@Header("token") String token,
                                        @Field("language") String language,
                                        @Field("deviceid") String deviceid,
                                        @Field("ipaddress") String ipaddress,
                                        @Field("questionid") String questionid,
                                        @Field("centerid") String centerid,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude,
                                        @Field("servicecenter") String servicecenter);

    /*Clear notification*/
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("clearnotificationcenter")
    Call<SwapDTO> clearnotificationcenter(@Header("token") String token,
                                          @Field("language") String language,
                                          @Field("deviceid") String deviceid,
                                          @Field("ipaddress") String ipaddress,
                                          @Field("centerid") String centerid);


    // rated details
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("BDFkINrpCeFXORtPZUUtkdf")
    Call<GetRatedDetails> getRatedDetails(@Header("token") String token,
                                          @Field("language") String language,
                                          @Field("deviceid") String deviceid,
                                          @Field("ipaddress") String ipaddress,
                                          @Field("mobileno") String mobileno,
                                          @Field("feedbackid") String feedbackid,
                                          @Field("verifyWSR") String verifyWSR
    );


    // loadscreen
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("loadscreen")
    Call<FeedbackDTO> loadScreen(@Header("token") String token,
                                 @Field("language") String language,
                                 @Field("deviceid") String deviceid,
                                 @Field("questionid") String questionid,
                                 @Field("centerid") String centerid,
                                 @Field("feedback_id") String feedback_id,
                                 @Field("screen") String screen);


    // getgeofencenearestservicecenter
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("getgeofencenearestservicecenter")
    Call<NearestDataDTO> getGeofenceNearestServiceCenter(@Header("token") String token,
                                                         @Field("language") String language,
                                                         @Field("deviceid") String deviceid,
                                                         @Field("ipaddress") String ipaddress,
                                                         @Field("devicetoken") String devicetoken,
                                                         @Field("latitude") String latitude,
                                                         @Field("longitude") String longitude);


    /* registershopper */
    @FormUrlEncoded
    @Headers({"Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"})
    @POST("registershopper")
    Call<RegisterAddDTO> registershopper(@Header("token") String token,
                                         @Field("language") String language,
                                         @Field("deviceid") String deviceid,
                                         @Field("ipaddress") String ipaddress,
                                         @Field("mobileno") String mobileno,
                                         @Field("name") String name,
                                         @Field("email") String email,
                                         @Field("otp") String otp,
                                         @Field("isupdate") String isupdate);


}
