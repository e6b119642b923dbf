package com.eltevio.dgc.entity;

/**
 * One reply of a post, as getReplyList and getLastReplys list them.
 */
public class ReplyList {
    private String id;
    /**
     * Named as the JSON key, since Gson matches fields by name; getPostId reads it.
     */
    private String post_id;
    private String uid;
    private String content;

    public String getId() {
        return id;
    }

    public String getPostId() {
        return post_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
