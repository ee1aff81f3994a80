/*
 * Maps the nested news JSON onto Kotlin data classes, using Moshi generated adapters. Each level
 * above the chapters is nullable, so a missing level comes back as null rather than an error.
 */
package jp.evnedor.simul.model.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * News chapters of a program ("Newsdata" → "Program" → "Chapter"), read by NewsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class News(
    @Json(name = "Newsdata") val newsData: NewsData? = null
) {
    @JsonClass(generateAdapter = true)
    data class NewsData(
        @Json(name = "Program") val program: Program?
    ) {
        @JsonClass(generateAdapter = true)
        data class Program(
            @Json(name = "Chapter") val chapter: List<Chapter>?
        ) {
            /**
             * All three chapter fields are non-null Strings, so a chapter that lacks one of them
             * fails to parse; the times stay as unparsed text.
             */
            @JsonClass(generateAdapter = true)
            data class Chapter(
                @Json(name = "ChapterTitle") val chapterTitle: String,
                @Json(name = "StartTime") val startTime: String,
                @Json(name = "Duration") val duration: String
            )
        }
    }
}
