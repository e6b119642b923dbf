/*
 * Runs the two Retrofit interfaces, ApiService and ForumApi, against a ForumServer that is created
 * fresh for each test, through a client that sends every host to that server. Most tests make one
 * call, block until its single reply arrives, and then use received to take the matching recorded
 * request. received checks the operation name and the ok envelope, and returns the echoed fields
 * so assertFields can compare them as strings. Requests queue on the server in the order they were
 * sent, so received calls must follow the order of the calls they check. The replies test is the
 * exception: it checks what the server stored, not the echo.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;
import server.ForumServer;

/** One test a job of the library, each against the stand-in of the backend, then the joins. */
public class JobsTest {
    private ForumServer server;
    private ApiService api;
    private ForumApi forum;

    @Before
    public void start() throws IOException {
        // A new server for each test means its stored replies, file ids and request queue always
        // start empty.
        server = new ForumServer();
        // Both interfaces are built lazily, so a method Retrofit cannot parse fails only when it
        // is called; retrofitAcceptsEveryMethodOfBothInterfaces covers that gap.
        api = retrofit(false).create(ApiService.class);
        forum = retrofit(false).create(ForumApi.class);
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * With eagerly true, create() parses every method of the interface at once and throws on the
     * first one it rejects.
     */
    private Retrofit retrofit(boolean eagerly) {
        return new Retrofit.Builder()
                .baseUrl(server.url())
                .client(server.client())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(eagerly)
                .build();
    }

    private static <T> T reply(Observable<T> call) {
        // Blocks until the call finishes, and rethrows if the observable errors or does not emit
        // exactly one item.
        return call.toBlocking().single();
    }

    /** The fields that the stand-in got, after checking that the call was done as operation. */
    private JsonObject received(CommonResult<JsonElement> reply, String operation) throws InterruptedException {
        // Takes the oldest request still queued, waiting for one to arrive if needed, so each call
        // must be checked in the order it was made.
        RecordedRequest request = server.takeRequest();
        String action = request.getRequestUrl().queryParameter("action");
        // Uses the same rule as the server to choose the operation: the action parameter if there
        // is one, otherwise the path. For example, getTips has no action, so it is expected as
        // "/app/tips".
        assertEquals(operation, action != null ? action : request.getRequestUrl().encodedPath());
        assertEquals(1, reply.getStatus());
        assertEquals("ok", reply.getMsg());
        // Fails if the echoed data is not a JSON object.
        return reply.getData().getAsJsonObject();
    }

    private static void assertFields(JsonObject data, String... namesAndValues) {
        // Names and values must come in pairs. A name missing from data makes get return null, and
        // getAsString then throws instead of failing the assertion.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // The field name is the assertion message, so a failure reports which field differed.
            assertEquals(namesAndValues[i], namesAndValues[i + 1], data.get(namesAndValues[i]).getAsString());
        }
    }

    @Test
    public void signInAndAccount() throws Exception {
        // The space in "pw 1" is form-encoded by the client and decoded by the server, so this
        // comparison also covers that round trip.
        JsonObject data = received(reply(api.loginWebsite("13800000000", "pw 1", "k1", "imei1", "mac1")), "c/login_website");
        assertFields(data, "user", "13800000000", "pwd", "pw 1", "app_kind", "k1", "imei", "imei1", "mac", "mac1");
    }

    @Test
    public void profilesCardsAndCredit() throws Exception {
        JsonObject data = received(reply(api.getVisitors("7", "1.5", "2.5", "Here", 10, 20)), "sns/get_visitors");
        // Numeric arguments come back as strings, because the server keeps every field as text;
        // for example, 10 becomes "10".
        assertFields(data, "to_uid", "7", "gps_lng", "1.5", "gps_lat", "2.5", "addr", "Here", "begin", "10", "plen", "20");
    }

    @Test
    public void friends() throws Exception {
        assertFields(received(reply(api.getUnknownFriends("7", 0, 5)), "sns/unkown_friends"), "uid", "7", "begin", "0", "len", "5");
        JsonObject data = received(reply(api.searchUsersPage("ann", 5, 10)), "sns/search_users");
        assertFields(data, "key", "ann", "begin", "5", "len", "10");
        // searchUsersPage must not send an app_kind field at all.
        assertFalse(data.has("app_kind"));
    }

    @Test
    public void messagesAndNotices() throws Exception {
        assertFields(received(reply(api.getImHost("key1", "k1", "7")), "app/get_im_host"), "key", "key1", "app_kind", "k1", "uid", "7");
    }

    @Test
    public void feeds() throws Exception {
        assertFields(received(reply(api.getFriendFeeds("7", 0, 15)), "c/user_friend_feeds_sec"), "uid", "7", "begin", "0", "plen", "15");
    }

    @Test
    public void browsingAndFollowingChannels() throws Exception {
        assertFields(received(reply(forum.getKindsByStatus(2, "k1", "9")), "pindao/get_kind_by_kstatus"),
                "k_status", "2", "app_kind", "k1", "kind_id", "9");
        assertFields(received(reply(api.getRecommendedChannels("k1")), "pindao/get_tj_huashuo_pd"), "s_ibg_kind", "k1");
    }

    @Test
    public void creatingAndRunningAChannel() throws Exception {
        JsonObject data = received(reply(forum.createHuashuoChannel("k1", "7", "Cats", "All cats", "img1", 1, "5", "1.5", "2.5",
                "Here", "pets", "#fff", 1, 3, 4)), "pindao/new_create_huashuo_pd");
        // Only a subset of the fifteen arguments is checked; the int arguments 1, 3 and 4 come
        // back as "1", "3" and "4".
        assertFields(data, "name", "Cats", "desc", "All cats", "loc_addr", "Here", "label_color", "#fff", "kind_auth", "1",
                "refund_time", "3", "remittance_time", "4");
    }

    @Test
    public void postListsAndSearch() throws Exception {
        JsonObject data = received(reply(api.getNewHotPosts("k1", true, false, true, 2, 30)), "lbbs/get_new_hots2");
        // Boolean arguments arrive as the strings "true" and "false".
        assertFields(data, "ibg_kind", "k1", "need_img", "true", "need_imgs", "false", "need_whs", "true", "index", "2", "size", "30");
    }

    @Test
    public void writingAndSharingPosts() throws Exception {
        JsonObject data = received(reply(forum.newPost("7", "Hi", "Body", "9", null, null, null, "img1", null, null, 0,
                null, null, null, "img2,img3", 4)), "lbbs/new_post_plus");
        assertFields(data, "subject", "Hi", "kind_id", "9", "img_id", "img1", "img_ids", "img2,img3", "xlen", "0", "post_num", "4");
        // A second call in the same test, so received takes the next request in the queue.
        assertFields(received(reply(forum.getPayHistory("5", 0, 8)), "lbbs/post_pay_list"), "post_id", "5", "begin", "0", "plen", "8");
    }

    @Test
    public void replies() throws Exception {
        // This test never calls received, so the queued requests are left behind; that does no
        // harm because the server is replaced after each test.
        assertEquals(1, reply(api.replyToPost("5", "first", "7", null, null, null)).getStatus());
        // The server numbers new replies from a counter it also uses for files, so the id is read
        // from the reply rather than assumed.
        String second = reply(forum.newReplyPlus("5", "second", "8", null, null, 0, null, null, null))
                .getData().getAsJsonObject().get("id").getAsString();
        // This reply belongs to post 6, so it must not appear in post 5's lists below.
        reply(forum.newReplyPlus("6", "elsewhere", "8", null, null, 0, null, null, null));

        // The server keeps replies in insertion order, so post 5 lists as [first, second].
        List<ReplyList> oldestFirst = reply(forum.getReplyList("5", 0, 10)).getData();
        assertEquals(2, oldestFirst.size());
        assertEquals("first", oldestFirst.get(0).getContent());
        assertEquals("7", oldestFirst.get(0).getUid());
        assertEquals("5", oldestFirst.get(1).getPostId());
        assertEquals(second, oldestFirst.get(1).getId());
        // Last replies are the same list reversed, [second, first]; begin 0 with len 1 gives
        // [second].
        List<ReplyList> newestFirst = reply(forum.getLastReplys("5", 0, 1)).getData();
        assertEquals(1, newestFirst.size());
        assertEquals("second", newestFirst.get(0).getContent());
        // Begin 1 with len 5 stops at the end of the two-item list, giving only [first].
        assertEquals("first", reply(forum.getLastReplys("5", 1, 5)).getData().get(0).getContent());

        assertEquals(1, reply(forum.deleteReply(second, "8")).getStatus());
        assertEquals(1, reply(forum.getReplyList("5", 0, 10)).getData().size());
        // The id is already gone, so the second delete gets status 0.
        assertEquals(0, reply(forum.deleteReply(second, "8")).getStatus());
    }

    @Test
    public void moderationActsAndPraise() throws Exception {
        JsonObject data = received(reply(forum.addBbsPraise("3", "7", "8", 1, null, null, null)), "lbbs/bbs_praise_add");
        assertFields(data, "support_id", "3", "be_praised_uid", "7", "praise_uid", "8", "praise_kind", "1");
        // The three null arguments must add no field to the request, which these has checks
        // confirm.
        assertFalse(data.has("addr") || data.has("gps_lng") || data.has("gps_lat"));
        assertFields(received(reply(api.cancelAppShutUp("k1", "7", "8")), "app/app_shutup_cancel"), "app_uid", "7", "uid", "8");
    }

    @Test
    public void uploadsAndAudio() throws Exception {
        // The bytes include 255, 10 and 13, so any text decoding or line-ending change on the way
        // would break the comparison.
        byte[] audio = {0, 1, 2, (byte) 255, 10, 13};
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "voice.amr",
                RequestBody.create(MediaType.parse("audio/amr"), audio));
        // The server treats a part with a filename as the file, stores it, and returns its new id
        // in data.
        String id = received(reply(api.uploadAudio(file)), "comm/up_audio").get("id").getAsString();
        // the streamed body is read while the subscriber holds it, as the call's comment asks
        assertArrayEquals(audio, reply(forum.getAudio(id).map(body -> {
            try (ResponseBody read = body) {
                return read.bytes();
            } catch (IOException e) {
                // Wraps the checked IOException so it can leave the lambda; the blocking single
                // then rethrows it.
                throw Exceptions.propagate(e);
            }
        })));
    }

    @Test
    public void appInformation() throws Exception {
        // The full URL points at another host, but the client's interceptor sends it to the
        // server; with no action parameter, the path is the operation.
        assertFields(received(reply(api.getTips("http://tips.example/app/tips", "3")), "/app/tips"), "ver", "3");
    }

    @Test
    public void wallet() throws Exception {
        JsonObject data = received(reply(api.getCurrencyInfo("k1", "gold")), "/currency/currency_info");
        assertFields(data, "app_kind", "k1", "currency_type", "gold");
    }

    @Test
    public void retrofitAcceptsEveryMethodOfBothInterfaces() {
        // Fails here if either interface has any method Retrofit rejects, even one no other test
        // calls.
        retrofit(true).create(ApiService.class);
        retrofit(true).create(ForumApi.class);
    }

    @Test
    public void httpErrorReachesTheSubscriber() {
        TestSubscriber<ResponseBody> subscriber = new TestSubscriber<>();
        // The server has no file with this id, so it answers 404. The adapter, created without a
        // scheduler, runs the call when subscribed, so the error is already recorded for the next
        // line.
        forum.getAudio("missing").subscribe(subscriber);
        subscriber.assertError(HttpException.class);
        assertEquals(404, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
