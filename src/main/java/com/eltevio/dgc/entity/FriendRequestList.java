/*
 * Adds nothing to the envelope; data stays a Gson JsonElement tree.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class FriendRequestList extends CommonResult<JsonElement> {
}
