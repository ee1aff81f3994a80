package reactive.operators;

/**
 * The first-item subscriber that ModalFlowable uses for an UpstreamFlowable source.
 */
public final class PlaybackFragment extends DrmLicenseCreator {
    public PlaybackFragment(o4.r_2 downstream) {
        super(1, downstream);
    }
}
