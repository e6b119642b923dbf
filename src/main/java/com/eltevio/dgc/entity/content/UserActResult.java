/*
 * Gives the envelope a name; data stays an untyped JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class UserActResult extends CommonResult<JsonElement> {
}
