/*
 * Stand-in for the Google account service behind androidx.credentials (Play services' credential
 * provider), which is not rebuilt here. androidx.credentials finds it the way it finds the Play
 * services provider: by the class name in the manifest meta-data
 * "androidx.credentials.CREDENTIAL_PROVIDER_KEY". It answers a sign-in with the Google account that
 * the system property "visiongoal.googleAccount" gives as "email|Name|photoUrl" (name and photo
 * may be left empty); with no account set, the user cancels.
 */
package com.google.android.gms.auth.standin;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

public class GoogleAccountProvider implements CredentialProvider {
    private static final String ACCOUNT_SETTING = "visiongoal.googleAccount";

    /** androidx.credentials creates the provider it finds through this (Context) constructor. */
    public GoogleAccountProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String account = System.getProperty(ACCOUNT_SETTING, "");
        if (account.isEmpty()) {
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("No Google account chosen")));
            return;
        }
        String[] parts = (account + "||").split("\\|", -1);
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(parts[0])
                .setIdToken("id-token-" + parts[0])
                .setDisplayName(parts[1].isEmpty() ? null : parts[1])
                .setProfilePictureUri(parts[2].isEmpty() ? null : Uri.parse(parts[2]))
                .build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Google accounts are not created here")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                  Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
