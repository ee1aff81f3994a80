package fragment

/** The channel tab; a tap on it hands on an [Args]. */
class ChannelFragment {
    class Args
}
