package fragment

/** The program detail page; opening it hands on an [Args]. */
class ProgramDetailFragment {
    class Args
}
