/*
 * Names the envelope, with its data kept as an untyped JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class TemplateContentResult extends CommonResult<JsonElement> {
}
