package fragment

/** The my page tab; a tap on it hands on an [Args]. */
class MyPageFragment {
    class Args
}
