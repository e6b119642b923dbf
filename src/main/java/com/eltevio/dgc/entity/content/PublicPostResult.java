/*
 * Names the reply envelope; its data is left as a JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class PublicPostResult extends CommonResult<JsonElement> {
}
