/*
 * Adds nothing to the envelope, so the payload stays untyped JSON.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class ReplyCommentResult extends CommonResult<JsonElement> {
}
