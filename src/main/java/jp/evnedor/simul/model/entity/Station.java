/*
 * Three stations, each bound to a numeric area-code string. The @Json name of each constant equals
 * that code, so Moshi's enum naming and getAreaCode give the same string.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum Station {

    @Json(name = "130") TOKYO("130"),
    @Json(name = "220") SHIZUOKA("220"),
    @Json(name = "270") OSAKA("270");

    private final String areaCode;

    Station(String str) {
        this.areaCode = str;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }
}
