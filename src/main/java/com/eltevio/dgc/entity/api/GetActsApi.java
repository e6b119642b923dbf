/*
 * Names the envelope; callers read its data as a JSON tree.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class GetActsApi extends CommonResult<JsonElement> {
}
