package jp.evnedor.simul.view.fragment

/** Which of SettingOptOutFragment's switches a (switch, on) pair on volumeRelay is about. */
enum class Volume { OPT_OUT_PAGE, OPT_OUT_PLAYER, OPT_OUT_CRASH }
