package jp.evnedor.simul.model.entity

/**
 * Status text of a program for each control and time status. {startTime} and {passedStartTime}
 * are filled by StreamProgram.statusMessage; an empty text means the program can be played.
 */
enum class PlaybackMessage(
    val message: String,
    val hasStartTime: Boolean = false,
    val hasPassedStartTime: Boolean = false,
) {
    MESSAGE_1("{startTime}から配信予定です", hasStartTime = true),
    MESSAGE_2("この番組は放送終了後に配信予定です"),
    MESSAGE_3("この番組は配信しておりません"),
    MESSAGE_4(""),
    MESSAGE_6("この番組はライブでのみ配信しています"),
    MESSAGE_9("この番組の配信は終了しました"),
    MESSAGE_10("見逃し配信は終了しました"),
    MESSAGE_11("{passedStartTime}から見逃し配信予定です", hasPassedStartTime = true),
    MESSAGE_12("見逃し配信の準備中です"),
}
