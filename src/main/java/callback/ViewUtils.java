package callback;

/**
 * The posting callback under the name PostingResultAdapter uses; see posting.ViewUtils.
 */
public abstract class ViewUtils extends posting.ViewUtils {
}
