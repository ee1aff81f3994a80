/*
 * Implements one unary callback whose behaviour is picked by the kind number it is built with,
 * always acting on the AuthViewModel it is given. Kinds 0 and 1 both turn an (Integer, Boolean)
 * pair into a quality label through AuthViewModel.formatQualityLabel, and kinds 2 and 3 use an
 * Integer as an index into a string-array resource. Kind 4 starts the repository's auth flow, kind
 * 5 routes an Intent result to one of two events, and kind 6 clears auth state and builds the
 * end-session intent. Any other kind returns the repository's signOut() result. AuthViewModel
 * creates one instance per kind and wraps each in a DelegatingHandler for its chains.
 */
package app.playlist2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationManagementActivity;

import app.playlist.AuthRepository;
import S5.Pair;
import S5.Unit;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class AuthActionFunction extends Lambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; AuthViewModel passes 0 through 7, and any value not matched by
     * cases 0 to 6 takes the default branch.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthActionFunction(AuthViewModel authViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 0 to 3 set this label and leave through the shared return at the end; every
        // other kind returns from inside its own case.
        String strFormatQualityLabel;
        AuthViewModel authViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Integer num = (Integer) pair.first;
                Boolean isAuto = (Boolean) pair.second;
                // Both pair elements must be non-null: checkNotNull throws here rather than
                // letting the unboxing below fail.
                Intrinsics.checkNotNull(num);
                int iIntValue = num.intValue();
                Intrinsics.checkNotNull(isAuto);
                strFormatQualityLabel = AuthViewModel.formatQualityLabel(authViewModel, iIntValue, isAuto);
                break;
            case 1:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                Integer num2 = (Integer) pair2.first;
                Boolean isAuto2 = (Boolean) pair2.second;
                Intrinsics.checkNotNull(num2);
                int iIntValue2 = num2.intValue();
                Intrinsics.checkNotNull(isAuto2);
                strFormatQualityLabel = AuthViewModel.formatQualityLabel(authViewModel, iIntValue2, isAuto2);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((Integer) obj, "index");
                // The Integer is used directly as an array index, so a value outside the array's
                // bounds throws ArrayIndexOutOfBoundsException instead of producing a label.
                strFormatQualityLabel = authViewModel.getApplication().getResources().getStringArray(2130903041)[((Integer) obj).intValue()];
                break;
            case 3:
                Intrinsics.checkNotNullParameter((Integer) obj, "index");
                strFormatQualityLabel = authViewModel.getApplication().getResources().getStringArray(2130903049)[((Integer) obj).intValue()];
                break;
            case 4:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                AuthRepository repository = authViewModel.authRepository;
                w7.b_2 formatter = AuthRepository.dateFormatter;
                o4.q_2 authFlow = repository.authFlow(false);
                Intent intent = new Intent();
                // getClass() on authFlow throws NullPointerException if the repository returned
                // null, before the flow is wrapped with the empty Intent.
                authFlow.getClass();
                return new D4.g_2(authFlow, null, intent, 0);
            case 5:
                Intent p0 = (Intent) obj;
                // A result Intent without an extras bundle counts as a failure and only signals
                // authErrorEvent with Unit; an Intent with extras is posted as-is for an observer
                // to handle.
                if (p0.getExtras() == null) {
                    authViewModel.authErrorEvent.postValue(Unit.INSTANCE);
                } else {
                    authViewModel.authIntentEvent.postValue(p0);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                // Local auth state is cleared first, so it is gone even if the browser check below
                // throws and no end-session intent is produced.
                authViewModel.authRepository.clearAuthState();
                AuthRepository logoutRepository = authViewModel.authRepository;
                w3.n_2 authService = logoutRepository.authService;
                Uri returnToUri = logoutRepository.returnToUri;
                Intrinsics.checkNotNullExpressionValue(returnToUri, "returnToUri");
                Uri authorizationUri = logoutRepository.authorizationEndpoint;
                Uri tokenUri = logoutRepository.tokenEndpoint;
                Uri registrationUri = logoutRepository.registrationEndpoint;
                Uri logoutUri = logoutRepository.endSessionEndpoint;
                // The service configuration is built from the repository's four endpoints, and the
                // end-session endpoint is also the base of the URI built below.
                B5.s_2 configuration = new B5.s_2(authorizationUri, tokenUri, registrationUri, logoutUri, null);
                Boolean autoFlag = Boolean.FALSE;
                HashMap map = new HashMap<>();
                Map additionalParameters = androidx.datastore.preferences.protobuf.g_2.u(map);
                F6.n_2 request = new F6.n_2(configuration, returnToUri, autoFlag, additionalParameters);
                j1.d_2 customTabs = authService.e().c();
                G6.b_2 browser = (G6.b_2) authService.f;
                // With no browser selected, this kind throws ActivityNotFoundException instead of
                // returning an intent.
                if (browser == null) {
                    throw new ActivityNotFoundException();
                }
                // The logout page is given the return address and asked not to continue automatically.
                Uri.Builder builder = logoutUri.buildUpon().appendQueryParameter("return_to", returnToUri.toString())
                        .appendQueryParameter("auto", "0");
                // Each entry of the additional-parameter map is appended as a further query
                // parameter after return_to and auto.
                for (Map.Entry entry : (Set<Map.Entry>) additionalParameters.entrySet()) {
                    builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                }
                Uri requestUri = builder.build();
                Boolean useCustomTab = browser.d;
                Intent authIntent;
                // When the browser's flag is set, the prepared custom-tab intent is reused;
                // otherwise a plain ACTION_VIEW intent opens the request URI.
                if (useCustomTab) {
                    authIntent = (Intent) customTabs.d;
                } else {
                    authIntent = new Intent("android.intent.action.VIEW");
                }
                // Setting the package sends the request to the selected browser instead of letting
                // the system choose a handler.
                authIntent.setPackage(browser.a);
                authIntent.setData(requestUri);
                I6.a_2.b("Using %s as browser for auth, custom tab = %s", authIntent.getPackage(), useCustomTab.toString());
                I6.a_2.b("Initiating authorization request to %s", (Uri) request.c.a_3);
                Context context = (Context) authService.d;
                // The browser intent travels inside an AuthorizationManagementActivity intent
                // tagged end_session, with both the completion and the cancel intent left null.
                Intent managementIntent = new Intent(context, AuthorizationManagementActivity.class);
                managementIntent.putExtra("authIntent", authIntent);
                managementIntent.putExtra("authRequest", request.k0());
                managementIntent.putExtra("authRequestType", "end_session");
                managementIntent.putExtra("completeIntent", (Parcelable) null);
                managementIntent.putExtra("cancelIntent", (Parcelable) null);
                return new C4.C_2(4, managementIntent);
            default:
                // Kind 7: whether the tap signs out (signed in) or starts the sign-in.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return authViewModel.authRepository.signOut();
        }
        return strFormatQualityLabel;
    }
}
