/*
 * Names the reply envelope, leaving its payload a raw JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class EditChannelInfoResult extends CommonResult<JsonElement> {
}
