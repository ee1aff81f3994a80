package banner

/**
 * State of the bulletin banner that the main screen holds; nothing reads its content yet.
 */
class BannerState
