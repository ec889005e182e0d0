/*
 * Runs Google sign-in and sign-out through the given CredentialManager, with callbacks delivered
 * on context's main thread. loginClick asks for a Google ID token for any account on the device,
 * tied to the app's server client id, and when the reply is such a token it hands the token,
 * account id, display name and picture Uri to the DataFetch given at construction. Errors from
 * both calls are only logged, so the caller hears nothing on cancel or failure.
 */
package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.ralvilia.visiongoal.R;

/**
 * Google sign-in through the Credential Manager. loginClick() asks for a Google ID token and hands
 * the chosen account to DataFetch; logout() clears the credential state.
 */
public class LoginConstance {
    private static final String TAG = "LoginConstance";
    Context context;
    CredentialManager credentialManager;
    DataFetch dataFetch;

    public LoginConstance(Context context, CredentialManager credentialManager, DataFetch dataFetch) {
        this.context = context;
        this.credentialManager = credentialManager;
        this.dataFetch = dataFetch;
    }

    public void loginClick() {
        GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(context.getString(R.string.server_client_id))
                .build();
        GetCredentialRequest request = new GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build();

        // The null argument is the cancellation signal, so the request cannot be cancelled from
        // here; results come on the main executor, so DataFetch may touch views.
        credentialManager.getCredentialAsync(context, request, null, ContextCompat.getMainExecutor(context),
                new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onResult(GetCredentialResponse result) {
                        Credential credential = result.getCredential();
                        // Any other credential type is dropped without a callback.
                        if (credential instanceof CustomCredential
                                && credential.getType().equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)) {
                            // The display name and picture Uri of a Google ID token can be null,
                            // so DataFetch has to accept nulls.
                            GoogleIdTokenCredential account = GoogleIdTokenCredential.createFrom(credential.getData());
                            dataFetch.getResponse(account.getIdToken(), account.getId(), account.getDisplayName(), account.getProfilePictureUri());
                        }
                    }

                    @Override
                    public void onError(GetCredentialException e) {
                        Log.e(TAG, "Google sign-in: " + e.getMessage());
                    }
                });
    }

    public void logout() {
        // Clears the credential state the providers hold; success needs no action, and failure is
        // only logged.
        credentialManager.clearCredentialStateAsync(new ClearCredentialStateRequest(), null, ContextCompat.getMainExecutor(context),
                new CredentialManagerCallback<Void, ClearCredentialException>() {
                    @Override
                    public void onResult(Void result) {
                    }

                    @Override
                    public void onError(ClearCredentialException e) {
                        Log.e(TAG, "Google sign-out: " + e.getMessage());
                    }
                });
    }

    /**
     * Gets one call for each successful Google ID token sign-in, on the main thread.
     */
    public interface DataFetch {
        void getResponse(String idToken, String id, String displayName, Uri profilePictureUri);
    }
}
