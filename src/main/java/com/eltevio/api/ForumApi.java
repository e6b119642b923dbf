/*
 * Declares a Retrofit service that maps each method to a POST on the same relative path, with the
 * action query value in the URL choosing the server operation. Every method except uploadFiles
 * sends form-encoded fields; uploadFiles sends a multipart body, and getAudio streams its raw
 * response. Each method returns an RxJava 1 Observable, so the Retrofit instance that creates this
 * interface needs an RxJava call adapter and a converter for the result types. No request goes out
 * until something subscribes, and each new subscription sends the request again.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit.create builds the implementation. The paths have no leading slash, so they are resolved
 * against the base URL set on that Retrofit instance. Methods share no state, and no call order is
 * enforced here.
 */
public interface ForumApi {

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * file is an unnamed MultipartBody.Part, so its own Content-Disposition header must carry the
     * form name and file name. The other four parts are named here, and each is sent with whatever
     * media type the caller gave its RequestBody.
     */
    @Multipart
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFiles(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind,@Part("uid") RequestBody uid,@Part("file_name") RequestBody file_name,@Part("file_md5") RequestBody file_md5);

    /**
     * Only one text field goes out, so any structure the server expects must already be encoded
     * into data by the caller.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * Retrofit passes the full parameterized type to the converter, so the list elements are
     * parsed as ReplyList rather than as untyped objects.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getReplyList(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * act_kind and post_id together select what comes back; the return type differs from the add
     * and delete act calls, which return NetRequestResult.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getPostReplys(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * op and act_kind are ints here, while sortTopPost sends op as a String; both reach the server
     * as plain text.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * The eight String and three int parameters are positional. Swapping two of the same type
     * still compiles but sends each value under the other's field name, so match the annotations
     * when calling.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type, @Field("top_flag") int top_flag, @Field("sort_num") int sort_num, @Field("subject") String subject
                                                ,@Field("begin_time") String begin_time,@Field("end_time") String end_time,@Field("tips") String tips,@Field("url") String url,@Field("img_id") String img_id);

    /**
     * type, sort_num and top_flag repeat the names used by setTopPostRecommend and cancelTopPost,
     * and the same int values are expected to line up across the three calls.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type
            , @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * Takes the same four fields as addBbsPraise, without the address and coordinates.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deleteBbsPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid,@Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * Coordinates are sent as strings, so their formatting and precision are whatever the caller
     * produced.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addBbsPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind,@Field("addr") String addr,
                                          @Field("gps_lng") String gps_lng,@Field("gps_lat") String gps_lat);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setKindPostTemp(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id ,  @Field("post_id") String post_id);

    /**
     * Uses the c/share_post action and returns LevelPointsResultApi. sharePostWap further down
     * uses a different action, sends only two fields and returns SharePostApi.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid,@Field("flag") int flag);

    /**
     * The Java name kindAuth has no effect on the request; the wire name comes from the
     * annotation, kind_auth. The location field is loc_addr here but addr in editHuashuoChannel.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createHuashuoChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id,
                                                                @Field("k_status") int k_status, @Field("rates") String rates, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                                                @Field("loc_addr") String loc_addr, @Field("label_name") String label_name, @Field("label_color") String label_color,
                                                                @Field("kind_auth") int kindAuth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time);


    /**
     * xlen is a long, so values beyond the int range are still sent whole as decimal text.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> newReplyPlus(@Field("post_id") String post_id, @Field("content") String content
            , @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen
            , @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Attaches to a reply_id rather than a post_id, and returns ReplyCommentResult instead of
     * ReplyPostResult.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid
            , @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Sends both user_id and uid. The field name preImgs is camel case and is sent exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id,@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content
        , @Field("post_id") String post_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple, @Field("pay_value") String pay_value,@Field("preImgs") String preImgs,@Field("post_num") int post_num);

    /**
     * Sixteen positional parameters, most of them Strings, including both img_id and img_ids;
     * callers must keep the order of the annotations.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> newPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content
        , @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr
            , @Field("img_id") String img_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple, @Field("pay_value") String pay_value,@Field("img_ids") String img_ids,@Field("post_num") int post_num);


    /**
     * gps_edit is sent as the text true or false. The coordinate and addr fields go out in either
     * case, and omitting them depends on passing null.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editHuashuoChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id,
                                                               @Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                                               @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name, @Field("label_color") String label_color,
                                                               @Field("kind_auth") int kindAuth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time);

    /**
     * need_pm and need_flag are booleans sent as true or false, while need_imgs, need_whs and
     * need_file are free-form Strings.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id, @Field("uid") String uid, @Field("need_pm") boolean need_pm
            , @Field("begin") int begin, @Field("len") int len, @Field("need_flag") boolean need_flag, @Field("need_imgs") String need_imgs
            , @Field("need_whs") String need_whs, @Field("need_file") String need_file, @Field("post_view") String post_view);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getBbsKindTemp(@Field("kind_id") String kind_id);

    /**
     * Same fields and result type as getReplyList, but a different action.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplys(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * hot_kind is an int passed through unchanged as decimal text.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * Sends no uid, unlike most of the other mutating calls here.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind,@Field("new_kind_id") String new_kind_id);

    @FormUrlEncoded
    @Streaming
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * Uses plen rather than len as the size field name.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Field("post_id") String post_id, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * type takes the same values as in setTopPostRecommend and sortTopPost.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    /**
     * Shares its signature with clearPostFlag; only the action differs, so the method chosen
     * decides whether the flag is set or cleared.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,@Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * Sends the flag value as well, so the caller chooses which flag to clear.
     */
    @FormUrlEncoded
    @POST("zhuangxiushequ?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,@Field("post_id") String post_id, @Field("flag") int flag);

}
