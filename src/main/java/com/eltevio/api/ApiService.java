/*
 * Declares the HTTP contract a client uses to talk to one form-posting backend through Retrofit.
 * Each method describes a single POST request: the route is chosen by the action query parameter
 * on a shared relative path, and the arguments become form fields in the body. The response body
 * is converted into the declared entity type by the Retrofit instance's converter. Each call
 * returns an RxJava 1 Observable, so the request runs when a subscriber attaches rather than when
 * the method is invoked. The interface holds no state of its own, and the code here enforces no
 * call order.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    /**
     * 用户或应用启动
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAuto(@Field("key") String key);

    /**
     * 自动注册用户
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 个人页面信息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String toUid,
                                           @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 圈子页面信息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getPostInfo(@Field("id") String id, @Field("uid") String uid,
                                    @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    /**
     * 全部频道列表
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getActs(@Field("op") String op, @Field("class_id") String class_id,
                               @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Requests the app-wide post list through the new_posts_action2 route. Retrofit sends
     * need_flag as the literal text true or false. need_imgs and need_whs are Strings, so they go
     * out exactly as the caller passes them, and a null leaves the field out. Example: day=7,
     * begin=0, plen=20, need_flag=true produce day=7&begin=0&plen=20&need_flag=true in the body,
     * alongside app_kind, flag and the two string options.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsByAction(@Field("app_kind") String app_kind, @Field("day") int day,
                                                @Field("flag") String flag, @Field("begin") int begin,
                                                @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                                @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 图文
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(
            @Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag,
            @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs, @Field("addr") String addr);

    /**
     * 最新
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin,
                                           @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                           @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 热门2
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(
            @Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag,
            @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 最热
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(
            @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * 最新2
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPostsV2(
            @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * Pages through the posts of one user identified by uid. Unlike the section post lists, this
     * request carries the caller's location (gps_lng, gps_lat, addr) and has no need_flag or
     * need_whs fields. Example: begin=40 and plen=20 send begin=40&plen=20, and the server applies
     * those two numbers itself.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(
            @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
            @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs);

    /**
     * Lists visitors of the section whose id is given, together with the caller's location and a
     * begin/plen page. The result shares the SectionMemsApi type with getSectionMembers,
     * getVisitors, getPostVisitors and searchUsersPage, so callers can handle all five with the
     * same response class.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(
            @Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
            @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Uses index and size for paging instead of the begin and plen pair most list calls use. Each
     * endpoint reads its own field names, so the right pair must be kept when copying a call.
     * Example: index=2, size=10 are sent as index=2&size=10, and any conversion from a page number
     * stays with the caller.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActList(@Field("ibg_kind") String ibg_kind, @Field("index") int index,
                               @Field("size") int size, @Field("need_imgs") String need_imgs,
                               @Field("need_whs") String need_whs);

    /**
     * 频道留言
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String postId, @Field("content") String content,
                               @Field("uid") String uid, @Field("gps_lng") String gpsLng,
                               @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 上传图片
     */
    @Multipart
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
                                  @Field("phone_uid") String phone_uid, @Field("code") String code,
                                  @Field("app_kind") String app_kind);

    /**
     * 获取货币信息
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind,
                                            @Field("currency_type") String currencyType);

    /**
     * Fetches the visitors of a user's personal page, keyed by to_uid, through an sns route. It
     * has the same six-field shape as getSectionVisitors, so the two calls are easy to swap by
     * mistake. The key field and the route are what tell them apart.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(
            @Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
            @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Loads posts from the bbs_auth_posts route for the section given by id, scoped by uid and
     * app_kind. It pages with begin and plen and returns AuthInfoApi, which is also the response
     * type of getAuthNoticePosts.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                  @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 附近的用户
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(
            @Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 应用内推送
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject,
                              @Field("content") String content, @Field("app_kind") String app_kind,
                              @Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 获取im接口主机/端口
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind,
                                 @Field("uid") String uid);

    /**
     * First of three friend-list calls that return AddressBookApi. These calls page with begin and
     * len rather than plen. Sending plen instead would put a different field name in the form
     * body.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Same fields and response type as getGoodFriends. Only the action value selects a different
     * list on the server.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Same shape as the other two friend lists. The action text is the server's route key and must
     * be kept character for character, or the request reaches a different route.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Signs in with user and pwd sent as ordinary form fields in the POST body, together with the
     * device's imei and mac. It returns LoginAutoApi, the type also produced by loginAuto,
     * registerAuto and getUserInfo. This lets one handler process the result of every sign-in
     * path.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd,
                                   @Field("app_kind") String app_kind, @Field("imei") String imei,
                                   @Field("mac") String mac);

    /**
     * Sends only s_ibg_kind, the field name also used by getRecommendedChannels, rather than
     * app_kind or ibg_kind. It returns the image list as HomeImgsApi.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * Fetches application data for app_kind as AppInfoData. The form body holds that single field.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * Searches sections by key through bbs_kinds_query2. It returns PinDaoListApi, the same type
     * as getActs, so results can reuse the channel-list handling. It differs from searchKindList,
     * which sends title instead and parses into KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                   @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 频道类别查询
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op,
                                                 @Field("app_kind") String app_kind);

    /**
     * 查询用户发送的短消息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Lists one section's hot and good posts. The six parameters match getHotBbsPosts and
     * getNewBbsPostsV2, so only the action value changes which list the server returns.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(
            @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * 查误自已加入的频道
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 频道成员列表
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Field("id") String id, @Field("gps_lng") String gpsLng,
                                          @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                          @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 根据标题查找频道
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKindList(@Field("title") String title, @Field("app_kind") String app_kind,
                                           @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Here op is an int and act_kind a String. getActs and getChannelClassList send op as a
     * String, and deleteBbsAct sends act_kind as an int. Both end up as form text, so passing 1
     * here and "1" there produce the same field value.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act_kind,
                            @Field("index") int index, @Field("size") int size);

    /**
     * Unlike the other post lists, need_img, need_imgs and need_whs are all booleans here, so the
     * server always receives true or false and no field can be left out. Paging uses index and
     * size. Example: need_imgs=false, index=0, size=15 send need_imgs=false&index=0&size=15.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(
            @Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img,
            @Field("need_imgs") boolean need_imgs, @Field("need_whs") boolean need_whs,
            @Field("index") int index, @Field("size") int size);

    /**
     * Same parameters as getNewBbsPostsV2, routed to the _img variant of that action. The response
     * is again PostsCollectionApi.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImg(
            @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * Image-route counterpart of getHotBbsPosts, with identical fields. Swapping the two methods
     * changes only the server route that is hit.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImg(
            @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * 设置应用管理员
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                 @Field("m_uid") String mUid);

    /**
     * 删除应用管理员
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                    @Field("m_uid") String mUid);

    /**
     * Retrieves the app's link list for app_kind and parses it as DiscoverApi.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app_kind);

    /**
     * 获取应用设置
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String isApp,
                                          @Field("imei") String imei);

    /**
     * Hits the same sns/search_users route as searchUsersPage but also sends app_kind and parses
     * into SearchFriendApi. Choosing between the two changes both the request fields and the
     * response type the caller must handle.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
                                     @Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    /**
     * PM个人消息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone,
                           @Field("ibg_kind") String ibg_kind, @Field("type") String type,
                           @Field("s_secret_key") String secret_key);

    /**
     * 保存通讯录
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                   @Field("list") String list);

    /**
     * Lists visitors of the single post given by post_id, along with the caller's location and a
     * begin/plen page. It shares SectionMemsApi with the section and user visitor calls.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String postId, @Field("gps_lng") String gpsLng,
                                        @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取认证频道
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Field("uid") String uid, @Field("begin") int begin,
                                           @Field("plen") int plen);

    /**
     * 聊天记录
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(@Field("uid") String uid, @Field("to_uid") String toUid,
                                    @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 发私信
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String toUid,
                                 @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen,
                                 @Field("xkind") String xkind, @Field("gps_lng") String gpsLng,
                                 @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 查询用户回复过的广播
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 更新app统计值
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * First of four feed calls (user_feeds_sec, user_praise_aware, user_feeds_src, user_feeds_me,
     * plus user_reply_aware and user_friend_feeds_sec). Each sends uid, begin and plen and parses
     * into TrendsInfo. Only the action value decides which feed the server returns.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Lists posts around the one identified by id, with only begin and plen. It sends none of the
     * need_* options the other post lists carry.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Field("id") String id, @Field("begin") int begin,
                                           @Field("plen") int plen);

    /**
     * Feed of praise activity for uid, in the TrendsInfo shape shared by the other feed calls.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 查询UDID信息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei,
                                 @Field("imsi") String imsi, @Field("serial_num") String serialNum,
                                 @Field("android_id") String androidId, @Field("mac") String mac,
                                 @Field("ibg_ver") int ibgVer, @Field("m") String m, @Field("model") String model,
                                 @Field("sdk_ver") String sdkVer, @Field("moudle") String module);

    /**
     * 获取用户未读消息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatus(@Field("app") String app, @Field("uid") String uid);

    /**
     * 获取云频道列表
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid,
                                           @Field("ver") int ver);

    /**
     * 保存云频道列表
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);

    /**
     * Feed from the user_feeds_src route. It has the same fields and response type as getUserFeeds
     * and differs only in the action.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 查询用户关注用户的贴
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Feed from the user_feeds_me route for uid, paged with begin and plen like the other
     * TrendsInfo calls.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 会话信息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safeMd5);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd,
                                  @Field("phone_uid") String phone_uid);

    /**
     * 通过短信验证码重设密码
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetPassword(@Field("phone") String phone, @Field("is_self") String isSelf,
                                 @Field("new_pwd") String newPwd, @Field("app_kind") String app_kind,
                                 @Field("sms_code") String smsCode);

    /**
     * 用户是否已经注册过
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * Sends phone_uid, app_kind and is_app_req to the cbm route. The answer is read as a plain
     * ResultApi rather than a dedicated entity, so only the fields of that shared type are
     * available to callers.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind,
                                      @Field("is_app_req") String isAppReq);

    /**
     * 消息审核
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String app_kind,
                            @Field("uid") String uid, @Field("reason") String reason,
                            @Field("auth_status") String authStatus);

    /**
     * 发送提现短信验证码
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
                                                @Field("type") String type, @Field("s_secret_key") String secret_key,
                                                @Field("from") String from);

    /**
     * Posts a single data field to a caller-supplied URL, so the entire payload must already be
     * encoded into that one string. It returns WithdrawSMSCodeApi like sendWithdrawSmsCode, which
     * lets both request paths share result handling.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> requestWithdrawSmsCode(@Url String url, @Field("data") String data);

    /**
     * 查询系统通知消息
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                          @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 我的订阅圈
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    /**
     * 获取兴趣频道
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 设置管理员
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                     @Field("kind_id") String kindId);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                        @Field("kind_id") String kindId);

    /**
     * Notice-post counterpart of getAuthPosts. It sends the section id and app_kind but no uid,
     * paged with begin and plen, and returns AuthInfoApi.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * op and act_kind are both ints here, sent as decimal text. Example: op=1, act_kind=2 send
     * op=1&act_kind=2 together with post_id and uid.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid,
                                @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * Stores img_id against uid and returns the shared ResultApi status. Both values are Strings,
     * so a null leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * Fetches one section's posts for an integer tag, sent as decimal text. Of the need_* options
     * it carries only need_flag. Example: tag=3, begin=0, plen=10, need_flag=false send
     * tag=3&begin=0&plen=10&need_flag=false.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Field("app_kind") String app_kind, @Field("kind_id") String kindId,
                                        @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen,
                                        @Field("need_flag") boolean need_flag);

    /**
     * 禁言用户
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String appUid,
                                 @Field("uid") String uid, @Field("user_name") String userName,
                                 @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String appUid,
                                   @Field("uid") String uid);

    /**
     * 搜索帖子
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(
            @Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * Reads a user's record keyed by phone_uid, with all_info passed as a String. It parses into
     * LoginAutoApi, the same type the sign-in calls return, so this response can update the same
     * state.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone_uid, @Field("all_info") String allInfo);

    /**
     * Sends only s_ibg_kind, like getHomeImages, and returns NativePinDaoListApi.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(@Field("s_ibg_kind") String ibgKind);

    /**
     * 上传音频
     */
    @Multipart
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 搜索应用
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 查看信用分和任务
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMissions(@Field("uid") String uid);

    /**
     * 查看我的信用分
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 发送好友请求
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid,
                                          @Field("flag") int flag);

    /**
     * Same route as searchUsers but without app_kind. The result is parsed as SectionMemsApi, so
     * users found here can be shown with the member-list handling.
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersPage(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 查看好友请求
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(
            @Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取app推送消息数
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_kind);

    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                            @Field("phone") String phone, @Field("email") String email,
                            @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * 查询名片
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 回应好友请求
     */
    @FormUrlEncoded
    @POST("app_api?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId,
                                           @Field("check") int check);
}
