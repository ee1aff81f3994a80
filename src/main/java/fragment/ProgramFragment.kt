package fragment

/** The program tab; a tap on it hands on an [Args]. */
class ProgramFragment {
    class Args
}
