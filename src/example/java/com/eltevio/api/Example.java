package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ForumServer;

/**
 * Posts each text given on the command line as a reply to one post, against the stand-in of the
 * backend, then lists the post's replies as the backend kept them.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ForumServer server = new ForumServer();
        ForumApi forum = new Retrofit.Builder()
                .baseUrl(server.url())
                .client(server.client())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ForumApi.class);
        for (String text : args) {
            // Blocking on each call keeps the replies in argument order.
            forum.newReplyPlus("1", text, "7", null, null, 0, null, null, null).toBlocking().single();
        }
        // Oldest first from 0, at most args.length items; with no arguments nothing prints.
        for (ReplyList reply : forum.getReplyList("1", 0, args.length).toBlocking().single().getData()) {
            System.out.println(reply.getId() + " " + reply.getContent());
        }
        server.shutdown();
    }
}
