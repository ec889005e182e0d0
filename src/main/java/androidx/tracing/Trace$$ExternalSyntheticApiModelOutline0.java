/*
 * Static, stateless helpers that build Android framework objects or forward one call to a view,
 * passing their arguments through unchanged, so callers can invoke them in any order.
 */
package androidx.tracing;

import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.TracingConfig;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.io.InputStream;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The Uri and the int flags go straight to the TriggerContentUri constructor, with no checking
     * here.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void m_3() {
    }

    public static void m(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    /**
     * Forwards exactly like the RecyclerView overload; the two differ only in the type of the
     * first parameter.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    /**
     * Any IOException raised while reading the stream reaches the caller, and the stream is not
     * closed here.
     */
    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static TracingConfig.Builder m_2() {
        return new TracingConfig.Builder();
    }
}
