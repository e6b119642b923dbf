package com.eltevio.dgc.entity.content;

/**
 * The envelope of every reply as the backend sends it: status is 1 when the call was done and 0
 * when it was refused, msg says why, and data carries the payload.
 */
public class CommonResult<T> {
    /**
     * Filled by field name; a missing status stays 0, the same as refused.
     */
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
