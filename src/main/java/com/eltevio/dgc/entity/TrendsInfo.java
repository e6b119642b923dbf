/*
 * Names the reply envelope, leaving its payload an untyped JSON tree.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class TrendsInfo extends CommonResult<JsonElement> {
}
