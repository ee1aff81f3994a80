// Stand-in: Firebase's FirebaseOptions, under the name the code uses: the ids that identify the
// app to Firebase.
package config;

public final class AppOptions {
    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                      String gcmSenderId, String storageBucket, String projectId) {
    }
}
