// Stand-in: AndroidX Preference.SummaryProvider, under the name the code uses.
package summary;

import androidx.preference.Preference;

public interface Summarizer extends Preference.SummaryProvider<Preference> {
    CharSequence summarize(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return summarize(preference);
    }
}
