package fragment

/** The search tab; a tap on it hands on an [Args]. */
class SearchFragment {
    class Args
}
