/*
 * Moshi adapter object whose @FromJson and @ToJson methods Moshi uses for Station once the object
 * is registered. Both read paths compare the incoming text with each constant's area code in
 * declaration order and take the first match. When nothing matches, they yield null instead of
 * throwing.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

/**
 * Reads a {@link Station} from its area code, given as a string or a number, and writes it back
 * as that code. Other tokens read as null.
 */
public final class StationJsonAdapter {
    @FromJson
    public final Station fromJson(JsonReader jsonReader) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        Station station2 = null;
        if (token == JsonReader.Token.STRING) {
            String nextString = jsonReader.nextString();
            Station[] values = Station.values();
            int length = values.length;
            for (int i3 = 0; i3 < length; i3++) {
                Station station = values[i3];
                if (station.getAreaCode().equals(nextString)) {
                    station2 = station;
                    break;
                }
            }
        } else if (token == JsonReader.Token.NUMBER) {
            // A number is read as a long and turned into decimal text, so 270 matches OSAKA.
            // String matching is exact, so "0270" matches nothing and yields null.
            String valueOf = String.valueOf(jsonReader.nextLong());
            Station[] values2 = Station.values();
            int length2 = values2.length;
            for (int i4 = 0; i4 < length2; i4++) {
                Station station = values2[i4];
                if (station.getAreaCode().equals(valueOf)) {
                    station2 = station;
                    break;
                }
            }
        } else {
            // The value is skipped so that the reader moves past it and the enclosing object can
            // continue.
            jsonReader.skipValue();
        }
        return station2;
    }

    @ToJson
    public final String toJson(Station station) {
        // Always returns the code as a string, so a station read from the number 130 is written
        // back as "130".
        return station.getAreaCode();
    }
}
