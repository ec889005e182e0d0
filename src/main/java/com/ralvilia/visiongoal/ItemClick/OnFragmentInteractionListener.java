/*
 * Single callback that hands one android.net.Uri to the implementer.
 */
package com.ralvilia.visiongoal.ItemClick;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
